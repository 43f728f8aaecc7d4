/*
 * Every logging method joins its message parts with join and logs at its level. e, error and logE
 * also pass a trailing Throwable to Log.e so its stack trace is printed.
 */
package com.lib.common.utils;

import android.util.Log;

/** Logs through android.util.Log: a tag, then the message parts joined by spaces. */
public class LogUtils {

    protected static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (sb.length() > 0) sb.append(' ');
                // Nested arrays print their elements and null prints "null": join("a", 3, null)
                // gives "a 3 null", and a null or empty list gives "".
                sb.append(part instanceof Object[] ? java.util.Arrays.toString((Object[]) part) : String.valueOf(part));
            }
        }
        return sb.toString();
    }

    private static Throwable error(Object... parts) {
        // Only the last part is checked, and the Throwable stays in the joined text as well.
        return parts != null && parts.length > 0 && parts[parts.length - 1] instanceof Throwable ? (Throwable) parts[parts.length - 1] : null;
    }

    public static void log(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void d(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void debug(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void logTagged(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void i(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    public static void info(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    public static void w(String tag, Object... msg) {
        Log.w(tag, join(msg));
    }

    public static void e(String tag, Object... msg) {
        // error(msg) resolves to the private one-argument overload because msg is not a String.
        Log.e(tag, join(msg), error(msg));
    }

    public static void error(String tag, Object... msg) {
        Log.e(tag, join(msg), error(msg));
    }

    public static void logE(String tag, Object... msg) {
        Log.e(tag, join(msg), error(msg));
    }
}
