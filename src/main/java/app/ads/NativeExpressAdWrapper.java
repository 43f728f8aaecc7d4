package app.ads;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

public class NativeExpressAdWrapper extends AdLoaderBase2 {
    public final static String TAG = "GDTNativeAdWrap";
    private NativeExpressADData2 gdtAd;

    private AdEventAdapter renderCallback;

    public NativeExpressAdWrapper(AdSlot2 adSlot, NativeExpressADData2 ad) {
        super(adSlot);
        this.gdtAd = ad;
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {

    }

    @Override
    public void destroy() {
        if (gdtAd != null) {
            gdtAd.destroy();
            if (AppSwitches.enabled) {
                SystemProbe14.probeHiddenWarningPrint();
                SdkTracker.trackDestroy();
                AdTimerInit.initClock();
                SystemProbe8.warmUpHooks();
            }
        }
    }

    public AdInfo2 getAdInfo() {
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (AppSwitches.enabled) {
            SystemProbe3.probeUuidParse();
            UserHelper.checkUserState();
            AdSdkInit.initLogging();
            AdTrackerInit.trackInit();
            SystemProbe8.probeLocale();
        }
        AdInfo2 adResult = adLoader.buildAdResult(adSlot);
        if (AppSwitches.enabled) {
            InternalUtils.toStringCheck();
            AdSdk.logAdSdkState();
            ConfigHelper.loadDefaults();
        }
        return adResult;
    }

    private void reportEvent(String eventType) {
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (AppSwitches.enabled) {
            ThemeHelper.readFuse();
            ThreadHelper.randomUuids();
            ImageHelper.randomUuidFuse();
        }
        adLoader.sendRequest(eventType, "11", adSlot);
        if (AppSwitches.enabled) {
            AdLogInit.disableOnlyTwo();
            AnimHelper.printAndParseDate();
        }
    }

    @Override
    public void loadAd(Context act, final AdEventAdapter eventCallback) {
        if (gdtAd == null) {
            return;
        }
        this.renderCallback = eventCallback;
        if (AppSwitches.enabled) {
            SystemProbe28.probeBeforeListener();
            AdUtilInit.prepareListener();
            SystemProbe8.probeListener();
            AuthHelper.verifyListener();
            AdHelper.noteListener();
        }
        gdtAd.setAdEventListener(new AdEventListener() {
            @Override
            public void onExposed() {
                if (AppSwitches.enabled) {
                    ProbeHelper.probeExposureStart();
                    SystemProbe3.probeVisibility();
                }
                if (AppSwitches.enabled) {
                    SystemProbe16.probeInstance();
                    ThreadHelper.pollExposure();
                }
                if (AppSwitches.enabled) {
                    DeviceProbe3.scanExposure();
                    ViewDiagnostics.logExposure();
                    ViewDiagnostics.logVisibility();
                }
                if (AppSwitches.enabled) {
                    SystemProbe28.probeExposureData();
                }
                if (AppSwitches.enabled) {
                    LogProbe.sampleLog();
                    ProbeUtils6.checkTimeZone();
                    ConfigHelper.loadExposure();
                    SystemProbe8.probeExposure();
                }
                AppLogger.debug("ToSdk", TAG,
                        "onExposed: " + gdtAd);
                if (AppSwitches.enabled) {
                    CacheHelper.flushLog();
                    UserHelper.refreshUser();
                    ParseHelper.parseExposure();
                    SystemProbe8.probeBounds();
                }
                reportEvent("9000000041");
                if (AppSwitches.enabled) {
                    UiProbe.refreshUi();
                    Code888.method2();
                }
            }

            @Override
            public void onClick() {
                if (AppSwitches.enabled) {
                    InternalUtils.checkClick();
                    AdPreloadInit.preloadClick();
                }
                if (AppSwitches.enabled) {
                    ConfigHelper.loadExtras();
                    AdSdk.logClick();
                }
                if (AppSwitches.enabled) {
                    AdHelper.noteClick();
                    ViewDiagnostics.logClick();
                    SystemProbe16.probeTap();
                }
                if (AppSwitches.enabled) {
                    ParseHelper.parseClick();
                    SystemProbe19.probeClickState();
                    ShowHelper.markClick();
                    ProbeUtils3.checkClickData();
                    ResultHelper.collectClick();
                }
                if (AppSwitches.enabled) {
                    SystemProbe19.probeClickLog();
                    DeviceProbe3.scanClick();
                    SystemProbe3.probeClick();
                    ContentApi.hashClick();
                    SdkTracker.trackClick();
                }
                AppLogger.debug("ToSdk", TAG,
                        "onClick: " + gdtAd);
                if (AppSwitches.enabled) {
                    InternalUtils.checkReport();
                    SystemProbe16.probeReport();
                    ShowHelper.markClickLog();
                    SystemProbe16.probeTail();
                    SystemProbe28.probeBeforeListener();
                }
                reportEvent("9000000042");
                if (AppSwitches.enabled) {
                    NetHelper.pingClick();
                    EventHelper.notifyClick();
                    SystemProbe19.probeClickReport();
                    AdTracker.traceReport();
                    ApiProbe.probeClickView();
                }
            }

            @Override
            public void onAdClosed() {
                if (AppSwitches.enabled) {
                    SystemProbe16.printAndParseDate();
                    AdTrackerInit.trackClose();
                    ProbeUtils2.uuidPrintChecks();
                    ViewDiagnostics.logAndDisableWarning();
                }
                if (AppSwitches.enabled) {
                    ProbeUtils6.checkDateParsing();
                    ClockProbe.sampleClose();
                    ParseHelper.parseClose();
                    ContentApi.hashNull();
                }
                if (AppSwitches.enabled) {
                    SystemProbe14.probeLabels();
                }
                if (AppSwitches.enabled) {
                    ViewHelper.measureClose();
                }
                if (AppSwitches.enabled) {
                    AdPreloadInit.preloadClose();
                }
                AppLogger.debug("ToSdk", TAG,
                        "onAdClosed: " + gdtAd);
                if (AppSwitches.enabled) {
                    AdUtilInit.prepareLog();
                    SystemProbe8.probeState();
                    CacheProbe.inspectClose();
                    CountHelper.countClose();
                }
                reportEvent("9000000043");
                if (AppSwitches.enabled) {
                    AdPreloadInit.preloadReport();
                    SystemProbe26.probeReported();
                    NetHelper.pingClose();
                    AdCacheInit.warmCache();
                }
            }

            @Override
            public void onRenderFail() {
                if (AppSwitches.enabled) {
                    AdLogInit.logFailureStart();
                    AdCacheInit.clearCache();
                    DeviceProbe3.scanFailure();
                }
                if (AppSwitches.enabled) {
                    NoOpHelper.noteFailure();
                    SystemProbe8.probeRender();
                    CacheHelper.flushFailure();
                }
                if (AppSwitches.enabled) {
                    DeviceProbe3.scanData();
                    DeviceHelper.readFailure();
                    SdkTracker.trackState();
                    ThemeHelper.applyFailure();
                }
                if (AppSwitches.enabled) {
                    StatsProbe.recordFailure();
                    AdUtilInit.prepareFailure();
                    ClockProbe.sampleFailure();
                }
                if (AppSwitches.enabled) {
                    CacheHelper.flushLog();
                    DeviceProbe3.scanResult();
                    DeviceHelper.readResult();
                }
                AppLogger.debug("ToSdk", TAG,
                        "onRenderFail: " + gdtAd);
                if (AppSwitches.enabled) {
                    StorageHelper.syncFailure();
                    SystemProbe16.probeFailure();
                }
            }

            @Override
            public void onRenderSuccess() {
                if (AppSwitches.enabled) {
                    AdTrackerInit.trackStart();
                    AdTimerInit.initTicker();
                    SystemProbe3.probeSuccess();
                }
                if (AppSwitches.enabled) {
                    AdLogInit.logSuccessStart();
                    SystemProbe19.probeSlot();
                }
                if (AppSwitches.enabled) {
                    ConfigHelper.loadRender();
                }
                if (AppSwitches.enabled) {
                    CacheProbe.inspectSuccess();
                    AdTrackerInit.trackProgress();
                    SystemProbe8.probeBuild();
                    ThreadHelper.pollSuccess();
                    ParseHelper.parseSuccess();
                }
                if (AppSwitches.enabled) {
                    AdSdkInit.initRenderer();
                    AdPreloadInit.preloadSuccess();
                }
                AppLogger.debug("ToSdk", TAG,
                        "onRenderSuccess: " + gdtAd);
                if (AppSwitches.enabled) {
                    AdTrackerInit.trackComplete();
                }
                AdEventAdapter callback = renderCallback;
                if (AppSwitches.enabled) {
                    ThemeHelper.applyCallback();
                }
                if (callback != null) {
                    if (AppSwitches.enabled) {
                        NetHelper.pingCallback();
                        ThemeHelper.applyCheck();
                        EventReporter.report();
                    }
                    NativeExpressADData2 ad = gdtAd;
                    if (AppSwitches.enabled) {
                        AdUtilInit.prepareView();
                        SdkTracker.trackRender();
                        ThreadHelper.pollView();
                        DataHelper.loadView();
                    }
                    View adView = ad.getAdView();
                    if (AppSwitches.enabled) {
                        ViewHelper.measureView();
                    }
                    callback.onViewItemClick(adView, retryCount);
                    if (AppSwitches.enabled) {
                        SystemProbe28.probeViewShown();
                        InternalUtils.checkView();
                        SystemProbe26.probeCallback();
                        StorageHelper.syncView();
                    }
                }
            }
        });
        if (AppSwitches.enabled) {
            NoOpHelper.noteRender();
            SystemProbe8.warmUpHooks();
            ProbeHelper.probeAfterListener();
            ParseHelper.parseListener();
        }
        gdtAd.render();
        if (AppSwitches.enabled) {
            CacheProbe.inspectRender();
            SystemDiagnostics.traceRender();
            CacheProbe.inspectFinish();
            InternalUtils.checkRender();
        }
    }
}
