/*
 * Plays the user's part on screens the publish and edit forms open, under Robolectric. `next`
 * builds the screen a started intent points to, `tapRow` and `choosePlace` pick entries on list
 * screens that load from the server, and `returnResult` hands a finished child's result back to
 * its opener. Every tap first advances the main looper clock by a second and idles it afterwards,
 * so posted work has run before the next step.
 */
package com.sun.ski.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.activity.ShowFieldActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Steps through the screens the publish and edit screens open, as a user does. */
final class Screens {

    /** The screen the activity started last for a result, built and shown. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Intents without a component are skipped, so the first one that names a screen is built;
        // that screen must be of the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Hands the result the child finished with back to the screen that started it. */
    static void returnResult(Activity from, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        assertEquals(true, child.isFinishing());
        // Uses the pending for-result request when there is one, otherwise the child's own intent,
        // so `receiveResult` can match the request and call the opener's result handler.
        Intent request = shadowOf(from).peekNextStartedActivityForResult() == null ? child.getIntent()
                : shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        // Runs what the opener posted while handling the result, such as updating its labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On ShowFieldActivity: taps the province, the city and the ski field, then 确定. */
    static void choosePlace(Activity from, String... names) {
        // Names are tapped in order, since each tap brings up the next level's rows.
        ShowFieldActivity place = next(from, ShowFieldActivity.class).get();
        View list = place.findViewById(R.id.recyc);
        for (String name : names) {
            tapRow(list, name);
        }
        place.findViewById(R.id.tvEnsure).performClick();
        returnResult(from, place);
    }

    /** Waits for a row showing the text in the list (loaded from the server) and taps it. */
    static void tapRow(View list, String text) {
        // Polls for up to 10 s of real time, because rows arrive through network calls on other
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idling first lets finished responses reach the adapter before the list is laid out.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : findRecycler(list);
            // An exact 1080x4000 layout makes the list create views for the rows that fit, so
            // their text can be searched.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 4000);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View row = recycler.getChildAt(i);
                if (hasText(row, text)) {
                    // The matching row or its first clickable descendant receives the tap; the
                    // one-second advance before it clears the fast-click gap.
                    View target = clickable(row);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    target.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            try {
                // A short pause between polls gives background threads time to deliver.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("no row " + text);
    }

    /**
     * Depth-first search for the first view with a click listener, starting at the row itself;
     * null if none has one.
     */
    private static View clickable(View row) {
        if (row.hasOnClickListeners()) {
            return row;
        }
        if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when any TextView in the subtree shows exactly this text.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search for the first RecyclerView in the subtree; null if there is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap a moment after the last one (the app ignores taps closer than its fast-click gap). */
    static void tap(View view) {
        // One second of looper time passes before the click, and `idle` afterwards runs what the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Screens() {
    }
}
