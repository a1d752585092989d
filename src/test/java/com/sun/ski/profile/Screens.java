package com.sun.ski.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.MyApplication;
import com.zhouyou.http.EasyHttp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the profile tests do on screen: tap (past the double-tap guard), find views in popups, read rows. */
final class Screens {

    /** What LoginActivity does after AppTestBase.loginAs has stored the session: send its token. */
    static void sendToken() {
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());
    }

    /** Lets the 500 ms double-tap guard pass, then taps. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the id in the newest shown window that has one (popups included). */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) field.get(instance));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
                if (found != null) {
                    return (T) found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at the adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    private Screens() {
    }
}
