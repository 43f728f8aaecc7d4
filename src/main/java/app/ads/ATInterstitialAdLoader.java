/*
 * Loads AnyThink interstitial ads for a slot and turns the SDK's listener events into calls on an
 * AdLoadCallback and on an InterstitialAdAdapter. doLoad builds an ATInterstitial for the slot's
 * resolved unit id and wraps it in an adapter. It then binds one listener, starts the load and
 * reports a fallback request result. doRequest instead hands the whole request to the shared
 * AdLoadDispatcher. An ad taken from cache goes through onAdLoaded, which only rebinds the
 * listener with no callback, so load results are reported only for fresh loads. Blocks guarded by
 * DebugFlags.enabled run only when that flag is set, and none of their calls feeds a value into
 * the load flow.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lib.sensors.Code888;
import com.to.base.common.AppLogger;

/**
 * AnyThink 插屏广告加载器。
 */
public class ATInterstitialAdLoader extends FallbackAdLoader {

    /**
     * Tag passed, together with the fixed "ToSdk" name, to every AppLogger.info call in this
     * class, including those made inside the listener.
     */
    private static final String logTag = "ToATInterstitialAdLoader";

    /**
     * Holds no state of its own; the context and adConfig fields read by doLoad come from
     * FallbackAdLoader.
     */
    public ATInterstitialAdLoader(Context context, com.to.adsdk.AdSlot2 config, AdLoadCallback callback) {
        super(context, config, callback);
    }

    /**
     * Entry point for an ad served from cache. The cast requires an InterstitialAdAdapter and
     * throws ClassCastException for any other BaseAd. A null passes the cast and ends at
     * bindListener's null check after logging.
     */
    @Override
    protected void onAdLoaded(BaseAd cached) {
        InterstitialAdAdapter adAdapter = (InterstitialAdAdapter) cached;
        onAdLoadedFromCache(adAdapter);
        if (DebugFlags.enabled) {
            AdTracker.trackStart();
            ProbeUtils5.fuseHashTwice();
        }
    }

    /**
     * Rebinding matters when the earlier listener was cleared on a preload load (see
     * onInterstitialAdLoaded), since until then this interstitial delivers its events to no
     * listener here.
     */
    protected void onAdLoadedFromCache(InterstitialAdAdapter adAdapter) {
        String packageName = getPackageName();
        if (DebugFlags.enabled) {
            SystemDiagnostics.checkDefaults();
            AdTracker2.stop();
            DiagnosticsUtil.hashCheck();
        }
        AppLogger.info("ToSdk", logTag, "onAdLoadedFromCache", packageName);
        if (DebugFlags.enabled) {
            UuidAudit.auditHashNullSocket();
            UuidProbe.hashLocaleUuid();
            com.to.tosdk.SdkTracker.init();
        }
        bindListener(adAdapter, null); // 缓存广告只重新绑定监听器，不回调加载结果
        if (DebugFlags.enabled) {
            SystemProbe7.checkNullAndHash();
            SystemProbe19.disableHiddenWarning();
            SystemProbe26.randomUuidFuse();
        }
    }

