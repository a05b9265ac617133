// Replacement for AndroidUtilCode's TimeUtils: current time, formatting and spans.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    /** (millis - now) expressed in {@code unit} milliseconds (1000 = seconds), truncated. */
    public static long getTimeSpanByNow(long millis, int unit) {
        return (millis - System.currentTimeMillis()) / unit;
    }

    /** True when {@code time}, parsed with {@code format}, falls on today's local date. */
    public static boolean isToday(String time, DateFormat format) {
        long millis;
        try {
            millis = format.parse(time).getTime();
        } catch (ParseException e) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long wee = cal.getTimeInMillis();
        return millis >= wee && millis < wee + DAY;
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
