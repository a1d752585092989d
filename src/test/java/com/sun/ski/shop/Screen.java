/*
 * Fakes a left swipe by dispatching a touch-down, ten moves and a lift straight to a ViewGroup,
 * then idles the main looper so the row settles.
 */
package com.sun.ski.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

/** A swipe as a user makes it. */
final class Screen {

    /** A finger dragged right to left across the view. */
    static void swipeLeft(View view) {
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // With width 1080, the finger starts at 1070, moves 90 px every 10 ms, and lifts at 170
        // after 120 ms.
        float from = view.getWidth() - 10;
        dispatch(view, MotionEvent.ACTION_DOWN, time, from, y);
        for (int step = 1; step <= 10; step++) {
            dispatch(view, MotionEvent.ACTION_MOVE, time + step * 10, from - step * view.getWidth() / 12f, y);
        }
        dispatch(view, MotionEvent.ACTION_UP, time + 120, from - view.getWidth() * 10 / 12f, y);
        // 500 ms of looper time lets any settle animation finish, so the translation is final when
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void dispatch(View view, int action, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        ((ViewGroup) view).dispatchTouchEvent(event);
        event.recycle();
    }

    private Screen() {
    }
}
