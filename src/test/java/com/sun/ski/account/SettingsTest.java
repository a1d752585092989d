/*
 * Walks the settings screens reached from MySettingActivity. It covers which rows need a login,
 * switches that are stored in MMKV and shown again on a new screen, unblocking a user from the
 * blocked list, and the about screen's version check and update download. Rows are tapped, and
 * openNext both asserts the class of the started activity and opens it. Blocks and app versions
 * are put straight into the server's Store before the screen asks for them.
 */
package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.AboutActivity;
import com.sun.ski.activity.AccountSafeActivity;
import com.sun.ski.activity.BlackPersonListActivity;
import com.sun.ski.activity.CommenSetActivity;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.MySettingActivity;
import com.sun.ski.activity.MyWebActivity;
import com.sun.ski.activity.NoticeSetActivity;
import com.sun.ski.activity.PrivicySetActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class SettingsTest extends AccountTestBase {

    @Test
    public void hubRowsOpenTheirScreensAndAskForALoginWhereNeeded() {
        MySettingActivity setting = open(MySettingActivity.class);
        // While logged out, llInfo1 toasts the login prompt and starts LoginActivity. llInfo2,
        // llInfo4 and llInfo7 open without a login.
        tap(setting, R.id.llInfo1);
        assertEquals("请先登陆/注册", ShadowToast.getTextOfLatestToast());
        openNext(setting, LoginActivity.class);
        tap(setting, R.id.llInfo2);
        openNext(setting, CommenSetActivity.class);
        tap(setting, R.id.llInfo4);
        openNext(setting, NoticeSetActivity.class);
        tap(setting, R.id.llInfo7);
        openNext(setting, AboutActivity.class);

        loginAs(2);
        // After loginAs(2), the same row opens AccountSafeActivity instead.
        tap(setting, R.id.llInfo1);
        openNext(setting, AccountSafeActivity.class);
        tap(setting, R.id.llInfo3);
        openNext(setting, PrivicySetActivity.class);
    }

    @Test
    public void generalAndNotificationSwitchesAreStoredAndShownAgain() {
        CommenSetActivity general = open(CommenSetActivity.class);
        SwitchView autoRefresh = general.findViewById(R.id.swAutoReflash);
        SwitchView noVoice = general.findViewById(R.id.swVideoNoVoice);
        // On a fresh install, auto refresh is on and muted video is off. Each tap flips one, and a
        // second CommenSetActivity reads the flipped values back.
        assertTrue(autoRefresh.isOpened());
        assertFalse(noVoice.isOpened());
        tap(autoRefresh);
        tap(noVoice);
        CommenSetActivity again = open(CommenSetActivity.class);
        assertFalse(((SwitchView) again.findViewById(R.id.swAutoReflash)).isOpened());
        assertTrue(((SwitchView) again.findViewById(R.id.swVideoNoVoice)).isOpened());

        NoticeSetActivity notice = open(NoticeSetActivity.class);
        assertTrue(((SwitchView) notice.findViewById(R.id.swComment)).isOpened());
        tap(notice, R.id.swComment);
        // The comment switch is stored under noticeComment. swLike is left alone and must stay on,
        // which shows the switches are stored separately.
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("noticeComment", true));
        NoticeSetActivity noticeAgain = open(NoticeSetActivity.class);
        assertFalse(((SwitchView) noticeAgain.findViewById(R.id.swComment)).isOpened());
        assertTrue(((SwitchView) noticeAgain.findViewById(R.id.swLike)).isOpened());
    }

    @Test
    public void aBlockedUserIsUnblockedFromThePrivacyScreen() {
        // The block goes straight into the Store before login, so the list request finds user 3
        // blocked by user 2.
        Store.Block block = new Store.Block();
        block.blocker = 2;
        block.blocked = 3;
        server.getStore().blocks.add(block);
        loginAs(2);
        PrivicySetActivity privacy = open(PrivicySetActivity.class);
        tap(privacy, R.id.llInfo1);
        BlackPersonListActivity list = openNext(privacy, BlackPersonListActivity.class);
        RecyclerView rows = list.findViewById(R.id.Rv_data);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that its first row has a child view to
        // inspect.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("崇礼老炮", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // Tapping the row unblocks the user. The list then shows its empty view, and the Store no
        // longer reports the block.
        tap(rows.getChildAt(0).findViewById(R.id.llItem));
        waitUntil(() -> list.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        assertFalse(server.getStore().blocked(2, 3));
    }

    @Test
    public void aboutChecksTheVersionAndShowsTheUpdate() {
        AboutActivity about = open(AboutActivity.class);
        tap(about, R.id.llInfo1);
        // With no newer version in the Store, the check gets half a second of real time and must
        // leave no dialog showing.
        long asked = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - asked > 500);
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(before == null || !before.isShowing());

        Store.AppVersion release = new Store.AppVersion();
        release.version = "1.1";
        release.description = "1.1版本";
        release.content = "新增雪场天气。";
        // addUpload returns the URL that the update will download from.
        release.download_url = server.getStore().addUpload(new byte[]{'P', 'K', 3, 4}, "application/vnd.android.package-archive", ".apk");
        server.getStore().versions.add(release);
        tap(about, R.id.llInfo1);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.1版本", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("新增雪场天气。", ((TextView) update.findViewById(R.id.tvContent)).getText().toString());
        // Tapping update closes the dialog. The intent handed to the installer must point at a
        // file with the same last path segment as the upload URL.
        update.findViewById(R.id.tvUpdate).performClick();
        assertFalse(update.isShowing());
        assertEquals(Uri.parse(release.download_url).getLastPathSegment(), installed().getData().getLastPathSegment());

        tap(about, R.id.llInfo2);
        // llInfo2 opens MyWebActivity with the user-agreement URL.
        assertEquals(MyApplication.getInstance().getWebUserUrl(), openNext(about, MyWebActivity.class).getIntent().getStringExtra("url"));
    }

    /** Waits for the downloaded package to be handed to the installer, and gives that request. */
    public static Intent installed() {
        // utilcode keeps the application it met first in a static, and each test has a new one.
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] install = new Intent[1];
        // Each poll drains the started activities and discards those without the package-archive
        // MIME type. The one-slot array keeps the found intent across polls, because a lambda
        // cannot assign a local variable.
        waitUntil(() -> {
            Intent next;
            while (install[0] == null && (next = app.getNextStartedActivity()) != null) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    install[0] = next;
                }
            }
            return install[0] != null;
        });
        return install[0];
    }
}
