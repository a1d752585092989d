package com.sun.ski.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.utils.ToastUtils;

public class EnhancedClipboardUtils {

    /**
     * Copies the text; empty text is not copied. With showToast the outcome is told in a toast.
     */
    public static void copyToClipboard(Context context, String text, boolean showToast) {
        if (TextUtils.isEmpty(text)) {
            if (showToast) {
                ToastUtils.showToast(context, "复制内容为空");
            }
            return;
        }
        boolean copied = false;
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                copied = true;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (showToast) {
            ToastUtils.showToast(context, copied ? "已复制到剪贴板" : "复制失败");
        }
    }
}
