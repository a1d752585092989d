/*
 * As user 5, opens note 4 (type 5), whose author is user 2, and follows and unfollows the author
 * through the confirm dialog. It counts the carePersonChange events, checks the chat and profile
 * intents, then blocks the author through the more popup and checks that reopening the note only
 * shows a toast.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.ChatPriviceActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.PersonCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class AuthorTest extends AppTestBase {

    @Test
    public void followUnfollowChatProfileAndBlockTheAuthor() {
        loginAs(5);
        Store store = server.getStore();
        List<Object> changes = new ArrayList<>();
        // Records every carePersonChange event: following and then unfollowing must post exactly
        // 2.
        LiveEventBus.get("carePersonChange").observeForever(changes::add);
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        View follow = detail.findViewById(R.id.llGuanzhuNo);
        View followed = detail.findViewById(R.id.tvGuanzhuYes);
        // The follow button starts out visible because user 5 does not yet follow user 2.
        waitUntil(() -> follow.getVisibility() == View.VISIBLE);

        tap(follow);
        waitUntil(() -> followed.getVisibility() == View.VISIBLE);
        assertTrue(store.follows(5, 2));
        tap(followed);
        // Unfollowing asks for confirmation first; tv_right confirms it.
        assertEquals("是否确定取消作者?", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitUntil(() -> follow.getVisibility() == View.VISIBLE);
        assertFalse(store.follows(5, 2));
        assertEquals(2, changes.size());

        tap(detail.findViewById(R.id.tvLiao));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatPriviceActivity.class.getName(), chat.getComponent().getClassName());
        // The chat gets the author id as an int extra, while the profile screen gets it as the
        // string "2".
        assertEquals(2, chat.getIntExtra("myUserId", 0));
        tap(detail.findViewById(R.id.ivAvatar));
        Intent profile = shadowOf(detail).getNextStartedActivity();
        assertEquals(PersonCenterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra("myUserId"));

        tap(detail.findViewById(R.id.ivMore));
        // ivMore opens a popup, and the block entry is looked up in the latest popup's content.
        tap(Detail.popup().findViewById(R.id.llShareBlackPerson));
        assertEquals("是否拉黑“北湖小飞”对方将无法查看您的笔记，也无法与您互动",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // Confirming the block closes the detail screen, and the store then records user 5
        // blocking user 2.
        waitUntil(detail::isFinishing);
        assertTrue(store.blocked(5, 2));

        Detail.open("4", 5);
        // After the block, reopening the same note only shows a toast.
        waitUntil(() -> "无法查看该笔记".equals(ShadowToast.getTextOfLatestToast()));
    }
}
