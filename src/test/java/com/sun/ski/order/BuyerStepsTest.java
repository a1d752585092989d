/*
 * Buyer-side order flows driven through the order screens. Where a step belongs to the seller or
 * is only setup, the test advances it directly in the store or through the API. The tests cover
 * wallet payment through to receipt and review, reviewing one item of a two-item order, the review
 * form's add-picture tile, a failed payment followed by cancelling, and cancelling a refund before
 * sending a return parcel. Inherited helpers build orders, press buttons by label and find views
 * in the latest screen or dialog.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.MyBuyActivity;
import com.sun.ski.activity.OrderBuyDetailActivity;
import com.sun.ski.activity.SendExpressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import skiserver.OrderApi;
import skiserver.Store;

public class BuyerStepsTest extends OrderTestBase {

    @Test
    public void buyerPaysFromTheWalletConfirmsReceiptAndReviews() {
        int id = buy(BUYER, 3, 301);
        loginAs(BUYER);
        OrderBuyDetailActivity detail = OrderDetailTest.openBought(id);
        RecyclerView buttons = detail.findViewById(R.id.btnRecyc);
        // An unpaid order offers exactly these two buttons, in this order.
        assertEquals(Arrays.asList("取消订单", "立即支付"), buttons(buttons));

        press(buttons, "立即支付");
        ((EditText) find(R.id.tvYue)).setText("159");
        tap(find(R.id.tvPay));
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> "待发货".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        assertEquals(41.0, store().user(BUYER).balance, 0.001);

        // The seller ships through the API, and the detail is reopened to show the new state.
        ship(SELLER, id, "zhongtong", "ZT2002");
        OrderBuyDetailActivity shipped = OrderDetailTest.openBought(id);
        press(shipped.findViewById(R.id.btnRecyc), "确认收货");
        // In the confirm-receipt dialog the right button confirms.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitUntil(() -> "已完成".equals(text(shipped.getWindow().getDecorView(), R.id.tvTitle)));
        assertEquals(Store.ORDER_DONE, store().order(id).status);
        // On completion the seller's balance equals the 159 paid.
        assertEquals(159.0, store().user(SELLER).balance, 0.001);

        RecyclerView done = shipped.findViewById(R.id.btnRecyc);
        // The review button appears only after the completed order has reloaded.
        waitUntil(() -> buttons(done).contains("评价"));
        press(done, "评价");
        ((EditText) find(R.id.etReview)).setText("很舒服，速干效果好");
        tap(find(R.id.tvEnsure));
        waitUntil(() -> buttons(done).contains("查看评价"));
        assertEquals("很舒服，速干效果好", store().reviews.get(store().reviews.size() - 1).content);

        press(done, "查看评价");
        RecyclerView reviews = find(R.id.Rv_data);
        waitUntil(() -> reviews.getAdapter().getItemCount() > 0);
    }

    @Test
    public void buyerReviewsOneOfSeveralGoodsFromTheBoughtList() {
        // A balance of 500 covers both items, and the two cart ids are sent joined with a comma.
        store().user(BUYER).balance = 500;
        String cart = store().addCartItem(BUYER, 3, 301, 1).cart_id + "," + store().addCartItem(BUYER, 4, 401, 1).cart_id;
        int id = call(BUYER, "/api/v1/order/create", "cart_item_ids", cart, "address_id", address(BUYER),
                "payment_type", "internal_wallet").getAsJsonObject().get("order_ids").getAsJsonArray().get(0).getAsInt();
        payByWallet(BUYER, id);
        ship(SELLER, id, "zhongtong", "ZT4004");
        call(BUYER, "/api/v1/order/confirm-receive", "order_id", id);
        loginAs(BUYER);
        MyBuyActivity bought = Robolectric.buildActivity(MyBuyActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // The row's own button list holds the review action.
        press(row(list, 0).findViewById(R.id.btnRecyc), "评价");
        RecyclerView goods = find(R.id.recycGoods);
        assertEquals(2, goods.getAdapter().getItemCount());
        // Picking the second of the two goods makes the review apply to product 4.
        tap(row(goods, 1).findViewById(R.id.llItem));
        tap(find(R.id.tvEnsure));
        ((EditText) find(R.id.etReview)).setText("手套很暖和");
        tap(find(R.id.tvEnsure));
        // Polls until the newest review in the store belongs to this order.
        waitUntil(() -> store().reviews.get(store().reviews.size() - 1).order_id == id);
        Store.Review review = store().reviews.get(store().reviews.size() - 1);
        assertEquals(4, review.product_id);
        assertEquals("手套很暖和", review.content);
    }

    @Test
    public void reviewOfASingleItemOrderOnTheBoughtListOffersTheAddPictureTile() {
        int id = shippedOrder();
        call(BUYER, "/api/v1/order/confirm-receive", "order_id", id);
        loginAs(BUYER);
        MyBuyActivity bought = Robolectric.buildActivity(MyBuyActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        press(row(list, 0).findViewById(R.id.btnRecyc), "评价");
        RecyclerView pics = find(R.id.recycReviewPic);
        // A single-item order's review form starts with one picture tile, the add tile.
        assertEquals(1, pics.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(pics, 0).findViewById(R.id.ivAdd).getVisibility());
    }

    @Test
    public void buyerCancelsAnUnpaidOrderAndAlipayAnswersUnpaid() {
        int unpaid = buy(BUYER, 3, 301);
        loginAs(BUYER);
        OrderBuyDetailActivity detail = OrderDetailTest.openBought(unpaid);
        press(detail.findViewById(R.id.btnRecyc), "立即支付");
        // Paying with no wallet amount typed does not complete: the toast reads 支付失败 and the store
        // keeps the order unpaid.
        tap(find(R.id.tvPay));
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.ORDER_UNPAID, store().order(unpaid).status);

        press(detail.findViewById(R.id.btnRecyc), "取消订单");
        // Here the left dialog button confirms the cancel. The order closes, and the balance stays
        // at its starting 200.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(detail::isFinishing);
        assertEquals(Store.ORDER_CLOSED, store().order(unpaid).status);
        assertEquals(200.0, store().user(BUYER).balance, 0.001);
    }

    @Test
    public void buyerCancelsARefundAndSendsTheReturnParcel() {
        int id = shippedOrder();
        // The refund is requested directly in the store, so the detail opens in the refunding
        // state.
        OrderApi.requestRefund(store(), store().order(id), 1, "尺码不合适");
        loginAs(BUYER);
        OrderBuyDetailActivity detail = OrderDetailTest.openBought(id);
        assertEquals("退款中", text(detail.getWindow().getDecorView(), R.id.tvTitle));
        press(detail.findViewById(R.id.btnRecyc), "取消退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        // Cancelling the refund returns the order to awaiting receipt.
        waitUntil(() -> "待收货".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));

        OrderApi.requestRefund(store(), store().order(id), 2, "有破损");
        int returnAddress = store().addAddress(SELLER, 2).id;
        // After the seller agrees with a return address, the buyer's detail offers entering the
        // return shipment.
        call(SELLER, "/api/v1/order/agree-refund", "order_id", id, "address_id", returnAddress);
        OrderBuyDetailActivity returning = OrderDetailTest.openBought(id);
        press(returning.findViewById(R.id.btnRecyc), "填写退货物流");
        Intent next = shadowOf(returning).getNextStartedActivity();
        assertEquals(SendExpressActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded intent, since Robolectric does not start it.
        SendExpressActivity send = Robolectric.buildActivity(SendExpressActivity.class, next).setup().get();
        RecyclerView companies = send.findViewById(R.id.recycExpressName);
        // Six courier companies are listed, and the third is chosen.
        waitUntil(() -> companies.getAdapter().getItemCount() == 6);
        tap(row(companies, 2).findViewById(R.id.llItem));
        ((EditText) send.findViewById(R.id.etExpressCode)).setText("YT3003");
        tap(send.findViewById(R.id.tvEnsure));
        waitUntil(send::isFinishing);
        assertEquals("returned", store().order(id).refund.state);
        assertEquals("YT3003", store().order(id).refund.return_logistics.express_no);
        // Sending marks the refund as returned, stores the tracking number and adds a notice to
        // the seller.
        assertTrue(store().notices.get(store().notices.size() - 1).content.contains("买家已寄回商品"));
    }
}
