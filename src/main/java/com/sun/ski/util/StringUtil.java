package com.sun.ski.util;

public class StringUtil {

    /**
     * True for a plain decimal number such as "12", "12.5", "0.05" or ".5"; false for empty text,
     * signs, exponents, "NaN" and the like.
     */
    public static boolean isStringToDouble(String str) {
        return str != null && str.trim().matches("\\d+(\\.\\d*)?|\\.\\d+");
    }
}
