package skiserver;

import static skiserver.SkiServer.obj;

/**
 * Notifications and private messages: unread badges and the IM token.
 */
public class MessageApi {

    static void register(SkiServer server) {
        server.post("/api/v1/notify/badges", SkiServer.Auth.REQUIRED, MessageApi::badges);
        server.post("/api/v1/im/token", SkiServer.Auth.REQUIRED, MessageApi::imToken);
    }

    static Object badges(Req req) {
        Store store = req.store;
        int me = req.myId();
        int favorite = store.unreadNotices(me, "favorite");
        int comment = store.unreadNotices(me, "comment");
        int like = store.unreadNotices(me, "like");
        int system = store.unreadNotices(me, "system");
        return obj("favorite", favorite, "comment", comment, "like", like, "system", system,
                "total", favorite + comment + like + system);
    }

    static Object imToken(Req req) {
        return obj("token", req.store.imToken(req.myId()), "user_id", String.valueOf(req.myId()));
    }
}
