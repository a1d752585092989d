package com.sun.ski.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.utils.ToastUtils;

/**
 * Opens a product link: in the shop's own app when the link belongs to Taobao/Tmall, JD or
 * Pinduoduo and that app is installed, otherwise in the browser.
 */
public class ECommerceLinkHelper {
    private final Context context;

    public ECommerceLinkHelper(Context context) {
        this.context = context;
    }

    public void openSmartEcommerceLink(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(context, "链接无效");
            return;
        }
        String link = url.trim();
        if (!link.contains("://")) {
            link = "https://" + link;
        }
        String appLink = toAppLink(link);
        if (appLink != null && startIfResolvable(Uri.parse(appLink))) {
            return;
        }
        try {
            context.startActivity(viewIntent(Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, "无法打开该链接");
        }
    }

    private String toAppLink(String link) {
        String host = Uri.parse(link).getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase();
        String withoutScheme = link.substring(link.indexOf("://") + 3);
        if (host.endsWith("taobao.com") || host.endsWith("tmall.com") || host.endsWith("tb.cn")) {
            return "taobao://" + withoutScheme;
        }
        if (host.endsWith("jd.com")) {
            return "openapp.jdmobile://virtual?params=" + Uri.encode(
                    "{\"category\":\"jump\",\"des\":\"m\",\"url\":\"" + link + "\"}");
        }
        if (host.endsWith("yangkeduo.com") || host.endsWith("pinduoduo.com")) {
            Uri uri = Uri.parse(link);
            String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
            String query = uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery();
            return "pinduoduo://com.xunmeng.pinduoduo" + path + query;
        }
        return null;
    }

    private boolean startIfResolvable(Uri uri) {
        Intent intent = viewIntent(uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    private Intent viewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
