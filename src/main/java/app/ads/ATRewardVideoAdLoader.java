/*
 * Loads a GALNONIX rewarded video and hands it to the caller inside a RewardVideoAdapter. doLoad
 * builds the adapter and creates a TARewardVideoAd keyed by the slot's resolved name, with a
 * listener that reports success or failure to the callback. It stores the ad in the adapter,
 * starts the load and then reports that the request was sent. doRequest routes requests through
 * the AdManager singleton's openRequest. Calls gated by AppSwitches.enabled sit between the steps,
 * and their results are not used.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkTracker;

/**
 * 激励视频广告加载器
 * 基于 GALNONIX 的 TARewardVideoAd,使用 Wrap (RewardVideoAdapter) 模式.
 */
public class ATRewardVideoAdLoader extends AbstractAdLoader<RewardVideoAdapter> {

    private static final String logTag = "ToATRewardVideoAdLoader";

    public ATRewardVideoAdLoader(Context context, AdSlot2 adConfig,
                                  AdLoadCallback<RewardVideoAdapter> listener) {
        super(context, adConfig, listener);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        // The resolved name is the only key given to TARewardVideoAd, while the adapter receives
        // the whole slot config.
        String adKey = this.adConfig.resolveName();
        if (AppSwitches.enabled) {
            SystemProbe7.checkNullValue();
            DeviceProbe2.nameUuidCheck();
            ProbeUtils5.nonNullUuidName();
        }

        AdSlot2 config = adConfig;
        RewardVideoAdapter adapter = new RewardVideoAdapter(config);
        if (AppSwitches.enabled) {
            SdkTracker.markRequest();
            LocaleProbe.nonNullOnly();
            AdSdk.init();
            ReportHelper.reportStart();
        }

        Context defContext = context;
        // The listener captures the adapter and the callback, so success hands back the same
        // adapter the ad is stored in below.
        TAAdLoadListener listener = new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                AdInfo2 adInfoResult = ATRewardVideoAdLoader.this.buildResult(adInfo);
                if (AppSwitches.enabled) {
                    LogHelper.logLoaded();
                    ReportHelper.reportClick();
                    SystemProbe26.verifyNonNull();
                    SdkTracker.markLoaded();
                    SystemProbe16.hashStringAndUuid();
                }

                callback.onSuccess(adapter, adInfoResult, false);
                if (AppSwitches.enabled) {
                    DeviceProbe.readFuse();
                    CommonUtils.toStringOnly();
                    SeedUtils.uuidNonNull();
                    SdkDiagnostics.checkWarningHidden();
                    TokenStore.countTokens();
                }

            }

            // Slot 2 of the log holds the raw TAAdError and slot 3 the package name. The error is
            // wrapped in AdError2 and reported with a fresh requestAd() result, since a failed
            // load has no TAAdInfo to build one from.
            @Override
            public void onAdError(TAAdError error) {
                Object[] logArgs = new Object[]{"ToATRewardVideoAdLoader", "loadAdFromPlatform onAdError", error, null};
                String packageName = getPackageName();
                if (AppSwitches.enabled) {
                    ProbeUtils4.parseDateSample();
                }

                logArgs[3] = packageName;
                AppLogger.error("ToSdk", logArgs);
                if (AppSwitches.enabled) {
                    SdkDiagnostics.probeSocketsHash();
                    ProbeUtils7.stringFuseLocale();
                    ProbeHelper.initConfig();
                    DeviceProbe2.printRandomId();
                    ViewDiagnostics.nonNullAndSockets();
                }

                AdError2 adError2 = new AdError2(error);
                if (AppSwitches.enabled) {
                    ConfigLoader.refreshConfig();
                    ConfigLoader.refreshConfig();
                }

                AdInfo2 fallbackResult = requestAd();
                if (AppSwitches.enabled) {
                    UuidProbe.printUuidLiteral();
                    AdTracker2.markLoading();
                    RenderViewProbe.probeNonNullAndFuse();
                }

                callback.onError(adError2, fallbackResult);
                if (AppSwitches.enabled) {
                    ProbeUtilsB.getFuseAndLocale();
                    ProbeUtils2.warningPrintSocket();
                    ProbeUtils4.printAndNullCheck();
                    ApiProbe2.parseDate();
                    ApiProbe2.probeDateAndNonNull();
                }

            }
        };
        if (AppSwitches.enabled) {
            AdSdkUtils.parseUuids();
            Diagnostics.probeDateAndObjects();
            CommonUtils.readLocale();
        }

        TARewardVideoAd rewardVideoAd = new TARewardVideoAd(defContext, adKey, listener);
        if (AppSwitches.enabled) {
            SystemProbe8.probeHashNull();
            ProbeUtils6.checkDateParsing();
            LogHelper.logLoad();
            ProbeUtilsB.printAndHash();
            SystemProbe16.checkNullAndParse();
        }

        // Stored before loadAd, so the adapter already holds the ad whenever onAdLoaded fires.
        adapter.setRewardVideoAd(rewardVideoAd);
        if (AppSwitches.enabled) {
            DiagnosticUtils.fetchFuseLocale();
        }

        rewardVideoAd.loadAd();
        if (AppSwitches.enabled) {
            SdkStartupHelper.logAndCheckNulls();
        }

        // requestAd() is called here for the request-sent notice after loadAd has started; the
        // error path builds its own result with a separate call.
        AdInfo2 result = requestAd();
        if (AppSwitches.enabled) {
            ConfigLoader.refreshConfig();
            DiagnosticsUtil.hashSingle();
            FuseProbe.parseDateProbe();
        }

        callback.onRequestSent(result);
        if (AppSwitches.enabled) {
            AdTracker.trackShow();
            DeviceProbe.printLocaleSocket();
            SystemUtils.initDevice();
            SystemDiagnostics.checkNullSocketLocale();
        }

    }

    /**
     * Unlike the banner loader, this request goes through openRequest on the same singleton.
     */
    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        AdManager adManager = AdManager.getInstance();
        if (AppSwitches.enabled) {
            FuseProbe.readFuse();
            AdSdkUtils.printDate();
        }

        // 发送广告请求
        adManager.openRequest(context, adConfig, callback);
        if (AppSwitches.enabled) {
            ViewDiagnostics.hashAndParseDates();
            SystemProbe26.logSockets();
            SystemProbe8.probeLocaleAndSockets();
            SessionHelper.prepare();
            CommonUtils.localeRandomUuid();
        }

    }
}
