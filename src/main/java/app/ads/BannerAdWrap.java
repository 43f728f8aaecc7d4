/*
 * Wraps an ATBannerView so that its status checks and SDK events reach the AdCallback2 held in
 * helper and the event reporting in AdSelector. Each SDK event handler sends a numbered event code
 * through reportEvent, forwards to helper when one is set, then calls a notify method from the
 * base class. load destroys the current banner view and, if a helper is set, posts a delayed task
 * that reports through onAdSkipped. reportAdError swaps the slot's tag for a fresh trace id while
 * it reports the failure, then puts the old tag back. Blocks guarded by DebugFlags.enabled run
 * only when that flag is set, and the surrounding logic uses none of their results.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.to.adsdk.AdDotHelper;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.content.provider.baidu.internal.InternalUtils;

/**
 * Banner ad wrapper for Anythink SDK.
 * Handles banner ad lifecycle and event callbacks.
 */
public class BannerAdWrap extends AbstractAdView<ATBannerView> {

    /**
     * Passed as the first log argument by the removal task that load posts.
     */
    private static final String TAG = "ATBannerAdWrap";

    /**
     * Stores the given banner view as adView; the context and the slot go to the base class, which
     * supplies adSlot and helper.
     */
    public BannerAdWrap(Context context, ATBannerView bannerView, AdSlot2 adSlot2) {
        super(context, adSlot2);
        this.adView = bannerView;
    }

    /**
     * Destroys the existing banner view if there is one but keeps the reference, so isExpired and
     * setClickCallback still see a non-null adView afterwards. The one-second task is scheduled
     * only when helper is set at call time; with a null helper nothing is posted.
     */
    @Override
    public void load() {
        if (adView != null) {
            adView.destroy();
            if (DebugFlags.enabled) {
                SessionHelper.refreshSession();
                ProbeUtils3.fuseHashUuid();
                RenderViewProbe.probeRandomUuidAndSocketOption();
            }
        }

        if (helper != null) {
            // A Handler built with no arguments binds to the calling thread's Looper, so load must
            // be called on a thread that has one, such as the main thread, and postTask later runs
            // on that same thread.
            Handler mainHandler = new Handler();

            if (DebugFlags.enabled) {
                ProbeUtils7.localeUuidSocketParse();
                DiagnosticUtils.loadSocketOptions();
                ApiProbe.checkNonNullSample();
                SessionHelper.logSessionState();
            }

            // Runs after the delay and reads helper then, not when it is posted, so a callback
            // changed during the wait is the one notified.
            Runnable postTask = new Runnable() {
                @Override
                public void run() {
                    String adName;

                    // The log arguments are, in order, the tag, the event label and the ad name
                    // from getAdName.
                    Object[] logArgs = new Object[3];
                    logArgs[0] = TAG;
                    logArgs[1] = "onBannerRemoved";
                    adName = getAdName();
                    if (DebugFlags.enabled) {
                        CommonUtils.hashAndParseUuid();
                        Diagnostics.probeUuidParse();
                        InternalUtils.parseDisableUuid();
                        CommonUtils.randomUuidAndPrint();
                        ApiProbe.printLocaleInfo();
                    }
                    logArgs[2] = adName;

                    AppLogger.info("ToSdk", logArgs);

                    if (DebugFlags.enabled) {
                        TokenStore.resetTokens();
                        ClockHelper.syncClock();
                        ProbeUtil2.toStringParseDateUuid();
                        ProbeUtilsAlt.hashToStringRandomDate();
                        ProbeHelper2.fuseOnly();
                    }

                    // Precondition: helper must still be set when the task runs, because ac is
                    // used below without a null check.
                    AdCallback2 ac = helper;

                    // A null entity is passed because no SDK event supplies an ATAdInfo at this
                    // point.
                    AdInfo2 adInfo = buildAdResult(null);
                    if (DebugFlags.enabled) {
                        LocaleProbe.dateRandomNull();
                    }
                    if (DebugFlags.enabled) {
                        ClockHelper.logClock();
                    }

                    ac.onAdSkipped(adInfo);

                    if (DebugFlags.enabled) {
                        AdSdk.clearAdSdk();
                        SystemProbe3.probeHashing();
                    }
                }
            };
            if (DebugFlags.enabled) {
                ProbeUtils3.hashCodeOnly();
            }
            // The delay is in milliseconds, so 1000 runs the task about one second after load
            // returns.
            mainHandler.postDelayed(postTask, 1000);
            if (DebugFlags.enabled) {
                ConfigLoader.loadConfig();
                DeviceProbe3.logStatsState();
            }
        }
    }

