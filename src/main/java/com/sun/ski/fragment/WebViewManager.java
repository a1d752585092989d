/*
 * Builds a WebView and returns null instead of throwing when construction fails. The exception is
 * a SecurityException whose message lacks INTERACT_ACROSS_USERS, which is rethrown. A private
 * helper opens a URL in an external app through an ACTION_VIEW intent and logs any failure instead
 * of throwing.
 */
package com.sun.ski.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

/**
 * 安全的WebView工具类，处理多用户环境下的WebView创建问题
 */
public class WebViewManager {
    private static final String TAG = "林WebViewManager";

    /**
     * 创建安全的WebView实例
     * @param context 上下文
     * @return WebView实例，如果失败则返回null
     */
    public static WebView createSafeWebView(Context context) {
        try {
            return new WebView(context);
        } catch (SecurityException e) {
            // The null check comes first because getMessage may return null.
            if (e.getMessage() != null && e.getMessage().contains("INTERACT_ACROSS_USERS")) {
                Log.w(TAG, "多用户环境下WebView创建失败，将使用备用方案: " + e.getMessage());
                // 在多用户环境下，WebView初始化失败，可以考虑使用系统浏览器
                return null;
            } else {
                throw e; // 重新抛出其他SecurityException
            }
        } catch (Exception e) {
            Log.e(TAG, "WebView创建失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 使用系统浏览器打开URL
     * @param context 上下文
     * @param url 要打开的URL
     */
    private static void openUrlWithSystemBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK allows starting the activity from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as no app being able to handle the URI are only logged.
            Log.e(TAG, "无法打开URL: " + e.getMessage());
        }
    }
}
