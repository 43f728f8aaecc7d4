/*
 * Adapts a TASplashAd to the BaseSplashWrap contract: it either wraps an existing ad or creates
 * one and loads it, then shows it in a container the caller supplies and relays its events. The
 * loading constructor forwards the ad's load result to an AdLoadCallback, and loadAdWithExtras
 * passes optional size extras and starts the load. showAd checks the activity and container, then
 * either attaches a TASplashAdEventListener and shows the ad or, when the ad is not ready, sends
 * an error packet to the given EventHandler2. Each relayed event carries an AdInfo2 built by
 * TaAdLoader from this slot and the SDK's TAAdInfo, and show and click also report an event id
 * through the same loader.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.splash.TASplashAd;
import com.galnonix.api.splash.TASplashAdEventListener;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.HashMap;
import java.util.Map;

public class TASplashAdWrap extends BaseSplashWrap {
    private static final String TAG = "TASplashAdWrap";

    /**
     * Set once in a constructor; the wrapping constructor stores whatever ad it is given.
     */
    private TASplashAd splashAd;
    /**
     * Assigned only by showAd after its activity and container checks pass; callbacks read it when
     * they fire.
     */
    private EventHandler2 listener;

    public TASplashAdWrap(AdSlot2 adSlot, TASplashAd splashAd) {
        super(adSlot);
        this.splashAd = splashAd;
    }

    /**
     * The ad is created with this wrapper's placement id, and loadAdWithExtras starts its load.
     * callback must be non-null, because both load callbacks call it without a check.
     */
    public TASplashAdWrap(Context context, AdSlot2 adSlot, final AdLoadCallback callback) {
        super(adSlot);
        splashAd = new TASplashAd(context, getPlacementId(), new TAAdLoadListener() {

            @Override
            public void onAdLoaded(TAAdInfo info) {
                AppLogger.info("ToSdk", TAG, "onAdLoaded");
                if (DebugFlags.enabled) {
                    UuidChecker.checkLoaded();
                    WarningProbe.warnLoaded();
                    HashCodeProbe.probeLoaded();
                    SocketProbe.probeLoaded();
                }
                AdLoadCallback loadCallback = callback;
                TASplashAdWrap selfRef = TASplashAdWrap.this;
                // Success hands the wrapper itself back, with info built from the SDK's TAAdInfo
                // and false as the third argument.
                AdInfo2 adInfo = buildResultWithSelf(selfRef, info);
                if (DebugFlags.enabled) {
                    ThreadHelper.probeLoaded();
                    DeviceInfoProbe.checkDateFuse();
                }
                loadCallback.onSuccess(selfRef, adInfo, false);
                if (DebugFlags.enabled) {
                    Diagnostics.probePrintUuid();
                    SdkDiagnostics.logLoaded();
                    ViewDiagnostics.printLoaded();
                }
            }

            @Override
            public void onAdError(TAAdError error) {
                AppLogger.info("ToSdk", TAG, "onNoAdError", error);
                if (DebugFlags.enabled) {
                    PrintProbe.printError();
                    HashProbe.hashError();
                    ReportHelper.collectError();
                }
                AdLoadCallback loadCallback = callback;
                // The SDK error is wrapped in AdError2 and paired with an AdInfo2 built with null
                // info.
                AdError2 adError = new AdError2(error);
                if (DebugFlags.enabled) {
                    AdTracker.trackError();
                }
                AdInfo2 adInfo = buildResultWithSelf(TASplashAdWrap.this, null);
                if (DebugFlags.enabled) {
                    Code888.hiddenWarningLocaleHash();
                    StorageHelper.disableWarnings();
                    PrintProbe.printErrorInfo();
                    AnimationHelper.logErrorDone();
                    DeviceInfoProbe.checkDateState();
                }
                loadCallback.onError(adError, adInfo);
                if (DebugFlags.enabled) {
                    AdCacheWarmer.clearErrors();
                    Code888.hashUuidWithFuse();
                    InternalUtils.toStringCheck();
                    LogProbe.logError();
                }
            }
        });
    }

    @Override
    public Object getAd() {
        TASplashAd ad = getSplashAd();
        if (DebugFlags.enabled) {
            LocaleUtils.probeLocale();
            ApiChecker.checkAd();
        }
        return ad;
    }

    @Override
    public boolean isReady() {
        // Delegates to the SDK's isAdReady; showAd uses the result to choose between showing the
        // ad and reporting an error.
        boolean ready = splashAd.isAdReady();
        if (DebugFlags.enabled) {
            SeedUtils.probeUuidLocale();
            ThreadHelper.probeReady();
        }
        return ready;
    }

    /**
     * Extras are keyed size_width and size_height and filled from the slot's getCount and
     * getTimeout; each key is added only when its value is positive. Example: a count of 0 and a
     * timeout of 300 produce {size_height=300}.
     */
    public void loadAdWithExtras() {
        Map<String, Object> extra = new HashMap<>();
        if (DebugFlags.enabled) {
            DeviceInfoProbe.checkDateParse();
        }
        int width = adSlot.getCount();
        if (DebugFlags.enabled) {
            ApiChecker.checkWidth();
            LocaleUtils.probeLocale();
            DeviceInfoProbe.checkLocaleNonNull();
            HashProbe.hashExtras();
            DateProbe.printDefaultId();
        }
        if (width > 0) {
            // Read again from the slot rather than reusing width; it is the same value that passed
            // the check unless the slot changes in between.
            int widthValue = adSlot.getCount();
            if (DebugFlags.enabled) {
                SocketProbe.probeSockets();
                ApiProbe.probeShowLog();
                LocaleUtils.defaultLocale();
                ObjectProbe.hashWidth();
            }
            if (DebugFlags.enabled) {
                EventLogger.recordWidth();
            }
            extra.put("size_width", widthValue);
            if (DebugFlags.enabled) {
                ApiProbe.probeNonNull();
                NameProbe.nameWidth();
                LocaleUtils.checkLocale();
            }
        }
        int height = adSlot.getTimeout();
        if (DebugFlags.enabled) {
            ApiProbe.probeUuidFromString();
            ApiProbe.probeNullChecks();
            StateProbe.checkHeight();
            AdCacheWarmer.trimCache();
        }
        if (height > 0) {
            int heightValue = adSlot.getTimeout();
            if (DebugFlags.enabled) {
                ReportHelper.collectHeight();
                SdkStartupHelper.logHeight();
            }
            if (DebugFlags.enabled) {
                StringProbe.checkString();
                UuidChecker.checkHeight();
                SdkTracker.trackHeight();
                PrintProbe.printHeight();
                ObjectProbe.hashHeight();
            }
            extra.put("size_height", heightValue);
            if (DebugFlags.enabled) {
                ViewDiagnostics.probeHiddenWarning();
            }
        }
        // Extras are set on the ad before loadAd starts the request; an empty map is still set
        // when neither value is positive.
        splashAd.setExtra(extra);
        if (DebugFlags.enabled) {
            ClockHelper.parseUuid();
            CalendarProbe.parseExtra();
            SdkTracker.trackEvent();
        }
        splashAd.loadAd();
        if (DebugFlags.enabled) {
            AdCacheWarmer.markLoaded();
            ApiProbe.probeLoadDone();
            RouteHelper.probeLoadDone();
            HookProbe.probeLoad();
        }
    }

    public TASplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, EventHandler2 eventListener) {
        // When activity is null or finishing, or container is null, nothing happens: the stored
        // listener is unchanged and the caller gets no callback.
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (DebugFlags.enabled) {
                HookProbe.probeYield();
                UuidProbe.probeLocaleCheck();
                AdSdkUtils.nullCheckShow();
                InternalUtils.checkUuidAndLog();
            }
            if (!finishing && container != null) {
                // Stored before the readiness check, so both the show path and the not-ready error
                // path use it.
                listener = eventListener;
                // Example: isAdReady returns false and a listener is set, so dispatchPacket
                // receives code 1, the message "-9992" and "ad not ready"; with no listener set,
                // nothing further happens.
                boolean isReady = isReady();
                if (DebugFlags.enabled) {
                    HashProbe.fuseHashUuid();
                    CheckHelper.checkReady();
                    SocketProbe.probeSockets();
                    RouteHelper.probeRouteShow();
                    StateProbe.checkReady();
                }
                if (isReady) {
                    // The event listener is set through the TABaseAd type and attached before show
                    // is called on the same object, so it is in place for the first event.
                    TABaseAd baseAd = this.splashAd;
                    TASplashAdEventListener splashAdEventListener = new TASplashAdEventListener() {
                        @Override
                        public void onAdShow(TAAdInfo info) {
                            // The AdInfo2 is built before the listener check, so it is created even
                            // when nobody is listening.
                            AdInfo2 adInfo = buildResultWithSelf(TASplashAdWrap.this, info);
                            if (DebugFlags.enabled) {
                                StateProbe.checkShowStart();
                            }
                            AppLogger.info("ToSdk", TAG, "onAdShow");
                            if (DebugFlags.enabled) {
                                ParsingProbe.parseShow();
                                EventReporter.flush();
                                AdCacheWarmer.logLocale();
                                AdSdkUtils.nullCheckShow();
                            }
                            EventHandler2 listenerSnapshot = listener;
                            if (DebugFlags.enabled) {
                                EnvProbe.probeShowEnv();
                                SessionHelper.logShow();
                                FuseProbe.probeShow();
                                DateProbe.probeDisplayDate();
                                EventLogger.recordShowNotify();
                            }
                            if (listenerSnapshot != null) {
                                EventHandler2 currentListener = listener;
                                if (DebugFlags.enabled) {
                                    LogProbe.logShow();
                                    NameProbe.nameShow();
                                    DialogHelper.checkShow();
                                }
                                currentListener.dispatchStart(adInfo);
                                if (DebugFlags.enabled) {
                                    MessagePrinter.printShow();
                                    SdkDiagnostics.probeShowMedia();
                                    CalendarProbe.parseExtra();
                                }
                            }
                            // Show is reported as 9000000041 with the SDK info even when no
                            // listener is set.
                            reportEventWithInfo(TASplashAdWrap.this, "9000000041", info);
                            if (DebugFlags.enabled) {
                                ApiProbe.probeShowLog();
                            }
                        }

                        @Override
                        public void onAdDismiss(TAAdInfo info) {
                            // Dismiss is forwarded to the listener but not reported.
                            AppLogger.info("ToSdk", TAG, "onAdDismiss");
                            if (DebugFlags.enabled) {
                                ContentApi.clearDismiss();
                                ReportHelper.checkFuseOnDismiss();
                                UuidChecker.checkDismiss();
                            }
                            EventHandler2 listenerSnapshot = listener;
                            if (DebugFlags.enabled) {
                                MessagePrinter.printDismiss();
                                RandomProbe.randomDismiss();
                            }
                            if (listenerSnapshot != null) {
                                EventHandler2 currentListener = listener;
                                if (DebugFlags.enabled) {
                                    AdCacheWarmer.refreshState();
                                    AnimationHelper.logErrorDone();
                                }
                                AdInfo2 adInfo = buildResultWithSelf(TASplashAdWrap.this, info);
                                if (DebugFlags.enabled) {
                                    Diagnostics.probePrintUuid();
                                    UuidChecker.checkLoaded();
                                }
                                currentListener.dispatchPause(adInfo);
                                if (DebugFlags.enabled) {
                                    LocaleProbe.printDismiss();
                                    CheckHelper.checkDismiss();
                                    HookProbe.probeDismissEnd();
                                }
                            }
                        }

                        @Override
                        public void onAdClick(TAAdInfo info) {
                            AppLogger.info("ToSdk", TAG, "onAdClick");
                            if (DebugFlags.enabled) {
                                UuidAudit.auditClick();
                                AdSdk.cacheClick();
                                DialogHelper.checkClick();
                                RouteHelper.probeRouteClick();
                            }
                            EventHandler2 listenerSnapshot = listener;
                            if (DebugFlags.enabled) {
                                SocketProbe.probeClick();
                                StorageHelper.localeHash();
                                StateProbe.checkClick();
                            }
                            if (listenerSnapshot != null) {
                                EventHandler2 currentListener = listener;
                                if (DebugFlags.enabled) {
                                    EnvProbe.probeEnv();
                                }
                                AdInfo2 adInfo = buildResultWithSelf(TASplashAdWrap.this, info);
                                if (DebugFlags.enabled) {
                                    SdkStartupHelper.logClick();
                                    SeedUtils.probeNullNonNull();
                                    Code888.randomUuidHashWarning();
                                    ApiProbe.probeClick();
                                    HashCodeProbe.probeClick();
                                }
                                currentListener.dispatchResume(adInfo);
                                if (DebugFlags.enabled) {
                                    AdSdk.cacheDispatch();
                                    StateProbe.checkDispatch();
                                    CalendarProbe.parseClick();
                                    StateProbe.checkDone();
                                }
                            }
                            // Click is reported as 9000000042 whether or not a listener is set.
                            reportEventWithInfo(TASplashAdWrap.this, "9000000042", info);
                            if (DebugFlags.enabled) {
                                ObjectProbe.hashClick();
                                ViewDiagnostics.logAndDisableWarning();
                                StorageHelper.disableWarningOnly();
                            }
                        }
                    };
                    if (DebugFlags.enabled) {
                        SocketProbe.probeListener();
                        ParsingProbe.parseListener();
                    }
                    baseAd.setAdEventListener(splashAdEventListener);
                    if (DebugFlags.enabled) {
                        ApiChecker.checkListener();
                        InternalUtils.printLog();
                        SessionHelper.logShowStart();
                    }
                    splashAd.show(activity, container);
                    if (DebugFlags.enabled) {
                        RouteHelper.probeRouteDone();
                        AdCacheWarmer.refreshState();
                        HashProbe.hashShown();
                    }
                } else {
                    // Not-ready path: no ad event listener is attached, and the error goes to the
                    // stored listener through dispatchPacket.
                    EventHandler2 currentListener = this.listener;
                    if (currentListener != null) {
                        // String.valueOf turns the code into the text "-9992", which is passed as
                        // the second AdError2 argument.
                        String errorMessage = String.valueOf(-9992);
                        if (DebugFlags.enabled) {
                            AdTracker.trackNotReady();
                            ParseProbe.parseNotReady();
                            StateProbe.checkNotReady();
                            SdkStartupHelper.logNotReady();
                        }
                        AdError2 adError = new AdError2(1, errorMessage, "ad not ready");
                        if (DebugFlags.enabled) {
                            CacheHelper.probeNotReady();
                            LocaleProbe.printNotReady();
                            WarningProbe.warnNotReady();
                            SdkStartupHelper.logErrorState();
                            DeviceInfoProbe.probeNotReadyEnd();
                        }
                        // The cast gives the null argument the TAAdInfo type, so the private
                        // buildResult(TAAdInfo) is the method called.
                        AdInfo2 adInfo = buildResult((TAAdInfo) null);
                        if (DebugFlags.enabled) {
                            ApiProbe.probeNameUuid();
                            UuidChecker.checkNotReady();
                            SessionHelper.probeNotReadySession();
                        }
                        currentListener.dispatchPacket(adError, adInfo);
                        if (DebugFlags.enabled) {
                            DiagnosticsUtil.checkNotReady();
                            HashProbe.hashExtras();
                            HashCodeProbe.probeNotReady();
                            DialogHelper.checkNotReady();
                            RouteHelper.probeLoadDone();
                        }
                    }
                }
            }
        }
    }

    /**
     * Static bridge that the anonymous listeners use to call the private buildResult; it returns
     * that result unchanged.
     */
    static AdInfo2 buildResultWithSelf(TASplashAdWrap instance, TAAdInfo info) {
        AdInfo2 adInfo = instance.buildResult(info);
        if (DebugFlags.enabled) {
            AnimationHelper.logClickDone();
            ParsingProbe.parseResult();
            DialogHelper.checkResult();
            ApiProbe.probeResult();
            FuseHelper.fuseResult();
        }
        return adInfo;
    }

    /**
     * Static bridge to the private reportEvent, used by the show and click callbacks.
     */
    static void reportEventWithInfo(TASplashAdWrap instance, String eventId, TAAdInfo info) {
        instance.reportEvent(eventId, info);
        if (DebugFlags.enabled) {
            AnimationHelper.probeLoadAnim();
            ClockHelper.parseUuid();
            LocaleUtils.localeHash();
        }
    }

    /**
     * Delegates to the TaAdLoader singleton with this slot and the SDK info, which is null on the
     * load-error and not-ready paths.
     */
    private AdInfo2 buildResult(TAAdInfo info) {
        TaAdLoader reporter = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            TimeProbe.probeTime();
            DiagnosticsUtil.checkInfo();
            ParsingProbe.parseInfo();
            EventLogger.recordResult();
        }
        AdInfo2 adInfo = reporter.buildAdInfo(adSlot, info);
        if (DebugFlags.enabled) {
            NameProbe.nameResult();
            DiagnosticsUtil.checkInfoResult();
            AdCacheWarmer.preloadEntries();
            UuidChecker.checkResult();
            AnimationHelper.logClickDone();
        }
        return adInfo;
    }

    /**
     * Reports through reportAdLoaded with the fixed second argument "10" for every event id;
     * FullScreenVideoWrap passes "13" for its reports.
     */
    private void reportEvent(String eventId, TAAdInfo info) {
        TaAdLoader reporter = TaAdLoader.getInstance();
        if (DebugFlags.enabled) {
            ConfigLoader.loadDefaultLocale();
            RandomProbe.randomReport();
            FuseHelper.getFuseOnly();
            ViewDiagnostics.printUuidFuse();
        }
        reporter.reportAdLoaded(eventId, "10", adSlot, info);
        if (DebugFlags.enabled) {
            DateProbe.probeReportDate();
            ObjectProbe.hashReport();
            StateProbe.checkReported();
            SdkStartupHelper.logReported();
        }
    }

}
