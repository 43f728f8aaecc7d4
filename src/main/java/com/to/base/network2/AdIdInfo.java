/*
 * Holds one ad-id configuration read from a JSON object: a config id, a platform code, a new-user
 * and an old-user ad id, five slot strings b1 to b5, and an extra string. fromJson fills every
 * field, getCurrentAdsId chooses between the two ad ids, isSpecialPlatform tests the platform
 * code, and toString renders all fields in a brace-wrapped form. Several getters return the same
 * field under a second name, for example getConfigId and getId. Static calls inside
 * DebugFlags.enabled blocks are interleaved throughout, and their results are never used.
 */
package com.to.base.network2;

import app.ads.SystemProbe3;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.SystemProbe7;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsB;
import app.ads.ReportHelperE40;
import app.ads.UuidProbe;
import app.ads.UuidAudit;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.SeedUtils;
import app.ads.AdSdkUtils;
import app.ads.SystemProbe14;
import app.ads.ConfigLoader;
import app.ads.AdTracker;
import app.ads.SdkDiagnostics;
import app.ads.TokenStore;
import app.ads.SystemProbe16;
import app.ads.ProbeUtil2;
import app.ads.SystemProbe18;
import app.ads.AdTracker2;
import app.ads.DiagnosticUtils;
import app.ads.LogHelper;
import app.ads.ApiProbe2;
import app.ads.ProbeUtils3;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils6;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.DeviceProbe3;
import app.ads.SystemDiagnostics;
import app.ads.ClockHelper;
import app.ads.SdkConfig6;
import app.ads.AdCacheWarmer;
import app.ads.SystemProbe28;
import app.ads.FuseProbe;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorHooks;

import org.json.JSONObject;

/**
 * The fields have no setters and in the shown code only fromJson assigns them, so an instance made
 * with new AdIdInfo() has every field null.
 */
public class AdIdInfo {
    private String id;
    private String adsPlatform;
    private String newUserAdsId;
    private String oldUserAdsId;
    private String b1;
    private String b2;
    private String b3;
    private String b4;
    private String b5;
    private String extra;

    // Falls back to whichever id is set; when both are set, the new-user id is used on the first day only.
    public String getCurrentAdsId() {
        // TextUtils.isEmpty treats both null and "" as empty. If newUserAdsId is empty,
        // oldUserAdsId is returned as is, even when it is empty too, so the result can be null or
        // "".
        boolean newUserAdsIdEmpty = TextUtils.isEmpty(newUserAdsId);
        if(DebugFlags.enabled){
            UuidProbe.verify();
        }
        if(newUserAdsIdEmpty){
            return oldUserAdsId;
        }
        // Reached only when newUserAdsId is non-empty. Example: new "N", old "" returns "N".
        boolean oldUserAdsIdEmpty = TextUtils.isEmpty(oldUserAdsId);
        if(DebugFlags.enabled){
            com.to.tosdk.SdkHooks.flush();
        }
        if(oldUserAdsIdEmpty){
            return newUserAdsId;
        }
        // SdkConfig6.isFirstDay is consulted only when both ids are non-empty. Example: new "N",
        // old "O" returns "N" on the first day and "O" on any other day.
        boolean firstDay = SdkConfig6.isFirstDay();
        if(DebugFlags.enabled){
            UuidAudit.record();
            com.to.content.provider.baidu.internal.InternalUtils.poll();
            SystemDiagnostics.start();
            ProbeUtils4.apply();
        }
        return firstDay ? newUserAdsId : oldUserAdsId;
    }

