/*
 * Runs EnsureOrderActivity for cart goods and for a single person note: loading the default
 * address, choosing a coupon, the pay sheet with wallet, WeChat and Alipay, the leave prompt, and
 * the orders and balances the store holds afterwards. homeOf seeds the default address that the
 * address and promotion tests also use. The checkout intent is either taken from the screen that
 * starts it, or built by hand as the JSON extras the screen reads: shopAllGoodsCarBeanStr with an
 * items list, or personGoodsDetailStr with a data object. The Alipay outcome is set through
 * PayTask.setPaidForTests, and the last test listens on LiveEventBus.
 */
package com.sun.ski.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.R;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.MyGoodsCarActivity;
import com.sun.ski.entity.JijieDetailEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skiserver.Store;

public class CheckoutTest extends ShopTestBase {

    /**
     * Returns the live store record, so tests can later see its is_default change.
     */
    static Store.Address homeOf(int userId) {
        Store.Address address = server.getStore().addAddress(userId, 1);
        address.recipient_name = "王小雪";
        address.phone = "13900001111";
        address.province = "河北省";
        address.city = "张家口市";
        address.district = "崇礼区";
        address.street = "西湾子镇";
        address.detail = "雪场路1号";
        address.is_default = 1;
        return address;
    }

    @Test
    public void cartItemsPaidByWalletWithCoupon() {
        loginAs(2);
        Store store = server.getStore();
        // After this recharge the wallet shows 1200.00, so user 2 starts at 200, as
        // noAddressLeavingAndAlipayUnpaid also asserts.
        store.addTxn(2, "recharge", 1000, "充值", 0);
        homeOf(2);
        store.addCartItem(2, 2, 201, 2);
        store.addCartItem(2, 1, 101, 1);
        store.coupons.get(2).advertiser_id = 4;
        MyGoodsCarActivity cart = Robolectric.buildActivity(MyGoodsCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.Rv_data);
        waitUntil(() -> shops.getAdapter().getItemCount() == 1);
        RecyclerView items = row(shops, 0).findViewById(R.id.recyc);
        // Only the first line is selected: 598.00 = 2 × 299 before the coupon, and the chosen
        // coupon takes 50 off to reach 548.00.
        tap(row(items, 0).findViewById(R.id.llItem));
        tap(cart.findViewById(R.id.tvPay));
        Intent intent = shadowOf(cart).getNextStartedActivity();

        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class, intent).setup().get();
        waitUntil(() -> "王小雪".equals(text(order.findViewById(R.id.tvPersonName))));
        assertEquals("598.00", text(order.findViewById(R.id.tvSingleLastPrice)));
        waitUntil(() -> "1张优惠券可用".equals(text(order.findViewById(R.id.tvCouponFee))));
        tap(order.findViewById(R.id.llCoupon));
        assertEquals("可用优惠券 1", text(find(R.id.tvCanUse)));
        assertEquals("不可用优惠券 2", text(find(R.id.tvNoCanUse)));
        RecyclerView coupons = find(R.id.recycCoupon);
        tap(row(coupons, 0).findViewById(R.id.llItem));
        tap(find(R.id.tvEnsure));
        assertEquals("548.00", text(order.findViewById(R.id.tvSingleLastPrice)));

        tap(order.findViewById(R.id.tvPay));
        waitUntil(() -> text(find(R.id.tvHaveYue)).equals("可用余额¥1200.00"));
        assertEquals("548.00", text(find(R.id.tvNeedPay)));
        // tvAllTrans moves the whole amount due onto the wallet.
        tap(find(R.id.tvAllTrans));
        assertEquals("548.00", text(find(R.id.tvYue)));
        tap(find(R.id.tvPay));
        // Success finishes both the order and the cart screens. The store shows the order paid,
        // 1200 − 548 = 652 left, and only the unbought sku 101 still in the cart.
        toastIs("购买成功");
        assertTrue(order.isFinishing());
        assertTrue(cart.isFinishing());

