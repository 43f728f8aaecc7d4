/*
 * Holds one day entry of a check-in activity and builds it from a JSON object. fromJson reads the
 * activity id, day number, id, checked flag, name and prize config id as plain values. It then
 * passes the nested drawPrizeConfig object to LotteryPrizeConfigBean.fromJson and stores what that
 * returns. Every field also has a getter and a setter, so an instance can be filled by hand. The
 * calls between field reads are guarded by app.ads.DebugFlags.enabled, take no arguments and have
 * no result that is used, so the parsed values do not depend on them.
 */
package com.to.base.network2;

import org.json.JSONObject;

public class CheckInDay {

    /**
     * Set from the JSON key isChecked; optBoolean gives false when the key is absent or its value
     * cannot be read as a boolean.
     */
    private boolean isChecked;

    private int id;

    private String name;

    /**
     * Server-side id of the prize configuration, kept separately from prizeConfig; fromJson does
     * not check that the two agree.
     */
    private int prizeConfigId;

    /**
     * Day number within the activity, read from key day; 0 when that key is missing.
     */
    private int day;

    private int activityId;

    /**
     * Whatever LotteryPrizeConfigBean.fromJson returned for the nested drawPrizeConfig object,
     * stored as is.
     */
    private LotteryPrizeConfigBean prizeConfig;

    public boolean isChecked() {
        return isChecked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getPrizeConfigId() {
        return prizeConfigId;
    }

    public int getDay() {
        return day;
    }

    public int getActivityId() {
        return activityId;
    }

    public LotteryPrizeConfigBean getPrizeConfig() {
        return prizeConfig;
    }

    public void setPrizeConfigId(int prizeConfigId) {
        this.prizeConfigId = prizeConfigId;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrizeConfig(LotteryPrizeConfigBean prizeConfig) {
        this.prizeConfig = prizeConfig;
    }

    /**
     * Returns null for a null object instead of throwing. Each key is read with an opt accessor,
     * so an absent or mistyped key gives a default (0, false or an empty string) rather than a
     * JSONException. Example: {"day":3,"isChecked":true} yields day 3 and checked true, with id 0,
     * activityId 0 and an empty name.
     */
    public static CheckInDay fromJson(JSONObject obj) {
        if (obj == null)
            return null;

        CheckInDay day = new CheckInDay();

        // Guarded calls like this run only when DebugFlags.enabled is true. They receive neither
        // obj nor day, so removing or reordering them leaves every parsed field the same.
        if (app.ads.DebugFlags.enabled) app.ads.TokenStore.prepareToken();
        int activityId = obj.optInt("activityId");
        if (app.ads.DebugFlags.enabled) com.to.adsdk.AdSdk.logActivity();
        if (app.ads.DebugFlags.enabled) app.ads.SystemProbe3.probeFuse();
        if (app.ads.DebugFlags.enabled) app.ads.SessionHelper.startSession();
        day.activityId = activityId;

        int day1 = obj.optInt("day");
        if (app.ads.DebugFlags.enabled) app.ads.SystemProbe19.logDay();
        if (app.ads.DebugFlags.enabled) app.ads.SdkDiagnostics.parseUuidSample();
        if (app.ads.DebugFlags.enabled) com.to.content.api.ContentApi.recordDay();
        if (app.ads.DebugFlags.enabled) app.ads.LogHelper.flushLog();
        day.day = day1;

        int id = obj.optInt("id");
        if (app.ads.DebugFlags.enabled) app.ads.AnimationHelper.startAnim();
        if (app.ads.DebugFlags.enabled) app.ads.SystemProbe3.probeUuidBytes();
        if (app.ads.DebugFlags.enabled) app.ads.EventLogger.logEvent();
        day.id = id;

        boolean isChecked = obj.optBoolean("isChecked");
        if (app.ads.DebugFlags.enabled) app.ads.FuseProbe.readFuse();
        if (app.ads.DebugFlags.enabled) com.lib.sensors.Code888.toStringOnly();
        if (app.ads.DebugFlags.enabled) com.to.content.api.ContentApi.checkCache();
        if (app.ads.DebugFlags.enabled) app.ads.SdkStartupHelper.nameUuidLog();
        if (app.ads.DebugFlags.enabled) app.ads.SdkStartupHelper.hashNullChecks();
        day.isChecked = isChecked;

        String name = obj.optString("name");
        if (app.ads.DebugFlags.enabled) app.ads.Diagnostics.probePrintUuid();
        if (app.ads.DebugFlags.enabled) app.ads.DeviceProbe.hashAndDisable();
        if (app.ads.DebugFlags.enabled) app.ads.SystemProbe3.probeTopApp();
        if (app.ads.DebugFlags.enabled) app.ads.SystemDiagnostics.hashFuseSocketsDate();
        if (app.ads.DebugFlags.enabled) com.to.content.provider.baidu.internal.InternalUtils.randomUuidOnly();
        day.name = name;

        int prizeConfigId = obj.optInt("prizeConfigId");
        if (app.ads.DebugFlags.enabled) app.ads.ClockHelper.tick();
        if (app.ads.DebugFlags.enabled) app.ads.ApiProbe.checkSocketOptions();
        if (app.ads.DebugFlags.enabled) app.ads.AdTracker2.trackOnce();
        day.prizeConfigId = prizeConfigId;

        // optJSONObject gives null when drawPrizeConfig is absent or is not an object, and that
        // null is passed straight on to LotteryPrizeConfigBean.fromJson.
        JSONObject drawPrizeConfig = obj.optJSONObject("drawPrizeConfig");
        if (app.ads.DebugFlags.enabled) app.ads.AdCacheWarmer.warmCache();
        if (app.ads.DebugFlags.enabled) app.ads.AdTracker2.trackPrize();
        LotteryPrizeConfigBean prizeConfigBean = LotteryPrizeConfigBean.fromJson(drawPrizeConfig);
        if (app.ads.DebugFlags.enabled) app.ads.ProbeUtil2.showDialog();
        if (app.ads.DebugFlags.enabled) com.to.tosdk.SdkTracker.trackEvent();
        if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils6.checkDateParsing();
        if (app.ads.DebugFlags.enabled) app.ads.ProbeUtils2.logProbe();
        if (app.ads.DebugFlags.enabled) app.ads.AdTracker2.trackEnd();
        day.prizeConfig = prizeConfigBean;

        // Nothing here checks ranges or consistency, so a negative day or a mismatched prize id is
        // returned as read.
        return day;
    }



}
