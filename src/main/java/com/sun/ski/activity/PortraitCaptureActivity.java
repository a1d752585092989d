/*
 * Subclasses the barcode scanner's capture screen so that, after the parent has set itself up, it
 * is locked to portrait.
 */
package com.sun.ski.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * @describe: 让二维码扫描界面固定竖屏
 * @path: com.sun.ski.activity
 */
public class PortraitCaptureActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
