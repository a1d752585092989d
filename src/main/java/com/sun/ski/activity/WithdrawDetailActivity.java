/*
 * Withdrawal detail screen that only inflates its layout through data binding; it reads no launch
 * extras and sets nothing up.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityWithdrawDetailBinding;

public class WithdrawDetailActivity extends BaseActivity {

    private ActivityWithdrawDetailBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, WithdrawDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);
        initview();
    }

    /**
     * Empty: no views are filled and no listeners are set, so the screen shows only what the
     * layout itself declares.
     */
    private void initview() {
    }
}
