package skiserver;

import static skiserver.SkiServer.obj;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Note detail: comments, likes, favourites, sharing, reports, blocks; product detail and reviews.
 */
public class NoteApi {
    static final String[][] DETAIL_PATHS = {
            {"/api/v1/service-detail/people", "2"},
            {"/api/v1/service-detail/question", "3"},
            {"/api/v1/service-detail/rent", "4"},
            {"/api/v1/service-detail/misc", "5"},
            {"/api/v1/service-detail/car", "6"},
            {"/api/v1/service-detail/talk", "7"},
            {"/api/v1/service-detail/photo", "8"},
    };

    static void register(SkiServer server) {
        for (String[] detailPath : DETAIL_PATHS) {
            int type = Integer.parseInt(detailPath[1]);
            server.post(detailPath[0], SkiServer.Auth.OPTIONAL, req -> serviceDetail(req, type));
        }
        server.post("/api/v1/post/detail", SkiServer.Auth.OPTIONAL, NoteApi::adDetail);
        server.post("/api/v1/post-comment/list", SkiServer.Auth.OPTIONAL, NoteApi::commentList);
        server.post("/api/v1/post-comment/create", SkiServer.Auth.REQUIRED, NoteApi::commentCreate);
        server.post("/api/v1/post-comment/like-toggle", SkiServer.Auth.REQUIRED, req -> toggle(req, false));
        server.post("/api/v1/post-comment/favorite-toggle", SkiServer.Auth.REQUIRED, req -> toggle(req, true));
        server.post("/api/v1/post-comment/like", SkiServer.Auth.REQUIRED, NoteApi::commentLike);
        server.post("/api/v1/post-comment/delete", SkiServer.Auth.REQUIRED, NoteApi::commentDelete);
        server.post("/api/v1/my/sharer-list", SkiServer.Auth.REQUIRED, NoteApi::sharerList);
        server.post("/api/v1/user/block-user", SkiServer.Auth.REQUIRED, NoteApi::blockUser);
        server.post("/api/v1/service/update", SkiServer.Auth.REQUIRED, NoteApi::updateStatus);
        server.post("/api/v1/service/delete", SkiServer.Auth.REQUIRED, NoteApi::deleteNote);
        server.post("/api/v1/post/offdetail", SkiServer.Auth.OPTIONAL, NoteApi::productDetail);
        server.post("/api/v1/post/recommend-goods", SkiServer.Auth.OPTIONAL, NoteApi::recommendGoods);
        server.post("/api/v1/post/comment-list", SkiServer.Auth.OPTIONAL, NoteApi::reviewList);
        server.page("/goods/", NoteApi::goodsPage);
    }

    static String postageText(String postageType, String fee) {
        switch (postageType) {
            case "1":
                return "包邮";
            case "2":
                return "运费¥" + fee;
            case "3":
                return "无需邮寄";
            case "4":
                return "买家自提";
            default:
                return "";
        }
    }

    /**
     * A note the caller may open: published, or any state for its author; none across a block.
     */
    static Store.Note visibleNote(Req req, int id, int type) throws ApiError {
        Store.Note note = req.store.note(id);
        if (note == null || note.type != type || note.status != Store.STATUS_PUBLISHED && note.user_id != req.myId()
                || !PublishApi.canSee(req.store, note, req.myId())) {
            throw ApiError.notFound("笔记不存在或已下架");
        }
        if (req.store.blocked(req.myId(), note.user_id)) {
            throw new ApiError(ApiError.FORBIDDEN, "无法查看该笔记");
        }
        return note;
    }

