/*
 * Loads one full-screen video ad from TTAdSdk for an AdSlot2 and reports the outcome to an
 * AdLoadCallback. doLoad builds the SDK slot from the code id and the size settings, then starts
 * an asynchronous load. It calls onRequestSent as soon as the request is handed over. The listener
 * later reports either an AdError2 through onError or a FullScreenVideoWrap through onSuccess.
 * doRequest does not load at all; it passes the context, slot and callback to the AdSdkManager
 * singleton's init.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSdkManager;
import com.to.adsdk.AdSlot2;
import com.to.adsdk.view.ViewHelper;
import com.to.base.common.DisplayUtil;
import com.to.base.common.LogUtils;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

public class TTInterstitialAdLoader extends AdLoader3<FullScreenVideoWrap> {
    private static final String TAG = "ToTTInterstitialFullScreenAdLoader";

    public TTInterstitialAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        if (DebugFlags.enabled) { LocaleProbe.printParseUuid(); SystemProbe19.probeAdState(); SystemProbe18.parseDatePrintStringLocale(); }
        String codeId = getCodeId();
        if (DebugFlags.enabled) { AdCacheWarmer.warmCache(); }
        AdSlot.Builder builder2 = adSlotBuilder.setCodeId(codeId);
        if (DebugFlags.enabled) { ProbeHelper2.nameDisable(); InternalUtils.disableLocale(); SystemProbe19.checkNonNullDisableWarning(); LocaleProbe.dateRandomNull(); }
        AdSlot.Builder builder3 = builder2.setSupportDeepLink(true);
        if (DebugFlags.enabled) { AdSdkUtils.printWarnings(); SystemProbe14.probeNullChecksUuid(); }
        // Exactly one ad is requested, matching the success callback, which handles a single
        // TTFullScreenVideoAd.
        AdSlot.Builder builder4 = builder3.setAdCount(1);
        if (DebugFlags.enabled) { EventLogger.logEventStart(); ProbeHelper.disableSockets(); DeviceProbe2.queryLocaleSockets(); ProbeUtil2.probeSetup(); SeedUtils.printOnly(); }
        // Express sizes are pixels, converted from DisplayUtil's dp constants with toPx; the int
        // height widens automatically to the float parameter.
        int widthPx = DisplayUtil.toPx(DisplayUtil.WIDTH_DP);
        if (DebugFlags.enabled) { ProbeUtils6.checkNameUuid(); ProbeHelper.disableSockets(); SystemProbe14.disableHiddenWarning(); ProbeUtil2.hashNameUuidLocale(); DeviceProbe3.randomUuidFuse(); }
        float widthPxFloat = (float) widthPx;
        int heightPx = DisplayUtil.toPx(DisplayUtil.HEIGHT_DP);
        if (DebugFlags.enabled) { DataHelper.getFuseAndLocale(); AdSdk.prepareCore(); SystemUtils.disableWarnings(); InternalUtils.uuidSocketHash(); }
        AdSlot.Builder builder5 = builder4.setExpressViewAcceptedSize(widthPxFloat, heightPx);
        if (DebugFlags.enabled) { SdkStartupHelper.hashNullChecks(); SystemProbe18.printOnly(); EventLogger.logEventEnd(); UuidProbe.readFuseOnly(); }
        // Accepted image size in pixels, 640 wide by 320 high, fixed whatever the screen size.
        AdSlot.Builder builder6 = builder5.setImageAcceptedSize(640, 320);
        if (DebugFlags.enabled) { Code888.socketOptionsRandomUuid(); DiagnosticUtils.parseDateCheck(); ProbeUtilsA.refreshUuidAndWarning(); }
        AdSlot adSlot = builder6.build();
        if (DebugFlags.enabled) { ContentApi.contentPrepare(); }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (DebugFlags.enabled) { ViewHelper.hashAndParseDates(); SeedUtils.uuidFuseDate(); UuidProbe.probeUuidState(); TokenStore.clearToken(); }
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (DebugFlags.enabled) { ProbeUtils4.hashAndParseDate(); ApiProbe2.printBanner(); SystemProbe19.readLocaleAndHashCode(); }
        // The SDK calls back here after loadFullScreenVideoAd. onError and onFullScreenVideoAdLoad
        // are the only callbacks that reach callback.
        TTAdNative.FullScreenVideoAdListener listener = new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // The log arguments are the tag, the event text, the SDK error code, the message
                // and this loader's code id.
                Object[] logArgs = new Object[5];
                logArgs[0] = TAG;
                logArgs[1] = "loadAdFromPlatform onAdError";
                Integer boxedCode = code;
                if (DebugFlags.enabled) { ContentApi.contentReportError(); ProbeUtils6.checkNameUuid(); FuseProbe.readFuseAndPrint(); }
                logArgs[2] = boxedCode;
                logArgs[3] = message;
                String platformCodeId = getCodeId();
                if (DebugFlags.enabled) {
                    AdSdkUtils.checkNonNullAndFuse();
                }
                logArgs[4] = platformCodeId;
                LogUtils.error("ToSdk", logArgs);
                if (DebugFlags.enabled) { ApiProbe.checkSocketOptions(); ProbeUtilsA.logStep(); FuseProbe.nameUuid(); }
                // The numeric SDK code is carried as text inside AdError2 next to the fixed first
                // argument 3, so code 40001 becomes "40001".
                String errorCode = String.valueOf(code);
                if (DebugFlags.enabled) { LocaleHelper.readLocale(); AdTracker.trackError(); CommonUtils.checkNullState(); }
                AdError2 error = new AdError2(3, errorCode, message);
                if (DebugFlags.enabled) { ClockHelper.resetClock(); ConfigLoader.loadDefaults(); }
                AdInfo2 requestInfo = buildAdInfo();
                if (DebugFlags.enabled) { StateProbe.probeErrorState(); SystemProbe8.probeErrorCode(); SystemDiagnostics.checkUuidState(); ContentApi.contentFlush(); EnvProbe.readEnv(); }
                callback.onError(error, requestInfo);
                if (DebugFlags.enabled) { ProbeUtil2.printDisable(); SdkStartupHelper.probeSockets(); ProbeUtils5.localeHash(); CommonUtils.checkAdState(); }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Object[] logArgs = new Object[3];
                logArgs[0] = TAG;
                logArgs[1] = "loadAdFromPlatform onFullScreenVideoAdLoad";
                String platformCodeId = getCodeId();
                if (DebugFlags.enabled) { AdCacheWarmer.warmCacheNow(); SdkDiagnostics.checkWarningHidden(); SystemDiagnostics.randomUuidCheckNonNull(); AdTracker.trackLoadSuccess(); }
                logArgs[2] = platformCodeId;
                LogUtils.info("ToSdk", logArgs);
                if (DebugFlags.enabled) { DiagnosticsUtil.socketFuseParse(); SystemProbe8.probeMixed(); AdCloser.closeAd(); SystemProbe7.readSocketOnly(); }
                AdSlot2 slotConfig = TTInterstitialAdLoader.this.adSlot;
                if (DebugFlags.enabled) { SystemProbe16.nameLocale(); AdTracker.trackResult(); FuseProbe.readFuseOnly(); }
                FullScreenVideoWrap result = new FullScreenVideoWrap(slotConfig, ttFullScreenVideoAd);
                if (DebugFlags.enabled) { ProbeUtils2.localeUuidProbe(); AnimationHelper.animateIn(); ReportHelper.reportLoad(); }
                AdInfo2 requestInfo = buildAdInfo();
                if (DebugFlags.enabled) { EventLogger.logEventLoad(); InternalUtils.localeHashCheck(); }
                callback.onSuccess(result, requestInfo, false);
                if (DebugFlags.enabled) { SdkTracker.trackInit(); ClockHelper.tickClock(); DeviceProbe3.checkUuidNonNull(); ReportHelper.reportImpression(); ReportHelper.reportDismiss(); }
            }

            // Both caching callbacks are empty, so success never waits for the video to be cached.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        };

        if (DebugFlags.enabled) { AdTracker.trackLoad(); ProbeUtils7.localeUuidProbe(); ConfigLoader.loadDefaults(); DeviceProbe.checkUuidNonNull(); ProbeUtil2.parseNullNonNull(); }
        // The load is asynchronous. onRequestSent below runs right after the request is handed to
        // the SDK, whatever the later outcome turns out to be.
        ttAdNative.loadFullScreenVideoAd(adSlot, listener);
        if (DebugFlags.enabled) { SystemProbe16.nameUuidAndPrint(); ApiProbe2.probeFuseTwice(); }
        AdInfo2 requestInfo = buildAdInfo();
        if (DebugFlags.enabled) { ApiProbe2.printVersion(); ProbeUtils5.uuidHash(); ViewHelper.refreshView(); }
        callback.onRequestSent(requestInfo);
        if (DebugFlags.enabled) { AdTracker.trackCached(); AnimationHelper.animateAlt(); DeviceProbe3.checkRandomState(); ProbeUtils2.socketUuidProbe(); AdSdkUtils.printWarnings(); }
    }

    /**
     * Sends the context, slot and callback to AdSdkManager's singleton init; doLoad is not called
     * from here.
     */
    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        if (DebugFlags.enabled) { AdTracker2.trackStart(); SystemProbe8.disableWarnings(); ProbeHelper.disableSockets(); SystemProbe14.probeStringsAndUuid(); }
        sdkManager.init(context, adSlot, callback);
        if (DebugFlags.enabled) { SdkTracker.trackReady(); }
    }
}
