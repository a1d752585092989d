package com.sun.ski.util;

import java.util.Calendar;

public class AgeCalculator {

    /**
     * Whole months from the given month ("yyyy-MM", anything after it such as "-dd" is ignored) to
     * the current month: "2023-03" in May 2024 gives 14. A month in the future gives 0, text that
     * is not a date gives 0.
     */
    public static int calculateMonthAge(String startMonth) {
        if (startMonth == null) {
            return 0;
        }
        String[] parts = startMonth.trim().split("-");
        if (parts.length < 2) {
            return 0;
        }
        int year;
        int month;
        try {
            year = Integer.parseInt(parts[0].trim());
            month = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
        if (month < 1 || month > 12) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int months = (now.get(Calendar.YEAR) - year) * 12 + (now.get(Calendar.MONTH) + 1 - month);
        return Math.max(0, months);
    }
}