    static Object serviceDetail(Req req, int type) throws ApiError {
        Store store = req.store;
        Store.Note note = visibleNote(req, req.requiredInt("id", "缺少笔记id"), type);
        store.recordView(req.myId(), note);
        Store.User author = store.user(note.user_id);
        int me = req.myId();
        String img = !note.cover.isEmpty() ? note.cover : note.img_urls.isEmpty() ? "" : note.img_urls.get(0).url;
        return obj("id", String.valueOf(note.id),
                "type", note.type,
                "status", String.valueOf(note.status),
                "user_id", String.valueOf(note.user_id),
                "user_avatar", author == null ? "" : author.avatar,
                "user_nickname", author == null ? "" : author.nickname,
                "is_following", store.follows(me, note.user_id) ? 1 : 0,
                "title", note.title,
                "description", note.description,
                "content_mode", note.content_mode,
                "img", img,
                "img_urls", note.img_urls,
                "location", note.location,
                "has_price", !note.price.isEmpty(),
                "price", note.price,
                "origin_price", note.origin_price.isEmpty() ? null : note.origin_price,
                "quantity", note.quantity,
                "postage_type", note.postage_type,
                "postage_fee", note.postage_fee,
                "postage_type_text", postageText(note.postage_type, note.postage_fee),
                "visibility", note.visibility,
                "blocked_users", PublishApi.users(store, note, me),
                "created_at", note.created_at,
                "updated_at", note.updated_at.equals(note.created_at) ? "" : note.updated_at,
                "is_liked", note.likes.contains(me),
                "is_favorited", note.favorites.contains(me),
                "like_count", note.likes.size(),
                "favorite_count", note.favorites.size(),
                "comment_count", store.commentCount(note.id));
    }

    static List<Store.Product> adGoods(Store store, int adId) {
        List<Store.Product> goods = new ArrayList<>();
        for (Store.Product product : store.products) {
            if (product.ad_id == adId) {
                goods.add(product);
            }
        }
        return goods;
    }

    static Map<String, Object> goodsItem(Store.Product product) {
        Map<String, Object> item = FeedApi.productItem(product);
        return obj("product_id", item.get("id"),
                "cover_image", item.get("thumb_image"),
                "name", product.name,
                "price", item.get("price"),
                "view", String.valueOf(product.views));
    }

    static Object adDetail(Req req) throws ApiError {
        Store store = req.store;
        Store.Note note = visibleNote(req, req.requiredInt("pid", "缺少帖子id"), 1);
        Store.User author = store.user(note.user_id);
        int me = req.myId();
        Store.Product product = store.product(note.product_id);
        List<Map<String, Object>> skuList = new ArrayList<>();
        for (Store.Product goods : adGoods(store, note.id)) {
            skuList.add(goodsItem(goods));
        }
        return obj("id", String.valueOf(note.id),
                "type", String.valueOf(note.type),
                "status", String.valueOf(note.status),
                "user_id", String.valueOf(note.user_id),
                "user", obj("id", String.valueOf(note.user_id),
                        "avatar", author == null ? "" : author.avatar,
                        "nickname", author == null ? "" : author.nickname),
                "is_following", store.follows(me, note.user_id) ? 1 : 0,
                "title", note.title,
                "content", note.description,
                "location", note.location,
                "img_urls", note.img_urls,
                "created_at", note.created_at,
                "updated_at", note.updated_at.equals(note.created_at) ? "" : note.updated_at,
                "has_product", product != null,
                "product", product == null ? null : obj("name", product.name,
                        "image_url", goodsItem(product).get("cover_image"),
                        "link_url", store.baseUrl + "/goods/" + product.id),
                "has_sku_list", !skuList.isEmpty(),
                "sku_list", skuList,
                "liked", note.likes.contains(me),
                "favorited", note.favorites.contains(me),
                "like_count", note.likes.size(),
                "favorite_count", note.favorites.size(),
                "comment_count", store.commentCount(note.id));
    }

