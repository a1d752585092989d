/*
 * Covers the share panel on a person's note: the list of people to share with, copying the link,
 * the "more" entry, saving the share card after a media-permission prompt, and the report reason
 * check. The tests sign in as user 2 and open note 5. They then drive the popups opened from the
 * more button and check toasts, the clipboard, the saved image row and the started activities.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.sun.ski.Gallery;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.ReportActivity;
import com.sun.ski.activity.SharePersonListActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SharePanelTest extends AppTestBase {

    @Test
    public void sharePanelListsSharersCopiesTheLinkAndOpensMore() {
        loginAs(2);
        NoteDetailPersonActivity detail = Detail.open("5", 6);
        waitUntil(() -> text(Detail.header(detail), R.id.tvTitle).equals("周五晚北京到崇礼拼车"));
        tap(detail.findViewById(R.id.ivMore));
        RecyclerView sharers = Detail.popup().findViewById(R.id.recycSharePerson);
        // The sharer list holds four entries, and the last one, at position 3, is the "更多" entry.
        assertEquals(4, sharers.getAdapter().getItemCount());

        tap(Detail.popup().findViewById(R.id.llShareLink));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The note has no share link, so the placeholder text is what ends up on the clipboard.
        assertEquals("暂无分享链接", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        View more = sharers.getLayoutManager().findViewByPosition(3);
        assertEquals("更多", text(more, R.id.tvShareName));
        tap(more.findViewById(R.id.llItem));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SharePersonListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("person", next.getStringExtra("type"));
        // The list screen is launched with the captured intent, so it gets the same extras as the
        // app sent.
        SharePersonListActivity fans = Robolectric.buildActivity(SharePersonListActivity.class, next).setup().get();
        RecyclerView fanList = fans.findViewById(R.id.Rv_data);
        // The adapter is attached asynchronously, so it is checked for null before its count.
        waitUntil(() -> fanList.getAdapter() != null && fanList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void shareCardIsSavedAfterThePermissionAndAReportNeedsAReason() {
        loginAs(2);
        NoteDetailPersonActivity detail = Detail.open("5", 6);
        waitUntil(() -> text(Detail.header(detail), R.id.tvTitle).equals("周五晚北京到崇礼拼车"));
        ByteArrayOutputStream picture = Gallery.empty();
        tap(detail.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llSharePic));
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("周五晚北京到崇礼拼车", text(card, R.id.tvShareTitle));
        assertEquals("崇礼老炮", text(card, R.id.tvShareName));
        // The media permission was not granted here, so saving first shows an explanation dialog,
        // and its ensure button triggers the system request.
        tap(card.findViewById(R.id.llSavePic));
        View permission = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("图片信息权限说明", text(permission, R.id.tv_title));
        tap(permission.findViewById(R.id.tv_ensure));
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // PERMISSION_GRANTED is 0, so a freshly zeroed array reports every requested permission as
        // granted.
        int[] granted = new int[request.requestedPermissions.length];
        // The result is passed back by hand because no system dialog answers the request under
        // Robolectric.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        byte[] jpeg = picture.toByteArray();
        assertEquals("Pictures", Gallery.ROWS.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // A JPEG stream starts with the bytes 0xFF 0xD8, so this checks that the card was encoded
        // as JPEG.
        assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);

        // Clearing the started activities means the null check below sees only what the report
        // popup starts.
        shadowOf(detail).clearNextStartedActivities();
        tap(detail.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llShareJubao));
        View report = Detail.popup();
        tap(report.findViewById(R.id.tvNext));
        // Pressing next with no reason selected starts no report screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        tap(report.findViewById(R.id.tvReportType3));
        tap(report.findViewById(R.id.tvNext));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
    }
}
