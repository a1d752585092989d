/*
 * Serves the order endpoints by reading and changing orders kept in Store. Each handler that takes
 * an order id goes through order, asBuyer or asSeller, which first closes overdue unpaid orders
 * and then rejects callers who are not party to the order. The handler then checks the order's
 * state, changes it, and leaves a notice for the other party. Shipments are not sent to any
 * carrier: pickupSend makes a waybill number from the order id, and queryLogistics answers only
 * from the traces stored on the caller's own orders.
 */
package skiserver;

import static skiserver.SkiServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Orders bought and sold: states, payment, shipping, receipt, reviews, refunds, logistics.
 *
 * An order moves 1 待付款 → 2 待发货 → 3 待收货 → 4 已完成, or to 9 已关闭 when cancelled or
 * left unpaid past its deadline. A refund request (requestRefund) puts it at 7 while it runs;
 * refused it goes to 5 (refund) or 6 (return), paid back it goes to 8. Every step leaves a
 * notice for the other side; money moves through Store.addTxn (refunds to the buyer's wallet,
 * the price to the seller's when the buyer confirms receipt).
 */
public class OrderApi {
    static final long PAY_WINDOW = 30 * 60 * 1000L;
    static final long SHIP_WINDOW = 48 * 3600 * 1000L;
    static final long RECEIVE_WINDOW = 10 * 24 * 3600 * 1000L;
    static final long REFUND_WINDOW = 48 * 3600 * 1000L;

    static void register(SkiServer server) {
        server.post("/api/v1/my/bought-orders", SkiServer.Auth.REQUIRED, req -> list(req, true));
        server.post("/api/v1/my/sold-orders", SkiServer.Auth.REQUIRED, req -> list(req, false));
        server.post("/api/v1/order/order-detail", SkiServer.Auth.REQUIRED, OrderApi::detail);
        server.post("/api/v1/order/cancel-order", SkiServer.Auth.REQUIRED, OrderApi::cancel);
        server.post("/api/v1/order/confirm-receive", SkiServer.Auth.REQUIRED, OrderApi::confirmReceive);
        server.post("/api/v1/order/bind-shipment-info", SkiServer.Auth.REQUIRED, OrderApi::bindShipment);
        server.post("/api/v1/express/send", SkiServer.Auth.REQUIRED, OrderApi::pickupSend);
        server.post("/api/v1/express/express-companies", SkiServer.Auth.OPTIONAL, OrderApi::companies);
        server.post("/api/v1/express/query-logistics", SkiServer.Auth.REQUIRED, OrderApi::queryLogistics);
        server.post("/api/v1/order/cancel-refund", SkiServer.Auth.REQUIRED, OrderApi::cancelRefund);
        server.post("/api/v1/order/agree-refund", SkiServer.Auth.REQUIRED, OrderApi::agreeRefund);
        server.post("/api/v1/order/reject-refund", SkiServer.Auth.REQUIRED, OrderApi::rejectRefund);
        server.post("/api/v1/express/refund-manual-send", SkiServer.Auth.REQUIRED, OrderApi::returnSend);
        server.post("/api/v1/order/reject-return", SkiServer.Auth.REQUIRED, OrderApi::rejectReturn);
        server.post("/api/v1/order/confirm-return-refund", SkiServer.Auth.REQUIRED, OrderApi::confirmReturn);
        server.post("/api/v1/post/comment-create", SkiServer.Auth.REQUIRED, OrderApi::review);
    }

    static long millis(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String deadline(Store.Order order) {
        switch (order.status) {
            case Store.ORDER_UNPAID:
                return Store.formatTime(millis(order.created_at) + PAY_WINDOW);
            case Store.ORDER_PAID:
                return Store.formatTime(millis(order.paid_at) + SHIP_WINDOW);
            case Store.ORDER_SHIPPED:
                return Store.formatTime(millis(order.shipped_at) + RECEIVE_WINDOW);
            case Store.ORDER_REFUND_REFUSED:
            case Store.ORDER_RETURN_REFUSED:
            case Store.ORDER_RETURNING:
                return Store.formatTime(millis(order.refund.updated_at) + REFUND_WINDOW);
            default:
                return "";
        }
    }

    /** Closes the unpaid orders whose time to pay has run out. */
    static void sweep(Store store) {
        long now = System.currentTimeMillis();
        for (Store.Order order : store.orders) {
            if (order.status == Store.ORDER_UNPAID && millis(order.created_at) + PAY_WINDOW < now) {
                order.status = Store.ORDER_CLOSED;
            }
        }
    }

    static Store.Order order(Req req, String key) throws ApiError {
        sweep(req.store);
        Store.Order order = req.store.order(req.integer(key, 0));
        if (order == null || (order.buyer_id != req.myId() && order.seller_id != req.myId())) {
            throw ApiError.notFound("订单不存在");
        }
        return order;
    }

    static Store.Order asBuyer(Req req, String key) throws ApiError {
        Store.Order order = order(req, key);
        if (order.buyer_id != req.myId()) {
            throw new ApiError(ApiError.FORBIDDEN, "只有买家可以操作");
        }
        return order;
    }

    static Store.Order asSeller(Req req, String key) throws ApiError {
        Store.Order order = order(req, key);
        if (order.seller_id != req.myId()) {
            throw new ApiError(ApiError.FORBIDDEN, "只有卖家可以操作");
        }
        return order;
    }

    static ApiError changed() {
        return ApiError.bad("订单状态已变更，请刷新");
    }

    static void notice(Store store, Store.Order order, int userId, String content) {
        int actor = userId == order.buyer_id ? order.seller_id : order.buyer_id;
        Store.Notice notice = store.addNotice(userId, "system", actor, 0);
        notice.source_type = order.order_type == 1 ? "10" : "12";
        notice.role = userId == order.buyer_id ? "1" : "2";
        notice.order_id = order.id;
        notice.order_no = order.order_sn;
        notice.title = order.items.isEmpty() ? "" : order.items.get(0).title;
        notice.cover = order.items.isEmpty() ? "" : order.items.get(0).thumb_image;
        notice.content = content;
    }

    static Store.Shipment shipment(Store store, String code, String number) {
        Store.Shipment shipment = new Store.Shipment();
        shipment.express_company = code;
        shipment.express_no = number;
        for (Store.ExpressCompany company : store.expressCompanies) {
            if (company.code.equals(code)) {
                shipment.express_company_txt = company.name;
            }
        }
        return shipment;
    }

    static void track(Store store, Store.Shipment shipment, String context) {
        Store.Track track = new Store.Track();
        track.context = context;
        track.time = store.now();
        shipment.traces.add(track);
    }

    static void refundLog(Store store, Store.Refund refund, String action, String remark) {
        Store.RefundLog log = new Store.RefundLog();
        log.action_text = action;
        log.time = store.now();
        log.remark = remark;
        refund.log.add(log);
        refund.updated_at = log.time;
    }

    /**
     * The buyer asks for their money back (refund_type 1) or to return the goods first (2) on a
     * paid order that is not yet complete. The app has no screen that sends this request.
     */
    public static Store.Refund requestRefund(Store store, Store.Order order, int refundType, String remark) {
        Store.Refund refund = new Store.Refund();
        refund.refund_sn = "R" + order.order_sn;
        refund.refund_type = refundType;
        refund.amount = order.paid_amount;
        refund.remark = remark;
        refund.created_at = store.now();
        refund.prev_status = order.status;
        refundLog(store, refund, refundType == 1 ? "买家申请仅退款" : "买家申请退货退款", remark);
        order.refund = refund;
        order.status = Store.ORDER_RETURNING;
        notice(store, order, order.seller_id, "买家申请退款，请及时处理");
        return refund;
    }

    static void payBack(Store store, Store.Order order, String action) {
        store.addTxn(order.buyer_id, "refund", order.refund.amount, "订单退款 " + order.order_sn, order.id);
        order.refund.state = "refunded";
        refundLog(store, order.refund, action, String.format("¥%.2f 已退回买家钱包", order.refund.amount));
        order.status = Store.ORDER_REFUNDED;
        notice(store, order, order.buyer_id, "退款成功，已退回你的钱包");
    }

    static String statusText(Store.Order order) {
        switch (order.status) {
            case Store.ORDER_UNPAID:
                return "待付款";
            case Store.ORDER_PAID:
                return "待发货";
            case Store.ORDER_SHIPPED:
                return "待收货";
            case Store.ORDER_DONE:
                return "已完成";
            case Store.ORDER_REFUND_REFUSED:
                return "拒绝退款";
            case Store.ORDER_RETURN_REFUSED:
                return "拒绝退货";
            case Store.ORDER_RETURNING:
                return order.refund.refund_type == 1 ? "退款中" : "退货中";
            case Store.ORDER_REFUNDED:
                return "退款成功";
            default:
                return "已关闭";
        }
    }

    static String statusDetail(Store.Order order, boolean buyer) {
        switch (order.status) {
            case Store.ORDER_UNPAID:
                return buyer ? "请在倒计时结束前完成支付，超时订单将自动取消" : "等待买家付款";
            case Store.ORDER_PAID:
                return buyer ? "卖家正在备货，请耐心等待" : "请在倒计时结束前发货";
            case Store.ORDER_SHIPPED:
                return buyer ? "卖家已发货，超时将自动确认收货" : "等待买家确认收货";
            case Store.ORDER_DONE:
                return "交易已完成";
            case Store.ORDER_REFUND_REFUSED:
                return buyer ? "卖家拒绝了你的退款申请" : "你已拒绝买家的退款申请";
            case Store.ORDER_RETURN_REFUSED:
                return buyer ? "卖家拒绝了你的退货" : "你已拒绝买家的退货";
            case Store.ORDER_RETURNING:
                if ("returning".equals(order.refund.state)) {
                    return buyer ? "卖家已同意退货，请寄回商品并填写退货物流" : "等待买家寄回商品";
                }
                if ("returned".equals(order.refund.state)) {
                    return buyer ? "等待卖家确认收货并退款" : "买家已寄回商品，请确认收货并退款";
                }
                return buyer ? "等待卖家处理退款申请" : "买家申请退款，请及时处理";
            case Store.ORDER_REFUNDED:
                return "退款已退回买家钱包";
            default:
                return "订单已关闭";
        }
    }

    static boolean reviewed(Store store, Store.Order order, int productId) {
        for (Store.Review review : store.reviews) {
            if (review.order_id == order.id && review.product_id == productId) {
                return true;
            }
        }
        return false;
    }

    static boolean allReviewed(Store store, Store.Order order) {
        for (Store.OrderItem item : order.items) {
            if (!reviewed(store, order, item.product_id)) {
                return false;
            }
        }
        return true;
    }

    static boolean anyReviewed(Store store, Store.Order order) {
        for (Store.OrderItem item : order.items) {
            if (reviewed(store, order, item.product_id)) {
                return true;
            }
        }
        return false;
    }

    /** The actions the viewer may take on the order now; the lists add contact and say cancel_order to the seller. */
    static List<String> actions(Store store, Store.Order order, boolean buyer, boolean list) {
        List<String> actions = new ArrayList<>();
        String state = order.refund == null ? "" : order.refund.state;
        switch (order.status) {
            case Store.ORDER_UNPAID:
                actions.add(buyer || !list ? "cancel" : "cancel_order");
                if (buyer) {
                    actions.add("pay");
                }
                break;
            case Store.ORDER_PAID:
                if (!buyer) {
                    actions.add(list ? "cancel_order" : "cancel");
                    actions.add("ship");
                }
                break;
            case Store.ORDER_SHIPPED:
                actions.add("view_logistics");
                if (buyer) {
                    actions.add("confirm");
                }
                break;
            case Store.ORDER_DONE:
                if (order.logistics != null) {
                    actions.add("view_logistics");
                }
                if (buyer && !allReviewed(store, order)) {
                    actions.add("review");
                } else if (anyReviewed(store, order)) {
                    actions.add("view_review");
                }
                break;
            case Store.ORDER_REFUND_REFUSED:
            case Store.ORDER_RETURN_REFUSED:
                if (order.logistics != null) {
                    actions.add("view_logistics");
                    if (buyer) {
                        actions.add("confirm");
                    }
                } else if (!buyer) {
                    actions.add("ship");
                }
                break;
            case Store.ORDER_RETURNING:
                if (buyer) {
                    if ("returning".equals(state)) {
                        actions.add("return_goods");
                    }
                    if ("requested".equals(state) || "returning".equals(state)) {
                        actions.add("cancel_refund");
                    }
                } else if ("requested".equals(state)) {
                    actions.add("agree_refund");
                    actions.add("reject_refund");
                } else if ("returned".equals(state)) {
                    actions.add("view_logistics");
                    actions.add("reject_return_goods");
                    actions.add("confirm_receive_and_refund");
                }
                break;
            default:
                break;
        }
        if (list) {
            actions.add(buyer ? "contact_seller" : "contact_buyer");
        }
        return actions;
    }

    static String actionTitle(String action) {
        switch (action) {
            case "cancel":
            case "cancel_order":
                return "取消订单";
            case "pay":
                return "立即支付";
            case "view_logistics":
                return "查看物流";
            case "confirm":
                return "确认收货";
            case "review":
                return "评价";
            case "view_review":
                return "查看评价";
            case "cancel_refund":
                return "取消退款";
            case "return_goods":
                return "填写退货物流";
            case "ship":
                return "去发货";
            case "agree_refund":
                return "同意退款";
            case "reject_refund":
                return "拒绝退款";
            case "reject_return_goods":
                return "拒绝退货";
            case "confirm_receive_and_refund":
                return "确认收货并退款";
            case "contact_seller":
                return "联系卖家";
            default:
                return "联系买家";
        }
    }

    static List<Map<String, Object>> buttons(Store store, Store.Order order, boolean buyer, boolean list) {
        List<Map<String, Object>> buttons = new ArrayList<>();
        List<String> actions = actions(store, order, buyer, list);
        for (int i = 0; i < actions.size(); i++) {
            boolean main = i == actions.size() - 1 - (list ? 1 : 0);
            buttons.add(obj("action", actions.get(i),
                    list ? "text" : "title", actionTitle(actions.get(i)),
                    "title_color", main ? "#FFFFFF" : "#2B2C2F",
                    "bg_color", main ? "#2A72FF" : "#F2F3F5"));
        }
        return buttons;
    }

    static Store.Shipment shownShipment(Store.Order order) {
        if (order.refund != null && order.refund.return_logistics != null && order.status != Store.ORDER_REFUND_REFUSED) {
            return order.refund.return_logistics;
        }
        return order.logistics;
    }

    static List<Map<String, Object>> items(Store store, Store.Order order) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.OrderItem item : order.items) {
            Store.Note note = item.item_type == 1 ? null : store.note(item.post_id);
            items.add(obj("product_id", item.product_id,
                    "post_id", String.valueOf(item.post_id),
                    "item_type", item.item_type,
                    "thumb_image", item.thumb_image,
                    "title", item.title,
                    "spec_value_text", item.spec_value_text,
                    "price", item.price,
                    "origin_price", item.origin_price,
                    "quantity", item.quantity,
                    "location", note == null ? "" : note.location,
                    "postage_type", item.postage_fee > 0 ? 1 : 2,
                    "postage_fee", String.format("%.2f", item.postage_fee),
                    "postage_type_text", item.postage_fee > 0 ? String.format("运费¥%.2f", item.postage_fee) : "包邮"));
        }
        return items;
    }

    static double due(Store.Order order) {
        return order.status == Store.ORDER_UNPAID ? order.final_amount : order.paid_amount;
    }

    static Object list(Req req, boolean buyer) {
        Store store = req.store;
        sweep(store);
        int status = req.integer("status", 0);
        String keyword = req.str("keyword");
        List<Store.Order> found = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order order = store.orders.get(i);
            if ((buyer ? order.buyer_id : order.seller_id) != req.myId()) {
                continue;
            }
            boolean inTab = status == 0 || (status == 5 ? order.status >= Store.ORDER_REFUND_REFUSED && order.status <= Store.ORDER_REFUNDED : order.status == status);
            if (inTab && matches(store, order, keyword, buyer)) {
                found.add(order);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Order order : SkiServer.slice(found, req.page(), req.limit("page_size", 10))) {
            Store.User seller = store.user(order.seller_id);
            Store.Shipment shipment = shownShipment(order);
            list.add(obj("order_id", order.id,
                    "order_sn", order.order_sn,
                    "seller_id", order.seller_id,
                    "buyer_id", order.buyer_id,
                    "seller_avatar", seller == null ? "" : seller.avatar,
                    "seller_name", seller == null ? "" : seller.nickname,
                    "buyer_status_text", statusText(order),
                    "total_amount", due(order),
                    "refund_type", order.refund == null ? 0 : order.refund.refund_type,
                    "logistics", shipment == null ? null : obj("express_company", shipment.express_company, "express_no", shipment.express_no),
                    "action_buttons", buttons(store, order, buyer, true),
                    "items", items(store, order)));
        }
        return obj("list", list, "total", found.size());
    }

    static boolean matches(Store store, Store.Order order, String keyword, boolean buyer) {
        if (keyword.isEmpty() || order.order_sn.contains(keyword)) {
            return true;
        }
        for (Store.OrderItem item : order.items) {
            if (item.title.contains(keyword)) {
                return true;
            }
        }
        Store.User other = store.user(buyer ? order.seller_id : order.buyer_id);
        return other != null && other.nickname.contains(keyword);
    }

    static Object detail(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = order(req, "order_id");
        boolean buyer = order.buyer_id == req.myId();
        Store.User seller = store.user(order.seller_id);
        Store.Address address = order.address;
        Store.Shipment shipment = shownShipment(order);
        Map<String, Object> refund = null;
        if (order.refund != null) {
            List<Map<String, Object>> log = new ArrayList<>();
            for (Store.RefundLog entry : order.refund.log) {
                log.add(obj("action_text", entry.action_text, "time", entry.time, "remark", entry.remark));
            }
            refund = obj("refund_detail", obj("refund_type", order.refund.refund_type == 1 ? "仅退款" : "退货退款",
                            "refund_amount", String.format("%.2f", order.refund.amount),
                            "refund_remark", order.refund.remark,
                            "refund_time", order.refund.created_at,
                            "refund_sn", order.refund.refund_sn),
                    "refund_log", log);
        }
        Map<String, Object> data = obj("order_id", order.id,
                "order_sn", order.order_sn,
                "order_type", order.order_type,
                "status", order.status,
                "status_text", statusText(order),
                "status_detail_text", statusDetail(order, buyer),
                "status_deadline", deadline(order),
                "seller_id", order.seller_id,
                "seller_name", seller == null ? "" : seller.nickname,
                "seller_avatar", seller == null ? "" : seller.avatar,
                "buyer_id", order.buyer_id,
                "items", items(store, order),
                "paid_amount", due(order),
                "final_amount", order.final_amount,
                "postage_fee", order.postage_fee,
                "discount_amount", order.discount_amount,
                "created_at", order.created_at,
                "paid_at", order.paid_at,
                "shipped_at", order.shipped_at,
                "wechat_trade_no", "",
                "alipay_trade_no", "",
                "refund_type", order.refund == null ? 0 : order.refund.refund_type,
                "address", address == null ? null : obj("name", address.recipient_name, "phone", address.phone,
                        "province", address.province, "city", address.city, "district", address.district,
                        "street", address.street, "detail", address.detail),
                "logistics", shipment == null ? null : obj("express_company", shipment.express_company,
                        "express_company_txt", shipment.express_company_txt, "express_no", shipment.express_no),
                "refund", refund,
                "action_buttons", buttons(store, order, buyer, false));
        return obj("order", data);
    }

    static Object cancel(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = order(req, "order_id");
        boolean buyer = order.buyer_id == req.myId();
        if (order.status == Store.ORDER_PAID && !buyer) {
            store.addTxn(order.buyer_id, "refund", order.paid_amount, "订单取消退款 " + order.order_sn, order.id);
        } else if (order.status != Store.ORDER_UNPAID) {
            throw changed();
        }
        order.status = Store.ORDER_CLOSED;
        notice(store, order, buyer ? order.seller_id : order.buyer_id, buyer ? "买家已取消订单" : "卖家已取消订单");
        return null;
    }

    static Object confirmReceive(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asBuyer(req, "order_id");
        boolean refused = order.status == Store.ORDER_REFUND_REFUSED || order.status == Store.ORDER_RETURN_REFUSED;
        if (order.logistics == null || (order.status != Store.ORDER_SHIPPED && !refused)) {
            throw changed();
        }
        order.status = Store.ORDER_DONE;
        order.done_at = store.now();
        track(store, order.logistics, "买家已签收");
        store.addTxn(order.seller_id, "income", order.paid_amount, "订单收入 " + order.order_sn, order.id);
        notice(store, order, order.seller_id, "买家已确认收货，货款已到账");
        return null;
    }

    static Store.Order shippable(Req req) throws ApiError {
        Store.Order order = asSeller(req, "orderId");
        boolean refused = order.status == Store.ORDER_REFUND_REFUSED && order.logistics == null;
        if (order.status != Store.ORDER_PAID && !refused) {
            throw changed();
        }
        return order;
    }

    static void shipped(Store store, Store.Order order, Store.Shipment shipment) {
        order.logistics = shipment;
        order.status = Store.ORDER_SHIPPED;
        order.shipped_at = store.now();
        notice(store, order, order.buyer_id, "卖家已发货：" + shipment.express_company_txt + " " + shipment.express_no);
    }

    static Store.Shipment newShipment(Req req) throws ApiError {
        String code = req.required("kuaidicom", "请选择快递公司");
        Store.Shipment shipment = shipment(req.store, code, "");
        if (shipment.express_company_txt.isEmpty()) {
            throw ApiError.bad("不支持的快递公司");
        }
        return shipment;
    }

    static Object bindShipment(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = shippable(req);
        Store.Shipment shipment = newShipment(req);
        shipment.express_no = req.required("kuaidinum", "请填写快递单号");
        track(store, shipment, "卖家已发货，" + shipment.express_company_txt + " 运单号 " + shipment.express_no);
        shipped(store, order, shipment);
        return null;
    }

    static Object pickupSend(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = shippable(req);
        Store.Shipment shipment = newShipment(req);
        String from = req.required("sendManPrintAddr", "请选择寄件地址");
        req.required("weight", "请填写物品重量");
        String day = req.required("dayType", "请选择上门取件时间");
        shipment.express_no = shipment.express_company.toUpperCase(Locale.ROOT) + String.format("%010d", order.id * 7919L + 1000000000L);
        track(store, shipment, "已预约" + day + " " + req.str("pickupStartTime") + "-" + req.str("pickupEndTime")
                + " 上门取件，取件地址：" + from + "，运单号 " + shipment.express_no);
        shipped(store, order, shipment);
        return null;
    }

    static Object companies(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.ExpressCompany company : req.store.expressCompanies) {
            list.add(obj("code", company.code, "name", company.name));
        }
        return list;
    }

    static Object queryLogistics(Req req) throws ApiError {
        String code = req.required("kuaidicom", "缺少快递公司");
        String number = req.required("kuaidinum", "缺少快递单号");
        if ("shunfeng".equals(code) && req.str("phone").isEmpty()) {
            throw ApiError.bad("顺丰快递查询需要手机号");
        }
        for (Store.Order order : req.store.orders) {
            if (order.buyer_id != req.myId() && order.seller_id != req.myId()) {
                continue;
            }
            for (Store.Shipment shipment : new Store.Shipment[]{order.logistics, order.refund == null ? null : order.refund.return_logistics}) {
                if (shipment != null && shipment.express_company.equals(code) && shipment.express_no.equals(number)) {
                    List<Map<String, Object>> steps = new ArrayList<>();
                    for (int i = shipment.traces.size() - 1; i >= 0; i--) {
                        steps.add(obj("context", shipment.traces.get(i).context, "time", shipment.traces.get(i).time));
                    }
                    return obj("data", steps);
                }
            }
        }
        throw ApiError.notFound("暂无物流信息");
    }

    static Store.Refund refund(Store.Order order, String... states) throws ApiError {
        if (order.refund != null && order.status == Store.ORDER_RETURNING) {
            for (String state : states) {
                if (state.equals(order.refund.state)) {
                    return order.refund;
                }
            }
        }
        throw changed();
    }

    static Object cancelRefund(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asBuyer(req, "orderId");
        Store.Refund refund = refund(order, "requested", "returning");
        order.status = refund.prev_status;
        order.refund = null;
        notice(store, order, order.seller_id, "买家已取消退款申请");
        return null;
    }

    static Object agreeRefund(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asSeller(req, "order_id");
        Store.Refund refund = refund(order, "requested");
        if (refund.refund_type == 1) {
            payBack(store, order, "卖家同意退款");
            return null;
        }
        Store.Address address = store.address(req.integer("address_id", 0));
        if (address == null || address.user_id != req.myId()) {
            throw ApiError.bad("请选择退货地址");
        }
        refund.return_address = address;
        refund.state = "returning";
        refundLog(store, refund, "卖家同意退货", "退货地址：" + address.recipient_name + " " + address.phone + " "
                + address.province + address.city + address.district + address.street + address.detail);
        notice(store, order, order.buyer_id, "卖家已同意退货，请寄回商品");
        return null;
    }

    static Object rejectRefund(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asSeller(req, "orderId");
        Store.Refund refund = refund(order, "requested");
        refund.state = "refused";
        refundLog(store, refund, "卖家拒绝退款", req.str("reject_reason"));
        order.status = Store.ORDER_REFUND_REFUSED;
        notice(store, order, order.buyer_id, "卖家拒绝了你的退款申请");
        return null;
    }

    static Object returnSend(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asBuyer(req, "orderId");
        Store.Refund refund = refund(order, "returning");
        Store.Shipment shipment = newShipment(req);
        shipment.express_no = req.required("kuaidinum", "请填写快递单号");
        track(store, shipment, "买家已寄回商品，" + shipment.express_company_txt + " 运单号 " + shipment.express_no);
        refund.return_logistics = shipment;
        refund.state = "returned";
        refundLog(store, refund, "买家已退货", shipment.express_company_txt + " " + shipment.express_no);
        notice(store, order, order.seller_id, "买家已寄回商品，请确认收货并退款");
        return null;
    }

    static Object rejectReturn(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asSeller(req, "orderId");
        Store.Refund refund = refund(order, "returned");
        refund.state = "return_refused";
        refundLog(store, refund, "卖家拒绝退货", req.str("remark"));
        order.status = Store.ORDER_RETURN_REFUSED;
        notice(store, order, order.buyer_id, "卖家拒绝了你的退货");
        return null;
    }

    static Object confirmReturn(Req req) throws ApiError {
        Store store = req.store;
        Store.Order order = asSeller(req, "orderId");
        refund(order, "returned");
        track(store, order.refund.return_logistics, "卖家已签收退货");
        payBack(store, order, "卖家确认收货并退款");
        return null;
    }

    static Object review(Req req) throws ApiError {
        Store store = req.store;
        int productId = req.requiredInt("product_id", "缺少商品");
        String content = req.required("content", "请输入评价内容");
        List<String> images = new ArrayList<>();
        String text = req.str("images");
        if (text.startsWith("[")) {
            for (JsonElement element : JsonParser.parseString(text).getAsJsonArray()) {
                images.add(element.getAsString());
            }
        } else if (!text.isEmpty()) {
            images.add(text);
        }
        if (images.size() > 3) {
            throw ApiError.bad("最多上传3张图片");
        }
        for (Store.Order order : store.orders) {
            if (order.buyer_id != req.myId() || order.status != Store.ORDER_DONE || reviewed(store, order, productId)) {
                continue;
            }
            for (Store.OrderItem item : order.items) {
                if (item.product_id == productId) {
                    Store.Review review = new Store.Review();
                    for (Store.Review other : store.reviews) {
                        review.id = Math.max(review.id, other.id);
                    }
                    review.id++;
                    review.product_id = productId;
                    review.user_id = req.myId();
                    review.order_id = order.id;
                    review.sku_id = item.sku_id;
                    review.spec_value_text = item.spec_value_text;
                    review.content = content;
                    review.rating = Math.max(1, Math.min(5, req.integer("rating", 5)));
                    review.images = images;
                    review.created_at = store.now();
                    store.reviews.add(review);
                    notice(store, order, order.seller_id, "买家评价了你的商品：" + content);
                    return obj("id", review.id);
                }
            }
        }
        throw ApiError.bad("没有可评价的订单");
    }
}
