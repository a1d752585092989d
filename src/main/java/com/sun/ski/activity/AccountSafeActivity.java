/*
 * Account security screen: each time it resumes it loads the user's record and shows the phone
 * number, bound WeChat account, whether a password is set and whether real-name verification is
 * done. Taps open the phone-binding, password-reset, identity and account-closure screens, and a
 * switch stores whether login details are saved. Binding WeChat starts SDK authorization, receives
 * the code through the "wxLogin" event and posts it, while unbinding goes through a confirmation
 * dialog. Each successful bind or unbind reloads user info, and the WeChat label text decides
 * whether the next tap binds or offers to unbind.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.github.iielse.switchbutton.SwitchView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityAccountSafeBinding;
import com.sun.ski.databinding.DialogBindWxBinding;
import com.sun.ski.dialog.DialogBindWx;
import com.sun.ski.entity.BindWxEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

/**
 * 账户安全
 */
public class AccountSafeActivity extends BaseActivity {
    private ActivityAccountSafeBinding binding;

    /**
     * Null until the first successful postUserInfo response; until then the identity row ignores
     * taps.
     */
    UserInfoEntity mUserInfoEntity;

    /**
     * Built in dialogInit; shown when a WeChat account is already displayed, and its confirm
     * button triggers postUnbindWx.
     */
    DialogBindWx dialogBindWx;
    DialogBindWxBinding dialogBindWxBinding;

