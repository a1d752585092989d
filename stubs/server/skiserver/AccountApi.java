package skiserver;

import static skiserver.SkiServer.obj;

import java.util.Map;

/**
 * Sign-in and account: SMS codes, login, token refresh, user info, follows, app version.
 */
public class AccountApi {

    static void register(SkiServer server) {
        server.post("/api/v1/user/send-code", SkiServer.Auth.NONE, AccountApi::sendCode);
        server.post("/api/v1/user/login", SkiServer.Auth.NONE, AccountApi::login);
        server.post("/api/v1/user/refresh", SkiServer.Auth.NONE, AccountApi::refresh);
        server.post("/api/v1/user/userinfo", SkiServer.Auth.OPTIONAL, AccountApi::userInfo);
        server.post("/api/v1/user/follow", SkiServer.Auth.REQUIRED, AccountApi::follow);
        server.post("/api/v1/user/unfollow", SkiServer.Auth.REQUIRED, AccountApi::unfollow);
        server.post("/api/v1/my/version", SkiServer.Auth.OPTIONAL, AccountApi::version);
    }

    static String checkPhone(String phone) throws ApiError {
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("请输入正确的手机号");
        }
        return phone;
    }

    static Object sendCode(Req req) throws ApiError {
        String phone = checkPhone(req.str("phone"));
        String scene = req.str("scene", "login");
        if (!scene.equals("login") && req.store.userByPhone(phone) == null) {
            throw ApiError.bad("该手机号未注册");
        }
        Store.SmsCode last = req.store.smsCode(phone, scene);
        if (last != null && System.currentTimeMillis() - last.sentAt < Store.SMS_INTERVAL) {
            throw new ApiError(ApiError.TOO_MANY, "验证码发送过于频繁，请稍后再试");
        }
        Store.SmsCode sms = req.store.newSmsCode(phone, scene);
        System.out.println("[SMS] to " + phone + " (" + scene + "): 您的验证码是" + sms.code + "，5分钟内有效。");
        return obj("expire_in", Store.SMS_TTL / 1000);
    }

    static Object login(Req req) throws ApiError {
        Store store = req.store;
        Store.User user;
        if (!req.str("unionId").isEmpty()) {
            throw ApiError.bad("微信授权失败，请使用手机号登录");
        } else if (!req.str("alToken").isEmpty()) {
            throw ApiError.bad("一键登录不可用，请使用手机号登录");
        }
        String phone = checkPhone(req.str("phone"));
        if (!req.str("code").isEmpty()) {
            String failure = store.useSmsCode(phone, "login", req.str("code"));
            if (failure != null) {
                throw ApiError.bad(failure);
            }
            user = store.userByPhone(phone);
            if (user == null) {
                user = store.addUser(phone);
            }
        } else if (!req.str("password").isEmpty()) {
            user = store.userByPhone(phone);
            if (user == null || user.password == null || !user.password.equals(req.params.get("password"))) {
                throw ApiError.bad("手机号或密码错误");
            }
        } else {
            throw ApiError.bad("请输入验证码或密码");
        }
        Store.Session session = store.newSession(user.id);
        return obj("access_token", session.accessToken,
                "refresh_token", session.refreshToken,
                "expires_in", Store.ACCESS_TTL / 1000,
                "uid", user.id);
    }

    static Object refresh(Req req) throws ApiError {
        Store.Session session = req.store.refresh(req.str("refresh_token"));
        if (session == null) {
            throw new ApiError(ApiError.UNAUTHORIZED, "登录已过期，请重新登录");
        }
        return obj("access_token", session.accessToken,
                "refresh_token", session.refreshToken,
                "expires_in", Store.ACCESS_TTL / 1000);
    }

    static Object userInfo(Req req) throws ApiError {
        int userId = req.integer("userId", 0);
        if (userId == 0) {
            if (req.user == null) {
                throw new ApiError(ApiError.NEED_LOGIN, "请先登陆/注册");
            }
            userId = req.user.id;
        }
        Store.User user = req.store.user(userId);
        if (user == null) {
            throw ApiError.notFound("用户不存在");
        }
        return userView(req.store, user, req.user);
    }

    static Map<String, Object> userView(Store store, Store.User user, Store.User viewer) {
        boolean self = viewer != null && viewer.id == user.id;
        String phone = user.phone == null ? "" : user.phone;
        if (!self && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return obj("id", user.id,
                "uid", user.uid,
                "avatar", user.avatar,
                "nickname", user.nickname,
                "description", user.description,
                "phone", phone,
                "gender", user.gender,
                "show_gender", user.show_gender,
                "ski_age", "雪龄" + Store.skiMonths(user.ski_time) + "个月",
                "ski_time", user.ski_time == null ? "" : user.ski_time,
                "show_ski_age", user.show_ski_age,
                "location", user.location,
                "show_location", user.show_location,
                "follow_count", String.valueOf(store.followCount(user.id)),
                "fans_count", String.valueOf(store.fansCount(user.id)),
                "sell_count", 0,
                "buy_count", 0,
                "is_following", viewer != null && store.follows(viewer.id, user.id) ? 1 : 0,
                "block_status", 0,
                "is_real_name", user.is_real_name,
                "is_password", user.password == null || user.password.isEmpty() ? 0 : 1,
                "idcard_name", self ? user.idcard_name : "",
                "idcard_number", self ? user.idcard_number : "",
                "wechat_pay_num", self ? user.wechat_pay_num : "",
                "ali_pay_num", self ? user.ali_pay_num : "",
                "is_recruit", user.is_recruit);
    }

    static Store.User followee(Req req) throws ApiError {
        int id = req.requiredInt("followee_id", "缺少关注对象");
        Store.User user = req.store.user(id);
        if (user == null) {
            throw ApiError.notFound("用户不存在");
        }
        if (user.id == req.myId()) {
            throw ApiError.bad("不能关注自己");
        }
        return user;
    }

    static Object follow(Req req) throws ApiError {
        Store.User user = followee(req);
        req.store.follow(req.myId(), user.id);
        return obj("followee_id", String.valueOf(user.id), "is_mutual_follow", req.store.follows(user.id, req.myId()) ? "2" : "1");
    }

    static Object unfollow(Req req) throws ApiError {
        Store.User user = followee(req);
        req.store.unfollow(req.myId(), user.id);
        return obj("followee_id", String.valueOf(user.id), "is_mutual_follow", "0");
    }

    static Object version(Req req) throws ApiError {
        Store.AppVersion version = req.store.latestVersion();
        if (version == null) {
            throw ApiError.notFound("暂无版本信息");
        }
        return version;
    }
}
