package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the carrier one-click sign-in SDK (PhoneNumberAuthHelper). The carrier service is
 * not rebuilt: no authorisation page opens, and every token request ends on the main thread in
 * onTokenFailed with {"code":"600024","msg":...}, so the app's own sign-in fallback runs.
 */
public class PhoneNumberAuthHelper {
    public static final String UNAVAILABLE_CODE = "600024";
    public static final String UNAVAILABLE_MSG = "本机号码一键登录不可用，请使用其他方式登录";

    private final TokenResultListener tokenResultListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = tokenResultListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(
                "{\"code\":\"" + UNAVAILABLE_CODE + "\",\"msg\":\"" + UNAVAILABLE_MSG + "\"}"));
    }

    public void quitLoginPage() {
    }
}