    /**
     * Returns the isReady value from checkAdStatus, so true means the SDK reports the ad as ready.
     * It returns false when there is no view or when the status object is null.
     */
    @Override
    public boolean isExpired() {
        boolean conditional = false;

        if (adView != null) {
            ATAdStatusInfo atAdStatusInfo = adView.checkAdStatus();
            if (DebugFlags.enabled) {
                ApiProbe.parseDateSample();
            }

            // A null status counts the same as not ready, leaving conditional at false.
            if (atAdStatusInfo != null) {
                boolean isReady;

                isReady = atAdStatusInfo.isReady();
                if (DebugFlags.enabled) {
                    DiagnosticsUtil.checkNullString();
                    ConfigLoader.loadConfig();
                }
                conditional = isReady;
            }
        }

        return conditional;
    }

    /**
     * Reports event code 9000000043 with the SDK entity, then calls the helper's onAdFailed, not
     * its onAdClicked. notifyClosed is called whether or not a helper is set.
     */
    public void onAdClicked(AdInfo2 adInfo, ATAdInfo entity) {
        String adSourceId;

        adSourceId = "9000000043";
        reportEvent(adSourceId, entity);
        if (DebugFlags.enabled) {
            EventLogger.logClick();
            DialogHelper.fuseHashTwice();
            EventLogger.logClickAlt();
            SystemProbe16.nameUuidAndPrint();
            CommonUtils.probeState();
        }

        AdCallback2 adCallBack;
        adCallBack = helper;
        if (adCallBack != null) {
            adCallBack.onAdFailed(adInfo);
            if (DebugFlags.enabled) {
                SystemProbe26.randomNameParse();
                EventLogger.logClickInner();
                DeviceProbe2.nameUuidCheck();
                UuidAudit.auditToStringPair();
                SystemProbe3.probeDisableWarning();
            }
        }
        // Runs even when helper is null, because it sits outside the null check above.
        notifyClosed();
        if (DebugFlags.enabled) {
            SessionHelper.initSession();
        }
    }

    /**
     * Reports code 9000000041, calls the helper's onAdOpened, then calls notifyLoaded with the
     * same info. reportAdSuccess also sends code 9000000041.
     */
    public void onAdImpressed(AdInfo2 adInfo, ATAdInfo entity) {
        String adSourceId;

        adSourceId = "9000000041";
        reportEvent(adSourceId, entity);
        if (DebugFlags.enabled) {
            SystemProbe26.disableWarningOnly();
            SystemDiagnostics.nonNullLocaleHashSockets();
            AdCloser.closeAd();
            DeviceProbe.printBanner();
        }
        AdCallback2 adCallBack;
        adCallBack = helper;
        if (adCallBack != null) {
            adCallBack.onAdOpened(adInfo);
            if (DebugFlags.enabled) {
                DiagnosticUtils.parseDateHash();
            }
        }
        // Outside the helper check, so the base class is notified even without a callback.
        notifyLoaded(adInfo);

        if (DebugFlags.enabled) {
            LogHelper.logImpression();
            EventLogger.logImpressionAlt();
            SdkDiagnostics.probeDateHash();
        }

    }

    /**
     * Builds the AdError2 wrapper only when a helper exists. Unlike reportAdError, this sends no
     * event code and leaves the slot tag as it is.
     */
    public void onAdLoadFailed(AdError atAdError, AdInfo2 adInfo) {
        AdCallback2 adCallBack;

        adCallBack = helper;
        if (adCallBack != null) {
            AdError2 adError2 = new AdError2(atAdError);

            if (DebugFlags.enabled) {
                DeviceProbe.checkHashDate();
            }

            adCallBack.onAdLoadError(adError2, adInfo);
            if (DebugFlags.enabled) {
                SystemProbe19.disableHiddenWarning();
                ProbeUtils3.nonNullLocaleUuid();
                DeviceProbe.hashDateCheck();
                SystemDiagnostics.logDiagnosticsOnce();
                ProbeHelper.printOnly();
            }
        }
    }

