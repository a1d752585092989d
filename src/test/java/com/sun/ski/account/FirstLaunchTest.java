/*
 * Checks the consent dialog that WelcomeActivity shows on launch. Agreeing stores the "agreement"
 * flag in MMKV, starts MainActivity and finishes the welcome screen. Refusing finishes the screen
 * without storing the flag or starting anything, so the next launch asks again. The third test
 * follows a link in the dialog text into MyWebActivity and checks that the privacy URL reaches its
 * WebView.
 */
package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.MyWebActivity;
import com.sun.ski.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class FirstLaunchTest extends AppTestBase {

    @Test
    public void agreeStoresConsentAndOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog is already showing once setup() returns, so the latest dialog is the consent
        // one. The asserts below show that tv_right is the button that stores consent and moves on
        // to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        assertTrue(MyApplication.getInstance().getMmkv().getBoolean("agreement", false));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void refuseClosesTheAppAndAsksAgainNextTime() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // tv_left refuses. Afterwards no activity may have been started, so the next started
        // intent must be null.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();

        assertTrue(welcome.isFinishing());
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("agreement", false));
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        // The refusal left the flag false, so a freshly built WelcomeActivity is expected to show
        // the dialog again.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementLinksOpenThePagesInMyWebActivity() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView content = agreement.findViewById(R.id.tv_content);
        // The content text is a Spanned that carries exactly two ClickableSpans. links[1] is the
        // one whose intent is expected to carry getWebYinsiUrl().
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[1].onClick(content);
        Intent page = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MyApplication.getInstance().getWebYinsiUrl(), page.getStringExtra("url"));

        MyWebActivity web = Robolectric.buildActivity(MyWebActivity.class, page).setup().get();
        // Idling 200 ms lets work posted by MyWebActivity run before the WebView is read as the
        // first child of the fl frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        FrameLayout frame = web.findViewById(R.id.fl);
        WebView webView = (WebView) frame.getChildAt(0);
        assertEquals(MyApplication.getInstance().getWebYinsiUrl(), shadowOf(webView).getLastLoadedUrl());
    }
}
