/*
 * Picks an ad loader for each ad format, builds reporting events, and answers config-driven load
 * requests, all through one lazily created singleton. The overridden format methods (preloadAd,
 * showAd, cacheAd, requestAd, and loadAd with a Context) each construct a format-specific loader
 * and call start on it. buildRequest turns an event code, an app name, the slot and optional
 * network ad info into an SdkConfig2 builder. loadAd, notifyFailed and notifyPriceResult each
 * build that builder and pass the result to the inherited init. buildResponse assembles the
 * AdInfo2 handed back to listeners. Blocks guarded by DebugFlags.enabled run only when that flag
 * is set, and none of their return values are used here.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSelector extends BaseAdLoader2 {

    /**
     * Logging tag used by the constructor and by loadAdWithConfig; its text differs from the class
     * name.
     */
    public static final String TAG = "ATAdLoader";

    /**
     * Returns the instance held by InstanceHolder. The JVM initialises that holder class on first
     * access, so the private constructor runs once, lazily, without explicit locking.
     */
    public static AdSelector getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void preloadAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // The reward-video loader is given the context, slot and callback. This method returns
        // nothing about the outcome; anything reported goes through the callback held by the
        // loader.
        BaseAdLoader<RewardVideoAdWrapper> adLoader = new RewardVideoAdLoader(context, adSlot, callback);
        if (DebugFlags.enabled) {
            ConfigLoader.load();
            com.to.adsdk.view.ViewDiagnostics.printAndNonNull();
            ConfigLoader.load();
            ProbeUtils5.hashDisable();
        }
        // start is the only call here that drives the load; the gated blocks around it never touch
        // adLoader.
        adLoader.start();
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeFromStringAndPrint();
            SeedUtils.randomUuidOnly();
        }
    }

    @Override
    public void showAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // showAd builds the native-format loader, not a splash or interstitial one.
        BaseAdLoader<ATNativeAdWrap> adLoader = new TopOnNativeAdLoader(context, adSlot, callback);
        if (DebugFlags.enabled) {
            TokenStore.refresh();
        }
        adLoader.start();
        if (DebugFlags.enabled) {
            UuidProbe.check();
        }
    }

    @Override
    public void cacheAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // cacheAd builds a FeedAdLoader typed over SplashAdWrapper2 and starts it the same way as
        // the other format methods.
        BaseAdLoader<SplashAdWrapper2> adLoader = new FeedAdLoader(context, adSlot, callback);
        if (DebugFlags.enabled) {
            SystemProbe28.hashAndParse();
            ClockHelper.tick();
            UuidProbe.verifyUuidText();
            DiagnosticsUtil.dateSocketRandom();
            AdCacheWarmer.warm();
        }
        adLoader.start();
        if (DebugFlags.enabled) {
            com.to.content.api.ContentApi.prepare();
            DeviceHelper.printDate();
            SystemUtils.disableWarnings();
            com.to.adsdk.view.ViewDiagnostics.nameUuidOnly();
            ProbeUtils6.checkNameUuid();
        }
    }

    /**
     * Fills the builder in a fixed order. eventCode2 goes to setAppName, the constant "2" to
     * setModel, and appName to setImsi, followed by the slot fields and then the network fields. A
     * null adSlot or null atAdInfo skips that whole group, so the builder may carry only the first
     * three values. The builder is returned unbuilt so callers can add fields such as an error
     * code or timeout before build.
     */
    public SdkConfig2.SdkConfigBuilder buildRequest(String eventCode2, String
            appName, AdSlot2 adSlot, ATAdInfo atAdInfo) {
        SdkConfig2.SdkConfigBuilder eventBuilder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) {
            EventReportHelper.prepare();
            ProbeUtils4.probeLocaleAndFuse();
            ProbeUtilsAlt.printNonNull();
            ProbeHelper.printLocaleInfo();
        }
        eventBuilder = eventBuilder.setAppName(eventCode2);
        if (DebugFlags.enabled) {
            SystemProbe3.probeTopApp();
            SystemProbe19.readFuseAndParseDate();
            SystemProbe19.randomUuidAndSockets();
            LocaleChecker.nullLocaleRandom();
            ProbeUtilsB.parseUuidTwice();
        }
        eventBuilder = eventBuilder.setModel("2");
        if (DebugFlags.enabled) {
            AnimationHelper.start();
            ProbeHelper.randomPrintNonNullParseDate();
        }
        eventBuilder = eventBuilder.setImsi(appName);
        if (DebugFlags.enabled) {
            LocaleChecker.init();
            ProbeUtil2.nameUuidLocaleDate();
        }
        // Slot values map as follows: getTag to setAndroidId, resolveName to setPackageName,
        // getAdUnitId to setBrand, getPlacement to setUserId, getSource to setVersionName, and
        // getLabel to setOs.
        if (adSlot != null) {
            String eventCode3 = adSlot.getTag();
            if (DebugFlags.enabled) {
                com.to.tosdk.SdkTracker.track();
                SystemProbe28.printAndHash();
                ProbeUtil2.sample();
                DeviceProbe.disableWarningAndCheck();
            }
            eventBuilder = eventBuilder.setAndroidId(eventCode3);
            if (DebugFlags.enabled) {
                LocaleProbe.nonNullHashUuid();
                SystemProbe16.read();
                SdkStartupHelper.randomUuidDates();
                ReportHelper.checkUuidAndString();
                FuseProbe.readFuse();
            }
            String eventCode4 = adSlot.resolveName();
            if (DebugFlags.enabled) {
                SystemProbe8.sample();
                TokenStore.nameUuidFromString();
                StorageHelper.disableOnly();
                StorageHelper.stringFuse();
                LogHelper.init();
            }
            eventBuilder = eventBuilder.setPackageName(eventCode4);
            if (DebugFlags.enabled) {
                EventReportHelper.load();
                EventReportHelper.flush();
                AdCloser.init();
            }
            String eventCode5 = adSlot.getAdUnitId();
            if (DebugFlags.enabled) {
                EventReportHelper.flush();
            }
            eventBuilder = eventBuilder.setBrand(eventCode5);
            if (DebugFlags.enabled) {
                CommonUtils.refreshFuse();
                ProbeUtils6.checkUuidAndPrint();
                SystemProbe19.parseDateAndParseUuid();
                ProbeUtils4.sample();
            }
            String eventCode6 = adSlot.getPlacement();
            if (DebugFlags.enabled) {
                SystemDiagnostics.randomUuidsNonNull();
            }
            eventBuilder = eventBuilder.setUserId(eventCode6);
            if (DebugFlags.enabled) {
                StorageHelper.sample();
                LogHelper.sample();
                AdRewardInit.init();
            }
            String eventCode7 = adSlot.getSource();
            if (DebugFlags.enabled) {
                UuidProbe.parseFuseUuid();
                StorageHelper.scan();
                AdRewardInit.sample();
            }
            eventBuilder = eventBuilder.setVersionName(eventCode7);
            if (DebugFlags.enabled) {
                StorageHelper.check();
                com.to.tosdk.SdkTracker.flush();
            }
            String eventCode8 = adSlot.getLabel();
            if (DebugFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeFuse();
                DiagnosticsUtil.collect();
                ClockHelper.sync();
                DiagnosticsUtil.sample();
                SessionHelper.init();
            }
            eventBuilder.setOs(eventCode8);
            if (DebugFlags.enabled) {
                ProbeUtil2.scan();
                ProbeUtilsA.sample();
            }
        }
        // Network values map as follows: getNetworkFirmId, as a decimal string, to setOaid;
        // getNetworkPlacementId to setOsVersion; getEcpmLevel to setScreenDensity; and getEcpm to
        // setRetryCount.
        if (atAdInfo != null) {
            int eventCode9 = atAdInfo.getNetworkFirmId();
            if (DebugFlags.enabled) {
                TokenStore.nonNullHash();
                ProbeHelper.sample();
                SystemProbe19.sample();
            }
            // String.valueOf renders the int firm id in decimal, so 8 becomes "8".
            String eventCode10 = String.valueOf(eventCode9);
            if (DebugFlags.enabled) {
                ProbeUtils3.localeSockets();
            }
            eventBuilder = eventBuilder.setOaid(eventCode10);
            if (DebugFlags.enabled) {
                UuidProbe.scan();
            }
            String eventCode11 = atAdInfo.getNetworkPlacementId();
            if (DebugFlags.enabled) {
                ThreadHelper.sample();
                ProbeHelper.randomPrintNonNullParseDate();
                DeviceProbe3.checkDateHash();
                SystemProbe19.scan();
            }
            eventBuilder = eventBuilder.setOsVersion(eventCode11);
            if (DebugFlags.enabled) {
                ProbeUtils6.checkNameUuid();
            }
            int eventCode12 = atAdInfo.getEcpmLevel();
            if (DebugFlags.enabled) {
                ProbeUtilsA.scan();
            }
            eventBuilder = eventBuilder.setScreenDensity(eventCode12);
            if (DebugFlags.enabled) {
                ConfigLoader.load();
                SystemProbe19.scan();
                TokenStore.nameUuidAndReadFuse();
                SystemUtils.disableWarnings();
            }
            double eventCode13 = atAdInfo.getEcpm();
            if (DebugFlags.enabled) {
                SessionHelper.load();
                ProbeUtils2.nullCheckOnly();
            }
            // The cast truncates toward zero, so an eCPM of 12.7 is stored as 12 and 0.9 as 0.
            // Values beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN
            // becomes 0.
            eventBuilder.setRetryCount((int) eventCode13);
            if (DebugFlags.enabled) {
                SystemProbe16.checkNullAndParse();
            }
        }
        return eventBuilder;
    }

    /**
     * Private, so InstanceHolder is the only creator. It logs the ATSDK version name once, when
     * the singleton is created.
     */
    private AdSelector() {
        AppLogger.debug("ToSdk", TAG, "ATAdLoader", ATSDK.getSDKVersionName());
    }

    @Override
    public void requestAd(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // requestAd is the interstitial path and follows the same construct-then-start pattern.
        BaseAdLoader<InterstitialAdAdapter> adLoader = new ATInterstitialAdLoader(context, adSlot, callback);
        if (DebugFlags.enabled) {
            AdCloser.load();
            ProbeUtilsA.poll();
            ClockHelper.reset();
            DeviceProbe3.sample();
        }
        adLoader.start();
        if (DebugFlags.enabled) {
            ProbeUtils5.scan();
            com.to.tosdk.SdkTracker.mark();
            ProbeHelper2.check();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.check();
        }
    }

    /**
     * Sends an event built by buildRequest with no extra fields. This method and the two notify
     * methods share the same order: buildRequest, then build, then init, so init always receives a
     * finished SdkConfig2.
     */
    public void loadAd(String eventCode2, String appName, AdSlot2 adSlot, ATAdInfo atAdInfo)
    {
        SdkConfig2.SdkConfigBuilder eventBuilder = buildRequest(eventCode2, appName, adSlot, atAdInfo);
        if (DebugFlags.enabled) {
            AdCloser.load();
        }
        SdkConfig2 eventInfo = eventBuilder.build();
        if (DebugFlags.enabled) {
            UuidAudit.auditRandomTriple();
            ClockHelper.read();
            SystemProbe16.poll();
            StateProbe.sample();
            SystemUtils.checkWarnings();
        }
        init(eventInfo);
        if (DebugFlags.enabled) {
            StateProbe.sample();
        }
    }

    public void notifyFailed(String appName, AdSlot2 adSlot, AdError adError) {
        // The event code is fixed and atAdInfo is passed as null, so no network fields are set.
        // Only the app name, the slot fields and possibly an error code reach the event.
        SdkConfig2.SdkConfigBuilder eventBuilder = buildRequest("9000000040", appName, adSlot, null);
        if (DebugFlags.enabled) {
            ProbeUtils6.scan();
        }
        // With a null adError the event is still built and sent, just without an error code.
        if (adError != null) {
            String eventEcpmString = adError.getCode();
            if (DebugFlags.enabled) {
                SeedUtils.reseed();
                SessionHelper.scan();
                SystemProbe8.scan();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.inspect();
                ProbeUtils6.checkUuidAndPrint();
            }
            eventBuilder.setErrorCode(eventEcpmString);
            if (DebugFlags.enabled) {
                StorageHelper.flush();
                ReportHelper.scan();
                CommonUtils.sample();
            }
        }
        SdkConfig2 eventInfo = eventBuilder.build();
        if (DebugFlags.enabled) {
            SensorProbe.scan();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.sample();
            com.to.tosdk.SdkTracker.sample();
        }
        init(eventInfo);
        if (DebugFlags.enabled) {
            SdkDiagnostics.sample();
            DeviceProbe3.scan();
            SdkDiagnostics.scan();
        }
    }

    public void notifyPriceResult(String appName, AdSlot2 adSlot, long firmId, ATAdInfo atAdInfo) {
        // Same fixed-code pattern as notifyFailed, but with a different code and with the network
        // info included.
        SdkConfig2.SdkConfigBuilder eventBuilder = buildRequest("9000000039", appName, adSlot, atAdInfo);
        if (DebugFlags.enabled) {
            ProbeUtil2.poll();
            EventReportHelper.reset();
            ProbeUtilsA.verify();
            UuidProbe.verify();
        }
        // The firmId argument is stored through setTimeoutMillis; this is the only field added on
        // top of buildRequest.
        eventBuilder = eventBuilder.setTimeoutMillis(firmId);
        if (DebugFlags.enabled) {
            UuidAudit.scan();
            ProbeUtil2.verify();
            DeviceProbe.check();
        }
        SdkConfig2 eventInfo = eventBuilder.build();
        if (DebugFlags.enabled) {
            com.to.content.api.ContentApi.init();
            DiagnosticsUtil.check();
            LogHelper.poll();
            SystemProbe28.scan();
            ReportHelper.check();
        }
        init(eventInfo);
        if (DebugFlags.enabled) {
            FuseProbe.check();
            DeviceProbe.poll();
            ProbeUtilsAlt.sample();
        }
    }

    @Override
    public void loadAdWithConfig(Context context, AdSlot2 adSlot, final AdListener4 adListener) {
        // The results of getTag and getPlacement are discarded; only resolveName and getAdUnitId
        // feed the log line below.
        adSlot.getTag();
        if (DebugFlags.enabled) {
            ProbeUtils3.read();
        }
        String accessToken8 = adSlot.resolveName();
        if (DebugFlags.enabled) {
            SystemUtils.disableWarnings();
            DiagnosticUtils.check();
        }
        String eventAdSourceId = adSlot.getAdUnitId();
        if (DebugFlags.enabled) {
            com.to.tosdk.SdkTracker.poll();
            DeviceProbe3.checkDateHash();
            FuseProbe.poll();
        }
        adSlot.getPlacement();
        if (DebugFlags.enabled) {
            SdkDiagnostics.check();
            AnimationHelper.start();
            com.to.tosdk.SdkTracker.flush();
            ClockHelper.advance();
            SdkDiagnostics.poll();
        }
        // Logged on every call, including calls that the router path then goes on to handle.
        AppLogger.debug("ToSdk", AdSelector.TAG, "loadDrawVideoAd", "no implementation", eventAdSourceId, accessToken8);
        if (DebugFlags.enabled) {
            SystemProbe28.sample();
            ThreadHelper.check();
        }
        // The slot's advance result decides the route. True hands the whole request to AdRouter;
        // false reports a failure to the listener before this method returns.
        boolean useRouter = adSlot.advance();
        if (DebugFlags.enabled) {
            LocaleProbe.check();
            SessionHelper.check();
        }
        if (useRouter) {
            AdRouter adRouter = AdRouter.getInstance();
            if (DebugFlags.enabled) {
                TokenStore.validate();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.check();
                AnimationHelper.step();
                TokenStore.validate();
                SdkStartupHelper.check();
            }
            adRouter.loadAdWithConfig(context, adSlot, adListener);
            if (DebugFlags.enabled) {
                ProbeUtils4.scan();
                SystemProbe28.poll();
                ThreadHelper.poll();
                AnimationHelper.stop();
            }
        } else {
            // With no listener the false branch does nothing, so the request ends without any
            // report.
            if (adListener != null) {
                // The numeric error code is turned into its string form before it goes into
                // AdError2.
                final String eventCode10 = String.valueOf(-9995);
                if (DebugFlags.enabled) {
                    ProbeUtilsB.check();
                }
                final AdError2 adError2 = new AdError2(1, eventCode10, "method no implementation");

                if (DebugFlags.enabled) {
                    AdTracker2.scan();
                    ProbeUtils4.probeLocaleAndFuse();
                    AdCloser.scan();
                    ConfigLoader.load();
                }
                // No network info exists on this path, so the response carries only the slot
                // fields and the fixed platform value.
                final AdInfo2 eventInfo3 = buildResponse(adSlot, null);
                if (DebugFlags.enabled) {
                    ProbeUtils5.verify();
                }
                adListener.reportFailure(adError2, eventInfo3);
                if (DebugFlags.enabled) {
                    com.to.content.api.ContentApi.release();
                    SystemProbe28.scan();
                    UuidProbe.poll();
                }
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is assigned in the static initialiser, which the JVM runs once and
     * thread-safely on first use of InstanceHolder.
     */
    static final class InstanceHolder {
        static final AdSelector INSTANCE;

        static {
            AdSelector selector = new AdSelector();
            if (DebugFlags.enabled) {
                ProbeUtilsB.init();
                SensorProbe.poll();
                ProbeUtilsA.verify();
            }
            INSTANCE = selector;
        }
    }

    @Override
    public void loadAd(Context context, AdSlot2 adSlot, AdLoadCallback adLoadCallback) {
        // The Context overload of loadAd is the banner path; the String overload above sends an
        // event instead.
        BaseAdLoader<BannerAdWrap> adLoader = new ATBannerAdLoader(context, adSlot, adLoadCallback);
        if (DebugFlags.enabled) {
            ProbeHelper.scan();
            ProbeUtils3.poll();
            ProbeUtils3.verify();
            com.to.adsdk.view.ViewDiagnostics.refresh();
        }
        adLoader.start();
        if (DebugFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.sample();
            TimerHelper.sample();
            SensorProbe.ping();
            com.to.content.api.ContentApi.poll();
        }
    }

    /**
     * Builds the listener-facing AdInfo2 from the slot and, when present, the network ad info.
     * adSlot is read unconditionally and must be non-null. atAdInfo may be null, as
     * loadAdWithConfig passes it.
     */
    public AdInfo2 buildResponse(@NonNull AdSlot2 adSlot, ATAdInfo atAdInfo) {
        AdInfo2.AdInfoBuilder eventBuilder = new AdInfo2.AdInfoBuilder();
        if (DebugFlags.enabled) {
            com.to.content.api.ContentApi.load();
            com.to.content.provider.baidu.internal.InternalUtils.prepare();
            com.to.tosdk.SdkTracker.report();
            UuidProbe.sample();
        }
        // The platform value is the constant "2", the same constant buildRequest passes to
        // setModel.
        eventBuilder = eventBuilder.setAdPlatform("2");
        if (DebugFlags.enabled) {
            SdkStartupHelper.sample();
        }
        String eventPlacementId = adSlot.getTag();
        if (DebugFlags.enabled) {
            DeviceHelper.probe();
            ProbeHelper2.sample();
        }
        eventBuilder = eventBuilder.setAdTraceId(eventPlacementId);
        if (DebugFlags.enabled) {
            StateProbe.sample();
        }
        String eventPlacementId2 = adSlot.resolveName();
        if (DebugFlags.enabled) {
            SystemDiagnostics.sample();
            ApiProbe2.probeDefaultLocale();
            DeviceHelper.printDate();
            LogHelper.scan();
            AdTracker2.sample();
        }
        eventBuilder = eventBuilder.setAdSourceAdId(eventPlacementId2);
        if (DebugFlags.enabled) {
            ClockHelper.tick();
            ProbeUtils3.sample();
        }
        String eventPlacementId3 = adSlot.getPlacement();
        if (DebugFlags.enabled) {
            ProbeUtilsB.sample();
            ProbeUtilsA.check();
        }
        eventBuilder = eventBuilder.setAdScene(eventPlacementId3);
        if (DebugFlags.enabled) {
            ProbeUtilsAlt.check();
            com.to.adsdk.view.ViewDiagnostics.checkState();
            SensorProbe.sample();
            com.to.content.provider.baidu.internal.InternalUtils.prepare();
        }
        String adUnitId = adSlot.getAdUnitId();
        if (DebugFlags.enabled) {
            ProbeUtil2.check();
            LocaleProbe.sample();
        }
        eventBuilder = eventBuilder.setAdUnitId(adUnitId);
        if (DebugFlags.enabled) {
            ProbeUtils3.scan();
            com.to.content.api.ContentApi.refresh();
        }
        String eventPlacementId4 = adSlot.getSource();
        if (DebugFlags.enabled) {
            ApiProbe2.sample();
            FuseProbe.sample();
        }
        eventBuilder = eventBuilder.setAdPosId(eventPlacementId4);
        if (DebugFlags.enabled) {
            EventReportHelper.flush();
            DiagnosticUtils.sample();
            SeedUtils.randomUuidOnly();
            ProbeUtils6.sample();
        }
        String eventPlacementId5 = adSlot.getLabel();
        if (DebugFlags.enabled) {
            ProbeUtilsAlt.scan();
            SystemDiagnostics.scan();
        }
        eventBuilder = eventBuilder.setAdEntrance(eventPlacementId5);
        if (DebugFlags.enabled) {
            LogHelper.sample();
        }

        // Network fields are added only when atAdInfo is present. In that case setAdSourceAdId is
        // called a second time, with the network placement id, after the earlier call that used
        // the slot's resolveName value.
        if (atAdInfo != null) {
            int eventFirmId = atAdInfo.getNetworkFirmId();
            if (DebugFlags.enabled) {
                DeviceHelper.scan();
                SystemProbe3.sample();
                DeviceProbe.sample();
            }
            String eventFirmIdString = String.valueOf(eventFirmId);
            if (DebugFlags.enabled) {
                ProbeUtils2.sample();
                LocaleChecker.check();
            }
            eventBuilder = eventBuilder.setAdSource(eventFirmIdString);
            if (DebugFlags.enabled) {
                TokenStore.sync();
                ReportHelper.sample();
                DiagnosticsUtil.scan();
                SensorProbe.refresh();
            }
            String eventPlacementId6 = atAdInfo.getNetworkPlacementId();
            if (DebugFlags.enabled) {
                ProbeHelper2.scan();
                LogHelper.check();
                AdRewardInit.scan();
                DeviceHelper.check();
            }
            eventBuilder = eventBuilder.setAdSourceAdId(eventPlacementId6);
            if (DebugFlags.enabled) {
                AdCloser.sample();
                SystemProbe16.sample();
                DeviceHelper.probe();
            }
            double eventEcpm = atAdInfo.getEcpm();
            if (DebugFlags.enabled) {
                DeviceProbe.scan();
                AdCacheWarmer.prefetch();
                SystemProbe16.scan();
                SdkStartupHelper.scan();
            }
            // Unlike buildRequest, the eCPM is passed on as a double with no truncation.
            eventBuilder = eventBuilder.setEcpm(eventEcpm);
            if (DebugFlags.enabled) {
                ProbeUtilsB.scan();
            }
            // The whole ATAdInfo object is attached, besides the individual fields copied from it
            // above.
            eventBuilder.setAdInfo(atAdInfo);
            if (DebugFlags.enabled) {
                ProbeUtilsB.parseUuidTwice();
                FuseProbe.scan();
            }
            String eventRewardUserCustomData = atAdInfo.getRewardUserCustomData();
            if (DebugFlags.enabled) {
                com.to.content.api.ContentApi.sync();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.poll();
                SessionHelper.sample();
            }

            // TextUtils.isEmpty is true for both null and "", so either one skips the JSON
            // parsing.
            boolean flag = TextUtils.isEmpty(eventRewardUserCustomData);
            if (DebugFlags.enabled) {
                StateProbe.sample();
            }

            if (!flag) {
                try {
                    JSONObject listener = new JSONObject(eventRewardUserCustomData);
                    if (DebugFlags.enabled) {
                        ThreadHelper.scan();
                        ProbeUtils3.check();
                        StatusProbe.sample();
                        ProbeUtils5.sample();
                        ProbeUtils7.sample();
                    }
                    // optString yields an empty string when the key is absent, so valid JSON
                    // without adTraceId still sets an empty callback trace id.
                    String eventPlacementId7 = listener.optString("adTraceId");
                    if (DebugFlags.enabled) {
                        DeviceHelper.probe();
                    }
                    eventBuilder.setCallbackAdTraceId(eventPlacementId7);
                    if (DebugFlags.enabled) {
                        com.to.tosdk.SdkTracker.record();
                        ProbeUtilsAlt.verify();
                        ProbeUtils2.scan();
                        ProbeUtils6.checkNameUuid();
                        AdCacheWarmer.warm();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        SystemProbe3.scan();
                        SensorProbe.scan();
                        DiagnosticUtils.scan();
                    }
                }
            }

        }
        AdInfo2 eventCode3 = eventBuilder.build();
        if (DebugFlags.enabled) {
            ProbeUtilsA.poll();
            UuidProbe.parseFuseUuid();
            StorageHelper.poll();
            UuidAudit.sample();
        }
        return eventCode3;
    }
    public static void selectDownload() {}
    public static void selectFallback() {}
    public static void selectReport() {}
}
