package com.alipay.sdk.app;

import android.content.Context;

/**
 * Stand-in for the Alipay SDK's app registration. The payment service is not rebuilt; the app id
 * is only kept.
 */
public class AlipayApi {
    private static String appId;

    public static void registerApp(Context context, String id) {
        appId = id;
    }
}
