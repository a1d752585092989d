/*
 * Lets the user enter or change the account number used for withdrawals on one channel, confirm it
 * in a dialog, and post it to the server. The launch extras pick the channel (1 for WeChat, any
 * other value for Alipay) and may give an existing number to prefill. The ensure button only fills
 * in and shows the dialog, which initDialog built once. The dialog's right button sends the save
 * request, reading the number from the input field at send time. A successful save dismisses the
 * dialog and closes the screen.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityWithdrawBindBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.SavePayAccountEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class WithDrawBindActivity extends BaseActivity {

    private ActivityWithdrawBindBinding binding;
    /**
     * Channel chosen by the caller: 1 means WeChat and any other value means Alipay, for the
     * title, the dialog text and the request parameter alike.
     */
    private int getPayType = 1;
    /**
     * Number already bound, if any; a non-empty value prefills the field and relabels the button
     * from confirm to modify.
     */
    private String getHaveBindNum;
    DialogNoteCommen dialogEnsureBind;
    DialogNoteCommenBinding dialogEnsureBindBinding;

    /**
     * WithdrawActivity launches this with 2 for Alipay or 1 for WeChat and an empty number, so the
     * screen opens for a first binding.
     */
    public static void start(Context context, int getPayType,String getHaveBindNum) {
        Intent starter = new Intent(context, WithDrawBindActivity.class);
        starter.putExtra("payType",getPayType);
        starter.putExtra("haveBindNum",getHaveBindNum);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_bind);
        initview();
        initDialog();
    }

    private void initview() {
        // A missing payType extra falls back to 1, the WeChat case.
        getPayType = getIntent().getIntExtra("payType",1);
        getHaveBindNum = getIntent().getStringExtra("haveBindNum");
        if (getPayType == 1){
            binding.tvTitle.setText("微信提现绑定");
        }else {
            binding.tvTitle.setText("支付宝提现绑定");
        }
        if (!TextUtils.isEmpty(getHaveBindNum)){
            binding.etNum.setText(getHaveBindNum);
            binding.tvEnsure.setText("修改");
        }else {
            binding.tvEnsure.setText("确认");
        }
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Empty input does nothing at all: no dialog opens and no message is shown.
                if (!TextUtils.isEmpty(binding.etNum.getText().toString())){
                    String dialogNoteTitle = String.format("确认使用“%s”为%s提现账户？",binding.etNum.getText().toString(),getPayType == 1 ? "微信":"支付宝");
                    SpannableString strTitleDeal = new SpannableString(dialogNoteTitle);
                    // The text before the number is four characters plus the opening quote, so the
                    // span starts at index 5 and runs for the number's length; for the input abc
                    // it colors indices 5 to 8, exclusive at the end.
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2A72FF"));
                    // 高亮引号内的账号
                    strTitleDeal.setSpan(colorSpan, 5, 5+binding.etNum.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Only the title changes on each tap, so the dialog must already exist, which
                    // onCreate ensures by calling initDialog before any click can happen.
                    dialogEnsureBindBinding.tvTitle.setText(strTitleDeal);
                    dialogEnsureBind.show();
                }
            }
        });
    }

    private void initDialog() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogEnsureBind = builder.create();
        // The binding comes from the same builder after create(), giving access to the dialog's
        // title and its two buttons.
        dialogEnsureBindBinding = builder.getDialogNoteCommenBinding();
        if (dialogEnsureBind.getWindow() != null) {
            // Width becomes the screen width minus the dp_60 dimension; for example, a 1080 px
            // screen and a 180 px dimension give 900 px. Height wraps the content.
            WindowManager.LayoutParams params = dialogEnsureBind.getWindow().getAttributes();
            // 左右留出间距
            params.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogEnsureBind.getWindow().setAttributes(params);
        }
        dialogEnsureBindBinding.tvLeft.setText("取消");
        dialogEnsureBindBinding.tvRight.setText("确定");
        dialogEnsureBindBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogEnsureBind.dismiss();
            }
        });
        // Confirming sends the save request; the dialog stays open until the request succeeds.
        dialogEnsureBindBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                postSavePayAccounts();
            }
        });
    }

    private void postSavePayAccounts() {
        // Only one of the two account parameters is sent, picked by channel, and its value is the
        // field's current text.
        PostRequest postRequest = EasyHttp.post("/api/v1/user/save-pay-accounts");
        if (getPayType == 1){
            postRequest.params(MyHttpUrl.postSavePayAccounts.wechat_pay_num,binding.etNum.getText().toString());
        }else {
            postRequest.params(MyHttpUrl.postSavePayAccounts.ali_pay_num,binding.etNum.getText().toString());
        }
        postRequest.execute(new MyCallBack<SavePayAccountEntity>(this) {
            @Override
            public void onError(ApiException e) {
                // On failure the dialog and the screen both stay open, so the user can retry or
                // cancel.
                super.onError(e);
            }

            @Override
            public void onSuccess(SavePayAccountEntity savePayAccountEntity) {
                // The dialog is dismissed before finish so that its window closes along with the
                // screen.
                dialogEnsureBind.dismiss();
                finish();
            }
        });
    }
}
