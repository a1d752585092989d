/*
 * Tests of the home tab's three feed pages (nearby, recommended, followed), plus helpers that
 * other feed tests share. startMain builds a set-up MainActivity. page waits for the pager
 * fragment of a position to have a view, and feed unwraps that page's adapter. item scrolls a row
 * into existence, and tap clicks a view with the main looper idled before and after. Each test
 * sets up the server store (notes, versions, follows, login), drives the screen, then polls
 * adapters and checks toasts, dialogs and started intents.
 */
package com.sun.ski.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.account.SettingsTest;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NoteDetailShopActivity;
import com.sun.ski.activity.PromotionActivity;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.entity.AdMainListEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

import java.time.Duration;

import skiserver.Store;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

public class HomeFeedsTest extends AppTestBase {

    static MainActivity startMain() {
        // setup() carries the activity through create, start and resume, so its views and first
        // requests exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The view of the home pager's page (0 nearby, 1 recommended, 2 followed) once it exists. */
    static View page(MainActivity main, int position) {
        waitUntil(() -> {
            // "f" plus the item id is the tag ViewPager2's FragmentStateAdapter gives its
            // fragments. The test relies on that id being the position.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + position);
            return fragment != null && fragment.getView() != null;
        });
        // Looked up again because the polling lambda cannot hand the fragment out.
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    static RecommentAdapter feed(View page) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.Rv_data)).getAdapter();
        // Some pages wrap their feed in a ConcatAdapter with the notes adapter second, while
        // others use a RecommentAdapter directly; this handles both.
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(1);
        }
        return (RecommentAdapter) adapter;
    }

    /** The row at the position, scrolled into view. */
    static View item(RecyclerView list, int position) {
        // A row that is off screen has no view holder until after a layout pass, so the helper
        // scrolls first and then polls for the holder.
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap as a user makes it: well after the last one, so NoFastClickListener lets it through. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns false when the view has no click listener, so tapping an inert view
        // fails here. The idle afterwards runs whatever the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabSwitchesNearbyRecommendedAndFollowedFeeds() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // The pager opens on item 1, the recommended page.
        assertEquals(1, pager.getCurrentItem());

        // Without a login the followed tab shows a toast and starts LoginActivity, and the pager
        // stays on item 1.
        tap(main.findViewById(R.id.tvTab3));
        assertEquals("请先登陆/注册", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(main));
        assertEquals(1, pager.getCurrentItem());

        tap(main.findViewById(R.id.tvTab1));
        assertEquals(0, pager.getCurrentItem());
        RecommentAdapter nearby = feed(page(main, 0));
        waitUntil(() -> nearby.getItemCount() == 10);

        // Once user 2 is logged in, the followed page lists 6 notes, each by one of the two
        // nicknames checked below.
        loginAs(2);
        tap(main.findViewById(R.id.tvTab3));
        assertEquals(2, pager.getCurrentItem());
        RecommentAdapter followed = feed(page(main, 2));
        waitUntil(() -> followed.getItemCount() == 6);
        for (BijiBeanOnlyUrl note : followed.getDatas()) {
            assertTrue(note.getNickname(), note.getNickname().equals("崇礼老炮") || note.getNickname().equals("雪板小铺"));
        }
    }

    /** Clicks the image of the banner's page (0-based), as a finger on the shown page would. */
    static void clickBanner(Banner<?, ?> banner, int page) {
        // The banner loops, so its adapter holds an extra page in front: real page 0 is item 1,
        // and page 1 is item 2.
        banner.setCurrentItem(page + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's only child is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.findViewById(R.id.banner_image).performClick();
    }

    @Test
    public void recommendedFeedPagesRefreshesAndOpensBannersUpdatesAndCards() {
        // Added before the activity starts, so the notice flipper built at startup includes this
        // version.
        Store.AppVersion newer = new Store.AppVersion();
        newer.version = "1.1";
        newer.description = "1.1版本";
        newer.content = "新增附近雪友";
        newer.download_url = server.getStore().addUpload(new byte[]{'P', 'K', 3, 4}, "application/vnd.android.package-archive", ".apk");
        server.getStore().versions.add(newer);
        MainActivity main = startMain();
        View page = page(main, 1);
        RecommentAdapter feed = feed(page);
        SmartRefreshLayout srf = page.findViewById(R.id.Srf);
        waitUntil(() -> feed.getItemCount() == 10);

        // Loading more brings the feed from 10 to 13 rows, and the wait also needs the refresh
        // layout back in its None state.
        srf.autoLoadMore();
        runUntil(() -> feed.getItemCount() == 13 && srf.getState() == RefreshState.None);

        Store.Note fresh = server.getStore().addNote(3, 7);
        fresh.title = "今天崇礼下大雪";
        srf.autoRefresh();
        // A refresh replaces the list with a fresh first page of 10, whose first row is the note
        // just added.
        runUntil(() -> feed.getItemCount() == 10 && feed.getDatas().get(0).getTitle().equals("今天崇礼下大雪"));

        RecyclerView list = page.findViewById(R.id.Rv_data);
        // Concat position 1 is the first feed row, the new note, so the detail must carry its id
        // and type 7.
        item(list, 1).findViewById(R.id.llItem).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailPersonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(fresh.id), detail.getStringExtra("id"));
        assertEquals(7, detail.getIntExtra("type", 0));

        Banner<?, ?> ads = page.findViewById(R.id.banner1);
        waitUntil(() -> ads.getRealCount() == 2);
        for (int i = 0; i < 2; i++) {
            AdMainListEntity.DataBean.AdListBean ad = (AdMainListEntity.DataBean.AdListBean) ads.getAdapter().getData(i);
            clickBanner(ads, i);
            Intent opened = shadowOf(main).getNextStartedActivity();
            // The category decides the target: "4" opens PromotionActivity, and any other value
            // opens a person's note detail.
            assertEquals(ad.getCategory().equals("4") ? PromotionActivity.class.getName() : NoteDetailPersonActivity.class.getName(),
                    opened.getComponent().getClassName());
        }
        Banner<?, ?> products = page.findViewById(R.id.banner2);
        // The middle banner is shown only with products. Here there are 2, and the first opens the
        // shop detail for seller "5".
        assertEquals(View.VISIBLE, page.findViewById(R.id.llMiddleBanner).getVisibility());
        assertEquals(2, products.getRealCount());
        clickBanner(products, 0);
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("5", shop.getStringExtra("sellerId"));

        ViewFlipper notices = page.findViewById(R.id.viewFlipper);
        // The flipper gets 3 notices once its replies arrive, and the first carries the new
        // version's content.
        runUntil(() -> notices.getChildCount() == 3);
        assertEquals("新增附近雪友", ((TextView) notices.getChildAt(0)).getText().toString());
        notices.getChildAt(0).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("1.1版本", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());
        update.findViewById(R.id.ivClose).performClick();
        assertFalse(update.isShowing());
        // Reopens the notice and then reuses the same dialog object, so this step needs the app to
        // show that same dialog again.
        notices.getChildAt(0).performClick();
        update.findViewById(R.id.tvUpdate).performClick();
        assertFalse(update.isShowing());
        // The update button hands off the uploaded package. SettingsTest.installed exposes the
        // resulting intent, whose file name must match the upload's.
        assertEquals(Uri.parse(newer.download_url).getLastPathSegment(), SettingsTest.installed().getData().getLastPathSegment());
    }

    @Test
    public void nearbyFeedFollowsTheRegionChipAndAsksForLocation() {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.tvTab1));
        View page = page(main, 0);
        RecommentAdapter feed = feed(page);
        RecyclerView chips = page.findViewById(R.id.recycArea);
        // Six region chips, with 河北省 at index 3.
        waitUntil(() -> feed.getItemCount() == 10 && chips.getAdapter().getItemCount() == 6);

        TextView hebei = item(chips, 3).findViewById(R.id.tvLocation);
        assertEquals("河北省", hebei.getText().toString());
        tap(hebei);
        // That province has 3 notes, and the nearby tab's label becomes its name.
        waitUntil(() -> feed.getItemCount() == 3);
        for (BijiBeanOnlyUrl note : feed.getDatas()) {
            assertTrue(note.getLocation(), note.getLocation().startsWith("河北省"));
        }
        assertEquals("河北省", ((TextView) main.findViewById(R.id.tvTab1)).getText().toString());
        // Chip 0 restores the unfiltered page of 10.
        tap(item(chips, 0).findViewById(R.id.tvLocation));
        waitUntil(() -> feed.getItemCount() == 10);

        View openLocation = page.findViewById(R.id.llOpenLocation);
        // Without location permission the page shows the open-location bar.
        assertEquals(View.VISIBLE, openLocation.getVisibility());
        tap(page.findViewById(R.id.tvOpenLocation));
        Dialog explain = ShadowDialog.getLatestDialog();
        assertEquals("位置信息权限说明", ((TextView) explain.findViewById(R.id.tv_title)).getText().toString());
        explain.findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Robolectric delivers no permission answer, so the test passes a denial to the activity
        // itself.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("部分权限未授予", ShadowToast.getTextOfLatestToast());
        // After a denial the bar stays visible and a toast reports the missing permission.
        assertEquals(View.VISIBLE, openLocation.getVisibility());
    }

    @Test
    public void locationUpdatesAskedForOnTheNearbyTabEndWithTheHomeScreen() {
        // Granted before start, so the button requests location directly instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.tvTab1));
        View page = page(main, 0);
        waitUntil(() -> feed(page).getItemCount() == 10);
        tap(page.findViewById(R.id.tvOpenLocation));
        // A second tap must not register a second listener; the count below has to stay at 1.
        tap(page.findViewById(R.id.tvOpenLocation));
        // An always-true condition just gives queued work one polling pass before the check.
        waitUntil(() -> true);
        ShadowLocationManager location = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        assertEquals(1, location.getLocationUpdateListeners().size());
        // Tearing down the activity must unregister the location listener it added.
        controller.pause().stop().destroy();
        assertEquals(0, location.getLocationUpdateListeners().size());
    }

    @Test
    public void emptyFollowedFeedOffersPeopleToFollowAndUnfollow() {
        // User 1 follows nobody, so the followed page shows the empty state with 4 suggested
        // people and hides the refresh layout.
        loginAs(1);
        MainActivity main = startMain();
        tap(main.findViewById(R.id.tvTab3));
        View page = page(main, 2);
        RecyclerView people = page.findViewById(R.id.recycCare);
        waitUntil(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llNodata).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.Srf).getVisibility());

        View first = item(people, 0);
        assertEquals("北湖小飞", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        tap(first.findViewById(R.id.llCareNo));
        waitUntil(() -> item(people, 0).findViewById(R.id.tvGuanzhuYes).getVisibility() == View.VISIBLE);
        // Following the first suggestion is written to the store as user 1 following user 2.
        assertTrue(server.getStore().follows(1, 2));
        tap(item(people, 1).findViewById(R.id.llCareNo));
        waitUntil(() -> item(people, 1).findViewById(R.id.tvGuanzhuYes).getVisibility() == View.VISIBLE);
        // Following and then unfollowing the second suggestion must leave no follow of user 3.
        tap(item(people, 1).findViewById(R.id.tvGuanzhuYes));
        waitUntil(() -> item(people, 1).findViewById(R.id.llCareNo).getVisibility() == View.VISIBLE);
        assertFalse(server.getStore().follows(1, 3));

        // Leaving and re-entering the tab reloads the followed page, which now lists the 4 notes
        // of the one followed person.
        tap(main.findViewById(R.id.tvTab2));
        tap(main.findViewById(R.id.tvTab3));
        RecommentAdapter feed = feed(page);
        waitUntil(() -> feed.getItemCount() == 4 && page.findViewById(R.id.Srf).getVisibility() == View.VISIBLE);
        for (BijiBeanOnlyUrl note : feed.getDatas()) {
            assertEquals("北湖小飞", note.getNickname());
        }
    }

    @Test
    public void aPublishedNoteReachesTheRecommendedFeedAfterTheHomeScreenIsRecreated() {
        // recreate() rebuilds the activity, so this checks that the new instance still reacts to
        // the event.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        RecommentAdapter feed = feed(page(main, 1));
        waitUntil(() -> feed.getItemCount() == 10);
        Store.Note fresh = server.getStore().addNote(3, 7);
        fresh.title = "今天崇礼下大雪";
        // A "publishNote" event carrying no data is enough to reload the recommended feed, which
        // then shows the new note first.
        LiveEventBus.get("publishNote").post("");
        waitUntil(() -> feed.getDatas().get(0).getTitle().equals("今天崇礼下大雪"));
    }
}
