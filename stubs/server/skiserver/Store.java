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
        /** Level 4 of the address picker (街道/乡镇), where the seed has them. */
        public List<District> streets = new ArrayList<>();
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
        public String wechat_unionid;
        public String delete_reason;
        public String delete_image;
        public boolean is_recruit;
        /** Available wallet balance; change it only through Store.addTxn. */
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
        public String postage_fee = "0";
        public String visibility = "1";
        public Set<Integer> limit_users = new LinkedHashSet<>();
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
        public int comment_id;
        public String order_no = "";
        public String cover = "";
    }

    public static class ImMessage {
        public int id;
        public int conversation_type = 1;
        public int sender_id;
        public int receiver_id;
        public String object_name;
        public String content;
        public long sent_time;
        public boolean read;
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
        /** Set at start: now + valid_days. A coupon is used once per user (see couponUsed). */
        public String expire_at;
    }

    /**
     * A user's address. type 1 = receiving address (checkout); other types are the seller's
     * send/return addresses. At most one is_default == 1 per user and type.
     */
    public static class Address {
        public int id;
        public int user_id;
        public int type = 1;
        public String recipient_name = "";
        public String phone = "";
        public String province = "";
        public String province_code = "";
        public String city = "";
        public String city_code = "";
        public String district = "";
        public String district_code = "";
        public String street = "";
        public String street_code = "";
        public String detail = "";
        public int is_default;
    }

    /** One cart entry of a user: a product SKU and a count (cart/add, cart/cart-list ...: ShopApi). */
    public static class CartItem {
        public int cart_id;
        public int user_id;
        public int product_id;
        public int sku_id;
        public int quantity;
    }

    public static final int ORDER_UNPAID = 1;
    public static final int ORDER_PAID = 2;
    public static final int ORDER_SHIPPED = 3;
    public static final int ORDER_DONE = 4;
    public static final int ORDER_REFUND_REFUSED = 5;
    public static final int ORDER_RETURN_REFUSED = 6;
    public static final int ORDER_RETURNING = 7;
    public static final int ORDER_REFUNDED = 8;
    public static final int ORDER_CLOSED = 9;

    /**
     * One line of an order, a snapshot taken at checkout. item_type 1 = product SKU (product_id,
     * sku_id; post_id = the product's ad note), 2 = a person's priced note (post_id = note id).
     */
    public static class OrderItem {
        public int item_type;
        public int product_id;
        public int sku_id;
        public int post_id;
        public String title = "";
        public String thumb_image = "";
        public String spec_value_text = "";
        public double price;
        public double origin_price;
        public int quantity;
        public String postage_type = "";
        public double postage_fee;
    }

    /**
     * An order, made at checkout (ShopApi: order/buy-now, order/create-service-order,
     * order/create) and paid by pay/pay (ShopApi, through payByWallet). order_type 1 = products
     * of one seller, 2 = a person's note. status: the ORDER_* codes the app shows (1 待付款 ...
     * 9 已关闭). Amounts: goods_amount = sum of price x quantity; final_amount = goods_amount +
     * postage_fee - discount_amount (what the buyer owes); paid_amount is set when paid.
     * payment_type is what the buyer chose at checkout (internal_wallet | alipay | wechat),
     * pay_method how it was paid (wallet | alipay | wechat), empty while unpaid. address is a copy
     * of the buyer's address at checkout.
     */
    public static class Order {
        public int id;
        public String order_sn = "";
        public int order_type = 1;
        public int buyer_id;
        public int seller_id;
        public List<OrderItem> items = new ArrayList<>();
        public double goods_amount;
        public double postage_fee;
        public double discount_amount;
        public double final_amount;
        public double paid_amount;
        public String coupon_id = "";
        public String payment_type = "";
        public String pay_method = "";
        public int status = ORDER_UNPAID;
        public Address address;
        public String created_at = "";
        public String paid_at = "";
        public String shipped_at = "";
        public String done_at = "";
        public Shipment logistics;
        public Refund refund;
    }

    /** A parcel on its way: the carrier code (kuaidicom), its number and the steps recorded so far. */
    public static class Shipment {
        public String express_company = "";
        public String express_company_txt = "";
        public String express_no = "";
        public List<Track> traces = new ArrayList<>();
    }

    public static class Track {
        public String context;
        public String time;
    }

    /**
     * A buyer's refund request on an order (OrderApi). refund_type 1 = refund only, 2 = return the
     * goods, then refund. state: requested | returning (agreed, waiting for the buyer's parcel) |
     * returned (parcel sent back) | refused | return_refused | refunded. prev_status is the order
     * status the request came from (restored when the buyer withdraws it).
     */
    public static class Refund {
        public String refund_sn = "";
        public int refund_type = 1;
        public double amount;
        public String remark = "";
        public String created_at = "";
        public String updated_at = "";
        public String state = "requested";
        public int prev_status;
        public Address return_address;
        public Shipment return_logistics;
        public List<RefundLog> log = new ArrayList<>();
    }

    public static class RefundLog {
        public String action_text;
        public String time;
        public String remark = "";
    }

    /**
     * One wallet ledger row: amount is signed (+ income/recharge/refund, - payment/withdraw).
     * type: income | recharge | refund | withdraw | pay. addTxn moves User.balance with it.
     */
    public static class Txn {
        public int id;
        public int user_id;
        public String type;
        public double amount;
        public String remark = "";
        public int order_id;
        public String created_at;
    }

    /** A wallet recharge (WalletApi): pending until the payment service reports it paid. pay_method 1 = Alipay, 2 = WeChat. */
    public static class Recharge {
        public int id;
        public int user_id;
        public double amount;
        public int pay_method;
        public boolean paid;
        public String created_at;
    }

    public static final int WITHDRAW_REVIEWING = 0;
    public static final int WITHDRAW_PASSED = 1;
    public static final int WITHDRAW_REJECTED = 2;

    /**
     * A withdrawal request (WalletApi): its amount left the available balance as a "withdraw"
     * ledger row and stays frozen while status is WITHDRAW_REVIEWING. channel alipay | wechat,
     * account the payout account it goes to.
     */
    public static class Withdrawal {
        public int id;
        public int user_id;
        public String channel;
        public String account;
        public double amount;
        public int status = WITHDRAW_REVIEWING;
        public String created_at;
    }

    /** blocker has blocked blocked (user/block-user); either side then sees none of the other's notes. */
    public static class Block {
        public int blocker;
        public int blocked;
    }

    /** A product review: seeded, and written from an order; spec_value_text names the SKU's values. */
    public static class Review {
        public int id;
        public int product_id;
        public int user_id;
        public int order_id;
        public int sku_id;
        public String spec_value_text = "";
        public String content = "";
        public int rating = 5;
        public List<String> images = new ArrayList<>();
        public int hours_ago;
        public String created_at;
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
        public List<Review> reviews = new ArrayList<>();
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

    /** A WeChat account as WeChat's OAuth side knows it (stand-in: WeChat is not rebuilt). */
    public static class WechatAccount {
        public String unionid;
        public String nickname;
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
    public final List<ImMessage> imMessages = new ArrayList<>();
    public final List<Product> products;
    public final List<Review> reviews;
    public final List<Block> blocks = new ArrayList<>();
    public final List<Banner> banners;
    public final boolean showOfflist;
    public final List<Coupon> coupons;
    public final List<ExpressCompany> expressCompanies;
    public final List<AppVersion> versions;
    public final List<Address> addresses = new ArrayList<>();
    public final List<CartItem> cart = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** The wallet ledger; User.balance is the seed balance moved by every row (addTxn). */
    public final List<Txn> txns = new ArrayList<>();
    public final List<Recharge> recharges = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, WechatAccount> wechatCodes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Integer> imTokens = new HashMap<>();
    final Map<Integer, List<Integer>> histories = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextNoteId;
    private int nextUploadId = 1;
    private int nextNoticeId;
    private int nextImMessageId;
    private int nextAddressId;
    private int nextCartId;
    private int nextOrderId;
    private int nextTxnId;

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
        reviews = seed.reviews;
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
        for (Review review : reviews) {
            review.created_at = formatTime(now - review.hours_ago * 3600_000L);
        }
        for (Coupon coupon : coupons) {
            coupon.expire_at = formatTime(now + coupon.valid_days * 24L * 3600_000L);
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

    /** A user by id, or by the uid that profiles show as "ID:" (the chat screen opens profiles by it). */
    public User user(int id) {
        for (User user : users) {
            if (user.id == id) {
                return user;
            }
        }
        for (User user : users) {
            if (String.valueOf(id).equals(user.uid)) {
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

    /** Whether either user has blocked the other. */
    public boolean blocked(int a, int b) {
        for (Block block : blocks) {
            if (block.blocker == a && block.blocked == b || block.blocker == b && block.blocked == a) {
                return true;
            }
        }
        return false;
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
     * What WeChat hands the app after its user authorises it: a code for the account.
     */
    public String newWechatCode(String unionid, String nickname) {
        WechatAccount account = new WechatAccount();
        account.unionid = unionid;
        account.nickname = nickname;
        String code = "wx" + token().substring(0, 16);
        wechatCodes.put(code, account);
        return code;
    }

    /**
     * Swaps a WeChat authorisation code (single use) for the account, as WeChat's
     * sns/oauth2/access_token call would; null for an unknown or used code.
     */
    public WechatAccount useWechatCode(String code) {
        return wechatCodes.remove(code);
    }

    public User addWechatUser(WechatAccount account) {
        User user = new User();
        user.id = ++nextUserId;
        user.uid = String.valueOf(100000 + user.id);
        user.nickname = account.nickname;
        user.wechat_unionid = account.unionid;
        user.wechat_pay_num = account.nickname;
        user.avatar = imageUrl("07C160", 200, 200);
        users.add(user);
        return user;
    }

    public User userByWechat(String unionid) {
        for (User user : users) {
            if (unionid.equals(user.wechat_unionid)) {
                return user;
            }
        }
        return null;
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

    /**
     * A notification for userId on tab ("favorite", "comment", "like" or "system") made by actorId
     * (0 for the system) about the note postId (0 for none); kept unless the actor is the user.
     * The caller fills the rest on the returned notice: content (the comment text) and comment_id
     * for comments; for an order step on "system": source_type "10" or "12", role "1" (buyer) or
     * "2" (seller), order_id, order_no, title, cover, content.
     */
    public Notice addNotice(int userId, String tab, int actorId, int postId) {
        Notice notice = new Notice();
        notice.id = ++nextNoticeId;
        notice.user_id = userId;
        notice.tab = tab;
        notice.actor_id = actorId;
        notice.post_id = postId;
        Note note = note(postId);
        if (note != null) {
            notice.service_type = note.type;
            notice.title = note.title;
            notice.cover = !note.cover.isEmpty() ? note.cover : note.img_urls.isEmpty() ? "" : note.img_urls.get(0).url;
        }
        notice.created_at = now();
        if (userId != actorId) {
            notices.add(notice);
        }
        return notice;
    }

    public ImMessage addImMessage(int senderId, int receiverId, String objectName, String content) {
        ImMessage message = new ImMessage();
        message.id = ++nextImMessageId;
        message.sender_id = senderId;
        message.receiver_id = receiverId;
        message.object_name = objectName;
        message.content = content;
        message.sent_time = System.currentTimeMillis();
        imMessages.add(message);
        return message;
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

    public Address address(int id) {
        for (Address address : addresses) {
            if (address.id == id) {
                return address;
            }
        }
        return null;
    }

    public Address addAddress(int userId, int type) {
        Address address = new Address();
        address.id = ++nextAddressId;
        address.user_id = userId;
        address.type = type;
        addresses.add(address);
        return address;
    }

    public CartItem cartItem(int cartId) {
        for (CartItem item : cart) {
            if (item.cart_id == cartId) {
                return item;
            }
        }
        return null;
    }

    public CartItem addCartItem(int userId, int productId, int skuId, int quantity) {
        CartItem item = new CartItem();
        item.cart_id = ++nextCartId;
        item.user_id = userId;
        item.product_id = productId;
        item.sku_id = skuId;
        item.quantity = quantity;
        cart.add(item);
        return item;
    }

    /** The SKU of a product with its variant, or null. */
    public Sku sku(Product product, int skuId) {
        for (Variant variant : product.variants) {
            for (Sku sku : variant.skus) {
                if (sku.sku_id == skuId) {
                    return sku;
                }
            }
        }
        return null;
    }

    public Variant variantOf(Product product, int skuId) {
        for (Variant variant : product.variants) {
            for (Sku sku : variant.skus) {
                if (sku.sku_id == skuId) {
                    return variant;
                }
            }
        }
        return null;
    }

    /** The spec values of a SKU, e.g. ["152cm"]. */
    public List<String> specValues(Product product, int skuId) {
        List<String> values = new ArrayList<>();
        Variant variant = variantOf(product, skuId);
        Sku sku = sku(product, skuId);
        if (variant != null && sku != null) {
            for (int id : sku.spec_value_ids) {
                for (Spec spec : variant.specs) {
                    for (SpecValue value : spec.values) {
                        if (value.id == id) {
                            values.add(value.value);
                        }
                    }
                }
            }
        }
        return values;
    }

    public Order order(int id) {
        for (Order order : orders) {
            if (order.id == id) {
                return order;
            }
        }
        return null;
    }

    /** A new unpaid order with id, order_sn and created_at set; the caller fills the rest. */
    public Order addOrder(int buyerId, int sellerId, int orderType) {
        Order order = new Order();
        order.id = ++nextOrderId;
        order.buyer_id = buyerId;
        order.seller_id = sellerId;
        order.order_type = orderType;
        order.created_at = now();
        order.order_sn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + String.format("%04d", order.id);
        orders.add(order);
        return order;
    }

    /** Whether the user's coupon went into an order that is not closed. */
    public boolean couponUsed(int userId, String couponId) {
        for (Order order : orders) {
            if (order.buyer_id == userId && couponId.equals(order.coupon_id) && order.status != ORDER_CLOSED) {
                return true;
            }
        }
        return false;
    }

    /** Records a ledger row and moves the user's balance by the signed amount. */
    public Txn addTxn(int userId, String type, double amount, String remark, int orderId) {
        Txn txn = new Txn();
        txn.id = ++nextTxnId;
        txn.user_id = userId;
        txn.type = type;
        txn.amount = amount;
        txn.remark = remark;
        txn.order_id = orderId;
        txn.created_at = now();
        txns.add(txn);
        User user = user(userId);
        user.balance = Math.round((user.balance + amount) * 100) / 100.0;
        return txn;
    }

    /**
     * Pays an unpaid order from the buyer's balance: debits final_amount (a "pay" ledger row),
     * marks it paid (ORDER_PAID, paid_at, paid_amount, pay_method "wallet"). Returns the reason
     * it cannot, or null.
     */
    public String payByWallet(Order order) {
        if (order.status != ORDER_UNPAID) {
            return "订单状态已变更";
        }
        User buyer = user(order.buyer_id);
        if (buyer.balance + 1e-9 < order.final_amount) {
            return "钱包余额不足";
        }
        addTxn(order.buyer_id, "pay", -order.final_amount, "订单支付 " + order.order_sn, order.id);
        order.status = ORDER_PAID;
        order.paid_amount = order.final_amount;
        order.pay_method = "wallet";
        order.paid_at = now();
        return null;
    }

    public AppVersion latestVersion() {
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }
}
