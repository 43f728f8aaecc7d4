package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Per-channel settings: the remote config, kept parsed for the process. */
public class ChannelConfig {
    private static JSONObject config;

    public static void parse(String json) {
        try {
            config = TextUtils.isEmpty(json) ? null : new JSONObject(json);
        } catch (JSONException e) {
            config = null;
        }
    }
}