        Store.Order made = store.orders.get(0);
        assertEquals(Store.ORDER_PAID, made.status);
        assertEquals(548.0, made.paid_amount, 0.001);
        assertEquals(652.0, store.user(2).balance, 0.001);
        assertEquals(1, store.cart.size());
        assertEquals(101, store.cart.get(0).sku_id);
    }

    @Test
    public void personNoteByWechatStaysUnpaid() {
        loginAs(3);
        homeOf(3);
        Store.Note note = server.getStore().note(8);
        // Builds the detail JSON a note would hand over; the assertion checks that these keys map
        // onto JijieDetailEntity.
        Map<String, Object> data = new HashMap<>();
        data.put("id", String.valueOf(note.id));
        data.put("type", note.type);
        data.put("title", note.title);
        data.put("price", note.price);
        data.put("postage_type", note.postage_type);
        data.put("img_urls", note.img_urls);
        Map<String, Object> detail = new HashMap<>();
        detail.put("data", data);
        String json = new Gson().toJson(detail);
        assertEquals(note.title, new Gson().fromJson(json, JijieDetailEntity.class).getData().getTitle());

        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class,
                new Intent().putExtra("isOfficial", false).putExtra("personGoodsDetailStr", json)).setup().get();
        waitUntil(() -> "王小雪".equals(text(order.findViewById(R.id.tvPersonName))));
        // Raising the count to 2 gives 600.00 for two pieces.
        order.findViewById(R.id.tvAdd).performClick();
        assertEquals("600.00", text(order.findViewById(R.id.tvSingleLastPrice)));
        tap(order.findViewById(R.id.tvPay));
        // Paying by WeChat records an order of type 2 from buyer 3 to seller 4 that stays unpaid,
        // and the screen does not finish.
        tap(find(R.id.llZuheWechatpay));
        tap(find(R.id.tvPay));
        waitUntil(() -> !server.getStore().orders.isEmpty());
        Store.Order made = server.getStore().orders.get(0);
        assertEquals(2, made.order_type);
        assertEquals(3, made.buyer_id);
        assertEquals(4, made.seller_id);
        assertEquals(2, made.items.get(0).quantity);
        assertEquals(600.0, made.final_amount, 0.001);
        assertEquals("wechat", made.payment_type);
        assertEquals(Store.ORDER_UNPAID, made.status);
        assertFalse(order.isFinishing());
    }

    @Test
    public void noAddressLeavingAndAlipayUnpaid() {
        loginAs(2);
        Store store = server.getStore();
        store.addCartItem(2, 2, 201, 1);
        // A cart line shaped like the JSON the cart passes on, with the cart id of the line just
        // added.
        Map<String, Object> item = new HashMap<>();
        item.put("cart_id", 1);
        item.put("name", "柱面双层防雾滑雪镜");
        item.put("price", 299.0);
        item.put("quantity", 1);
        item.put("postage_type", "1");
        item.put("postage_fee", "0.00");
        Map<String, Object> shop = new HashMap<>();
        shop.put("items", List.of(item));
        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class,
                new Intent().putExtra("isOfficial", true).putExtra("shopAllGoodsCarBeanStr", new Gson().toJson(shop))).setup().get();
        waitUntil(() -> "1张优惠券可用".equals(text(order.findViewById(R.id.tvCouponFee))));
        tap(order.findViewById(R.id.tvPay));
        // Without an address, pay is refused before the pay sheet opens, so tvAllTrans is not
        // found.
        toastIs("请选择收货地址");
        assertNull(find(R.id.tvAllTrans));

        // Back, by key or by ivBack, raises the leave dialog: tv_right keeps the order screen,
        // tv_left finishes it.
        order.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("您还没有付款，请放心付款", text(leave.findViewById(R.id.tvTitle)));
        tap(leave.findViewById(R.id.tv_right));
        assertFalse(leave.isShowing());
        assertFalse(order.isFinishing());
        tap(order.findViewById(R.id.ivBack));
        tap(leave.findViewById(R.id.tv_left));
        assertTrue(order.isFinishing());

        homeOf(2);
        // Once an address exists, the same intent is reopened and paid with the sheet's default,
        // Alipay; since no payment success was set, it fails, and the order stays unpaid and the
        // 200 balance untouched.
        EnsureOrderActivity again = Robolectric.buildActivity(EnsureOrderActivity.class, order.getIntent()).setup().get();
        waitUntil(() -> "王小雪".equals(text(again.findViewById(R.id.tvPersonName))));
        tap(again.findViewById(R.id.tvPay));
        tap(find(R.id.tvPay));
        toastIs("支付失败");
        Store.Order made = store.orders.get(0);
        assertEquals(Store.ORDER_UNPAID, made.status);
        assertEquals("alipay", made.payment_type);
        assertEquals(200.0, store.user(2).balance, 0.001);
        assertFalse(again.isFinishing());
    }

    @Test
    public void cartOfTwoShopsPaidByAlipay() {
        loginAs(2);
        homeOf(2);
        Store store = server.getStore();
        store.product(3).seller_id = 4;
        List<Map<String, Object>> items = new ArrayList<>();
        // Lines from two sellers, with name, price and postage read back from the store so the
        // hand-built items match it.
        for (Store.CartItem entry : List.of(store.addCartItem(2, 2, 201, 1), store.addCartItem(2, 3, 302, 1))) {
            Store.Product product = store.product(entry.product_id);
            items.add(Map.of("cart_id", entry.cart_id, "name", product.name, "price", store.sku(product, entry.sku_id).price,
                    "quantity", 1, "postage_type", product.postage_type, "postage_fee", product.postage_fee));
        }
        // The Alipay answers EnsureOrderActivity has handled (it logs each) when it reports the cart bought
        List<Long> answersAtSuccess = new ArrayList<>();
        // Counts the Alipay answers already logged at the moment the success event fires.
        Observer<Object> success = event -> answersAtSuccess.add(ShadowLog.getLogsForTag("EnsureOrder").stream()
                .filter(log -> log.msg.startsWith("支付宝回调")).count());
        LiveEventBus.get("goodscarCreateOrderSucceed").observeForever(success);
        PayTask.setPaidForTests(true);
        try {
            EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class, new Intent().putExtra("isOfficial", true)
                    .putExtra("shopAllGoodsCarBeanStr", new Gson().toJson(Map.of("items", items)))).setup().get();
            waitUntil(() -> "王小雪".equals(text(order.findViewById(R.id.tvPersonName))));
            tap(order.findViewById(R.id.tvPay));
            tap(find(R.id.tvPay));
            toastIs("购买成功");
            assertEquals(2, store.orders.size());
            // One event, fired after both shops' answers were handled, is the only outcome
            // accepted.
            assertEquals(List.of(2L), answersAtSuccess);
            assertTrue(order.isFinishing());
        } finally {
            // The paid flag and the observer are shared beyond this test, so both are reset even
            // when it fails.
            PayTask.setPaidForTests(false);
            LiveEventBus.get("goodscarCreateOrderSucceed").removeObserver(success);
        }
    }
}
