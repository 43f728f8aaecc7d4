/*
 * Builds a second-splash setting from JSON text: parse returns null on empty or malformed input,
 * otherwise a new instance whose three fields mirror three keys of the object.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Second splash ad: on for the first day and/or later days, and a daily show limit. */
public class DoubleSplashConfig {
    public boolean firstDayEnabled;
    public boolean normalEnabled;
    public int showTimesLimit;

    /**
     * Example: {"first_day_switch":1,"normal_switch":2,"show_times_limit":3} gives firstDayEnabled
     * true, normalEnabled false because only 1 counts as on, and showTimesLimit 3.
     */
    public static DoubleSplashConfig parse(String json) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            DoubleSplashConfig config = new DoubleSplashConfig();
            // optInt yields 0 for a missing or non-numeric key, so an absent switch reads as off.
            config.firstDayEnabled = obj.optInt("first_day_switch") == 1;
            config.normalEnabled = obj.optInt("normal_switch") == 1;
            // A missing limit also becomes 0, and no range check is made, so a negative number
            // passes through as is.
            config.showTimesLimit = obj.optInt("show_times_limit");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
