/*
 * Runs the receiving-address screens against the in-memory store behind server. It covers adding
 * an address through the picker's popup when it is opened from checkout, editing list and default
 * entries, and adding, editing and deleting from the settings screen. pickRegion drives the region
 * picker that a form started. It taps one level after another, waits between taps for the list to
 * change, and then hands the picker's result back to the form's activity. rows and position read
 * the picker's tvArea labels, and type writes into a field. Each test logs in, seeds or reads
 * Store records, and checks both the screen text and the stored fields.
 */
package com.sun.ski.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.ski.R;
import com.sun.ski.activity.AddAddressActivity;
import com.sun.ski.activity.AddressSetActivity;
import com.sun.ski.activity.EditAddressActivity;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.ProvinceActivity;
import com.sun.ski.activity.ReceiveAddressActivity;
import com.sun.ski.entity.ShowAddressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import skiserver.Store;

public class AddressTest extends ShopTestBase {

    /** Opens the region picker the screen started, taps province to street, goes back with it. */
    static void pickRegion(Activity caller, String... names) {
        // Takes the next start-for-result recorded on caller, so this must run right after the tap
        // that opened the picker; the assertion catches any other activity being started instead.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(ProvinceActivity.class.getName(), request.getComponent().getClassName());
        ProvinceActivity picker = Robolectric.buildActivity(ProvinceActivity.class, request).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyc);
        for (int n = 0; n < names.length; n++) {
            String name = names[n];
            // The list fills asynchronously, so each name is awaited before it is tapped; the
            // labels snapshot taken next is what lets the loop notice that the tap has replaced
            // the level.
            waitUntil(() -> position(list, name) >= 0);
            String shown = rows(list);
            tap(row(list, position(list, name)).findViewById(R.id.llItem));
            // After the last level the list need not change, so the loop waits for a change only
            // between levels.
            if (n < names.length - 1) {
                waitUntil(() -> !rows(list).equals(shown));
            }
        }
        // Back ends the picker; its result code and intent are then delivered by hand, because
        // activities built separately by Robolectric do not pass results to each other.
        tap(picker.findViewById(R.id.ivBack));
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Joins every row's label with a trailing comma, for example two rows A and B give "A,B,", and
     * pickRegion compares this fingerprint before and after a tap.
     */
    static String rows(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(text(row(list, i).findViewById(R.id.tvArea))).append(',');
        }
        return names.toString();
    }

    /**
     * Returns the first row whose label equals name exactly, or -1 when none does, which
     * pickRegion treats as the level not loaded yet.
     */
    static int position(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(list, i).findViewById(R.id.tvArea)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The cast means the view passed must be an EditText.
     */
    static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    @Test
    public void addInPopupAndPickForCheckout() {
        loginAs(2);
        Store store = server.getStore();
        EnsureOrderActivity order = Robolectric.buildActivity(EnsureOrderActivity.class,
                new Intent().putExtra("isOfficial", true).putExtra("shopAllGoodsCarBeanStr", "{\"items\":[]}")).setup().get();
        waitUntil(() -> order.findViewById(R.id.tvNoLocation).getVisibility() == View.VISIBLE);
        tap(order.findViewById(R.id.llLocation));
        // The request is kept so that pick's result can later be fed back to order.
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class, request).setup().get();
        // With no saved addresses, the bottom button reads as an add button and the empty view is
        // shown.
        waitUntil(() -> "新增地址".equals(text(pick.findViewById(R.id.tvEnsure))));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.llNoData).getVisibility());

        tap(pick.findViewById(R.id.tvEnsure));
        assertEquals("新增收货地址", text(find(R.id.tvTitle)));
        type(find(R.id.etInfo1), "王小雪");
        type(find(R.id.etInfo2), "13900001111");
        // Saving with only a name and phone is refused: nothing reaches the store and the add form
        // stays open.
        tap(find(R.id.tvEnsure));
        assertTrue(store.addresses.isEmpty());
        assertEquals("新增收货地址", text(find(R.id.tvTitle)));

        tap(find(R.id.llArea));
        // The region picker was started from pick, which hosts the form, so pick is the caller;
        // the four levels joined fill etInfo3.
        pickRegion(pick, "河北省", "张家口市", "崇礼区", "西湾子镇");
        assertEquals("河北省张家口市崇礼区西湾子镇", text(find(R.id.etInfo3)));
        type(find(R.id.etInfo4), "雪场路1号");
        // Ticking llDefault is what makes the saved record carry is_default 1; the street code
        // stored comes from the street picked.
        tap(find(R.id.llDefault));
        tap(find(R.id.tvEnsure));
        waitUntil(() -> "王小雪".equals(text(pick.findViewById(R.id.tvPersonName))));
        Store.Address saved = store.addresses.get(0);
        assertEquals(1, saved.is_default);
        assertEquals("130709100", saved.street_code);

        // Tapping the shown default and then confirming finishes pick with that address, and
        // receiveResult fills order's name and location from it.
        tap(pick.findViewById(R.id.llOricalAddress));
        tap(pick.findViewById(R.id.tvEnsure));
        assertTrue(pick.isFinishing());
        shadowOf(order).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("王小雪", text(order.findViewById(R.id.tvPersonName)));
        assertEquals("河北省张家口市崇礼区西湾子镇", text(order.findViewById(R.id.tvPersonLocation)));
    }

    @Test
    public void editListAddressInPopupMakesItTheDefault() {
        loginAs(2);
        Store.Address home = CheckoutTest.homeOf(2);
        Store.Address office = server.getStore().addAddress(2, 1);
        office.recipient_name = "李四";
        office.phone = "13900002222";
        office.province = "北京市";
        office.city = "北京市";
        office.district = "延庆区";
        office.street = "延庆镇";
        office.detail = "妫水北街2号";
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class,
                new Intent().putExtra("addressType", 1)).setup().get();
        RecyclerView list = pick.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Renaming the list entry and ticking default swaps the roles: office becomes the default
        // shown on top, and home moves into the list row.
        tap(row(list, 0).findViewById(R.id.ivAddressEdit));
        assertEquals("编辑收货地址", text(find(R.id.tvTitle)));
        type(find(R.id.etInfo1), "李四四");
        tap(find(R.id.llDefault));
        tap(find(R.id.tvEnsure));
        waitUntil(() -> "李四四".equals(text(pick.findViewById(R.id.tvPersonName))));
        assertEquals(1, office.is_default);
        assertEquals(0, home.is_default);
        waitUntil(() -> "王小雪".equals(text(row(list, 0).findViewById(R.id.tvPersonName))));
    }

    @Test
    public void anEditedDefaultIsChosenWithItsNewName() {
        loginAs(2);
        CheckoutTest.homeOf(2);
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class,
                new Intent().putExtra("addressType", 1)).setup().get();
        waitUntil(() -> "王小雪".equals(text(pick.findViewById(R.id.tvPersonName))));
        tap(pick.findViewById(R.id.ivDefaultEdit));
        type(find(R.id.etInfo1), "王大雪");
        tap(find(R.id.tvEnsure));
        waitUntil(() -> "王大雪".equals(text(pick.findViewById(R.id.tvPersonName))));
        tap(pick.findViewById(R.id.tvEnsure));
        ShowAddressBean chosen = new Gson().fromJson(shadowOf(pick).getResultIntent().getStringExtra("chooseShowAddressBeanStr"), ShowAddressBean.class);
        assertEquals("王大雪", chosen.getRecipient_name());
    }

    @Test
    public void defaultTickedInAClosedPopupIsNotSentWithTheNextAdd() {
        loginAs(2);
        Store.Address home = CheckoutTest.homeOf(2);
        ReceiveAddressActivity pick = Robolectric.buildActivity(ReceiveAddressActivity.class,
                new Intent().putExtra("addressType", 1)).setup().get();
        waitUntil(() -> "王小雪".equals(text(pick.findViewById(R.id.tvPersonName))));
        tap(pick.findViewById(R.id.llAdd));
        tap(find(R.id.llDefault));
        tap(find(R.id.ivClose));
        tap(pick.findViewById(R.id.llAdd));
        type(find(R.id.etInfo1), "李四");
        type(find(R.id.etInfo2), "13900002222");
        tap(find(R.id.llArea));
        pickRegion(pick, "北京市", "北京市", "延庆区", "延庆镇");
        type(find(R.id.etInfo4), "妫水北街2号");
        tap(find(R.id.tvEnsure));
        waitUntil(() -> server.getStore().addresses.size() == 2);
        assertEquals(0, server.getStore().addresses.get(1).is_default);
        assertEquals(1, home.is_default);
    }

    @Test
    public void settingsAddEditAndDelete() {
        loginAs(2);
        Store store = server.getStore();
        ActivityController<AddressSetActivity> controller = Robolectric.buildActivity(AddressSetActivity.class).setup();
        AddressSetActivity set = controller.get();
        waitUntil(() -> set.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        tap(set.findViewById(R.id.tvAdd));
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        type(add.findViewById(R.id.etInfo1), "王小雪");
        type(add.findViewById(R.id.etInfo2), "13900001111");
        tap(add.findViewById(R.id.llArea));
        pickRegion(add, "北京市", "北京市", "延庆区", "张山营镇");
        type(add.findViewById(R.id.etInfo4), "松山路8号");
        tap(add.findViewById(R.id.tvEnsure));
        waitUntil(add::isFinishing);
        assertEquals("张山营镇", store.addresses.get(0).street);

        // Pausing and resuming the settings screen is followed by waiting for its list to hold the
        // new address.
        controller.pause().resume();
        RecyclerView list = set.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0).findViewById(R.id.ivAddressEdit));
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        assertEquals("王小雪", text(edit.findViewById(R.id.etInfo1)));
        // An empty detail is refused: the stored detail stays as it was, and the screen stays open
        // for the next try.
        type(edit.findViewById(R.id.etInfo4), "");
        tap(edit.findViewById(R.id.tvEnsure));
        assertEquals("松山路8号", store.addresses.get(0).detail);
        type(edit.findViewById(R.id.etInfo4), "松山路9号");
        tap(edit.findViewById(R.id.tvEnsure));
        waitUntil(edit::isFinishing);
        assertEquals("松山路9号", store.addresses.get(0).detail);

        // Rebuilding the edit screen from the same intent reopens the same address, and tvDelete
        // removes it from the store.
        EditAddressActivity again = Robolectric.buildActivity(EditAddressActivity.class, edit.getIntent()).setup().get();
        tap(again.findViewById(R.id.tvDelete));
        waitUntil(again::isFinishing);
        assertTrue(store.addresses.isEmpty());
    }
}
