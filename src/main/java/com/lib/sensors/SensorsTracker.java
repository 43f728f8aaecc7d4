/*
 * Singleton event sender. preInit or enableDataCollect must run first to store the Application and
 * switch sending on. After that, each track method builds a property object, and trackEvent merges
 * it with the common fields into one request for NetworkClient. Events sent before then are
 * dropped, not queued.
 */
package com.lib.sensors;

import android.app.Application;
import android.os.Build;

import com.to.base.network2.NetworkClient;
import com.to.tosdk.SdkConfig2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The app's analytics tracker: sends named events with their properties to the configured server once collection is enabled. */
public class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();
    /**
     * Fields added to every event: appKey and channel come from preInit, and model comes from
     * setUserIMEIParam.
     */
    private final Map<String, Object> common = new HashMap<>();
    private boolean enabled;
    private Application app;

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void preInit(Application app, String appKey, String channel, boolean enable) {
        this.app = app;
        common.put("appKey", appKey);
        common.put("channel", channel);
        // Sending is on only when enable is true; enableDataCollect can switch it on later.
        enabled = enable;
    }

    public void enableDataCollect(Application app) {
        this.app = app;
        enabled = true;
    }

    public void setUserIMEIParam() {
        common.put("model", Build.MODEL);
    }

    public void trackAppInstall() {
        trackEvent("AppInstall", new JSONObject());
    }

    public void trackAdEvent(SdkConfig2 config) {
        if (config != null) {
            // A null config sends nothing. The appId is sent as a string.
            trackEvent("adEvent", new JSONObject(new HashMap<>(Map.of("appId", String.valueOf(config.getAppId())))));
        }
    }

    public void trackAdvertiserEvent(SaAdvertiserDotBuilder.SaAdvertiserDot dot, Object reportConfig) {
        Map<String, Object> p = new HashMap<>();
        p.put("advertiserName", dot.advertiserName);
        p.put("advertiserAppName", dot.advertiserAppName);
        p.put("advertiserAppPackage", dot.advertiserAppPackage);
        p.put("advertiserAdTitle", dot.advertiserAdTitle);
        p.put("advertiserAdDescribe", dot.advertiserAdDescribe);
        trackEvent("advertiser", new JSONObject(p));
    }

    public void trackEvent(String eventName, JSONObject properties) {
        if (!enabled || app == null) {
            return;
        }
        // The common fields are copied for each event, so later puts do not reach common. The
        // event name and properties sit beside them at the top level.
        Map<String, Object> params = new HashMap<>(common);
        params.put("event", eventName);
        params.put("properties", properties);
        NetworkClient.enqueueRequest(NetworkClient.baseUrl(), "sensorsEvent", false, params, null);
    }
}
