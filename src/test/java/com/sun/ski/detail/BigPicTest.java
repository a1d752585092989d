/*
 * Checks the full-screen picture screens. BigPicListActivity gets the first image URLs of notes 3
 * to 5, shows a "position/total" title as it swipes, and saves a long-pressed picture after the
 * permission explanation dialog. BigPicActivity shows one chat picture, saves it on long press and
 * closes on back. Gallery.empty clears the saved rows first, so one row in Gallery.ROWS means
 * exactly one save.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.BigPicActivity;
import com.sun.ski.activity.BigPicListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures are decoded for real when saved, which needs Robolectric's native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BigPicTest extends AppTestBase {

    @Test
    public void pictureListSwipesAndSavesThePictureLongPressed() {
        List<String> urls = new ArrayList<>();
        // One URL per note, 3 to 5, giving three pages.
        for (int note = 3; note <= 5; note++) {
            urls.add(server.getStore().note(note).img_urls.get(0).url);
        }
        Intent intent = new Intent(MyApplication.getInstance(), BigPicListActivity.class);
        intent.putExtra("urlList", new ArrayList<>(urls));
        // Start position 1 of 3 gives the title "2/3"; moving to item 2 gives "3/3".
        intent.putExtra("position", 1);
        BigPicListActivity pictures = Robolectric.buildActivity(BigPicListActivity.class, intent).setup().get();
        assertEquals("2/3", text(pictures.findViewById(R.id.tvTitle)));
        ViewPager pager = pictures.findViewById(R.id.ivViewpager);
        pager.setCurrentItem(2);
        assertEquals("3/3", text(pictures.findViewById(R.id.tvTitle)));

        Gallery.empty();
        // Long-presses the picture in the pager's last child view.
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.ivShowPic).performLongClick();
        View permission = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("图片信息权限说明", text(permission, R.id.tv_title));
        // The permission is granted before the dialog is confirmed, so the save after tv_ensure
        // can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(permission.findViewById(R.id.tv_ensure));
        waitUntil(() -> Gallery.ROWS.size() == 1);
    }

    @Test
    public void chatPictureSavesOnLongPressAndClosesOnTap() {
        String url = server.getStore().note(7).img_urls.get(0).url;
        Intent intent = new Intent(MyApplication.getInstance(), BigPicActivity.class);
        intent.putExtra("picUri", Uri.parse(url));
        intent.putExtra("transition_name", "pic");
        BigPicActivity picture = Robolectric.buildActivity(BigPicActivity.class, intent).setup().get();
        // Here the permission is granted before the long press, and the test taps no dialog before
        // waiting for the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Gallery.empty();
        picture.findViewById(R.id.ivPic).performLongClick();
        waitUntil(() -> Gallery.ROWS.size() == 1);
        tap(picture.findViewById(R.id.ivBack));
        // Tapping ivBack must finish the activity.
        assertTrue(picture.isFinishing());
    }
}
