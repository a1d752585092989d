/*
 * Receives result callbacks from the SDK. onCreate and onNewIntent hand the launching intent to
 * the API object held by MyApplication, which calls back onReq or onResp on this activity. onResp
 * reports payment results as a boolean on the LiveEventBus channel "wxPay" and login codes on
 * "wxLogin", shows a toast for other outcomes, and closes the activity in every branch that
 * handles the response. Incoming requests are only logged.
 */
package com.sun.ski.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure in handleIntent here is caught and printed, so a bad launching intent leaves
        // the activity open instead of crashing it.
        try {
            Intent intent = getIntent();
             MyApplication.getInstance().getApi().handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent when this activity instance is
        // reused.
        setIntent(intent);
        MyApplication.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("WXEntry", "微信BaseReq.getType: "+baseReq.getType());
        // All three branches are empty, so a request has no effect beyond the log line above.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("WXEntry", "微信baseResp.errCode: "+baseResp.errCode);
        Log.i("WXEntry", "微信baseResp.getType(): "+baseResp.getType());
        // Auth responses are not serialized, which keeps the login code out of the log.
        Log.i("WXEntry", "微信new Gson().toJson(baseResp): "+(baseResp instanceof SendAuth.Resp ? "SendAuth.Resp" : new Gson().toJson(baseResp)));
        if (baseResp instanceof WXOpenBusinessView.Resp) {
            WXOpenBusinessView.Resp businessViewResp = (WXOpenBusinessView.Resp) baseResp;
            String businessType = businessViewResp.businessType;
            // Other business types fall through without posting or finishing, so the activity
            // stays open.
            if (businessType.equals("requestMerchantTransfer")) {
                // errCode 0 posts true on "wxPay"; any other code, such as a user cancel, posts
                // false.
                if (baseResp.errCode==0){
                    Log.i("WXEntry", "收款成功: ");
                    LiveEventBus.get("wxPay").post(true);
                }else {
                    LiveEventBus.get("wxPay").post(false);
                }
                finish();
            }
        } else {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.showToast(this, "请求被拒绝");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    ToastUtils.showToast(this, "操作失败");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showToast(this, "操作取消");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    switch (baseResp.getType()) {
                        case ConstantsAPI.COMMAND_SENDAUTH:
                            // The cast relies on a COMMAND_SENDAUTH response being a
                            // SendAuth.Resp.
                            String code = ((SendAuth.Resp)baseResp).code;
                            Log.i("WXEntry", "微信登录");
                            Log.i("WXEntry", "code received: " + (code != null));
                            // Subscribers to "wxLogin" receive the code as is, which may be null.
                            LiveEventBus.get("wxLogin").post(code);
                            finish();
                            break;
                        case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                            ToastUtils.showToast(this, "分享成功！");
                            finish();
                            break;
                    }
                    // An OK response whose type matches neither case leaves the activity open.
                    break;
                default:
                    // Any unlisted error code is appended to the toast text, e.g. -5 becomes
                    // "未知错误-5".
                    ToastUtils.showToast(this, "未知错误" + baseResp.errCode);
                    finish();
                    break;
            }
        }
    }

}
