/*
 * Walks the publish form's checks in the order it raises them, and covers picture reordering,
 * deletion, compression of large pictures and visibility that hides a note from chosen fans. Each
 * empty required field is met by tapping publish and reading the toast before that field is
 * filled. After publishing, it compares uploaded byte counts with the gallery files and checks two
 * users' feeds.
 */
package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.feedTitles;
import static com.sun.ski.publish.PublishNoteTest.lastRow;
import static com.sun.ski.publish.PublishNoteTest.openPublish;
import static com.sun.ski.publish.PublishNoteTest.pickPictures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NoteLimitPersonActivity;
import com.sun.ski.activity.NotePublishActivity;
import com.sun.ski.adapter.NotePublishPicAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class PublishRulesTest extends AppTestBase {

    /**
     * Each call expects a new toast; an old one with the same text would also pass, so the
     * expected messages differ from step to step.
     */
    static void publishTapped(NotePublishActivity publish, String toast) {
        Screens.tap(publish.findViewById(R.id.tvPublish));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns each adapter entry's file name in order; the add tile's entry comes out as "add".
     */
    static List<String> pictures(RecyclerView pics) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pics.getAdapter().getItemCount(); i++) {
            String url = ((NotePublishPicAdapter) pics.getAdapter()).getDatas().get(i).getUrl();
            names.add(new File(url).getName());
        }
        return names;
    }

    /** What a long-press drag of one thumbnail onto the next does, through the screen's ItemTouchHelper. */
    static void drag(RecyclerView pics, int from, int to) throws Exception {
        // Lays the grid out so view holders exist for the positions used below.
        lastRow(pics);
        ItemTouchHelper.Callback callback = null;
        // An attached ItemTouchHelper registers itself as an item decoration, so its private
        // callback is reached through the decoration list by reflection.
        for (int i = 0; i < pics.getItemDecorationCount(); i++) {
            if (pics.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                callback = (ItemTouchHelper.Callback) field.get(pics.getItemDecorationAt(i));
            }
        }
        RecyclerView.ViewHolder dragged = pics.findViewHolderForAdapterPosition(from);
        // Calls select, move and clear in the order a real drag would; the foreground overlay is
        // visible only while the item is selected.
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        assertEquals(View.VISIBLE, dragged.itemView.findViewById(R.id.ivForground).getVisibility());
        callback.onMove(pics, dragged, pics.findViewHolderForAdapterPosition(to));
        callback.clearView(pics, dragged);
        assertEquals(View.GONE, dragged.itemView.findViewById(R.id.ivForground).getVisibility());
    }

    @Test
    public void checksInOrderReorderDeleteCompressAndHideFromChosenFans() throws Exception {
        loginAs(2);
        Gallery.install();
        for (int i = 1; i <= 5; i++) {
            Gallery.addImage("p" + i + ".png", Gallery.png(0x224488 * i, 120, 90), 120, 90);
        }
        String big = Gallery.addImage("big.png", Images.noisePng(1100, 1000), 1100, 1000);
        assertTrue(new File(big).length() > 2 * 1024 * 1024);
        NotePublishActivity publish = openPublish(false);
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        // With no pictures yet, publishing stops at the first check, for media.
        publishTapped(publish, "请输入图片或视频");

        pickPictures(publish, 6);
        // Six picks fill the grid newest first, and no add tile is listed while it is full.
        assertEquals(List.of("big.png", "p5.png", "p4.png", "p3.png", "p2.png", "p1.png"), pictures(pics));
        drag(pics, 0, 1);
        assertEquals(List.of("p5.png", "big.png", "p4.png", "p3.png", "p2.png", "p1.png"), pictures(pics));
        // The last row is p1, so deleting it leaves five pictures and brings the add tile back.
        Screens.tap(lastRow(pics).findViewById(R.id.ivDelete));
        assertEquals(List.of("p5.png", "big.png", "p4.png", "p3.png", "p2.png", "add"), pictures(pics));

        publishTapped(publish, "请输入标题");
        PublishNoteTest.text(publish, R.id.etTitle, "出一块二手单板");
        publishTapped(publish, "请输入正文");
        PublishNoteTest.text(publish, R.id.etContent, "155长度，八成新");
        publishTapped(publish, "请选择定位");
        Screens.tap(publish.findViewById(R.id.llLocation));
        // Only province and city are chosen, so the place reads without the "-" and field name.
        Screens.choosePlace(publish, "吉林省", "吉林市");
        assertEquals("吉林省吉林市", text(publish, R.id.tvLocation));
        PublishNoteTest.text(publish, R.id.etPrice, "800.5");
        // A price makes quantity and delivery method required, in that order.
        publishTapped(publish, "请输入商品数量");
        PublishNoteTest.text(publish, R.id.etSellNum, "1");
        publishTapped(publish, "请选择发货方式");
        Screens.tap(publish.findViewById(R.id.llGoodsSendStyle));
        // Confirming without choosing keeps the first delivery option, stored as postage type "1".
        Screens.tap(find(R.id.tvEnsure));
        assertEquals("包邮", text(publish, R.id.tvSendStyle));

        Screens.tap(publish.findViewById(R.id.llPublic));
        // The fourth visibility option opens the fan picker instead of closing the sheet.
        Screens.tap(find(R.id.llInfo4));
        NoteLimitPersonActivity fans = Screens.next(publish, NoteLimitPersonActivity.class).get();
        assertEquals("不给谁看", text(fans, R.id.tvTitle));
        Screens.tapRow(fans.findViewById(R.id.recycPerson), "崇礼老炮");
        // The confirm button shows how many fans are selected.
        assertEquals("确定 1", text(fans, R.id.tvEnsure));
        Screens.tap(fans.findViewById(R.id.tvEnsure));
        Screens.returnResult(publish, fans);
        assertEquals("崇礼老炮", ((TextView) find(R.id.tvNoseePerson)).getText().toString());
        Screens.tap(find(R.id.ivClose));
        assertEquals("不给谁看", text(publish, R.id.tvPublicStatus));

        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(publish::isFinishing);
        Store store = server.getStore();
        Store.Note note = store.notes.get(store.notes.size() - 1);
        assertEquals(5, note.img_urls.size());
        assertEquals("800.50", note.price);
        assertEquals("1", note.postage_type);
        assertEquals("4", note.visibility);
        // The chosen fan is user 3, so the note is hidden from user 3's feed but shown in user
        // 4's.
        assertEquals(List.of(3), new ArrayList<>(note.limit_users));
        // Index 1 is big.png after the drag; it is uploaded smaller than its gallery file, while
        // p5 at index 0 is uploaded at its exact file size.
        assertTrue(uploadedSize(note.img_urls.get(1).url) < new File(big).length());
        assertEquals(new File(publish.getExternalFilesDir(null), "DCIM/p5.png").length(), uploadedSize(note.img_urls.get(0).url));

        loginAs(3);
        assertFalse(feedTitles().contains("出一块二手单板"));
        loginAs(4);
        assertTrue(feedTitles().contains("出一块二手单板"));
    }

    /**
     * Downloads the whole file behind a URL and returns its byte count.
     */
    static long uploadedSize(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }
}
