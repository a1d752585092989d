/*
 * Runs the wallet top-up screen. The user types an amount and picks a payment method, which is
 * stored in payType. Confirm checks the amount, then posts a recharge order carrying the amount
 * and payType. When payType is 1, the order's recharge_id is posted again to get a signed order
 * string. That string goes to the Alipay SDK on a worker thread, and the SDK result comes back
 * through mHandler on the main thread. There it is turned into a toast, and the screen closes only
 * on success.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.AlipayApi;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityRechargetBinding;
import com.sun.ski.entity.AlipayParamsEntity;
import com.sun.ski.entity.DecimalInputTextWatcher;
import com.sun.ski.entity.RechargetOrderEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.StringUtil;
import com.sun.ski.util.alipay.PayResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Map;

public class RechargetActivity extends BaseActivity {
    private ActivityRechargetBinding binding;

    /**
     * Tags the payment-result Message so that handleMessage can tell it apart; any other what
     * value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Sent as pay_method with the order, and read again when the order response arrives to choose
     * whether to continue to payment.
     */
    private int payType = 1;//默认选择支付宝：1 支付宝，2 微信

    /**
     * Opens the screen with no extras, since all input is typed on the screen itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RechargetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharget);
        initview();
    }

    private void initview() {
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // Each option sets payType and swaps the two indicator images, so the chosen option shows
        // bg_blue_choose and the other shows the plain circle.
        binding.llAliPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                payType = 1;
                binding.ivAliPay.setImageResource(R.drawable.bg_blue_choose);
                binding.ivWechatPay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        binding.llWechatPay.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                payType = 2;
                binding.ivAliPay.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                binding.ivWechatPay.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Empty text is rejected first. Only text that StringUtil.isStringToDouble accepts
                // reaches postCreateRechargeOrder, which parses it with Double.parseDouble.
                if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
                    ToastUtils.showToast(RechargetActivity.this, "请输入金额");
                } else {
                    if (StringUtil.isStringToDouble(binding.etNum.getText().toString())) {
                        postCreateRechargeOrder();
                    } else {
                        ToastUtils.showToast(RechargetActivity.this, "金额格式不正确");
                    }
                }
            }
        });

        // The watcher is built around etNum with 9999999.0. The external watcher attached to it
        // has empty callbacks, so it adds no behaviour of its own.
        DecimalInputTextWatcher watcher = new DecimalInputTextWatcher(binding.etNum, 9999999.0);
        watcher.setExternalTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The decimal watcher affects etNum only once it is registered here.
        binding.etNum.addTextChangedListener(watcher);

    }

    /**
     * Sends the amount as a double and payType as the method. The next step is decided by
     * payType's value at the time the response arrives.
     */
    private void postCreateRechargeOrder() {
        PostRequest postRequest = EasyHttp.post("/api/v1/wallet-cron/recharge-create")
                .params("amount", Double.parseDouble(binding.etNum.getText().toString()))
                .params("pay_method", payType);
        postRequest.execute(new MyCallBack<RechargetOrderEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(RechargetOrderEntity rechargetOrderEntity) {
                Log.i("王", "postCreateRechargeOrder: " + new Gson().toJson(rechargetOrderEntity));
                // Only payType 1 continues to the signed-parameter request; any other value shows
                // a toast and creates no payment.
                if (payType == 1) {
                    postCreateAlipayParams(rechargetOrderEntity);
                } else {
                    ToastUtils.showToast(RechargetActivity.this, "微信支付功能即将上线");
                }
            }
        });
    }

    /**
     * Sends the recharge_id from the order response's data. The signed string in this response's
     * data is passed unchanged to alipay.
     */
    private void postCreateAlipayParams(RechargetOrderEntity orderEntity) {
        PostRequest postRequest = EasyHttp.post("/api/v1/wallet-cron/recharge-alipay")
                .params("recharge_id", orderEntity.getData().getRecharge_id());
        postRequest.execute(new MyCallBack<AlipayParamsEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(AlipayParamsEntity alipayParamsEntity) {
                Log.i("王", "postCreateAlipayParams: " + new Gson().toJson(alipayParamsEntity));
                alipay(alipayParamsEntity.getData().getAlipay_signed_string());

            }
        });
    }

    /**
     * The app key is registered before any payment. payV2 blocks until the payment flow returns,
     * so it runs on a new thread, and only its result map crosses back to the main thread through
     * mHandler.
     */
    private void alipay(String orderInfo) {
        AlipayApi.registerApp(this, MyApplication.getInstance().getAlipayKey());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargetActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo,
                        true);
                // Sets what to SDK_PAY_FLAG so the handler's switch recognises the message, and
                // carries the raw result map in obj.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates it. This field is
     * initialised during activity construction, on the main thread, so handleMessage can touch
     * views and show toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    WaitDialog.dismiss();
                    // Wraps the SDK's result map so the status can be read by name.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("王", "支付宝回调: " + new Gson().toJson(payResult));
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only success closes the screen. Any other status keeps the user here so
                        // the amount can be paid again.
                        ToastUtils.showToast(RechargetActivity.this, "充值成功");
                        finish();
                    } else {
                        ToastUtils.showToast(RechargetActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
