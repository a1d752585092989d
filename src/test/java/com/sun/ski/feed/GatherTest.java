/*
 * Robolectric tests of the main screen's gatherings tab, run against the test server's store. The
 * category tabs and the province, city and ski-field chips narrow the list, a picture opens the
 * viewer, the search box opens search, and a tap beside the pictures opens one detail. stored
 * works out the expected row count from the store's notes. expectList then polls the adapter until
 * its count and every row agree with that filter. settle only lets a later reload land. item,
 * startMain and tap are shared with HomeFeedsTest, and ShowFieldTest reuses expectList and settle.
 */
package com.sun.ski.feed;

import static com.sun.ski.feed.HomeFeedsTest.item;
import static com.sun.ski.feed.HomeFeedsTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.BigPicListActivity;
import com.sun.ski.activity.GatherSearchActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.adapter.GatherAdapter;
import com.sun.ski.entity.BijiBeanOnlyUrl;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import skiserver.Store;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GatherTest extends AppTestBase {

    /** Published gathering notes of the type (0 = all) whose place starts with the prefix. */
    static int stored(int type, String place) {
        // Recounted from the store on every call, so notes added earlier in a test are included.
        int count = 0;
        for (Store.Note note : server.getStore().notes) {
            // Only published notes of type 2 or more count, and a type of 0 accepts any of them.
            if (note.status == Store.STATUS_PUBLISHED && note.type >= 2 && (type == 0 || note.type == type)
                    && note.location.startsWith(place)) {
                count++;
            }
        }
        // The list shows one page of at most 10 rows, so the expectation is capped: 14 matching
        // notes expect 10 rows, while 3 expect 3.
        return Math.min(count, 10);
    }

    static void expectList(GatherAdapter feed, int type, String place) {
        // Computed once before polling, so later store changes are not seen by this wait.
        int expected = stored(type, place);
        waitUntil(() -> {
            // The count must match first, so a list that is still loading, or that still holds the
            // rows of the previous filter, keeps the wait going.
            if (feed.getItemCount() != expected) {
                return false;
            }
            for (BijiBeanOnlyUrl note : feed.getDatas()) {
                // A type of 0 skips the type check, but every row must still start with the place
                // prefix.
                if ((type != 0 && note.getType() != type) || !note.getLocation().startsWith(place)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** A city chip also reloads the ski fields, and their reply loads the list once more. */
    static void settle() {
        // Wall-clock time rather than looper time: the condition only turns true once a real
        // second has passed, and waitUntil keeps polling until then.
        long until = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > until);
    }

    static void tapChip(RecyclerView chips, int position, String name) {
        // Asserting the label first makes a shifted chip list fail here, instead of quietly
        // filtering by the wrong place.
        TextView chip = item(chips, position).findViewById(R.id.tvLocation);
        assertEquals(name, chip.getText().toString());
        HomeFeedsTest.tap(chip);
    }

    @Test
    public void gatheringsTabFiltersByCategoryAndPlaceAndOpensPicturesAndSearch() {
        MainActivity main = startMain();
        HomeFeedsTest.tap(main.findViewById(R.id.llTabGather));
        View gather = main.getSupportFragmentManager().findFragmentByTag("mainTab2").getView();
        RecyclerView list = gather.findViewById(R.id.Rv_data);
        // The list's adapter is a ConcatAdapter, and its second adapter holds the gathering notes.
        GatherAdapter feed = (GatherAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        expectList(feed, 0, "");

        int[] tabs = {R.id.llPerson, R.id.llXianzhi, R.id.llYouhua, R.id.llCar, R.id.llWen, R.id.llFang, R.id.llAll};
        // Pairs with tabs by index. The last tab, llAll, goes back to type 0.
        int[] types = {2, 5, 7, 6, 8, 4, 0};
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < tabs.length; i++) {
            HomeFeedsTest.tap(gather.findViewById(tabs[i]));
            expectList(feed, types[i], "");
            ImageView chosen = gather.findViewById(R.id.ivTypeChoose);
            // Samples the top-left pixel of the category marker after each tab; the assertion
            // below needs seven different colours, one per tab.
            colours.add(((BitmapDrawable) chosen.getDrawable()).getBitmap().getPixel(0, 0));
        }
        assertEquals(tabs.length, colours.size());

        RecyclerView provinces = gather.findViewById(R.id.recycLocation1);
        RecyclerView cities = gather.findViewById(R.id.recycLocation2);
        RecyclerView fields = gather.findViewById(R.id.recycLocation3);
        // Seven province chips must be present before chip 3 is tapped.
        waitUntil(() -> provinces.getAdapter().getItemCount() == 7);
        tapChip(provinces, 3, "河北省");
        expectList(feed, 0, "河北省");
        // Picking the province fills the city chips (2) and the ski-field chips (4).
        waitUntil(() -> cities.getAdapter().getItemCount() == 2 && fields.getAdapter().getItemCount() == 4);
        tapChip(cities, 1, "张家口市");
        // Waits for the reload triggered by the ski-field reply, so the list checked next is the
        // final one.
        settle();
        expectList(feed, 0, "河北省张家口市");
        tapChip(fields, 1, "万龙滑雪场");
        // The field level adds "-" and the field name after the city in each location.
        expectList(feed, 0, "河北省张家口市-万龙滑雪场");
        assertEquals("万龙滑雪场", ((TextView) gather.findViewById(R.id.tvLocation)).getText().toString());
        // Tapping the same city again steps back from the field to the city-level list.
        tapChip(cities, 1, "张家口市");
        settle();
        expectList(feed, 0, "河北省张家口市");

        // Concat position 1 is the first GatherAdapter row, which is why it is compared with
        // getDatas().get(0).
        View row = item(list, 1);
        RecyclerView pictures = row.findViewById(R.id.recyc);
        item(pictures, 0).findViewById(R.id.ivPic).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(BigPicListActivity.class.getName(), viewer.getComponent().getClassName());
        List<String> urls = new ArrayList<>(feed.getDatas().get(0).getImg_urls());
        assertEquals(urls, viewer.getStringArrayListExtra("urlList"));
        // The viewer receives absolute URLs on the test server.
        assertTrue(urls.get(0).startsWith(server.getBaseUrl()));

        HomeFeedsTest.tap(gather.findViewById(R.id.etSearch));
        assertEquals(GatherSearchActivity.class.getName(), started(main));
    }

    @Test
    public void aTapBesideAGatheringsPicturesOpensThatGatheringOnce() {
        MainActivity main = startMain();
        HomeFeedsTest.tap(main.findViewById(R.id.llTabGather));
        View gather = main.getSupportFragmentManager().findFragmentByTag("mainTab2").getView();
        RecyclerView list = gather.findViewById(R.id.Rv_data);
        GatherAdapter feed = (GatherAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        expectList(feed, 0, "");
        HomeFeedsTest.tap(gather.findViewById(R.id.llPerson));
        expectList(feed, 2, "");
        HomeFeedsTest.tap(gather.findViewById(R.id.llAll));
        expectList(feed, 0, "");

        RecyclerView pictures = item(list, 1).findViewById(R.id.recyc);
        // The last pixel column of the pictures strip, beside the pictures rather than on one.
        float x = pictures.getWidth() - 1;
        float y = pictures.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        pictures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP 50 ms apart at the same point form one tap.
        pictures.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(feed.getDatas().get(0).getId(), detail.getStringExtra("id"));
        // The queue must now be empty: the tap started exactly one activity, not a viewer as well
        // as the detail.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
