package skiserver;

/**
 * Publishing, editing and drafts of notes.
 */
public class PublishApi {

    static void register(SkiServer server) {
    }
}
