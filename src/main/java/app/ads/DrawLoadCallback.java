/*
 * Runs once the ad SDK is ready. It builds a one-ad draw express request for the slot, starts it
 * with a DrawAdListener that reports back through this object's fields, and sends a request
 * tracking event. If SDK init fails, it routes the slot through AdRouter or reports the error to
 * the callback.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;
import com.to.base.common.DisplayUtil;

class DrawLoadCallback implements TTAdLoader.LoadListener {

    /**
     * All four fields are read by DrawAdListener to send events and deliver results.
     */
    final TTAdLoader loader;
    final AdSlot2 slot;
    final Context context;
    final AdListener4 callback;

    DrawLoadCallback(TTAdLoader loader, AdSlot2 slot, Context context, AdListener4 callback) {
        this.loader = loader;
        this.slot = slot;
        this.context = context;
        this.callback = callback;
    }

    //实际是在这里加载的
    @Override
    public void success() {
        String appid = slot.resolveName();
        slot.getPlacement();
        slot.getTag();
        // The express view size comes from the display width and height that DisplayUtil reports.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(appid)
                .setExpressViewAcceptedSize(DisplayUtil.getDimension(DisplayUtil.WIDTH), DisplayUtil.getDimension(DisplayUtil.HEIGHT))
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Taken just before the request, so the listener's duration covers only the SDK load.
        long startTime = System.currentTimeMillis();
        ttAdNative.loadExpressDrawFeedAd(adSlot, new DrawAdListener(this, appid, startTime));
        //上报广告请求事件
        loader.loadAd("9000000038", "15", slot);
    }

    @Override
    public void fail(int errorcode, String errormsg) {
        // Same fallback as DrawAdListener.onError, but no error tracking event is sent here.
        boolean isRoute = slot.isTypeAllowed();
        if (isRoute) {
            AdRouter router = AdRouter.getInstance();
            router.loadAd(context, slot, callback);
        } else {
            AdListener4 callback = this.callback;
            if (callback != null) {
                String code = String.valueOf(errorcode);
                AdError2 error = new AdError2(3, code, errormsg);
                AdInfo2 ad = TTAdLoader.buildAdRequest(slot);
                callback.reportFailure(error, ad);
            }
        }
    }

}
