package com.sun.ski.publish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Drives PictureSelector's own picker screen as a user does: the screen the app started lists
 * the gallery; the first {@code count} items are ticked and "next" is tapped.
 */
final class Picker {

    static void pick(Activity host, int count) {
        pick(host, 0, count);
    }

    /** Ticks {@code count} items from the {@code first}-th (0 = newest) and taps "next". */
    static void pick(Activity host, int first, int count) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && checks(grid) < first + count) {
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
        }
        int ticked = 0;
        int seen = 0;
        for (int i = 0; i < grid.getChildCount() && ticked < count; i++) {
            View check = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
            if (check != null && seen++ >= first) {
                check.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                ticked++;
            }
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int checks(RecyclerView grid) {
        int found = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck) != null) {
                found++;
            }
        }
        return found;
    }

    private Picker() {
    }
}
