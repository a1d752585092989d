/*
 * Withdrawal request screen: it shows the balance passed at launch, lets the user pick Alipay or
 * WeChat, enter an amount and submit it. User info is fetched on every resume and stored in
 * mUserInfoEntity. When the info arrives, or when a channel is tapped after it has arrived, a
 * missing account for the selected channel opens the unbind dialog. That dialog's confirm button
 * starts WithDrawBindActivity for the channel, and coming back from it triggers onResume, which
 * checks the binding again. Submitting checks the amount, the loaded info and the binding before
 * posting; on success it shows the server message and closes.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityWithdrawBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.Locale;

public class WithdrawActivity extends BaseActivity {

    private ActivityWithdrawBinding binding;
    /**
     * Balance from the launch extra, 0 if the extra is missing; it is shown in the header, used by
     * the all button and handed to the amount watcher.
     */
    private double mAvailableMoney;
    /**
     * Selected channel: 1 is Alipay (the default) and 2 is WeChat. WithDrawBindActivity numbers
     * channels the other way round, and the dialog's confirm handler maps between them.
     */
    private int payType = 1;
    DialogNoteCommen dialogUnbind;
    DialogNoteCommenBinding dialogUnbindBinding;
    /**
     * Null until the first userinfo request succeeds; the channel taps skip their check while it
     * is null, and submit fetches it instead.
     */
    UserInfoEntity mUserInfoEntity;

    public static void start(Context context,double availableMoney) {
        Intent starter = new Intent(context, WithdrawActivity.class);
        starter.putExtra("availableMoney",availableMoney);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        initview();
        initDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on each return from the bind screen, so the bound accounts
        // are re-read every time.
        postUserInfo();
    }

    private void initview() {
        mAvailableMoney = getIntent().getDoubleExtra("availableMoney",0);
        // The balance is shown with two decimals, so 12.5 appears as 12.50.
        binding.tvAllMoney.setText(String.format("当前可提现余额%.2f元",mAvailableMoney));
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.llAliPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Selecting a channel flips payType and swaps the two indicator images; the
                // bound-account check runs only if user info is already loaded.
                payType = 1;
                binding.ivAliPay.setImageResource(R.drawable.bg_blue_choose);
                binding.ivWechatPay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                if (mUserInfoEntity != null && TextUtils.isEmpty(mUserInfoEntity.getData().getAli_pay_num())){
                    dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的支付宝账号，请先绑定，再进行提现操作");
                    dialogUnbind.show();
                }
            }
        });
        binding.llWechatPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                payType = 2;
                binding.ivAliPay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                binding.ivWechatPay.setImageResource(R.drawable.bg_blue_choose);
                if (mUserInfoEntity != null && TextUtils.isEmpty(mUserInfoEntity.getData().getWechat_pay_num())){
                    dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的微信账号，请先绑定，再进行提现操作");
                    dialogUnbind.show();
                }
            }
        });
        binding.tvAllGet.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // 12.5 fills the field as 12.50.
                binding.etNum.setText(String.format(Locale.US,"%.2f",mAvailableMoney));
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Checks run in order: amount present, user info loaded, account bound for the
                // chosen channel. Any failing check returns without sending.
                if (TextUtils.isEmpty(binding.etNum.getText().toString())){
                    ToastUtils.showToast(WithdrawActivity.this,"请输入提现金额");
                    return;
                }
                // With no info yet, a tap only starts a fresh fetch and returns; the user has to
                // tap again after it arrives.
                if (mUserInfoEntity == null){
                    postUserInfo();
                    return;
                }
                if (payType == 1){
                    if (TextUtils.isEmpty(mUserInfoEntity.getData().getAli_pay_num())){
                        dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的支付宝账号，请先绑定，再进行提现操作");
                        dialogUnbind.show();
                        return;
                    }
                }else {
                    if (TextUtils.isEmpty(mUserInfoEntity.getData().getWechat_pay_num())){
                        dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的微信账号，请先绑定，再进行提现操作");
                        dialogUnbind.show();
                        return;
                    }
                }
                postWithdraw();
            }
        });
        // The watcher is built with the amount field and the balance, and is given an external
        // watcher whose three callbacks are empty.
        DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(binding.etNum,mAvailableMoney);
        decimalInputTextWatcher.setExternalTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etNum.addTextChangedListener(decimalInputTextWatcher);
    }

    private void initDialog() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogUnbind = builder.create();
        dialogUnbindBinding = builder.getDialogNoteCommenBinding();
        if (dialogUnbind.getWindow() != null) {
            WindowManager.LayoutParams params = dialogUnbind.getWindow().getAttributes();
            // 左右留出间距
            params.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogUnbind.getWindow().setAttributes(params);
        }
        dialogUnbindBinding.tvLeft.setText("取消");
        // One dialog serves both channels; callers set its title just before each show.
        dialogUnbindBinding.tvRight.setText("去绑定");
        dialogUnbindBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUnbind.dismiss();
            }
        });
        dialogUnbindBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Alipay here (1) is passed to the bind screen as 2, and WeChat (2) as 1, each
                // with an empty number so it opens for a new binding.
                if (payType == 1){
                    //绑定支付宝
                    WithDrawBindActivity.start(WithdrawActivity.this,2,"");
                }else {
                    //绑定微信
                    WithDrawBindActivity.start(WithdrawActivity.this,1,"");
                }
                dialogUnbind.dismiss();
            }
        });
    }

    private void postWithdraw() {
        // The channel is sent as alipay for payType 1 and wechat otherwise; the amount is the raw
        // field text.
        EasyHttp.post("/api/v1/order/withdraw-request")
                .params(MyHttpUrl.postWithdraw.channel,payType == 1 ? "alipay" : "wechat")
                .params(MyHttpUrl.postWithdraw.amount,binding.etNum.getText().toString())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // Success shows the server's message and closes the screen, returning to
                        // whatever launched it.
                        ToastUtils.showToast(WithdrawActivity.this, baseEntity.getMessage());
                        finish();
                    }
                });
    }

    private void postUserInfo(){
        // Requests the current user's info by the id stored under myUserId in the app's MMKV
        // store, using 0 if none is stored.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // The result is stored before the check runs, so later channel taps and
                        // submits use it. The check repeats on every successful fetch, so the
                        // dialog reappears on each resume while the account stays unbound.
                        mUserInfoEntity = userInfoEntity;
                        //1为支付宝
                        if (payType == 1){
                            if (TextUtils.isEmpty(userInfoEntity.getData().getAli_pay_num())){
                                dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的支付宝账号，请先绑定，再进行提现操作");
                                dialogUnbind.show();
                            }
                        }else {
                            if (TextUtils.isEmpty(userInfoEntity.getData().getWechat_pay_num())){
                                dialogUnbindBinding.tvTitle.setText("您还没有绑定提现的微信账号，请先绑定，再进行提现操作");
                                dialogUnbind.show();
                            }
                        }
                    }
                });
    }
}
