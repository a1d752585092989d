package skiserver;

import static skiserver.SkiServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart, checkout, coupons, receiving addresses and promotion.
 */
public class ShopApi {

    static void register(SkiServer server) {
        server.post("/api/v1/user/address", SkiServer.Auth.REQUIRED, ShopApi::addressList);
        server.post("/api/v1/user/address-create", SkiServer.Auth.REQUIRED, ShopApi::addressCreate);
        server.post("/api/v1/user/address-update", SkiServer.Auth.REQUIRED, ShopApi::addressUpdate);
        server.post("/api/v1/user/delete", SkiServer.Auth.REQUIRED, ShopApi::addressDelete);
        server.post("/api/v1/user/set-default", SkiServer.Auth.REQUIRED, ShopApi::addressSetDefault);
        server.post("/api/v1/cart/add", SkiServer.Auth.REQUIRED, ShopApi::cartAdd);
        server.post("/api/v1/cart/cart-list", SkiServer.Auth.REQUIRED, ShopApi::cartList);
        server.post("/api/v1/cart/update-quantity", SkiServer.Auth.REQUIRED, ShopApi::cartQuantity);
        server.post("/api/v1/cart/remove", SkiServer.Auth.REQUIRED, ShopApi::cartRemove);
        server.post("/api/v1/user/coupon-list", SkiServer.Auth.REQUIRED, ShopApi::couponList);
        server.post("/api/v1/order/buy-now", SkiServer.Auth.REQUIRED, ShopApi::buyNow);
        server.post("/api/v1/order/create-service-order", SkiServer.Auth.REQUIRED, ShopApi::serviceOrder);
        server.post("/api/v1/order/create", SkiServer.Auth.REQUIRED, ShopApi::cartOrder);
        server.post("/api/v1/pay/pay", SkiServer.Auth.REQUIRED, ShopApi::pay);
    }

    /**
     * A product's postage: "2" is 包邮 (as the checkout screen reads it), otherwise postage_fee.
     */
    static double postageFee(Store.Product product) {
        return "2".equals(product.postage_type) ? 0 : number(product.postage_fee);
    }

    static String postageText(Store.Product product) {
        double fee = postageFee(product);
        return fee > 0 ? "运费¥" + money(fee) : "包邮";
    }

    static double number(String text) {
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- addresses

    static Map<String, Object> addressJson(Store.Address address) {
        if (address == null) {
            return null;
        }
        return obj("id", String.valueOf(address.id),
                "type", address.type,
                "recipient_name", address.recipient_name,
                "phone", address.phone,
                "province", address.province,
                "province_code", address.province_code,
                "city", address.city,
                "city_code", address.city_code,
                "district", address.district,
                "district_code", address.district_code,
                "street", address.street,
                "street_code", address.street_code,
                "detail", address.detail,
                "is_default", address.is_default);
    }

    static Object addressList(Req req) {
        int type = req.integer("type", 1);
        Store.Address def = null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = req.store.addresses.size() - 1; i >= 0; i--) {
            Store.Address address = req.store.addresses.get(i);
            if (address.user_id == req.myId() && address.type == type) {
                list.add(addressJson(address));
                if (address.is_default == 1) {
                    def = address;
                }
            }
        }
        return obj("default_address", addressJson(def), "address_list", list);
    }

    private static void fill(Req req, Store.Address address) throws ApiError {
        String[] keys = {"recipient_name", "phone", "province", "city", "district", "street", "detail"};
        for (String key : keys) {
            if (req.str(key).isEmpty()) {
                throw ApiError.bad("请填写完整的收货信息");
            }
        }
        address.recipient_name = req.str("recipient_name");
        address.phone = req.str("phone");
        address.province = req.str("province");
        address.province_code = req.str("province_code");
        address.city = req.str("city");
        address.city_code = req.str("city_code");
        address.district = req.str("district");
        address.district_code = req.str("district_code");
        address.street = req.str("street");
        address.street_code = req.str("street_code");
        address.detail = req.str("detail");
    }

    private static void setDefault(Store store, Store.Address address, boolean on) {
        if (on) {
            for (Store.Address other : store.addresses) {
                if (other.user_id == address.user_id && other.type == address.type) {
                    other.is_default = 0;
                }
            }
        }
        address.is_default = on ? 1 : 0;
    }

    private static Store.Address mine(Req req) throws ApiError {
        Store.Address address = req.store.address(req.integer("address_id", 0));
        if (address == null || address.user_id != req.myId()) {
            throw ApiError.notFound("地址不存在");
        }
        return address;
    }

