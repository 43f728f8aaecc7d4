/*
 * Turns a JSON config string into a single flag. Empty or null input, and text that is not a JSON
 * object, both yield null rather than a config.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Ad on leaving a function result page: on/off switch. */
public class FuncResultBackConfig {
    public boolean enabled;

    public static FuncResultBackConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            FuncResultBackConfig config = new FuncResultBackConfig();
            // optInt returns 0 when "switch" is missing or not numeric, so only exactly 1 turns
            // the flag on; for example {"switch":2} gives false.
            config.enabled = new JSONObject(json).optInt("switch") == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
