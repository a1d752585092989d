package com.sun.ski.shop;

import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.zhouyou.http.EasyHttp;

import org.robolectric.annotation.Config;

/**
 * Logs in as LoginActivity does, including the request header it hands to EasyHttp. The WeChat
 * SDK's classes come without stack map frames; the sandbox instruments (and so re-frames) them.
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
abstract class ShopTestBase extends AppTestBase {

    static void login(int userId) {
        loginAs(userId);
        EasyHttp.getInstance().addCommonHeaders(MyApplication.getInstance().getHeaders());
    }
}
