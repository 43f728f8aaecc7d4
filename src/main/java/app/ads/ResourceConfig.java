/*
 * Holds three int resource ids per instance, all zero when built with the no-argument constructor,
 * plus one static JSON array that parse replaces on each call.
 */
package app.ads;

import org.json.JSONArray;
import org.json.JSONException;

public class ResourceConfig {
    public int iconRes;
    public int titleRes;
    public int subtitleRes;

    public ResourceConfig() {
    }

    public ResourceConfig(int iconRes, int titleRes, int subtitleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    private static JSONArray funcConfigList;

    /** Keeps the remote function config list. */
    public static void parse(String json) {
        try {
            // Null or empty input and malformed JSON both leave the list null, so a bad string
            // also clears any earlier list.
            funcConfigList = android.text.TextUtils.isEmpty(json) ? null : new JSONArray(json);
        } catch (JSONException e) {
            funcConfigList = null;
        }
    }

    public static void load() {}
    public static void localeHashNonNull() {}
}
