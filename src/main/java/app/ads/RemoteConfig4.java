/*
 * Parses a JSON object string into text fields, on/off switches and a list of allowed integer
 * types; isAllowed then tests a type string against that list. parseJson-style null handling
 * applies: null, empty or malformed input gives null.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Native ad config: texts of the yes/no card and guide, dislike and close switches, the ad styles allowed the yes/no card. */
public class RemoteConfig4 {
    public String title;
    public String extraText;
    public String ctaGuideText;
    public String resultDialogBtnText;
    public boolean featureFlagB;
    public boolean dislikeEnabled;
    public boolean optionOne;
    public boolean fullscreenCountdownClose;
    /**
     * Starts empty, so isAllowed returns false for every input when the key is absent.
     */
    public List<Integer> yesNoTypes = new ArrayList<>();

    public boolean isAllowed(String pkType) {
        for (Integer type : yesNoTypes) {
            // Compares decimal text, so "3" matches 3 but "03" or " 3" does not, and a null pkType
            // never matches.
            if (String.valueOf(type).equals(pkType)) return true;
        }
        return false;
    }

    public static RemoteConfig4 parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            RemoteConfig4 config = new RemoteConfig4();
            config.title = obj.optString("yes_text");
            config.extraText = obj.optString("no_text");
            config.ctaGuideText = obj.optString("cta_guide_text");
            config.resultDialogBtnText = obj.optString("result_dialog_btn_text");
            // optInt gives 0 for a missing or non-numeric value, so only 1 (or "1") turns a switch
            // on.
            config.featureFlagB = obj.optInt("dislike") == 1;
            // Both flags always hold the same value, taken from the "dislike" key.
            config.dislikeEnabled = config.featureFlagB;
            config.optionOne = obj.optInt("click_close") == 1;
            config.fullscreenCountdownClose = obj.optInt("fullscreen_countdown_close") == 1;
            JSONArray types = obj.optJSONArray("yes_no_types");
            // types is null when the key is missing or not an array, and the loop is then skipped.
            for (int i = 0; types != null && i < types.length(); i++) {
                // A non-numeric element is added as 0, so a type of "0" can match it.
                config.yesNoTypes.add(types.optInt(i));
            }
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