    /**
     * Attaches a new DownloadReporter built from adSlot as the banner's download listener, then
     * hands the view to onClicked right away. When adView is null nothing happens and onClicked is
     * not called; otherwise onClicked must be non-null.
     */
    @Override
    public void setClickCallback(ClickCallback onClicked) {
        if (adView != null) {
            DownloadReporter adCallBack;
            adCallBack = new DownloadReporter(adSlot);
            if (DebugFlags.enabled) {
                AdTracker.trackBannerStart();
                Diagnostics.probePrintUuid();
                ApiProbe.checkSocketOptions();
                DeviceProbe3.randomUuidFuse();
            }
            adView.setAdDownloadListener(adCallBack);
            if (DebugFlags.enabled) {
                ViewDiagnostics.printViewState();
                CommonUtils.checkNonNullStrings();
                DiagnosticsUtil.nonNullPrint();
            }
            onClicked.onClick(adView);
            if (DebugFlags.enabled) {
                AdTracker2.trackOnce();
                AdTracker.trackBannerEnd();
                AdSdkUtils.printWarnings();
                AdTracker.trackBannerInit();
                SystemProbe18.printOnly();
            }
        }
    }

    /**
     * Reports code 9000000042, calls the helper's onAdClicked, then calls notifyShown, which runs
     * even with no helper.
     */
    public void onAdFilled(AdInfo2 adInfo, ATAdInfo entity) {
        String adSourceId;

        adSourceId = "9000000042";
        reportEvent(adSourceId, entity);
        if (DebugFlags.enabled) {
            ApiProbe.stringifySample();
            DeviceProbe3.checkSocketUuid();
            RenderViewProbe.probeHashNameUuidAndDateParse();
            DeviceProbe.readFuseNonNull();
        }
        AdCallback2 adCallBack;
        adCallBack = helper;
        if (adCallBack != null) {
            adCallBack.onAdClicked(adInfo);
            if (DebugFlags.enabled) {
                SeedUtils.printHashNonNull();
                AdCloser.closeAdOnce();
                RenderViewProbe.probeUuidNameAndDateParse();
            }
        }
        notifyShown(adInfo);

        if (DebugFlags.enabled) {
            ProbeUtils4.randomUuid();
            ReportHelper.reportAdFilled();
        }
    }

    /**
     * Calls the helper's onAdLoaded first, then gives the slot a fresh trace id and reports three
     * codes in order: 9000000038 with no entity, then 9000000039 and 9000000041 with atAdInfo.
     * Unlike reportAdError, the new tag stays on the slot afterwards.
     */
    public void reportAdSuccess(AdInfo2 adInfo, ATAdInfo atAdInfo) {
        {
            AdCallback2 adCallBack;
            adCallBack = helper;
            if (adCallBack != null) {
                adCallBack.onAdLoaded(adInfo);
                if (DebugFlags.enabled) {
                    AdCacheWarmer.warmCache();
                }
            }
        }

        String tag;
        AdSlot2 adSlot = this.adSlot;

        tag = AdDotHelper.generateTraceId();
        if (DebugFlags.enabled) {
            RenderViewProbe.probeNullChecksAndHiddenWarning();
            ProbeUtil2.parseDateOnly();
            DiagnosticUtils.probeLocaleAndUuid();
            AdCacheWarmer.clearCache();
        }
        // The tag is set before the three reportEvent calls below, and each of them passes this
        // same adSlot.
        adSlot.setTag(tag);
        if (DebugFlags.enabled) {
            AdSdkUtils.disableWarningsAndHash();
            Diagnostics.probeSocketOptions();
            ApiProbe.checkNonNullSample();
            SessionHelper.logSessionState();
        }
        reportEvent("9000000038", null);
        if (DebugFlags.enabled) {
            SystemProbe7.logSocketInfo();
            AdSdk.initAdSdk();
            AnimationHelper.animateOnce();
        }
        reportEvent("9000000039", atAdInfo);
        if (DebugFlags.enabled) {
            DeviceProbe3.checkDateHash();
        }
        reportEvent("9000000041", atAdInfo);
        if (DebugFlags.enabled) {
            ProbeUtils2.probeFuseAndWarning();
            ReportHelper.reportAdShown();
            SystemProbe26.disableHashFuse();
            DeviceProbe3.randomUuidFuse();
        }
    }

