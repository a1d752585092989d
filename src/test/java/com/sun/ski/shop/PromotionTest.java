/*
 * Drives the promotion screen into buy-now: picking spec values, raising the count, handing off to
 * checkout, and being sent to login when no user is logged in. open builds the intent extras the
 * screen is started with, and spec finds a value view by its text in the first spec group, failing
 * the test when there is none. Orders are then checked in the store.
 */
package com.sun.ski.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.PromotionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class PromotionTest extends ShopTestBase {

    /** As the home banner opens the promotion ad (note 2): its sku_ids, id and user_id. */
    static PromotionActivity open() {
        PromotionActivity promotion = Robolectric.buildActivity(PromotionActivity.class, new Intent()
                .putExtra("adId", "1").putExtra("goodsId", "2").putExtra("sellerId", "5")).setup().get();
        return promotion;
    }

    /**
     * Searches only the first group of recycKuangshi and returns the first value whose text
     * matches.
     */
    static View spec(String value) {
        RecyclerView groups = find(R.id.recycKuangshi);
        RecyclerView values = row(groups, 0).findViewById(R.id.recycStyleChild);
        for (int i = 0; i < values.getAdapter().getItemCount(); i++) {
            View standard = row(values, i).findViewById(R.id.tvStandard);
            if (value.equals(text(standard))) {
                return standard;
            }
        }
        throw new AssertionError("no spec " + value);
    }

    @Test
    public void buyNowWithSpecAndCountStaysUnpaidByAlipay() {
        loginAs(2);
        CheckoutTest.homeOf(2);
        PromotionActivity promotion = open();
        tap(promotion.findViewById(R.id.tvBuy));
        RecyclerView variants = find(R.id.recycTaozhuang);
        // Both variants must load before the spec values can be used.
        waitUntil(() -> variants.getAdapter().getItemCount() == 2);
        // Picking 156cm leaves pay disabled, while switching to 152cm enables it at 1299.0.
        tap(spec("156cm"));
        assertFalse(find(R.id.tvPay).isEnabled());
        tap(spec("152cm"));
        assertTrue(find(R.id.tvPay).isEnabled());
        assertEquals("1299.0", text(find(R.id.tvPrice)));
        // A count of 2 reaches checkout as 2598.00 = 2 × 1299, along with the chosen spec label.
        tap(find(R.id.tvAdd));
        assertEquals("2", text(find(R.id.tvGoodsNum)));
        tap(find(R.id.tvPay));
        Intent intent = shadowOf(promotion).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), intent.getComponent().getClassName());

        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class, intent).setup().get();
        waitUntil(() -> "王小雪".equals(text(order.findViewById(R.id.tvPersonName))));
        assertEquals("雪夜蓝,152cm", text(order.findViewById(R.id.tvType)));
        assertEquals("2598.00", text(order.findViewById(R.id.tvSingleLastPrice)));
        waitUntil(() -> "3张优惠券可用".equals(text(order.findViewById(R.id.tvCouponFee))));
        tap(order.findViewById(R.id.tvPay));
        tap(find(R.id.tvPay));
        // With no Alipay success set, payment fails, and the order is stored unpaid with sku 102,
        // quantity 2 and 2598.
        waitUntil(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Store.Order made = server.getStore().orders.get(0);
        assertEquals(102, made.items.get(0).sku_id);
        assertEquals(2, made.items.get(0).quantity);
        assertEquals(2598.0, made.final_amount, 0.001);
        assertEquals(Store.ORDER_UNPAID, made.status);
    }

    @Test
    public void buyingNeedsLogin() {
        PromotionActivity promotion = open();
        tap(promotion.findViewById(R.id.tvBuy));
        assertEquals("请先登陆/注册", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(promotion).getNextStartedActivity().getComponent().getClassName());
    }
}
