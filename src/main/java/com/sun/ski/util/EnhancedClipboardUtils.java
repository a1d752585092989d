/*
 * Copies text to the system clipboard as a plain-text clip, with an optional toast confirming it.
 */
package com.sun.ski.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.luck.picture.lib.utils.ToastUtils;

public class EnhancedClipboardUtils {

    /**
     * Copies the text; with showToast it confirms in a toast.
     */
    public static void copyToClipboard(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" only describes the clip; its content is the given text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showToast) {
            ToastUtils.showToast(context, "已复制到剪贴板");
        }
    }
}