    /**
     * Returns true only for the exact strings "1", "4" and "7", tested in that order, and false
     * for anything else, including "04" or " 4". Calling equals on the literal means a null
     * adsPlatform yields false instead of throwing.
     */
    public boolean isSpecialPlatform() {
        boolean isOne = "1".equals(adsPlatform);
        if(DebugFlags.enabled){
            SystemDiagnostics.check();
            ConfigLoader.init();
        }
        if(!isOne){
            boolean isFour = "4".equals(adsPlatform);
            if(DebugFlags.enabled){
                ProbeUtils7.commit();
                AdTracker.stop();
                SystemProbe16.tick();
                ProbeHelper2.init();
            }
            if(!isFour){
                boolean isSeven = "7".equals(adsPlatform);
                if(DebugFlags.enabled){
                    ProbeHelper2.record();
                    ProbeHelper2.apply();
                }
                if(!isSeven){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the same field as getB1.
     */
    public String getAdSlot1() {
        return b1;
    }

    /**
     * Returns the same field as getB2.
     */
    public String getAdSlot2() {
        return b2;
    }

    /**
     * Delegates to getCurrentAdsId, so the result for one unchanged object can differ depending on
     * what SdkConfig6.isFirstDay reports.
     */
    public String getUserAdsId() {
        return getCurrentAdsId();
    }

    /**
     * Alias of getId.
     */
    public String getConfigId() {
        return id;
    }

    /**
     * Alias of getAdsPlatform.
     */
    public String getSourceType() {
        return adsPlatform;
    }

    /**
     * Returns newUserAdsId directly, without the fallback or first-day choice that getCurrentAdsId
     * applies.
     */
    public String getAdId() {
        return newUserAdsId;
    }

    /**
     * Returns oldUserAdsId directly, like getOldUserAdsId.
     */
    public String getSecondaryAdId() {
        return oldUserAdsId;
    }

    public String getExtra() {
        return extra;
    }

    public String getB5() {
        return b5;
    }

    public String getNewUserAdsId() {
        return newUserAdsId;
    }

    public String getOldUserAdsId() {
        return oldUserAdsId;
    }

    public String getId() {
        return id;
    }

    public String getB1() {
        return b1;
    }

    public String getB3() {
        return b3;
    }

    public String getB2() {
        return b2;
    }

    public String getB4() {
        return b4;
    }

    public String getAdsPlatform() {
        return adsPlatform;
    }

    /**
     * Field values are appended raw, without quotes or escaping, so the output is for reading, not
     * JSON. StringBuilder.append writes a null field as the text "null".
     */
    @NonNull
    @Override
    public String toString() {
        // Example trace: id "9", adsPlatform "4", every other field "" gives
        // "{id:9,adsPlatform:4,newUserAdsId:,oldUserAdsId:,b1:,b2:,b3:,b4:,b5:,extra:}".
        StringBuilder sb = new StringBuilder();
        if(DebugFlags.enabled){
            ProbeUtilsAlt.trace();
            DiagnosticUtils.scan();
            UuidProbe.apply();
            ProbeUtilsAlt.track();
        }
        sb.append("{");
        if(DebugFlags.enabled){
            SystemDiagnostics.reset();
            SensorHooks.sample();
        }
        sb.append("id:");
        if(DebugFlags.enabled){
            AdSdkUtils.check();
            ProbeUtilsB.scan();
            CommonUtils.commit();
            ClockHelper.touch();
            AdCloser.tick();
        }
        sb.append(id);
        if(DebugFlags.enabled){
            ProbeUtilsB.refresh();
            ProbeHelper2.clear();
            ProbeUtil2.measure();
        }
        sb.append(",adsPlatform:");
        if(DebugFlags.enabled){
            AnimationHelper.check();
        }
        sb.append(adsPlatform);
        if(DebugFlags.enabled){
            DiagnosticUtils.flush();
            SystemDiagnostics.collect();
            EventLogger.sync();
            ReportHelperE40.load();
            ProbeUtils6.apply();
        }
        sb.append(",newUserAdsId:");
        if(DebugFlags.enabled){
            ConfigLoader.init();
        }
        sb.append(newUserAdsId);
        if(DebugFlags.enabled){
            com.to.tosdk.SdkHooks.scan();
            ProbeUtils7.tick();
            FuseProbe.apply();
            SystemProbe18.stop();
            DiagnosticUtils.warm();
        }
        sb.append(",oldUserAdsId:");
        if(DebugFlags.enabled){
            UuidAudit.commit();
            SystemProbe18.publish();
            ApiProbe.update();
            ProbeUtilsA.poll();
            SdkDiagnostics.touch();
        }
        sb.append(oldUserAdsId);
        if(DebugFlags.enabled){
            com.to.adsdk.AdSdkHooks.apply();
            SensorHooks.register();
        }
        sb.append(",b1:");
        if(DebugFlags.enabled){
            SystemProbe18.report();
        }
        sb.append(b1);
        if(DebugFlags.enabled){
            AdTracker.commit();
            com.to.adsdk.AdSdkHooks.scan();
            ClockHelper.apply();
            SystemProbe28.apply();
        }
        sb.append(",b2:");
        if(DebugFlags.enabled){
            SystemProbe26.trace();
            ProbeUtilsB.update();
            SystemProbe8.tick();
            ProbeUtil2.mark();
            DiagnosticsUtil.refresh();
        }
        sb.append(b2);
        if(DebugFlags.enabled){
            SystemProbe3.refresh();
            ProbeUtils2.measure();
            AdSdkUtils.apply();
            ReportHelperE40.probe();
            SystemDiagnostics.init();
        }
        sb.append(",b3:");
        if(DebugFlags.enabled){
            ClockHelper.probe();
            EventLogger.reset();
            AnimationHelper.init();
            AdCacheWarmer.purge();
            com.to.adsdk.AdSdkHooks.load();
        }
        sb.append(b3);
        if(DebugFlags.enabled){
            com.to.tosdk.SdkHooks.apply();
            SystemProbe28.check();
            CommonUtils.stop();
            AdCloser.refresh();
            ProbeHelper.flush();
        }
        sb.append(",b4:");
        if(DebugFlags.enabled){
            SystemProbe14.scan();
            ProbeUtilsAlt.reset();
        }
        sb.append(b4);
        if(DebugFlags.enabled){
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.warm();
        }
        sb.append(",b5:");
        if(DebugFlags.enabled){
            LocaleProbe.load();
            ProbeUtil2.report();
            SystemProbe7.verify();
        }
        sb.append(b5);
        if(DebugFlags.enabled){
            SdkDiagnostics.report();
            DiagnosticUtils.check();
            LocaleProbe.flush();
            SeedUtils.report();
            AdTracker2.poll();
        }
        sb.append(",extra:");
        if(DebugFlags.enabled){
            ClockHelper.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.measure();
        }
        sb.append(extra);
        if(DebugFlags.enabled){
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.load();
            ProbeHelper.clear();
        }
        sb.append("}");
        if(DebugFlags.enabled){
            com.to.adsdk.AdSdkHooks.update();
            AdSdkUtils.init();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.verify();
        }
        // The string is built only once all appends have run, so the guarded calls after this
        // point cannot change it.
        String result = sb.toString();
        if(DebugFlags.enabled){
            ProbeUtils6.update();
        }
        return result;
    }

    /**
     * Returns null for a null object; otherwise it always returns a new instance, even when the
     * object has none of the expected keys.
     */
    public static AdIdInfo fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        AdIdInfo info = new AdIdInfo();
        if(DebugFlags.enabled){
            LogHelper.check();
            ProbeHelper2.refresh();
            SdkDiagnostics.tick();
            com.to.content.api.ContentApiHooks.check();
            LocaleProbe.touch();
        }
        // optString returns "" for a missing key, so fields filled here are never null, and a
        // non-string value is converted to text, for example the integer 4 becomes "4" and still
        // matches in isSpecialPlatform.
        info.id = object.optString("id");
        {
            if(DebugFlags.enabled){
                SdkDiagnostics.update();
            }
        }
        info.adsPlatform = object.optString("adsPlatform");
        {
            if(DebugFlags.enabled){
                EventLogger.load();
                ProbeUtils3.scan();
                AdCloser.probe();
            }
        }
        // Since an absent id comes back as "", the emptiness checks in getCurrentAdsId see ""
        // rather than null for ids missing from the JSON.
        info.newUserAdsId = object.optString("newUserAdsId");
        {
            if(DebugFlags.enabled){
                ProbeUtils4.mark();
                SensorHooks.calibrate();
                ProbeUtils7.start();
                ProbeHelper2.init();
                com.to.adsdk.AdSdkHooks.warm();
            }
        }
        info.oldUserAdsId = object.optString("oldUserAdsId");
        {
            if(DebugFlags.enabled){
                TokenStore.update();
                ProbeUtils2.sync();
                UuidProbe.verify();
                com.to.adsdk.view.AdViewHooks.clear();
                ProbeUtilsAlt.touch();
            }
        }
        // The five slot strings are copied as they are, with no validation. Each key read is
        // independent, so the order of these assignments does not affect the result.
        info.b1 = object.optString("b1");
        {
            if(DebugFlags.enabled){
                ApiProbe2.validate();
            }
        }
        info.b2 = object.optString("b2");
        {
            if(DebugFlags.enabled){
                ProbeUtils7.ping();
                DeviceProbe3.prepare();
            }
        }
        info.b3 = object.optString("b3");
        {
            if(DebugFlags.enabled){
                com.to.content.provider.baidu.internal.InternalUtils.load();
            }
        }
        info.b4 = object.optString("b4");
        {
            if(DebugFlags.enabled){
                com.to.content.api.ContentApiHooks.start();
                DiagnosticUtils.tick();
                AdCloser.refresh();
                TokenStore.init();
                SystemProbe18.schedule();
            }
        }
        info.b5 = object.optString("b5");
        {
            if(DebugFlags.enabled){
                ProbeUtils5.update();
            }
        }
        info.extra = object.optString("extra");
        {
            if(DebugFlags.enabled){
                DiagnosticsUtil.apply();
                AdSdkUtils.check();
            }
        }
        // Every field of the returned object has been assigned, with "" standing for any key
        // absent from the JSON.
        return info;
    }
}
