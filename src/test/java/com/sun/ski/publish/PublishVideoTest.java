package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.lastRow;
import static com.sun.ski.publish.PublishNoteTest.openPublish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NotePublishActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import skiserver.Store;

public class PublishVideoTest extends AppTestBase {

    @Test
    public void videoAboveTheLimitFailsToCompressAnotherIsUploadedWithItsCover() throws Exception {
        loginAs(2);
        Gallery.install();
        Gallery.addVideo("small.mp4", Images.mp4(640, 360), 0, 8000);
        Gallery.addVideo("big.mp4", Images.mp4(1920, 1080), 101L * 1024 * 1024, 60000);
        NotePublishActivity publish = openPublish(true);
        RecyclerView pics = publish.findViewById(R.id.recycPic);
        Screens.tap(lastRow(pics).findViewById(R.id.ivAdd));
        Dialog permission = ShadowDialog.getLatestDialog();
        assertEquals("视频信息权限说明", ((TextView) permission.findViewById(R.id.tv_title)).getText().toString());
        permission.findViewById(R.id.tv_ensure).performClick();
        Gallery.grantLast(publish);
        Gallery.pick(publish, 0, 1);
        assertEquals(View.GONE, pics.getVisibility());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.rlVideo).getVisibility());

        PublishNoteTest.text(publish, R.id.etTitle, "万龙粉雪视频");
        PublishNoteTest.text(publish, R.id.etContent, "今天的雪太好了");
        Screens.tap(publish.findViewById(R.id.llLocation));
        Screens.choosePlace(publish, "河北省", "张家口市", "万龙滑雪场");
        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(() -> "压缩失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(publish.isFinishing());

        Screens.tap(publish.findViewById(R.id.rlVideo));
        Gallery.pick(publish, 1, 1);
        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(publish::isFinishing);
        Store store = server.getStore();
        Store.Note note = store.notes.get(store.notes.size() - 1);
        assertEquals("万龙粉雪视频", note.title);
        assertEquals("2", note.content_mode);
        assertEquals(1, note.img_urls.size());
        assertEquals(640, note.img_urls.get(0).width);
        assertEquals(360, note.img_urls.get(0).height);
        assertEquals(store.imageUrl("2B2C2F", 640, 360), note.cover);
        assertEquals(Images.mp4(640, 360).length, PublishRulesTest.uploadedSize(note.img_urls.get(0).url));
    }
}
