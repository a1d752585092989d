package skiserver;

import static skiserver.SkiServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A user's own note lists: published (with the draft), favourites, likes, taken down, viewed.
 */
public class MyApi {

    static void register(SkiServer server) {
        server.post("/api/v1/my/my-posts", SkiServer.Auth.OPTIONAL, MyApi::myPosts);
        server.post("/api/v1/my/favorites", SkiServer.Auth.OPTIONAL, req -> marked(req, true));
        server.post("/api/v1/my/likes", SkiServer.Auth.OPTIONAL, req -> marked(req, false));
        server.post("/api/v1/my/my-offline-posts", SkiServer.Auth.REQUIRED, MyApi::offlinePosts);
        server.post("/api/v1/service-detail/history-list", SkiServer.Auth.REQUIRED, MyApi::history);
    }

    /**
     * A note as the profile grids list it (BijiBean).
     */
    static Map<String, Object> noteItem(Store store, Store.Note note, Store.User viewer) {
        Store.User author = store.user(note.user_id);
        String cover = !note.cover.isEmpty() ? note.cover : note.img_urls.isEmpty() ? "" : note.img_urls.get(0).url;
        int me = viewer == null ? 0 : viewer.id;
        return obj("id", String.valueOf(note.id),
                "type", note.type,
                "title", note.title,
                "price", note.price,
                "cover_img", cover,
                "img_urls", note.img_urls,
                "views", note.views,
                "user", obj("id", String.valueOf(note.user_id),
                        "avatar", author == null ? "" : author.avatar,
                        "nickname", author == null ? "" : author.nickname),
                "like_count", note.likes.size(),
                "is_liked", note.likes.contains(me),
                "draft", note.status == Store.STATUS_DRAFT,
                "status", note.status);
    }

    /**
     * The user named by user_id, else the caller (code 402 when neither).
     */
    static Store.User target(Req req) throws ApiError {
        int userId = req.integer("user_id", 0);
        if (userId == 0) {
            if (req.user == null) {
                throw new ApiError(ApiError.NEED_LOGIN, "请先登陆/注册");
            }
            return req.user;
        }
        Store.User user = req.store.user(userId);
        if (user == null) {
            throw ApiError.notFound("用户不存在");
        }
        return user;
    }

    static List<Map<String, Object>> items(Req req, List<Store.Note> notes) {
        notes.sort(FeedApi.NEWEST);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Note note : SkiServer.slice(notes, req.page(), req.limit("limit", 10))) {
            list.add(noteItem(req.store, note, req.user));
        }
        return list;
    }

    static Object myPosts(Req req) throws ApiError {
        Store.User user = target(req);
        List<Store.Note> posts = new ArrayList<>();
        Store.Note draft = null;
        for (Store.Note note : req.store.notes) {
            if (note.user_id != user.id || note.type < 2) {
                continue;
            }
            if (note.status == Store.STATUS_PUBLISHED) {
                posts.add(note);
            } else if (note.status == Store.STATUS_DRAFT && user == req.user
                    && (draft == null || FeedApi.NEWEST.compare(note, draft) < 0)) {
                draft = note;
            }
        }
        return obj("posts", items(req, posts),
                "draft", draft == null ? null : noteItem(req.store, draft, req.user),
                "total", String.valueOf(posts.size()));
    }

    static Object marked(Req req, boolean favorites) throws ApiError {
        Store.User user = target(req);
        int wanted = req.integer("type", 0);
        List<Store.Note> found = new ArrayList<>();
        for (Store.Note note : req.store.notes) {
            boolean mark = favorites ? note.favorites.contains(user.id) : note.likes.contains(user.id);
            if (mark && note.status == Store.STATUS_PUBLISHED && (wanted == 0 || note.type == wanted)) {
                found.add(note);
            }
        }
        return obj("list", items(req, found), "pagination", obj("total", String.valueOf(found.size()), "page", req.page()));
    }

    static Object offlinePosts(Req req) {
        List<Store.Note> found = new ArrayList<>();
        for (Store.Note note : req.store.notes) {
            if (note.user_id == req.myId() && note.status == Store.STATUS_OFFLINE) {
                found.add(note);
            }
        }
        return obj("posts", items(req, found), "total", String.valueOf(found.size()));
    }

    static Object history(Req req) {
        List<Store.Note> viewed = req.store.history(req.myId());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Note note : SkiServer.slice(viewed, req.page(), req.limit("limit", 10))) {
            list.add(noteItem(req.store, note, req.user));
        }
        return obj("list", list, "total", String.valueOf(viewed.size()));
    }
}
