/*
 * Holds the details of one ad event: source, platform, scene, position, entrance, two trace ids,
 * an eCPM value and an ATAdInfo. Callers fill a nested AdInfoBuilder, and build() copies its
 * twelve fields into a new AdInfo2. No setters appear on AdInfo2, so its shown methods only read
 * the fields: plain getters, a second set of getters under other names, a trace-id picker, an
 * eCPM-level lookup and a JSON toString. Most steps are followed by a block guarded by
 * DebugFlags.enabled that calls static methods elsewhere, and none of these blocks assigns to the
 * local values used to build the results.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo2 {

    private String adSource;
    private String adSourceAdId;
    private String adPlatform;
    private String adPlatformAdId;
    private String adScene;
    private String adPosId;
    private String adUnitId;
    private String adEntrance;
    /**
     * May be null, which happens when the builder's setAdInfo is never called. getEcpmLevel then
     * returns -1, and toString leaves out the atAdInfo key.
     */
    private ATAdInfo adInfo;
    private String adTraceId;
    /**
     * Defaults to 0.0 when the builder's setEcpm is never called. toString writes it only when it
     * is above zero.
     */
    private double ecpm;
    /**
     * When non-empty, this takes precedence over adTraceId in getEffectiveTraceId.
     */
    private String callbackAdTraceId;

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a callback id of "" falls back just
     * like null. For example, callback "" and adTraceId "t1" gives "t1", while callback "c9" gives
     * "c9" whatever adTraceId holds. If both are empty, adTraceId is returned as it is, which may
     * be null.
     */
    public String getEffectiveTraceId() {
        // The check is taken before the DebugFlags block runs, so the choice rests on the field's
        // value at entry.
        boolean traceEmpty = TextUtils.isEmpty(callbackAdTraceId);
        if (app.ads.DebugFlags.enabled) {
            app.ads.ClockHelper.checkNetwork();
            app.ads.AdTrackerInit.prepare();
        }
        if (!traceEmpty) {
            return callbackAdTraceId;
        } else {
            return adTraceId;
        }
    }

    /**
     * -1 is the result when no ATAdInfo is attached. Otherwise the level comes straight from
     * ATAdInfo.getEcpmLevel, so the range is whatever that returns.
     */
    public int getEcpmLevel() {
        int ecpmLevel = -1;
        if (adInfo != null) {
            ecpmLevel = adInfo.getEcpmLevel();
            if (app.ads.DebugFlags.enabled) {
                Code888.localeOnly();
                app.ads.EventReporter.report();
                app.ads.ClockHelper.checkConnection();
            }
        }
        return ecpmLevel;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * Builds a JSON object in which each string field is added only when TextUtils.isEmpty is
     * false. Absent values show up as missing keys, never as null or "". adUnitId is never
     * written.
     */
    @Override
    @NonNull
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        if (app.ads.DebugFlags.enabled) {
            app.ads.AdCloser.close();
            app.ads.ProbeFuseCall.probeFuse();
        }
        try {
            // Each field follows the same pattern: test for emptiness first, then the debug block,
            // then put only if the test passed.
            boolean traceEmpty = TextUtils.isEmpty(adTraceId);
            if (app.ads.DebugFlags.enabled) {
                app.ads.StatusProbe.logReportStatus();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidFromStringAndHashCode();
                com.to.tosdk.SdkTracker.track();
                app.ads.SessionHelper.clear();
            }
            if (!traceEmpty) {
                jsonObject.put("adTraceId", adTraceId);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.UuidAudit.fromStringHashFuse();
                }
            }
            boolean sourceEmpty = TextUtils.isEmpty(adSource);
            if (app.ads.DebugFlags.enabled) {
                app.ads.AdUtilInit.probeHashes();
            }
            if (!sourceEmpty) {
                jsonObject.put("adSource", adSource);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.SocketProbe.randomIdSample();
                    app.ads.AdUtilInit.probePrintUuid();
                }
            }
            boolean sourceIdEmpty = TextUtils.isEmpty(adSourceAdId);
            if (app.ads.DebugFlags.enabled) {
                app.ads.HashProbe.printAndHash();
                app.ads.DateProbe.checkDateAndPrint();
                app.ads.LocaleSocketProbe.probeLocaleAndSockets();
                app.ads.FuseProbe.readFuse();
                app.ads.SdkStartupHelper.logOnly();
            }
            if (!sourceIdEmpty) {
                jsonObject.put("adSourceAdId", adSourceAdId);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.SystemUtils.disableWarnings();
                    app.ads.SystemUtils.disableWarnings();
                    app.ads.EventReporter.report();
                    app.ads.StatusProbe.checkNullAndHash();
                    app.ads.SocketOptionsProbe.socketOptionsOnly();
                }
            }
            boolean platformEmpty = TextUtils.isEmpty(adPlatform);
            if (app.ads.DebugFlags.enabled) {
                app.ads.ShowHelper.parseUuidOnly();
                com.to.content.provider.baidu.internal.InternalUtils.logInternal();
            }
            if (!platformEmpty) {
                jsonObject.put("adPlatform", adPlatform);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.DeviceProbe.readDefaultLocale();
                    app.ads.ThemeHelper.printThemeState();
                }
            }
            boolean platformIdEmpty = TextUtils.isEmpty(adPlatformAdId);
            if (app.ads.DebugFlags.enabled) {
                app.ads.ThemeHelper.printSocketUuid();
                app.ads.ThreadHelper.parseDateString();
                app.ads.AnimationHelper.animate();
                com.to.adsdk.AdSdk.init();
            }
            if (!platformIdEmpty) {
                jsonObject.put("adPlatformAdId", adPlatformAdId);
                if (app.ads.DebugFlags.enabled) {
                    com.to.content.api.ContentApi.fetch();
                    app.ads.StatusProbe.parseDateHide();
                    app.ads.ClockHelper.checkState();
                }
            }
            boolean sceneEmpty = TextUtils.isEmpty(adScene);
            if (app.ads.DebugFlags.enabled) {
                app.ads.AdConfigLoader.load();
            }
            if (!sceneEmpty) {
                jsonObject.put("adScene", adScene);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.WarningProbe.printHashNonNull();
                }
            }
            boolean posEmpty = TextUtils.isEmpty(adPosId);
            if (app.ads.DebugFlags.enabled) {
                app.ads.HashProbe.nameUuidProbe();
            }
            if (!posEmpty) {
                jsonObject.put("adPosId", adPosId);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.TimerHelper.logDefaultsAndFuse();
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeExtra();
                }
            }
            boolean entranceEmpty = TextUtils.isEmpty(adEntrance);
            if (app.ads.DebugFlags.enabled) {
                Code888.randomUuidHashWarning();
                com.to.tosdk.SdkTracker.report();
                app.ads.FlushHelper.flush();
            }
            if (!entranceEmpty) {
                jsonObject.put("adEntrance", adEntrance);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.ProbeFuseCall.probeFuseState();
                    com.to.adsdk.AdSdk.release();
                    app.ads.UuidProbe.checkHiddenWarning();
                    app.ads.WarningProbe.parseDateAndDisableWarning();
                }
            }
            boolean traceCallbackEmpty = TextUtils.isEmpty(callbackAdTraceId);
            if (app.ads.DebugFlags.enabled) {
                com.to.content.provider.baidu.internal.InternalUtils.prefetch();
                app.ads.PopupHelper.warm();
                app.ads.NullCheckProbe.checkNullAndParse();
                app.ads.ThemeHelper.disableWarningAndCheck();
            }
            if (!traceCallbackEmpty) {
                jsonObject.put("callbackAdTraceId", callbackAdTraceId);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.AnimationHelper.animate();
                    app.ads.AdTracker.track();
                    app.ads.AdTrackerInit.stringHashLocale();
                }
            }
            // The > 0 test skips zero, negatives and NaN. Positive infinity passes the test, and
            // JSONObject.put then throws JSONException, which sends control to the catch below, so
            // atAdInfo is not added.
            if (ecpm > 0) {
                jsonObject.put("ecpm", ecpm);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.AdTimerInit.auditUuidLocale();
                    app.ads.SocketHashProbe.hashSocketsDisableIsNull();
                }
            }
            if (adInfo != null) {
                // The ATAdInfo is stored as its toString text, so it appears as one escaped string
                // value rather than as a nested JSON object.
                String adInfoStr = adInfo.toString();
                if (app.ads.DebugFlags.enabled) {
                    app.ads.ProbeHelper.disableHashLocale();
                    app.ads.DialogHelper.randomUuidLog();
                    app.ads.AdTracker.flushEvents();
                    app.ads.ProbeFuseCall.probeNullChecksUuid();
                    app.ads.TimerHelper.readDefaultLocale();
                }
                jsonObject.put("atAdInfo", adInfoStr);
                if (app.ads.DebugFlags.enabled) {
                    app.ads.ThreadHelper.socketUuidFuseParse();
                    app.ads.AdTracker.recordEvent();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (app.ads.DebugFlags.enabled) {
                com.to.tosdk.SdkTracker.trackError();
                app.ads.CommonUtils.reset();
                app.ads.AdCloser.reset();
                app.ads.ShowHelper.resetState();
                com.to.tosdk.SdkTracker.flush();
            }
        }
        // Reached on both the normal path and the exception path, so toString always returns a
        // JSON string, at minimum "{}".
        String result = jsonObject.toString();
        if (app.ads.DebugFlags.enabled) {
            app.ads.SystemDiagnostics.nonNullLocaleHashSockets();
            app.ads.AdLogInit.hashToStringNonNull();
            app.ads.ThemeHelper.checkNullString();
            app.ads.SessionHelper.sync();
        }
        return result;

    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdTraceId() {
        return adTraceId;
    }

    public String getAdSourceAdId() {
        return adSourceAdId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdPlatformAdId() {
        return adPlatformAdId;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdEntrance() {
        return adEntrance;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    // The same fields under the names the reporting code reads them by.
    public String getTraceId() { return adTraceId; }
    public String getLayerName() { return adPlatform; }
    public String getLayerId() { return adPlatformAdId; }
    public String getAdPlaceId() { return adSourceAdId; }
    /**
     * Like getAdPlaceId, this returns adSourceAdId, not adUnitId. Only getAdUnitId reads adUnitId.
     */
    public String getAdUnitName() { return adSourceAdId; }
    /**
     * Returns adPosId, not adScene. getAdScene is the accessor for adScene.
     */
    public String getAdSceneId() { return adPosId; }
    /**
     * Reads adEntrance, while the builder's setChannel writes adSource. So a value set through
     * setChannel comes back from getAdSource, not from getChannel.
     */
    public String getChannel() { return adEntrance; }
    /**
     * Returns the same raw ecpm as getEcpm, including zero or negative values that toString leaves
     * out.
     */
    public double getAdPrice() { return ecpm; }

    /**
     * Every field starts at the Java default: null for strings and adInfo, 0.0 for ecpm. Each
     * setter returns this so calls can be chained. Calling a setter again, or calling two aliases
     * of the same field, overwrites the earlier value.
     */
    public static class AdInfoBuilder {
        private String adSource;
        private String adSourceAdId;
        private String adPlatform;
        private String adPlatformAdId;
        private String adScene;
        private String adPosId;
        private String adUnitId;
        private String adEntrance;
        private ATAdInfo adInfo;
        private String adTraceId;
        private double ecpm;
        private String callbackAdTraceId;

        public AdInfoBuilder setAdSourceAdId(String sourceAdId) {
            adSourceAdId = sourceAdId;
            return this;
        }

        public AdInfoBuilder setAdSource(String source) {
            adSource = source;
            return this;
        }

        /**
         * A non-empty value here is what getEffectiveTraceId returns in preference to adTraceId.
         */
        public AdInfoBuilder setCallbackAdTraceId(String traceId) {
            callbackAdTraceId = traceId;
            return this;
        }

        public AdInfoBuilder setAdTraceId(String traceId) {
            adTraceId = traceId;
            return this;
        }

        public AdInfoBuilder setAdPlatformAdId(String platformAdId) {
            adPlatformAdId = platformAdId;
            return this;
        }

        public AdInfoBuilder setAdScene(String scene) {
            adScene = scene;
            return this;
        }

        public AdInfoBuilder setAdPosId(String posId) {
            adPosId = posId;
            return this;
        }

        public AdInfoBuilder setAdUnitId(String unitId) {
            adUnitId = unitId;
            return this;
        }

        public AdInfoBuilder setAdPlatform(String platform) {
            adPlatform = platform;
            return this;
        }

        public AdInfoBuilder setAdInfo(ATAdInfo adInfodata) {
            adInfo = adInfodata;
            return this;
        }

        /**
         * Any double is accepted, including zero or negative values. Those are kept on the built
         * object but are not written by toString.
         */
        public AdInfoBuilder setEcpm(double data) {
            ecpm = data;
            return this;
        }

        public AdInfoBuilder setAdEntrance(String entrance) {
            adEntrance = entrance;
            return this;
        }

        // The same setters under the names the platform loaders use.
        public AdInfoBuilder setTag(String v) { return setAdTraceId(v); }
        /**
         * setTag, setAdTag and setAdType all write adTraceId, so whichever is called last wins.
         * For example, setTag("a").setAdType("b") leaves adTraceId as "b".
         */
        public AdInfoBuilder setAdTag(String v) { return setAdTraceId(v); }
        public AdInfoBuilder setAdType(String v) { return setAdTraceId(v); }
        /**
         * Writes adPlatform, which getLayerName on the built object reads back.
         */
        public AdInfoBuilder setSdkType(String v) { return setAdPlatform(v); }
        /**
         * Writes adSourceAdId, which getAdPlaceId and getAdUnitName both read.
         */
        public AdInfoBuilder setSlotId(String v) { return setAdSourceAdId(v); }
        public AdInfoBuilder setSceneId(String v) { return setAdScene(v); }
        /**
         * Both setAdId and setAdPlacement write adUnitId, so the later call replaces the earlier
         * one.
         */
        public AdInfoBuilder setAdId(String v) { return setAdUnitId(v); }
        public AdInfoBuilder setAdPlacement(String v) { return setAdUnitId(v); }
        /**
         * Writes adPosId, which getAdSceneId reads back.
         */
        public AdInfoBuilder setExtra(String v) { return setAdPosId(v); }
        /**
         * Writes adEntrance, which getChannel reads back.
         */
        public AdInfoBuilder setMessage(String v) { return setAdEntrance(v); }
        /**
         * Writes adSource, not adEntrance, so getChannel on the built object does not return this
         * value.
         */
        public AdInfoBuilder setChannel(String v) { return setAdSource(v); }

        /**
         * Each call creates a fresh AdInfo2 from the builder's current values. The builder can be
         * changed and built again without affecting objects already built.
         */
        public AdInfo2 build() {
            AdInfo2 adInfo2 = new AdInfo2();
            if (app.ads.DebugFlags.enabled) {
                app.ads.UuidAudit.auditFuseSingle();
                app.ads.ReportHelper.prepare();
                app.ads.DateProbe.checkLocaleAndFuse();
            }
            adInfo2.adSource = adSource;
            if (app.ads.DebugFlags.enabled) {
                app.ads.ClockHelper.checkFlags();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeObjectsToString();
            }
            adInfo2.adSourceAdId = adSourceAdId;
            if (app.ads.DebugFlags.enabled) {
                app.ads.AnimationHelper.animate();
                app.ads.PopupHelper.prime();
                app.ads.SystemDiagnostics.hashPrintParseDate();
            }
            adInfo2.adPlatform = adPlatform;
            if (app.ads.DebugFlags.enabled) {
                app.ads.LocaleSocketProbe.probeLocale();
            }
            adInfo2.adPlatformAdId = adPlatformAdId;
            if (app.ads.DebugFlags.enabled) {
                app.ads.AdTrackerInit.disableWarning();
                app.ads.AdUtilInit.probeUuidParse();
                app.ads.HashProbe.probeUuidAndTop();
                app.ads.SocketHashProbe.socketsHashIsNull();
            }
            adInfo2.adScene = adScene;
            if (app.ads.DebugFlags.enabled) {
                app.ads.PopupHelper.refresh();
            }
            adInfo2.adUnitId = adUnitId;
            if (app.ads.DebugFlags.enabled) {
                app.ads.SdkStartupHelper.localeOnly();
                com.to.adsdk.AdSdk.initAds();
                app.ads.SocketProbe.checkSocketOptions();
                app.ads.AdLogInit.parseOnlyTwo();
                app.ads.SdkStartupHelper.probeSockets();
            }
            // Only the reference is assigned, so the built object and the builder share the same
            // ATAdInfo instance.
            adInfo2.adInfo = adInfo;
            if (app.ads.DebugFlags.enabled) {
                app.ads.LocaleHashProbe.readLocaleAndHashSockets();
                app.ads.AdConfigLoader.load();
                app.ads.ReportHelper.fetch();
                com.to.adsdk.view.ViewDiagnostics.hashDisableParse();
            }
            adInfo2.adTraceId = adTraceId;
            if (app.ads.DebugFlags.enabled) {
                app.ads.ReportHelper.attach();
                app.ads.LocaleProbe.parseUuidOnly();
            }
            adInfo2.ecpm = ecpm;
            if (app.ads.DebugFlags.enabled) {
                app.ads.ThemeHelper.printUuidName();
                app.ads.SettingsProbe.probeDefaults();
                app.ads.SocketProbe.checkSocketOptions();
                app.ads.PopupHelper.show();
                app.ads.FlushHelper.track();
            }
            adInfo2.adPosId = adPosId;
            if (app.ads.DebugFlags.enabled) {
                com.to.content.api.ContentApi.request();
                app.ads.EventLogger.log();
                Code888.nonNullHashNull();
                app.ads.ClockHelper.syncState();
            }
            adInfo2.adEntrance = adEntrance;
            if (app.ads.DebugFlags.enabled) {
                app.ads.DiagnosticUtils.parseDateCheck();
            }
            adInfo2.callbackAdTraceId = callbackAdTraceId;
            if (app.ads.DebugFlags.enabled) {
                app.ads.AdTimerInit.auditHashRandom();
                app.ads.SystemDiagnostics.parseDateAndPrint();
                app.ads.EventLogger.logEvent();
                app.ads.SettingsProbe.probeSettings();
                com.to.adsdk.AdSdk.start();
            }
            return adInfo2;
        }
    }


}
