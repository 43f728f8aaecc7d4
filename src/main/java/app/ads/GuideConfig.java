/*
 * Holds one process-wide guide configuration parsed from a JSON string. parseConfig builds a new
 * instance and stores it in the static slot only after every field is read. Until a parse
 * succeeds, the static getters return defaults: false, null and -1.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideConfig {

    private static GuideConfig gInstance;

    private boolean guideDialogSw;
    private int guideFullScreenSw;
    private String vipAgreementUrl;

    public static boolean isGuideDialogOn() {
        return gInstance != null ? gInstance.guideDialogSw : false;
    }

    public static String getVipAgreementUrl() {
        return gInstance != null ? gInstance.vipAgreementUrl : null;
    }

    /**
     * Null or empty input, or malformed JSON, leaves any previously stored configuration in place.
     */
    public static void parseConfig(String adfGuideConfig) {
        if (!TextUtils.isEmpty(adfGuideConfig)) {
            try {
                JSONObject obj = new JSONObject(adfGuideConfig);

                GuideConfig config = new GuideConfig();
                int guideDialogSw1 = obj.optInt("guideDialogSw");

                // Only the value 1 turns the dialog on; a missing key reads as 0, so it stays off.
                config.guideDialogSw = (guideDialogSw1 == 1);

                int guideFullScreenSw = obj.optInt("guideFullScreenSw", -1);

                config.guideFullScreenSw = guideFullScreenSw;

                String vipAgreementUrl = obj.optString("vipAgreementUrl");

                config.vipAgreementUrl = vipAgreementUrl;

                gInstance = config;

            } catch (JSONException e) {

            }
        }
    }

    public static int getGuideFullScreenSw() {
        return gInstance != null ? gInstance.guideFullScreenSw : -1;
    }
}
