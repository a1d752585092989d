/*
 * Privacy settings screen with two actions: back, which finishes it, and a row that opens the
 * blocked-person list.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityPrivicySetBinding;
import com.sun.ski.util.NoFastClickListener;

/**
 * @describe: 隐私设置
 * @path: com.sun.ski.activity
 */
public class PrivicySetActivity extends BaseActivity{
    private ActivityPrivicySetBinding binding;
    public static void start(Context context) {
        Intent starter = new Intent(context, PrivicySetActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_privicy_set);
        initview();
    }

    private void initview() {
        //返回
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //点击屏蔽列表
        binding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the list through its static start helper. This screen is not finished, so
                // pressing back from the list returns here.
                BlackPersonListActivity.start(PrivicySetActivity.this);
            }
        });
    }
}
