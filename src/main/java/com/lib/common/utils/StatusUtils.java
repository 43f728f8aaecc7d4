package com.lib.common.utils;

/** Id of the current notification status period: one per day. */
public class StatusUtils {
    public static String currentIds() {
        return TimeUtils.formatDate(System.currentTimeMillis());
    }
}
