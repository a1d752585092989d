/*
 * Form with old, new and confirm password fields. Its Ensure button is enabled, with the
 * bg_2a72ff_cor_40 background, only while all three fields hold text. Otherwise it is disabled,
 * with the bg_2b2c2f_16_cor_40 background. The three watchers run the same test, so editing any
 * one field re-evaluates all three.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivitySetNewPasswordTwoBinding;
import com.sun.ski.util.NoFastClickListener;

public class SetNewPassword2Activity extends BaseActivity {

    private ActivitySetNewPasswordTwoBinding binding;

    /**
     * Starts the screen without any extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SetNewPassword2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password_two);
        initview();
    }

    private void initview() {
        // Only afterTextChanged does work; it runs once the edit is applied, so getText() already
        // returns the new content.
        binding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three must be non-empty; whitespace counts as text, since TextUtils.isEmpty
                // checks only for null or zero length. With new and confirm filled but old empty,
                // the button stays disabled.
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordAgree.getText().toString())
                        && !TextUtils.isEmpty(binding.etOldPassword.getText().toString())) {
                    // Enabling and the background change go together, so the button's look matches
                    // whether it reacts to clicks.
                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    // A disabled view ignores clicks, so Ensure cannot fire until the test passes
                    // again.
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
        // Same test as the old-password watcher, triggered by edits to the new password.
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordAgree.getText().toString())
                        && !TextUtils.isEmpty(binding.etOldPassword.getText().toString())) {
                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
        // Same test again, triggered by edits to the confirmation field.
        binding.etPasswordAgree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordAgree.getText().toString())
                        && !TextUtils.isEmpty(binding.etOldPassword.getText().toString())) {
                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

            }
        });
    }
}
