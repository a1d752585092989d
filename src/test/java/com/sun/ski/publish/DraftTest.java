/*
 * Checks saving notes as drafts from the publish screen and finding a saved draft again on the me
 * tab. It reuses openPublish, pickPictures and text from PublishNoteTest and taps through Screens.
 * meTabNotes switches an already built MainActivity to the me tab and returns the note adapter
 * once it has rows. Each test takes the newest note as the last element of the store's notes list.
 */
package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.openPublish;
import static com.sun.ski.publish.PublishNoteTest.pickPictures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NotePublishActivity;
import com.sun.ski.adapter.MyPublishAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class DraftTest extends AppTestBase {

    /** The me tab of the main screen of the logged-in user, once its list has loaded. */
    static MyPublishAdapter meTabNotes(MainActivity main) {
        // Unlike MeTabTest.openMeTab, this neither logs in nor builds the activity, so the caller
        // must have done both.
        Screens.tap(main.findViewById(R.id.llTabMe));
        View tab = main.getSupportFragmentManager().findFragmentByTag("mainTab4").getView();
        RecyclerView list = tab.findViewById(R.id.Rv_data);
        MyPublishAdapter notes = (MyPublishAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        // Waits only for a non-empty list; the caller checks the order itself.
        waitUntil(() -> notes.getItemCount() > 0);
        return notes;
    }

    @Test
    public void saveDraftThenOpenItFromTheMeTab() throws Exception {
        loginAs(2);
        Gallery.install();
        // One 300 by 200 image is registered, so pickPictures(publish, 1) has exactly one picture
        // to choose.
        Gallery.addImage("a.png", Gallery.png(0x3366cc, 300, 200), 300, 200);
        NotePublishActivity publish = openPublish(false);
        Screens.tap(publish.findViewById(R.id.llCaogao));
        // Saving a draft with nothing entered is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        pickPictures(publish, 1);
        PublishNoteTest.text(publish, R.id.etTitle, "北大湖夜场");
        Screens.tap(publish.findViewById(R.id.llCaogao));
        waitUntil(publish::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Store store = server.getStore();
        // The saved draft is read as the last note in store.notes, which relies on the store
        // appending new notes.
        Store.Note draft = store.notes.get(store.notes.size() - 1);
        assertEquals(Store.STATUS_DRAFT, draft.status);
        assertEquals(1, draft.img_urls.size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyPublishAdapter notes = meTabNotes(main);
        // The new draft comes ahead of user 2's published notes.
        assertTrue(notes.getDatas().get(0).isDraft());
        assertEquals("北大湖夜场", notes.getDatas().get(0).getTitle());
        assertFalse(notes.getDatas().get(1).isDraft());

        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("mainTab4").getView().findViewById(R.id.Rv_data);
        Screens.tapRow(list, "北大湖夜场");
        // Opening the draft from the list starts NoteDetailPersonActivity. That screen is built
        // from the same intent to check that the title loads.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteDetailPersonActivity.class.getName(), open.getComponent().getClassName());
        NoteDetailPersonActivity detail = Robolectric.buildActivity(NoteDetailPersonActivity.class, open).setup().get();
        waitUntil(() -> "北大湖夜场".equals(text(detail, R.id.tvTitle)));
    }

    @Test
    public void videoDraftWithATitleAndNoVideoIsSaved() {
        loginAs(2);
        // In the variant opened with true, a title alone is enough to save a draft without a
        // video.
        NotePublishActivity publish = openPublish(true);
        PublishNoteTest.text(publish, R.id.etTitle, "万龙夜场");
        Screens.tap(publish.findViewById(R.id.llCaogao));
        waitUntil(publish::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Store store = server.getStore();
        Store.Note draft = store.notes.get(store.notes.size() - 1);
        assertEquals(Store.STATUS_DRAFT, draft.status);
        assertEquals("万龙夜场", draft.title);
    }
}
