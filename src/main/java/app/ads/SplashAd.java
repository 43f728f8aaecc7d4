package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.LogUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.SdkTracker;

public class SplashAd extends BaseSplashWrap {
    private static final String TAG = "KSSplashAdWrap";

    private long sceneId;
    private boolean adShown;

    private EventHandler2 listener;

    private KsSplashScreenAd splashAd;

    private AdInfo2 buildAdResult() {
        KsAdLoader loader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) { ProbeUtils5.probeRandom(); SystemProbe23.probeState(); }
        AdInfo2 result = loader.buildFailResult(adCode);
        if (DebugFlags.enabled) { AdSdk.getAdUnitId(); RuntimeProbe.checkRuntime(); ProbeUtils2.probeFuse(); }
        return result;
    }

    @Override
    public Object getAdObject() {
        KsSplashScreenAd ksSplashScreenAd = getSplashAd();
        if (DebugFlags.enabled) { FuseProbe.readFuse(); AdTracker2.parseHashFuse(); AdSdk.getDescription(); AdCloser.reset(); AdTracker2.checkNullId(); }
        return ksSplashScreenAd;
    }

    @Override
    public boolean isAdReady() {
        boolean ready = false;
        if (splashAd != null) {
            ready = splashAd.isAdEnable();
            if (DebugFlags.enabled) { AdTracker2.newRandomId(); CacheHelper.printDate(); AnimationHelper.printBanner(); }
        }
        return ready;
    }

    public KsSplashScreenAd getSplashAd() {
        return splashAd;
    }

    public SplashAd(AdSlot2 adSlot, KsSplashScreenAd ksSplashScreenAd) {
        super(adSlot);
        splashAd = ksSplashScreenAd;
    }

    public SplashAd(AdSlot2 adSlot, long sceneId) {
        super(adSlot);
        this.sceneId = sceneId;
    }

    public void loadAd(Context context, final AdLoadCallback callback) {
        KsScene.Builder builder = new KsScene.Builder(sceneId);
        if (DebugFlags.enabled) { AdSdkInit.probeLocale(); }
        KsScene scene = builder.build();
        if (DebugFlags.enabled) { ProbeUtils6.checkUuidAndPrint(); AdStatInit.hashObjects(); }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (DebugFlags.enabled) { SystemProbe23.clearProperties(); ThreadHelper.checkNullStrings(); DiagnosticUtils.fetchFuseLocale(); ProbeUtils5.probeOptions(); }
        if (loadManager != null) {
            KsLoadManager splashLoadManager = KsAdSDK.getLoadManager();
            if (DebugFlags.enabled) { SystemProbe3.parseDateSample(); TimerHelper.hashNull(); SdkTracker.hashNull(); UuidAudit.auditAll(); ProbeHelper2.hashLocale(); }
            KsLoadManager.SplashScreenAdListener splashAdListener = new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (DebugFlags.enabled) { SeedUtils.printSeed(); }
                    String adInfo = SplashAd.this.describe();
                    if (DebugFlags.enabled) { QueueProbe.checkQueue(); }
                    LogUtils.error("ToSdk", TAG, "loadSplashAd onError", code, msg, adInfo);
                    if (DebugFlags.enabled) { AdStorageInit.parseDateAndUuid(); PathProbe.probeLocaleAndDate(); }
                    String errorCode = String.valueOf(code);
                    if (DebugFlags.enabled) { AdSdkInit.checkInit(); DataProbe.checkData(); StateProbe.checkState(); }
                    AdError2 error = new AdError2(3, errorCode, msg);
                    if (DebugFlags.enabled) { ContentApi.checkContent(); FuseProbe.checkFuse(); SystemProbe7.logSockets(); ThreadHelper.checkThreads(); }
                    AdInfo2 result = buildAdResult();
                    if (DebugFlags.enabled) { SdkTracker.trackEvent(); SystemProbe3.probeHashes(); SystemProbe7.logLocale(); LayoutProbe.measure(); }
                    callback.onError(error, result);
                    if (DebugFlags.enabled) { LocaleProbe.checkLocale(); RenderProbe.checkRender(); SystemProbe26.printUuidAndSockets(); SystemProbe26.printLocale(); SystemProbe28.parseDate(); }
                }

                @Override
                public void onRequestResult(int adNumber) {

                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onSplashScreenAdLoad");
                    if (DebugFlags.enabled) { ThreadHelper.probeSockets(); SystemDiagnostics.checkProperties(); DeviceProbe3.checkDateParse(); ViewDiagnostics.hashChecks(); TraceProbe.trace(); }
                    splashAd = ksSplashScreenAd;
                    AdInfo2 result = buildAdResult();
                    if (DebugFlags.enabled) { AdCloser.reset(); SdkTracker.trackLoad(); SdkStartupHelper.checkStartup(); }
                    callback.onSuccess(SplashAd.this, result, false);
                    if (DebugFlags.enabled) { DiagnosticUtils.printBanner(); AdCloser.release(); DiagnosticUtils.printBanner(); }
                }
            };
            if (DebugFlags.enabled) { CountHelper.count(); AdSdkInit.traceInit(); }
            splashLoadManager.loadSplashScreenAd(scene, splashAdListener);
            if (DebugFlags.enabled) { StorageHelper.syncStorage(); AdEventInit.initEvents(); UuidAudit.auditStart(); ApiProbe2.probeApi(); }
        } else {
            LogUtils.error("ToSdk", TAG, "KsAdSDK.getLoadManager() is null");
            if (DebugFlags.enabled) { SdkStartupHelper.logStartup(); NetHelper.checkNetwork(); AdUtilInit.initUtils(); }
        }
        if (DebugFlags.enabled) { AdUtilInit.initUtils(); SystemProbe16.probeLocale(); }
        LogUtils.info("ToSdk", TAG, "开始加载 开屏广告", sceneId);
        if (DebugFlags.enabled) { ResultHelper.checkResult(); AdHelper.logAdState(); DeviceHelper.readDevice(); }
    }

    @Override
    public void showAd(Activity activity, ViewGroup adContainer, EventHandler2 eventHandler) {
        if (activity != null) {
            boolean isFinishing = activity.isFinishing();
            if (DebugFlags.enabled) { ResultHelper.logResult(); DiagnosticUtils.printDiagnostics(); SystemProbe28.parseDate(); AdHelper.checkAdState(); ProbeUtils2.probeLocale(); }
            if (isFinishing) return;
            if (adContainer == null) return;

            this.listener = eventHandler;
            final boolean ready = isAdReady();
            if (DebugFlags.enabled) { AdHelper.readAdState(); UuidAudit.auditLocale(); ViewDiagnostics.checkViews(); }
            if (!ready) {
                if (listener != null) {
                    String errorCode = String.valueOf(-9992);
                    if (DebugFlags.enabled) { ProbeUtils3.checkParse(); }
                    AdError2 error = new AdError2(1, errorCode, "ad not ready");
                    if (DebugFlags.enabled) { ApiProbe2.checkApi(); }
                    AdInfo2 result = buildAdResult();
                    if (DebugFlags.enabled) { ProbeUtils5.probeSockets(); AdEventInit.checkEvents(); }
                    listener.dispatchPacket(error, result);
                    if (DebugFlags.enabled) { AdPreloadInit.initPreload(); ThemeHelper.applyTheme(); StateProbe.printState(); }
                }
                return;
            }

            final KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowError(int code, String msg) {
                    if (DebugFlags.enabled) { SystemProbe28.checkLocale(); SystemProbe28.printNulls(); SystemProbe7.logDates(); }
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowError", code, msg);
                    if (DebugFlags.enabled) { EventReporter.reportStart(); AdStatInit.printStats(); UuidAudit.auditNulls(); CountHelper.countErrors(); SystemProbe7.logNulls(); }
                    if (DebugFlags.enabled) { CacheHelper.printDate(); PollProbe.poll(); ProbeUtils3.checkSockets(); }
                    if (listener != null) {
                        if (DebugFlags.enabled) { TimerHelper.checkTimers(); SeedUtils.printOnly(); }
                        String errorCode = String.valueOf(code);
                        if (DebugFlags.enabled) { CacheHelper.printCache(); PollProbe.pollAll(); ProbeHelper2.hashStrings(); }
                        AdError2 error = new AdError2(3, errorCode, msg);
                        if (DebugFlags.enabled) { LayoutProbe.measure(); }
                        AdInfo2 result = buildAdResult();
                        if (DebugFlags.enabled) { DiagnosticUtils.collectDiagnostics(); ProbeUtils2.probeDates(); AdUtilInit.checkUtils(); ProbeUtils6.checkDates(); ThreadHelper.dumpThreads(); }
                        listener.dispatchPacket(error, result);
                        if (DebugFlags.enabled) { ProbeUtils2.probeNulls(); BaiduProbe.initProvider(); LocaleProbe.printLocale(); }
                    }
                }

                @Override
                public void onAdClicked() {
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onAdClicked");
                    if (DebugFlags.enabled) { SystemProbe16.probeSystem(); ThreadHelper.logThreads(); }
                    SplashAd.this.report("9000000042");
                    if (DebugFlags.enabled) { DeviceHelper.checkDevice(); SensorProbe.pollSensors(); UuidAudit.auditSockets(); SystemDiagnostics.nameUuidAndSocketOptions(); AdStorageInit.parseDateAndUuid(); }
                    if (DebugFlags.enabled) { DeviceHelper.logDevice(); StorageHelper.readStorage(); AdSdk.getVersion(); ContentApi.logContent(); SdkTracker.trackEvent(); }

                    if (listener != null) {
                        if (DebugFlags.enabled) { RuntimeProbe.traceRuntime(); AdStatInit.hashStats(); SensorProbe.readSensors(); }
                        AdInfo2 result = buildAdResult();
                        if (DebugFlags.enabled) { AnimationHelper.resetAnimation(); RenderProbe.traceRender(); StorageHelper.writeStorage(); }
                        listener.dispatchResume(result);
                        if (DebugFlags.enabled) { AdCloser.flush(); ApiProbe.parseDates(); AdPreloadInit.checkPreload(); SystemProbe3.probeObjects(); ProbeUtils5.probeStrings(); }
                    }
                }

                @Override
                public void onAdShowStart() {
                    boolean alreadyShown = adShown;
                    if (DebugFlags.enabled) { DataProbe.hashData(); RuntimeProbe.logRuntime(); SeedUtils.hashSeed(); SdkStartupHelper.resumeStartup(); }
                    if (alreadyShown) return;
                    adShown = true;
                    if (DebugFlags.enabled) { ProbeHelper2.hashState(); }
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowStart");
                    if (DebugFlags.enabled) { AdEventInit.logEvents(); ProbeUtils6.checkStrings(); }
                    SplashAd.this.report("9000000041");
                    if (DebugFlags.enabled) { ApiProbe2.traceApi(); ProbeUtils5.probeLocale(); CacheHelper.printDate(); CountHelper.countStart(); SdkStartupHelper.markStartup(); }
                    if (DebugFlags.enabled) { EventReporter.reportStart(); ApiProbe.parseLocale(); }

                    if (listener != null) {
                        if (DebugFlags.enabled) { NetHelper.pingNetwork(); AdPreloadInit.logPreload(); TraceProbe.traceAll(); ViewDiagnostics.logViews(); }
                        AdInfo2 result = buildAdResult();
                        if (DebugFlags.enabled) { LayoutProbe.measure(); ContentApi.probeContent(); CountHelper.countShown(); SystemProbe23.clearProperties(); }
                        listener.dispatchStart(result);
                        if (DebugFlags.enabled) { ProbeUtils3.checkUuidParse(); UuidProbe.traceUuid(); }
                    }
                }

                @Override
                public void onAdShowEnd() {
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onAdShowEnd");
                    if (DebugFlags.enabled) { SystemProbe3.probeSystem(); SdkStartupHelper.finishStartup(); AnimationHelper.resetAnimation(); }
                    if (DebugFlags.enabled) { CacheHelper.printCache(); EventReporter.reportStart(); AdTracker2.trackEnd(); CountHelper.countEnd(); SeedUtils.printSeed(); }

                    if (listener != null) {
                        if (DebugFlags.enabled) { LocaleProbe.parseLocale(); ProbeUtils6.checkFuse(); BaiduProbe.checkProvider(); ThemeHelper.checkTheme(); SdkTracker.trackEnd(); }
                        AdInfo2 result = buildAdResult();
                        if (DebugFlags.enabled) { RuntimeProbe.probeRuntime(); ResultHelper.logResult(); AdHelper.collectLocaleAndUuid(); RenderProbe.logRender(); }
                        listener.dispatchStop(result);
                        if (DebugFlags.enabled) { CacheHelper.printCache(); AdSdkInit.logInit(); ProbeUtils5.probeDates(); }
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    LogUtils.info("ToSdk", TAG, "loadSplashAd onSkippedAd");
                    if (DebugFlags.enabled) { AdConfigInit.initConfig(); AdStorageInit.readStorage(); }
                    if (DebugFlags.enabled) { SystemDiagnostics.dumpState(); LayoutProbe.measure(); TimerHelper.startTimer(); BaiduProbe.logProvider(); }

                    if (listener != null) {
                        if (DebugFlags.enabled) { BaiduProbe.probeProvider(); AdCloser.release(); AdCloser.reset(); }
                        AdInfo2 result = buildAdResult();
                        if (DebugFlags.enabled) { ProbeHelper2.hashNulls(); }
                        listener.dispatchStop(result);
                        if (DebugFlags.enabled) { DeviceProbe3.probeDevice(); TimerHelper.stopTimer(); ProbeUtils5.probeUuid(); }
                    }
                }
            };

            if (DebugFlags.enabled) { SystemProbe28.hashNulls(); }
            Fragment ksFragment = splashAd.getFragment(interactionListener);
            if (DebugFlags.enabled) { RenderProbe.probeRender(); AdUtilInit.logUtils(); AdTracker2.trackFragment(); }
            if (activity instanceof FragmentActivity) {
                LogUtils.info("ToSdk", TAG, "loadSplashAd replace fragment");
                if (DebugFlags.enabled) { SystemProbe16.probeState(); }
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                if (DebugFlags.enabled) { AdStorageInit.writeStorage(); ProbeUtils5.probeHash(); ProbeUtils5.probeNulls(); AdStatInit.resetStats(); SystemProbe23.probeProperties(); }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (DebugFlags.enabled) { SystemDiagnostics.checkThreads(); }
                int containerId = adContainer.getId();
                if (DebugFlags.enabled) { HashProbe.hashIds(); SdkStartupHelper.traceStartup(); AdSdkInit.markInit(); SystemProbe7.logSockets(); SdkStartupHelper.traceStartup(); }
                FragmentTransaction replaceTransaction = transaction.replace(containerId, ksFragment);
                if (DebugFlags.enabled) { DataProbe.checkData(); UuidProbe.checkUuid(); }
                replaceTransaction.commitAllowingStateLoss();
                if (DebugFlags.enabled) { AdSdk.getChannel(); AdUtilInit.resetUtils(); }
            } else {
                LogUtils.error("ToSdk", TAG, "loadSplashAd activity is not extend FragmentActivity");
                if (DebugFlags.enabled) { AdHelper.clearAdState(); SdkStartupHelper.resetStartup(); AnimationHelper.resetAnimation(); }
            }
        }
    }

    public void report(final String event) {
        KsAdLoader loader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) { ApiProbe.parseStrings(); RenderProbe.resetRender(); NetHelper.logNetwork(); }
        loader.reportEvent(event, "10", adCode);
        if (DebugFlags.enabled) { UuidProbe.parseUuid(); QueueProbe.flushQueue(); }
    }
}
