/*
 * Base for ads tied to a trace id: subclasses supply showAd, and buildTraceJson packs the app id
 * and a trace id into a JSON string.
 */
package app.ads;

import android.app.Activity;

import com.to.adsdk.AdSlot2;
import com.to.base.network2.AdNetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdTraceBase extends BaseAd {

    public interface AdCallback {
        void onAdClicked();

        void onAdShow();
    }

    public AdTraceBase(AdSlot2 adSlot) {
        super(adSlot);
    }

    /**
     * A JSONException is only printed, so the string then holds whatever was put before it.
     */
    public static String buildTraceJson(String adTraceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", AdNetworkApi.appId);
            jsonObject.put("adTraceId", adTraceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public abstract void showAd(Activity activity, AdShowParams showParams);
}
