/*
 * Static helpers that read and write keys in private SharedPreferences files. Each call opens the
 * named table and swallows any Exception or Error. Writes use apply, which updates memory at once
 * and commits to disk asynchronously. With a null context, writes do nothing and reads return null
 * or zero rather than the caller's default.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtils {

    private static void putInt(Context ctx, String table, String field, int value) {
        if (ctx == null) return;
        try {
            SharedPreferences sp = ctx.getSharedPreferences(table, Context.MODE_PRIVATE);
            SharedPreferences.Editor et = sp.edit();
            et.putInt(field, value);
            et.apply();
        } catch (Exception | Error ignored) { }
    }

    private static void clear(Context ctx, String table) {
        if (ctx == null) return;
        try {
            SharedPreferences sp = ctx.getSharedPreferences(table, Context.MODE_PRIVATE);
            // Removes every key in the table, not just one field.
            sp.edit().clear().apply();
        } catch (Exception | Error ignored) {}
    }

    private static void putLong(Context ctx, String table, String field, long value) {
        if (ctx == null) return;
        try {
            SharedPreferences sp = ctx.getSharedPreferences(table, Context.MODE_PRIVATE);
            SharedPreferences.Editor et = sp.edit();
            et.putLong(field, value);
            et.apply();
        } catch (Exception | Error ignored) {}
    }

    /**
     * With a null context this returns null, not val; on any read failure it returns val.
     */
    public static String getString(Context ctx, String table, String field, String val) {
        if (ctx == null) {
            return null;
        }

        try {
            return ctx.getSharedPreferences(table, Context.MODE_PRIVATE).getString(field, val);
        } catch (Exception | Error ignored) { }

        return val;
    }

    public static void putString(Context ctx, String table, String field, String value) {
        if (ctx == null) {
            return;
        }

        try {
            SharedPreferences sp = ctx.getSharedPreferences(table, Context.MODE_PRIVATE);
            SharedPreferences.Editor et = sp.edit();
            // String.valueOf stores a null value as the text "null", not as a missing key.
            et.putString(field, String.valueOf(value));
            et.apply();
        } catch (Exception | Error ignored) {}
    }

    /**
     * A null defaultVal fails when unboxed inside the try, so the catch returns that null. A null
     * context returns 0L.
     */
    public static Long getLong(Context ctx, String table, String field, Long defaultVal) {
        if (ctx == null) {
            return 0L;
        }
        try {
            return ctx.getSharedPreferences(table, Context.MODE_PRIVATE).getLong(field, defaultVal);
        } catch (Error | Exception ignored) {
        }
        return defaultVal;
    }

    public static int getInt(Context ctx, String table, String field, int defaultVal) {
        if (ctx == null) {
            return 0;
        }
        try {
            // A key stored with another type throws here, and the catch returns defaultVal. A null
            // context returns 0 even when defaultVal is 5.
            return ctx.getSharedPreferences(table, Context.MODE_PRIVATE).getInt(field, defaultVal);
        } catch (Exception | Error ignored) {
        }
        return defaultVal;
    }
}
