/*
 * Checks the main screen's side drawer and QR scan from the home, gather and me tabs. scan fakes
 * the scanner by catching its start-for-result and returning scanned text. settle steps the drawer
 * animation until it reaches the wanted state. A user code opens that user's profile, any other
 * code gives a toast, and each drawer row starts its own activity.
 */
package com.sun.ski.feed;

import static com.sun.ski.feed.HomeFeedsTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.zxing.client.android.Intents;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.MySettingActivity;
import com.sun.ski.activity.PersonCenterActivity;
import com.sun.ski.activity.PortraitCaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class DrawerScanTest extends AppTestBase {

    /** Taps the tab's scan button and hands back what the scanner read, as its activity would. */
    static void scan(MainActivity main, View tab, String contents) {
        HomeFeedsTest.tap(tab.findViewById(R.id.ivScan));
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PortraitCaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // Sends the result back with the intent that started the scanner, so the activity can
        // match it to its own request.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
    }

    /** Lets the drawer slide to its end, frame by frame as drawing would move it. */
    static void settle(DrawerLayout drawer, boolean open) {
        runUntil(() -> {
            // Robolectric does not draw frames, so computeScroll is called by hand to move the
            // drawer's slide forward.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        });
    }

    @Test
    public void drawerAndScanOfHomeGatherAndMeTabs() {
        loginAs(3);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        int[] tabButtons = {R.id.llTabHome, R.id.llTabGather, R.id.llTabMe};
        // These numbers are the fragment tag suffixes of the three tabs, so "mainTab" + 1, 2 and 4
        // find each tab's view.
        int[] tabs = {1, 2, 4};
        for (int i = 0; i < tabs.length; i++) {
            HomeFeedsTest.tap(main.findViewById(tabButtons[i]));
            View tab = main.getSupportFragmentManager().findFragmentByTag("mainTab" + tabs[i]).getView();
            HomeFeedsTest.tap(tab.findViewById(R.id.ivMore));
            settle(drawer, true);
            // Back closes the open drawer before the scan is tried on the same tab.
            main.onBackPressed();
            settle(drawer, false);

            // Each pass scans a different user id, i + 2, giving 2, 3 and 4, so every tab's
            // profile launch is checked on its own value.
            scan(main, tab, "https://api.app.example/user?id=" + (i + 2));
            Intent profile = shadowOf(main).getNextStartedActivity();
            assertEquals(PersonCenterActivity.class.getName(), profile.getComponent().getClassName());
            assertEquals(String.valueOf(i + 2), profile.getStringExtra("myUserId"));
        }

        scan(main, main.getSupportFragmentManager().findFragmentByTag("mainTab4").getView(), "https://example.org/other");
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());

        HomeFeedsTest.tap(main.getSupportFragmentManager().findFragmentByTag("mainTab4").getView().findViewById(R.id.ivMore));
        settle(drawer, true);
        String[][] rows = {{"添加好友", "AddFriend"}, {"我的二维码", "PersonCode"}, {"我的评价", "MyComment"},
                {"浏览历史", "SeeHistory"}, {"我的钱包", "MyWallet"}, {"我买到的", "MyBuy"}, {"我卖出的", "MySell"},
                {"购物车", "MyGoodsCar"}, {"设置", "MySetting"}};
        for (int i = 0; i < rows.length; i++) {
            // The drawer rows are found by resource name, from llDrawerInfo1 to llDrawerInfo9, and
            // matched in order against the label and activity pairs in rows.
            ViewGroup row = main.findViewById(main.getResources().getIdentifier("llDrawerInfo" + (i + 1), "id", main.getPackageName()));
            assertEquals(rows[i][0], text(row.getChildAt(0)));
            HomeFeedsTest.tap(row);
            // Every target activity sits in the same package as MySettingActivity and is named
            // after the row key plus "Activity".
            assertEquals(MySettingActivity.class.getPackage().getName() + "." + rows[i][1] + "Activity", started(main));
        }
    }
}
