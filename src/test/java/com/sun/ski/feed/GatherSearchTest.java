/*
 * Tests the gathering search screen: category and region filters on the feed, keyword search and
 * its stored history, and scanning QR codes. matching recomputes from the store how many published
 * gathering notes a keyword should find on the first page. expectResults waits for that count and
 * checks that each result row contains the keyword. savedHistory reads the comma-joined keyword
 * list that the screen keeps in MMKV, so a second screen can reuse and delete those keywords.
 */
package com.sun.ski.feed;

import static com.sun.ski.feed.GatherTest.expectList;
import static com.sun.ski.feed.GatherTest.tapChip;
import static com.sun.ski.feed.HomeFeedsTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.GatherSearchActivity;
import com.sun.ski.activity.PersonCenterActivity;
import com.sun.ski.activity.PortraitCaptureActivity;
import com.sun.ski.adapter.GatherAdapter;
import com.sun.ski.adapter.GatherLocationTwoAdapter;
import com.sun.ski.adapter.SearchHistoryAdapter;
import com.sun.ski.entity.BijiBeanOnlyUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class GatherSearchTest extends AppTestBase {

    static GatherSearchActivity startSearch() {
        return Robolectric.buildActivity(GatherSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GatherSearchActivity.class)).setup().get();
    }

    /** Published gathering notes whose title, text or place holds the keyword (first page). */
    static int matching(String keyword) {
        int count = 0;
        for (Store.Note note : server.getStore().notes) {
            // Types 2 and up count as gathering notes, and a match in the title, description or
            // location is enough.
            if (note.status == Store.STATUS_PUBLISHED && note.type >= 2 && (note.title.contains(keyword)
                    || note.description.contains(keyword) || note.location.contains(keyword))) {
                count++;
            }
        }
        // The result list loads one page of at most 10, so 13 matches would give 10.
        return Math.min(count, 10);
    }

    static void expectResults(GatherSearchActivity search, String keyword) {
        GatherAdapter results = (GatherAdapter) ((RecyclerView) search.findViewById(R.id.Rv_result)).getAdapter();
        int expected = matching(keyword);
        waitUntil(() -> {
            if (results.getItemCount() != expected) {
                return false;
            }
            // A row counts only when at least one of its three fields holds the keyword, matching
            // how the store is counted.
            for (BijiBeanOnlyUrl note : results.getDatas()) {
                if (!note.getTitle().contains(keyword) && !note.getDescription().contains(keyword)
                        && !note.getLocation().contains(keyword)) {
                    return false;
                }
            }
            return true;
        });
        assertTrue(search.findViewById(R.id.Rv_result).isShown());
        // Showing results hides the history panel.
        assertEquals(View.GONE, search.findViewById(R.id.llHistory).getVisibility());
    }

    static String savedHistory() {
        return MyApplication.getInstance().getMmkv().getString("searchHistoryStr", "");
    }

    @Test
    public void searchScreenFiltersByCategoryAndRegionAndKeepsReusesAndDeletesKeywords() {
        GatherSearchActivity search = startSearch();
        RecyclerView list = search.findViewById(R.id.Rv_data);
        // The list wraps a header adapter and the feed adapter in a ConcatAdapter, and the feed is
        // the second of them.
        GatherAdapter feed = (GatherAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        View header = item(list, 0);
        HomeFeedsTest.tap(header.findViewById(R.id.llCar));
        expectList(feed, 6, "");

        RecyclerView regions = header.findViewById(R.id.recycLocation1);
        RecyclerView venues = header.findViewById(R.id.recycLocation2);
        waitUntil(() -> regions.getAdapter().getItemCount() == 6);
        // Choosing a province loads its venues, four chips in all, and picking one venue marks
        // only that chip as chosen.
        tapChip(regions, 3, "河北省");
        expectList(feed, 6, "河北省");
        GatherLocationTwoAdapter venueChips = (GatherLocationTwoAdapter) venues.getAdapter();
        assertEquals(4, venueChips.getItemCount());
        tapChip(venues, 1, "万龙滑雪场");
        assertTrue(venueChips.getDatas().get(1).isChoose());
        assertFalse(venueChips.getDatas().get(0).isChoose());
        tapChip(regions, 0, "全部");
        expectList(feed, 6, "");
        // Going back to the "全部" region leaves a single venue chip.
        assertEquals(1, venueChips.getItemCount());
        HomeFeedsTest.tap(header.findViewById(R.id.llAll));
        expectList(feed, 0, "");

        EditText box = search.findViewById(R.id.etSearch);
        box.setText("崇礼");
        HomeFeedsTest.tap(search.findViewById(R.id.tvSearch));
        expectResults(search, "崇礼");
        box.setText("北大湖");
        // The keyboard search action runs the same search as the button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        expectResults(search, "北大湖");
        // History keeps keywords in the order they were searched, joined by commas.
        assertEquals("崇礼,北大湖", savedHistory());
        box.setText("无人提及");
        HomeFeedsTest.tap(search.findViewById(R.id.tvSearch));
        // A keyword with no matches still shows the result panel, with zero rows.
        waitUntil(() -> search.findViewById(R.id.llResult).getVisibility() == View.VISIBLE
                && ((RecyclerView) search.findViewById(R.id.Rv_result)).getAdapter().getItemCount() == 0);
        HomeFeedsTest.tap(search.findViewById(R.id.ivClearSearch));
        assertEquals("", box.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistory).getVisibility());

        GatherSearchActivity again = startSearch();
        again.findViewById(R.id.etSearch).requestFocus();
        RecyclerView history = again.findViewById(R.id.recycHistory);
        // The three keywords searched on the first screen come back from storage.
        assertEquals(3, history.getAdapter().getItemCount());
        HomeFeedsTest.tap(item(history, 0));
        assertEquals("崇礼", ((EditText) again.findViewById(R.id.etSearch)).getText().toString());
        expectResults(again, "崇礼");
        HomeFeedsTest.tap(again.findViewById(R.id.ivClearSearch));
        // Deleting the last entry first keeps the earlier positions valid, so position 0 still
        // points at the first keyword. That leaves only "北大湖" on screen and in storage.
        HomeFeedsTest.tap(item(history, 2).findViewById(R.id.ivDelete));
        HomeFeedsTest.tap(item(history, 0).findViewById(R.id.ivDelete));
        assertEquals("北大湖", ((SearchHistoryAdapter) history.getAdapter()).getDatas().get(0));
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("北大湖", savedHistory());
    }

    @Test
    public void scannedUserCodeOpensThatProfileAndAForeignCodeIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GatherSearchActivity search = startSearch();
        // The first code is a user link and opens profile 3, and the second is a foreign code that
        // gets the refusal toast.
        String[] codes = {"https://api.app.example/user?id=3", "https://example.org/other"};
        for (String code : codes) {
            HomeFeedsTest.tap(search.findViewById(R.id.ivScan));
            ShadowActivity.IntentForResult scanner = shadowOf(search).getNextStartedActivityForResult();
            // Checks that tapping scan starts the scanner activity.
            assertEquals(PortraitCaptureActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            // The result is delivered to the request just taken, in the same way for both codes.
            shadowOf(search).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        }
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonCenterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("3", profile.getStringExtra("myUserId"));
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast());
    }
}
