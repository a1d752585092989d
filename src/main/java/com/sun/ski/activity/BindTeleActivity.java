/*
 * Screen for entering a phone number and a verification code, which enables its confirm button
 * only when both look complete. Two text watchers apply the same rule after each edit of either
 * field: the number must be exactly 11 characters and the code exactly 6. The button's enabled
 * state and background follow the result. The code field also shows or hides a clear icon. Confirm
 * opens IdentityAuthActivity and llInfo1 opens AccountSafeActivity; neither passes the entered
 * text along.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityBindTeleBinding;
import com.sun.ski.util.NoFastClickListener;

public class BindTeleActivity extends BaseActivity {
    private ActivityBindTeleBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, BindTeleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_tele);
        initview();
    }

    private void initview() {
        binding.etOldTele.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length checks already exclude empty text, so the isEmpty tests do not change
                // the outcome; e.g. an 11-character number with a 5-character code leaves the
                // button disabled.
                if (!TextUtils.isEmpty(binding.etOldTele.getText().toString())
                        && !TextUtils.isEmpty(binding.etCode.getText().toString())
                        && binding.etOldTele.getText().toString().length() == 11
                        && binding.etCode.getText().toString().length() == 6) {

                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
        // The rule is repeated here because an edit to either field can make the pair valid or
        // invalid; the button state is set only after an edit, so before any typing it is whatever
        // the layout gives.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks only the code field's content.
                if (!TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(binding.etOldTele.getText().toString())
                        && !TextUtils.isEmpty(binding.etCode.getText().toString())
                        && binding.etOldTele.getText().toString().length() == 11
                        && binding.etCode.getText().toString().length() == 6) {

                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
        binding.ivClear.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the text fires afterTextChanged above, which hides the icon and
                // disables the button.
                binding.etCode.getText().clear();
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Back button does nothing on this screen
            }
        });
        binding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                AccountSafeActivity.start(BindTeleActivity.this);
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // This runs only while the button is enabled, that is, after both fields pass the
                // length rule.
                IdentityAuthActivity.start(BindTeleActivity.this);
            }
        });
    }
}
