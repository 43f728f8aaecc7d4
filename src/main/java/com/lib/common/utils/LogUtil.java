package com.lib.common.utils;

/** LogUtils under its other name, with the record/message forms. */
public class LogUtil extends LogUtils {

    public static void logRecord(String tag, Object... msg) {
        log(tag, msg);
    }

    public static void logMessage(String tag, Object... msg) {
        log(tag, msg);
    }
}
