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
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NotePublishActivity;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import skiserver.Store;

public class PublishNoteTest extends AppTestBase {

    static void login(int userId) {
        loginAs(userId);
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());
    }

    static NotePublishActivity openPublish(boolean isVideo) {
        return Robolectric.buildActivity(NotePublishActivity.class,
                new Intent().putExtra("isVideo", isVideo)).setup().get();
    }

    /** Taps the add tile, allows the gallery in the app's dialog and the system prompt, and picks. */
    static void pickPictures(NotePublishActivity publish, int count) {
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        int before = pics.getAdapter().getItemCount();
        Screens.tap(lastRow(pics).findViewById(R.id.ivAdd));
        Dialog permission = ShadowDialog.getLatestDialog();
        if (permission != null && permission.isShowing()) {
            assertEquals("图片信息权限说明", ((TextView) permission.findViewById(R.id.tv_title)).getText().toString());
            permission.findViewById(R.id.tv_ensure).performClick();
            Permissions.grantLast(publish);
        }
        Picker.pick(publish, count);
        waitUntil(() -> pics.getAdapter().getItemCount() != before);
    }

    static View lastRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 4000, 400);
        return list.getChildAt(list.getChildCount() - 1);
    }

    static void text(NotePublishActivity publish, int id, String text) {
        ((EditText) publish.findViewById(id)).setText(text);
    }

    static String shown(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addButtonOpensPublishForPicturesOrVideo() {
        login(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivAdd2).performClick();
        Windows.find(R.id.rlCreatVideo).performClick();
        assertNull(Windows.find(R.id.rlCreatVideo));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotePublishActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isVideo", false));

        Screens.tap(main.findViewById(R.id.ivAdd2));
        Screens.tap(Windows.find(R.id.rlCreatPic));
        intent = shadowOf(main).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra("isVideo", true));
        NotePublishActivity publish = Robolectric.buildActivity(NotePublishActivity.class, intent).setup().get();
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        assertEquals(View.VISIBLE, lastRow(pics).findViewById(R.id.ivAdd).getVisibility());
    }

    @Test
    public void publishPictureNoteWithPlaceVisibilityAndPrice() throws Exception {
        login(2);
        Gallery.install();
        Gallery.addImage("a.png", Images.png(0x3366cc, 300, 200), 300, 200);
        Gallery.addImage("b.png", Images.png(0xcc6633, 200, 400), 200, 400);
        NotePublishActivity publish = openPublish(false);
        pickPictures(publish, 2);

        Screens.tap(publish.findViewById(R.id.llType));
        Screens.tap(Windows.find(R.id.llInfo5));
        Screens.tap(Windows.find(R.id.tvEnsure));
        assertEquals("找车", shown(publish, R.id.tvType));
        text(publish, R.id.etTitle, "周六拼车去万龙");
        text(publish, R.id.etContent, "早上七点北京出发，还有两个座位");
        Screens.tap(publish.findViewById(R.id.llLocation));
        Screens.choosePlace(publish, "河北省", "张家口市", "万龙滑雪场");
        assertEquals("河北省张家口市-万龙滑雪场", shown(publish, R.id.tvLocation));

        Screens.tap(publish.findViewById(R.id.llPublic));
        Screens.tap(Windows.find(R.id.llInfo3));
        Screens.tap(Windows.find(R.id.ivClose));
        assertEquals("仅互关好友可见", shown(publish, R.id.tvPublicStatus));

        text(publish, R.id.etPrice, "120");
        assertEquals(View.VISIBLE, publish.findViewById(R.id.llGoodsNumAndOrical).getVisibility());
        text(publish, R.id.etSellNum, "2");
        Screens.tap(publish.findViewById(R.id.llGoodsSendStyle));
        Screens.tap(Windows.find(R.id.llInfo4));
        Screens.tap(Windows.find(R.id.tvEnsure));
        assertEquals("买家自提", shown(publish, R.id.tvSendStyle));

        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(publish::isFinishing);

        Store store = server.getStore();
        Store.Note note = store.notes.get(store.notes.size() - 1);
        assertEquals("周六拼车去万龙", note.title);
        assertEquals(6, note.type);
        assertEquals(2, note.img_urls.size());
        assertEquals(200, note.img_urls.get(0).width);
        assertEquals(200, note.img_urls.get(1).height);
        assertEquals("120.00", note.price);
        assertEquals("4", note.postage_type);
        assertEquals("3", note.visibility);
        assertTrue(note.img_urls.get(0).url.startsWith(server.getBaseUrl() + "/files/"));

        login(3);
        assertTrue(feedTitles().contains("周六拼车去万龙"));
        login(4);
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

    static RecommentAdapter feed(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(1);
        }
        return (RecommentAdapter) adapter;
    }
}
