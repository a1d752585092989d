package com.sun.ski.util;

import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EdittextUtil {

    /**
     * Rewrites a price field with two decimals: "12" becomes "12.00", "12.5" "12.50", ".5" "0.50"
     * and "12." "12.00". Empty text and text that is not a number are left as they are.
     */
    public static void formatEditTextContent(EditText editText) {
        try {
            String formatted = new BigDecimal(editText.getText().toString().trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!formatted.equals(editText.getText().toString())) {
                editText.setText(formatted);
                editText.setSelection(formatted.length());
            }
        } catch (NumberFormatException ignored) {
        }
    }
}
