package com.sun.ski.util;

public class StringUtil {

    /**
     * True for a plain decimal number such as "12", "12.5", "0.05" or ".5"; false for empty text,
     * signs, exponents, "NaN" and the like.
     */
    public static boolean isStringToDouble(String str) {
        if (str == null) {
            return false;
        }
        String s = str.trim();
        if (!s.matches("\\d+(\\.\\d*)?|\\.\\d+")) {
            return false;
        }
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
