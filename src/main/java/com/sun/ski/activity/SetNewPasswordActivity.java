/*
 * Final step of password recovery. The phone number and the verification code from the earlier
 * step arrive as intent extras, and the user types a new password twice. Ensure stays disabled
 * until both fields hold text. On click, the two entries must match exactly before
 * postForgetPassword sends phone, code and the new password. On success the screen shows the
 * server's message, hides the keyboard for both fields, posts a "passwordSetSucceed" event with an
 * empty payload, and closes.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivitySetNewPasswordBinding;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

//找回密码
public class SetNewPasswordActivity extends BaseActivity {

    private ActivitySetNewPasswordBinding binding;
    /**
     * Read once in initview; getStringExtra yields null when the extra is missing.
     */
    private  String getPhone;
    private  String getVerifyCode;
    /**
     * The code and phone given here are only carried through to the forget-password request, not
     * checked on this screen.
     */
    public static void start(Context context,String verifyCode,String phone) {
        Intent intent = new Intent(context, SetNewPasswordActivity.class);
        intent.putExtra("verifyCode",verifyCode);
        intent.putExtra("phone",phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password);
        initview();
    }

    private void initview() {
        getVerifyCode=getIntent().getStringExtra("verifyCode");
        getPhone=getIntent().getStringExtra("phone");
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields must be non-empty; whether they match is checked only on click.
                if (!TextUtils.isEmpty(binding.etPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordAgree.getText().toString())) {
                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
            }
        });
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
                        && !TextUtils.isEmpty(binding.etPasswordAgree.getText().toString())) {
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
            finish();
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
// Exact, case-sensitive comparison: "abc1" against "abc1 " fails because of the trailing space,
// and no request is sent.
if(!binding.etPassword.getText().toString().equals(binding.etPasswordAgree.getText().toString())) {
    ToastUtils.showToast(SetNewPasswordActivity.this,"两次密码输入不一致");
    return;
}
postForgetPassword();
            }
        });
    }
    private  void postForgetPassword() {
        // Only etPassword's text is sent as the new password; the click handler has already
        // required it to equal the confirmation.
        EasyHttp.post("/api/v1/user/forget-password")
                .params(MyHttpUrl.postForgetPassword.phone, getPhone)
                .params(MyHttpUrl.postForgetPassword.code,getVerifyCode)
                .params(MyHttpUrl.postForgetPassword.new_password, binding.etPassword.getText().toString())

                .execute(new MyCallBack<BaseEntity>(SetNewPasswordActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        // The toast text comes from the response message rather than from a fixed
                        // string.
                        ToastUtils.showToast(SetNewPasswordActivity.this,data.getMessage());
                        // The keyboard is closed for both fields before finish(), whichever one
                        // held focus.
                        KeyBoardUtils.closeKeybord(binding.etPassword, SetNewPasswordActivity.this);
                        KeyBoardUtils.closeKeybord(binding.etPasswordAgree, SetNewPasswordActivity.this);
                        // Subscribers of this key learn that the reset succeeded; the payload is
                        // empty and only the key matters.
                        LiveEventBus.get("passwordSetSucceed").post("");
                        finish();
                    }
                });
    }
}
