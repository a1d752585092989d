/*
 * Runs the login screen. It plays a looping background video and offers phone login by SMS code or
 * password, a WeChat authorization button, and a one-click phone-number login page driven by
 * PhoneNumberAuthHelper. onCreate always builds the agreement dialog. If MMKV already holds the
 * agreement flag, it runs initView, initIm and initOneClickLogin at once; otherwise it leaves
 * those three calls to the dialog's agree button. Each login path that succeeds ends in
 * loginResulDeal, which stores the returned tokens, installs the Authorization header on EasyHttp,
 * posts loginSucceed and finishes. The isAgree flag gates the form and WeChat buttons and is kept
 * in step with the one-click page's checkbox.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityLoginBinding;
import com.sun.ski.databinding.DialogAgreementBinding;
import com.sun.ski.dialog.DialogAgreement;
import com.sun.ski.entity.LoginEntity;
import com.sun.ski.entity.LoginOneClickEntity;
import com.sun.ski.entity.LoginOneClickFailEntity;
import com.sun.ski.entity.SendVfCodeEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.InitOption;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the view binding, the agreement dialog, the SMS countdown and the mode flags. The auth
 * helper, the second video view and the one-click token are fields declared further down and
 * shared by the listeners.
 */
public class LoginActivity extends BaseActivity {


    private ActivityLoginBinding binding;
    private DialogAgreement dialogAgreement;
    private DialogAgreementBinding dialogAgreementBinding;
    private CountDownTimer countDownTimer;
    /**
     * Checkbox state for the agreement line. It starts false, so tvLogin and ivWechat only show a
     * toast until it is ticked, either on ivAgreement or on the one-click page's checkbox.
     */
    private boolean isAgree;
    private boolean isAgreeAgreement;
    /**
     * True makes postLogin send phone plus code; false makes it send phone plus password. Only the
     * tvLoginStyle toggle changes it, and that toggle also swaps the visible input row.
     */
    private boolean isVfcodeLogin=true;
    /**
     * Tracks whether etPassword currently shows plain text; only ivPasswordSee flips it.
     */
    private boolean canSeePassword=false;


    /**
     * Launches this screen from any Context; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        dialogInit();
        // The agreement flag is written only by the dialog's agree button, so a first launch shows
        // the dialog and postpones the setup. initView must run before initOneClickLogin, because
        // initView assigns mPhoneNumberAuthHelper and initOneClickLogin dereferences it.
        if(MyApplication.getInstance().getMmkv().getBoolean("agreement",false)){
            isAgreeAgreement=true;
            initView();
            initIm();
            initOneClickLogin();
        }else{
            dialogAgreement.show();
        }

        // Both of these run on either branch, so the agreement line and the background video
        // appear even while the dialog is still open.
        initAgreement();
        playBgVideo();



    }

    /**
     * Sets up the WeChat API, the wxLogin observer, the auth helper with its token callbacks, and
     * every click and text listener of the form. It runs once per onCreate, from either the
     * saved-agreement branch or the dialog's agree button.
     */
    private void initView() {
        // The API object is kept on MyApplication so that sendLoginRequest later sends through
        // this same registered instance.
        MyApplication.getInstance().setApi(WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true));
        MyApplication.getInstance().getApi().registerApp("YOUR_WECHAT_APP_ID");


