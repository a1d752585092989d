/*
 * Handles request errors for UI screens by error code, but only while a stored access token is
 * non-empty. Codes 402 and 401 show a login prompt, open LoginActivity and finish the current
 * activity unless it is MainActivity. 401 also resets the saved user id. Other codes toast the
 * error message.
 */
package com.sun.ski.myinterface;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.MyApplication;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.MainActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.BaseBodyRequest;

/**
 * @Description 手动实现的onError
 */

public abstract class MyCallBack<T> extends SimpleCallBack<T> {


    /**
     * May be null. Every UI branch checks it, so with no activity an error only gets logged.
     */
    private final Activity activity;
    private final BaseBodyRequest baseBodyRequest;

    public MyCallBack(Activity activity) {
        this.activity = activity;
        baseBodyRequest = null;
    }

    public MyCallBack(Activity activity, BaseBodyRequest baseBodyRequest) {
        this.activity = activity;
        this.baseBodyRequest = baseBodyRequest;
    }





    /**
     * An empty access token skips every branch, so the error gets no UI response.
     */
    @Override
    public void onError(ApiException e) {

        Log.i("林", "没有token: " + e.getCode());

        Log.i("林", "没有MyApplication.getInstance().getAccessToken(): " + MyApplication.getInstance().getAccessToken());

        //判断是否有token
        if (!TextUtils.isEmpty(MyApplication.getInstance().getAccessToken())) {

            if (e.getCode() == 402) {//没登陆
                // A 402 with a null activity falls through to the checks below, which also need an
                // activity, so nothing happens.
                if (activity != null) {
                    ToastUtils.showToast(activity, "请先登陆/注册");
                    LoginActivity.start(activity);
                    if (!(activity instanceof MainActivity)) activity.finish();
                    return;
                }
            }

            if (e.getCode() == 401 && activity != null) {//token过期
                // Zeroes the user id both in memory and in the MMKV store, so a restart does not
                // bring back the expired user.
                MyApplication.getInstance().setMyOwnUserId(0);
                MyApplication.getInstance().getMmkv().putInt("myUserId", 0);
                ToastUtils.showToast(activity, "请先登陆/注册");
                LoginActivity.start(activity);
                if (!(activity instanceof MainActivity)) activity.finish();

            } else if (activity != null) {
                // Any other code, including 402 or 401 without a token, never reaches here.
                ToastUtils.showToast(activity, e.getMessage());
            }


        }
    }
}
