/*
 * Shows a message as a short or long toast, reusing one shared Toast for every call.
 */
package com.sun.ski.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void showToast(String str, boolean longTime, Context context) {
        // Only the first call's context builds the Toast, and contexts passed later are ignored.
        if (toast == null) {
            toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        }
        if (longTime) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setText(str);
        toast.show();
    }
}
