/*
 * Tests the bill list and the withdrawal-record list against the test server's store, which each
 * test seeds with orders, transactions or withdrawals before opening the screen. The tests check
 * month groups, income and expense totals, and the type and month filters picked in the popup.
 * They also check that the review button opens the record screen. The screens load their data
 * asynchronously, so every check of list contents waits with waitUntil first.
 */
package com.sun.ski.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.sun.ski.R;
import com.sun.ski.activity.BillListActivity;
import com.sun.ski.activity.BillReviewListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import skiserver.Store;

public class BillsTest extends WalletTestBase {

    /**
     * Uses the same year-month form as the group titles, such as the 2024年03月 the second test
     * expects, so it matches records created during the run.
     */
    static String thisMonth() {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
    }

    /**
     * Gives -1 while no adapter is set, so a polled comparison stays false instead of failing. It
     * counts only group 0, so it assumes every record sits in one month group.
     */
    static int records(ExpandableListView list) {
        return list.getExpandableListAdapter() == null ? -1 : list.getExpandableListAdapter().getChildrenCount(0);
    }

    @Test
    public void billsByTypeGroupedByMonth() {
        loginAs(2);
        Store store = server.getStore();
        // A paid order, its refund and an income entry give three records in this month. The
        // waitUntil that follows relies on the wallet payment adding one of them.
        Store.Order order = store.addOrder(2, 5, 1);
        order.final_amount = 120;
        store.payByWallet(order);
        store.addTxn(2, "refund", 120, "订单退款 " + order.order_sn, order.id);
        store.addTxn(2, "income", 35.5, "订单收入 X1", 0);

        BillListActivity bills = Robolectric.buildActivity(BillListActivity.class).setup().get();
        ExpandableListView list = bills.findViewById(R.id.exList);
        waitUntil(() -> records(list) == 3);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        View month = group(list, 0);
        assertEquals(thisMonth(), text(month.findViewById(R.id.tvTime)));
        // Income 155.50 is the 120 refund plus the 35.5 income. Expense 120.00 is the wallet
        // payment.
        assertEquals("收入 ¥155.50  支出 ¥120.00", text(month.findViewById(R.id.tvAllInfo)));
        // Newest comes first: the income entry added last is row 0, and the payment is row 2.
        View newest = child(list, 0, 0);
        assertEquals("订单收入 X1", text(newest.findViewById(R.id.tvName)));
        assertEquals("+35.50", text(newest.findViewById(R.id.tvInfo)));
        assertEquals("-120.00", text(child(list, 0, 2).findViewById(R.id.tvInfo)));

        // The fourth option is confirmed with 确定, and the list shrinks to the single refund.
        tap(bills.findViewById(R.id.llAllBill));
        tap(find(R.id.llInfo4));
        tap(find(R.id.tvEnsure));
        assertEquals("退款", text(bills.findViewById(R.id.tvTypeText)));
        waitUntil(() -> records(list) == 1);
        assertEquals("订单退款 " + order.order_sn, text(child(list, 0, 0).findViewById(R.id.tvName)));

        // A type picked and closed without 确定 loads nothing when the popup opens again.
        tap(bills.findViewById(R.id.llAllBill));
        tap(find(R.id.llInfo2));
        tap(find(R.id.ivClose));
        tap(bills.findViewById(R.id.llAllBill));
        // There is no change to wait for here, so a fixed half second gives any stray reload time
        // to land before the asserts show nothing changed.
        long opened = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - opened > 500);
        assertEquals("退款", text(bills.findViewById(R.id.tvTypeText)));
        assertEquals("订单退款 " + order.order_sn, text(child(list, 0, 0).findViewById(R.id.tvName)));
        // The fifth type matches none of the seeded records, so the empty view replaces the list.
        tap(find(R.id.llInfo5));
        tap(find(R.id.tvEnsure));
        waitUntil(() -> bills.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bills.findViewById(R.id.llList).getVisibility());

        tap(bills.findViewById(R.id.tvReview));
        assertEquals(BillReviewListActivity.class.getName(),
                shadowOf(bills).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawalRecordsByMonth() {
        // A fixed creation time puts the record in the 2024年03月 group whatever the run date.
        loginAs(2);
        Store store = server.getStore();
        Store.Withdrawal old = new Store.Withdrawal();
        old.id = 1;
        old.user_id = 2;
        old.channel = "wechat";
        old.account = "wx_xiaofei";
        old.amount = 30;
        old.status = Store.WITHDRAW_PASSED;
        old.created_at = "2024-03-05 10:00:00";
        store.withdrawals.add(old);

        BillReviewListActivity review = Robolectric.buildActivity(BillReviewListActivity.class).setup().get();
        ExpandableListView list = review.findViewById(R.id.exList);
        waitUntil(() -> records(list) == 1);
        assertEquals("2024年03月", text(group(list, 0).findViewById(R.id.tvTime)));
        View row = child(list, 0, 0);
        // The channel "wechat" is shown as 微信 and the seconds of created_at are dropped.
        assertEquals("提现到微信 2024-03-05 10:00", text(row.findViewById(R.id.tvName)));
        assertEquals("已到账", text(row.findViewById(R.id.tvType)));
        assertEquals("¥30.00", text(row.findViewById(R.id.tvInfo)));

        // Confirming the popup's default pick shows no data, because the only record is from March
        // 2024.
        tap(review.findViewById(R.id.llAllBill));
        tap(find(R.id.tvEnsure));
        waitUntil(() -> review.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);

        tap(review.findViewById(R.id.llAllBill));
        DateWheelLayout wheel = find(R.id.wheelView);
        // Moves the wheel to March 2024 before confirming. The label shows only year and month.
        wheel.setDefaultValue(DateEntity.target(2024, 3, 1));
        tap(find(R.id.tvEnsure));
        assertEquals("2024-03", text(review.findViewById(R.id.tvTypeText)));
        waitUntil(() -> review.findViewById(R.id.llList).getVisibility() == View.VISIBLE);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
    }
}
