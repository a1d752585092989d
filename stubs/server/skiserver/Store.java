package skiserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The backend's data, in memory: seeded from seed.json at start, changed by the handlers. Callers
 * hold the store's lock (SkiServer does, around every handler).
 */
public class Store {
    public static final long ACCESS_TTL = 2 * 60 * 60 * 1000L;
    public static final long REFRESH_TTL = 30L * 24 * 60 * 60 * 1000L;
    public static final long SMS_TTL = 5 * 60 * 1000L;
    public static final long SMS_INTERVAL = 60 * 1000L;
    public static final int SMS_MAX_FAILURES = 5;

    public static final int STATUS_DRAFT = 0;
    public static final int STATUS_PUBLISHED = 1;
    public static final int STATUS_OFFLINE = 2;

    public static class Pic {
        public String url;
        public int width;
        public int height;
        public String color;
    }

    public static class District {
        public String code;
        public String name;
    }

    public static class City {
        public String id;
        public String code;
        public String name;
        public List<District> districts = new ArrayList<>();
        transient Province province;
    }

    public static class Province {
        public String id;
        public String code;
        public String name;
        public List<City> cities = new ArrayList<>();
    }

    public static class SkiField {
        public String id;
        public String name;
        public String city_id;
        public boolean hot;
        public boolean active = true;
        transient City city;
    }

    public static class User {
        public int id;
        public String uid;
        public String phone;
        public String password;
        public String nickname;
        public String avatar;
        public String avatar_color;
        public String description = "";
        public int gender;
        public int show_gender = 1;
        public String ski_time;
        public int show_ski_age = 1;
        public String location = "";
        public int show_location = 1;
        public int is_real_name;
        public String idcard_name = "";
        public String idcard_number = "";
        public String wechat_pay_num = "";
        public String ali_pay_num = "";
        public boolean is_recruit;
        public double balance;
    }

    public static class Follow {
        public int follower;
        public int followee;
    }

    public static class Note {
        public int id;
        public int type;
        public int user_id;
        public String title = "";
        public String description = "";
        public String price = "";
        public String origin_price = "";
        public String quantity = "";
        public String postage_type = "";
        public String location = "";
        public String content_mode = "1";
        public String cover = "";
        public List<Pic> img_urls = new ArrayList<>();
        public int status = STATUS_PUBLISHED;
        public String created_at;
        public String updated_at;
        public int hours_ago;
        public Set<Integer> likes = new LinkedHashSet<>();
        public Set<Integer> favorites = new LinkedHashSet<>();
        public int views;
        public String category = "";
        public String sku_ids = "";
        public int product_id;
    }

    public static class Comment {
        public int id;
        public int note_id;
        public int user_id;
        public String content;
        public String created_at;
        public Set<Integer> likes = new LinkedHashSet<>();
    }

    public static class Notice {
        public int id;
        public int user_id;
        public String tab;
        public int actor_id;
        public int post_id;
        public int service_type;
        public String title = "";
        public String content = "";
        public String source_type = "";
        public String role = "";
        public int order_id;
        public String created_at;
        public boolean is_read;
    }

    public static class SpecValue {
        public int id;
        public String value;
    }

    public static class Spec {
        public String name;
        public List<SpecValue> values = new ArrayList<>();
    }

    public static class Sku {
        public int sku_id;
        public double price;
        public double origin_price;
        public List<Integer> spec_value_ids = new ArrayList<>();
        public int stock;
    }

    public static class Variant {
        public String name;
        public List<Pic> images = new ArrayList<>();
        public List<Spec> specs = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();
    }

    public static class Product {
        public int id;
        public int seller_id;
        public int ad_id;
        public String name;
        public String postage_type = "1";
        public String postage_fee = "0";
        public boolean offlist;
        public List<Pic> description = new ArrayList<>();
        public String variant_title = "款式";
        public List<Variant> variants = new ArrayList<>();
        public int views;
    }

    public static class Banner {
        public List<Pic> img_urls = new ArrayList<>();
    }

    public static class Coupon {
        public String id;
        public String title;
        public String amount;
        public String min_spend;
        public int advertiser_id;
        public int valid_days;
    }

    public static class ExpressCompany {
        public String code;
        public String name;
    }

    public static class AppVersion {
        public String version;
        public String description;
        public String content;
        public String download_url = "";
    }

    public static class Seed {
        public List<Province> provinces = new ArrayList<>();
        public List<SkiField> ski_fields = new ArrayList<>();
        public List<User> users = new ArrayList<>();
        public List<Follow> follows = new ArrayList<>();
        public List<Note> notes = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
        public List<Product> products = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        public boolean show_offlist;
        public List<Coupon> coupons = new ArrayList<>();
        public List<ExpressCompany> express_companies = new ArrayList<>();
        public List<AppVersion> versions = new ArrayList<>();
    }

    public static class Session {
        public int userId;
        public String accessToken;
        public String refreshToken;
        public long accessExpires;
        public long refreshExpires;
    }

    public static class SmsCode {
        public String code;
        public long sentAt;
        public long expires;
        public int failures;
    }

