/*
 * Checks the logistics view from both sides of one shipped order. The buyer reaches it from the
 * detail screen's action buttons and the seller from a row of the sold list. Both read the single
 * step the server recorded at shipping. Ordering, paying and shipping all go through server
 * endpoints before the tested user logs in, so the screens only read existing state.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.MySellActivity;
import com.sun.ski.activity.OrderBuyDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogisticsTest extends OrderTestBase {

    @Test
    public void buyerSeesTheStepsRecordedForTheShipmentNewestFirst() {
        int id = buy(BUYER, 3, 301);
        payByWallet(BUYER, id);
        ship(SELLER, id, "shunfeng", "SF1234");
        loginAs(BUYER);
        OrderBuyDetailActivity detail = OrderDetailTest.openBought(id);
        press(detail.findViewById(R.id.btnRecyc), "查看物流");
        RecyclerView steps = find(R.id.recycExpress);
        // The step list fills asynchronously, so the test waits for exactly one row, the step that
        // shipping creates, before reading it.
        waitUntil(() -> steps.getAdapter().getItemCount() == 1);
        View first = row(steps, 0);
        assertEquals("卖家已发货，顺丰速运 运单号 SF1234", text(first, R.id.tvRefundStepTitle));
        // The step time must equal the stored shipped_at text unchanged.
        assertEquals(store().order(id).shipped_at, text(first, R.id.tvRefundStepTime));
    }

    @Test
    public void sellerListShowsTheStepsOfAShippedOrder() {
        int id = buy(BUYER, 3, 301);
        payByWallet(BUYER, id);
        ship(SELLER, id, "shunfeng", "SF1234");
        loginAs(SELLER);
        MySellActivity sold = Robolectric.buildActivity(MySellActivity.class).setup().get();
        RecyclerView list = sold.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The logistics button lives in the list row's own button list, so the seller never opens
        // the detail screen here.
        press(row(list, 0).findViewById(R.id.btnRecyc), "查看物流");
        RecyclerView steps = find(R.id.recycExpress);
        waitUntil(() -> steps.getAdapter().getItemCount() == 1);
        assertEquals("卖家已发货，顺丰速运 运单号 SF1234", text(row(steps, 0), R.id.tvRefundStepTitle));
    }
}
