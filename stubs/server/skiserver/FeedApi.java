package skiserver;

import static skiserver.SkiServer.obj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Home and gathering feeds: ads and banners, the recommended/all list, the per-category lists,
 * the followed feed and people to follow.
 */
public class FeedApi {
    static final String[][] TYPE_LISTS = {
            {"/api/v1/service/people-list", "2"},
            {"/api/v1/service/question-list", "3"},
            {"/api/v1/service/rent-list", "4"},
            {"/api/v1/service/misc-list", "5"},
            {"/api/v1/service/car-list", "6"},
            {"/api/v1/service/talk-list", "7"},
            {"/api/v1/service/photo-list", "8"},
    };

    static void register(SkiServer server) {
        server.post("/api/v1/post/adlist", SkiServer.Auth.OPTIONAL, FeedApi::adList);
        server.post("/api/v1/service/recommend-list", SkiServer.Auth.OPTIONAL, req -> noteList(req, 0));
        for (String[] typeList : TYPE_LISTS) {
            int type = Integer.parseInt(typeList[1]);
            server.post(typeList[0], SkiServer.Auth.OPTIONAL, req -> noteList(req, type));
        }
        server.post("/api/v1/service/follow-feed", SkiServer.Auth.REQUIRED, FeedApi::followFeed);
        server.post("/api/v1/service/recommend-follow", SkiServer.Auth.OPTIONAL, FeedApi::recommendFollow);
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    static final Comparator<Store.Note> NEWEST = Comparator
            .comparing((Store.Note n) -> n.created_at).reversed()
            .thenComparing(Comparator.comparingInt((Store.Note n) -> n.id).reversed());

    /**
     * A note as the feeds list it (BijiBeanOnlyUrl).
     */
    static Map<String, Object> noteItem(Store store, Store.Note note, Store.User viewer) {
        Store.User author = store.user(note.user_id);
        List<String> urls = new ArrayList<>();
        for (Store.Pic pic : note.img_urls) {
            urls.add(pic.url);
        }
        Store.Pic first = note.img_urls.isEmpty() ? null : note.img_urls.get(0);
        String img = !note.cover.isEmpty() ? note.cover : first == null ? "" : first.url;
        String imgSize = first == null || first.width <= 0 || first.height <= 0 ? "" : first.width + "/" + first.height;
        int me = viewer == null ? 0 : viewer.id;
        return obj("id", String.valueOf(note.id),
                "type", note.type,
                "user_id", String.valueOf(note.user_id),
                "title", note.title,
                "description", note.description,
                "price", note.price,
                "origin_price", note.origin_price,
                "img", img,
                "img_size", imgSize,
                "img_urls", urls,
                "content_mode", note.content_mode,
                "avatar", author == null ? "" : author.avatar,
                "nickname", author == null ? "" : author.nickname,
                "user", obj("id", String.valueOf(note.user_id),
                        "avatar", author == null ? "" : author.avatar,
                        "nickname", author == null ? "" : author.nickname),
                "location", note.location,
                "created_at", note.created_at,
                "views", note.views,
                "like_count", note.likes.size(),
                "is_liked", note.likes.contains(me),
                "favorite_count", note.favorites.size(),
                "is_favorited", note.favorites.contains(me),
                "comment_count", store.commentCount(note.id));
    }

    /**
     * True when the note's location names the place: "无", "全部" and "" name no place.
     */
    static boolean inPlace(Store.Note note, String place) {
        if (place.isEmpty() || place.equals("无") || place.equals("全部")) {
            return true;
        }
        if (note.location.contains(place)) {
            return true;
        }
        String shortName = place.replaceAll("(省|市|自治区|特别行政区)$", "");
        return !shortName.isEmpty() && note.location.contains(shortName);
    }

    static boolean matches(Store.Note note, String keyword) {
        return keyword.isEmpty() || note.title.contains(keyword) || note.description.contains(keyword)
                || note.location.contains(keyword);
    }

    static Object page(Req req, List<Store.Note> notes) {
        notes.removeIf(n -> req.store.blocked(req.myId(), n.user_id));
        notes.sort(NEWEST);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Note note : SkiServer.slice(notes, req.page(), req.limit("limit", 10))) {
            list.add(noteItem(req.store, note, req.user));
        }
        return obj("list", list, "total", String.valueOf(notes.size()), "page", req.page());
    }

