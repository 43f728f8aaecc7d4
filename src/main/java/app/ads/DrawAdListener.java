/*
 * Handles the result of one draw express feed request. On success it records a duration tracking
 * event and passes the first ad, wrapped with its slot, to the callback. On error it records an
 * error event, then either routes the slot through AdRouter or reports the failure.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdRouter;

import java.util.List;

class DrawAdListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Only used in the error log line.
     */
    final String codeId;
    /**
     * Milliseconds taken just before the request; onNativeExpressAdLoad subtracts it to get the
     * load duration.
     */
    final long startTime;
    final DrawLoadCallback outer;

    DrawAdListener(DrawLoadCallback outer, String codeId, long startTime) {
        this.outer = outer;
        this.startTime = startTime;
        this.codeId = codeId;
    }

    @Override
    public void onError(int code, String message) {
        com.to.base.common.AppLogger.error("ToSdk", "TTAdLoader", "loadDrawVideoAd onAdError", code, message, codeId);
        // code is an int, so this picks the error-event overload of TTAdLoader.loadAd.
        outer.loader.loadAd("15", outer.slot, code);
        boolean isRoute = outer.slot.isTypeAllowed();
        if (isRoute) {
            AdRouter router = AdRouter.getInstance();
            router.loadAd(outer.context, outer.slot, outer.callback);
        } else {
            AdListener4 callback = outer.callback;
            if (callback != null) {
                String errorCode = String.valueOf(code);
                AdError2 error = new AdError2(3, errorCode, message);
                AdInfo2 ad = TTAdLoader.buildAdRequest(outer.slot);
                callback.reportFailure(error, ad);
            }
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        TTNativeExpressAd targetAd = null;
        if (ads != null) {
            // Only the first ad is used even if several arrive; DrawLoadCallback asks for one.
            targetAd = ads.isEmpty() ? null : ads.get(0);
        }
        if (targetAd == null) {
            //没有广告造成的广告加载失败
            AdListener4 callback = outer.callback;
            if (callback != null) {
                // Unlike onError, an empty result sends no tracking event and tries no routing
                // fallback.
                String errorCode = String.valueOf(-9996);
                AdError2 error = new AdError2(1, errorCode, "ad is empty");
                AdInfo2 ad = TTAdLoader.buildAdRequest(outer.slot);
                callback.reportFailure(error, ad);
            }
            return;
        }
        //加载成功
        outer.loader.loadAd("15", outer.slot, System.currentTimeMillis() - startTime);
        AdListener4 callback = outer.callback;
        if (callback != null) {
            TTDrawVideoAdWrap adWrap = new TTDrawVideoAdWrap(targetAd, outer.slot);
            callback.reportLoaded(adWrap);
        }
    }

}
