/*
 * Checks the me tab of the main screen. It covers the profile header, the entry buttons and the
 * screens they start, the share sheet, a hidden location, the switchable note lists with draft
 * deletion, and paging. openMeTab is shared with the other profile tests. It logs in, builds
 * MainActivity into the static main, switches to the fragment tagged mainTab4, and waits until the
 * name leaves its placeholder. notes unwraps the tab list's ConcatAdapter. Its second adapter
 * holds the note rows, while list row 0 is the header that carries the list tabs.
 */
package com.sun.ski.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.CareFansActivity;
import com.sun.ski.activity.EditInfoActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.MyBuyActivity;
import com.sun.ski.activity.MyGoodsCarActivity;
import com.sun.ski.activity.MySellActivity;
import com.sun.ski.activity.MyWalletActivity;
import com.sun.ski.activity.PersonCodeActivity;
import com.sun.ski.adapter.MyPublishAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import skiserver.Store;

public class MeTabTest extends AppTestBase {

    /**
     * Replaced on every openMeTab call. Other test classes read started intents from it, so it is
     * only meaningful after openMeTab in the same test.
     */
    static MainActivity main;

    /** Logs in, starts the app's main screen and opens the me tab; returns the tab's view. */
    static View openMeTab(int userId) {
        loginAs(userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.llTabMe));
        View tab = main.getSupportFragmentManager().findFragmentByTag("mainTab4").getView();
        TextView name = tab.findViewById(R.id.tvName);
        // The placeholder text is on screen until the profile loads, so a plain non-empty check
        // would pass too early.
        waitUntil(() -> name.getText().length() > 0 && !"昵称".contentEquals(name.getText()));
        return tab;
    }

    static MyPublishAdapter notes(View tab) {
        RecyclerView list = tab.findViewById(R.id.Rv_data);
        // Index 1 is the note adapter. Because a header row comes first in the list, list row 1 is
        // the first note.
        return (MyPublishAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
    }

    @Test
    public void meTabShowsMyProfileAndOpensItsEntries() {
        View tab = openMeTab(2);
        assertEquals("北湖小飞", text(tab, R.id.tvName));
        assertEquals("ID:100002", text(tab, R.id.tvId));
        assertEquals("2", text(tab, R.id.tvCareNum));
        assertEquals("2", text(tab, R.id.tvFansNum));
        assertEquals("吉林省-吉林市", text(tab, R.id.tvLocation));

        // entries and screens are parallel arrays: each tap must start the screen at the same
        // index.
        int[] entries = {R.id.llCareFans, R.id.tvBianji, R.id.llQianbao, R.id.llMaichu, R.id.llMairu, R.id.llGouwuche};
        Class<?>[] screens = {CareFansActivity.class, EditInfoActivity.class, MyWalletActivity.class,
                MySellActivity.class, MyBuyActivity.class, MyGoodsCarActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(tab.findViewById(entries[i]));
            assertEquals(screens[i].getName(), started(main));
        }

        tap(tab.findViewById(R.id.ivZhuan));
        RecyclerView sharers = find(R.id.recycSharePerson);
        // Four share targets are listed, and the last one is the more entry.
        waitUntil(() -> sharers.getAdapter().getItemCount() == 4);
        assertEquals("更多", text(row(sharers, 3), R.id.tvShareName));
        tap(find(R.id.llQrcode));
        assertEquals(PersonCodeActivity.class.getName(), started(main));
    }

    @Test
    public void meTabHidesMyLocationWhenIDoNotShowIt() {
        // show_location 2 hides the location on one's own tab.
        server.getStore().user(2).show_location = 2;
        View tab = openMeTab(2);
        assertEquals(View.GONE, tab.findViewById(R.id.tvLocation).getVisibility());
    }

    @Test
    public void meTabListsDraftFirstSwitchesListsAndDeletesTheDraft() {
        Store store = server.getStore();
        // Recording a view of note 5 gives user 4 the single history entry that the last tab in
        // the loop expects.
        store.recordView(4, store.note(5));
        View tab = openMeTab(4);
        View noData = tab.findViewById(R.id.llNoData);
        MyPublishAdapter notes = notes(tab);
        // The four items include the draft, which must come first.
        waitUntil(() -> notes.getItemCount() == 4);
        assertTrue(notes.getDatas().get(0).isDraft());
        assertEquals("草稿：找人去可可托海", notes.getDatas().get(0).getTitle());

        RecyclerView list = tab.findViewById(R.id.Rv_data);
        // List row 1 is the draft because row 0 is the header. tv_left in the dialog confirms the
        // deletion, after which the first item is no longer a draft.
        tap(row(list, 1).findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(() -> notes.getItemCount() == 3 && !notes.getDatas().get(0).isDraft());
        assertNull(store.note(16));

        // tabs, firstTitles, sizes and labels are parallel arrays. A null title pairs with size 0,
        // where only the no-data view is checked.
        int[] tabs = {R.id.llTab2, R.id.llTab3, R.id.llTab4, R.id.llTab5};
        String[] firstTitles = {"崇礼雪季房整租", "周六北大湖约板友", null, "周五晚北京到崇礼拼车"};
        int[] sizes = {1, 3, 0, 1};
        String[] labels = {"收藏", "赞过", "下架", "浏览"};
        for (int i = 0; i < tabs.length; i++) {
            // size is copied into a local so the lambda below can capture it; the loop variable i
            // changes and cannot be captured.
            int size = sizes[i];
            // Each label is checked both in llOutTab and in the header row's copy of the tabs, so
            // the two must agree.
            assertEquals(labels[i], text(((ViewGroup) tab.findViewById(R.id.llOutTab).findViewById(tabs[i])).getChildAt(0)));
            assertEquals(labels[i], text(((ViewGroup) row(list, 0).findViewById(tabs[i])).getChildAt(0)));
            tap(tab.findViewById(tabs[i]));
            waitUntil(() -> notes.getItemCount() == size);
            assertEquals(size == 0 ? View.VISIBLE : View.GONE, noData.getVisibility());
            if (size > 0) {
                assertEquals(firstTitles[i], notes.getDatas().get(0).getTitle());
            }
        }
    }

    @Test
    public void meTabListLoadsTheNextPage() {
        Store store = server.getStore();
        // Nine notes are added to user 4's four items, so 4 + 9 gives 13 in total. The first page
        // holds at least 10 but fewer than 13, and autoLoadMore must bring the count to 13.
        for (int i = 0; i < 9; i++) {
            Store.Note note = store.addNote(4, 2);
            note.title = "更多笔记" + i;
            note.img_urls = store.note(5).img_urls;
        }
        View tab = openMeTab(4);
        MyPublishAdapter notes = notes(tab);
        waitUntil(() -> notes.getItemCount() >= 10);
        assertTrue(notes.getItemCount() < 13);
        ((SmartRefreshLayout) tab.findViewById(R.id.Srf)).autoLoadMore();
        runUntil(() -> notes.getItemCount() == 13);
    }
}
