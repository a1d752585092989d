/*
 * Drives the note edit screen end to end against the test server's store, in two tests. The first
 * opens a stored note's detail, reaches the editor through the more menu, changes pictures, title,
 * type, place, visibility and price, publishes, and checks the stored note, the reopened detail
 * and another user's view. The second covers the empty-title check and saving an edit as a draft,
 * then edits a video note built straight in the store. Assertions read `Store.Note` objects
 * fetched before publishing, so they rely on the server updating those same objects.
 */
package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.lastRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NoteEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class EditNoteTest extends AppTestBase {

    /**
     * Builds and fully sets up the detail screen for a note id and type, passed as the "id" and
     * "type" extras; callers then wait for the title, since it loads from the server.
     */
    static NoteDetailPersonActivity openDetail(String id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteDetailPersonActivity.class)
                .putExtra("id", id).putExtra("type", type);
        return Robolectric.buildActivity(NoteDetailPersonActivity.class, intent).setup().get();
    }

    /**
     * Sets text straight on an editor field, with no typing or tap delay.
     */
    static void edit(NoteEditActivity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    @Test
    public void editOwnNoteFromItsDetailAndTheDetailShowsTheChange() throws Exception {
        loginAs(2);
        // The permissions are granted up front, so picking in this test never meets the permission
        // dialog that `pickPictures` has to handle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Gallery.install();
        Gallery.addImage("new.png", Gallery.png(0x55aa55, 320, 240), 320, 240);
        Store.Note note = server.getStore().note(4);
        // Kept so the test can check that the existing first picture survives the edit unchanged.
        String oldPicture = note.img_urls.get(0).url;

        // Note 4 is opened as type 5; after the edit it is reopened as type 4, its new type.
        NoteDetailPersonActivity detail = openDetail("4", 5);
        waitUntil(() -> "出一副九成新雪镜".equals(text(detail, R.id.tvTitle)));
        Screens.tap(detail.findViewById(R.id.ivMore));
        Screens.tap(find(R.id.llEdit));
        NoteEditActivity edit = Screens.next(detail, NoteEditActivity.class).get();
        waitUntil(() -> "出一副九成新雪镜".equals(text(edit, R.id.etTitle)));
        assertEquals("找闲置", text(edit, R.id.tvType));
        assertEquals("吉林省吉林市", text(edit, R.id.tvLocation));
        assertEquals("包邮", text(edit, R.id.tvSendStyle));
        assertEquals("全部可见", text(edit, R.id.tvPublicStatus));
        RecyclerView pics = edit.findViewById(R.id.recycPic);
        // The saved note ends up with two pictures after one is added, so these two rows are the
        // one stored picture plus the add tile.
        assertEquals(2, pics.getAdapter().getItemCount());

        // `lastRow` is the add tile, so this opens the gallery and picks one image, giving three
        // rows.
        Screens.tap(lastRow(pics).findViewById(R.id.ivAdd));
        Gallery.pick(edit, 1);
        waitUntil(() -> pics.getAdapter().getItemCount() == 3);
        edit(edit, R.id.etTitle, "九成新雪镜降价出");
        Screens.tap(edit.findViewById(R.id.llType));
        // The third option in the type sheet is the one shown as 找房, which the store records as
        // type 4.
        Screens.tap(find(R.id.llInfo3));
        Screens.tap(find(R.id.tvEnsure));
        assertEquals("找房", text(edit, R.id.tvType));
        Screens.tap(edit.findViewById(R.id.llLocation));
        Screens.choosePlace(edit, "河北省", "张家口市", "云顶滑雪公园");
        assertEquals("河北省张家口市-云顶滑雪公园", text(edit, R.id.tvLocation));
        Screens.tap(edit.findViewById(R.id.llPublic));
        // The second visibility option is stored as "2"; the other user's detail view below is
        // refused under it.
        Screens.tap(find(R.id.llInfo2));
        Screens.tap(find(R.id.ivClose));
        assertEquals("仅自己可见", text(edit, R.id.tvPublicStatus));
        edit(edit, R.id.etPrice, "150");

        // Expected results: type 4, price "150" stored as "150.00", two pictures with the old one
        // first and the new 320-wide one second.
        Screens.tap(edit.findViewById(R.id.tvPublish));
        waitUntil(edit::isFinishing);
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, note.type);
        assertEquals("150.00", note.price);
        assertEquals("2", note.visibility);
        assertEquals(2, note.img_urls.size());
        assertEquals(oldPicture, note.img_urls.get(0).url);
        assertEquals(320, note.img_urls.get(1).width);

        NoteDetailPersonActivity again = openDetail("4", 4);
        waitUntil(() -> "九成新雪镜降价出".equals(text(again, R.id.tvTitle)));
        // With user 3 logged in, the same note gives the not-found toast instead of a detail.
        loginAs(3);
        openDetail("4", 4);
        waitUntil(() -> "笔记不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the editor for a note id, passed as a string extra, and waits until the title field is
     * filled, which marks the note as loaded from the server.
     */
    static NoteEditActivity openEdit(int id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class)
                .putExtra("noteId", String.valueOf(id)).putExtra("type", type);
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        waitUntil(() -> text(edit, R.id.etTitle).length() > 0);
        return edit;
    }

    @Test
    public void editSavedAsDraftKeepsPicturesAndVideoNoteKeepsItsVideo() {
        loginAs(2);
        Store store = server.getStore();
        NoteEditActivity edit = openEdit(3, 2);
        // A blank title is refused with a toast and the editor stays open, which is why the title
        // is set again right after.
        edit(edit, R.id.etTitle, "");
        Screens.tap(edit.findViewById(R.id.tvPublish));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        edit(edit, R.id.etTitle, "周日北大湖约板友");
        // Saving as a draft adds a new note at the end of the store: it has draft status, the new
        // title and both pictures, while note 3 keeps its old title.
        Screens.tap(edit.findViewById(R.id.llCaogao));
        waitUntil(edit::isFinishing);
        Store.Note draft = store.notes.get(store.notes.size() - 1);
        assertEquals(Store.STATUS_DRAFT, draft.status);
        assertEquals("周日北大湖约板友", draft.title);
        assertEquals(2, draft.img_urls.size());
        assertEquals(store.note(3).img_urls.get(1).url, draft.img_urls.get(1).url);
        assertEquals("周六北大湖约板友", store.note(3).title);

        // A video note for user 2 with type 7, built directly in the store: content mode "2", one
        // clip as its only media entry, and a separate cover image.
        Store.Note video = store.addNote(2, 7);
        video.title = "亚布力夜滑";
        video.description = "灯光很美";
        video.location = "黑龙江省哈尔滨市-亚布力滑雪场";
        video.content_mode = "2";
        Store.Pic clip = new Store.Pic();
        clip.url = server.getBaseUrl() + "/files/clip.mp4";
        clip.width = 640;
        clip.height = 360;
        video.img_urls.add(clip);
        video.cover = store.imageUrl("2B2C2F", 640, 360);
        NoteEditActivity editVideo = openEdit(video.id, 7);
        // The editor shows the video block for this note instead of the picture grid.
        assertEquals(View.VISIBLE, editVideo.findViewById(R.id.rlVideo).getVisibility());
        edit(editVideo, R.id.etTitle, "亚布力夜滑第二晚");
        Screens.tap(editVideo.findViewById(R.id.tvPublish));
        waitUntil(editVideo::isFinishing);
        assertEquals("亚布力夜滑第二晚", video.title);
        // Republishing must leave the content mode, the clip URL and the cover exactly as they
        // were; only the title changes.
        assertEquals("2", video.content_mode);
        assertEquals(clip.url, video.img_urls.get(0).url);
        assertEquals(store.imageUrl("2B2C2F", 640, 360), video.cover);
    }
}
