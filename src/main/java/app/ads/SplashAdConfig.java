/*
 * Builds a config object from JSON text and sets its one flag when the "switch" number is 1; it
 * returns null for empty or malformed text.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Game entry config: on/off switch. */
public class SplashAdConfig {
    public boolean enabled;

    public static SplashAdConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            SplashAdConfig config = new SplashAdConfig();
            // optInt gives 0 for a missing key, so {} yields false while {"switch":1} yields true.
            config.enabled = new JSONObject(json).optInt("switch") == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
