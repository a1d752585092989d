package skiserver;

import static skiserver.SkiServer.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Profiles of other users, fans and follows, viewing history and comments.
 */
public class ProfileApi {

    static void register(SkiServer server) {
        server.post("/api/v1/user/edit-profile", SkiServer.Auth.REQUIRED, ProfileApi::editProfile);
        server.post("/api/v1/user/follow-list", SkiServer.Auth.REQUIRED, req -> people(req, true));
        server.post("/api/v1/user/fans-list", SkiServer.Auth.REQUIRED, req -> people(req, false));
        server.post("/api/v1/user/unblock-user", SkiServer.Auth.REQUIRED, ProfileApi::unblock);
        server.post("/api/v1/my/my-comments", SkiServer.Auth.REQUIRED, ProfileApi::myComments);
    }

    /**
     * How the viewer and the user stand: 1 no block, 2 the user blocked the viewer, 3 the viewer
     * blocked the user, 4 both.
     */
    static int blockStatus(Store store, Store.User viewer, Store.User user) {
        if (viewer == null || viewer.id == user.id) {
            return 1;
        }
        boolean blockedMe = hasBlocked(store, user.id, viewer.id);
        boolean blockedThem = hasBlocked(store, viewer.id, user.id);
        if (blockedMe && blockedThem) {
            return 4;
        }
        return blockedThem ? 3 : blockedMe ? 2 : 1;
    }

    static boolean hasBlocked(Store store, int blocker, int blocked) {
        for (Store.Block block : store.blocks) {
            if (block.blocker == blocker && block.blocked == blocked) {
                return true;
            }
        }
        return false;
    }

    static int showFlag(Req req, String key, int current) throws ApiError {
        String value = req.str(key);
        if (value.isEmpty()) {
            return current;
        }
        if (!value.equals("1") && !value.equals("2")) {
            throw ApiError.bad("参数错误: " + key);
        }
        return Integer.parseInt(value);
    }

    static Object editProfile(Req req) throws ApiError {
        Store.User user = req.user;
        String nickname = req.str("nickname");
        if (nickname.isEmpty()) {
            throw ApiError.bad("请输入姓名");
        }
        if (nickname.length() > 20) {
            throw ApiError.bad("昵称不能超过20个字");
        }
        int gender = req.integer("gender", user.gender);
        if (gender != 1 && gender != 2 && gender != user.gender) {
            throw ApiError.bad("性别参数错误");
        }
        String skiTime = req.str("ski_time");
        if (!skiTime.isEmpty()) {
            if (!skiTime.matches("\\d{4}-\\d{2}(-\\d{2})*")) {
                throw ApiError.bad("滑雪时间格式错误");
            }
            if (skiTime.substring(0, 7).compareTo(Store.formatTime(System.currentTimeMillis()).substring(0, 7)) > 0) {
                throw ApiError.bad("滑雪时间不能晚于当前时间");
            }
        }
        int showGender = showFlag(req, "show_gender", user.show_gender);
        int showSkiAge = showFlag(req, "show_ski_age", user.show_ski_age);
        int showLocation = showFlag(req, "show_location", user.show_location);

        user.nickname = nickname;
        user.description = req.str("description");
        user.gender = gender;
        user.show_gender = showGender;
        user.show_ski_age = showSkiAge;
        user.show_location = showLocation;
        if (!skiTime.isEmpty()) {
            user.ski_time = skiTime.substring(0, 7) + "-01";
        }
        if (!req.str("avatar").isEmpty()) {
            user.avatar = req.str("avatar");
        }
        if (!req.str("location").isEmpty()) {
            user.location = req.str("location");
        }
        return AccountApi.userView(req.store, user, user);
    }

    /**
     * A row of the follow or fans list (FansCarePersonBean). is_mutual_follow: "2" both follow,
     * "1" only the caller follows, "0" only the other follows.
     */
    static Map<String, Object> person(Store store, Store.User me, Store.User user) {
        boolean iFollow = store.follows(me.id, user.id);
        boolean theyFollow = store.follows(user.id, me.id);
        return obj("id", String.valueOf(user.id),
                "uid", user.uid,
                "avatar", user.avatar,
                "nickname", user.nickname,
                "description", user.description,
                "is_mutual_follow", iFollow && theyFollow ? "2" : iFollow ? "1" : "0");
    }

    /**
     * The people the caller follows (follows) or who follow the caller, newest first, narrowed by
     * a nickname or ID keyword.
     */
    static List<Store.User> related(Req req, boolean follows) {
        Store store = req.store;
        List<Store.User> found = new ArrayList<>();
        for (int i = store.follows.size() - 1; i >= 0; i--) {
            Store.Follow follow = store.follows.get(i);
            int other = follows ? (follow.follower == req.myId() ? follow.followee : 0)
                    : (follow.followee == req.myId() ? follow.follower : 0);
            Store.User user = other == 0 ? null : store.user(other);
            if (user != null) {
                found.add(user);
            }
        }
        String keyword = req.str("keyword");
        if (!keyword.isEmpty()) {
            found.removeIf(u -> !u.nickname.contains(keyword) && !keyword.equals(u.uid));
        }
        return found;
    }

    static Object people(Req req, boolean follows) {
        List<Store.User> found = related(req, follows);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : SkiServer.slice(found, req.page(), req.limit("limit", 10))) {
            list.add(person(req.store, req.user, user));
        }
        return obj("list", list, "total", String.valueOf(found.size()));
    }

    static Store.User blockedUser(Req req) throws ApiError {
        int id = req.requiredInt("blocked_user_id", "缺少拉黑对象");
        Store.User user = req.store.user(id);
        if (user == null) {
            throw ApiError.notFound("用户不存在");
        }
        if (user.id == req.myId()) {
            throw ApiError.bad("不能拉黑自己");
        }
        return user;
    }

    static Object unblock(Req req) throws ApiError {
        Store store = req.store;
        Store.User user = blockedUser(req);
        store.blocks.removeIf(b -> b.blocker == req.myId() && b.blocked == user.id);
        return obj("blocked_user_id", user.id, "block_status", blockStatus(store, req.user, user));
    }

    /**
     * The caller's comments, newest first, each with the note it is on.
     */
    static Object myComments(Req req) {
        Store store = req.store;
        List<Store.Comment> mine = new ArrayList<>();
        for (Store.Comment comment : store.comments) {
            Store.Note note = store.note(comment.note_id);
            if (comment.user_id == req.myId() && note != null && note.status == Store.STATUS_PUBLISHED) {
                mine.add(comment);
            }
        }
        mine.sort(Comparator.comparingInt((Store.Comment c) -> c.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Comment comment : SkiServer.slice(mine, req.page(), req.limit("limit", 10))) {
            Store.Note note = store.note(comment.note_id);
            Store.User author = store.user(note.user_id);
            String cover = !note.cover.isEmpty() ? note.cover : note.img_urls.isEmpty() ? "" : note.img_urls.get(0).url;
            list.add(obj("id", comment.id,
                    "post_id", note.id,
                    "post_type", note.type,
                    "post_cover", cover,
                    "post_title", note.title,
                    "user", obj("avatar", author == null ? "" : author.avatar,
                            "nickname", author == null ? "" : author.nickname),
                    "content", comment.content,
                    "created_at", comment.created_at,
                    "is_liked", comment.likes.contains(req.myId()) ? 1 : 0,
                    "likes_count", comment.likes.size()));
        }
        return obj("list", list, "total", mine.size());
    }
}
