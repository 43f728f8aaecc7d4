package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Ads on the apps manager page: the remote config, kept parsed for the process. */
public class AppsAdConfig {
    private static JSONObject config;

    public static void parse(String json) {
        try {
            config = TextUtils.isEmpty(json) ? null : new JSONObject(json);
        } catch (JSONException e) {
            config = null;
        }
    }
}
