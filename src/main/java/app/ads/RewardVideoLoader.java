/*
 * Shows a rewarded video through either an AdEvent delegate or an AdTraceBase, and relays the
 * video's playback events to a BaseStartupComponent listener. show() picks the path: a non-null
 * delegate handles the call alone; otherwise both an activity and adLoader are needed, and
 * loadAndShow runs on the UI thread, either directly or posted with runOnUiThread. loadAndShow
 * builds an AdShowParams whose methods log each event and forward it to the listener when one is
 * set. The rewardClosed flag lives on the instance, so only one close is relayed per instance,
 * across all shows. Blocks guarded by DebugFlags.enabled call helpers whose results nothing here
 * reads.
 */
package app.ads;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.ThreadUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

public class RewardVideoLoader {

    private static final String REWARD_VIDEO_TAG = "ToRewardVideoAd2";

    /**
     * Does the showing in loadAndShow; stays null when built with the AdEvent constructor, which
     * makes show() return early unless the delegate takes the call.
     */
    private AdTraceBase adLoader;
    /**
     * Set on the first onClosed and never reset, so every later close from this instance is
     * dropped, even one from a later show() call.
     */
    private boolean rewardClosed = false;
    /**
     * Receives the relayed events; every relay checks it for null first, so a null listener just
     * means the events are logged and not passed on.
     */
    private BaseStartupComponent listener;
    /**
     * True only with the AdEvent constructor; when set, show() tries the delegate before anything
     * else.
     */
    private boolean usesDelegate = false;
    /**
     * Read only when usesDelegate is true; if it is null, show() falls through to the adLoader
     * path.
     */
    private AdEvent delegate;

    /**
     * Direct path: show() drives adLoader itself and reports to listener; usesDelegate stays
     * false.
     */
    public RewardVideoLoader(AdTraceBase adLoader, BaseStartupComponent listener) {
        this.adLoader = adLoader;
        this.listener = listener;
    }

    /**
     * Delegate path: adLoader and listener stay null, so if addListener is null, show() finds no
     * delegate, then fails the adLoader check and does nothing.
     */
    public RewardVideoLoader(AdEvent addListener) {
        this.usesDelegate = true;
        this.delegate = addListener;
    }

    /**
     * show() only calls this on the UI thread, either directly or through runOnUiThread. It builds
     * the event adapter and hands it to adLoader.showAd; each adapter method logs, then forwards
     * to the matching listener method if a listener is set.
     */
    private void loadAndShow(final Activity activity) {
        AdShowParams params = new AdShowParams() {

            // The start of playback is passed to listener.onAdRewarded; the reward event itself
            // goes to onAdReward below.
            @Override
            public void onPlayStart(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayStart");
                if (DebugFlags.enabled) {
                    ViewDiagnostics.logAndDisableWarning();
                    DeviceProbe3.randomUuidFuse();
                    SystemProbe3.probeUuidParse();
                    Diagnostics.probeNameUuid();
                    ProbeUtilsB.checkNonNullLocale();
                }
                if (DebugFlags.enabled) {
                    Code888.hashSocket();
                    ConfigLoader.load();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        ProbeUtilsAlt.fuseIsNullHash();
                        DeviceProbe.hashRandomUuid();
                    }
                    listener.onAdRewarded(adInfo);
                    if (DebugFlags.enabled) {
                        ProbeUtils6.checkLocaleAndFuse();
                    }
                }
            }

            // The reward event is forwarded to listener.onAdReward with the same adInfo.
            @Override
            public void onReward(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onReward");
                if (DebugFlags.enabled) {
                    ProbeUtilsB.printAndGetFuse();
                    SdkTracker.trackReward();
                }
                if (DebugFlags.enabled) {
                    SystemProbe7.checkDateParse();
                    ContentApi.start();
                    SystemProbe26.parsePrintToString();
                    AdTracker2.trackEnd();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        ProbeUtils6.checkUuidAndPrint();
                        ConfigLoader.load();
                        InternalUtils.disableLocale();
                        ProbeUtils3.disableNonNullHash();
                        ContentApi.init();
                    }
                    listener.onAdReward(adInfo);
                    if (DebugFlags.enabled) {
                        ProbeUtilsA.parseUuid();
                        SeedUtils.uuidNonNull();
                        SystemProbe3.probeUuidLocale();
                    }
                }
            }

