package com.cyroza.modules.lib_utils.time;

/** Time helpers of the event-track modules. */
public class TimeUtils {
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
