package skiserver;

import static skiserver.SkiServer.obj;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Notifications and private messages: the notification lists per tab (made by Store.addNotice
 * when a like, comment, favourite or order step happens), marking them read, unread badges and
 * the IM token.
 */
public class MessageApi {
    static final List<String> TABS = List.of("favorite", "comment", "like", "system");

    static void register(SkiServer server) {
        server.post("/api/v1/notify/list", SkiServer.Auth.REQUIRED, MessageApi::list);
        server.post("/api/v1/notify/read", SkiServer.Auth.REQUIRED, MessageApi::read);
        server.post("/api/v1/notify/badges", SkiServer.Auth.REQUIRED, MessageApi::badges);
        server.post("/api/v1/im/token", SkiServer.Auth.REQUIRED, MessageApi::imToken);
    }

    static String tab(Req req) throws ApiError {
        String tab = req.str("tab");
        if (!TABS.contains(tab)) {
            throw ApiError.bad("通知类型有误");
        }
        return tab;
    }

    /**
     * A notification as the message lists show it (OperateListEntity.ListBean).
     */
    static Map<String, Object> item(Store store, Store.Notice notice) {
        Store.User actor = store.user(notice.actor_id);
        int likeCount = 0;
        for (Store.Comment comment : store.comments) {
            if (comment.id == notice.comment_id && notice.comment_id != 0) {
                likeCount = comment.likes.size();
            }
        }
        return obj("id", String.valueOf(notice.id),
                "title", notice.title,
                "content", notice.content,
                "created_at", notice.created_at,
                "is_read", notice.is_read,
                "like_count", likeCount,
                "source_type", notice.source_type,
                "role", notice.role,
                "order_id", notice.order_id == 0 ? "" : String.valueOf(notice.order_id),
                "actor", obj("id", String.valueOf(notice.actor_id),
                        "avatar", actor == null ? "" : actor.avatar,
                        "nickname", actor == null ? "" : actor.nickname),
                "source_extra", obj("post_id", notice.post_id == 0 ? "" : String.valueOf(notice.post_id),
                        "service_type", notice.service_type,
                        "cover", notice.cover,
                        "title", notice.title,
                        "order_no", notice.order_no));
    }

    /**
     * Newest first; cursor (when above 0) is the next_cursor of the page before: the id of its
     * last item. next_cursor is 0 when nothing older is left.
     */
    static Object list(Req req) throws ApiError {
        String tab = tab(req);
        int limit = req.limit("limit", 10);
        int cursor = req.integer("cursor", 0);
        List<Store.Notice> found = new ArrayList<>();
        List<Store.Notice> notices = req.store.notices;
        for (int i = notices.size() - 1; i >= 0; i--) {
            Store.Notice notice = notices.get(i);
            if (notice.user_id == req.myId() && notice.tab.equals(tab) && (cursor <= 0 || notice.id < cursor)) {
                found.add(notice);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Notice notice : SkiServer.slice(found, 1, limit)) {
            list.add(item(req.store, notice));
        }
        int next = found.size() > limit ? found.get(limit - 1).id : 0;
        return obj("list", list, "next_cursor", next);
    }

    static Object read(Req req) throws ApiError {
        String tab = tab(req);
        boolean all = "1".equals(req.str("all")) || "true".equals(req.str("all"));
        Set<String> ids = new HashSet<>(List.of(req.str("ids").split(",")));
        if (!all && req.str("ids").isEmpty()) {
            throw ApiError.bad("请选择通知");
        }
        int count = 0;
        for (Store.Notice notice : req.store.notices) {
            if (notice.user_id == req.myId() && notice.tab.equals(tab) && !notice.is_read
                    && (all || ids.contains(String.valueOf(notice.id)))) {
                notice.is_read = true;
                count++;
            }
        }
        return obj("count", count);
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