    static Object commentList(Req req) throws ApiError {
        Store store = req.store;
        Store.Note note = visibleNote(req, req.requiredInt("post_id", "缺少笔记id"), req.integer("type", 0));
        List<Store.Comment> found = new ArrayList<>();
        for (Store.Comment comment : store.comments) {
            if (comment.note_id == note.id && !store.blocked(req.myId(), comment.user_id)) {
                found.add(comment);
            }
        }
        found.sort(Comparator.comparing((Store.Comment c) -> c.created_at).thenComparingInt(c -> c.id).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Comment comment : SkiServer.slice(found, req.page(), req.limit("limit", 10))) {
            Store.User user = store.user(comment.user_id);
            list.add(obj("id", String.valueOf(comment.id),
                    "user", obj("id", String.valueOf(comment.user_id),
                            "avatar", user == null ? "" : user.avatar,
                            "nickname", user == null ? "" : user.nickname),
                    "created_at", comment.created_at,
                    "content", comment.content,
                    "like_count", comment.likes.size(),
                    "is_liked", comment.likes.contains(req.myId())));
        }
        return obj("list", list, "total", String.valueOf(found.size()));
    }

    static Object commentCreate(Req req) throws ApiError {
        Store store = req.store;
        Store.Note note = visibleNote(req, req.requiredInt("post_id", "缺少笔记id"), req.integer("type", 0));
        String content = req.required("content", "请输入评论内容");
        if (content.length() > 500) {
            throw ApiError.bad("评论不能超过500字");
        }
        Store.Comment comment = new Store.Comment();
        for (Store.Comment other : store.comments) {
            comment.id = Math.max(comment.id, other.id);
        }
        comment.id++;
        comment.note_id = note.id;
        comment.user_id = req.myId();
        comment.content = content;
        comment.created_at = store.now();
        store.comments.add(comment);
        Store.Notice notice = store.addNotice(note.user_id, "comment", req.myId(), note.id);
        notice.content = content;
        notice.comment_id = comment.id;
        return obj("id", String.valueOf(comment.id));
    }

    static Object toggle(Req req, boolean favorite) throws ApiError {
        Store.Note note = visibleNote(req, req.requiredInt("post_id", "缺少笔记id"), req.integer("type", 0));
        Set<Integer> marks = favorite ? note.favorites : note.likes;
        boolean on = !marks.remove(req.myId());
        if (on) {
            marks.add(req.myId());
            req.store.addNotice(note.user_id, favorite ? "favorite" : "like", req.myId(), note.id);
        }
        return favorite ? obj("is_favorited", on, "favorite_count", marks.size())
                : obj("is_liked", on, "like_count", marks.size());
    }

    static Store.Comment comment(Req req, String key) throws ApiError {
        int id = req.requiredInt(key, "缺少评论id");
        for (Store.Comment comment : req.store.comments) {
            if (comment.id == id) {
                return comment;
            }
        }
        throw ApiError.notFound("评论不存在");
    }

    static Object commentLike(Req req) throws ApiError {
        Store.Comment comment = comment(req, "comment_id");
        boolean on = !comment.likes.remove(req.myId());
        if (on) {
            comment.likes.add(req.myId());
        }
        return obj("is_liked", on, "like_count", comment.likes.size());
    }

    static Object commentDelete(Req req) throws ApiError {
        Store.Comment comment = comment(req, "id");
        if (comment.user_id != req.myId()) {
            throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的评论");
        }
        req.store.comments.remove(comment);
        req.store.notices.removeIf(n -> n.comment_id == comment.id && "comment".equals(n.tab));
        return null;
    }

