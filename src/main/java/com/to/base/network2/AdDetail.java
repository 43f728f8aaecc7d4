/*
 * Flattens an ad's descriptive string fields into a HashMap keyed by the field names, for callers
 * that need a generic key-value form. Between the puts, static no-argument calls run only while
 * DebugFlags.enabled is true; their return values, if any, are never read, so the map's contents
 * come only from this object's fields.
 */
package com.to.base.network2;

import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.SessionHelper;
import app.ads.UuidProbe;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import app.ads.SeedUtils;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.SdkStartupHelper;
import app.ads.SystemProbe18;
import app.ads.DeviceProbe2;
import app.ads.DiagnosticUtils;
import app.ads.LogHelper;
import app.ads.ProbeUtils3;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils5;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.SystemDiagnostics;
import app.ads.AdCacheWarmer;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain mutable holder: every field is public, has no default and may be null, and callers fill
 * the fields directly before calling toMap.
 */
public class AdDetail {
    /**
     * adId and advertiserName are held here but toMap leaves them out, so these two never reach
     * the returned map.
     */
    public String adId;
    public String advertiserName;
    public String adPlaceId;
    public String adScene;
    public String adSceneId;
    public String adSource;
    public String adType;
    public String appName;
    public String description;
    public String packageName;
    public String source;
    public String title;
    public String picUrl;
    public String pageUrl;

    /**
     * Builds a new map on every call, with one entry for each of twelve fields, from adPlaceId
     * through pageUrl. A null field is still stored under its key with a null value, because
     * HashMap accepts null values, so containsKey is true for all twelve keys. A HashMap keeps no
     * insertion order, so iteration order need not follow the order of the puts.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // This guarded block runs before any entry is added, and when the flag is false toMap does
        // nothing but the twelve puts.
        if(DebugFlags.enabled){
            AnimationHelper.init();
            DiagnosticUtils.clear();
            SystemProbe8.load();
            com.to.adsdk.view.AdViewHooks.flush();
        }
        map.put("adPlaceId", adPlaceId);
        {
            if(DebugFlags.enabled){
                SystemDiagnostics.record();
            }
        }
        map.put("adScene", adScene);
        {
            if(DebugFlags.enabled){
                AdCloser.apply();
                LocaleProbe.warm();
                ConfigLoader.init();
            }
        }
        map.put("adSceneId", adSceneId);
        {
            if(DebugFlags.enabled){
                ProbeUtils5.compute();
                ProbeUtils6.init();
                CommonUtils.warm();
            }
        }
        map.put("adSource", adSource);
        {
            if(DebugFlags.enabled){
                ProbeUtils3.apply();
            }
        }
        map.put("adType", adType);
        {
            if(DebugFlags.enabled){
                SystemProbe18.reset();
                LocaleProbe.clear();
            }
        }
        map.put("appName", appName);
        {
            if(DebugFlags.enabled){
                SystemProbe8.report();
                AdCacheWarmer.collect();
                DeviceProbe2.prepare();
            }
        }
        map.put("description", description);
        {
            if(DebugFlags.enabled){
                LogHelper.refresh();
            }
        }
        map.put("packageName", packageName);
        {
            if(DebugFlags.enabled){
                Diagnostics.scan();
                ProbeHelper2.apply();
                CommonUtils.poll();
                ProbeHelper2.probe();
            }
        }
        map.put("source", source);
        {
            if(DebugFlags.enabled){
                ProbeUtils6.refresh();
            }
        }
        map.put("title", title);
        {
            if(DebugFlags.enabled){
                SessionHelper.tick();
                EventLogger.sync();
                ProbeUtils3.init();
                ProbeUtils3.check();
                SdkStartupHelper.release();
            }
        }
        map.put("picUrl", picUrl);
        {
            if(DebugFlags.enabled){
                SeedUtils.update();
                com.to.content.provider.baidu.internal.InternalUtils.stop();
                ProbeUtils5.sync();
                SeedUtils.check();
            }
        }
        map.put("pageUrl", pageUrl);
        {
            if(DebugFlags.enabled){
                ProbeUtils7.reset();
                UuidProbe.stop();
                DiagnosticsUtil.collect();
                SystemDiagnostics.clear();
            }
        }
        // The caller gets its own map; adding or removing entries there does not change this
        // object's fields.
        return map;
    }
}
