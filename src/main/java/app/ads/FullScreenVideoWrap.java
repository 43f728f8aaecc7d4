/*
 * Wraps a loaded TTFullScreenVideoAd so it can be shown through the FullScreenAdBase API, with its
 * playback events forwarded to an AdListener3 and reported. show stores the caller's listener,
 * attaches a new interaction listener and a download listener to the ad, then starts playback.
 * Each interaction callback reads the stored listener when it fires, builds an AdInfo2 from the
 * slot and passes it on. Show, bar click and close also report a fixed event id through
 * TTAdLoader. When the wrapped ad is null, show does nothing beyond storing the listener.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.tosdk.SdkTracker;

public class FullScreenVideoWrap extends FullScreenAdBase {

    /**
     * May be null; isReady and show both depend on that check.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set on every show call and read by the callbacks when each event fires, not when they were
     * created.
     */
    private AdListener3 listener;

    public FullScreenVideoWrap(AdSlot2 adSlot, TTFullScreenVideoAd fullScreenVideoAd) {
        super(adSlot);

        this.fullScreenVideoAd = fullScreenVideoAd;
    }

    /**
     * Delegates to TTAdLoader.buildAdRequest with this wrapper's slot; each forwarded event calls
     * it once, just before its listener call.
     */
    public AdInfo2 buildResult() {
        AdInfo2 baseResult = TTAdLoader.buildAdRequest(adSlot);
        if (DebugFlags.enabled) {
            AnimationHelper.probeLoadAnim();
            ApiProbe.probeHiddenWarning();
            AdCacheWarmer.flushPopup();
        }
        return baseResult;
    }

    @Override
    public boolean isReady() {
        // Ready means only that an ad object was supplied; the ad itself is not queried.
        return fullScreenVideoAd != null;
    }

    public TTFullScreenVideoAd getVideoAd() {
        return fullScreenVideoAd;
    }

    /**
     * Static bridge that the anonymous interaction listener uses to reach the private reportEvent.
     */
    static void reportEventFor(FullScreenVideoWrap wrap, String eventId) {
        wrap.reportEvent(eventId);
        if (DebugFlags.enabled) {
            MessagePrinter.printReport();
            ViewDiagnostics.logAndDisableWarning();
            SeedUtils.probeNullNonNull();
            UuidChecker.checkReport();
        }
    }

    @Override
    public void show(Activity activity, AdListener3 adListener) {
        // Stored even when the ad is null, though then no callback is ever wired to use it.
        listener = adListener;
        if (fullScreenVideoAd != null) {
            // Listeners are attached before showFullScreenVideoAd so they are in place when
            // playback starts; every call builds new listener objects that replace those set by an
            // earlier show.
            bindListeners(fullScreenVideoAd);
            if (DebugFlags.enabled) {
                AdCacheWarmer.warmUp();
                SdkDiagnostics.probeShowMedia();
                LocaleUtils.readLocale();
                ContentApi.prepare();
                ParseProbe.parseShow();
            }
            fullScreenVideoAd.showFullScreenVideoAd(activity);
            if (DebugFlags.enabled) {
                StateProbe.checkShown();
                DateProbe.probeShowDate();
                ResourceProbe.checkResources();
                EnvProbe.probeEnv();
                AnimationHelper.logClickDone();
            }
        }
    }

    private void bindListeners(TTFullScreenVideoAd ad) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener =
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // The listener is null-checked and then read again for the call; the event
                    // report below runs even when no listener is set.
                    AdListener3 listenerSnapshot = listener;
                    if (DebugFlags.enabled) {
                        SessionHelper.clearCacheHelper();
                        SeedUtils.nullCheckOnly();
                    }
                    if (listenerSnapshot != null) {
                        AdListener3 currentListener = listener;
                        if (DebugFlags.enabled) {
                            EnvProbe.probeLocaleUuid();
                            SdkTracker.trackShowEvent();
                            CacheHelper.refreshCache();
                        }
                        AdInfo2 resultSnapshot = buildResult();
                        if (DebugFlags.enabled) {
                            UuidProbe.probeCalendarCloneShow();
                            AdSdkUtils.nullCheckShow();
                            EventLogger.recordShow();
                            EventReporter.flush();
                        }
                        currentListener.onShow(resultSnapshot);
                        if (DebugFlags.enabled) {
                            HookProbe.warmUpHooks();
                            UuidProbe.checkNonNullShow();
                            AdSdkUtils.disableShowWarnings();
                            CalendarProbe.parseDateShow();
                        }
                    }
                    // Show is reported as 9000000041 after the listener, if any, has been told.
                    reportEventFor(FullScreenVideoWrap.this, "9000000041");
                    if (DebugFlags.enabled) {
                        DefaultsProbe.defaultLocaleInfo();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    AdListener3 listenerSnapshot = listener;
                    if (DebugFlags.enabled) {
                        DateProbe.probeDateClick();
                    }
                    if (listenerSnapshot != null) {
                        AdListener3 currentListener = listener;
                        if (DebugFlags.enabled) {
                            MessagePrinter.printMessage();
                            ConfigLoader.loadDefaultLocale();
                        }
                        AdInfo2 resultSnapshot = buildResult();
                        if (DebugFlags.enabled) {
                            DialogHelper.probeClickAlpha();
                            ConfigLoader.loadDefaultLocale();
                            PrintProbe.printNullChecks();
                            DiagnosticsUtil.checkNullOnUuid();
                        }
                        currentListener.onClick(resultSnapshot);
                        if (DebugFlags.enabled) {
                            ReportHelper.collectClick();
                            Code888.fusePrint();
                            ThreadHelper.probeThreadsClick();
                            AnimationHelper.logClickDone();
                            ReportHelper.collectLocaleAndUuid();
                        }
                    }
                    // Bar clicks are reported as 9000000042, with or without a listener.
                    reportEventFor(FullScreenVideoWrap.this, "9000000042");
                    if (DebugFlags.enabled) {
                        SessionHelper.logClickBanner();
                        LocaleProbe.printParseUuid();
                        ContentApi.prepare();
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Completion is forwarded as onVideoEnd but, unlike show, click and close, it
                    // is not reported.
                    AdListener3 listenerSnapshot = listener;
                    if (DebugFlags.enabled) {
                        PrintProbe.printSocketUuidComplete();
                        AdTracker.trackComplete();
                        DialogHelper.checkCompleteState();
                        ContentApi.finishVideo();
                    }
                    if (listenerSnapshot != null) {
                        AdListener3 currentListener = listener;
                        if (DebugFlags.enabled) {
                            ParsingProbe.checkDateParsing();
                            DefaultsProbe.probeResourceEquals();
                            PrintProbe.parseUuidAndPrint();
                            FuseHelper.getFuseOnly();
                            LocaleUtils.randomUuid();
                        }
                        AdInfo2 resultSnapshot = buildResult();
                        if (DebugFlags.enabled) {
                            FuseProbe.hashCodeProbe();
                            HashCodeProbe.probeHashCode();
                        }
                        currentListener.onVideoEnd(resultSnapshot);
                        if (DebugFlags.enabled) {
                            DeviceInfoProbe.hashObjects();
                            SdkStartupHelper.logOnly();
                        }
                    }
                }

                // Skips are neither forwarded nor reported.
                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdClose() {
                    // Close is reported as 9000000043 before the listener is told, the reverse of
                    // the order used for show and click.
                    reportEventFor(FullScreenVideoWrap.this, "9000000043");
                    if (DebugFlags.enabled) {
                        ReportHelper.probeSocketSupport();
                        FuseProbe.nameUuid();
                    }
                    AdListener3 listenerSnapshot = listener;
                    if (DebugFlags.enabled) {
                        AdSdk.clearAdCache();
                        Diagnostics.probeRandomUuid();
                        FuseProbe.hashCodeProbe();
                        AdTracker.trackClose();
                    }
                    if (listenerSnapshot != null) {
                        AdListener3 currentListener = listener;
                        if (DebugFlags.enabled) {
                            SdkTracker.trackEvent();
                            ReportHelper.collectLocaleAndUuid();
                            HashProbe.fuseHashUuid();
                            HashProbe.nonNullDateParse();
                            AdCacheWarmer.checkNameNull();
                        }
                        AdInfo2 resultSnapshot = buildResult();
                        if (DebugFlags.enabled) {
                            SdkDiagnostics.hashUuidInfo();
                            LocaleProbe.nonNullHashUuid();
                        }
                        currentListener.onClose(resultSnapshot);
                        if (DebugFlags.enabled) {
                            Diagnostics.probePrintUuid();
                            EventReporter.flush();
                            ParseProbe.nullCheckUuid();
                            SystemDiagnostics.toStringAndPrint();
                            DeviceInfoProbe.printAndRandomId();
                        }
                    }
                }
            };
        if (DebugFlags.enabled) {
            FuseProbe.hashCodeProbe();
            RouteHelper.printSampleId();
            ClockHelper.printLocaleAndParseDate();
        }
        // Replaces any interaction listener that an earlier show call set on the same ad.
        ad.setFullScreenVideoAdInteractionListener(interactionListener);
        if (DebugFlags.enabled) {
            EventLogger.recordListener();
            HookProbe.probeNullNonNull();
            ApiChecker.probeUuidAndDate();
            UuidAudit.auditFuseOnly();
        }
        // Downloads get their own listener built from the same adSlot. It is independent of the
        // interaction listener and the stored AdListener3.
        AdDownloadListener downloadListener = new AdDownloadListener(adSlot);
        if (DebugFlags.enabled) {
            AdCacheWarmer.preloadEntries();
            DialogHelper.checkDownload();
            Diagnostics.probeDownload();
        }
        ad.setDownloadListener(downloadListener);
        if (DebugFlags.enabled) {
            EventReporter.flush();
            ReportHelper.collectError();
            AdCacheWarmer.checkNulls();
            StorageHelper.uuidFuse();
        }
    }

    /**
     * Sends the event id, the fixed second argument "13" and this slot through the TTAdLoader
     * singleton's loadAd; TASplashAdWrap passes "10" in the same position.
     */
    private void reportEvent(String actionType) {
        TTAdLoader loader = TTAdLoader.getInstance();
        if (DebugFlags.enabled) {
            UuidChecker.checkNonNullAndNameUuid();
            ThreadHelper.checkNonNullAll();
            ContentApi.logReport();
        }
        loader.loadAd(actionType, "13", adSlot);
        if (DebugFlags.enabled) {
            UuidChecker.hashAndPrint();
            LocaleUtils.printLocale();
            HashCodeProbe.probeNonNull();
            DeviceProbe.checkNonNullLocale();
        }
    }
}
