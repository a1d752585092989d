package com.sun.ski.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.utils.ToastUtils;

/**
 * Opens a product link with whatever handles it: the shop's own app where it claims the link,
 * otherwise the browser.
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
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, "无法打开该链接");
        }
    }
}