    /**
     * People the caller can share to: those they follow, then their other fans, and last the
     * "更多" entry (id "0") that opens the full search.
     */
    static Object sharerList(Req req) {
        Store store = req.store;
        int me = req.myId();
        Map<Integer, Store.User> people = new LinkedHashMap<>();
        for (Store.Follow follow : store.follows) {
            if (follow.follower == me) {
                people.put(follow.followee, store.user(follow.followee));
            }
        }
        for (Store.Follow follow : store.follows) {
            if (follow.followee == me) {
                people.putIfAbsent(follow.follower, store.user(follow.follower));
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : people.values()) {
            if (user != null && !store.blocked(me, user.id)) {
                list.add(obj("id", String.valueOf(user.id), "avatar", user.avatar, "nickname", user.nickname));
            }
        }
        list = SkiServer.slice(list, 1, req.limit("limit", 25) - 1);
        if (!list.isEmpty()) {
            list.add(obj("id", "0", "avatar", "", "nickname", "更多"));
        }
        return obj("list", list);
    }

    static Store.User otherUser(Req req, String key) throws ApiError {
        Store.User user = req.store.user(req.requiredInt(key, "缺少用户id"));
        if (user == null) {
            throw ApiError.notFound("用户不存在");
        }
        if (user.id == req.myId()) {
            throw ApiError.bad("不能对自己操作");
        }
        return user;
    }

    static Object blockUser(Req req) throws ApiError {
        Store store = req.store;
        Store.User user = otherUser(req, "blocked_user_id");
        boolean already = false;
        for (Store.Block block : store.blocks) {
            already |= block.blocker == req.myId() && block.blocked == user.id;
        }
        if (!already) {
            Store.Block block = new Store.Block();
            block.blocker = req.myId();
            block.blocked = user.id;
            store.blocks.add(block);
        }
        store.unfollow(req.myId(), user.id);
        store.unfollow(user.id, req.myId());
        return null;
    }

    static Store.Note ownNote(Req req) throws ApiError {
        Store.Note note = req.store.note(req.requiredInt("id", "缺少笔记id"));
        if (note == null) {
            throw ApiError.notFound("笔记不存在");
        }
        if (note.user_id != req.myId()) {
            throw new ApiError(ApiError.FORBIDDEN, "只能操作自己的笔记");
        }
        return note;
    }

    /**
     * Lists (status 1) or takes down (status 2) one's own note.
     */
    static Object updateStatus(Req req) throws ApiError {
        Store.Note note = ownNote(req);
        int status = req.requiredInt("status", "缺少状态");
        if (status != Store.STATUS_PUBLISHED && status != Store.STATUS_OFFLINE) {
            throw ApiError.bad("状态不正确");
        }
        PublishApi.update(req, note);
        note.status = status;
        note.updated_at = req.store.now();
        return obj("id", String.valueOf(note.id));
    }

    static Object deleteNote(Req req) throws ApiError {
        Store.Note note = ownNote(req);
        Store store = req.store;
        store.notes.remove(note);
        store.comments.removeIf(c -> c.note_id == note.id);
        store.notices.removeIf(n -> n.post_id == note.id && !"system".equals(n.tab));
        return null;
    }

    static Store.Product product(Req req, String key) throws ApiError {
        Store.Product product = req.store.product(req.requiredInt(key, "缺少商品id"));
        if (product == null) {
            throw ApiError.notFound("商品不存在");
        }
        return product;
    }

    static Map<String, Object> reviewItem(Store store, Store.Review review) {
        Store.User user = store.user(review.user_id);
        return obj("user", obj("id", String.valueOf(review.user_id),
                        "avatar", user == null ? "" : user.avatar,
                        "nickname", user == null ? "" : user.nickname),
                "spec_value_text", review.spec_value_text,
                "content", review.content,
                "created_at", review.created_at);
    }

    static List<Store.Review> reviews(Store store, int productId) {
        List<Store.Review> found = new ArrayList<>();
        for (Store.Review review : store.reviews) {
            if (review.product_id == productId) {
                found.add(review);
            }
        }
        found.sort(Comparator.comparing((Store.Review r) -> r.created_at).thenComparingInt(r -> r.id).reversed());
        return found;
    }

    /**
     * Product, its variants with their specs and SKUs. A spec value is selectable while some SKU
     * holding it has stock.
     */
    static Object productDetail(Req req) throws ApiError {
        Store store = req.store;
        Store.Product product = product(req, "productId");
        product.views++;
        Store.User seller = store.user(product.seller_id);
        List<Store.Review> reviews = reviews(store, product.id);
        List<Map<String, Object>> recent = new ArrayList<>();
        for (Store.Review review : SkiServer.slice(reviews, 1, 2)) {
            recent.add(reviewItem(store, review));
        }
        List<Map<String, Object>> variants = new ArrayList<>();
        for (Store.Variant variant : product.variants) {
            List<Map<String, Object>> specs = new ArrayList<>();
            for (Store.Spec spec : variant.specs) {
                List<Map<String, Object>> values = new ArrayList<>();
                for (Store.SpecValue value : spec.values) {
                    boolean selectable = false;
                    for (Store.Sku sku : variant.skus) {
                        selectable |= sku.stock > 0 && sku.spec_value_ids.contains(value.id);
                    }
                    values.add(obj("id", String.valueOf(value.id), "value", value.value, "selectable", selectable));
                }
                specs.add(obj("name", spec.name, "values", values));
            }
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Store.Sku sku : variant.skus) {
                skus.add(obj("sku_id", String.valueOf(sku.sku_id),
                        "price", sku.price,
                        "origin_price", sku.origin_price,
                        "spec_values", store.specValues(product, sku.sku_id),
                        "spec_value_ids", sku.spec_value_ids,
                        "stock", sku.stock));
            }
            variants.add(obj("name", variant.name,
                    "cover_image", variant.images.isEmpty() ? null : variant.images.get(0),
                    "images", variant.images,
                    "specs", specs,
                    "skus", skus));
        }
        Map<String, Object> item = FeedApi.productItem(product);
        return obj("product", obj("id", String.valueOf(product.id),
                        "name", product.name,
                        "cover_image", item.get("thumb_image"),
                        "seller_id", String.valueOf(product.seller_id),
                        "seller_info", obj("avatar", seller == null ? "" : seller.avatar,
                                "nickname", seller == null ? "" : seller.nickname),
                        "postage_type", product.postage_type,
                        "postage_fee", product.postage_fee,
                        "postage_type_text", ShopApi.postageText(product),
                        "description", product.description,
                        "reviews_count", String.valueOf(reviews.size()),
                        "recent_reviews", recent),
                "variants", obj("title", product.variant_title, "data", variants));
    }

