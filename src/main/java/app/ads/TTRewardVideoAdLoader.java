/*
 * Loads one reward video ad through the TTAdSdk library and turns the outcome into this package's
 * callback types. doLoad builds an AdSlot from the loader's own values, starts the load with an
 * anonymous listener, then reports onRequestSent. The listener maps an error to AdError2 and
 * onLoadFailed, and maps a loaded ad to a RewardVideoAd, wrapped with adConfig, and onSuccess;
 * both paths log first and take an AdInfo2 from createAdResult. doRequest hands the whole request
 * to the shared AdSdkManager instead.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSlot2;

public class TTRewardVideoAdLoader extends AdLoader3<RewardVideoAd> {

    /**
     * First log argument in both listener paths, so these lines can be told apart among ToSdk log
     * output.
     */
    private static final String TAG6 = "ToTTRewardVideoAdLoader";

    public TTRewardVideoAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback3) {
        super(context, adSlot, callback3);
    }


    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (DebugSwitch.isDebug) { com.to.tosdk.SdkTracker.trackStart(); JasperProbe.tick(); BeaconProbe.ping(); IrisProbe.touch(); AmberProbe.ping(); }
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (DebugSwitch.isDebug) { ValeProbe.ping(); HarborProbe.pulse(); }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (DebugSwitch.isDebug) { RavenProbe.pulse(); FalconProbe.touch(); }
        // The value from getPackageName() serves as the slot code ID; both listener paths call it
        // again for their log lines.
        String codeId = getPackageName();
        if (DebugSwitch.isDebug) { com.to.content.provider.baidu.internal.InternalUtils.disableAndParseDate(); com.to.adsdk.AdSdk.logSdkBuild(); PebbleProbe.tick(); }
        AdSlot.Builder slotId = builder.setCodeId(codeId);
        if (DebugSwitch.isDebug) { IrisProbe.pulse(); Code888.method23(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printUuid(); ThistleProbe.touch(); }
        AdSlot.Builder supportDeepLink = slotId.setSupportDeepLink(true);
        if (DebugSwitch.isDebug) { TimberProbe.ping(); CinderProbe.sample(); }
        // The accepted express-view size is DisplayUtil's base width and height, each converted
        // with toPixels.
        int acceptedWidth = com.to.base.common.DisplayUtil.toPixels(com.to.base.common.DisplayUtil.BASE_WIDTH);
        if (DebugSwitch.isDebug) { JuniperProbe.ping(); ElmProbe.mark(); EmberProbe.ping(); }
        int acceptedHeight = com.to.base.common.DisplayUtil.toPixels(com.to.base.common.DisplayUtil.BASE_HEIGHT);
        if (DebugSwitch.isDebug) { FalconProbe.ping(); OrchidProbe.ping(); }
        AdSlot.Builder expressViewAcceptedSize = supportDeepLink.setExpressViewAcceptedSize(acceptedWidth, acceptedHeight);
        if (DebugSwitch.isDebug) { BirchProbe.mark(); }
        // The user ID is the numeric init time as decimal text, e.g. 1700000000000 becomes
        // "1700000000000".
        long userIdValue = com.to.base.network2.AdNetworkApi.getInitTime();
        if (DebugSwitch.isDebug) { JuniperProbe.pulse(); }
        String userIdText = String.valueOf(userIdValue);
        if (DebugSwitch.isDebug) { BirchProbe.mark(); }
        AdSlot.Builder userId = expressViewAcceptedSize.setUserID(userIdText);
        if (DebugSwitch.isDebug) { CedarProbe.mark(); CedarProbe.touch(); }
        String placementId = getPlacementId();
        if (DebugSwitch.isDebug) { KestrelProbe.ping(); }
        // The media extra carries trace JSON built from the placement ID, so it travels with the
        // ad request.
        String mediaExtra = AdTraceBase.buildTraceJson(placementId);
        if (DebugSwitch.isDebug) { BirchProbe.mark(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.checkHash(); }
        AdSlot.Builder adselfExtra = userId.setMediaExtra(mediaExtra);
        if (DebugSwitch.isDebug) { GarnetProbe.pulse(); DriftProbe.mark(); ZephyrProbe.tick(); JasperProbe.tick(); }
        AdSlot.Builder orientation = adselfExtra.setOrientation(1);
        if (DebugSwitch.isDebug) { com.to.adsdk.view.ViewDiagnostics.logViewSetup(); TimberProbe.pulse(); BirchProbe.mark(); Code888.method5(); BasaltProbe.ping(); }
        AdSlot mTTAdSlot = orientation.build();
        if (DebugSwitch.isDebug) { JasperProbe.sample(); Code888.method18(); }

        // Only onError and onRewardVideoAdLoad act. Both cache callbacks are empty, so success is
        // reported when the ad loads, without waiting for caching.
        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Log arguments in order: tag, event text, numeric code, platform message, code
                // ID.
                Object[] logArgs = new Object[5];
                logArgs[0] = TAG6;
                logArgs[1] = "loadAdFromPlatform onAdError";
                Integer codeValue = code;
                if (DebugSwitch.isDebug) { BeaconProbe.pulse(); }
                logArgs[2] = codeValue;
                logArgs[3] = message;
                String failedCodeId = getPackageName();
                if (DebugSwitch.isDebug) { RavenProbe.pulse(); VelvetProbe.sample(); }
                logArgs[4] = failedCodeId;
                com.to.base.common.AppLogger.error("ToSdk", logArgs);
                if (DebugSwitch.isDebug) { JasperProbe.sample(); LichenProbe.touch(); }
                // The platform code is kept as text, e.g. 123 becomes "123", and goes into
                // AdError2 together with the message.
                String errorCode = String.valueOf(code);
                if (DebugSwitch.isDebug) { ValeProbe.pulse(); }
                AdError2 adError = new AdError2(3, errorCode, message);
                if (DebugSwitch.isDebug) { OpalProbe.touch(); CedarProbe.ping(); UmberProbe.touch(); TundraProbe.ping(); LichenProbe.ping(); }
                AdInfo2 failedAdInfo = createAdResult();
                if (DebugSwitch.isDebug) { com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeResult(); TundraProbe.pulse(); LichenProbe.tick(); }
                callback.onLoadFailed(adError, failedAdInfo);
                if (DebugSwitch.isDebug) { KestrelProbe.pulse(); WillowProbe.ping(); OrchidProbe.mark(); }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Log arguments: tag, event text and code ID, with no ad details.
                Object[] logArgs = new Object[3];
                logArgs[0] = TAG6;
                logArgs[1] = "loadAdFromPlatform onRewardVideoAdLoad";
                String loadedCodeId = getPackageName();
                if (DebugSwitch.isDebug) { KestrelProbe.tick(); OpalProbe.ping(); FalconProbe.ping(); }
                logArgs[2] = loadedCodeId;
                com.to.base.common.AppLogger.info("ToSdk", logArgs);
                if (DebugSwitch.isDebug) { FlintProbe.mark(); AspenProbe.touch(); FlintProbe.touch(); com.to.adsdk.AdSdk.logSdkReady(); com.to.adsdk.AdSdk.logSdkBuild(); }
                // The wrapper gets this loader's slot config along with the platform ad.
                AdSlot2 slotConfig = adConfig;
                if (DebugSwitch.isDebug) { MeadowProbe.tick(); }
                RewardVideoAd rewardVideoAd = new RewardVideoAd(ad, slotConfig);
                if (DebugSwitch.isDebug) { MeadowProbe.sample(); AspenProbe.ping(); FalconProbe.mark(); ElmProbe.touch(); }
                AdInfo2 loadedAdInfo = createAdResult();
                if (DebugSwitch.isDebug) { OpalProbe.pulse(); CedarProbe.pulse(); }
                // The last onSuccess argument is always false on this path.
                callback.onSuccess(rewardVideoAd, loadedAdInfo, false);
                if (DebugSwitch.isDebug) { FlintProbe.ping(); BasaltProbe.pulse(); }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        };
        if (DebugSwitch.isDebug) { FernProbe.touch(); ReedProbe.tick(); ReedProbe.sample(); }
        // onRequestSent is reported after loadRewardVideoAd returns, whatever the load result
        // turns out to be.
        ttAdNative.loadRewardVideoAd(mTTAdSlot, rewardVideoAdListener);
        if (DebugSwitch.isDebug) { EmberProbe.pulse(); }
        AdInfo2 adInfo = createAdResult();
        if (DebugSwitch.isDebug) { IslandProbe.mark(); NimbusProbe.mark(); UmberProbe.ping(); }
        callback.onRequestSent(adInfo);
        if (DebugSwitch.isDebug) { NimbusProbe.tick(); ValeProbe.tick(); }
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback3) {
        com.to.adsdk.AdSdkManager sdkManager = com.to.adsdk.AdSdkManager.getInstance();
        if (DebugSwitch.isDebug) { PineProbe.tick(); LichenProbe.tick(); ValeProbe.sample(); PebbleProbe.sample(); }
        sdkManager.request(context, adSlot, callback3);
        if (DebugSwitch.isDebug) { ThistleProbe.ping(); com.to.content.provider.baidu.internal.InternalUtils.logInternal(); DriftProbe.touch(); }
    }

}
