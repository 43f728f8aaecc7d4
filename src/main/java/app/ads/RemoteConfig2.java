package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** A remote on/off config with a show count and an interval (interstitial, unlock news, splash hook). */
public class RemoteConfig2 {
    public boolean enabled;
    public int times;
    public int interval;

    public static RemoteConfig2 parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            RemoteConfig2 config = new RemoteConfig2();
            config.enabled = obj.optInt("switch") == 1;
            config.times = obj.optInt("times", 3);
            config.interval = obj.optInt("interval", 10);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
