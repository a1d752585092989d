package com.sun.ski.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleFormat {

    /**
     * Two decimals, rounded half up, with a dot whatever the locale: 12 gives "12.00", 3.005 gives
     * "3.01".
     */
    public static String formatDoubleFixed(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
