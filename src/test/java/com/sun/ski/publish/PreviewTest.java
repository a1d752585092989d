/*
 * Checks that the preview screen, opened from the publish form, shows what was typed and picked
 * before anything is sent. It picks two gallery pictures, fills title, body, price, quantity and
 * original price, then reads the preview's fields and leaves with the back button.
 */
package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.openPublish;
import static com.sun.ski.publish.PublishNoteTest.pickPictures;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NotePublishActivity;
import com.sun.ski.activity.NoteYulanActivity;

import org.junit.Test;

public class PreviewTest extends AppTestBase {

    @Test
    public void previewShowsTheNoteAsItWillBePublished() throws Exception {
        loginAs(2);
        Gallery.install();
        Gallery.addImage("a.png", Gallery.png(0x3366cc, 300, 200), 300, 200);
        Gallery.addImage("b.png", Gallery.png(0xcc6633, 200, 400), 200, 400);
        NotePublishActivity publish = openPublish(false);
        pickPictures(publish, 2);
        // No type is chosen here, so the preview shows the form's default type.
        PublishNoteTest.text(publish, R.id.etTitle, "转让雪票");
        PublishNoteTest.text(publish, R.id.etContent, "周末两天票");
        PublishNoteTest.text(publish, R.id.etPrice, "99");
        PublishNoteTest.text(publish, R.id.etSellNum, "3");
        PublishNoteTest.text(publish, R.id.etOricalPrice, "199");

        // On the publish form this view opens the preview screen.
        Screens.tap(publish.findViewById(R.id.llContactSeller));
        NoteYulanActivity preview = Screens.next(publish, NoteYulanActivity.class).get();
        assertEquals("找人", text(preview, R.id.tvType));
        assertEquals("转让雪票", text(preview, R.id.tvTitle));
        assertEquals("周末两天票", text(preview, R.id.tvContent));
        assertEquals("99", text(preview, R.id.tvPrice));
        assertEquals("199", text(preview, R.id.tvOricalPrice));
        assertEquals("剩余3", text(preview, R.id.tvLast));
        // Reads "1/2" because two pictures were picked and the pager starts on the first.
        assertEquals("1/2", text(preview, R.id.tvPageNum));
        // No place was chosen, so the location row is hidden rather than left empty.
        assertEquals(View.GONE, preview.findViewById(R.id.llLocation).getVisibility());
        assertEquals("发布于刚刚", text(preview, R.id.tvTime));
        // Only the author name waits, as it comes from the server for the logged-in user.
        waitUntil(() -> "北湖小飞".equals(text(preview, R.id.tvName)));
        Screens.tap(preview.findViewById(R.id.ivBack));
        assertEquals(true, preview.isFinishing());
    }
}
