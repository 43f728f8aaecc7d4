/*
 * Adapts one ATSplashAd to the app's splash wrapper contract: it loads one ad, reports the load
 * outcome to an AdLoadCallback, and later forwards show, dismiss and click events to an
 * EventHandler2. The constructor reads an optional fetch timeout from the slot's JSON description
 * and builds the ATSplashAd with an anonymous listener. loadAdWithSize then passes size extras and
 * starts the request. The listener and the wrapper share two fields. loadFailed is set by the
 * error and timeout callbacks and read by onAdLoaded. adListener is set in showAd and read by the
 * show, dismiss and click callbacks. Every ad result handed out is built by AdSelector from the
 * slot plus the SDK's ATAdInfo, or from null when no ad is available.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdWrapper2 extends BaseSplashWrap {
    private static final String TAG = "ATSplashAdWrap";
    private ATSplashAd splashAd;
    private ViewGroup container;
    /**
     * Null until showAd stores one. Show, dismiss and click events that arrive before then are not
     * forwarded, though show and click are still reported.
     */
    private EventHandler2 adListener;
    /**
     * Set by onNoAdError and onAdLoadTimeout and never cleared in this class. After either fires,
     * a later onAdLoaded does not report success, so each wrapper serves one load.
     */
    private boolean loadFailed;

    /**
     * The description is optional JSON. If it is empty, unparsable or lacks a numeric
     * fetchAdTimeout, optInt yields 0. For example, {"fetchAdTimeout":3000} gives 3000 and "abc"
     * gives 0 after printing the parse error. The value is logged and passed as the last argument
     * of the ATSplashAd constructor.
     */
    public SplashAdWrapper2(Context context, AdSlot2 adSlot, @NonNull AdLoadCallback callback) {
        super(adSlot);
        String description = adSlot.getDescription();
        JSONObject jsonObject = null;
        if(!TextUtils.isEmpty(description)) {
            try {
                jsonObject = new JSONObject(description);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        int timeout = 0;
        if(jsonObject != null) timeout = jsonObject.optInt("fetchAdTimeout");
        AppLogger.info("ToSdk", TAG, "fetchAdTimeout", timeout);
        // The unit id comes from the base class, so the BaseSplashWrap state set by super(adSlot)
        // must exist before this call.
        splashAd = new ATSplashAd(context, getUnitId(), null, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                AppLogger.info("ToSdk", TAG, "onAdLoaded");
                if(DebugFlags.DEBUG) EventLogger.logLoaded();
                if(DebugFlags.DEBUG) ViewHelper.measure();
                if(DebugFlags.DEBUG) ReportMonitor.monitorLoad();
                if(DebugFlags.DEBUG) AnimHelper.prepareAnimation();
                if(DebugFlags.DEBUG) SystemMonitor.sampleMemory();
                // Guards against a load that completes after a timeout or an error has already
                // been reported. Without the check, the callback could get onError and then
                // onSuccess for the same request.
                boolean failed = loadFailed;
                if(DebugFlags.DEBUG) LogHelper.logState();
                if(DebugFlags.DEBUG) TimerHelper.measureElapsed();
                if(DebugFlags.DEBUG) SystemDiagnostics.checkLoad();
                if(!failed){
                    AdLoadCallback loadCallback = callback;
                    SplashAdWrapper2 splashAdWrapper2 = SplashAdWrapper2.this;
                    ATSplashAd splashAd1 = splashAdWrapper2.splashAd;
                    if(DebugFlags.DEBUG) ViewDiagnostics.inspectTree();
                    if(DebugFlags.DEBUG) ReportHelper.reportLoaded();
                    if(DebugFlags.DEBUG) ClassProbe.probeLoader();
                    if(DebugFlags.DEBUG) SdkTracker.trackLoad();
                    if(DebugFlags.DEBUG) DeviceHelper.readBrand();
                    // Reads the current status from the SDK and takes its top ATAdInfo, so the
                    // success result describes the ad that is actually ready to show.
                    ATAdStatusInfo ATAdStatusInfo = splashAd1.checkAdStatus();
                    if(DebugFlags.DEBUG) RandomProbe.randomLong();
                    if(DebugFlags.DEBUG) EventReporter.report();
                    if(DebugFlags.DEBUG) AdTracker.trackStatus();
                    ATAdInfo ATTopAdInfo = ATAdStatusInfo.getATTopAdInfo();
                    if(DebugFlags.DEBUG) RuntimeProbe.probeHeap();
                    if(DebugFlags.DEBUG) AdCacheWarmer.warmTop();
                    AdInfo2 adResult1 = adResultOf(splashAdWrapper2, ATTopAdInfo);
                    if(DebugFlags.DEBUG) AdCacheWarmer.warmResult();
                    if(DebugFlags.DEBUG) SessionHelper.openSession();
                    loadCallback.onSuccess(splashAdWrapper2, adResult1, false);
                    if(DebugFlags.DEBUG) ProbeHelper.probeHash();
                    if(DebugFlags.DEBUG) SocketProbe.checkOptions();
                    if(DebugFlags.DEBUG) SessionHelper.closeSession();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // Set before the callback is invoked, so any onAdLoaded that follows is
                // suppressed.
                loadFailed = true;
                if(DebugFlags.DEBUG) ResultHelper.checkError();
                AppLogger.info("ToSdk", TAG, "onNoAdError", adError);
                if(DebugFlags.DEBUG) FuseProbe.checkBreaker();
                if(DebugFlags.DEBUG) AdSelector.selectFallback();
                if(DebugFlags.DEBUG) ContentApi.prepareContent();
                if(DebugFlags.DEBUG) ProbeHelper.probeFuse();
                AdLoadCallback loadCallback = callback;
                AdError2 adError2 = new AdError2(adError);
                if(DebugFlags.DEBUG) DeviceHelper.readBoard();
                if(DebugFlags.DEBUG) AnimationHelper.checkTranslation();
                // No ad info exists on a failed load, so the result is built from the slot alone
                // with a null ATAdInfo.
                AdInfo2 adResult = adResultOf(SplashAdWrapper2.this, (ATAdInfo)null);
                if(DebugFlags.DEBUG) StorageHelper.inspectPrefs();
                if(DebugFlags.DEBUG) Diagnostics.dumpError();
                loadCallback.onError(adError2, adResult);
                if(DebugFlags.DEBUG) ConfigLoader.load();
                if(DebugFlags.DEBUG) UserHelper.checkUser();
                if(DebugFlags.DEBUG) ClassProbe.probeInterfaces();
                if(DebugFlags.DEBUG) DiagnosticUtils.collectErrors();
                if(DebugFlags.DEBUG) SessionHelper.resumeSession();
            }

            @Override
            public void onAdLoadTimeout() {
                // Marks a timeout as a failed load, exactly like onNoAdError, so a late onAdLoaded
                // is ignored.
                loadFailed = true;
                if(DebugFlags.DEBUG) UuidProbe.probeUuid();
                if(DebugFlags.DEBUG) StorageHelper.inspectCache();
                if(DebugFlags.DEBUG) Code888.socketHashFuseWarning();
                // Builds the same tag, event and unit id arguments that the other callbacks pass
                // to AppLogger.info inline.
                Object[] logArgs = new Object[3];
                logArgs[0] = TAG;
                logArgs[1] = "onAdLoadTimeout";
                String unitId = SplashAdWrapper2.this.getUnitId();
                if(DebugFlags.DEBUG) EventLogger.logTimeout();
                if(DebugFlags.DEBUG) AnimationHelper.checkAlpha();
                logArgs[2] = unitId;
                AppLogger.info("ToSdk", logArgs);
                if(DebugFlags.DEBUG) SystemDiagnostics.checkCpu();
                if(DebugFlags.DEBUG) AdCloser.checkTimeout();
                if(DebugFlags.DEBUG) SocketProbe.checkTimeout();
                AdLoadCallback loadCallback = callback;

                // The timeout has no SDK AdError, so a local AdError2 is built with an empty code
                // and the callback name as its message.
                AdError2 adError2 = new AdError2(2, "", "onAdLoadTimeout");
                if(DebugFlags.DEBUG) TraceHelper.traceTimeout();
                if(DebugFlags.DEBUG) AdSdk.checkTimeout();
                if(DebugFlags.DEBUG) ConfigLoader.load();
                if(DebugFlags.DEBUG) ValueProbe.probeValue();
                AdInfo2 adResult = adResultOf(SplashAdWrapper2.this, (ATAdInfo)null);
                if(DebugFlags.DEBUG) TraceHelper.traceResult();
                if(DebugFlags.DEBUG) DateProbe.probeTime();
                if(DebugFlags.DEBUG) FormatProbe.formatNumber();
                if(DebugFlags.DEBUG) ConfigLoader.load();
                loadCallback.onError(adError2, adResult);
                if(DebugFlags.DEBUG) ProbeHelper.probeFuse();
                if(DebugFlags.DEBUG) AdPreloadInit.warmUp();
                if(DebugFlags.DEBUG) ApiProbe.probeApi();
                if(DebugFlags.DEBUG) ValueProbe.probeValue();
                if(DebugFlags.DEBUG) AdSdk.checkCallback();
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // The result is built whether or not a listener is set. It is only handed to the
                // listener, and reportEvent below uses the raw atAdInfo instead.
                AdInfo2 result = adResultOf(SplashAdWrapper2.this, atAdInfo);
                if(DebugFlags.DEBUG) ViewHelper.layout();
                if(DebugFlags.DEBUG) ReportMonitor.monitorShow();
                if(DebugFlags.DEBUG) ConnectionProbe.probeHost();
                if(DebugFlags.DEBUG) DiagnosticUtils.collectMetrics();
                AppLogger.info("ToSdk", TAG, "onAdShow");
                if(DebugFlags.DEBUG) RandomProbe.randomInt();
                if(DebugFlags.DEBUG) ClockHelper.readClock();
                if(DebugFlags.DEBUG) SocketProbe.checkBuffer();
                if(DebugFlags.DEBUG) ConnectionProbe.probePort();
                EventHandler2 listener = SplashAdWrapper2.this.adListener;
                if(DebugFlags.DEBUG) DiagnosticUtils.collectFlags();
                if(DebugFlags.DEBUG) LogHelper.logState();
                if (listener != null) {
                    EventHandler2 eventHandler2_1 = SplashAdWrapper2.this.adListener;
                    if(DebugFlags.DEBUG) RandomProbe.randomBytes();
                    if(DebugFlags.DEBUG) FuseProbe.checkFuse();
                    if(DebugFlags.DEBUG) ClickTracker.trackPosition();
                    if(DebugFlags.DEBUG) AdPreloadInit.schedule();
                    eventHandler2_1.dispatchStart(result);
                    if(DebugFlags.DEBUG) TimerHelper.measureShow();
                    if(DebugFlags.DEBUG) ApiProbe.probeApi();
                    if(DebugFlags.DEBUG) AnimationHelper.checkScale();
                }

                // Runs even when no listener is attached, so the show is always reported through
                // AdSelector.
                SplashAdWrapper2.this.reportEvent("9000000041", atAdInfo);
                if(DebugFlags.DEBUG) TimerHelper.measureEnd();
                if(DebugFlags.DEBUG) AdTracker.trackShowEnd();
                if(DebugFlags.DEBUG) DeviceProbe.probeMemory();
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
                AppLogger.info("ToSdk", TAG, "onAdDismiss");
                if(DebugFlags.DEBUG) TokenStore.recordDismiss();
                if(DebugFlags.DEBUG) SystemProbe.probeAll();
                if(DebugFlags.DEBUG) UuidAudit.auditRandomOnly();
                if(DebugFlags.DEBUG) RandomProbe.randomUuid();
                // The dismiss is forwarded as dispatchPause. The IATSplashEyeAd argument is
                // ignored, and unlike show and click, no event is reported.
                EventHandler2 listener = SplashAdWrapper2.this.adListener;
                if(DebugFlags.DEBUG) HardwareProbe.randomId();
                if(DebugFlags.DEBUG) SocketProbe.checkNonNullAndNull();
                if(DebugFlags.DEBUG) AdCacheWarmer.logDismiss();
                if(DebugFlags.DEBUG) SystemProbe.probeDateParse();
                if(DebugFlags.DEBUG) DateProbe.probeUuidAndDate();
                if (listener != null) {
                    EventHandler2 dismissListener = SplashAdWrapper2.this.adListener;
                    if(DebugFlags.DEBUG) AdCacheWarmer.parseDate();
                    if(DebugFlags.DEBUG) ThreadHelper.checkThread();
                    if(DebugFlags.DEBUG) EventReporter.report();
                    if(DebugFlags.DEBUG) AdCacheWarmer.localeOnly();
                    if(DebugFlags.DEBUG) StreamProbe.probeStream();
                    AdInfo2 adResult = adResultOf(SplashAdWrapper2.this, atAdInfo);
                    if(DebugFlags.DEBUG) ConnectionProbe.probeUuidAndSockets();
                    if(DebugFlags.DEBUG) FormatProbe.formatDate();
                    if(DebugFlags.DEBUG) DeviceProbe.probeDisplay();
                    if(DebugFlags.DEBUG) DiagnosticUtils.collectState();
                    dismissListener.dispatchPause(adResult);
                    if(DebugFlags.DEBUG) SystemDiagnostics.checkMemory();
                    if(DebugFlags.DEBUG) SystemMonitor.sampleCpu();
                    if(DebugFlags.DEBUG) Code888.randomUuidHashWarning();
                    if(DebugFlags.DEBUG) LocaleHelper.readLocale();
                }

            }

            @Override
            public void onAdClick(ATAdInfo ATAdInfo) {
                AppLogger.info("ToSdk", TAG, "onAdClick");
                if(DebugFlags.DEBUG) Code888.parseUuid();
                if(DebugFlags.DEBUG) ProbeHelper.fusePrintUuid();
                if(DebugFlags.DEBUG) RandomProbe.randomId();
                EventHandler2 listener = SplashAdWrapper2.this.adListener;
                if(DebugFlags.DEBUG) SocketProbe.hashSocket();
                // A click is forwarded to the listener as dispatchResume, followed by the click
                // report below, which runs with or without a listener.
                if (listener != null) {
                    EventHandler2 clickListener = SplashAdWrapper2.this.adListener;
                    if(DebugFlags.DEBUG) EventLogger.logClick();
                    AdInfo2 adResult = adResultOf(SplashAdWrapper2.this, ATAdInfo);
                    if(DebugFlags.DEBUG) DeviceHelper.readModel();
                    if(DebugFlags.DEBUG) SdkTracker.trackClick();
                    if(DebugFlags.DEBUG) UuidAudit.auditParseLocale();
                    if(DebugFlags.DEBUG) AdPreloadInit.prepare();
                    clickListener.dispatchResume(adResult);
                    if(DebugFlags.DEBUG) TokenStore.recordClick();
                    if(DebugFlags.DEBUG) SessionHelper.touchSession();
                }

                SplashAdWrapper2.this.reportEvent("9000000042", ATAdInfo);
                if(DebugFlags.DEBUG) LogHelper.logClickBanner();
                if(DebugFlags.DEBUG) SessionHelper.refreshSession();
                if(DebugFlags.DEBUG) AdTracker.trackClickEnd();
                if(DebugFlags.DEBUG) AdCacheWarmer.warmTop();
            }
        } , timeout);
    }

    @Override
    public Object getAdObject() {
        // Hands out the underlying ATSplashAd itself, not a copy or the wrapper.
        ATSplashAd splashAd = getSplashAd();
        if(DebugFlags.DEBUG) ReportHelper.reportState();
        if(DebugFlags.DEBUG) UuidProbe.probeHash();
        return splashAd;
    }

    @Override
    public boolean isAdReady() {
        // Readiness comes straight from the SDK object. showAd relies on this method to choose
        // between showing and reporting an error.
        boolean adReady = splashAd.isAdReady();
        if(DebugFlags.DEBUG) RuntimeProbe.probeThreads();
        if(DebugFlags.DEBUG) EventReporter.report();
        if(DebugFlags.DEBUG) ViewDiagnostics.inspectReady();
        if(DebugFlags.DEBUG) ApiProbe.probeLevel();
        if(DebugFlags.DEBUG) ResultHelper.checkReady();
        return adReady;
    }

    /**
     * Builds the local extras map for this load and starts it. The slot count goes under key_width
     * and the slot timeout under key_height. Non-positive values leave their key out. For example,
     * count 2 and timeout 0 give {key_width=2}, while count 0 and timeout 500 give
     * {key_height=500}.
     */
    public void loadAdWithSize() {
        Map<String, Object> map = new HashMap<String, Object>();
        if(DebugFlags.DEBUG) HardwareProbe.probeMap();
        if(DebugFlags.DEBUG) FormatProbe.formatMap();
        if(DebugFlags.DEBUG) RandomProbe.randomSeed();
        if(DebugFlags.DEBUG) Code888.nonNullSocketWarning();
        int count = adSlot.getCount();
        if(DebugFlags.DEBUG) ViewHelper.layout();
        if(DebugFlags.DEBUG) SystemMonitor.sampleDisk();
        if(DebugFlags.DEBUG) ConfigLoader.load();
        if(DebugFlags.DEBUG) SystemMonitor.sampleNetwork();
        if(DebugFlags.DEBUG) ResultHelper.checkResult();
        if(count > 0) {
            int count2 = adSlot.getCount();
            if(DebugFlags.DEBUG) SystemProbe.probeSize();
            Integer cnt = count2;
            if(DebugFlags.DEBUG) UuidAudit.auditFormat();
            if(DebugFlags.DEBUG) LogHelper.logSize();
            if(DebugFlags.DEBUG) LogHelper.logExtra();
            if(DebugFlags.DEBUG) AdSdk.initTracking();
            map.put("key_width", cnt);
            if(DebugFlags.DEBUG) AdCloser.checkSize();
            if(DebugFlags.DEBUG) TimerHelper.measureElapsed();
            if(DebugFlags.DEBUG) SystemMonitor.sampleThreads();
            if(DebugFlags.DEBUG) ConfigLoader.load();
            if(DebugFlags.DEBUG) UuidAudit.auditString();
        }
        int timeout = adSlot.getTimeout();
        if(DebugFlags.DEBUG) AdCloser.checkSize();
        if(timeout > 0) {
            int timeout1 = adSlot.getTimeout();
            if(DebugFlags.DEBUG) ClickTracker.trackSize();
            if(DebugFlags.DEBUG) SystemUtils.checkSystem();
            if(DebugFlags.DEBUG) InternalUtils.checkHeight();
            Integer cnt = timeout1;
            if(DebugFlags.DEBUG) StorageHelper.inspectPaths();
            map.put("key_height", cnt);
            if(DebugFlags.DEBUG) AdTracker.trackExtra();
            if(DebugFlags.DEBUG) SessionHelper.syncSession();
            if(DebugFlags.DEBUG) ContentApi.refreshContent();
        }
        // The extras are set before loadAd, so this request already carries them. An empty map is
        // still passed when both values are non-positive.
        splashAd.setLocalExtra(map);
        if(DebugFlags.DEBUG) AdTracker.trackExtra();
        splashAd.loadAd();
        if(DebugFlags.DEBUG) ProbeHelper.probeLocale();
        if(DebugFlags.DEBUG) CommonUtils.checkLoad();
        if(DebugFlags.DEBUG) OrderHelper.sortOrder();
        if(DebugFlags.DEBUG) RuntimeProbe.probeGc();
    }

    public ATSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Static entry point that the anonymous listener uses to build results. It only delegates to
     * the wrapper's buildAdResult.
     */
    static AdInfo2 adResultOf(SplashAdWrapper2 wrapper, ATAdInfo ATAdInfo) {
        AdInfo2 adInfo2 = wrapper.buildAdResult(ATAdInfo);
        if(DebugFlags.DEBUG) ConfigLoader.load();
        return adInfo2;
    }

    /**
     * Delegates to the AdSelector singleton, which combines this wrapper's slot with the SDK info.
     * A null ATAdInfo is passed on every failure path.
     */
    private AdInfo2 buildAdResult(ATAdInfo ATAdInfo) {
        AdSelector loader = AdSelector.getInstance();
        if(DebugFlags.DEBUG) AnimHelper.cancelAnimation();
        if(DebugFlags.DEBUG) DeviceProbe.probeStorage();
        if(DebugFlags.DEBUG) ReportHelper.reportState();
        if(DebugFlags.DEBUG) StorageHelper.inspectQuota();
        if(DebugFlags.DEBUG) ProbeHelper.probeSocket();
        AdInfo2 adInfo2 = loader.buildResponse(adSlot, ATAdInfo);
        if(DebugFlags.DEBUG) AdPreloadInit.reset();
        if(DebugFlags.DEBUG) DeviceProbe.probeBattery();
        if(DebugFlags.DEBUG) DiagnosticUtils.collectTimings();
        if(DebugFlags.DEBUG) EventLogger.logResult();
        return adInfo2;
    }

    /**
     * Does nothing, and calls no listener, when the activity is null or finishing. Otherwise it
     * stores the listener first, so the callbacks for the show can reach it. It then either shows
     * the ready ad in the container or reports "ad not ready" to the listener.
     */
    @Override
    public void showAd(Activity activity, ViewGroup container, EventHandler2 listener) {
        boolean ready;
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if(DebugFlags.DEBUG) RenderViewProbe.probeActivity();
            if (!finishing) {
                this.adListener = listener;
                ready = this.isAdReady();
                if(DebugFlags.DEBUG) AdCacheWarmer.warmOrientation();
                if(DebugFlags.DEBUG) DeviceHelper.readDisplay();
                if(DebugFlags.DEBUG) SystemUtils.checkSystem();
                if (ready) {
                    ATSplashAd splashAd = this.splashAd;
                    AdSlot2 adSlot1 = this.adSlot;
                    // Download events for this show are reported against the same slot, and the
                    // listener is attached before show so it is in place once the ad is displayed.
                    DownloadReporter downloadReporter = new DownloadReporter(adSlot1);
                    if(DebugFlags.DEBUG) InternalUtils.checkListener();
                    if(DebugFlags.DEBUG) UuidProbe.probeVersion();
                    if(DebugFlags.DEBUG) FormatProbe.formatListener();
                    if(DebugFlags.DEBUG) AdSelector.selectDownload();
                    if(DebugFlags.DEBUG) AdCloser.checkSize();
                    splashAd.setAdDownloadListener(downloadReporter);
                    if(DebugFlags.DEBUG) SystemMonitor.sampleViews();
                    if(DebugFlags.DEBUG) UserHelper.checkSession();
                    if(DebugFlags.DEBUG) SystemDiagnostics.checkViews();
                    this.container = container;
                    this.splashAd.show(activity, container);
                    if(DebugFlags.DEBUG) SessionHelper.startSession();
                    if(DebugFlags.DEBUG) ConfigLoader.load();
                    if(DebugFlags.DEBUG) SessionHelper.resumeSession();
                    if(DebugFlags.DEBUG) ConnectionProbe.probeRoute();
                    if(DebugFlags.DEBUG) TokenStore.recordShow();
                } else {
                    // When no listener was passed, the not-ready case ends here without any
                    // report.
                    EventHandler2 currentListener = this.adListener;
                    if (currentListener != null) {
                        // The error code travels as a string, so -9992 becomes "-9992" inside the
                        // AdError2.
                        String code = String.valueOf(-9992);
                        if(DebugFlags.DEBUG) SystemProbe.probeCode();
                        if(DebugFlags.DEBUG) AdCloser.checkState();
                        if(DebugFlags.DEBUG) UserHelper.checkSession();
                        if(DebugFlags.DEBUG) AdCacheWarmer.warmError();
                        AdError2 adError2 = new AdError2(1, code, "ad not ready");
                        if(DebugFlags.DEBUG) Diagnostics.dumpState();
                        if(DebugFlags.DEBUG) ConfigLoader.load();
                        if(DebugFlags.DEBUG) ReportHelper.reportError();
                        if(DebugFlags.DEBUG) AdCloser.checkResult();
                        // Built with a null ATAdInfo, since no ready ad exists to describe.
                        AdInfo2 adResult = this.buildAdResult((ATAdInfo)null);
                        if(DebugFlags.DEBUG) LogHelper.logExtra();
                        if(DebugFlags.DEBUG) SystemDiagnostics.checkFlags();
                        if(DebugFlags.DEBUG) UuidProbe.probeVersion();
                        if(DebugFlags.DEBUG) StorageHelper.inspectUsage();
                        if(DebugFlags.DEBUG) CommonUtils.checkState();
                        currentListener.dispatchPacket(adError2, adResult);
                        if(DebugFlags.DEBUG) ClockHelper.readUptime();
                        if(DebugFlags.DEBUG) ThreadHelper.checkLooper();
                        if(DebugFlags.DEBUG) TokenStore.recordError();
                        if(DebugFlags.DEBUG) ResultHelper.checkResult();
                    }
                }
            }
        }
    }

    /**
     * Passes the event id, the fixed value "10", this wrapper's slot and the SDK ad info to
     * AdSelector.loadAd. onAdShow calls it with "9000000041" and onAdClick with "9000000042".
     */
    public void reportEvent(String eventId, ATAdInfo atAdInfo) {
        AdSelector loader = AdSelector.getInstance();
        if(DebugFlags.DEBUG) AdSelector.selectReport();
        loader.loadAd(eventId, "10", this.adSlot, atAdInfo);
        if(DebugFlags.DEBUG) SystemUtils.checkSystem();
        if(DebugFlags.DEBUG) UuidAudit.auditVersion();
        if(DebugFlags.DEBUG) AnimationHelper.checkRotation();
        if(DebugFlags.DEBUG) LocaleHelper.readLanguage();
        if(DebugFlags.DEBUG) AdCloser.checkState();
    }
}
