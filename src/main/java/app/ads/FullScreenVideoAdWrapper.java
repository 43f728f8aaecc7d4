/*
 * Adapts a KsFullScreenVideoAd to the app's full-screen ad base class. Calling show installs an
 * interaction listener on the SDK ad and starts playback. The listener turns SDK callbacks into
 * calls on the caller's AdListener3 and into event reports through KsAdLoader. Each callback that
 * notifies the caller first builds an AdInfo2 from the slot held by the base class, which the
 * super constructor receives before any of this runs. A null ad object makes show do nothing and
 * isExpired return false.
 */
package app.ads;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.lib.sensors.Code888;

/**
 * 快手全屏视频广告包装器
 */
public class FullScreenVideoAdWrapper extends FullScreenAdBase {
    // 快手广告对象
    private KsFullScreenVideoAd fullScreenAd;

    /**
     * 构造函数
     * @param ksFullScreenVideoAd 快手全屏视频广告对象
     * @param adSlot AdSlot2对象
     */
    public FullScreenVideoAdWrapper(KsFullScreenVideoAd ksFullScreenVideoAd, com.to.adsdk.AdSlot2 adSlot) {
        // The slot goes to the base class first, and loadAdResult and reportEvent read it back as
        // adSlot.
        super(adSlot);
        this.fullScreenAd = ksFullScreenVideoAd;
    }

