package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Exit ad config: on/off switch. */
public class NavConfig {
    public boolean enabled;

    public static NavConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            NavConfig config = new NavConfig();
            config.enabled = new JSONObject(json).optInt("switch") == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
