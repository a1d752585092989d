package com.alipay.sdk.app;

import android.content.Context;

/**
 * Stand-in for the Alipay SDK's app registration. The payment service is not rebuilt.
 */
public class AlipayApi {
    public static void registerApp(Context context, String id) {
    }
}
