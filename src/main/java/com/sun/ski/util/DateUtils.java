package com.sun.ski.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * True when the text starts with today's date as "yyyy-MM-dd" (e.g. "2024-05-01" or
     * "2024-05-01 23:59:59"), or is a timestamp in seconds or milliseconds that falls on today.
     */
    public static boolean isToday(String date) {
        if (date == null) {
            return false;
        }
        String s = date.trim();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        if (s.matches("\\d{9,13}")) {
            long time = Long.parseLong(s);
            if (s.length() <= 10) {
                time *= 1000;
            }
            return today.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time)));
        }
        s = s.replace('/', '-');
        return s.length() >= 10 && s.substring(0, 10).equals(today);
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
