package skiserver;

/**
 * Profiles of other users, fans and follows, viewing history and comments.
 */
public class ProfileApi {

    static void register(SkiServer server) {
    }
}
