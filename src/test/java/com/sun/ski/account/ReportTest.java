package com.sun.ski.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AccountTestBase {

    @Test
    public void reportShowsTheChosenTypeAndConfirms() {
        loginAs(2);
        Intent intent = new Intent(MyApplication.getInstance(), ReportActivity.class).putExtra("type", 5);
        ReportActivity report = open(ReportActivity.class, intent);
        assertEquals("造谣造假、诈骗信息", text(report, R.id.tvTypeText));
        tap(report, R.id.tvCommit);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }
}
