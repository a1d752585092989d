/*
 * Checks another user's profile screen, mostly as seen by user 2. It covers following, chat, the
 * list tabs, blocking and unblocking, reporting, a hidden location, a user who blocked the viewer,
 * and the logged-out case. openProfile builds PersonCenterActivity directly with the target id as
 * a String extra and waits past the name placeholder. notes unwraps the second adapter of the
 * list's ConcatAdapter, and shown reads a view's visibility. Store state such as blocks or
 * show_location is set before the profile is opened.
 */
package com.sun.ski.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.PersonCenterActivity;
import com.sun.ski.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class OtherProfileTest extends AppTestBase {

    /** Opens the profile of a user as a note's author row does. */
    static PersonCenterActivity openProfile(int userId) {
        // The id is passed as a String under myUserId, the same form FriendsTest expects from a
        // scanned code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonCenterActivity.class)
                .putExtra("myUserId", String.valueOf(userId));
        PersonCenterActivity profile = Robolectric.buildActivity(PersonCenterActivity.class, intent).setup().get();
        TextView name = profile.findViewById(R.id.tvName);
        waitUntil(() -> name.getText().length() > 0 && !"昵称".contentEquals(name.getText()));
        return profile;
    }

    static RecyclerView.Adapter<?> notes(PersonCenterActivity profile) {
        RecyclerView list = profile.findViewById(R.id.Rv_data);
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
    }

    static int shown(View parent, int id) {
        return parent.findViewById(id).getVisibility();
    }

    @Test
    public void anotherUsersProfileFollowsChatsListsBlocksUnblocksAndReports() {
        loginAs(2);
        PersonCenterActivity profile = openProfile(4);
        View header = (View) profile.findViewById(R.id.llTab).getParent();
        assertEquals("粉雪猎人", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("ID:100004", ((TextView) profile.findViewById(R.id.tvId)).getText().toString());
        RecyclerView.Adapter<?> notes = notes(profile);
        // User 4 has three notes on the first tab. The tab switches below go to one note and back
        // to three.
        waitUntil(() -> notes.getItemCount() == 3);

        tap(profile.findViewById(R.id.tvCare));
        waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView fans = profile.findViewById(R.id.tvFansNum);
        // After following, the fan count becomes 1 and the follow button is hidden.
        waitUntil(() -> fans.getText().toString().equals("1"));
        assertEquals(View.GONE, shown(header, R.id.tvCare));
        assertTrue(server.getStore().follows(2, 4));
        // The deadline is the current time plus 500 ms, so half a second of wall-clock time passes
        // after the follow before the tabs are switched.
        long reloaded = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > reloaded);

        tap(profile.findViewById(R.id.llTab2));
        waitUntil(() -> notes.getItemCount() == 1);
        tap(profile.findViewById(R.id.llTab3));
        waitUntil(() -> notes.getItemCount() == 3);

        tap(profile.findViewById(R.id.tvChat));
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatPriviceActivity.class.getName(), chat.getComponent().getClassName());
        // Unlike the String myUserId used to open profiles, the chat screen receives the id as an
        // int extra.
        assertEquals(4, chat.getIntExtra("myUserId", 0));

        tap(profile.findViewById(R.id.ivZhuan));
        tap(find(R.id.llShareBlackPerson));
        // tv_right confirms the block. The screen then shows the blocked placeholder, hides chat
        // and offers unblock, and the store drops the follow made earlier.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitUntil(() -> profile.findViewById(R.id.llBlackedNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shown(header, R.id.tvChat));
        assertEquals(View.VISIBLE, shown(header, R.id.tvDisblack));
        assertFalse(server.getStore().follows(2, 4));

        tap(header.findViewById(R.id.tvDisblack));
        // Unblocking brings back the follow button and removes the only block, leaving the store's
        // block list empty.
        waitUntil(() -> profile.findViewById(R.id.tvCare).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shown(header, R.id.llBlackedNoData));
        assertTrue(server.getStore().blocks.isEmpty());

        tap(profile.findViewById(R.id.ivZhuan));
        tap(find(R.id.llShareJubao));
        // Next with no report type chosen starts nothing. After the third type is chosen,
        // ReportActivity receives type 3.
        tap(find(R.id.tvNext));
        assertEquals(null, shadowOf(profile).getNextStartedActivity());
        tap(find(R.id.tvReportType3));
        tap(find(R.id.tvNext));
        Intent report = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(3, report.getIntExtra("type", 0));
    }

    @Test
    public void aLocationTheUserHidesIsNotShown() {
        // show_location 0 on another user's profile must hide the location.
        server.getStore().user(4).show_location = 0;
        loginAs(2);
        PersonCenterActivity profile = openProfile(4);
        assertEquals(View.GONE, profile.findViewById(R.id.tvLocation).getVisibility());
    }

    @Test
    public void aUserWhoBlockedMeShowsNoListsAndFollowingNeedsALogin() {
        // With user 4 blocking user 2, the list tabs give way to llCantShowData and the follow
        // button hides, while chat stays visible.
        Store.Block block = new Store.Block();
        block.blocker = 4;
        block.blocked = 2;
        server.getStore().blocks.add(block);
        loginAs(2);
        PersonCenterActivity blockedMe = openProfile(4);
        waitUntil(() -> blockedMe.findViewById(R.id.llCantShowData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, blockedMe.findViewById(R.id.llTab).getVisibility());
        assertEquals(View.VISIBLE, blockedMe.findViewById(R.id.tvChat).getVisibility());
        assertEquals(View.GONE, blockedMe.findViewById(R.id.tvCare).getVisibility());

        // With user id 0 the viewer counts as logged out, so chat shows a toast and starts
        // LoginActivity.
        MyApplication.getInstance().setMyOwnUserId(0);
        PersonCenterActivity loggedOut = openProfile(3);
        tap(loggedOut.findViewById(R.id.tvChat));
        assertEquals("请先登陆/注册", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(loggedOut));
    }
}