    /**
     * Builds the AdInfo2 given to every listener callback through KsAdLoader.buildFailResult with
     * the current slot. It is used the same way for click, start, end, error and close, and is
     * called once per callback that has a listener.
     */
    public AdInfo2 loadAdResult() {
        // 由广告槽构建回调所用的广告信息
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) { ApiProbe2.socketDisableUuid(); ProbeUtil2.parseDateOnly(); DiagnosticsUtil.checkNullOnUuid(); }
        AdInfo2 adInfo = adLoader.buildFailResult(adSlot);
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewDiagnostics.doubleParse(); EventLogger.logEvent(); EventReporter.sendReport(); Code888.nonNullLocaleWarning(); }
        return adInfo;
    }

    @Override
    public boolean isExpired() {
        // 广告对象存在且广告可用时返回true，否则返回false
        if (fullScreenAd != null) {
            // Returns the SDK's isAdEnable value unchanged, so an enabled ad gives true here.
            boolean adEnable = fullScreenAd.isAdEnable();
            if (DebugFlags.enabled) { ProbeUtils2.warningUuidProbe(); DeviceProbe.hashDateCheck(); TokenStore.clearToken(); AnimationHelper.playAnimation(); }
            return adEnable;
        }
        return false;
    }

    /**
     * 获取快手全屏视频广告对象
     * @return KsFullScreenVideoAd对象
     */
    public KsFullScreenVideoAd getFullScreenAd() {
        return fullScreenAd;
    }

    @Override
    public void show(Activity activity, AdListener3 timerListener) {
        // 显示全屏视频广告
        if (fullScreenAd != null) {
            // The listener is built on each show call and captures timerListener. Each callback
            // checks it for null and skips only the caller notification, not its event report.
            KsFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                // 广告点击事件
                @Override
                public void onAdClicked() {
                    if (timerListener != null) {
                        AdInfo2 adInfo = loadAdResult();
                        if (DebugFlags.enabled) { com.to.content.api.ContentApi.loadCache(); }
                        timerListener.onClick(adInfo);
                        if (DebugFlags.enabled) { com.to.content.provider.baidu.internal.ContentProbe.probeLocale(); }
                    }
                    // The click is reported even when timerListener is null, and always after the
                    // caller has been told.
                    reportEvent("9000000042");
                    if (DebugFlags.enabled) { DeviceProbe3.printDeviceHash(); AdSdkInit.checkUuidFormat(); CommonUtils.hashUuids(); AdCloser.closeAd(); }
                }

                // 视频跳过事件（未处理逻辑）
                @Override
                public void onSkippedVideo() {

                }

                // 视频播放结束事件
                @Override
                public void onVideoPlayEnd() {
                    if (timerListener != null) {
                        AdInfo2 adInfo = loadAdResult();
                        if (DebugFlags.enabled) { PlaybackProbe.probeStart(); DeviceProbe2.probeLocale(); PlaybackProbe.probeEnd(); }
                        // Video end only notifies the caller; unlike click, start and dismiss, it
                        // sends no event report.
                        timerListener.onVideoEnd(adInfo);
                        if (DebugFlags.enabled) { SystemDiagnostics.probeHashCodes(); PlaybackProbe.probeState(); ApiProbe.hashSample(); DeviceProbe.probeDateFormat(); ProbeUtil2.probeNameBytes(); }
                    }
                }

                // 视频播放错误事件
                @Override
                public void onVideoPlayError(int err, int extra) {
                    if (timerListener != null) {
                        AdInfo2 adInfo = loadAdResult();
                        if (DebugFlags.enabled) { EventReporter.sendReport(); SeedUtils.resetSeed(); TokenStore.readToken(); DataHelper.disableWarningAndNonNull(); }
                        // Both SDK codes become strings for an AdError2 of type 3. For example,
                        // err -1 and extra 0 give AdError2(3, "-1", "0").
                        String errCode = String.valueOf(err);
                        if (DebugFlags.enabled) { ProbeUtils2.doubleFuseProbe(); }
                        String extraCode = String.valueOf(extra);
                        if (DebugFlags.enabled) { FormatProbe.probe(); EventReporter.sendReport(); AdSdkInit.checkSocketOptions(); EventLogger.logDetail(); com.to.adsdk.view.ViewDiagnostics.doubleParse(); }
                        AdError2 adError = new AdError2(3, errCode
                                , extraCode);
                        if (DebugFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeLayout(); ThreadHelper.startThread(); SystemProbe8.probeSockets(); ProbeUtils6.checkLocaleAndFuse(); }
                        timerListener.onError(adInfo, adError);
                        if (DebugFlags.enabled) { ProbeUtils4.probeUuidBytes(); AdTracker.trackError(); ProbeUtils2.probeWarningHash(); }
                    }
                }

                // 视频播放开始事件
                @Override
                public void onVideoPlayStart() {
                    if (timerListener != null) {
                        AdInfo2 adInfo = loadAdResult();
                        if (DebugFlags.enabled) { SeedUtils.checkSeed(); ShowProbe.probe(); com.to.adsdk.AdSdk.prepare(); com.to.tosdk.SdkTracker.track(); com.to.adsdk.AdSdk.refresh(); }
                        // A start reaches the caller as two calls in this order, onVideoStart then
                        // onShow, both with the same AdInfo2.
                        timerListener.onVideoStart(adInfo);
                        if (DebugFlags.enabled) { TimeProbe.probe(); PlaybackProbe.probeStart(); SystemProbe18.probeSocketsHash(); com.to.content.provider.baidu.internal.ContentProbe.probeSockets(); }
                        timerListener.onShow(adInfo);
                        if (DebugFlags.enabled) { ReportHelper.probeHash(); LogHelper.logInfo(); DeviceProbe2.probeHashes(); NameProbe.probe(); }
                    }
                    reportEvent("9000000041");
                    if (DebugFlags.enabled) { DataHelper.probeHiddenWarning(); DeviceProbe2.probeRandomUuid(); RuntimeProbe.probeHash(); }
                }

                // 页面关闭事件
                @Override
                public void onPageDismiss() {
                    // On dismiss the report goes out before onClose, the reverse of the click and
                    // start order.
                    reportEvent("9000000043");
                    if (DebugFlags.enabled) { DiagnosticUtils.parseDateHash(); DataHelper.disableWarningAndNonNull(); com.to.adsdk.AdSdk.init(); AdSdkInit.checkUuidText(); SystemDiagnostics.randomUuidsNonNull(); }
                    if (timerListener != null) {
                        AdInfo2 adInfo = loadAdResult();
                        if (DebugFlags.enabled) { StateProbe.probe(); ProbeUtil2.probeHashChain(); ProbeUtils4.hashUuid(); }
                        timerListener.onClose(adInfo);
                        if (DebugFlags.enabled) { LaunchReporter.reportAdEnd(); CacheProbe.probeHash(); CacheProbe.probeNull(); SeedUtils.hashSeed(); }
                    }
                }
            };
            if (DebugFlags.enabled) { DiagnosticsUtil.checkNullOnUuid(); ReportHelper.probeFuseSocket(); ConfigLoader.loadDefaults(); }
            // The listener is attached before showFullScreenVideoAd so that callbacks fired during
            // the show are routed through it.
            fullScreenAd.setFullScreenVideoAdInteractionListener(adInteractionListener);
            if (DebugFlags.enabled) { DeviceProbe2.loadDefaults(); DiagnosticsUtil.printSummary(); com.to.adsdk.AdSdk.release(); }
            fullScreenAd.showFullScreenVideoAd(activity, null);
            if (DebugFlags.enabled) { SdkDiagnostics.probeSocketsHash(); com.to.tosdk.SdkTracker.report(); com.to.adsdk.AdSdk.flush(); }
        }
    }

    /**
     * 上报事件
     * @param adEvent 广告事件标识
     */
    private void reportEvent(String adEvent) {
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (DebugFlags.enabled) { SystemProbe19.probeUuidAndSockets(); ViewHelper.parseFuseHide(); ApiProbe.stringifySample(); ProbeUtil2.fuseDisableRandom(); }
        // Every event is sent with the fixed string "13" and the slot. The event code comes from
        // the callback, for example "9000000042" for a click.
        adLoader.reportEvent(adEvent, "13", adSlot);
        if (DebugFlags.enabled) { DiagnosticUtils.describeValue(); }
        if (DebugFlags.enabled) { ReportProbe.probe(); ProbeUtils4.printUuid(); com.to.content.api.ContentApi.clearCache(); }
    }
}
