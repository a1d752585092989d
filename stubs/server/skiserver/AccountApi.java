package skiserver;

import static skiserver.SkiServer.obj;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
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
        server.post("/api/v1/user/forget-password", SkiServer.Auth.OPTIONAL, AccountApi::forgetPassword);
        server.post("/api/v1/user/wechat-bind", SkiServer.Auth.REQUIRED, AccountApi::bindWechat);
        server.post("/api/v1/user/wechat-unbind", SkiServer.Auth.REQUIRED, AccountApi::unbindWechat);
        server.post("/api/v1/user/verify-id-card", SkiServer.Auth.REQUIRED, AccountApi::verifyIdCard);
        server.post("/api/v1/user/save-id-card", SkiServer.Auth.REQUIRED, AccountApi::saveIdCard);
        server.post("/api/v1/user/delete-account", SkiServer.Auth.REQUIRED, AccountApi::deleteAccount);
        server.post("/api/v1/user/block-list", SkiServer.Auth.REQUIRED, AccountApi::blockList);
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
        // In this stub the code is only printed to standard output, whereas a live sign-in service
        // would text it to the phone.
        System.out.println("[SMS] to " + phone + " (" + scene + "): 您的验证码是" + sms.code + "，5分钟内有效。");
        return obj("expire_in", Store.SMS_TTL / 1000);
    }

    static Object login(Req req) throws ApiError {
        Store store = req.store;
        Store.User user;
        if (!req.str("unionId").isEmpty()) {
            Store.WechatAccount account = wechatAccount(req, req.str("unionId"));
            user = store.userByWechat(account.unionid);
            if (user == null) {
                user = store.addWechatUser(account);
            }
            return session(store, user);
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
        return session(store, user);
    }

    static Object session(Store store, Store.User user) {
        Store.Session session = store.newSession(user.id);
        return obj("access_token", session.accessToken,
                "refresh_token", session.refreshToken,
                "expires_in", Store.ACCESS_TTL / 1000,
                "uid", user.id);
    }

    /**
     * The WeChat account behind an authorisation code from the WeChat app (the exchange WeChat's
     * OAuth service would do).
     */
    static Store.WechatAccount wechatAccount(Req req, String code) throws ApiError {
        Store.WechatAccount account = req.store.useWechatCode(code);
        if (account == null) {
            throw ApiError.bad("微信授权已失效，请重新授权");
        }
        return account;
    }

    static Object forgetPassword(Req req) throws ApiError {
        String phone = checkPhone(req.str("phone"));
        String password = req.params.getOrDefault("new_password", "");
        if (password.length() < 6 || password.length() > 20) {
            throw ApiError.bad("密码长度为6-20位");
        }
        Store.User user = req.store.userByPhone(phone);
        if (user == null) {
            throw ApiError.bad("该手机号未注册");
        }
        String failure = req.store.useSmsCode(phone, "forgot", req.str("code"));
        if (failure != null) {
            throw ApiError.bad(failure);
        }
        user.password = password;
        return new SkiServer.Msg("密码设置成功", obj("is_password", 1));
    }

    static Object bindWechat(Req req) throws ApiError {
        Store.WechatAccount account = wechatAccount(req, req.required("code", "缺少授权码"));
        Store.User other = req.store.userByWechat(account.unionid);
        if (other != null && other.id != req.user.id) {
            throw ApiError.bad("该微信已绑定其他账号");
        }
        req.user.wechat_unionid = account.unionid;
        req.user.wechat_pay_num = account.nickname;
        return obj("wechat_pay_num", account.nickname);
    }

    static Object unbindWechat(Req req) {
        req.user.wechat_unionid = null;
        req.user.wechat_pay_num = "";
        return null;
    }

    /**
     * Name of 2-20 Chinese characters (a middle dot allowed) and an 18-character resident ID
     * number whose birth date and check digit (GB 11643) hold.
     */
    static void checkIdCard(String name, String idcard) throws ApiError {
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            throw ApiError.bad("请输入正确的姓名");
        }
        if (!idcard.matches("\\d{17}[\\dXx]") || !isPastDate(idcard.substring(6, 14))) {
            throw ApiError.bad("请输入正确的身份证号");
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(idcard.charAt(17))) {
            throw ApiError.bad("请输入正确的身份证号");
        }
    }

    static boolean isPastDate(String yyyyMMdd) {
        try {
            LocalDate date = LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE);
            return date.isBefore(LocalDate.now()) && date.getYear() >= 1900;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    static Object verifyIdCard(Req req) throws ApiError {
        checkIdCard(req.str("name"), req.str("idcard"));
        return obj("valid", true);
    }

    /**
     * Stores the identity for review: is_real_name stays 0 with idcard_name set (under review)
     * until the review sets it to 1.
     */
    static Object saveIdCard(Req req) throws ApiError {
        Store.User user = req.user;
        if (user.is_real_name == 1) {
            throw ApiError.bad("已完成实名认证");
        }
        if (!user.idcard_name.isEmpty()) {
            throw ApiError.bad("实名信息审核中，请耐心等待");
        }
        checkIdCard(req.str("name"), req.str("idcard"));
        user.idcard_name = req.str("name");
        user.idcard_number = req.str("idcard").toUpperCase();
        return new SkiServer.Msg("提交成功，请等待审核", obj("idcard_name", user.idcard_name));
    }

    /**
     * Closes the account: the phone, password and WeChat are released (a new sign-in with them
     * starts a new account) and every session ends.
     */
    static Object deleteAccount(Req req) throws ApiError {
        Store.User user = req.user;
        user.delete_reason = req.required("reason", "请选择注销原因");
        user.delete_image = req.str("image");
        user.phone = null;
        user.password = null;
        user.wechat_unionid = null;
        user.wechat_pay_num = "";
        user.nickname = "已注销用户";
        req.store.revokeSessions(user.id);
        return new SkiServer.Msg("账号已注销", null);
    }

    static Object blockList(Req req) throws ApiError {
        List<Object> list = new ArrayList<>();
        for (Store.Block block : req.store.blocks) {
            Store.User user = req.store.user(block.blocked);
            if (block.blocker == req.myId() && user != null) {
                list.add(obj("blocked_user_id", user.id, "user", obj("id", user.id, "avatar", user.avatar, "nickname", user.nickname)));
            }
        }
        return list;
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
                "block_status", ProfileApi.blockStatus(store, viewer, user),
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
