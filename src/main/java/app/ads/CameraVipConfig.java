package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Camera VIP offer: the remote config, kept parsed for the process. */
public class CameraVipConfig {
    private static JSONObject config;

    public static void parse(String json) {
        try {
            config = TextUtils.isEmpty(json) ? null : new JSONObject(json);
        } catch (JSONException e) {
            config = null;
        }
    }
}
