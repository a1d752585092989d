/*
 * First step of closing the account: shows a notice with a Next button that opens
 * AccountCloseActivity. It closes itself when a "loginOff" event arrives on LiveEventBus, so it
 * doesn't stay on the back stack after the account has been logged off.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityCloseHintBinding;
import com.sun.ski.util.NoFastClickListener;

public class CloseHintActivity extends BaseActivity {
    private ActivityCloseHintBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CloseHintActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_hint);
        initview();
    }

    private void initview() {
        // Observing with this activity as the lifecycle owner ties the subscription to the screen,
        // so it stops when the screen is destroyed. Any "loginOff" payload, including an empty
        // one, finishes the screen.
        LiveEventBus.get("loginOff",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvNext.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                AccountCloseActivity.start(CloseHintActivity.this);
            }
        });
    }

}
