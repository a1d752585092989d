/*
 * Drives the first and a second app start under Robolectric: launch() resolves and builds the
 * LAUNCHER activity, and every screen reached goes through show(), which prints visible texts and
 * writes a numbered PNG. The shot counter is shared across show() calls, so files sort in the
 * order screens appear. The second launch runs after consent in the same test, so the launcher
 * screen goes straight on.
 */
package com.sun.ski;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the backend replacement, launches the manifest's LAUNCHER
 * activity as Android would, and lets the app go on as a user does: the agreement dialog, consent,
 * MainActivity with the recommended feed, then a second start. Each screen's text is printed and a
 * screenshot saved under target/screens. Run by `mvn test -Dtest=AppStart`; not one of the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AppStart extends AppTestBase {
    /**
     * Pre-incremented in show(), so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        System.out.println("Backend replacement at " + MyApplication.getInstance().getDomainUrl());
        Activity welcome = launch();
        // The agreement dialog is taken as the latest dialog shown, so it must be the last one the
        // launcher activity opened.
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("agreement dialog", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.tv_right).performClick();
        System.out.println("-> 同意并使用 clicked");

        // Robolectric only records the intent started after consent, so the test builds that
        // activity from its component itself.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView feed = main.findViewById(R.id.Rv_data);
        // Goes on only once the feed adapter holds at least one item.
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // A further two seconds of wall-clock time lets feed pictures load before the screenshot.
        long pictures = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > pictures);
        show(main.getClass().getSimpleName(), main.getWindow().getDecorView());

        System.out.println("== second start");
        Activity again = launch();
        // Advancing the main looper 600 ms runs anything posted with the 500 ms delay, after which
        // the next screen has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent straight = shadowOf(again).getNextStartedActivity();
        System.out.println("-> no dialog; after 500 ms: " + straight.getComponent().getShortClassName());
    }

    private Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first resolved LAUNCHER activity of the app's own package is the one started.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // Falls back to 720 px when the view has not been laid out; 360dp at xhdpi (2x) is also
        // 720.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        if (root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Height is at least 1 because createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill keeps transparent areas, such as a dialog's, from coming out clear in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // E.g. the second screenshot, "agreement dialog", becomes 02-agreement-dialog.png.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private void printTexts(View view) {
        // Hidden or gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays on one output line.
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