            @Override
            public void onClosed(AdInfo2 adInfo) {
                // Snapshot of the shared flag: on the first close it is false, the branch sets it
                // to true, and any later close reads true and returns without logging or relaying.
                final boolean rewardRetVal = rewardClosed;
                if (DebugFlags.enabled) {
                    LogHelper.logOnce();
                    DiagnosticUtils.checkLocaleState();
                    ApiProbe.probeFuse();
                }
                // only the first close is passed on
                if (!rewardRetVal) {
                    // Set before the listener runs, so a close that arrives again while onAdFailed
                    // is still running is already blocked.
                    rewardClosed = true;
                    if (DebugFlags.enabled) {
                        CommonUtils.checkNonNullString();
                    }
                    AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onRewardedVideoAdClosed");
                    if (DebugFlags.enabled) {
                        AdTracker.trackClose();
                        ApiProbe2.probeUuidAndDate();
                        TokenStore.persist();
                        SystemProbe14.probeHiddenWarningPrint();
                        SystemProbe16.randomUuidAndDisable();
                    }
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.parseAndDescribe();
                        AdCacheWarmer.flushCache();
                        ProbeUtils6.checkLocaleAndFuse();
                    }
                    if (listener != null) {
                        if (DebugFlags.enabled) {
                            SessionHelper.flushSession();
                            SystemProbe3.probeRandomUuid();
                            DialogHelper.localeTriple();
                        }
                        // The close is reported to the listener as onAdFailed; this is the only
                        // signal the listener gets for a close.
                        listener.onAdFailed(adInfo);
                        if (DebugFlags.enabled) {
                            SessionHelper.closeSession();
                            ConfigLoader.load();
                            ProbeHelper2.randomNullDisable();
                        }
                    }
                }
            }

            // The end of playback is passed to the listener as onAdOpened.
            @Override
            public void onPlayEnd(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onRewardedVideoAdPlayEnd");
                if (DebugFlags.enabled) {
                    ClockHelper.syncClock();
                    InternalUtils.parseDate();
                }
                if (DebugFlags.enabled) {
                    SdkTracker.trackStart();
                    ProbeHelper2.socketFromStringLocale();
                    ProbeUtilsAlt.parseIsNull();
                    DiagnosticUtils.inspectObjects();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        ProbeUtils6.checkNameUuid();
                        SeedUtils.randomUuidParse();
                        SystemProbe26.toStringLocaleHash();
                        SessionHelper.prepareSession();
                    }
                    listener.onAdOpened(adInfo);
                    if (DebugFlags.enabled) {
                        ProbeUtilsAlt.nonNullCheck();
                    }
                }
            }

            // The failure passes both adInfo and the SDK's AdError2 through unchanged to
            // onAdPlayFailed.
            @Override
            public void onPlayFailed(AdInfo2 adInfo, AdError2 error) {
                AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onRewardedVideoAdPlayFailed");
                if (DebugFlags.enabled) {
                    SystemProbe8.probeRandomUuid();
                    SystemProbe28.hashAndParse();
                }
                if (DebugFlags.enabled) {
                    ProbeUtils3.hashStringDisable();
                    DiagnosticsUtil.checkState();
                    SdkDiagnostics.hashUuidInfo();
                    AdCacheWarmer.resetCache();
                    SystemDiagnostics.parseDateAndPrint();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        ReportHelper.reportShow();
                        SystemProbe26.isNullHashParseDisableFuse();
                        SessionHelper.startSession();
                        SystemProbe3.probeNullChecks();
                        SdkDiagnostics.parseUuidSample();
                    }
                    listener.onAdPlayFailed(adInfo, error);
                    if (DebugFlags.enabled) {
                        ContentApi.dispatch();
                        SystemProbe26.socketsHashNonNull();
                    }
                }
            }

            // Showing the ad is forwarded to onAdShown.
            @Override
            public void onShow(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onAdShow");
                if (DebugFlags.enabled) {
                    ViewDiagnostics.logViewState();
                    DiagnosticUtils.readDefaultLocale();
                    AdSdkUtils.printHashNull();
                }
                if (DebugFlags.enabled) {
                    ProbeUtil2.hashFuse();
                    Code888.hiddenWarningLocaleHash();
                    EventLogger.logEventA();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        UuidProbe.verifyUuidText();
                        ApiProbe2.randomHash();
                        UuidProbe.checkSocketNull();
                        ProbeUtils6.printAndHash();
                        AdTracker2.trackShown();
                    }
                    listener.onAdShown(adInfo);
                    if (DebugFlags.enabled) {
                        AdSdkUtils.printWarnings();
                        SystemProbe14.probeFuseTwice();
                        DiagnosticsUtil.randomUuidHashing();
                    }
                }
            }

            // A click during playback is forwarded to the listener as onAdSkipped.
            @Override
            public void onPlayClicked(AdInfo2 adInfo) {
                AppLogger.debug("ToSdk", REWARD_VIDEO_TAG, "onRewardedVideoAdPlayClicked");
                if (DebugFlags.enabled) {
                    DeviceProbe2.disableHiddenWarnings();
                    SystemProbe19.randomUuidAndSockets();
                    SeedUtils.randomUuidParse();
                    SystemDiagnostics.socketsNameUuidPrint();
                    ProbeUtils6.checkDateParsing();
                }
                if (DebugFlags.enabled) {
                    LogHelper.logOnce();
                    AdTracker.trackPlay();
                    MetricsProbe.sample();
                    ProbeUtils4.probeSample();
                    AdCacheWarmer.warmCache();
                }
                if (listener != null) {
                    if (DebugFlags.enabled) {
                        ApiProbe2.uuidPrint();
                        AdSdkUtils.checkNonNullAndFuse();
                    }
                    listener.onAdSkipped(adInfo);
                    if (DebugFlags.enabled) {
                        ViewDiagnostics.nameUuidOnly();
                        UuidAudit.auditFuseOnly();
                        ViewDiagnostics.printSingle();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            SeedUtils.prepareSeed();
        }
        // adLoader is non-null here because show() checks it first; the listener hears events only
        // through params.
        adLoader.showAd(activity, params);
        if (DebugFlags.enabled) {
            LogHelper.logStartup();
            SystemProbe7.logLocaleInfo();
            ApiProbe.probeRandomUuidAndSocketOptions();
        }
    }

    /**
     * The delegate check comes first, so an instance built with a delegate never touches adLoader
     * or the listener; the activity is passed on unchecked, even when null.
     */
    public void show(final Activity activity) {
        if (usesDelegate) {
            AdEvent delegate = this.delegate;
            if (delegate != null) {
                delegate.show(activity);
                if (DebugFlags.enabled) {
                    SdkDiagnostics.probeInfo();
                    DiagnosticUtils.logLocale();
                    UuidAudit.auditNameFuseHash();
                    ApiProbe.probeSingle();
                }
                return;
            }
        }

        // A null activity or adLoader ends the call silently, with no event sent to the listener.
        if (activity == null || adLoader == null) {
            return;
        }

        // On the main thread loadAndShow runs at once; from any other thread it is posted with
        // runOnUiThread, so show() may return before showAd has been called.
        final boolean isMainThread = ThreadUtils.isMainThread();
        if (DebugFlags.enabled) {
            ViewDiagnostics.nullCheckAndFuse();
            EventLogger.logEventC();
            ProbeUtils6.printAndHash();
            ProbeHelper2.fuseOnly();
        }
        if (isMainThread) {
            loadAndShow(activity);
            if (DebugFlags.enabled) {
                ThreadHelper.disableHiddenWarning();
            }
        } else {
            // The task captures the final activity parameter so it can run later on the UI thread.
            Runnable showTask = new Runnable() {
                @Override
                public void run() {
                    loadAndShow(activity);
                    if (DebugFlags.enabled) {
                        ProbeUtil2.hashFuse();
                    }
                    if (DebugFlags.enabled) {
                        ProbeUtilsB.disableWarningAndNonNull();
                        SdkTracker.trackEnd();
                    }
                }
            };
            if (DebugFlags.enabled) {
                Code888.localeOnly();
                UuidAudit.auditFuseSingle();
                ProbeUtils3.randomLocalePrint();
            }
            activity.runOnUiThread(showTask);
            if (DebugFlags.enabled) {
                SystemProbe19.disableWarningAndCheckNonNull();
                SdkDiagnostics.probeDateHash();
                SystemUtils.initDevice();
                DiagnosticUtils.readDefaultLocale();
                SystemProbe28.checkNulls();
            }
        }
    }
}
