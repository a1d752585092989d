/*
 * Drives the bought and sold detail screens for one shipped order and compares what each role
 * sees: title, hint, countdown, amounts, address, logistics line and actions. The two static
 * openers are shared with other test classes. Each starts a screen with the orderId extra and
 * returns only after the button list has filled, which marks the order as loaded. Both roles use
 * the same store, and the test switches the logged-in user between the two screens.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.activity.OrderBuyDetailActivity;
import com.sun.ski.activity.OrderSellDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import skiserver.Store;

public class OrderDetailTest extends OrderTestBase {

    /**
     * Builds the buyer's detail screen through Robolectric's full lifecycle, so callers can press
     * its buttons as soon as it returns.
     */
    static OrderBuyDetailActivity openBought(int orderId) {
        Intent intent = new Intent().putExtra("orderId", orderId);
        OrderBuyDetailActivity detail = Robolectric.buildActivity(OrderBuyDetailActivity.class,
                intent.setClassName("com.sun.ski", OrderBuyDetailActivity.class.getName())).setup().get();
        RecyclerView buttons = detail.findViewById(R.id.btnRecyc);
        // An empty button list means the order reply has not been bound yet, so readiness is tied
        // to the first non-empty count.
        waitUntil(() -> buttons.getAdapter().getItemCount() > 0);
        return detail;
    }

    /**
     * Same as openBought but for the seller's detail screen, which has its own button set.
     */
    static OrderSellDetailActivity openSold(int orderId) {
        Intent intent = new Intent().putExtra("orderId", orderId);
        OrderSellDetailActivity detail = Robolectric.buildActivity(OrderSellDetailActivity.class,
                intent.setClassName("com.sun.ski", OrderSellDetailActivity.class.getName())).setup().get();
        RecyclerView buttons = detail.findViewById(R.id.btnRecyc);
        waitUntil(() -> buttons.getAdapter().getItemCount() > 0);
        return detail;
    }

    @Test
    public void buyerAndSellerSeeTheShippedOrderWithCountdownAmountsAddressAndLogistics() {
        int id = shippedOrder();
        Store.Order order = store().order(id);

        loginAs(BUYER);
        OrderBuyDetailActivity bought = openBought(id);
        assertEquals("待收货", text(bought.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("卖家已发货，超时将自动确认收货", text(bought.getWindow().getDecorView(), R.id.tvHint));
        // The countdown is only checked against the all-zero text, since its exact value depends
        // on when the test runs.
        assertNotEquals("00时00分00秒", text(bought.getWindow().getDecorView(), R.id.tvHintTime));
        assertEquals("159.00", text(bought.getWindow().getDecorView(), R.id.tvLastNum));
        assertEquals(View.VISIBLE, bought.findViewById(R.id.llPriceInfo).getVisibility());
        // The price breakdown starts visible, and tapping the total row collapses it.
        tap(bought.findViewById(R.id.llAllPrice));
        assertEquals(View.GONE, bought.findViewById(R.id.llPriceInfo).getVisibility());
        assertEquals(order.order_sn, text(bought.getWindow().getDecorView(), R.id.tvOrderNum));
        assertEquals("中通快递 ZT1001", text(bought.getWindow().getDecorView(), R.id.tvKuaidiInfo));
        assertEquals("王小雪", text(bought.getWindow().getDecorView(), R.id.tvPersonName));
        assertEquals("吉林省吉林市丰满区旺起镇", text(bought.getWindow().getDecorView(), R.id.tvPersonLocation));
        RecyclerView goods = bought.findViewById(R.id.recycMutiGoods);
        assertEquals(1, goods.getAdapter().getItemCount());
        // A shipped order gives the buyer two actions, in this order.
        assertEquals(Arrays.asList("查看物流", "确认收货"), buttons(bought.findViewById(R.id.btnRecyc)));

        // The copy control puts the order number on the system clipboard, and Robolectric's
        // clipboard service keeps the clip so it can be read back.
        tap(bought.findViewById(R.id.tvOrderNumCopy));
        ClipboardManager clipboard = (ClipboardManager) bought.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.order_sn, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(bought.findViewById(R.id.llContactSeller));
        // The contact tap starts the private chat screen. Robolectric records the intent instead
        // of launching it, and its myUserId extra must carry the seller's id.
        Intent chat = shadowOf(bought).getNextStartedActivity();
        assertEquals(ChatPriviceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(SELLER, chat.getIntExtra("myUserId", 0));

        // Switching to the seller on the same order keeps the title but changes the hint and
        // leaves only the logistics action.
        loginAs(SELLER);
        OrderSellDetailActivity sold = openSold(id);
        assertEquals("待收货", text(sold.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("等待买家确认收货", text(sold.getWindow().getDecorView(), R.id.tvHint));
        assertEquals(Arrays.asList("查看物流"), buttons(sold.findViewById(R.id.btnRecyc)));
    }
}
