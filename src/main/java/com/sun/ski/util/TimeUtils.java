package com.sun.ski.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Relative time of a server time text ("yyyy-MM-dd HH:mm:ss"). Text that cannot be read is
     * returned as it is, null as "".
     */
    public static String getRelativeTime(String time) {
        if (time == null) {
            return "";
        }
        long millis = parseMillis(time);
        return millis < 0 ? time : getRelativeTime(millis);
    }

    /**
     * "刚刚" under a minute (and for times slightly in the future), then "N分钟前", "N小时前",
     * "N天前" under seven days, then "MM-dd" within this year and "yyyy-MM-dd" before it.
     */
    public static String getRelativeTime(long timeMillis) {
        long diff = System.currentTimeMillis() - timeMillis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        String pattern = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" text; 0 when it cannot be read, so a missing deadline
     * counts as passed.
     */
    public static long convertStringToMillis(String time) {
        if (time == null) {
            return 0;
        }
        return Math.max(parseMillis(time), 0);
    }

    /**
     * A duration as "HH时mm分ss秒", e.g. 3723000 gives "01时02分03秒". Hours are not capped at 24;
     * a negative duration gives "00时00分00秒".
     */
    public static String formatMilliseconds(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d时%02d分%02d秒", hours, minutes, seconds);
    }

    /**
     * True when the two times lie more than three minutes apart, in either order.
     */
    public static boolean isDifferenceMoreThan3Minutes(long time1, long time2) {
        return Math.abs(time1 - time2) > 3 * MINUTE;
    }

    private static long parseMillis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