    public static void start(Context context) {
        Intent starter = new Intent(context, AccountSafeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, because every listener there is attached to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        initview();
        // Runs right after initview in onCreate, so the dialog exists before any tap on the WeChat
        // row can show it.
        dialogInit();
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the labels when the user returns from the phone, password or
        // identity screens.
        super.onResume();
        /**
         * 请求用户信息
         */
        postUserInfo();
    }

    private void initview() {
        /**
         * 微信登录sdk初始化
         */
        MyApplication.getInstance().setApi(WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true));
        // The SDK API created above is kept on the application object, where sendLoginRequest
        // reads it; the app ID must be registered before requests are sent.
        MyApplication.getInstance().getApi().registerApp("YOUR_WX_APP_ID");

        /**
         * 微信登录回调
         */
        LiveEventBus.get("wxLogin", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Each string delivered on this event is treated as a WeChat authorization
                        // code and posted to bind the account; the observer is tied to this
                        // activity's lifecycle.
                        Log.i("SkiLog", "LiveEventBus 获取微信code");
                        postBindWx(s);
                    }
                });


        /**
         * 返回
         */
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        /**
         * 绑定手机号
         */
        binding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                BindTeleActivity.start(AccountSafeActivity.this);
            }
        });

        /**
         * 忘记密码
         */
        binding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The "forgot" argument selects the mode VerifyPhoneActivity is opened in.
                VerifyPhoneActivity.start(AccountSafeActivity.this, "forgot");
            }
        });

        /**
         * 绑定微信
         */
        binding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Authorization starts only while the WeChat text is empty. postUserInfo fills it
                // with the bound account, so once bound a tap offers to unbind it.
                if(TextUtils.isEmpty(binding.tvWxCare.getText().toString())) {
                    // Hands control to WeChat; the result returns later as the "wxLogin" event
                    // observed above.
                    sendLoginRequest();
                } else {
                    dialogBindWx.show();
                }
            }
        });

        /**
         * 实名认证 身份信息
         */
        binding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Taps before the first user-info response do nothing.
                if(mUserInfoEntity != null) {
                    IdentitySetActivity.start(AccountSafeActivity.this);
                }
            }
        });

        /**
         * 保存登录信息
         */
        if(MyApplication.getInstance().getMmkv().getBoolean("saveLoginAccount", true)) {
            // The condition reads the same key with default true, so the switch is opened when the
            // value is true or absent; when false is stored, setOpened is not called and the
            // switch keeps its layout state.
            binding.swSaveLoginInfo.setOpened(MyApplication.getInstance().getMmkv().getBoolean("saveLoginAccount", true));
        }
        binding.swSaveLoginInfo.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The choice is stored first, then toggleSwitch moves the switch to match, so the
                // view state is changed here rather than by the tap alone.
                MyApplication.getInstance().getMmkv().putBoolean("saveLoginAccount", true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("saveLoginAccount", false);
                view.toggleSwitch(false);
            }
        });


        binding.llInfo7.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                CloseHintActivity.start(AccountSafeActivity.this);
            }
        });

    }


    /**
     * 弹框初始化
     */
    private void dialogInit() {
        DialogBindWx.Builder t_Builder = new DialogBindWx.Builder(this);
        dialogBindWx = t_Builder.create();

        // The builder exposes the dialog's view binding, used below to attach the confirm
        // listener.
        dialogBindWxBinding = t_Builder.getDialogBindWxBinding();

        //弹窗格式
        if (dialogBindWx.getWindow() != null) {
            WindowManager.LayoutParams lp = dialogBindWx.getWindow().getAttributes();
            // Width is screen width minus the dp_60 dimension; for example a 1080 px screen with
            // dp_60 at 180 px gives 900 px, while height wraps the content.
            lp.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            lp.height = (WindowManager.LayoutParams.WRAP_CONTENT);
            dialogBindWx.getWindow().setAttributes(lp);
        }

        /**
         * 解除绑定
         */
        dialogBindWxBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The dialog closes before the request, so a failure is reported only by the toast
                // in postUnbindWx.
                dialogBindWx.dismiss();
                postUnbindWx();
            }
        });


    }


    /**
     * 用户信息
     */
    private void postUserInfo() {

        // The user id comes from MMKV key "myUserId", falling back to 0 when nothing is stored.
        PostRequest request = EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0));
        request.execute(new MyCallBack<UserInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(UserInfoEntity response) {
                // Stored before the labels are set, which enables the identity row.
                mUserInfoEntity = response;

                WaitDialog.dismiss();

                /**
                 * 微信号
                 */
                if(!TextUtils.isEmpty(response.getData().getWechat_pay_num())) {
                    // A non-empty account here makes the next tap on the WeChat row offer to
                    // unbind instead of authorizing.
                    binding.tvWxCare.setText(response.getData().getWechat_pay_num());
                } else {
                    // Clearing the label lets the next tap start WeChat authorization again.
                    binding.tvWxCare.setText("");
                }

                /**
                 * 登录密码
                 */
                if(response.getData().getIs_password() == 1) {
                    // Only the value 1 shows the set label; any other value leaves it blank.
                    binding.tvPassword.setText("已设置");
                } else {
                    binding.tvPassword.setText("");
                }

                /**
                 * 身份信息
                 */
                if(response.getData().getIs_real_name() == 1) {
                    // Same rule as the password: only 1 counts as verified.
                    binding.tvIdentity.setText("已认证");
                } else {
                    binding.tvIdentity.setText("");
                }

                /**
                 * 手机号
                 */
                binding.tvTele.setText(response.getData().getPhone());

            }
        });
    }


    /**
     * 绑定微信号
     */
    private void postBindWx(String code) {

        PostRequest request = EasyHttp.post("/api/v1/user/wechat-bind");
        // The code is the string received on the "wxLogin" event.
        request.params(MyHttpUrl.postBindWx.code, code);

        request.execute(new MyCallBack<BindWxEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Shows the error message in addition to the base callback's handling.
                ToastUtils.showToast(AccountSafeActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BindWxEntity response) {
                // Reloading user info shows the newly bound account; a further tap offers to
                // unbind it.
                postUserInfo();
            }
        });
    }

    /**
     * 解绑微信号
     */
    private void postUnbindWx() {

        // Sends no parameters.
        PostRequest request = EasyHttp.post("/api/v1/user/wechat-unbind");

        request.execute(new MyCallBack<BindWxEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(AccountSafeActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(BindWxEntity response) {
                // Reloading user info updates the WeChat label, which decides what the next tap
                // does.
                postUserInfo();
            }
        });
    }

    /**
     * 微信登录授权
     */
    private void sendLoginRequest() {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info authorization; the state string is returned with the
        // SDK response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        MyApplication.getInstance().getApi().sendReq(req);
        Log.i("SkiLog", "  api.sendReq(req);");
    }


}
