/*
 * Covers the bought and sold order lists: tab filters, keyword search, the action buttons for each
 * order state, and the row tap that opens the detail screen. Three orders are made through the
 * server first. They are a paid product order, an unpaid note order, and an unpaid product order
 * whose product was given a postage fee just before checkout. Every later count and row assertion
 * depends on that setup.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.MyBuyActivity;
import com.sun.ski.activity.MySellActivity;
import com.sun.ski.activity.OrderBuyDetailActivity;
import com.sun.ski.adapter.MyBuyAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

public class OrderListTest extends OrderTestBase {

    @Test
    public void boughtAndSoldListsFilterByTabAndKeywordWithTheButtonsOfEachState() {
        int paid = buy(BUYER, 3, 301);
        payByWallet(BUYER, paid);
        buyNote(BUYER, 5);
        // Setting the postage fee before buying gives this order postage. The test reads this back
        // as an empty tvShopBaoyou text on the buyer's side and postage type 2 on the seller's
        // side.
        store().product(2).postage_fee = "12";
        buy(BUYER, 2, 201);

        loginAs(BUYER);
        MyBuyActivity bought = Robolectric.buildActivity(MyBuyActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.Rv_data);
        // The first tab lists all three orders regardless of state.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("柱面双层防雾滑雪镜", text(row(list, 0), R.id.tvShopGoodsName));
        assertEquals("待付款", text(row(list, 0), R.id.tvStatus));
        assertEquals("", text(row(list, 0), R.id.tvShopBaoyou));
        assertEquals(Arrays.asList("取消订单", "立即支付", "联系卖家"), buttons(row(list, 0).findViewById(R.id.btnRecyc)));

        // The third tab keeps only the paid order, whose only action is contacting the seller.
        tap(bought.findViewById(R.id.llTab3));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("待发货", text(row(list, 0), R.id.tvStatus));
        assertEquals(Arrays.asList("联系卖家"), buttons(row(list, 0).findViewById(R.id.btnRecyc)));

        // The second tab holds the two unpaid orders. The fifth tab matches none, so the
        // empty-state view shows.
        tap(bought.findViewById(R.id.llTab2));
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        tap(bought.findViewById(R.id.llTab5));
        waitUntil(() -> bought.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);

        tap(bought.findViewById(R.id.llTab1));
        // The search box opens from the icon, and the keyword applies only when the search button
        // is tapped.
        tap(bought.findViewById(R.id.ivSearch));
        ((android.widget.EditText) bought.findViewById(R.id.etSearch)).setText("拼车");
        tap(bought.findViewById(R.id.tvSearch));
        // Waiting for both the count and llPerson's visibility makes sure the row has rebound to
        // the note order before its name is read.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.llPerson).getVisibility() == View.VISIBLE);
        assertEquals("周五晚北京到崇礼拼车", text(row(list, 0), R.id.tvGoodsName));

        tap(row(list, 0).findViewById(R.id.llItem));
        // The row tap starts the buyer's detail screen, and the intent is captured rather than
        // launched.
        Intent detail = shadowOf(bought).getNextStartedActivity();
        assertEquals(OrderBuyDetailActivity.class.getName(), detail.getComponent().getClassName());

        loginAs(SELLER);
        MySellActivity sold = Robolectric.buildActivity(MySellActivity.class).setup().get();
        RecyclerView soldList = sold.findViewById(R.id.Rv_data);
        // The seller's list holds two of the three orders from the setup.
        waitUntil(() -> soldList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("取消订单", "去发货", "联系买家"), buttons(row(soldList, 1).findViewById(R.id.btnRecyc)));
        // The second row is read through the adapter's data to confirm that it is the order
        // carrying postage type 2.
        assertEquals(2, ((MyBuyAdapter) soldList.getAdapter()).getDatas().get(1).getItems().get(0).getPostage_type());
    }
}