    public static class Upload {
        public byte[] bytes;
        public String contentType;
    }

    public final String baseUrl;
    public final List<Province> provinces;
    public final List<SkiField> skiFields;
    public final List<User> users;
    public final List<Follow> follows;
    public final List<Note> notes;
    public final List<Comment> comments;
    public final List<Notice> notices = new ArrayList<>();
    public final List<Product> products;
    public final List<Banner> banners;
    public final boolean showOfflist;
    public final List<Coupon> coupons;
    public final List<ExpressCompany> expressCompanies;
    public final List<AppVersion> versions;

    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Integer> imTokens = new HashMap<>();
    final Map<Integer, List<Integer>> histories = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextNoteId;
    private int nextUploadId = 1;

    public Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        Seed seed;
        try (InputStream in = SkiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            seed = new Gson().fromJson(reader, Seed.class);
        }
        provinces = seed.provinces;
        skiFields = seed.ski_fields;
        users = seed.users;
        follows = seed.follows;
        notes = seed.notes;
        comments = seed.comments;
        products = seed.products;
        banners = seed.banners;
        showOfflist = seed.show_offlist;
        coupons = seed.coupons;
        expressCompanies = seed.express_companies;
        versions = seed.versions;

        for (Province province : provinces) {
            for (City city : province.cities) {
                city.province = province;
            }
        }
        for (SkiField field : skiFields) {
            field.city = city(field.city_id);
        }
        for (User user : users) {
            user.avatar = imageUrl(user.avatar_color, 200, 200);
            nextUserId = Math.max(nextUserId, user.id);
        }
        long now = System.currentTimeMillis();
        for (Note note : notes) {
            resolve(note.img_urls);
            note.created_at = formatTime(now - note.hours_ago * 3600_000L);
            note.updated_at = note.created_at;
            nextNoteId = Math.max(nextNoteId, note.id);
        }
        for (Product product : products) {
            resolve(product.description);
            for (Variant variant : product.variants) {
                resolve(variant.images);
            }
        }
        for (Banner banner : banners) {
            resolve(banner.img_urls);
        }
    }

    private void resolve(List<Pic> pics) {
        for (Pic pic : pics) {
            if (pic.url == null) {
                pic.url = imageUrl(pic.color, pic.width, pic.height);
            }
            pic.color = null;
        }
    }

    public String imageUrl(String color, int width, int height) {
        return baseUrl + "/img/" + color + "_" + width + "x" + height + ".png";
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    public String now() {
        return formatTime(System.currentTimeMillis());
    }

    public String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    public Province province(String id) {
        for (Province province : provinces) {
            if (province.id.equals(id)) {
                return province;
            }
        }
        return null;
    }

    public City city(String id) {
        for (Province province : provinces) {
            for (City city : province.cities) {
                if (city.id.equals(id)) {
                    return city;
                }
            }
        }
        return null;
    }

    public User user(int id) {
        for (User user : users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        for (User user : users) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    public User addUser(String phone) {
        User user = new User();
        user.id = ++nextUserId;
        user.uid = String.valueOf(100000 + user.id);
        user.phone = phone;
        user.nickname = "雪友" + phone.substring(phone.length() - 4);
        String[] colors = {"5B8DEF", "F2994A", "27AE60", "9B51E0", "EB5757"};
        user.avatar = imageUrl(colors[user.id % colors.length], 200, 200);
        users.add(user);
        return user;
    }

    public boolean follows(int follower, int followee) {
        for (Follow follow : follows) {
            if (follow.follower == follower && follow.followee == followee) {
                return true;
            }
        }
        return false;
    }

    public void follow(int follower, int followee) {
        if (!follows(follower, followee)) {
            Follow follow = new Follow();
            follow.follower = follower;
            follow.followee = followee;
            follows.add(follow);
        }
    }

    public void unfollow(int follower, int followee) {
        follows.removeIf(f -> f.follower == follower && f.followee == followee);
    }

    public int followCount(int userId) {
        int count = 0;
        for (Follow follow : follows) {
            if (follow.follower == userId) {
                count++;
            }
        }
        return count;
    }

    public int fansCount(int userId) {
        int count = 0;
        for (Follow follow : follows) {
            if (follow.followee == userId) {
                count++;
            }
        }
        return count;
    }

    /**
     * Whole months from ski_time ("yyyy-MM" or "yyyy-MM-dd", also the app's "yyyy-MM-dd-01") to
     * now; 0 when unset or unreadable.
     */
    public static int skiMonths(String skiTime) {
        if (skiTime == null || skiTime.length() < 7) {
            return 0;
        }
        try {
            int year = Integer.parseInt(skiTime.substring(0, 4));
            int month = Integer.parseInt(skiTime.substring(5, 7));
            Calendar now = Calendar.getInstance();
            int months = (now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) + 1 - month;
            return Math.max(months, 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Note note(int id) {
        for (Note note : notes) {
            if (note.id == id) {
                return note;
            }
        }
        return null;
    }

    public int commentCount(int noteId) {
        int count = 0;
        for (Comment comment : comments) {
            if (comment.note_id == noteId) {
                count++;
            }
        }
        return count;
    }

    public Note addNote(int userId, int type) {
        Note note = new Note();
        note.id = ++nextNoteId;
        note.user_id = userId;
        note.type = type;
        note.created_at = now();
        note.updated_at = note.created_at;
        notes.add(note);
        return note;
    }

    /**
     * Counts a view of the note and, for a signed-in viewer, puts it first in their history.
     */
    public void recordView(int userId, Note note) {
        note.views++;
        if (userId != 0) {
            List<Integer> history = histories.computeIfAbsent(userId, k -> new ArrayList<>());
            history.remove(Integer.valueOf(note.id));
            history.add(0, note.id);
        }
    }

    public List<Note> history(int userId) {
        List<Note> found = new ArrayList<>();
        for (int id : histories.getOrDefault(userId, new ArrayList<>())) {
            Note note = note(id);
            if (note != null && note.status == STATUS_PUBLISHED) {
                found.add(note);
            }
        }
        return found;
    }

    public Product product(int id) {
        for (Product product : products) {
            if (product.id == id) {
                return product;
            }
        }
        return null;
    }

    public Session newSession(int userId) {
        Session session = new Session();
        session.userId = userId;
        session.accessToken = token();
        session.refreshToken = token();
        long now = System.currentTimeMillis();
        session.accessExpires = now + ACCESS_TTL;
        session.refreshExpires = now + REFRESH_TTL;
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    /**
     * The user of a live access token, or null for an unknown or expired one.
     */
    public User userByAccessToken(String token) {
        Session session = byAccess.get(token);
        if (session == null || session.accessExpires < System.currentTimeMillis()) {
            return null;
        }
        return user(session.userId);
    }

    /**
     * Swaps a live refresh token for a new session (both old tokens stop working); null when the
     * refresh token is unknown or expired.
     */
    public Session refresh(String refreshToken) {
        Session old = byRefresh.get(refreshToken);
        if (old == null || old.refreshExpires < System.currentTimeMillis() || user(old.userId) == null) {
            return null;
        }
        byRefresh.remove(old.refreshToken);
        byAccess.remove(old.accessToken);
        return newSession(old.userId);
    }

    /**
     * Makes every access token expired, as if their lifetime had passed; refresh tokens stay live.
     */
    public void expireAccessTokens() {
        for (Session session : byAccess.values()) {
            session.accessExpires = 0;
        }
    }

    public void revokeSessions(int userId) {
        byAccess.values().removeIf(s -> s.userId == userId);
        byRefresh.values().removeIf(s -> s.userId == userId);
    }

    public SmsCode smsCode(String phone, String scene) {
        return smsCodes.get(phone + "|" + scene);
    }

    public SmsCode newSmsCode(String phone, String scene) {
        SmsCode sms = new SmsCode();
        sms.code = String.format("%04d", random.nextInt(10000));
        sms.sentAt = System.currentTimeMillis();
        sms.expires = sms.sentAt + SMS_TTL;
        smsCodes.put(phone + "|" + scene, sms);
        return sms;
    }

    /**
     * The last code sent to the phone for the scene, as the phone would have received it; null if
     * none.
     */
    public String lastSmsCode(String phone, String scene) {
        SmsCode sms = smsCode(phone, scene);
        return sms == null ? null : sms.code;
    }

    /**
     * Checks a code and uses it up on success; returns the reason it fails, or null.
     */
    public String useSmsCode(String phone, String scene, String code) {
        SmsCode sms = smsCode(phone, scene);
        if (sms == null) {
            return "请先获取验证码";
        }
        if (sms.expires < System.currentTimeMillis()) {
            return "验证码已过期，请重新获取";
        }
        if (!sms.code.equals(code)) {
            if (++sms.failures >= SMS_MAX_FAILURES) {
                smsCodes.remove(phone + "|" + scene);
                return "验证码错误次数过多，请重新获取";
            }
            return "验证码错误";
        }
        smsCodes.remove(phone + "|" + scene);
        return null;
    }

    public int unreadNotices(int userId, String tab) {
        int count = 0;
        for (Notice notice : notices) {
            if (notice.user_id == userId && notice.tab.equals(tab) && !notice.is_read) {
                count++;
            }
        }
        return count;
    }

    /**
     * The user's IM token (one per user, kept across logins).
     */
    public String imToken(int userId) {
        for (Map.Entry<String, Integer> entry : imTokens.entrySet()) {
            if (entry.getValue() == userId) {
                return entry.getKey();
            }
        }
        String token = "im" + token();
        imTokens.put(token, userId);
        return token;
    }

    public User userByImToken(String token) {
        Integer userId = imTokens.get(token);
        return userId == null ? null : user(userId);
    }

    public String addUpload(byte[] bytes, String contentType, String extension) {
        Upload upload = new Upload();
        upload.bytes = bytes;
        upload.contentType = contentType;
        String name = (nextUploadId++) + "_" + token().substring(0, 8) + extension;
        uploads.put(name, upload);
        return baseUrl + "/files/" + name;
    }

    public Upload upload(String name) {
        return uploads.get(name);
    }

    public AppVersion latestVersion() {
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }
}
