/*
 * Tests the first launch. The welcome screen shows the agreement dialog; confirming it stores the
 * agreement flag in MMKV and starts MainActivity. MainActivity is then built from that same
 * intent, and its recommended feed must fill with at least ten items from the seeded server.
 */
package com.sun.ski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartAgreesAndShowsTheRecommendedFeed() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // tv_right is the confirm button of the dialog; only after this tap does the flag exist,
        // and the next screen get started.
        agreement.findViewById(R.id.tv_right).performClick();
        assertTrue(MyApplication.getInstance().getMmkv().getBoolean("agreement", false));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView feed = main.findViewById(R.id.Rv_data);
        // waitUntil also waits for every request in flight, so the count is read only after the
        // feed's replies have landed.
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 10);
    }
}