    /**
     * The goods of an ad, without the product being viewed.
     */
    static Object recommendGoods(Req req) throws ApiError {
        Store store = req.store;
        int adId = req.requiredInt("ad_id", "缺少广告id");
        int exclude = req.integer("product_id", 0);
        List<Store.Product> goods = adGoods(store, adId);
        goods.removeIf(p -> p.id == exclude);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Product product : SkiServer.slice(goods, req.page(), req.limit("limit", 10))) {
            list.add(goodsItem(product));
        }
        return obj("list", list, "total", String.valueOf(goods.size()));
    }

    static Object reviewList(Req req) throws ApiError {
        Store store = req.store;
        Store.Product product = product(req, "product_id");
        List<Store.Review> reviews = reviews(store, product.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Review review : SkiServer.slice(reviews, req.page(), req.limit("pageSize", 10))) {
            list.add(reviewItem(store, review));
        }
        return obj("list", list, "total", String.valueOf(reviews.size()));
    }

    /**
     * The page an ad's linked product opens in the browser.
     */
    static void goodsPage(HttpExchange exchange, Store store, String rest) throws IOException {
        Store.Product product;
        synchronized (store) {
            try {
                product = store.product(Integer.parseInt(rest));
            } catch (NumberFormatException e) {
                product = null;
            }
        }
        if (product == null) {
            SkiServer.send(exchange, 404, "text/plain; charset=utf-8", "商品不存在".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + product.name + "</title></head><body><h1>"
                + product.name + "</h1><p>¥" + FeedApi.productItem(product).get("price") + "</p></body></html>";
        SkiServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
