/*
 * Turns a JSON object string into a plain holder of content-platform names and ids, and hands out
 * the current instance through SdkConfig3. parseJson returns null for null, empty or malformed
 * text; otherwise it fills every field, and absent keys become empty strings or 0.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** News/content config: which content platform serves the feeds, draw and external pages, and their ids. */
public class PlatformConfig {
    public String platform;
    public String platformDraw;
    public String platformExternal;
    public String loopPlatforms;
    public long ksDrawPosId;
    public String appId;
    public String feedAppId;

    /**
     * Returns SdkConfig3's result as is; nothing is parsed or cached here.
     */
    public static PlatformConfig getConfig() {
        return SdkConfig3.getPlatformConfig();
    }

    public static PlatformConfig parseJson(String json) {
        // TextUtils.isEmpty covers both null and zero length, so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Throws JSONException when the text is not a JSON object; the catch below turns that
            // into null.
            JSONObject obj = new JSONObject(json);
            PlatformConfig config = new PlatformConfig();
            config.platform = obj.optString("platform");
            config.platformDraw = obj.optString("platform_draw");
            config.platformExternal = obj.optString("platform_external");
            config.loopPlatforms = obj.optString("loop_platforms");
            // A missing or non-numeric value gives 0, and a numeric string such as "42" is coerced
            // to 42.
            config.ksDrawPosId = obj.optLong("ks_draw_pos_id");
            config.appId = obj.optString("app_id");
            config.feedAppId = obj.optString("feed_app_id");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
