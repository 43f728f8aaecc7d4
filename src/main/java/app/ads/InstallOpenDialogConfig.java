package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Dialog offering to open a just-installed app: the remote config, kept parsed for the process. */
public class InstallOpenDialogConfig {
    private static JSONObject config;

    public static void parse(String json) {
        try {
            config = TextUtils.isEmpty(json) ? null : new JSONObject(json);
        } catch (JSONException e) {
            config = null;
        }
    }
}
