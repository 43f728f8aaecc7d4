/*
 * Packs the login channel details into a JSON property object and sends it to the SensorsTracker
 * singleton as the sdk_login event; SdkRouter forwards to the same method.
 */
package com.to.tosdk;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports SDK milestones to the analytics tracker. */
public class SdkReporter {
    public static void reportLogin(boolean matched, String channel, String adChannel, String adPlatform, String unionSite) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("is_matched", matched);
            // A null string leaves its key out, since org.json's put removes the mapping when the
            // value is null.
            properties.put("channel", channel);
            properties.put("ad_channel", adChannel);
            properties.put("ad_platform", adPlatform);
            properties.put("union_site", unionSite);
        } catch (JSONException e) {
            // A failed put is only printed, so the event below is still sent with the properties
            // added before the failure.
            e.printStackTrace();
        }
        SensorsTracker.getInstance().trackEvent("sdk_login", properties);
    }
}