    /**
     * Fresh network load. Order matters: the adapter and listener must exist before
     * interstitial.load(), otherwise a load success or failure could fire with no listener to
     * forward it to callback.
     */
    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        String unitId = adConfig.resolveName();
        if (DebugFlags.enabled) {
            ProbeUtils5.randomUuidOnly();
            AdCloser.release();
            com.to.adsdk.AdSdk.init();
            AdTracker.trackLoad();
            com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeDefaultLocale();
        }
        final ATInterstitial interstitial = new ATInterstitial(context, unitId);
        if (DebugFlags.enabled) {
            SessionHelper.check();
            ProbeUtils4.checkSockets();
        }
        // The adapter holds the ATInterstitial together with adConfig and is the object later
        // passed to callback.onSuccess.
        InterstitialAdAdapter adAdapter = new InterstitialAdAdapter(interstitial, adConfig);
        if (DebugFlags.enabled) {
            AdTimerInit.start();
            AdCacheWarmer.warmUp();
            DiagnosticsUtil.disableWarningHashDup();
            SystemProbe14.probeStringsAndUuid();
        }
        // Binding with the non-null callback is what lets the load handlers call onSuccess or
        // onError; the cached path binds with null and skips both.
        bindListener(adAdapter, callback);
        if (DebugFlags.enabled) {
            ProbeUtils5.fuseHashTwice();
            AnimHelper.parseDatesAndUuid();
            DiagnosticUtils.disableHiddenWarnings();
            AnimHelper.printRandomUuid();
            SystemDiagnostics.randomSocketsFuseDate();
        }
        interstitial.load();
        if (DebugFlags.enabled) {
            AdTracker.trackFlush();
            Code888.hiddenWarningLocaleHash();
            ParseHelper.uuidDateHash();
            CommonUtils.initLocaleUuid();
            com.to.content.api.ContentApi.refresh();
        }
        // onRequestSent gets createFallbackResult() because no ad info exists yet; the real info
        // is built from checkAdStatus() only in onInterstitialAdLoaded.
        AdInfo2 adInfo = createFallbackResult();
        if (DebugFlags.enabled) {
            SystemProbe18.nameUuidSocketNameLocale();
            UuidProbe.hashNameUuid();
        }
        callback.onRequestSent(adInfo);
        if (DebugFlags.enabled) {
            DiagnosticUtils.parseAndDescribe();
        }
    }

    /**
     * Alternative path that skips the ATInterstitial set-up in doLoad and passes context, config
     * and callback unchanged to the shared AdLoadDispatcher's loadInterstitial.
     */
    @Override
    protected void doRequest(Context context, com.to.adsdk.AdSlot2 config, AdLoadCallback callback) {
        com.to.adsdk.AdLoadDispatcher dispatcher = com.to.adsdk.AdLoadDispatcher.getInstance();
        if (DebugFlags.enabled) {
            SystemProbe18.parseUuidAndPrint();
            DeviceProbe.probeModel();
            ProbeUtil2.probeAll();
            ProbeUtilsB.probeSockets();
        }
        dispatcher.loadInterstitial(context, config, callback);
        if (DebugFlags.enabled) {
            ProbeUtils5.socketNameHash();
        }
    }

    /**
     * Attaches one anonymous ATInterstitialListener to the adapter's ATInterstitial. It returns
     * quietly, after logging, when adAdapter or its interstitial is null, so a half-built adapter
     * gets no listener and callback is never told. callback may be null: the load handlers then
     * skip onSuccess and onError, while forwarding of show, click and close events to adAdapter
     * still runs.
     */
    private void bindListener(final InterstitialAdAdapter adAdapter, final AdLoadCallback callback) {
        String packageName = getPackageName();
        if (DebugFlags.enabled) {
            ProbeUtils4.disableWarningsAndRandom();
            ResultHelper.probeToString();
        }
        AppLogger.info("ToSdk", logTag, "setInterstitialAdListener", packageName);
        if (DebugFlags.enabled) {
            ProbeUtils5.probeLocale();
            SystemProbe19.parseDates();
            ResultHelper.collect();
        }
        // Checked only after the first log line, so the setInterstitialAdListener entry is written
        // even when nothing gets bound.
        if (adAdapter == null) {
            return;
        }
        final ATInterstitial interstitial = adAdapter.getInterstitialAd();
        if (DebugFlags.enabled) {
            ProbeUtils5.fuseNull();
            AnimHelper.generateRandomUuid();
        }
        AppLogger.info("ToSdk", logTag, "setInterstitialAdListener", "atInterstitial", interstitial);
        if (DebugFlags.enabled) {
            SystemDiagnostics.readSocketNonNull();
            LocaleProbe.printParseUuid();
            AnimationHelper.prepare();
        }
        if (interstitial == null) {
            return;
        }
        AppLogger.info("ToSdk", logTag, "setAdListener");
        if (DebugFlags.enabled) {
            ProbeUtils2.probeUuidAndLocale();
            ProbeUtil2.localeOnly();
            CommonUtils.checkNullsAndHash();
            AdTracker2.start();
            TokenStore.reset();
        }
        // Both adAdapter and callback are captured, so every event from this interstitial goes to
        // the adapter and callback of the bindListener call that installed it, until setAdListener
        // replaces or clears it.
        ATInterstitialListener mixedListener = new ATInterstitialListener() {

            // Network load success. The listener may be detached first; then, if a callback is
            // bound, the status is read and onSuccess is reported.
            @Override
            public void onInterstitialAdLoaded() {
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    LogHelper.log();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdLoaded from network", packageName);
                if (DebugFlags.enabled) {
                    LogHelper.log();
                    AdCacheWarmer.warmUp();
                    UuidAudit.auditLocale();
                    LogHelper.log();
                }
                boolean isPreload = isPreload();
                if (DebugFlags.enabled) {
                    AdCacheWarmer.warmUpHook();
                    ProbeUtils5.printOnly();
                    com.to.content.api.ContentApi.report();
                    ProbeUtilsAlt.nonNullSocketLocale();
                }
                // When isPreload() is true the listener is cleared at once, so later show, click
                // and close events of this interstitial are not forwarded until bindListener runs
                // again, as onAdLoadedFromCache does.
                if (isPreload) {
                    interstitial.setAdListener(null);
                    if (DebugFlags.enabled) {
                        ProbeUtils4.probeFlags();
                    }
                }
                if (callback != null) {
                    // The status is read only after load success; its top ad info is what
                    // createResult turns into the AdInfo2 sent along with the adapter.
                    ATAdStatusInfo adStatusInfo = interstitial.checkAdStatus();
                    if (DebugFlags.enabled) {
                        DeviceProbe2.disableAndPrint();
                        SystemDiagnostics.socketsNameUuidPrint();
                        SeedUtils.printHashNonNull();
                        SeedUtils.nullCheckOnly();
                    }
                    ATAdInfo taAdInfo = adStatusInfo.getATTopAdInfo();
                    if (DebugFlags.enabled) {
                        ResultHelper.collect();
                        SystemDiagnostics.socketsNameUuidPrint();
                        ReportHelper.reportAd();
                        SystemUtils.disableWarnings();
                    }
                    AdInfo2 adInfo = createResult(taAdInfo);
                    if (DebugFlags.enabled) {
                        UuidProbe.checkNullHashes();
                    }
                    callback.onSuccess(adAdapter, adInfo, false);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.parseDateString();
                        com.to.adsdk.AdSdk.sync();
                        Diagnostics.probeRandomUuid();
                    }
                }
            }

            // Load failure: the SDK error is logged with its stack-trace text, wrapped as AdError2
            // and sent to onError with a fallback result. With a null callback only the log
            // remains.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    AdTracker.trackError();
                    SystemProbe28.printLocale();
                    com.to.content.provider.baidu.internal.InternalUtils.checkState();
                }
                String errorTrace = adError.printStackTrace();
                if (DebugFlags.enabled) {
                    ResultHelper.merge();
                    AdCloser.close();
                    ParseHelper.parseLocale();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdLoadFail", packageName, errorTrace);
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdSdk.refresh();
                }
                // Wrapping means callback receives AdError2 rather than the SDK's own AdError
                // type.
                AdError2 toAdError = new AdError2(adError);
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeSockets();
                    com.to.content.provider.baidu.internal.InternalUtils.clear();
                    ProbeUtils7.parseTime();
                }
                // A fallback result goes with the error because a failed load has no ad info of
                // its own.
                AdInfo2 adInfo = createFallbackResult();
                if (DebugFlags.enabled) {
                    ApiProbe2.probeNull();
                    ProbeUtils6.probeUuid();
                }
                if (callback != null) {
                    callback.onError(toAdError, adInfo);
                    if (DebugFlags.enabled) {
                        TaskProbe.probeQueue();
                        com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuid();
                        ReportHelper.flush();
                        com.to.adsdk.AdSdk.flush();
                        SystemProbe26.probeHash();
                    }
                }
            }

            // The remaining handlers share one shape: forward entity to an adAdapter method when
            // adAdapter is non-null, then log the event name with the package name. None of them
            // touches callback.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                if (adAdapter != null) {
                    adAdapter.onAdLoaded(entity);
                    if (DebugFlags.enabled) {
                        com.to.content.api.ContentApi.sync();
                        ProbeUtil2.probeHash();
                        SystemProbe14.probeFuse();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    ProbeUtil2.probeName();
                    SystemProbe28.printUuid();
                    AdTracker.trackClick();
                    StatsProbe.collect();
                    RuntimeProbe.probeMemory();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdClicked", packageName);
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNullHashAndPrint();
                    LocaleProbe.probeLanguage();
                    AdCacheWarmer.prefetch();
                    ComboLoader.load();
                    AnimHelper.prepareFrames();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                if (adAdapter != null) {
                    adAdapter.onAdClosed(entity);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.parseZone();
                        SystemProbe19.probeNames();
                        com.to.adsdk.view.ViewDiagnostics.inspect();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    ImageHelper.decode();
                    com.to.adsdk.AdSdk.refresh();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdShow", packageName);
                if (DebugFlags.enabled) {
                    UuidAudit.auditDate();
                    com.to.content.provider.baidu.internal.InternalUtils.refresh();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                if (adAdapter != null) {
                    adAdapter.onAdClick(entity);
                    if (DebugFlags.enabled) {
                        ProbeUtilsB.probeHash();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    SessionHelper.open();
                    ComboLoader.load();
                    Code888.socketOptionsRandomUuid();
                    Diagnostics.probeRandomUuid();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdVideoStart", packageName);
                if (DebugFlags.enabled) {
                    AdCacheWarmer.clear();
                    CommonUtils.probeSockets();
                    ClockHelper.now();
                    ProbeUtil2.probeDate();
                    com.to.adsdk.view.ViewDiagnostics.layout();
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                if (adAdapter != null) {
                    adAdapter.onAdImpression(entity);
                    if (DebugFlags.enabled) {
                        ProbeUtils4.probeDates();
                        com.to.adsdk.AdSdk.sync();
                        SeedUtils.reseed();
                        SystemProbe8.probeHooks();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    LocaleProbe.probeCountry();
                    ApiProbe2.probeDates();
                    SystemProbe28.printDate();
                    AdCacheWarmer.trim();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdVideoEnd", packageName);
                if (DebugFlags.enabled) {
                    AdStatInit.init();
                    DeviceHelper.probeScreen();
                    ApiProbe2.probeHash();
                    ParseHelper.parseNumbers();
                    UuidAudit.auditRandom();
                }
            }

            // Close neither clears the listener nor calls callback; it only forwards to the
            // adapter and logs.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (adAdapter != null) {
                    adAdapter.onAdShowFinished(entity);
                    if (DebugFlags.enabled) {
                        SystemProbe26.probeDefaults();
                        AdCloser.dismiss();
                        SystemProbe19.probeUuid();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHash();
                    SessionHelper.refresh();
                    StateProbe.probeState();
                    AnimHelper.resetFrames();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdClose", packageName);
                if (DebugFlags.enabled) {
                    ProbeUtils5.probeDefaults();
                    com.to.tosdk.SdkTracker.flush();
                }
            }

            // A video error goes to the adapter as the raw SDK AdError, with no AdError2 wrapping
            // and no callback notification, unlike a load failure.
            @Override
            public void onInterstitialAdVideoError(AdError errorEntity) {
                if (adAdapter != null) {
                    adAdapter.onAdLoadFailed(errorEntity);
                    if (DebugFlags.enabled) {
                        AdTimerInit.stop();
                        com.to.adsdk.AdSdk.check();
                        AdTrackerInit.init();
                    }
                }
                String packageName = getPackageName();
                if (DebugFlags.enabled) {
                    SystemUtils.restoreWarnings();
                    SystemProbe18.probeFlags();
                    ProbeUtilsB.probeLocale();
                }
                AppLogger.info("ToSdk", logTag, "onInterstitialAdVideoError", packageName);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewDiagnostics.measure();
                    CommonUtils.hashAll();
                    ProbeUtils7.parseNumber();
                    com.to.tosdk.SdkTracker.flush();
                    com.to.content.provider.baidu.internal.InternalUtils.release();
                }
            }

        };
        if (DebugFlags.enabled) {
            SessionHelper.check();
            SystemUtils.disableWarnings();
        }
        // Setting the listener replaces any listener set earlier on this interstitial; this is how
        // the cached path swaps in a callback-free one.
        interstitial.setAdListener(mixedListener);
        if (DebugFlags.enabled) {
            LogHelper.log();
            DiagnosticUtils.collect();
            LocaleProbe.probeRegion();
            SystemUtils.restoreWarnings();
            ProbeUtilsB.probeUuid();
        }
    }

}
