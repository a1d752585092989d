/*
 * Opens a screen that only inflates activity_my_save_setting through data binding; initview
 * attaches no listeners, so the layout's views do nothing here.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityMySaveSettingBinding;

public class MySaveSettingActivity extends BaseActivity {

    private ActivityMySaveSettingBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, MySaveSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_save_setting);
        initview();
    }

    /**
     * Runs after binding has been assigned in onCreate, so binding is non-null here; it sets
     * nothing up.
     */
    private void initview() {
    }
}
