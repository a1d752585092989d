/*
 * Follows the owner's menu on their own note and on their own ad post: take down, relist, edit and
 * delete. The openOwn helper opens note 4, checks that the chat and buy buttons are hidden for the
 * owner and opens the menu. It then checks which option the menu offers for the given status. Each
 * action ends by finishing the detail screen, and the test then reads the note status from the
 * store. Events on the "noteDelete" bus are counted along the way.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NoteEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class OwnNoteTest extends AppTestBase {

    /**
     * A status of 1 expects the take-down option to be shown, and any other status expects the
     * relist option.
     */
    static NoteDetailPersonActivity openOwn(int status) {
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        // Waiting for the title makes sure the owner-only visibility has been applied before it is
        // asserted.
        waitUntil(() -> text(Detail.header(detail), R.id.tvTitle).equals("出一副九成新雪镜"));
        assertEquals(View.GONE, detail.findViewById(R.id.tvLiao).getVisibility());
        assertEquals(View.GONE, Detail.header(detail).findViewById(R.id.tvBuy).getVisibility());
        tap(detail.findViewById(R.id.ivMore));
        assertEquals(View.VISIBLE, Detail.popup().findViewById(status == 1 ? R.id.lDown : R.id.llUp).getVisibility());
        return detail;
    }

    @Test
    public void ownNoteIsTakenDownRelistedEditedAndDeleted() {
        loginAs(2);
        Store.Note note = server.getStore().note(4);
        List<Object> deleted = new ArrayList<>();
        // Collects every event posted on the bus, so its size counts how many times a note change
        // was announced.
        LiveEventBus.get("noteDelete").observeForever(deleted::add);

        NoteDetailPersonActivity detail = openOwn(1);
        tap(Detail.popup().findViewById(R.id.lDown));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定下架该笔记？", text(confirm.findViewById(R.id.tvTitle)));
        // For take-down, the right-hand dialog button confirms the action.
        tap(confirm.findViewById(R.id.tv_right));
        waitUntil(detail::isFinishing);
        assertEquals(Store.STATUS_OFFLINE, note.status);

        NoteDetailPersonActivity down = openOwn(2);
        tap(Detail.popup().findViewById(R.id.llUp));
        waitUntil(down::isFinishing);
        assertEquals(Store.STATUS_PUBLISHED, note.status);
        // Relisting shows no confirm dialog, so the latest dialog must not be a visible take-down
        // prompt.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "是否确定下架该笔记？".equals(text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle))));
        // Take-down and relist each post one event, which gives 2.
        assertEquals(2, deleted.size());

        NoteDetailPersonActivity edit = openOwn(1);
        tap(Detail.popup().findViewById(R.id.llEdit));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(NoteEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("noteId"));
        assertEquals(5, next.getIntExtra("type", 0));
        // Choosing edit starts the editor with the note id and type and closes the detail screen
        // at once.
        assertTrue(edit.isFinishing());

        NoteDetailPersonActivity gone = openOwn(1);
        tap(Detail.popup().findViewById(R.id.llDelete));
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("删除后笔记将消失，是否确定删除该笔记？", text(delete.findViewById(R.id.tvTitle)));
        // For delete, the left-hand dialog button confirms the action, unlike take-down.
        tap(delete.findViewById(R.id.tv_left));
        waitUntil(gone::isFinishing);
        assertNull(server.getStore().note(4));
        // The delete adds a third event, and the note is gone from the store.
        assertEquals(3, deleted.size());
    }

    @Test
    public void ownAdPostIsTakenDownRelistedAndDeleted() {
        // User 5 owns ad note 2, so the owner menu is shown for it.
        loginAs(5);
        Store.Note ad = server.getStore().note(2);
        // The first pass takes the ad down, which needs a confirm, and the second pass relists it,
        // which needs none. After each pass the stored status is checked.
        for (int status : new int[]{1, 2}) {
            NoteDetailPersonActivity detail = Detail.open("2", 1);
            // The hidden chat button shows that the owner layout has been applied, so the menu can
            // be used.
            waitUntil(() -> detail.findViewById(R.id.tvLiao).getVisibility() == View.GONE);
            tap(detail.findViewById(R.id.ivMore));
            if (status == 1) {
                tap(Detail.popup().findViewById(R.id.lDown));
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
            } else {
                tap(Detail.popup().findViewById(R.id.llUp));
            }
            waitUntil(detail::isFinishing);
            assertEquals(status == 1 ? Store.STATUS_OFFLINE : Store.STATUS_PUBLISHED, ad.status);
        }

        NoteDetailPersonActivity gone = Detail.open("2", 1);
        waitUntil(() -> gone.findViewById(R.id.tvLiao).getVisibility() == View.GONE);
        tap(gone.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        waitUntil(gone::isFinishing);
        assertNull(server.getStore().note(2));
    }
}
