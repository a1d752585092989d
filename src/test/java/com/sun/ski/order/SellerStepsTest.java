/*
 * Drives the seller's side of an order on the detail and list screens. It covers shipping with a
 * tracking number, booking a pickup, cancelling an unpaid order, agreeing to or refusing refunds,
 * choosing, adding or editing a return address, and accepting or refusing returned goods. Each
 * test first brings the order to the needed state through server endpoints or
 * OrderApi.requestRefund on the store. It then logs in as the seller, taps through the screens,
 * and checks the store afterwards. Confirmation dialogs are answered by tapping their tv_left
 * view. Screen changes are awaited because replies arrive asynchronously.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.MySellActivity;
import com.sun.ski.activity.OrderSellDetailActivity;
import com.sun.ski.activity.ReceiveAddressActivity;
import com.sun.ski.activity.SellerSendExpressActivity;
import com.sun.ski.activity.SendExpressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import skiserver.OrderApi;
import skiserver.Store;

public class SellerStepsTest extends OrderTestBase {

    @Test
    public void sellerShipsWithATrackingNumberAndCancelsAnUnpaidOrder() {
        // Two orders of product 3 on different SKUs are created. The paid one gets shipped and the
        // unpaid one gets cancelled.
        int paid = buy(BUYER, 3, 301);
        payByWallet(BUYER, paid);
        int unpaid = buy(BUYER, 3, 302);
        loginAs(SELLER);
        OrderSellDetailActivity detail = OrderDetailTest.openSold(paid);
        // A paid, unshipped order gives the seller two actions in this order.
        assertEquals(Arrays.asList("取消订单", "去发货"), buttons(detail.findViewById(R.id.btnRecyc)));
        press(detail.findViewById(R.id.btnRecyc), "去发货");
        // The llSendStyle2 choice leads to typing a tracking number, and the started intent
        // records it as sendType 2.
        tap(find(R.id.llSendStyle2));
        tap(find(R.id.tvEnsure));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendExpressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("sendType", 0));

        SendExpressActivity send = Robolectric.buildActivity(SendExpressActivity.class, next).setup().get();
        RecyclerView companies = send.findViewById(R.id.recycExpressName);
        // Six courier rows are expected. Row 1 is the one whose code the pickup test later finds
        // stored.
        waitUntil(() -> companies.getAdapter().getItemCount() == 6);
        tap(row(companies, 1).findViewById(R.id.llItem));
        ((EditText) send.findViewById(R.id.etExpressCode)).setText("ZT5005");
        tap(send.findViewById(R.id.tvEnsure));
        // Confirming closes the send screen. The detail screen already open refreshes its title
        // without being rebuilt.
        waitUntil(send::isFinishing);
        waitUntil(() -> "待收货".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        Store.Order order = store().order(paid);
        assertEquals("ZT5005", order.logistics.express_no);
        // The newest notice is the last entry in the store's list.
        assertEquals("卖家已发货：中通快递 ZT5005", store().notices.get(store().notices.size() - 1).content);

        OrderSellDetailActivity other = OrderDetailTest.openSold(unpaid);
        press(other.findViewById(R.id.btnRecyc), "取消订单");
        // Cancelling asks for confirmation first. Once it is confirmed, the detail screen finishes
        // and the order is closed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(other::isFinishing);
        assertEquals(Store.ORDER_CLOSED, store().order(unpaid).status);
    }

    @Test
    public void sellerBooksACourierPickupFromTheDetail() {
        int id = buy(BUYER, 3, 301);
        payByWallet(BUYER, id);
        // A type 2 address, filled field by field and marked default, is the entry the pickup
        // screen's address picker shows below.
        Store.Address from = store().addAddress(SELLER, 2);
        from.recipient_name = "雪板小铺";
        from.phone = "13800000004";
        from.province = "吉林省";
        from.city = "吉林市";
        from.district = "船营区";
        from.street = "北京路";
        from.detail = "8号仓库";
        from.is_default = 1;
        loginAs(SELLER);
        OrderSellDetailActivity detail = OrderDetailTest.openSold(id);
        press(detail.findViewById(R.id.btnRecyc), "去发货");
        tap(find(R.id.llSendStyle1));
        tap(find(R.id.tvEnsure));
        // The llSendStyle1 choice opens the pickup screen, which arrives with the buyer's address
        // already filled in.
        SellerSendExpressActivity send = Robolectric.buildActivity(SellerSendExpressActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("王小雪", text(send.getWindow().getDecorView(), R.id.tvPersonName));

        tap(send.findViewById(R.id.llGoodsLocation));
        // The location tap starts the address picker for a result. The test builds the picker from
        // the recorded intent, selects the address, and returns the result by hand.
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class, request).setup().get();
        waitUntil(() -> "雪板小铺".equals(text(pick.getWindow().getDecorView(), R.id.tvPersonName)));
        tap(pick.findViewById(R.id.llOricalAddress));
        tap(pick.findViewById(R.id.tvEnsure));
        shadowOf(send).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        RecyclerView companies = send.findViewById(R.id.recycExpressName);
        waitUntil(() -> companies.getAdapter().getItemCount() == 6);
        tap(row(companies, 1).findViewById(R.id.llItem));
        ((EditText) send.findViewById(R.id.etNum)).setText("2");
        tap(send.findViewById(R.id.llTime));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 5, 5);
        tap(send.findViewById(R.id.tvEnsure));
        waitUntil(send::isFinishing);
        waitUntil(() -> "待收货".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        Store.Shipment shipment = store().order(id).logistics;
        assertEquals("zhongtong", shipment.express_company);
        // The first trace joins the slot, the pickup address built from its fields, and a waybill
        // number. The number is read back from the store because the test never types one.
        assertEquals("已预约明天 09:00-11:00 上门取件，取件地址：吉林省吉林市船营区北京路8号仓库，运单号 " + shipment.express_no,
                shipment.traces.get(0).context);
    }

    @Test
    public void sellerAgreesRejectsAndConfirmsReturnsAndRefunds() {
        int refundOnly = shippedOrder();
        // requestRefund takes 1 for the refund-only cases and 2 for the cases where goods are sent
        // back.
        OrderApi.requestRefund(store(), store().order(refundOnly), 1, "不想要了");
        loginAs(SELLER);
        OrderSellDetailActivity detail = OrderDetailTest.openSold(refundOnly);
        // A pending refund replaces the shipped order's usual actions with agree and refuse.
        assertEquals(Arrays.asList("同意退款", "拒绝退款"), buttons(detail.findViewById(R.id.btnRecyc)));
        press(detail.findViewById(R.id.btnRecyc), "同意退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(() -> "退款成功".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        // Once the agreed refund lands, the buyer's balance is checked at 200.0.
        assertEquals(200.0, store().user(BUYER).balance, 0.001);

        int refused = buy(BUYER, 3, 303);
        // A 200 recharge is recorded for the buyer before the second order is paid.
        store().addTxn(BUYER, "recharge", 200, "充值", 0);
        payByWallet(BUYER, refused);
        OrderApi.requestRefund(store(), store().order(refused), 1, "拍错了");
        OrderSellDetailActivity second = OrderDetailTest.openSold(refused);
        press(second.findViewById(R.id.btnRecyc), "拒绝退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(() -> "拒绝退款".equals(text(second.getWindow().getDecorView(), R.id.tvTitle)));
        // Once the refund is refused, the paid order goes back to offering only the ship action.
        assertEquals(Arrays.asList("去发货"), buttons(second.findViewById(R.id.btnRecyc)));

        ship(SELLER, refused, "yunda", "YD7007");
        // This is the seller's only type 2 address, so the chooser below must list exactly one
        // row.
        Store.Address back = store().addAddress(SELLER, 2);
        back.recipient_name = "雪板小铺";
        back.phone = "13800000004";
        back.province = "吉林省";
        back.city = "吉林市";
        back.district = "船营区";
        back.street = "北京路";
        back.detail = "8号仓库";
        // The refused order is shipped and its receipt confirmed through endpoints, which finishes
        // it before the return case begins.
        call(BUYER, "/api/v1/order/confirm-receive", "order_id", refused);
        int returned = shippedOrder();
        OrderApi.requestRefund(store(), store().order(returned), 2, "开线了");
        OrderSellDetailActivity third = OrderDetailTest.openSold(returned);
        press(third.findViewById(R.id.btnRecyc), "同意退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        RecyclerView addresses = find(R.id.recycChooseAddress);
        // The chooser's adapter may not be set at first, so the wait checks for null before
        // counting.
        waitUntil(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        tap(row(addresses, 0).findViewById(R.id.rlAllItem));
        tap(find(R.id.tvEnsureAddress));
        // Choosing and confirming an address moves the refund to the returning state and stores
        // that address on the refund.
        waitUntil(() -> "returning".equals(store().order(returned).refund.state));
        assertEquals("8号仓库", store().order(returned).refund.return_address.detail);

        // The buyer sends the goods back through an endpoint. The seller's detail screen then
        // offers logistics, refusing the return, and confirming receipt with a refund.
        call(BUYER, "/api/v1/express/refund-manual-send", "orderId", returned, "kuaidicom", "ems", "kuaidinum", "EMS8008");
        OrderSellDetailActivity fourth = OrderDetailTest.openSold(returned);
        assertEquals(Arrays.asList("查看物流", "拒绝退货", "确认收货并退款"), buttons(fourth.findViewById(R.id.btnRecyc)));
        press(fourth.findViewById(R.id.btnRecyc), "确认收货并退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(() -> "退款成功".equals(text(fourth.getWindow().getDecorView(), R.id.tvTitle)));
    }

    @Test
    public void sellerAddsAReturnAddressOnTheDetailAndEditsItOnTheList() {
        int first = shippedOrder();
        OrderApi.requestRefund(store(), store().order(first), 2, "尺码不对");
        loginAs(SELLER);
        OrderSellDetailActivity detail = OrderDetailTest.openSold(first);
        press(detail.findViewById(R.id.btnRecyc), "同意退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        // With no return address saved yet, the chooser shows an empty state whose add control
        // opens the address form.
        waitUntil(() -> find(R.id.llNoRefundAddress).getVisibility() == View.VISIBLE);
        tap(find(R.id.llAdd));
        ((EditText) find(R.id.etInfo1)).setText("雪板小铺");
        ((EditText) find(R.id.etInfo2)).setText("13800000004");
        ((EditText) find(R.id.etInfo4)).setText("8号仓库");
        // The area field starts the region picker for a result. pickRegion walks it through
        // province, city, district and street.
        tap(find(R.id.llArea));
        pickRegion(detail, "河北省", "张家口市", "崇礼区", "西湾子镇");
        tap(find(R.id.tvEnsure));
        waitUntil(() -> find(R.id.recycChooseAddress) != null);
        RecyclerView addresses = find(R.id.recycChooseAddress);
        waitUntil(() -> addresses.getAdapter().getItemCount() == 1);
        assertEquals("河北省张家口市崇礼区西湾子镇", text(row(addresses, 0), R.id.tvPersonLocation));
        tap(row(addresses, 0).findViewById(R.id.rlAllItem));
        tap(find(R.id.tvEnsureAddress));
        waitUntil(() -> "returning".equals(store().order(first).refund.state));
        // The stored street code follows from the picked region, not from any typed text.
        assertEquals("130709100", store().order(first).refund.return_address.street_code);

        store().addTxn(BUYER, "recharge", 200, "充值", 0);
        int second = shippedOrder();
        OrderApi.requestRefund(store(), store().order(second), 2, "开线了");
        // This round runs from the seller's list, where both orders appear and row 0 holds the
        // pending return.
        MySellActivity sold = Robolectric.buildActivity(MySellActivity.class).setup().get();
        RecyclerView list = sold.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        press(row(list, 0).findViewById(R.id.btnRecyc), "同意退款");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        RecyclerView choices = find(R.id.recycChooseAddress);
        waitUntil(() -> choices.getAdapter().getItemCount() == 1);
        // The edit icon opens the form for the saved address. Picking only the street level keeps
        // the province, city and district, as the location text shows.
        tap(row(choices, 0).findViewById(R.id.ivEdit));
        tap(find(R.id.llArea));
        pickRegion(sold, "高家营镇");
        ((EditText) find(R.id.etInfo4)).setText("9号仓库");
        tap(find(R.id.tvEnsure));
        // The chooser row rebinds in place after the edit, so the same RecyclerView is read again.
        waitUntil(() -> "9号仓库".equals(text(row(choices, 0), R.id.tvPersonDetail)));
        assertEquals("河北省张家口市崇礼区高家营镇", text(row(choices, 0), R.id.tvPersonLocation));
        tap(row(choices, 0).findViewById(R.id.rlAllItem));
        tap(find(R.id.tvEnsureAddress));
        waitUntil(() -> "returning".equals(store().order(second).refund.state));
        // The new street gives the second refund a different street code from the first.
        assertEquals("130709101", store().order(second).refund.return_address.street_code);
    }

    @Test
    public void sellerRejectsAReturn() {
        int id = shippedOrder();
        OrderApi.requestRefund(store(), store().order(id), 2, "不合适");
        int address = store().addAddress(SELLER, 2).id;
        // Agreeing to the return and sending the goods back both happen through endpoints, so the
        // screen is used only to refuse.
        call(SELLER, "/api/v1/order/agree-refund", "order_id", id, "address_id", address);
        call(BUYER, "/api/v1/express/refund-manual-send", "orderId", id, "kuaidicom", "ems", "kuaidinum", "EMS9009");
        loginAs(SELLER);
        OrderSellDetailActivity detail = OrderDetailTest.openSold(id);
        press(detail.findViewById(R.id.btnRecyc), "拒绝退货");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(() -> "拒绝退货".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        // Refusing the returned goods sets the order's status to ORDER_RETURN_REFUSED in the
        // store.
        assertEquals(Store.ORDER_RETURN_REFUSED, store().order(id).status);
    }
}
