/*
 * Checks ReportActivity for a logged-in user. The "type" extra picks the label shown, and
 * committing toasts success and finishes the screen. The picture grid brings its add tile back
 * after one of three pictures is deleted. Pictures come from the Gallery helper and are picked
 * after the permission dialog is confirmed.
 */
package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.Gallery;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AccountTestBase {

    @Test
    public void reportShowsTheChosenTypeAndConfirms() {
        loginAs(2);
        // Type 5 is expected to show the label "造谣造假、诈骗信息".
        Intent intent = new Intent(MyApplication.getInstance(), ReportActivity.class).putExtra("type", 5);
        ReportActivity report = open(ReportActivity.class, intent);
        assertEquals("造谣造假、诈骗信息", text(report, R.id.tvTypeText));
        tap(report, R.id.tvCommit);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void deletingOneOfThreePicturesBringsTheAddTileBack() throws Exception {
        loginAs(2);
        Gallery.install();
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            Gallery.addImage(name, Gallery.png(0x3366cc, 300, 200), 300, 200);
        }
        ReportActivity report = open(ReportActivity.class, new Intent(MyApplication.getInstance(), ReportActivity.class).putExtra("type", 5));
        RecyclerView pics = report.findViewById(R.id.recycPic);
        tap(row(pics, 0).findViewById(R.id.ivAdd));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure));
        Gallery.grantLast(report);
        Gallery.pick(report, 3);
        // Three pictures fill the grid with no add tile. Deleting the first leaves two pictures
        // plus an add tile, still three rows, with the add tile visible at position 2.
        waitUntil(() -> pics.getAdapter().getItemCount() == 3);
        tap(row(pics, 0).findViewById(R.id.ivDelete));
        assertEquals(3, pics.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(pics, 2).findViewById(R.id.ivAdd).getVisibility());
    }
}
