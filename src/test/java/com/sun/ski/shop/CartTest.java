/*
 * Runs the cart screen against the store: goods grouped into one row per seller, each row holding
 * a nested item list, with selection by shop or by item, count changes, swipe-delete and the
 * hand-off to checkout. fillCart seeds three lines across two sellers, openCart waits for both
 * shop rows, and items reaches the nested list inside a shop row. Totals are checked as the text
 * of tvAllPrice.
 */
package com.sun.ski.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.ski.R;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.MyGoodsCarActivity;
import com.sun.ski.entity.ShopAllGoodsCarBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class CartTest extends ShopTestBase {

    /** User 2's cart: two boards of seller 5 (1 and 2 pieces) and a shirt of seller 4. */
    static Store fillCart() {
        Store store = server.getStore();
        // Moving product 3 to seller 4 is what splits the cart into two shop rows.
        store.product(3).seller_id = 4;
        store.addCartItem(2, 1, 102, 1);
        store.addCartItem(2, 1, 104, 2);
        store.addCartItem(2, 3, 302, 1);
        return store;
    }

    static MyGoodsCarActivity openCart() {
        MyGoodsCarActivity cart = Robolectric.buildActivity(MyGoodsCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.Rv_data);
        // The cart loads asynchronously; two rows mean both sellers have arrived.
        waitUntil(() -> shops.getAdapter().getItemCount() == 2);
        return cart;
    }

    static RecyclerView items(MyGoodsCarActivity cart, int shop) {
        return row(cart.findViewById(R.id.Rv_data), shop).findViewById(R.id.recyc);
    }

    @Test
    public void cartByShopSelectCountSwipeDeleteAndCheckOut() {
        loginAs(2);
        Store store = fillCart();
        MyGoodsCarActivity cart = openCart();
        View shop0 = row(cart.findViewById(R.id.Rv_data), 0);
        assertEquals("雪板小铺", text(shop0.findViewById(R.id.tvSendPersonName)));
        assertEquals(2, items(cart, 0).getAdapter().getItemCount());
        assertEquals("雪夜蓝,152cm", text(row(items(cart, 0), 0).findViewById(R.id.tvStyle)));
        // Pay stays disabled while nothing is selected.
        assertFalse(cart.findViewById(R.id.tvPay).isEnabled());

        // Tapping a shop row selects all of its items: 3897.0 = 1299 + 2 × 1299.
        tap(shop0.findViewById(R.id.llItem));
        assertEquals("3897.0", text(cart.findViewById(R.id.tvAllPrice)));
        // Selecting an item in the second shop drops the first shop's selection, leaving only the
        // shirt at 159.0; the next tap brings back the first shop.
        tap(row(items(cart, 1), 0).findViewById(R.id.llItem));
        assertEquals("159.0", text(cart.findViewById(R.id.tvAllPrice)));
        tap(row(cart.findViewById(R.id.Rv_data), 0).findViewById(R.id.llItem));
        assertEquals("3897.0", text(cart.findViewById(R.id.tvAllPrice)));

        // The count change goes to the server first, so the store and then the row are awaited
        // before checking 5196.0 = 2 × 1299 + 2 × 1299.
        tap(row(items(cart, 0), 0).findViewById(R.id.tvAdd));
        waitUntil(() -> store.cartItem(1).quantity == 2);
        waitUntil(() -> "2".equals(text(row(items(cart, 0), 0).findViewById(R.id.tvGoodsNum))));
        assertEquals("5196.0", text(cart.findViewById(R.id.tvAllPrice)));

        View second = row(items(cart, 0), 1);
        // The swipe slides the row left, which the negative translationX confirms, revealing
        // tvDelete behind it.
        Screen.swipeLeft(second.findViewById(R.id.message_sl));
        assertTrue(second.findViewById(R.id.llItem).getTranslationX() < 0);
        tap(second.findViewById(R.id.tvDelete));
        waitUntil(() -> store.cartItem(2) == null);
        waitUntil(() -> items(cart, 0).getAdapter().getItemCount() == 1);
        // With the second line deleted, only 2 × 1299 = 2598.0 remains selected.
        assertEquals("2598.0", text(cart.findViewById(R.id.tvAllPrice)));

        tap(cart.findViewById(R.id.tvPay));
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), next.getComponent().getClassName());
        // The checkout intent carries the selected lines as JSON: just the remaining line, with
        // its new quantity.
        ShopAllGoodsCarBean chosen = new Gson().fromJson(next.getStringExtra("shopAllGoodsCarBeanStr"), ShopAllGoodsCarBean.class);
        assertEquals(1, chosen.getItems().size());
        assertEquals(2, chosen.getItems().get(0).getQuantity());
    }

    @Test
    public void totalWithAFractionalPostageFeeHasNoRoundingTail() {
        loginAs(2);
        Store store = server.getStore();
        store.product(1).postage_fee = "12.8";
        store.addCartItem(2, 1, 102, 1);
        MyGoodsCarActivity cart = Robolectric.buildActivity(MyGoodsCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.Rv_data);
        waitUntil(() -> shops.getAdapter().getItemCount() == 1);
        tap(row(shops, 0).findViewById(R.id.llItem));
        assertEquals("1311.8", text(cart.findViewById(R.id.tvAllPrice)));
    }

    @Test
    public void countBelowOneIsRefusedAndEmptyCartShowsNoData() {
        loginAs(2);
        Store store = server.getStore();
        store.addCartItem(2, 2, 201, 1);
        MyGoodsCarActivity cart = Robolectric.buildActivity(MyGoodsCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.Rv_data);
        waitUntil(() -> shops.getAdapter().getItemCount() == 1);
        // Decreasing below 1 is refused with a toast, and neither the store nor the row changes.
        tap(row(items(cart, 0), 0).findViewById(R.id.tvRemove));
        waitUntil(() -> "数量不能少于1".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, store.cartItem(1).quantity);
        assertEquals("1", text(row(items(cart, 0), 0).findViewById(R.id.tvGoodsNum)));

        // User 3 has no cart lines, so the no-data view is shown.
        loginAs(3);
        MyGoodsCarActivity empty = Robolectric.buildActivity(MyGoodsCarActivity.class).setup().get();
        waitUntil(() -> empty.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
    }
}
