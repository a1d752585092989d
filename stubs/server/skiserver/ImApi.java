package skiserver;

/**
 * Private messages for the IM stand-in (io.rong.imlib): send, history, conversations, unread, poll.
 */
public class ImApi {

    static void register(SkiServer server) {
    }
}
