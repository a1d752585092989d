/*
 * Verifies the signed-in user's phone by SMS code, then either closes the account or moves on to
 * setting a new password, as chosen by the verifyType extra. onCreate fetches the profile; when it
 * has an 11-digit phone, the masked number is shown and a code is sent at once. postVfCode and
 * postValidateSms both rely on the userInfoEntity stored by that response, and a successful send
 * starts a 60-second countdown that locks the resend button. For "log_off" the code is checked on
 * the server and the close-account hint opens. Otherwise the code and phone go to
 * SetNewPasswordActivity, and a passwordSetSucceed event closes this screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityVerifyPhoneBinding;
import com.sun.ski.entity.SendVfCodeEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

public class VerifyPhoneActivity extends BaseActivity {
    private ActivityVerifyPhoneBinding binding;
    private UserInfoEntity userInfoEntity;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Sent as the scene both when sending and when validating the code; "log_off" also picks the
     * validation path on confirm.
     */
    private String getVerifyType;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra("verifyType", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone);
        initview();
        postUserInfo();
    }

    private void initview() {
        getVerifyType = getIntent().getStringExtra("verifyType");
        // The observer is tied to this activity's lifecycle, so the success event from the
        // password screen closes this screen only while it is alive.
        LiveEventBus.get("passwordSetSucceed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only at exactly four characters; three or five both leave it
                // disabled with the dim background.
                if (binding.etCode.getText().toString().length() == 4) {
                    binding.tvEnsure.setEnabled(true);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_btn_login_on);
                } else {
                    binding.tvEnsure.setEnabled(false);
                    binding.tvEnsure.setBackgroundResource(R.drawable.bg_2b2c2f_16_cor_40);
                }
                if (!TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    binding.ivCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCodeDelete.setVisibility(View.GONE);
                }

            }
        });
        binding.ivCodeDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                binding.etCode.getText().clear();
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvGetCode.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                postVfCode();
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // equals is called on getVerifyType, so the verifyType extra must always be
                // supplied. On the password path nothing happens until the profile has loaded,
                // since the phone comes from it.
                if (getVerifyType.equals("log_off")) {
                    postValidateSms();
                } else if (userInfoEntity != null && userInfoEntity.getData() != null) {
                    SetNewPasswordActivity.start(VerifyPhoneActivity.this, binding.etCode.getText().toString(), userInfoEntity.getData().getPhone());
                }

            }
        });
    }

    /**
     * 个人信息
     */
    private void postUserInfo() {
        // The user id is read from MMKV under myUserId, with 0 when it was never stored.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        // Stored first so the get-code button and the validation can use the full
                        // phone even when it is not 11 digits. Only an 11-digit number is masked
                        // and triggers the automatic first send.
                        VerifyPhoneActivity.this.userInfoEntity = entity;
                        WaitDialog.dismiss();
                        if (!TextUtils.isEmpty(entity.getData().getPhone())) {
                            if (entity.getData().getPhone().length() == 11) {
                                binding.tvPhone.setText(maskMiddle11Digits(entity.getData().getPhone()));
                                postVfCode();
                            }
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void postVfCode() {
        // Without a loaded profile there is no phone to send to, so get-code taps before the
        // profile arrives do nothing.
        if (userInfoEntity == null || userInfoEntity.getData() == null) {
            return;
        }
        EasyHttp.post("/api/v1/user/send-code")
                .params(MyHttpUrl.postSendVfCode.phone, userInfoEntity.getData().getPhone())
                .params(MyHttpUrl.postSendVfCode.scene,getVerifyType)
                .execute(new MyCallBack<SendVfCodeEntity>(VerifyPhoneActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(SendVfCodeEntity entity) {
                        ToastUtils.showToast(VerifyPhoneActivity.this, "验证码发送成功");
                        KeyBoardUtils.openKeybord(binding.etCode, VerifyPhoneActivity.this);
                        // The button stays disabled until the countdown's onFinish re-enables it,
                        // allowing one code request per minute from this screen.
                        binding.tvGetCode.setEnabled(false);
                        startCountDown();
                    }
                });
    }


    /**
     * 验证短信验证码是否正确
     */
    private void postValidateSms() {
        // 界面上显示的是打码后的手机号，提交时使用完整号码
        String phone = userInfoEntity != null && userInfoEntity.getData() != null
                ? userInfoEntity.getData().getPhone()
                : binding.tvPhone.getText().toString();
        EasyHttp.post("/api/v1/user/validate-sms-code")
                .params(MyHttpUrl.postValidateSms.phone, phone)
                .params(MyHttpUrl.postValidateSms.code, binding.etCode.getText().toString())
                .params(MyHttpUrl.postValidateSms.scene, getVerifyType)
                .execute(new MyCallBack<SendVfCodeEntity>(VerifyPhoneActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(SendVfCodeEntity entity) {
                        // Only a code the server accepts leads on; finishing here means back
                        // navigation from the hint skips this screen.
                        CloseHintActivity.start(VerifyPhoneActivity.this);
                        finish();
                    }
                });
    }


    private void startCountDown() {
        // 倒计时 60 秒，每秒触发一次回调
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.c_2b2c2f_24));
                // Integer division truncates, so 59,400 ms left shows as 59 seconds.
                long seconds = millisUntilFinished / 1000;
                binding.tvGetCode.setText(String.format("重新发送( %ds)", seconds));
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.c_2a72ff));

            }
        }.start(); // 启动倒计时
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks that would write to the binding after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Keeps the first three and last four characters: 12345678901 becomes 123****8901. A null
     * input comes back as null.
     */
    public static String maskMiddle11Digits(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() == 11) {
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
        }
        // 如果不是11位字符串，直接返回原字符串
        return phoneNumber;
    }
}
