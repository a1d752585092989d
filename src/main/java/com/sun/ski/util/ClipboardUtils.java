package com.sun.ski.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.luck.picture.lib.utils.ToastUtils;

public class ClipboardUtils {

    /**
     * Puts the text on the clipboard and confirms with a toast.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showToast(context, "复制成功");
    }
}
