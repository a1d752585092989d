/*
 * Covers publishing a picture note, plus helpers the other publish tests share. The tests open the
 * publish screen from the home add button, fill every field through its own dialog or screen,
 * publish, and then read the stored note from the test server. `feedTitles` rebuilds the home
 * screen for the current login, so the same note can be checked against the feeds of different
 * users.
 */
package com.sun.ski.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NotePublishActivity;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.entity.BijiBeanOnlyUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class PublishNoteTest extends AppTestBase {

    /**
     * The "isVideo" extra picks between the picture form and the video form.
     */
    static NotePublishActivity openPublish(boolean isVideo) {
        return Robolectric.buildActivity(NotePublishActivity.class,
                new Intent().putExtra("isVideo", isVideo)).setup().get();
    }

    /** Taps the add tile, allows the gallery in the app's dialog and the system prompt, and picks. */
    static void pickPictures(NotePublishActivity publish, int count) {
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        // The count is taken first so the wait below ends as soon as the picked pictures reach the
        // adapter.
        int before = pics.getAdapter().getItemCount();
        Screens.tap(lastRow(pics).findViewById(R.id.ivAdd));
        Dialog permission = ShadowDialog.getLatestDialog();
        // The latest dialog may be an old, closed one, so the app's explanation is answered only
        // while it is actually showing; after permission is granted it no longer appears.
        if (permission != null && permission.isShowing()) {
            assertEquals("图片信息权限说明", ((TextView) permission.findViewById(R.id.tv_title)).getText().toString());
            permission.findViewById(R.id.tv_ensure).performClick();
            Gallery.grantLast(publish);
        }
        Gallery.pick(publish, count);
        waitUntil(() -> pics.getAdapter().getItemCount() != before);
    }

    /**
     * Forces a measure and a wide layout so the RecyclerView creates its child views, then returns
     * the last laid-out child, which is the add tile while the grid has room. The list must have
     * at least one row.
     */
    static View lastRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 4000, 400);
        return list.getChildAt(list.getChildCount() - 1);
    }

    static void text(NotePublishActivity publish, int id, String text) {
        ((EditText) publish.findViewById(id)).setText(text);
    }

    @Test
    public void addButtonOpensPublishForPicturesOrVideo() {
        loginAs(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first round clicks without `Screens.tap`; the chooser closes after a choice, so
        // `find` no longer finds its video entry.
        main.findViewById(R.id.ivAdd2).performClick();
        find(R.id.rlCreatVideo).performClick();
        assertNull(find(R.id.rlCreatVideo));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotePublishActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isVideo", false));

        // The second round goes through `Screens.tap`, whose one-second advance clears the app's
        // fast-click gap after the first round's clicks.
        Screens.tap(main.findViewById(R.id.ivAdd2));
        Screens.tap(find(R.id.rlCreatPic));
        intent = shadowOf(main).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra("isVideo", true));
        NotePublishActivity publish = Robolectric.buildActivity(NotePublishActivity.class, intent).setup().get();
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        assertEquals(View.VISIBLE, lastRow(pics).findViewById(R.id.ivAdd).getVisibility());
    }

    @Test
    public void publishPictureNoteWithPlaceVisibilityAndPrice() throws Exception {
        loginAs(2);
        Gallery.install();
        Gallery.addImage("a.png", Gallery.png(0x3366cc, 300, 200), 300, 200);
        Gallery.addImage("b.png", Gallery.png(0xcc6633, 200, 400), 200, 400);
        NotePublishActivity publish = openPublish(false);
        pickPictures(publish, 2);

        Screens.tap(publish.findViewById(R.id.llType));
        // The fifth type option is shown as 找车 and stored as type 6.
        Screens.tap(find(R.id.llInfo5));
        Screens.tap(find(R.id.tvEnsure));
        assertEquals("找车", text(publish, R.id.tvType));
        text(publish, R.id.etTitle, "周六拼车去万龙");
        text(publish, R.id.etContent, "早上七点北京出发，还有两个座位");
        Screens.tap(publish.findViewById(R.id.llLocation));
        Screens.choosePlace(publish, "河北省", "张家口市", "万龙滑雪场");
        assertEquals("河北省张家口市-万龙滑雪场", text(publish, R.id.tvLocation));

        Screens.tap(publish.findViewById(R.id.llPublic));
        // The third visibility option is stored as "3"; afterwards user 3 sees the note in the
        // feed and user 4 does not.
        Screens.tap(find(R.id.llInfo3));
        Screens.tap(find(R.id.ivClose));
        assertEquals("仅互关好友可见", text(publish, R.id.tvPublicStatus));

        text(publish, R.id.etPrice, "120");
        // Entering a price reveals the quantity and original-price row.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.llGoodsNumAndOrical).getVisibility());
        text(publish, R.id.etSellNum, "2");
        Screens.tap(publish.findViewById(R.id.llGoodsSendStyle));
        // The fourth delivery option is stored as postage type "4".
        Screens.tap(find(R.id.llInfo4));
        Screens.tap(find(R.id.tvEnsure));
        assertEquals("买家自提", text(publish, R.id.tvSendStyle));

        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(publish::isFinishing);
        toastIs("发布成功");

        Store store = server.getStore();
        Store.Note note = store.notes.get(store.notes.size() - 1);
        assertEquals("周六拼车去万龙", note.title);
        assertEquals(6, note.type);
        assertEquals(2, note.img_urls.size());
        // The first stored picture is 200 wide, which is b.png, so the gallery hands pictures over
        // newest first.
        assertEquals(200, note.img_urls.get(0).width);
        assertEquals(200, note.img_urls.get(1).height);
        // The price "120" is stored with two decimals, as "120.00".
        assertEquals("120.00", note.price);
        assertEquals("4", note.postage_type);
        assertEquals("3", note.visibility);
        assertTrue(note.img_urls.get(0).url.startsWith(server.getBaseUrl() + "/files/"));

        loginAs(3);
        assertTrue(feedTitles().contains("周六拼车去万龙"));
        loginAs(4);
        assertFalse(feedTitles().contains("周六拼车去万龙"));
    }

    /** Titles on the recommended page of the home feed of the logged-in user. */
    static List<String> feedTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> {
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f1");
            return page != null && page.getView() != null;
        });
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.Rv_data);
        waitUntil(() -> feed(list) != null && feed(list).getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (BijiBeanOnlyUrl item : feed(list).getDatas()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /**
     * When the list uses a ConcatAdapter, the feed items sit in its second adapter; otherwise the
     * list's own adapter is the feed.
     */
    static RecommentAdapter feed(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(1);
        }
        return (RecommentAdapter) adapter;
    }
}
