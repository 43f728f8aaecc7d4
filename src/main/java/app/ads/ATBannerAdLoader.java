/*
 * Loads a TopOn banner through an ATBannerView held in a BannerAdWrap, and turns the SDK's banner
 * callbacks into AdLoadCallback reports and wrap events. doLoad creates the view and the wrap and
 * stores both in fields. It then sizes and places the view with configureView, attaches a listener
 * with setBannerListener and starts loadAd. A cached wrap goes through onAdLoaded instead and only
 * gets a listener with no callback. The listener sends the first load result or failure to the
 * callback, and routes refresh, show, click and close events to the wrap. Calls gated by
 * AppSwitches.enabled sit between the steps, and the loading path uses none of their results.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.SdkTracker;

/**
 * 横幅广告加载器
 * 基于 TopOn banner 的 AdLoader,使用 Wrap (BannerAdWrap) 模式.
 */
public class ATBannerAdLoader extends FallbackAdLoader {

    private static final String logTag = "ToATBannerAdLoader";
    /**
     * View created by the latest doLoad and replaced on each load; the cache path does not assign
     * it and uses the wrap's own view instead.
     */
    private ATBannerView bannerView;
    /**
     * Wrap around bannerView from the latest doLoad; the cache path leaves this field untouched.
     */
    private BannerAdWrap bannerAd;

    public ATBannerAdLoader(Context context, AdSlot2 adConfig, AdLoadCallback listener) {
        super(context, adConfig, listener);
    }

    /**
     * Entry point for a cached ad. The cast assumes the cached BaseAd is a BannerAdWrap, so any
     * other subtype throws ClassCastException here.
     */
    @Override
    protected void onAdLoaded(BaseAd cacheAd) {
        onAdLoadedFromCache((BannerAdWrap) cacheAd);
        if (AppSwitches.enabled) {
            ConfigLoader.refreshConfig();
            AdTracker.trackLoadEvent();
        }
    }

    /**
     * Re-attaches a banner listener to a cached wrap with a null callback. The wrap keeps
     * receiving show, click, close and refresh events, while load success or failure is only
     * logged.
     */
    protected void onAdLoadedFromCache(BannerAdWrap adWrap) {
        // Slot 2 starts as null and gets the package name just before logging; every log call in
        // this class fills its fixed slots the same way.
        Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onAdLoadedFromCache", null};
        String packageName = this.getPackageName();
        if (AppSwitches.enabled) {
            ClockHelper.checkNetwork();
            CommonUtils.disableWarningAndProbe();
            ProbeUtilsAlt.toStringHashRandom();
            EventReporter.report();
        }

        logArgs[2] = packageName;
        AppLogger.info("ToSdk", logArgs);
        if (AppSwitches.enabled) {
            TokenStore.reset();
            SystemProbe3.probeAll();
        }

        this.setBannerListener(adWrap, (AdLoadCallback)null);
        if (AppSwitches.enabled) {
            ProbeUtilsB.hashNull();
            EventReporter.report();
            DeviceProbe2.hashStrings();
            SystemProbe18.localeHashPrintFuse();
            AnimationHelper.animate();
        }

    }

