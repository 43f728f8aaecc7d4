/*
 * Holds a user record from the server and builds it from a JSON string. fromJson returns null for
 * null or empty input and for text that does not parse as a JSON object. Otherwise it reads every
 * field with an opt accessor into a new instance. The fields have getters only, so within this
 * class fromJson is the one place they are set. The app.ads.DebugFlags-guarded calls between reads
 * take no arguments, and none of their results reach the fields.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户基本信息
 */
public class UserInfo {
    /**
     * Ids are kept as strings. optString gives an empty string for an absent key, so an empty
     * value here means missing, not null.
     */
    private String sysUserId;

    private String planId;

    private int value;

    private String appUserId;

    /**
     * Raw date string from the JSON; it is neither parsed nor checked, so its format is whatever
     * the server sent.
     */
    private String lastActiveDate;

    /**
     * Numeric record id; 0 when the key is missing, which looks the same as a real id of 0.
     */
    private int id;

    private String lastUpdateDate;

    private String appId;

    /**
     * optInt also converts numeric strings, so "5" gives 5, while a value that cannot be converted
     * gives 0.
     */
    private int activeDayCount;

    public String getSysUserId() {
        return sysUserId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getValue() {
        return value;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getLastActiveDate() {
        return lastActiveDate;
    }

    public int getId() {
        return id;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getAppId() {
        return appId;
    }



    public int getActiveDayCount() {
        return activeDayCount;
    }

    /**
     * Works in a fixed order: empty check, object construction, then one key at a time. Only
     * JSONException is caught, and among the JSON calls only the constructor throws it. Example:
     * {"id":7,"appId":"a"} gives id 7, appId "a", activeDayCount 0, value 0 and empty strings for
     * the other string fields.
     */
    public static UserInfo fromJson(String json) {
        // Null and "" are treated alike. A string of spaces is not empty here and fails in the
        // JSONObject constructor instead.
        boolean empty = TextUtils.isEmpty(json);
        if (app.ads.DebugFlags.enabled) com.to.adsdk.AdSdk.checkState();
        if (empty)
            return null;
        JSONObject obj = null;
        try {
            // Malformed text or a top-level array throws here and jumps to the catch, so a partly
            // filled UserInfo is not returned.
            obj = new JSONObject(json);
            if (app.ads.DebugFlags.enabled) app.ads.AdSdkUtils.probeJson();
            if (app.ads.DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.probeRender();
            if (app.ads.DebugFlags.enabled) app.ads.SystemUtils.readLocale();
            if (app.ads.DebugFlags.enabled) app.ads.SystemProbe7.probeSystem();
            if (app.ads.DebugFlags.enabled) app.ads.FuseProbe.checkFuse();
            UserInfo userInfo = new UserInfo();
            if (app.ads.DebugFlags.enabled) app.ads.AdTracker2.trackStart();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils4.probe();
            if (app.ads.DebugFlags.enabled) app.ads.SystemUtils.readTime();
            if (app.ads.DebugFlags.enabled) app.ads.AdCloser.closeAll();
            if (app.ads.DebugFlags.enabled) app.ads.WarmupHelper.warmUp();

            int activeDayCount = obj.optInt("activeDayCount");
            if (app.ads.DebugFlags.enabled) com.to.content.api.ContentApi.recordActive();
            if (app.ads.DebugFlags.enabled) app.ads.DeviceProbe.hashDevice();
            if (app.ads.DebugFlags.enabled) app.ads.SystemProbe3.probeLocale();
            if (app.ads.DebugFlags.enabled) app.ads.DiagnosticUtils.collect();
            userInfo.activeDayCount = activeDayCount;

            String appId = obj.optString("appId");
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils2.logState();
            userInfo.appId = appId;

            String appUserId = obj.optString("appUserId");
            if (app.ads.DebugFlags.enabled) app.ads.SdkStartupHelper.checkStartup();
            userInfo.appUserId = appUserId;

            int id = obj.optInt("id");
            if (app.ads.DebugFlags.enabled) app.ads.ApiProbe.checkSocketOptions();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtil2.checkDialog();
            userInfo.id = id;

            String lastActiveDate = obj.optString("lastActiveDate");
            if (app.ads.DebugFlags.enabled) com.to.adsdk.view.ViewDiagnostics.probeView();
            userInfo.lastActiveDate = lastActiveDate;

            String lastUpdateDate = obj.optString("lastUpdateDate");
            if (app.ads.DebugFlags.enabled) com.to.adsdk.AdSdk.logUpdate();
            if (app.ads.DebugFlags.enabled) app.ads.ConfigLoader.loadDefaults();
            if (app.ads.DebugFlags.enabled) app.ads.SdkStartupHelper.verifyStartup();
            userInfo.lastUpdateDate = lastUpdateDate;

            String planId = obj.optString("planId");
            if (app.ads.DebugFlags.enabled) app.ads.ConfigLoader.loadConfig();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtilsB.runProbe();
            if (app.ads.DebugFlags.enabled) com.to.adsdk.view.ViewDiagnostics.measureView();
            userInfo.planId = planId;

            String sysUserId = obj.optString("sysUserId");
            if (app.ads.DebugFlags.enabled) app.ads.SystemDiagnostics.hashUuid();
            if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils7.runProbe();
            if (app.ads.DebugFlags.enabled) app.ads.DeviceProbe2.probeDevice();
            if (app.ads.DebugFlags.enabled) app.ads.Diagnostics.printDiagnostics();
            if (app.ads.DebugFlags.enabled) app.ads.SystemProbe3.probeSockets();
            userInfo.sysUserId = sysUserId;

            // A fractional JSON number such as 2.7 is cut to 2 by optInt.
            int value = obj.optInt("value");
            if (app.ads.DebugFlags.enabled) app.ads.DiagnosticsUtil.runCheck();
            userInfo.value = value;

            return userInfo;

        } catch (JSONException e) {
            // After the trace is printed, execution reaches the null return, the same result as
            // for empty input.
            e.printStackTrace();
            if (app.ads.DebugFlags.enabled) com.to.adsdk.view.ViewDiagnostics.reportError();
        }
        return null;
    }



}
