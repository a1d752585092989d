/*
 * Shared setup for the order tests, built on AppTestBase's test server and its store. Steps taken
 * by users other than the one on screen go straight to server endpoints through call. The
 * checkout, payment and shipping helpers are thin wrappers over it. The view helpers read button
 * labels, press a labelled button, and walk the region picker level by level before handing its
 * result back to the screen that started it.
 */
package com.sun.ski.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.ProvinceActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

/**
 * Order tests: other users' steps go to the server's own endpoints (checkout, payment, shipping),
 * the tested user's steps go through the screens.
 */
abstract class OrderTestBase extends AppTestBase {
    /**
     * shippedOrder relies on user 5 being the seller of product 3.
     */
    static final int BUYER = 2;
    static final int SELLER = 5;

    /**
     * The store belongs to the running server, so tests can read and change server state directly,
     * without the screens.
     */
    static Store store() {
        return server.getStore();
    }

    /** Calls an endpoint as the user; returns the reply's data (the call must succeed). */
    static JsonElement call(int userId, String path, Object... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            // Arguments are read in key/value pairs, and i + 1 must stay in range, so a trailing
            // unpaired key is dropped: ("a", 1, "b") sends only a=1.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                // Only values are URL-encoded, while keys are appended as given. The ampersand
                // goes before every pair except the first.
                body.append(body.length() == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(String.valueOf(keysAndValues[i + 1]), StandardCharsets.UTF_8));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Each call opens a new session for the user, so no token carries over between calls
            // or users.
            connection.setRequestProperty("Authorization", "Bearer " + store().newSession(userId).accessToken);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body is written and its stream closed before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply;
            // HttpURLConnection throws an IOException here for an HTTP error status. That
            // exception becomes an AssertionError, so only successful responses reach the code
            // check.
            try (InputStream in = connection.getInputStream()) {
                reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            // Success is decided by the JSON code field. The failure message carries the path and
            // the whole reply.
            assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
            return reply.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The buyer's receiving address (made once). */
    static int address(int userId) {
        // The first type 1 address of the user is reused, so each store gets at most one such
        // address created through this helper.
        for (Store.Address address : store().addresses) {
            if (address.user_id == userId && address.type == 1) {
                return address.id;
            }
        }
        call(userId, "/api/v1/user/address-create", "type", 1, "recipient_name", "王小雪", "phone", "13900000002",
                "province", "吉林省", "city", "吉林市", "district", "丰满区", "street", "旺起镇", "detail", "北大湖滑雪场1号");
        // After creation, the lookup runs again and returns the new address's id.
        return address(userId);
    }

    /** Buys a product SKU at checkout; the order stays unpaid. */
    static int buy(int buyerId, int productId, int skuId) {
        // Every checkout buys quantity 1 with the wallet payment type, and the order stays unpaid
        // until payByWallet is called.
        return call(buyerId, "/api/v1/order/buy-now", "product_id", productId, "sku_id", skuId, "quantity", 1,
                "address_id", address(buyerId), "payment_type", "internal_wallet").getAsJsonObject().get("order_id").getAsInt();
    }

    /** Buys a person's priced note at checkout; the order stays unpaid. */
    static int buyNote(int buyerId, int noteId) {
        return call(buyerId, "/api/v1/order/create-service-order", "service_id", noteId, "quantity", 1,
                "address_id", address(buyerId), "payment_type", "internal_wallet").getAsJsonObject().get("order_id").getAsInt();
    }

    static void payByWallet(int buyerId, int orderId) {
        call(buyerId, "/api/v1/pay/pay", "order_id", orderId, "pay_method", "wallet");
    }

    static void ship(int sellerId, int orderId, String code, String number) {
        call(sellerId, "/api/v1/order/bind-shipment-info", "orderId", orderId, "kuaidicom", code, "kuaidinum", number);
    }

    /** A paid order of product 3 (seller 5) that seller 5 shipped by 中通 ZT1001. */
    static int shippedOrder() {
        // Buys SKU 301, pays, and ships with the tracking number that OrderDetailTest expects on
        // screen.
        int id = buy(BUYER, 3, 301);
        payByWallet(BUYER, id);
        ship(SELLER, id, "zhongtong", "ZT1001");
        return id;
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The labels of the action buttons in a button list. */
    static List<String> buttons(RecyclerView buttons) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < buttons.getAdapter().getItemCount(); i++) {
            // Labels are collected in adapter order, so assertions on lists also check the order
            // of the buttons.
            labels.add(text(row(buttons, i), R.id.tvBtn));
        }
        return labels;
    }

    /** Opens the region picker the screen started, taps the names level by level, goes back with it. */
    static void pickRegion(Activity caller, String... names) {
        // The caller must have just started the picker for a result. Its recorded intent is
        // replayed to build a real picker.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        ProvinceActivity picker = Robolectric.buildActivity(ProvinceActivity.class, request).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyc);
        for (String name : names) {
            // Each level loads asynchronously, so each name is awaited before it is tapped. The
            // tap moves the list to the next level.
            waitUntil(() -> regionRow(list, name) != null);
            tap(regionRow(list, name).findViewById(R.id.llItem));
        }
        tap(picker.findViewById(R.id.ivBack));
        // Hands the picker's result code and intent to the caller as if the picker had returned.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static View regionRow(RecyclerView list, String name) {
        // The list is measured and laid out at 1080 by up to 4000 pixels so that view holders
        // exist for the adapter positions being read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(text(row, R.id.tvArea))) {
                return row;
            }
        }
        // Null means the name is not shown yet, which keeps waitUntil polling.
        return null;
    }

    /** Taps the action button with the label. */
    static void press(RecyclerView buttons, String label) {
        for (int i = 0; i < buttons.getAdapter().getItemCount(); i++) {
            View button = row(buttons, i).findViewById(R.id.tvBtn);
            // contentEquals compares the label with the view's CharSequence without converting it
            // to a String first.
            if (label.contentEquals(((TextView) button).getText())) {
                tap(button);
                return;
            }
        }
        // The failure lists the labels that were present.
        throw new AssertionError("no button " + label + " in " + buttons(buttons));
    }
}
