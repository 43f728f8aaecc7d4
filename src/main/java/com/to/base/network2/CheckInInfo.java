/*
 * Parses a check-in JSON string into a flag for whether today is already checked in and a list of
 * CheckInDay entries sorted by ascending day. It returns null for null or empty input, and for
 * text the JSON parser rejects. Array elements for which CheckInDay.fromJson returns null are
 * dropped. Static calls guarded by DebugFlags.enabled run between the steps, and their results are
 * not used.
 */
package com.to.base.network2;

import app.ads.SystemProbe3;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsA;
import app.ads.UuidProbe;
import app.ads.UuidAudit;
import app.ads.AdCloser;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.AdSdkUtils;
import app.ads.Diagnostics;
import app.ads.SdkDiagnostics;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.AdTracker2;
import app.ads.SystemProbe19;
import app.ads.DiagnosticUtils;
import app.ads.ApiProbe2;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils6;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.DeviceProbe3;
import app.ads.AdCacheWarmer;
import app.ads.FuseProbe;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInInfo {

    public boolean todayIsCheckIn;//今天是否签到
    /**
     * After a successful fromJson this list is never null; it may be empty, and it is ordered by
     * getDay, smallest first.
     */
    public List<CheckInDay> checkInConfigs;

    /**
     * Returns either a fully built object or null, never a partial one: on a parse failure the
     * object under construction is dropped.
     */
    public static CheckInInfo fromJson(final String recommendJson) {
        boolean empty = TextUtils.isEmpty(recommendJson);
        if(DebugFlags.enabled){
            AdTracker2.measure();
        }
        if (empty) {
            return null;
        }
        try {
            CheckInInfo info = new CheckInInfo();
            if(DebugFlags.enabled){
                ApiProbe2.warm();
            }
            info.checkInConfigs = new ArrayList<>();
            if(DebugFlags.enabled){
                EventLogger.init();
                SystemProbe18.dispatch();
                com.to.tosdk.SdkHooks.resume();
                UuidProbe.reset();
                ProbeHelper.collect();
            }
            JSONObject jsonObject = new JSONObject(recommendJson);
            if(DebugFlags.enabled){
                DiagnosticsUtil.schedule();
                SystemProbe19.load();
                SystemProbe3.prepare();
                SystemProbe16.resume();
                DiagnosticUtils.resume();
            }
            // The key is read exactly as spelled here, so the JSON must use that spelling.
            // optBoolean gives false when the key is missing or its value cannot be read as a
            // boolean.
            info.todayIsCheckIn = jsonObject.optBoolean("toadyIsCheckIn");
            {
                if(DebugFlags.enabled){
                    TokenStore.prepare();
                    AdCloser.refresh();
                    AdSdkUtils.init();
                }
            }
            // optJSONArray returns null when the key is missing or is not an array; the loop below
            // treats that as size 0, which leaves an empty list instead of failing.
            JSONArray infoArray = jsonObject.optJSONArray("checkInConfigList");
            {
                if(DebugFlags.enabled){
                    com.to.content.provider.baidu.internal.InternalUtils.tick();
                    ProbeUtils2.start();
                    DiagnosticsUtil.collect();
                    ProbeHelper2.report();
                }
            }
            // The loop has no condition of its own and stops only at the break. Example: with
            // three elements, i takes 0, 1 and 2, and at i = 3 the break fires; with a null array,
            // size is 0 and it breaks at once.
            for (int i = 0; ; i++) {
                int size = infoArray == null ? 0 : infoArray.length();
                {
                    if(DebugFlags.enabled){
                        SdkDiagnostics.scan();
                        ProbeHelper2.refresh();
                        ProbeUtils7.record();
                        ProbeUtilsAlt.purge();
                    }
                }
                if (i >= size) {
                    break;
                }
                // optJSONObject yields null for an element that is not an object, and that null is
                // handed on to CheckInDay.fromJson as is.
                JSONObject jsonObj = infoArray.optJSONObject(i);
                {
                    if(DebugFlags.enabled){
                        AdCacheWarmer.load();
                        ApiProbe2.probe();
                        ProbeUtils6.report();
                    }
                }
                CheckInDay item = CheckInDay.fromJson(jsonObj);
                {
                    if(DebugFlags.enabled){
                        SystemProbe26.apply();
                        FuseProbe.check();
                        ProbeUtilsA.load();
                        AdCacheWarmer.probe();
                    }
                }
                // Only non-null results are kept, so the comparator below never receives a null
                // entry.
                if (item != null) {
                    info.checkInConfigs.add(item);
                    {
                        if(DebugFlags.enabled){
                            ProbeUtils4.flush();
                        }
                    }
                }
            }
            {
                if(DebugFlags.enabled){
                    UuidAudit.release();
                }
            }
            // Collections.sort is stable, so entries with equal days keep their order from the
            // JSON array.
            Collections.sort(info.checkInConfigs, new Comparator<CheckInDay>() {
                @Override
                public int compare(CheckInDay lhs, CheckInDay rhs) {
                    int result = compareDays(lhs, rhs);
                    {
                        if(DebugFlags.enabled){
                            DiagnosticUtils.report();
                            SystemProbe26.evaluate();
                        }
                    }
                    return result;
                }

                // Orders entries by the difference of their days. Example: days 2 and 5 give -3,
                // so day 2 sorts first; equal days give 0.
                public int compareDays(CheckInDay lhs, CheckInDay rhs) {
                    int lhsDay = lhs.getDay();
                    {
                        if(DebugFlags.enabled){
                            Diagnostics.probe();
                            AnimationHelper.check();
                            SystemProbe19.refresh();
                            ApiProbe.apply();
                            SystemProbe8.apply();
                        }
                    }
                    int rhsDay = rhs.getDay();
                    {
                        if(DebugFlags.enabled){
                            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.bind();
                        }
                    }
                    return lhsDay - rhsDay;
                }
            });
            {
                if(DebugFlags.enabled){
                    Diagnostics.refresh();
                    SystemUtils.check();
                    ProbeHelper2.refresh();
                    AdCacheWarmer.touch();
                    com.to.adsdk.AdSdkHooks.init();
                }
            }
            return info;
        } catch (JSONException e) {
            // parse json with exception, ignore
            e.printStackTrace();
            {
                if(DebugFlags.enabled){
                    DeviceProbe3.refresh();
                    AnimationHelper.update();
                    com.to.content.provider.baidu.internal.InternalUtils.reset();
                }
            }
        }
        // Reached only after a JSONException; empty input returns null earlier, before any
        // parsing.
        return null;
    }
}