    static Object addressCreate(Req req) throws ApiError {
        Store.Address probe = new Store.Address();
        fill(req, probe);
        Store.Address address = req.store.addAddress(req.myId(), req.integer("type", 1));
        fill(req, address);
        setDefault(req.store, address, "true".equals(req.str("set_default")));
        return obj("id", String.valueOf(address.id));
    }

    static Object addressUpdate(Req req) throws ApiError {
        Store.Address address = mine(req);
        fill(req, address);
        setDefault(req.store, address, "true".equals(req.str("set_default")));
        return obj("id", String.valueOf(address.id));
    }

    static Object addressDelete(Req req) throws ApiError {
        req.store.addresses.remove(mine(req));
        return null;
    }

    static Object addressSetDefault(Req req) throws ApiError {
        setDefault(req.store, mine(req), true);
        return null;
    }

    // ---- cart

    private static Store.Product product(Req req, int id) throws ApiError {
        Store.Product product = req.store.product(id);
        if (product == null) {
            throw ApiError.notFound("商品不存在");
        }
        return product;
    }

    private static Store.Sku sku(Req req, Store.Product product, int skuId) throws ApiError {
        Store.Sku sku = req.store.sku(product, skuId);
        if (sku == null) {
            throw ApiError.notFound("商品规格不存在");
        }
        return sku;
    }

    /** "雪夜蓝,152cm": the variant and its spec values. */
    static String specText(Store store, Store.Product product, int skuId) {
        List<String> parts = new ArrayList<>();
        parts.add(store.variantOf(product, skuId).name);
        parts.addAll(store.specValues(product, skuId));
        return String.join(",", parts);
    }

    static String thumb(Store store, Store.Product product, int skuId) {
        Store.Variant variant = store.variantOf(product, skuId);
        return variant.images.isEmpty() ? "" : variant.images.get(0).url;
    }

    static Object cartAdd(Req req) throws ApiError {
        Store.Product product = product(req, req.integer("product_id", 0));
        Store.Sku sku = sku(req, product, req.integer("sku_id", 0));
        int quantity = req.integer("quantity", 1);
        if (quantity <= 0) {
            throw ApiError.bad("数量不正确");
        }
        for (Store.CartItem item : req.store.cart) {
            if (item.user_id == req.myId() && item.sku_id == sku.sku_id) {
                if (item.quantity + quantity > sku.stock) {
                    throw ApiError.bad("库存不足");
                }
                item.quantity += quantity;
                return obj("cart_id", item.cart_id);
            }
        }
        if (quantity > sku.stock) {
            throw ApiError.bad("库存不足");
        }
        return obj("cart_id", req.store.addCartItem(req.myId(), product.id, sku.sku_id, quantity).cart_id);
    }

