/*
 * Drives the comment, like, favourite and comment-delete actions on note 4's detail screen and
 * checks both the screen and the server store. The comment helper types text into the bottom input
 * dialog and sends it. The first test follows a signed-in user through the whole round of their
 * own actions. The second test checks that the app refuses to delete another user's comment and
 * refuses to send a blank one.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class NoteInteractTest extends AppTestBase {

    /**
     * Opens the bottom input dialog from the action bar, finds the dialog fragment by its tag,
     * fills in the input field and presses send. The dialog must be showing before its views can
     * be looked up.
     */
    static void comment(NoteDetailPersonActivity detail, String text) {
        tap(Detail.bar(detail, R.id.llComment));
        DialogFragment input = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomInputDialog");
        Dialog dialog = input.getDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        tap(dialog.findViewById(R.id.btn_send));
    }

    @Test
    public void commentLikeFavouriteAndDeleteOwnComment() {
        loginAs(3);
        Store.Note note = server.getStore().note(4);
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        RecyclerView list = detail.findViewById(R.id.Rv_data);
        // The like count starts at "1", so liking and unliking can be checked against the values 2
        // and 1.
        waitUntil(() -> text(Detail.bar(detail, R.id.tvLikeNum)).equals("1"));

        comment(detail, "还在吗？");
        // The header counts as one row, so 2 rows means the header plus the new comment.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("还在吗？", text(Detail.row(detail, 1), R.id.tvContent));
        assertEquals("1", text(Detail.bar(detail, R.id.tvCommentNum)));
        assertEquals(1, server.getStore().commentCount(4));

        tap(Detail.bar(detail, R.id.ivLike));
        waitUntil(() -> text(Detail.bar(detail, R.id.tvLikeNum)).equals("2"));
        assertTrue(note.likes.contains(3));
        // Tapping the count label toggles the like just as the icon does, so the count drops back
        // from 2 to 1.
        tap(Detail.bar(detail, R.id.tvLikeNum));
        waitUntil(() -> text(Detail.bar(detail, R.id.tvLikeNum)).equals("1"));
        assertFalse(note.likes.contains(3));

        tap(Detail.bar(detail, R.id.ivCollect));
        waitUntil(() -> text(Detail.bar(detail, R.id.tvCollectNum)).equals("1"));
        assertTrue(note.favorites.contains(3));
        // The favourite toggles the same way through its label, going from 1 back to 0.
        tap(Detail.bar(detail, R.id.tvCollectNum));
        waitUntil(() -> text(Detail.bar(detail, R.id.tvCollectNum)).equals("0"));

        tap(Detail.row(detail, 1).findViewById(R.id.llLike));
        waitUntil(() -> text(Detail.row(detail, 1), R.id.tvLikeNum).equals("1"));
        // The new comment is the only one in the store, so index 0 is the one that was just liked.
        assertTrue(server.getStore().comments.get(0).likes.contains(3));

        // Long-pressing a comment opens a confirm dialog, and its ensure button sends the delete
        // request.
        Detail.row(detail, 1).findViewById(R.id.llItem).performLongClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        waitUntil(() -> text(Detail.bar(detail, R.id.tvCommentNum)).equals("0"));
        // With no comments left only the header row remains, and the header shows the no-comment
        // placeholder again.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Detail.header(detail).findViewById(R.id.llNoComment).getVisibility());
        assertEquals(0, server.getStore().commentCount(4));
    }

    @Test
    public void anotherUsersCommentCannotBeDeletedNorABlankOneSent() {
        Store store = server.getStore();
        // Seeds a comment written by user 4 while the viewer signs in as user 3, so the delete
        // attempt targets someone else's comment.
        Store.Comment other = new Store.Comment();
        other.id = 1;
        other.note_id = 4;
        other.user_id = 4;
        other.content = "我也想要";
        other.created_at = store.now();
        store.comments.add(other);
        loginAs(3);
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        RecyclerView list = detail.findViewById(R.id.Rv_data);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        Detail.row(detail, 1).findViewById(R.id.llItem).performLongClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        waitUntil(() -> "只能删除自己的评论".equals(ShadowToast.getTextOfLatestToast()));
        // The refused delete leaves both the list (header plus one comment) and the store
        // unchanged.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, store.commentCount(4));

        // Text made only of spaces counts as empty, so a toast asks for content and nothing is
        // stored.
        comment(detail, "   ");
        waitUntil(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.commentCount(4));
    }
}