    /**
     * Order matters. The view exists before the wrap that holds it, layout and placement id are
     * set before loading, and the listener is attached before loadAd so that load callbacks from
     * the view have somewhere to go.
     */
    @Override
    protected void doLoad(AdLoadCallback callback) {
        ATBannerView bannerView = new ATBannerView(this.context);
        if (AppSwitches.enabled) {
            FuseProbe.nameUuid();
        }

        this.bannerView = bannerView;
        BannerAdWrap bannerAd = new BannerAdWrap(this.context, bannerView, this.adConfig);
        if (AppSwitches.enabled) {
            SystemProbe16.nameUuidAndPrint();
            SystemProbe7.reportLoad();
            ApiProbe2.probeSocketDateUuid();
            SystemProbe19.hashUuidAndCheckNonNull();
        }

        this.bannerAd = bannerAd;
        this.configureView(this.bannerView);
        if (AppSwitches.enabled) {
            ContentApi.warmUp();
        }

        this.setBannerListener(this.bannerAd, callback);
        if (AppSwitches.enabled) {
            EventLogger.logEvent();
            DeviceProbe.readFuseState();
            ProbeHelper2.parseOnlyThree();
            SystemProbe19.checkSocketSupport();
            SdkTracker.track();
        }

        // Starts the load; the outcome arrives through onBannerLoaded or onBannerFailed of the
        // listener installed just above.
        this.bannerView.loadAd();
        if (AppSwitches.enabled) {
            ProbeUtilsB.nameUuidOnce();
            LocaleProbe.nonNullOnly();
            ConfigLoader.refreshConfig();
            AdTracker2.track();
            ProbeUtilsA.refreshUuidAndWarning();
        }

        // A null callback is tolerated: the load still runs, but no request-sent notice is
        // delivered, and the listener skips its callback reports in the same way.
        if (callback != null) {
            // No SDK ad info exists yet at this point, so the request-sent notice carries the
            // fallback result rather than one built by createResult.
            AdInfo2 fallbackResult = this.createFallbackResult();
            if (AppSwitches.enabled) {
                ProbeUtilsB.randomUuidHashes();
                UuidAudit.auditParseNull();
                ProbeUtilsB.nameUuidFromBytes();
            }

            callback.onRequestSent(fallbackResult);
            if (AppSwitches.enabled) {
                CommonUtils.probeSockets();
            }
        }

    }

    /**
     * Hands the request to the shared AdManager singleton; the instance is held as Object and cast
     * back before the call.
     */
    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        Object adManager = AdManager.getInstance();
        if (AppSwitches.enabled) {
            ProbeUtils4.checkFuseAndHash();
            SdkTracker.init();
        }

