package skiserver;

/**
 * Note detail: comments, likes, favourites, sharing, reports, blocks; product detail and reviews.
 */
public class NoteApi {

    static void register(SkiServer server) {
    }
}