    static Object cartList(Req req) {
        Map<Integer, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Store.CartItem item : req.store.cart) {
            if (item.user_id != req.myId()) {
                continue;
            }
            Store.Product product = req.store.product(item.product_id);
            Store.Sku sku = product == null ? null : req.store.sku(product, item.sku_id);
            if (sku == null) {
                continue;
            }
            Store.User seller = req.store.user(product.seller_id);
            Map<String, Object> shop = shops.computeIfAbsent(product.seller_id, id -> obj(
                    "seller_id", id,
                    "seller_avatar", seller == null ? "" : seller.avatar,
                    "seller_name", seller == null ? "" : seller.nickname,
                    "items", new ArrayList<Map<String, Object>>()));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) shop.get("items");
            items.add(obj("cart_id", item.cart_id,
                    "product_id", product.id,
                    "sku_id", sku.sku_id,
                    "name", product.name,
                    "thumb_image", thumb(req.store, product, sku.sku_id),
                    "spec_value_txt", specText(req.store, product, sku.sku_id),
                    "price", sku.price,
                    "origin_price", sku.origin_price,
                    "quantity", item.quantity,
                    "postage_type", product.postage_type,
                    "postage_fee", money(postageFee(product)),
                    "postage_type_text", postageText(product)));
        }
        return new ArrayList<>(shops.values());
    }

    private static Store.CartItem myCartItem(Req req, int cartId) throws ApiError {
        Store.CartItem item = req.store.cartItem(cartId);
        if (item == null || item.user_id != req.myId()) {
            throw ApiError.notFound("购物车商品不存在");
        }
        return item;
    }

    static Object cartQuantity(Req req) throws ApiError {
        Store.CartItem item = myCartItem(req, req.integer("id", 0));
        int quantity = req.integer("quantity", 0);
        if (quantity <= 0) {
            throw ApiError.bad("数量不能少于1");
        }
        Store.Product product = product(req, item.product_id);
        if (quantity > sku(req, product, item.sku_id).stock) {
            throw ApiError.bad("库存不足");
        }
        item.quantity = quantity;
        return null;
    }

    static Object cartRemove(Req req) throws ApiError {
        List<Store.CartItem> found = new ArrayList<>();
        for (int id : ids(req.str("ids"))) {
            found.add(myCartItem(req, id));
        }
        if (found.isEmpty()) {
            throw ApiError.bad("请选择商品");
        }
        req.store.cart.removeAll(found);
        return null;
    }

    /** "3", "3,4" or "[3,4]". */
    static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            JsonArray array = JsonParser.parseString(trimmed).getAsJsonArray();
            for (JsonElement element : array) {
                ids.add((int) element.getAsDouble());
            }
            return ids;
        }
        for (String part : trimmed.split(",")) {
            if (!part.trim().isEmpty()) {
                ids.add((int) Double.parseDouble(part.trim()));
            }
        }
        return ids;
    }

    // ---- coupons

    /**
     * The seller an advertiser_id names: a product id (PromotionActivity hands on the ad's sku_ids,
     * which hold the product id) or an ad note; 0 when none or not given.
     */
    static int advertiser(Store store, String advertiserId) {
        int id = (int) number(advertiserId);
        if (id == 0) {
            return 0;
        }
        Store.Product product = store.product(id);
        if (product != null) {
            return product.seller_id;
        }
        Store.Note note = store.note(id);
        return note == null ? 0 : note.user_id;
    }

    /** Why the user cannot use the coupon on an order of the seller (0 = any) and amount; null if usable. */
    static String couponProblem(Store store, int userId, Store.Coupon coupon, int sellerId, double amount) {
        if (store.couponUsed(userId, coupon.id)) {
            return "优惠券已使用";
        }
        if (coupon.expire_at.compareTo(store.now()) < 0) {
            return "优惠券已过期";
        }
        if (sellerId != 0 && coupon.advertiser_id != sellerId) {
            return "该店铺不可使用此优惠券";
        }
        if (amount + 1e-9 < number(coupon.min_spend)) {
            return "未满" + coupon.min_spend + "元，不可使用";
        }
        return null;
    }

    /**
     * The shop of a cart checkout, which names no advertiser: the seller some of whose cart items
     * (the cart screen chooses within one shop) come to the order amount with postage; 0 if none.
     */
    static int cartSeller(Req req, double amount) {
        Map<Integer, List<Double>> sums = new LinkedHashMap<>();
        for (Store.CartItem entry : req.store.cart) {
            Store.Product product = req.store.product(entry.product_id);
            Store.Sku sku = product == null ? null : req.store.sku(product, entry.sku_id);
            if (entry.user_id == req.myId() && sku != null) {
                List<Double> shop = sums.computeIfAbsent(product.seller_id, id -> new ArrayList<>(List.of(0.0)));
                for (int i = shop.size() - 1; i >= 0; i--) {
                    shop.add(round(shop.get(i) + sku.price * entry.quantity + postageFee(product)));
                }
            }
        }
        for (Map.Entry<Integer, List<Double>> shop : sums.entrySet()) {
            if (shop.getValue().contains(round(amount))) {
                return shop.getKey();
            }
        }
        return 0;
    }

    static Object couponList(Req req) {
        double amount = number(req.str("order_amount"));
        int sellerId = req.str("advertiser_id").isEmpty() ? cartSeller(req, amount) : advertiser(req.store, req.str("advertiser_id"));
        List<Map<String, Object>> available = new ArrayList<>();
        List<Map<String, Object>> unavailable = new ArrayList<>();
        for (Store.Coupon coupon : req.store.coupons) {
            if (req.store.couponUsed(req.myId(), coupon.id)) {
                continue;
            }
            boolean canUse = couponProblem(req.store, req.myId(), coupon, sellerId, amount) == null;
            (canUse ? available : unavailable).add(obj("id", coupon.id,
                    "title", coupon.title,
                    "amount", coupon.amount,
                    "min_spend", coupon.min_spend,
                    "expire_at", coupon.expire_at,
                    "can_use", canUse));
        }
        return obj("available", available, "unavailable", unavailable);
    }

    // ---- orders

    private static Store.Address orderAddress(Req req) throws ApiError {
        Store.Address address = req.store.address(req.integer("address_id", 0));
        if (address == null || address.user_id != req.myId()) {
            throw ApiError.bad("请选择收货地址");
        }
        Store.Address copy = new Store.Address();
        copy.id = address.id;
        copy.user_id = address.user_id;
        copy.type = address.type;
        copy.recipient_name = address.recipient_name;
        copy.phone = address.phone;
        copy.province = address.province;
        copy.province_code = address.province_code;
        copy.city = address.city;
        copy.city_code = address.city_code;
        copy.district = address.district;
        copy.district_code = address.district_code;
        copy.street = address.street;
        copy.street_code = address.street_code;
        copy.detail = address.detail;
        copy.is_default = address.is_default;
        return copy;
    }

    private static String paymentType(Req req) throws ApiError {
        String type = req.str("payment_type");
        if (!type.equals("internal_wallet") && !type.equals("alipay") && !type.equals("wechat")) {
            throw ApiError.bad("请选择支付方式");
        }
        return type;
    }

    /** The coupon the request names, checked against the order; null when none is named. */
    private static Store.Coupon coupon(Req req, int sellerId, double goodsAmount) throws ApiError {
        String id = req.str("coupon_id");
        if (id.isEmpty()) {
            return null;
        }
        for (Store.Coupon coupon : req.store.coupons) {
            if (coupon.id.equals(id)) {
                String problem = couponProblem(req.store, req.myId(), coupon, sellerId, goodsAmount);
                if (problem != null) {
                    throw ApiError.bad(problem);
                }
                return coupon;
            }
        }
        throw ApiError.notFound("优惠券不存在");
    }

    static double goods(List<Store.OrderItem> items) {
        double goods = 0;
        for (Store.OrderItem item : items) {
            goods += item.price * item.quantity;
        }
        return round(goods);
    }

    /** Sets the amounts from the items, postage and coupon. */
    private static void total(Store.Order order, double postage, Store.Coupon coupon) {
        order.goods_amount = goods(order.items);
        order.postage_fee = round(postage);
        if (coupon != null) {
            order.coupon_id = coupon.id;
            order.discount_amount = Math.min(number(coupon.amount), order.goods_amount);
        }
        order.final_amount = round(order.goods_amount + order.postage_fee - order.discount_amount);
    }

    private static Store.OrderItem productItem(Store store, Store.Product product, Store.Sku sku, int quantity) {
        Store.OrderItem item = new Store.OrderItem();
        item.item_type = 1;
        item.product_id = product.id;
        item.sku_id = sku.sku_id;
        item.post_id = product.ad_id;
        item.title = product.name;
        item.thumb_image = thumb(store, product, sku.sku_id);
        item.spec_value_text = specText(store, product, sku.sku_id);
        item.price = sku.price;
        item.origin_price = sku.origin_price;
        item.quantity = quantity;
        item.postage_type = product.postage_type;
        item.postage_fee = postageFee(product);
        return item;
    }

    static Object buyNow(Req req) throws ApiError {
        Store.Product product = product(req, req.integer("product_id", 0));
        Store.Sku sku = sku(req, product, req.integer("sku_id", 0));
        int quantity = req.integer("quantity", 1);
        if (quantity <= 0) {
            throw ApiError.bad("数量不正确");
        }
        if (quantity > sku.stock) {
            throw ApiError.bad("库存不足");
        }
        if (product.seller_id == req.myId()) {
            throw ApiError.bad("不能购买自己的商品");
        }
        Store.Address address = orderAddress(req);
        String paymentType = paymentType(req);
        Store.OrderItem item = productItem(req.store, product, sku, quantity);
        Store.Coupon coupon = coupon(req, product.seller_id, item.price * quantity);
        Store.Order order = req.store.addOrder(req.myId(), product.seller_id, 1);
        order.items.add(item);
        order.address = address;
        order.payment_type = paymentType;
        total(order, item.postage_fee, coupon);
        return obj("order_id", order.id);
    }

    static Object serviceOrder(Req req) throws ApiError {
        Store.Note note = req.store.note(req.integer("service_id", 0));
        if (note == null || note.status != Store.STATUS_PUBLISHED || number(note.price) <= 0) {
            throw ApiError.notFound("该内容不可购买");
        }
        if (note.user_id == req.myId()) {
            throw ApiError.bad("不能购买自己的商品");
        }
        int quantity = req.integer("quantity", 1);
        if (quantity <= 0) {
            throw ApiError.bad("数量不正确");
        }
        if (!note.quantity.isEmpty() && quantity > number(note.quantity)) {
            throw ApiError.bad("库存不足");
        }
        Store.Address address = orderAddress(req);
        String paymentType = paymentType(req);
        Store.OrderItem item = new Store.OrderItem();
        item.item_type = 2;
        item.post_id = note.id;
        item.title = note.title;
        item.thumb_image = !note.cover.isEmpty() ? note.cover : note.img_urls.isEmpty() ? "" : note.img_urls.get(0).url;
        item.price = number(note.price);
        item.origin_price = number(note.origin_price);
        item.quantity = quantity;
        item.postage_type = note.postage_type;
        Store.Coupon coupon = coupon(req, note.user_id, item.price * quantity);
        Store.Order order = req.store.addOrder(req.myId(), note.user_id, 2);
        order.items.add(item);
        order.address = address;
        order.payment_type = paymentType;
        total(order, 0, coupon);
        return obj("order_id", order.id);
    }

    /** One order per seller from the chosen cart entries, which leave the cart. */
    static Object cartOrder(Req req) throws ApiError {
        List<Store.CartItem> chosen = new ArrayList<>();
        for (int id : ids(req.str("cart_item_ids"))) {
            chosen.add(myCartItem(req, id));
        }
        if (chosen.isEmpty()) {
            throw ApiError.bad("请选择商品");
        }
        Store.Address address = orderAddress(req);
        String paymentType = paymentType(req);
        Map<Integer, List<Store.OrderItem>> bySeller = new LinkedHashMap<>();
        for (Store.CartItem entry : chosen) {
            Store.Product product = product(req, entry.product_id);
            Store.Sku sku = sku(req, product, entry.sku_id);
            if (entry.quantity > sku.stock) {
                throw ApiError.bad(product.name + " 库存不足");
            }
            if (product.seller_id == req.myId()) {
                throw ApiError.bad("不能购买自己的商品");
            }
            bySeller.computeIfAbsent(product.seller_id, k -> new ArrayList<>())
                    .add(productItem(req.store, product, sku, entry.quantity));
        }
        Store.Coupon coupon = null;
        int couponSeller = 0;
        if (!req.str("coupon_id").isEmpty()) {
            couponSeller = bySeller.keySet().iterator().next();
            for (Store.Coupon c : req.store.coupons) {
                if (c.id.equals(req.str("coupon_id")) && bySeller.containsKey(c.advertiser_id)) {
                    couponSeller = c.advertiser_id;
                }
            }
            coupon = coupon(req, couponSeller, goods(bySeller.get(couponSeller)));
        }
        List<Integer> orderIds = new ArrayList<>();
        for (Map.Entry<Integer, List<Store.OrderItem>> shop : bySeller.entrySet()) {
            Store.Order order = req.store.addOrder(req.myId(), shop.getKey(), 1);
            order.items.addAll(shop.getValue());
            order.address = address;
            order.payment_type = paymentType;
            double postage = 0;
            for (Store.OrderItem item : shop.getValue()) {
                postage += item.postage_fee;
            }
            total(order, postage, shop.getKey() == couponSeller ? coupon : null);
            orderIds.add(order.id);
        }
        req.store.cart.removeAll(chosen);
        return obj("order_ids", orderIds);
    }

    /**
     * wallet: pays the order from the balance at once. alipay: the signed app-pay order string
     * (the order stays unpaid until the payment service reports; it never does here). wechat: the
     * prepay answer, which the app does not read; the order stays unpaid.
     */
    static Object pay(Req req) throws ApiError {
        Store.Order order = req.store.order(req.integer("order_id", 0));
        if (order == null || order.buyer_id != req.myId()) {
            throw ApiError.notFound("订单不存在");
        }
        if (order.status != Store.ORDER_UNPAID) {
            throw ApiError.bad("订单状态已变更");
        }
        String method = req.str("pay_method");
        switch (method) {
            case "wallet": {
                String problem = req.store.payByWallet(order);
                if (problem != null) {
                    throw ApiError.bad(problem);
                }
                return obj("order_id", order.id, "status", order.status);
            }
            case "alipay":
                return obj("order_id", order.id,
                        "alipay_signed_string", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                                + "&biz_content={\"out_trade_no\":\"" + order.order_sn + "\",\"total_amount\":\""
                                + money(order.final_amount) + "\",\"subject\":\"" + order.items.get(0).title + "\"}"
                                + "&sign_type=RSA2&timestamp=" + req.store.now() + "&sign=" + req.store.token());
            case "wechat":
                return obj("order_id", order.id, "prepay_id", "wx" + req.store.token().substring(0, 28));
            default:
                throw ApiError.bad("请选择支付方式");
        }
    }
}