    /**
     * Published gathering notes (types 2-8) of one type, or of all types for 0 (then an optional
     * "type" narrows it), filtered by "location" and "keyword".
     */
    static Object noteList(Req req, int type) {
        int wanted = type != 0 ? type : req.integer("type", 0);
        String place = req.str("location");
        String keyword = req.str("keyword");
        List<Store.Note> found = new ArrayList<>();
        for (Store.Note note : req.store.notes) {
            if (note.status == Store.STATUS_PUBLISHED && note.type >= 2 && PublishApi.canSee(req.store, note, req.myId())
                    && (wanted == 0 || note.type == wanted)
                    && inPlace(note, place) && matches(note, keyword)) {
                found.add(note);
            }
        }
        return page(req, found);
    }

    static Object followFeed(Req req) {
        List<Store.Note> found = new ArrayList<>();
        for (Store.Note note : req.store.notes) {
            if (note.status == Store.STATUS_PUBLISHED && note.type >= 2 && req.store.follows(req.myId(), note.user_id)
                    && PublishApi.canSee(req.store, note, req.myId())) {
                found.add(note);
            }
        }
        return page(req, found);
    }

    static Object recommendFollow(Req req) {
        Store store = req.store;
        List<Store.User> people = new ArrayList<>();
        for (Store.User user : store.users) {
            if (user.id != req.myId()) {
                people.add(user);
            }
        }
        people.sort(Comparator.comparingInt((Store.User u) -> store.fansCount(u.id)).reversed()
                .thenComparingInt(u -> u.id));
        String keyword = req.str("keyword");
        if (!keyword.isEmpty()) {
            people.removeIf(u -> !u.nickname.contains(keyword) && !keyword.equals(u.uid) && !keyword.equals(String.valueOf(u.id)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : SkiServer.slice(people, req.page(), req.limit("limit", 10))) {
            boolean cared = store.follows(req.myId(), user.id);
            list.add(obj("id", String.valueOf(user.id),
                    "avatar", user.avatar,
                    "nickname", user.nickname,
                    "description", user.description,
                    "is_following", cared ? 1 : 0,
                    "cared", cared));
        }
        return obj("list", list, "total", String.valueOf(people.size()));
    }

    static Object adList(Req req) {
        Store store = req.store;
        List<Store.Note> ads = new ArrayList<>();
        for (Store.Note note : store.notes) {
            if (note.type == 1 && note.status == Store.STATUS_PUBLISHED && !note.img_urls.isEmpty()) {
                ads.add(note);
            }
        }
        ads.sort(NEWEST);
        List<Map<String, Object>> adList = new ArrayList<>();
        for (Store.Note ad : ads) {
            adList.add(obj("id", String.valueOf(ad.id),
                    "category", ad.category,
                    "sku_ids", ad.sku_ids,
                    "user_id", String.valueOf(ad.user_id),
                    "title", ad.title,
                    "img_urls", ad.img_urls));
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Store.Product product : store.products) {
            if (product.offlist) {
                products.add(productItem(product));
            }
        }
        List<Store.Banner> banners = new ArrayList<>();
        for (Store.Banner banner : store.banners) {
            if (!banner.img_urls.isEmpty()) {
                banners.add(banner);
            }
        }
        List<Store.AppVersion> updates = new ArrayList<>(store.versions);
        Collections.reverse(updates);
        return obj("show_offlist", store.showOfflist && !products.isEmpty(),
                "ad_list", adList,
                "off_list", obj("product", products, "banner", banners, "update", updates));
    }

    static Map<String, Object> productItem(Store.Product product) {
        double price = Double.MAX_VALUE;
        double origin = 0;
        for (Store.Variant variant : product.variants) {
            for (Store.Sku sku : variant.skus) {
                if (sku.price < price) {
                    price = sku.price;
                    origin = sku.origin_price;
                }
            }
        }
        if (price == Double.MAX_VALUE) {
            price = 0;
        }
        Store.Variant first = product.variants.isEmpty() ? null : product.variants.get(0);
        String thumb = first == null || first.images.isEmpty() ? "" : first.images.get(0).url;
        return obj("id", String.valueOf(product.id),
                "ad_id", String.valueOf(product.ad_id),
                "seller_id", String.valueOf(product.seller_id),
                "name", product.name,
                "thumb_image", thumb,
                "price", money(price),
                "origin_price", money(origin));
    }
}
