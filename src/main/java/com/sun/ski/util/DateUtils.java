package com.sun.ski.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * True when the text starts with today's date as "yyyy-MM-dd" (e.g. "2024-05-01 23:59:59").
     */
    public static boolean isToday(String date) {
        return date != null && date.startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
    }

    /**
     * Today's date moved back by the given number of months, as "yyyy-MM-dd". The day is kept
     * where the month allows it, otherwise it becomes the month's last day.
     */
    public static String getDateMonthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
