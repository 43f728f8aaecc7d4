/*
 * Stores values in the private preferences file VALID_PERIOD_SP, each saved as JSON with its write
 * time and validity period. get returns the value only while the entry is within that period, and
 * getString2 adds a default for missing entries.
 */
package com.galnonix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存 key-value 值
 */
public class ValidPeriodCache {

    //------------------------------------- put -------------------------------------//

    /**
     * 保存带有效期的缓存值
     */
    public static <T> void put(Context context, String key, T value, int validPeriodSec) {
        SharedPreferences sp = getPreferences(context);
        // 值与写入时间、有效期一起存为json
        String str = buildCacheJson(SystemClock.elapsedRealtime(), validPeriodSec, value);
        // apply writes to disk in the background, but a later get in this process already sees the
        // new value.
        sp.edit().putString(key, str).apply();
    }

    //------------------------------------- get -------------------------------------//

    /**
     * 获取存储的value，仅在有效期内返回
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key) {
        SharedPreferences sp = getPreferences(context);
        String str = sp.getString(key, null);
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jsonData = new JSONObject(str);
                long startTime = jsonData.optLong("time");
                // A missing valid_second reads as 0, so the entry is treated as never expiring.
                long validPeriodSec = jsonData.optInt("valid_second");
                // A period of 0 means no expiry. Otherwise the value is returned only while the
                // current elapsedRealtime is below the stored time plus the stored valid_second.
                if (validPeriodSec == 0 || SystemClock.elapsedRealtime() < (startTime + validPeriodSec)) {
                    // 缓存有效期内，可以读取，否则就返回空
                    return (T) jsonData.opt("value");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 无缓存或已过期
        return null;
    }

    /**
     * 获取字符串
     */
    public static String getString2(Context context, String key, String defaultValue) {
        // A stored value that is not a String, such as an Integer, throws ClassCastException at
        // this assignment instead of returning defaultValue.
        String result = get(context, key);
        return result == null ? defaultValue : result;
    }

    //------------------------------------- 辅助方法 -------------------------------------//

    private static SharedPreferences getPreferences(Context context) {
        // Every key shares this one file, so keys must be unique across all callers.
        return context.getSharedPreferences("VALID_PERIOD_SP", Context.MODE_PRIVATE);
    }

    private static <T> String buildCacheJson(long startTime, int validPeriodSec, T value) {
        JSONObject json = new JSONObject();
        try {
            // 写入时间、有效期和值
            json.put("time", startTime);
            json.put("valid_second", validPeriodSec);
            // A null value leaves no value key, so get later returns null for this entry.
            json.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

}