        ((AdManager)adManager).request(context, adConfig, callback);
        if (AppSwitches.enabled) {
            ProbeUtilsB.randomUuidHashes();
            FuseProbe.checkNullHash();
        }

    }

    /**
     * Builds layout params from the slot config. ViewGroup.LayoutParams takes width first, so
     * getCount() becomes the width, passed unchecked. getTimeout() becomes the height, and a value
     * of zero or less is replaced by -2 (WRAP_CONTENT). For example, getTimeout() 150 and
     * getCount() 600 give 600 wide by 150 high; getTimeout() 0 gives 600 wide with the height
     * wrapped to content.
     */
    private void configureView(ATBannerView bannerView) {
        int height = this.adConfig.getTimeout();
        if (AppSwitches.enabled) {
            SystemProbe16.localeAndFuse();
            SystemProbe19.readLocale();
            SystemProbe14.probeFuseTwice();
            UuidProbe.newRandomUuid();
        }
        int lp_width = height > 0 ? height : -2;
        int lp_height = this.adConfig.getCount();
        if (AppSwitches.enabled) {
            AdCloser.reset();
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(lp_height, lp_width);
        if (AppSwitches.enabled) {
            EventLogger.logConfig();
            SystemProbe19.readLocaleAndHashCode();
            ProbeUtils4.checkSockets();
            ProbeUtil2.nullUuidDisable();
        }

        bannerView.setLayoutParams(lp);
        if (AppSwitches.enabled) {
            ApiProbe2.printRandomHash();
            AdTracker.trackConfigure();
        }

        // The placement id given to the SDK is whatever getPackageName() returns, the same value
        // written into each log line.
        String placementId = this.getPackageName();
        if (AppSwitches.enabled) {
            ProbeUtilsAlt.nonNullSocketLocale();
            ApiProbe.parseDateSample();
            SdkDiagnostics.probeToString();
        }

        bannerView.setPlacementId(placementId);
        if (AppSwitches.enabled) {
            SystemProbe7.verifyRandomUuid();
            ProbeUtilsB.logDataState();
            SystemProbe26.hashSocketsDisableIsNull();
        }

    }

    /**
     * Does nothing for a null wrap. Otherwise it casts the wrap's ad view to ATBannerView, so a
     * view of another type throws ClassCastException. It then installs one anonymous listener
     * whose callbacks capture this wrap, that view and the given callback, which may be null.
     */
    private void setBannerListener(BannerAdWrap bannerAd, AdLoadCallback callback) {
        if (bannerAd == null) {
            return;
        }
        View adView = bannerAd.getAdView();
        if (AppSwitches.enabled) {
            FuseProbe.parseDateProbe();
            TokenStore.increment();
            EventReporter.report();
        }

        ATBannerView bannerView = (ATBannerView)adView;
        ATBannerListener listener = new ATBannerListener() {
            // Reads the top ad info from the view's current status rather than from a callback
            // argument. It builds the result with createResult and passes the wrap to onSuccess,
            // with false as the third argument.
            @Override
            public void onBannerLoaded() {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerLoaded", null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    SessionHelper.refresh();
                }

                logArgs[2] = packageName;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    Diagnostics.probePrintUuid();
                    Code888.nonNullLocaleWarning();
                    ContentApi.sync();
                    ProbeHelper.fusePrintUuid();
                }

                ATAdStatusInfo atAdStatusInfo = bannerView.checkAdStatus();
                if (AppSwitches.enabled) {
                    AdTracker2.trackBanner();
                    ViewDiagnostics.nullCheckAndFuse();
                    AdTracker.trackLoaded();
                }

                ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                if (AppSwitches.enabled) {
                    ClockHelper.checkNetworkState();
                    ClockHelper.checkConnection();
                    Code888.fusePrint();
                    ProbeUtils3.randomIdWithLocale();
                }

                AdInfo2 adInfoResult = ATBannerAdLoader.this.createResult(atTopAdInfo);
                if (AppSwitches.enabled) {
                    ClockHelper.checkNetworkType();
                }

                boolean isPreload = ATBannerAdLoader.this.isPreload();
                if (AppSwitches.enabled) {
                    ProbeHelper2.randomNullDisable();
                    ProbeUtilsA.refreshUuidAndWarning();
                    AdCacheWarmer.showPopup();
                }

                // In preload mode the listener detaches itself before reporting success, so later
                // show, click, close and refresh events of this view no longer reach the wrap
                // through this listener.
                if (isPreload) {
                    bannerView.setBannerAdListener((ATBannerListener)null);
                    if (AppSwitches.enabled) {
                        SystemProbe28.checkNulls();
                        AdCloser.close();
                    }
                }

                // With a null callback, as on the cache path, a successful load is only logged.
                if (callback != null) {
                    callback.onSuccess(bannerAd, adInfoResult, false);
                    if (AppSwitches.enabled) {
                        DeviceProbe3.checkLocaleNonNull();
                        ProbeUtils4.randomSocketsFuse();
                    }
                }

            }

            // A failed auto refresh goes to the wrap through reportAdError with the fallback
            // result, never to the load callback, which only hears about the first load.
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshFail", null, null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    ProbeHelper2.probeState();
                    AdSdkUtils.parseUuids();
                }

                logArgs[2] = packageName;
                // The error text from printStackTrace() is a String here and fills slot 3 of the
                // log arguments.
                String errorText = adError.printStackTrace();
                if (AppSwitches.enabled) {
                    ViewDiagnostics.probeState();
                }

                logArgs[3] = errorText;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    ClockHelper.checkNetworkState();
                    SystemProbe16.probeState();
                    SessionHelper.checkSession();
                }

                AdInfo2 fallbackResult = ATBannerAdLoader.this.createFallbackResult();
                if (AppSwitches.enabled) {
                    ProbeUtilsA.probeState();
                    BaiduInternalProbe.probeState();
                }

                bannerAd.reportAdError(adError, fallbackResult);
                if (AppSwitches.enabled) {
                    ViewDiagnostics.checkState();
                    ApiProbe.probeState();
                    SystemProbe7.probeState();
                }

            }

            // Failure of the initial load: the TopOn error is wrapped in AdError2 and sent to
            // onError with the fallback result, since no ad info exists; the wrap is not told.
            @Override
            public void onBannerFailed(AdError adError) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerFailed", null, null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    ProbeUtilsA.disableWarningAndUuid();
                    SystemProbe8.probeMixed();
                }

                logArgs[2] = packageName;
                String errorText = adError.printStackTrace();
                if (AppSwitches.enabled) {
                    FuseProbe.hashCodeProbe();
                    SystemDiagnostics.nameUuidRandomUuid();
                    SystemProbe14.probeNonNullPrintUuid();
                    SystemProbe19.logStatus();
                }

                logArgs[3] = errorText;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    SystemProbe16.parseDateAndUuid();
                    ApiProbe2.parseDateAndDisableWarning();
                    ProbeHelper2.localeOnly();
                    UuidAudit.auditDisableToString();
                }

                if (callback != null) {
                    AdError2 adError2 = new AdError2(adError);
                    if (AppSwitches.enabled) {
                        DeviceProbe.checkNonNull();
                    }

                    AdInfo2 fallbackResult = ATBannerAdLoader.this.createFallbackResult();
                    if (AppSwitches.enabled) {
                        ProbeUtils7.nonNullCheck();
                        ContentApi.notifyFailed();
                        CommonUtils.localeRandomUuid();
                        Diagnostics.probeUuidSockets();
                        ConfigLoader.refreshConfig();
                    }

                    callback.onError(adError2, fallbackResult);
                    if (AppSwitches.enabled) {
                        ProbeUtils2.nullCheckOnly();
                        SystemProbe19.printLine();
                        SystemProbe8.logBanner();
                        ReportHelper.reportFailure();
                    }
                }

            }

            // Logs the view's current width and height in slots 3 and 4, boxed to Integer for the
            // Object array. It then reports the refreshed ad to the wrap through reportAdSuccess,
            // with both the built result and the raw ATAdInfo.
            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshed", null, null, null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    ProbeUtil2.nullNullUuidNonNull();
                    ProbeUtils4.logDefaultsAndFuse();
                    TokenStore.ensureToken();
                    ProbeUtils4.disableWarningsAndRandom();
                }

                logArgs[2] = packageName;
                Integer width = bannerView.getWidth();
                if (AppSwitches.enabled) {
                    EventLogger.logSize();
                    SdkDiagnostics.probeFuseNonNull();
                    SystemProbe14.probeNonNull();
                }
                if (AppSwitches.enabled) {
                    LocaleProbe.hideWarningFuse();
                    DeviceProbe3.checkUuidNonNull();
                }

                logArgs[3] = width;
                Integer height = bannerView.getHeight();
                if (AppSwitches.enabled) {
                    SystemProbe16.parseDateAndUuid();
                    SystemDiagnostics.parseDateNameUuidPrint();
                    ProbeHelper.nonNullOnly();
                    SystemUtils.initDevice();
                    SystemProbe8.probeAllSystem();
                    AdCloser.flush();
                }

                logArgs[4] = height;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    EventReporter.report();
                    RenderViewProbe.probeDisplay();
                }

                AdInfo2 adInfoResult = ATBannerAdLoader.this.createResult(atAdInfo);
                if (AppSwitches.enabled) {
                    LocaleProbe.nonNullOnly();
                }

                bannerAd.reportAdSuccess(adInfoResult, atAdInfo);
                if (AppSwitches.enabled) {
                    SystemProbe16.randomUuidAndDisable();
                    ProbeUtils7.printParseHash();
                    DiagnosticUtils.probeLocaleAndUuid();
                    AdCloser.flush();
                }

            }

            // Close, show and click follow one pattern. Each logs, builds an AdInfo2 with
            // createResult from the event's own ATAdInfo, then hands that result and the raw info
            // to one wrap method; none of them touch the load callback.
            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerClose", null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    AdCloser.release();
                    ProbeUtils7.nonNullCheck();
                    ApiProbe.printLocaleInfo();
                    AdCacheWarmer.closePopup();
                    TokenStore.clearTokens();
                }

                logArgs[2] = packageName;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    SystemProbe18.hashAndParseUuid();
                    ContentApi.notifyClose();
                }

                AdInfo2 bannerAdInfo2 = ATBannerAdLoader.this.createResult(atAdInfo);
                if (AppSwitches.enabled) {
                    AdCloser.flush();
                }

                bannerAd.onAdClicked(bannerAdInfo2, atAdInfo);
                if (AppSwitches.enabled) {
                    AdSdkUtils.printWarnings();
                    DeviceProbe2.disableWarningsAndCheckSockets();
                }

            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerShow", null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    ApiProbe2.probeUuidHash();
                    CommonUtils.checkNonNullString();
                    ProbeUtilsAlt.fuseIsNullHash();
                    SystemProbe16.generateUuids();
                }

                logArgs[2] = packageName;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    SessionHelper.loadSession();
                    ProbeUtils3.hashCodeOnly();
                    ProbeUtils2.nullCheckOnly();
                }

                AdInfo2 bannerAdInfo2 = ATBannerAdLoader.this.createResult(entity);
                if (AppSwitches.enabled) {
                    SystemProbe28.nameUuidProbe();
                    ConfigLoader.refreshConfig();
                    Diagnostics.probeSocketOptions();
                }

                // The impression uses the ad info carried by the show event, not the one read from
                // checkAdStatus at load time.
                bannerAd.onAdImpressed(bannerAdInfo2, entity);
                if (AppSwitches.enabled) {
                    ProbeHelper.randomNonNullParse();
                    RenderViewProbe.probeNonNullDateParseLocale();
                }

            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Object[] logArgs = new Object[]{"ToATBannerAdLoader", "onBannerClicked", null};
                String packageName = ATBannerAdLoader.this.getPackageName();
                if (AppSwitches.enabled) {
                    ClockHelper.checkNetworkInfo();
                    DiagnosticsUtil.checkNullOnUuid();
                    ProbeUtilsA.mixHashAndRandomId();
                    ProbeUtil2.fuseNullCheck();
                    DiagnosticUtils.checkLocaleState();
                }

                logArgs[2] = packageName;
                AppLogger.info("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    SystemProbe3.probeUuidLocale();
                    DeviceProbe.logLocaleFuse();
                    ProbeUtilsAlt.fromStringHashFuse();
                }

                // Each click builds a fresh result from that click's ATAdInfo, so repeated clicks
                // each reach the wrap with their own data.
                AdInfo2 bannerAdInfo2 = ATBannerAdLoader.this.createResult(entity);
                if (AppSwitches.enabled) {
                    SystemProbe28.checkNulls();
                    AdTracker.trackClick();
                }

                bannerAd.onAdFilled(bannerAdInfo2, entity);
                if (AppSwitches.enabled) {
                    SystemDiagnostics.logClick();
                    ReportHelper.reportClick();
                    ViewDiagnostics.nullCheckAndPrint();
                }

            }
        };
        if (AppSwitches.enabled) {
            FuseProbe.parseDateProbe();
            AdCloser.reset();
        }

        // Setting a listener replaces the one on this view, so re-binding a cached wrap drops
        // whatever callback the earlier listener held.
        bannerView.setBannerAdListener(listener);
        if (AppSwitches.enabled) {
            UuidAudit.auditToStringPair();
            AdSdkUtils.printWarnings();
        }

    }
}
