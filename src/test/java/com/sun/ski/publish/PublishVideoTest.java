/*
 * Checks how the video form uploads a picked clip. A large raw clip, written by an external ffmpeg
 * run, must be sent smaller and re-encoded, and the small generated MP4 must be sent byte for
 * byte. Both runs fill the same fields through `publish` and read the stored note back from the
 * test server.
 */
package com.sun.ski.publish;

import static com.sun.ski.publish.PublishNoteTest.lastRow;
import static com.sun.ski.publish.PublishNoteTest.openPublish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NotePublishActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import skiserver.Store;

public class PublishVideoTest extends AppTestBase {

    @Test
    public void videoAboveTheLimitIsUploadedReencodedOneBelowAsItIs() throws Exception {
        loginAs(2);
        Gallery.install();
        Gallery.addVideo("small.mp4", Images.mp4(640, 360), 0, 8000);
        // The large clip is written straight into the gallery folder, and the `finally` block
        // deletes it even if an assertion fails.
        File big = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/big.mov");
        try {
            // Needs ffmpeg on the PATH and exit code 0: 2.4 s at 25 fps is 60 frames of 1280x720
            // uyvy422, 1,843,200 bytes each, about 110 MB in total.
            assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=1280x720:rate=25:duration=2.4",
                    "-c:v", "rawvideo", "-pix_fmt", "uyvy422", "-y", big.getPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start().waitFor());
            // The file is already on disk, so an empty byte array is passed with the real length.
            Gallery.addVideo("big.mov", new byte[0], big.length(), 2400);
            NotePublishActivity publish = openPublish(true);
            RecyclerView pics = publish.findViewById(R.id.recycPic);
            Screens.tap(lastRow(pics).findViewById(R.id.ivAdd));
            Dialog permission = ShadowDialog.getLatestDialog();
            assertEquals("视频信息权限说明", ((TextView) permission.findViewById(R.id.tv_title)).getText().toString());
            permission.findViewById(R.id.tv_ensure).performClick();
            Gallery.grantLast(publish);
            // big.mov was added last, so with newest-first order it is entry 0 here, and small.mp4
            // is entry 1 below.
            Gallery.pick(publish, 0, 1);
            // Once a video is chosen the picture grid hides and the video block shows.
            assertEquals(View.GONE, pics.getVisibility());
            assertEquals(View.VISIBLE, publish.findViewById(R.id.rlVideo).getVisibility());
            Store.Note note = publish(publish);
            byte[] uploaded;
            try (InputStream in = new URL(note.img_urls.get(0).url).openStream()) {
                uploaded = in.readAllBytes();
            }
            assertTrue(uploaded.length < big.length());
            // The MP4 sample entry name "avc1" in the upload shows it was re-encoded to H.264.
            assertTrue(new String(uploaded, StandardCharsets.ISO_8859_1).contains("avc1"));
        } finally {
            big.delete();
        }

        NotePublishActivity publish = openPublish(true);
        // Gallery permission was granted in the first run, so this pick happens with no dialog.
        Screens.tap(lastRow(publish.findViewById(R.id.recycPic)).findViewById(R.id.ivAdd));
        Gallery.pick(publish, 1, 1);
        Store.Note note = publish(publish);
        assertEquals("万龙粉雪视频", note.title);
        assertEquals("2", note.content_mode);
        assertEquals(1, note.img_urls.size());
        assertEquals(640, note.img_urls.get(0).width);
        assertEquals(360, note.img_urls.get(0).height);
        assertEquals(server.getStore().imageUrl("2B2C2F", 640, 360), note.cover);
        // The small clip is uploaded unchanged: its size matches the 2192 bytes `Images.mp4`
        // produces.
        assertEquals(Images.mp4(640, 360).length, PublishRulesTest.uploadedSize(note.img_urls.get(0).url));
    }

    /** Fills in the note, publishes it and returns it as the backend stored it. */
    private Store.Note publish(NotePublishActivity publish) {
        // Type, price and visibility keep their defaults; only title, body and place are filled.
        PublishNoteTest.text(publish, R.id.etTitle, "万龙粉雪视频");
        PublishNoteTest.text(publish, R.id.etContent, "今天的雪太好了");
        Screens.tap(publish.findViewById(R.id.llLocation));
        Screens.choosePlace(publish, "河北省", "张家口市", "万龙滑雪场");
        Screens.tap(publish.findViewById(R.id.tvPublish));
        waitUntil(publish::isFinishing);
        Store store = server.getStore();
        return store.notes.get(store.notes.size() - 1);
    }
}