    /**
     * Calls the helper's onAdError, then reports the failure under a temporary trace id. The
     * current tag is saved, replaced by a fresh id, code 9000000038 and notifyFailed are sent, and
     * the saved tag is restored. For example, a slot tagged T carries the new id N for both
     * reports and ends up tagged T again.
     */
    public void reportAdError(AdError atAdError, AdInfo2 adInfo) {
        String adUnitId;

        {
            AdCallback2 adCallBack;
            adCallBack = helper;
            if (adCallBack != null) {
                AdError2 adError = new AdError2(atAdError);
                if (DebugFlags.enabled) {
                    ProbeUtils6.printAndHash();
                    ConfigLoader.loadConfig();
                    ClockHelper.syncClockAlt();
                    SystemProbe8.warmUpHooks();
                    ProbeHelper2.nameDisable();
                }
                adCallBack.onAdError(adError, adInfo);
                if (DebugFlags.enabled) {
                    ProbeHelper2.nonNullSocket();
                    ProbeUtils2.probeDisableAlt();
                }
            }
        }
        // Saved before the swap so that it can be restored at the end of the method.
        adUnitId = this.adSlot.getTag();
        if (DebugFlags.enabled) {
            ProbeUtilsB.getFuseAndLocale();
            LocaleProbe.parseUuidFuse();
            ProbeHelper.stringPrintParseHash();
            AdSdk.disableAdSdk();
            Diagnostics.probePrintUuid();
        }
        AdSlot2 adSlot;
        adSlot = this.adSlot;

        String traceId;

        {
            traceId = AdDotHelper.generateTraceId();
            if (DebugFlags.enabled) {
                InternalUtils.hashUuidToString();
                SeedUtils.randomUuidOnly();
                ApiProbe2.probeUuidAndDate();
                ProbeUtils3.hashNameUuid();
                ProbeUtils2.logUuidString();
            }
        }
        adSlot.setTag(traceId);
        if (DebugFlags.enabled) {
            ProbeUtils2.readDefaultLocale();
            SystemProbe19.hashUuidAndCheckNull();
            ProbeUtilsAlt.storageFlush();
        }
        reportEvent("9000000038", null);
        if (DebugFlags.enabled) {
            ProbeUtils2.socketPrint();
            SeedUtils.localeOnly();
            AdTracker.trackBannerError();
        }
        AdSelector adLoader = AdSelector.getInstance();
        if (DebugFlags.enabled) {
            UuidAudit.auditNameHashNull();
            SystemProbe14.probeFuseDateSocket();
            SessionHelper.clearSessionAlt();
        }
        // The "12" argument is the same value that reportEvent passes to loadAd.
        adLoader.notifyFailed("12", adSlot, atAdError);
        if (DebugFlags.enabled) {
            FuseProbe.hashCodeProbe();
            SystemProbe3.probeDateParse();
            AdTracker.trackBannerCached();
            SystemProbe28.printUuid();
            AdTracker.trackBannerReady();
        }
        // Restores the tag saved earlier. If a call between the swap and here throws, this line is
        // skipped and the slot keeps the temporary id.
        adSlot.setTag(adUnitId);
        if (DebugFlags.enabled) {
            DeviceProbe3.logStatsState();
            ProbeUtil2.printDisable();
            InternalUtils.toStringCheck();
        }
    }

    /**
     * Sends one event through AdSelector.loadAd with the given code, the fixed "12", this slot and
     * the SDK entity. The entity may be null, as in the 9000000038 reports.
     */
    public void reportEvent(String reportType, ATAdInfo entity) {
        AdSelector adLoader = AdSelector.getInstance();
        if (DebugFlags.enabled) {
            AdCloser.closeAdCheck();
        }
        adLoader.loadAd(reportType, "12", adSlot, entity);

        if (DebugFlags.enabled) {
            SystemProbe14.probeNonNull();
            AdCacheWarmer.prefetchCache();
        }
    }

    /**
     * Builds this slot's AdInfo2 through AdSelector.buildResponse; the only caller shown, the task
     * in load, passes a null entity.
     */
    private AdInfo2 buildAdResult(ATAdInfo entity) {
        AdSelector adResponse = AdSelector.getInstance();
        if (DebugFlags.enabled) {
            EventReporter.reportStart();
            EventReporter.reportStart();
            SeedUtils.printOnly();
        }

        AdInfo2 adInfo;
        adInfo = adResponse.buildResponse(adSlot, entity);
        if (DebugFlags.enabled) {
            ConfigLoader.loadConfig();
            SystemProbe7.checkNullOnly();
            FuseProbe.readFuse();
            AdCloser.closeAdFinal();
            ProbeUtils2.hashPrintChecks();
        }
        return adInfo;
    }


}
