/*
 * Loads a Bytedance interstitial express ad. doLoad builds a request slot sized to the screen,
 * asks a new TTAdNative to load it, and reports request-sent to the callback right after starting
 * the load. The listener later reports an error, or wraps the first returned ad and passes it to
 * onSuccess. doRequest instead hands the whole load to AdSdkCore.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdSdkCore;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.base.common.DisplayUtil;

import java.util.List;

/**
 * 插全屏
 */
public class TTInterstitialExpressAdLoader extends AdLoader3<TTNativeExpressAdWrap> {

    private static final String TAG = "ToTTInterstitialExpressAdLoader";

    public TTInterstitialExpressAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback<TTNativeExpressAdWrap> callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        AdSdkCore.getInstance().load(context, adSlot, callback);
    }

    @Override
    protected void doLoad(@NonNull AdLoadCallback callback) {
        // 1. 创建 AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.getSize(DisplayUtil.WIDTH), DisplayUtil.getSize(DisplayUtil.HEIGHT))
                .setImageAcceptedSize(640, 320)
                .build();
        // 2. 通过 TTAdSdk.getAdManager() 创建 TTAdNative
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // 3. 使用TTAdNative的loadInteractionExpressAd加载广告
        TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLogger.error("ToSdk", TAG, "loadInteractionExpressAd onAdError", code, msg, getCodeId());
                // The SDK's numeric code is passed on as a string inside an AdError2 of type 3,
                // together with the SDK message.
                callback.onError(new AdError2(3, String.valueOf(code), msg), createAdResult());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list returns without calling the callback, so the caller gets
                // neither success nor error for this load.
                if (ads == null) {
                    return;
                }

                int size = ads.size();
                if (size == 0) {
                    return;
                }

                AppLogger.info("ToSdk", TAG, "loadInteractionExpressAd onNativeExpressAdLoad", getCodeId());
                // Only the first ad is used, matching the request for a single ad.
                TTNativeExpressAd ad = ads.get(0);
                // The qualified adSlot is the loader's AdSlot2, because the local Bytedance AdSlot
                // built above shadows that name.
                TTNativeExpressAdWrap adWrap = new TTNativeExpressAdWrap(TTInterstitialExpressAdLoader.this.adSlot, ad);
                callback.onSuccess(adWrap, createAdResult(), false);
            }
        };
        // The listener is called from the SDK after this call, which is why the request-sent
        // report below runs without waiting for a result.
        ttAdNative.loadInteractionExpressAd(adSlot, adListener);
        AdInfo2 result = createAdResult();
        callback.onRequestSent(result);
    }
}
