/*
 * Entry screen that holds the app behind a one-time agreement and then hands off to MainActivity.
 * dialogInit builds the agreement dialog with tappable links before initview reads the stored
 * flag, so the dialog exists when it must be shown. With the flag already set, a delayed handler
 * message initializes the messaging client and opens MainActivity after 500 ms. Otherwise
 * declining finishes this screen, and accepting stores the flag and takes the same hand-off at
 * once.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityWelcomeBinding;
import com.sun.ski.databinding.DialogAgreementBinding;
import com.sun.ski.dialog.DialogAgreement;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.InitOption;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;

    public static void start(Context context, int addressType) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("addressType", addressType);


        context.startActivity(intent);
    }

    private boolean isAgree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);

        dialogInit();
        initview();
    }

    private void initview() {
        // The flag is written only by the accept button, so first launches and users who declined
        // see the dialog.
        isAgree = MyApplication.getInstance().getMmkv().getBoolean("agreement", false);

        if (isAgree) {
            mhandler.sendEmptyMessageDelayed(291, 500);
        } else {
            dialogAgreement.show();
        }
    }

    /**
     * Acts only on the delayed message sent from initview; any other what value is ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 291) {
                //初始化数据
                initIm();
                MainActivity.start(WelcomeActivity.this);
                WelcomeActivity.this.finish();
            }
        }
    };

    private void initIm() {
        // Called on both the accepted and the already-agreed paths, so the messaging client is
        // initialized before MainActivity opens either way.
        InitOption option = new InitOption.Builder().build();
        RongCoreClient.init(getApplicationContext(), "YOUR_RONG_APP_KEY", option);
    }

    private DialogAgreementBinding dialogAgreementBinding;
    private DialogAgreement dialogAgreement = null;

    private void dialogInit() {
        DialogAgreement.Builder mBuilder = new DialogAgreement.Builder(this);
        dialogAgreement = mBuilder.create();
        // Touching outside cannot dismiss the dialog, so one of the two buttons must be used.
        dialogAgreement.setCanceledOnTouchOutside(false);
        if (dialogAgreement.getWindow() != null) {
            WindowManager.LayoutParams attributes = dialogAgreement.getWindow().getAttributes();
            // Width is the screen width minus the dp_60 dimension; height wraps the text.
            attributes.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogAgreement.getWindow().setAttributes(attributes);
        }

        String contentText = "欢迎使用本款产品！\n我们根据最新的法律条款及监管要求，向您说明本软件的《用户协议》和《隐私政策》" +
                "\n，请您阅读并充分理解相关条例。我们非常重视用户的隐私，隐私权是您重要的权利。您在使用我们的服务时，我们可能会收集和使用您的相关信息。" +
                "我们希望通过该《隐私政策》向您说明，您在使用本软件过程中，我们收集、使用这些信息的方式。如您同意并接受所有条款，请点击“同意并使用”。";

        SpannableString spannableString = new SpannableString(contentText);

        // Offsets 36 to 40 cover the four characters 用户协议 inside the first pair of book-title
        // marks, and 43 to 47 cover 隐私政策. Any edit to the text before them shifts these ranges.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyWebActivity.start(WelcomeActivity.this, MyApplication.getInstance().getWebUserUrl());
            }
        }, 36, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyWebActivity.start(WelcomeActivity.this, MyApplication.getInstance().getWebYinsiUrl());
            }
        }, 43, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour spans reuse the same ranges so the two linked titles are drawn in the link
        // colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A72FF")), 36, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A72FF")), 43, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogAgreementBinding = mBuilder.getDialogAgreementBinding();
        dialogAgreementBinding.tvContent.setText(spannableString);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links would not
        // respond.
        dialogAgreementBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialogAgreementBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores nothing, so the dialog appears again on the next launch.
                dialogAgreement.dismiss();
                finish();
            }
        });
        dialogAgreementBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogAgreement.dismiss();
                // Saving the flag means later launches take the delayed path in initview instead
                // of the dialog.
                MyApplication.getInstance().getMmkv().putBoolean("agreement", true);

                initIm();
                MainActivity.start(WelcomeActivity.this);
                WelcomeActivity.this.finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed message when the screen closes within 500 ms, so
        // MainActivity is not started after this activity is gone.
        mhandler.removeCallbacksAndMessages(null);
    }
}
