package com.lib.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Day keys of timestamps. */
public class TimeUtils {

    /** For example "2024-05-01". */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    public static String formatTime(long time) {
        return formatDate(time);
    }

    /** True when the time lies on another day than today. */
    public static boolean isExpired(long time) {
        return !formatDate(time).equals(formatDate(System.currentTimeMillis()));
    }
}