        // The lookup defaults to true when the key is absent, so the phone saved by loginResulDeal
        // under loginAccount is refilled unless saveLoginAccount holds false.
        if (MyApplication.getInstance().getMmkv().getBoolean("saveLoginAccount",true)) {
            binding.etPhone.setText(MyApplication.getInstance().getMmkv().getString("loginAccount",""));
        }
        //接收微信登录返回来的code
        LiveEventBus.get("wxLogin", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.i("LoginActivity", "LiveEventBus 获取微信code");
                // The string delivered on the wxLogin event is forwarded unchanged and sent as the
                // unionId parameter of the login request. The observer is bound to this activity's
                // lifecycle.
                postwxLogin(s);
            }
        });


        // getInstance receives the token listener. Both callbacks hand back JSON strings, which
        // are parsed with Gson into the entity classes.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String msg) {
                Log.i("LoginActivity", "onTokenSuccess: " + msg);
                LoginOneClickEntity loginOneClickEntity = new Gson().fromJson(msg, LoginOneClickEntity.class);
                // Only a message containing both code and token goes on to the server. Before
                // that, the one-click page's video is paused. The token goes into alToken because
                // postOneClickLogin reads it from that field rather than from a parameter.
                if (msg.contains("code") && msg.contains("token")) {
                    if (myVideoview2 != null && myVideoview2.isPlaying()) {
                        myVideoview2.pause();
                    }
                    alToken = loginOneClickEntity.getToken();
                    postOneClickLogin();
                }
            }

            @Override
            public void onTokenFailed(String msg) {
                Log.i("LoginActivity", "onTokenFailed: " + msg);
                LoginOneClickFailEntity loginOneClickFailEntity = new Gson().fromJson(msg, LoginOneClickFailEntity.class);
                // On failure, the msg field of the parsed JSON is shown as a toast and the
                // one-click page is left as it is.
                ToastUtils.showToast(LoginActivity.this,loginOneClickFailEntity.getMsg());
            }
        });


        // One enabling rule is repeated in the phone, code and password watchers and in the
        // tvLoginStyle toggle. In code mode the phone must be exactly 11 characters and the code
        // exactly 4; in password mode the phone must be 11 and the password non-empty. Changing
        // the rule means changing all four places. Example: an 11-digit phone with a 3-digit code
        // leaves the button disabled with the off background.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The mode is read from llVfCode's visibility, not from isVfcodeLogin; the toggle
                // keeps the two in step.
                if(binding.llVfCode.getVisibility()==View.VISIBLE){
                    if(editable.toString().length()==11 && binding.etCode.getText().toString().length()==4){
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    }else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }else {
                    if(editable.toString().length()==11 && !TextUtils.isEmpty(binding.etPassword.getText().toString())){
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    }else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }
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
                // Only code mode is checked here, since in password mode the code row is hidden
                // and cannot affect the button.
                if (binding.llVfCode.getVisibility() == View.VISIBLE) {
                    if (editable.toString().length() == 4 && binding.etPhone.getText().toString().length() == 11) {
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    } else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }

                // The clear icon shows whenever the code field has any text, in either mode.
                if(!TextUtils.isEmpty(binding.etCode.getText().toString())){
                    binding.ivCodeDelete.setVisibility(View.VISIBLE);
                }else {
                    binding.ivCodeDelete.setVisibility(View.GONE);
                }

            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the code watcher: the password only matters while llVfCode is not
                // visible.
                if(binding.llVfCode.getVisibility()!=View.VISIBLE){
                    if(!TextUtils.isEmpty(editable.toString())&&binding.etPhone.getText().toString().length()==11){
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    }else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }
            }
        });
        // Clearing the text fires the code watcher again, which hides this icon and disables the
        // button.
        binding.ivCodeDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                binding.etCode.getText().clear();
            }
        });

        binding.tvGetCode.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                // Uses the same 11-character test as the button rule. An empty or shorter phone
                // only shows a toast, and no request is sent.
                if (!TextUtils.isEmpty(binding.etPhone.getText().toString()) && binding.etPhone.getText().toString().length() == 11) {
                    postVfCode();
                } else {
                    ToastUtils.showToast(LoginActivity.this, "请输入正确的手机号");
                }
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // Records stip as true in MMKV and closes the screen without logging in.
        binding.tvSkip.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyApplication.getInstance().getMmkv().putBoolean("stip",true);
                finish();
            }
        });
        // Clearing the phone fires the phone watcher, which disables the login button.
        binding.ivClear.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                binding.etPhone.getText().clear();
            }
        });

        binding.ivPasswordSee.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                canSeePassword=!canSeePassword;
                if(canSeePassword){
                    binding.ivPasswordSee.setImageResource(R.mipmap.ic_password_see_yes);
                    // Plain TYPE_CLASS_TEXT shows the password; adding
                    // TYPE_TEXT_VARIATION_PASSWORD masks it again.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }else{
                    binding.ivPasswordSee.setImageResource(R.mipmap.ic_password_see_no);
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

            }
        });

        // Opens the one-click page. It shows a wait dialog, closes any page already open, and
        // after a 100 ms delay calls startLoginPage, which dismisses the dialog and requests a
        // token. If closing throws, the page is requested at once instead.
        binding.tvLocalLogin.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                WaitDialog.show(LoginActivity.this, "");
                mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
                if (mPhoneNumberAuthHelper != null) {
                    try {
                        mPhoneNumberAuthHelper.quitLoginPage();
                        // 退出授权页后延迟 100 毫秒再重新拉起
                        new Handler().postDelayed(() -> {
                            startLoginPage();
                        }, 100);
                    } catch (Exception e) {
                        // 出现异常则直接拉起授权页
                        startLoginPage();
                    }
                } else {
                    startLoginPage();
                }

            }
        });
        binding.tvLoginStyle.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Flips the mode, swaps the visible input row and sets the label to name the other
                // mode. It then re-checks the button against the new mode's rule, so an enabled
                // state from the old mode is not carried over.
                isVfcodeLogin=!isVfcodeLogin;
                if (isVfcodeLogin) {
                    binding.llVfCode.setVisibility(View.VISIBLE);
                    binding.llPassword.setVisibility(View.GONE);
                    binding.tvLoginStyle.setText("密码登录");
                } else {
                    binding.llVfCode.setVisibility(View.GONE);
                    binding.llPassword.setVisibility(View.VISIBLE);
                    binding.tvLoginStyle.setText("验证码登录");
                }
                if (binding.llVfCode.getVisibility() == View.VISIBLE) {
                    if (binding.etPhone.getText().toString().length() == 11 && binding.etCode.getText().toString().length() == 4) {
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    } else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }else {
                    if (binding.etPhone.getText().toString().length() == 11 && !TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        binding.tvLogin.setEnabled(true);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_on);
                    } else {
                        binding.tvLogin.setEnabled(false);
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_off);
                    }
                }



            }
        });
        // Only this icon and the one-click page's checkbox change isAgree.
        binding.ivAgreement.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                isAgree=!isAgree;
                if(isAgree){
                    binding.ivAgreement.setImageResource(R.mipmap.ic_agreement_yes);
                }else {
                    binding.ivAgreement.setImageResource(R.mipmap.ic_agreement_no);
                }
            }
        });
        binding.ivWechat.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Without agreement only a toast is shown. With it, the WeChat request goes out,
                // and the string that comes back is handled by the wxLogin observer set up in
                // initView.
                if (!isAgree) {
                    ToastUtils.showToast(LoginActivity.this, "请阅读并同意《用户协议》《隐私政策》《社区规范》");
                } else {
                    sendLoginRequest();
                }
            }
        });
        binding.tvLogin.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // postLogin reads isVfcodeLogin to choose its fields; the watchers only enable
                // this button once the length rule holds.
                if (!isAgree) {
                    ToastUtils.showToast(LoginActivity.this, "请阅读并同意《用户协议》《隐私政策》《社区规范》");
                } else {
                    postLogin();
                }


            }
        });
    }

    /**
     * Dismisses the wait dialog shown by tvLocalLogin and asks the helper for a login token,
     * passing 2000 as its timeout. The result arrives in onTokenSuccess or onTokenFailed, set up
     * in initView.
     */
    private void startLoginPage() {
        WaitDialog.dismiss();
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.getLoginToken(this, 2000);
        }
    }

    /**
     * Plays the raw video_bg resource in binding.myVideoview on a loop, scaled to cover the
     * screen.
     */
    private void playBgVideo() {

        // An android.resource URI built from the package name and the raw resource id lets
        // VideoView open the bundled file.
        String uri = "android.resource://" + getPackageName() + "/" + R.raw.video_bg;
        binding.myVideoview.setVideoURI(Uri.parse(uri));

        binding.myVideoview.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true); // 设置循环播放

            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            int screenW = PUtil.getScreenW(LoginActivity.this);
            int screenH = PUtil.getScreenH(LoginActivity.this);

            float widthScale = (float) screenW / videoWidth;
            float heightScale = (float) screenH / videoHeight;
            // Taking the larger ratio makes the view cover the screen in both directions, with one
            // side overflowing. Example: a 1080x2400 screen and a 720x1280 video give ratios of
            // 1.5 and 1.875, so the scale is 1.875 and the view becomes 1350x2400.
            float scale = Math.max(widthScale, heightScale);

            // 按比例缩放至铺满屏幕
            ViewGroup.LayoutParams layoutParams = binding.myVideoview.getLayoutParams();
            layoutParams.width = (int) (videoWidth * scale);
            layoutParams.height = (int) (videoHeight * scale);
            binding.myVideoview.setLayoutParams(layoutParams);

            // Returns true only for the rendering-start event, marking that info as handled.
            mediaPlayer.setOnInfoListener((mediaPlayer1, i, i1) -> {
                return i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;
            });

        });

        // start may be called before preparation finishes; VideoView begins playback once the
        // media is prepared.
        binding.myVideoview.start();

    }
    /**
     * Does the same as playBgVideo but for myVideoview2 on the one-click layout. It is called from
     * onViewCreated right after myVideoview2 is looked up, so the field is set when this runs.
     */
    private void playBgVideo2() {

        String uri = "android.resource://" + getPackageName() + "/" + R.raw.video_bg;
        myVideoview2.setVideoURI(Uri.parse(uri));

        myVideoview2.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true); // 设置循环播放

            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            int screenW = PUtil.getScreenW(LoginActivity.this);
            int screenH = PUtil.getScreenH(LoginActivity.this);

            float widthScale = (float) screenW / videoWidth;
            float heightScale = (float) screenH / videoHeight;
            float scale = Math.max(widthScale, heightScale);

            // 按比例缩放至铺满屏幕
            ViewGroup.LayoutParams layoutParams = myVideoview2.getLayoutParams();
            layoutParams.width = (int) (videoWidth * scale);
            layoutParams.height = (int) (videoHeight * scale);
            myVideoview2.setLayoutParams(layoutParams);


            mediaPlayer.setOnInfoListener((mediaPlayer1, i, i1) -> {
                return i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;
            });

        });

        myVideoview2.start();

    }




    /**
     * Initialises the IM client with the app key and default options. It is reached only after the
     * agreement has been accepted.
     */
    private void initIm() {
        InitOption initOption = new InitOption.Builder().build();
        RongCoreClient.init(getApplicationContext(), "YOUR_RONG_APP_KEY", initOption);

    }

    /**
     * Builds the agreement dialog and wires its buttons; onCreate shows it only when the agreement
     * flag is missing.
     */
    private void dialogInit() {
        DialogAgreement.Builder builder = new DialogAgreement.Builder(this);
        dialogAgreement = builder.create();
        dialogAgreementBinding = builder.getDialogAgreementBinding();

        //设置window属性
        if (dialogAgreement.getWindow() != null) {
            WindowManager.LayoutParams attributes = dialogAgreement.getWindow().getAttributes();
            // The dialog's width is the screen width minus the dp_60 dimension; its height wraps
            // the content.
            attributes.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogAgreement.getWindow().setAttributes(attributes);
        }


        String content = "欢迎使用本款产品！" +
                "\n我们根据最新的法律条款及监管要求，向您说明本软件的《用户协议》和《隐私政策》，请您阅读并充分理解相关条例。" +
                "\n我们非常重视用户的隐私，隐私权是您重要 的权利。您在使用我们的服务时，我们可能 会收集和使用您的相关信息。我们希望通过 该《隐私政策》向您说明，您在使用本软件 过程中，我们收集、使用这些信息的方式。" +
                "\n如您同意并接受所有条款，请点击“同意“。";
        // Offsets 36..40 and 43..47 cover the four characters inside 《用户协议》 and 《隐私政策》. The first
        // line is 9 characters, the newline is index 9, and 25 characters follow, so 《 sits at 35
        // and 用 starts at 36. 和 at 41 and 《 at 42 then put 隐 at 43. Any edit to the text before
        // these words moves them.
        SpannableString spannableString = new SpannableString(content);


        // 设置点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyWebActivity.start(LoginActivity.this, MyApplication.getInstance().getWebUserUrl());
            }
        }, 36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyWebActivity.start(LoginActivity.this, MyApplication.getInstance().getWebYinsiUrl());
            }
        }, 43, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A72FF")), 36, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A72FF")), 43, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 将SpannableString设置到TextView中
        dialogAgreementBinding.tvContent.setText(spannableString);
        // 设置TextView可点击
        dialogAgreementBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Refusal closes the dialog, posts FinishMainactiviy and finishes this screen, so
        // initView, initIm and initOneClickLogin are not run.
        dialogAgreementBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAgreement.dismiss();
                LiveEventBus.get("FinishMainactiviy").post("");
                finish();
            }
        });
        // Acceptance stores the agreement flag so the next launch skips the dialog. It then runs
        // the same three setup calls, in the same order, as onCreate's saved-agreement branch.
        dialogAgreementBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogAgreement.dismiss();
                MyApplication.getInstance().getMmkv().putBoolean("agreement",true);
                initView();
                initIm();
                initOneClickLogin();

            }
        });
    }

    /**
     * Created in initView and used by initOneClickLogin, startLoginPage, the one-click callbacks
     * and loginResulDeal. It is null until initView has run.
     */
    PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * The video view inside the one-click page's layout. onViewCreated sets it, and
     * onCustomDestroy nulls it when that layout detaches.
     */
    private VideoView myVideoview2;

    /**
     * Configures the auth helper: the secret, the page styling, a custom layout with its own
     * background video, and a click listener that copies the page's checkbox state into this
     * screen.
     */
    private void initOneClickLogin() {
        mPhoneNumberAuthHelper.setAuthSDKInfo(MyApplication.getInstance().getOneClickLoginSecret());


        // The three privacy entries use the same MyApplication URLs as the links in initAgreement,
        // so both pages point to the same documents.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()


                .setAppPrivacyOne("《用户协议》", MyApplication.getInstance().getWebUserUrl())
                .setAppPrivacyTwo("《隐私政策》", MyApplication.getInstance().getWebYinsiUrl())
                .setAppPrivacyThree("《社区规范》", MyApplication.getInstance().getWebShequUrl())
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#2A72FF"))

                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)

                //导航栏
                .setNavColor(Color.TRANSPARENT)
                .setNavText("")
                .setNavHidden(true) // 隐藏导航栏
                .setStatusBarHidden(true) // 隐藏状态栏
                .setSloganHidden(true) // 隐藏 Slogan

                .setNumberColor(Color.WHITE)
                .setNumberSizeDp(24)

                .setLogBtnTextSizeDp(14)

                .setLogBtnWidth(280)
                .setLogBtnHeight(44)
                .setLogBtnBackgroundDrawable(getDrawable(R.drawable.bg_btn_login_on))

                .setAppPrivacyColor(Color.parseColor("#96FFFFFF"), Color.WHITE)
                .setPrivacyTextSize(12)

                .setSwitchAccText("其他手机号登录")
                .setSwitchAccTextColor(Color.WHITE)
                .setSwitchAccTextSizeDp(12)
                .setCheckedImgDrawable(getDrawable(R.mipmap.ic_agreement_yes))
                .setUncheckedImgDrawable(getDrawable(R.mipmap.ic_agreement_no))

                .create());


        // The custom layout's root view is handed to onViewCreated. That method starts the second
        // video and ties its playback to the view's attach and focus state.
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_oneclick_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        myVideoview2 = view.findViewById(R.id.myVideoview2);
                        Log.i("LoginActivity", "onViewCreated: ");
                        playBgVideo2();
                        // Attaching resumes the video; detaching pauses it, then stops it, removes
                        // it from its parent and nulls the field.
                        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                                onCustomResume();
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {
                                onCustomPause();
                                onCustomDestroy();
                            }
                        });
                        // Losing window focus pauses the video. Regaining focus only logs;
                        // restarting happens in onCustomResume when the view attaches.
                        view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                            @Override
                            public void onWindowFocusChanged(boolean hasFocus) {
                                if (hasFocus) {
                                    Log.d("LoginActivity", "Window focused");
                                } else {
                                    // 窗口失去焦点时暂停视频
                                    onCustomPause();
                                }
                            }
                        });
                    }

                })
                .build());


        mPhoneNumberAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                //获取点击事件
                Log.i("LoginActivity", "code: " + code);
                Log.i("LoginActivity", "jsonString: " + jsonString);
                // Codes 700000 and 700001 close the page, and 700003 carries the checkbox state
                // inside jsonString; each code is compared as a string.
                if (code.equals("700000")) {
                    //点击了授权页默认样式的返回按钮
                    mPhoneNumberAuthHelper.quitLoginPage();
                } else if (code.equals("700001")) {
                    //点击了授权页默认样式的切换其他登录方式
                    mPhoneNumberAuthHelper.quitLoginPage();

                } else if (code.equals("700002")) {
                    //点击了授权页默认样式的登录按钮
                    jsonString.contains("true");
                } else if (code.equals("700003")) {
                    //点击了授权页默认样式的 check box
                    if (jsonString.contains("true")) {
                        //check box 为勾选状态
                        isAgree = true;
                        // Copies the ticked checkbox into isAgree and into the icon on this
                        // screen, so back on the form the buttons work without ticking again.
                        binding.ivAgreement.setImageResource(R.mipmap.ic_agreement_yes);

                    } else {
                        //check box 为未勾选状态
                        isAgree = false;
                        // An unticked checkbox clears isAgree too, so the form and WeChat buttons
                        // go back to showing the toast.
                        binding.ivAgreement.setImageResource(R.mipmap.ic_agreement_no);
                    }
                }

            }
        });


    }

    /**
     * Pauses myVideoview2 only if it exists and is playing; it is called on detach and on focus
     * loss.
     */
    private void onCustomPause() {
        Log.d("LoginActivity", "一键登录页面Pause");
        if (myVideoview2 != null && myVideoview2.isPlaying()) {
            myVideoview2.pause();
        }

    }

    /**
     * Restarts myVideoview2 only if it exists and is stopped, so calling it while the video plays
     * does nothing.
     */
    private void onCustomResume() {
        Log.d("LoginActivity", "一键登录页面resume");
        Log.d("LoginActivity", "mediaPlayer2 != null" + (myVideoview2 != null));
        if (myVideoview2 != null) {
            Log.d("LoginActivity", "!mediaPlayer2.isPlaying()" + (!myVideoview2.isPlaying()));
        }
        if (myVideoview2 != null && !myVideoview2.isPlaying()) {
            Log.d("LoginActivity", "一键登录页面resumemediaPlayer2.start();");
            myVideoview2.start();
        }
    }

    /**
     * Stops playback, removes the view from its parent and nulls the field. The null checks in
     * onCustomPause, onCustomResume and onTokenSuccess depend on this.
     */
    private void onCustomDestroy() {
        Log.d("LoginActivity", "一键登录页面destroy");
        if (myVideoview2 != null) {
            myVideoview2.stopPlayback();
            if (myVideoview2.getParent() != null) {
                ((ViewGroup) myVideoview2.getParent()).removeView(myVideoview2);
            }
            myVideoview2 = null;
        }
    }

    /**
     * Builds the 我已阅读并同意 line with three white, underline-free links. 我已阅读并同意 is 7 characters and
     * each 《…》 title is 6, so the spans are 7..13, 13..19 and 19..25, ending at the text's
     * 25-character length.
     */
    private void initAgreement() {
        String content = "我已阅读并同意《用户协议》《隐私政策》《社区规范》";
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyWebActivity.start(LoginActivity.this, MyApplication.getInstance().getWebUserUrl());

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the parent's draw state but turns the underline off; the white
                // ForegroundColorSpan set below gives the colour.
                ds.setUnderlineText(false); // 移除下划线
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyWebActivity.start(LoginActivity.this, MyApplication.getInstance().getWebYinsiUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 移除下划线
            }
        };
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyWebActivity.start(LoginActivity.this, MyApplication.getInstance().getWebShequUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 移除下划线
            }
        };
        // 设置点击事件
        spannableString.setSpan(clickableSpan1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan3, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvAgreement.setText(spannableString);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colour LinkMovementMethod would paint behind a tapped
        // link.
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Requests an SMS code for the entered phone, with scene set to login. Errors are handled only
     * by MyCallBack's own onError.
     */
    private void postVfCode() {
        PostRequest request = EasyHttp.post("/api/v1/user/send-code");
        request.params(MyHttpUrl.postSendVfCode.phone, binding.etPhone.getText().toString());
        request.params(MyHttpUrl.postSendVfCode.scene, "login");
        request.execute(new MyCallBack<SendVfCodeEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(SendVfCodeEntity sendVfCodeEntity) {
                ToastUtils.showToast(LoginActivity.this, "验证码发送成功");
                // The button stays disabled until the countdown's onFinish re-enables it, so a new
                // request cannot start within the 60 seconds.
                binding.tvGetCode.setEnabled(false);
                startCountDown();
            }
        });
    }
    /**
     * Sends the wxLogin string as unionId to the login endpoint. Unlike postLogin, it also shows
     * the error message as a toast.
     */
    private void postwxLogin(String unionId) {
        PostRequest request = EasyHttp.post("/api/v1/user/login");
        request.params(MyHttpUrl.postLogin.unionId, unionId);
        request.execute(new MyCallBack<LoginEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(LoginActivity.this,e.getMessage());
            }

            @Override
            public void onSuccess(LoginEntity loginEntity) {
                Log.i("LoginActivity", "postLogin onSuccess: " + new Gson().toJson(loginEntity));
                loginResulDeal(loginEntity);
            }
        });
    }
    /**
     * Sends phone plus code, or phone plus password, depending on isVfcodeLogin; a success is
     * handed to loginResulDeal like the other paths.
     */
    private void postLogin() {
        PostRequest request = EasyHttp.post("/api/v1/user/login");
        if (isVfcodeLogin) {
            request.params(MyHttpUrl.postLogin.phone, binding.etPhone.getText().toString());
            request.params(MyHttpUrl.postLogin.code, binding.etCode.getText().toString());
        } else {
            request.params(MyHttpUrl.postLogin.phone, binding.etPhone.getText().toString());
            request.params(MyHttpUrl.postLogin.password, binding.etPassword.getText().toString());
        }

        request.execute(new MyCallBack<LoginEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(LoginEntity loginEntity) {
                Log.i("LoginActivity", "postLogin onSuccess: " + new Gson().toJson(loginEntity));
                loginResulDeal(loginEntity);
            }
        });
    }

    /**
     * Set in onTokenSuccess and posted by postOneClickLogin.
     */
    private String alToken;

    /**
     * Posts alToken as a form field with a new OkHttpClient to the domain URL plus the login path.
     * This bypasses EasyHttp, so the common headers set on EasyHttp are not applied to this
     * request.
     */
    private void postOneClickLogin() {
        OkHttpClient client = new OkHttpClient();

        FormBody requestBody = new FormBody.Builder()
                .add(MyHttpUrl.postLogin.alToken, alToken)
                .build();

        Request request = new Request.Builder()
                .url(MyApplication.getInstance().getDomainUrl() + "/api/v1/user/login")
                .post(requestBody)
                .build();

        // enqueue runs these callbacks on an OkHttp worker thread, which is why the result is
        // moved to the UI thread below.
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("LoginActivity", "onFailure: " + e.getMessage());
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String data = response.body().string();
                        // string() consumes the body, so it is read once and reused for both
                        // parsing and logging. A non-2xx status, or a parsed result without data,
                        // closes the one-click page and stops there.
                        LoginEntity loginEntity = response.isSuccessful() ? new Gson().fromJson(data, LoginEntity.class) : null;
                        if (loginEntity == null || loginEntity.getData() == null) {
                            Log.i("LoginActivity", "onResponse: " + response.code() + " " + data);
                            mPhoneNumberAuthHelper.quitLoginPage();
                            return;
                        }
                        // loginResulDeal reads the phone field and finishes the activity, so it is
                        // run on the UI thread.
                        LoginActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loginResulDeal(loginEntity);
                            }
                        });
                    }
                });
    }

    /**
     * The common end of every successful login path; it dereferences getData() without a check, so
     * callers pass only results that carry data.
     */
    private void loginResulDeal(LoginEntity loginEntity) {

        // The tokens and user id go into MyApplication for this process and into MMKV for later
        // launches.
        MyApplication.getInstance().setAccessToken(loginEntity.getData().getAccess_token());
        MyApplication.getInstance().setRefreshToken(loginEntity.getData().getRefresh_token());
        MyApplication.getInstance().setMyOwnUserId(loginEntity.getData().getUid());

        MyApplication.getInstance().getMmkv().putString("accessToken",loginEntity.getData().getAccess_token());
        MyApplication.getInstance().getMmkv().putString("refreshToken",loginEntity.getData().getRefresh_token());
        MyApplication.getInstance().getMmkv().putInt("myUserId",loginEntity.getData().getUid());
        // The Bearer header is added to the shared header map and pushed to EasyHttp before
        // loginSucceed is posted.
        MyApplication.getInstance().getHeaders().put("Authorization", "Bearer " + loginEntity.getData().getAccess_token());
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());

        // Saves the phone field as loginAccount, which initView prefills next time. After a WeChat
        // or one-click login it saves whatever the field holds, which may be empty.
        MyApplication.getInstance().getMmkv().putString("loginAccount",binding.etPhone.getText().toString());

        // quitLoginPage is called on every path, including form and WeChat logins, not only after
        // a one-click login.
        mPhoneNumberAuthHelper.quitLoginPage();

        LiveEventBus.get("loginSucceed").post("");

        finish();
    }

    /**
     * Sends a WeChat authorization request with scope snsapi_userinfo through the API registered
     * in initView. This method only sends; the string that comes back is handled by the wxLogin
     * observer.
     */
    private void sendLoginRequest() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        MyApplication.getInstance().getApi().sendReq(req);
        Log.i("LoginActivity", "  api.sendReq(req);");
    }

    /**
     * Counts down 60 seconds in 1-second steps, greying the button and showing the whole seconds
     * left; onFinish restores the button's text, colour and enabled state. Example: with 59,999 ms
     * left, 59999 / 1000 shows 重新发送(59s).
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.c_2b2c2f_24));
                binding.tvGetCode.setText(String.format("重新发送(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.c_2a72ff));


            }
        };
        countDownTimer.start();
    }


    /**
     * Pauses the main background video along with the activity; onResume restarts it if it is
     * stopped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (binding.myVideoview != null && binding.myVideoview.isPlaying()) {
            binding.myVideoview.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.myVideoview != null && !binding.myVideoview.isPlaying()) {
            binding.myVideoview.start();
        }
    }

    /**
     * Cancels the countdown so its callbacks stop updating the binding after destroy, then stops
     * the main video and removes its view from the parent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (binding.myVideoview != null) {
            binding.myVideoview.stopPlayback();
            if (binding.myVideoview.getParent() != null) {
                ((ViewGroup) binding.myVideoview.getParent()).removeView(binding.myVideoview);
            }

        }
    }
}
