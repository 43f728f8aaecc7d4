/*
 * Wraps an SDK express draw-video ad so it can be rendered through the AdLoader5 interface.
 * Nothing happens until loadAd is called. loadAd stores the caller's listener, attaches an
 * interaction listener and a download listener to the SDK ad, then calls render. The SDK callbacks
 * log the ad unit and source ids and report click and show events through TTAdLoader. They also
 * forward click, render success and render failure to the stored listener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

public class TTDrawVideoAdWrap extends AdLoader5 {
    private static final String TAG = "TTDrawVideoAdWrap";
    /**
     * Set by loadAd and read by each SDK callback; while it is null the callbacks only log and
     * report.
     */
    private AdInteractionListener listener;
    private TTNativeExpressAd nativeAd;

    public TTDrawVideoAdWrap(TTNativeExpressAd ttNativeExpressAd, AdSlot2 adSlot) {
        super(adSlot);
        this.nativeAd = ttNativeExpressAd;
    }

    @Override
    public boolean isAdValid() {
        // Valid means only that an SDK ad was passed in; render state is not checked.
        return this.nativeAd != null;
    }

    @Override
    public void loadAd(Context context, AdInteractionListener listener) {
        Object[] objArr = new Object[4];
        objArr[0] = TAG;
        objArr[1] = "renderView";
        objArr[2] = getAdUnitId();
        objArr[3] = getAdSourceId();
        AppLogger.info("ToSdk", objArr);
        // With no ad, a non-null listener gets an error with code 1; with a null listener the call
        // just returns.
        if (this.nativeAd == null) {
            if (listener != null) {
                AdError2 adError = new AdError2(1, "ad is empty", "ad is empty");
                listener.onAdError(adError);
                return;
            }
            return;
        }
        // Stored before the SDK listener is attached so that callbacks fired during render can
        // reach it.
        this.listener = listener;
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Object[] objArr2 = new Object[4];
                objArr2[0] = TTDrawVideoAdWrap.TAG;
                objArr2[1] = "setExpressInteractionListener onAdClicked";
                objArr2[2] = TTDrawVideoAdWrap.this.getAdUnitId();
                objArr2[3] = TTDrawVideoAdWrap.this.getAdSourceId();
                AppLogger.info("ToSdk", objArr2);
                // The click is reported before the listener check, so it is reported even when
                // there is no listener.
                TTDrawVideoAdWrap.this.reportEvent("9000000042");
                AdInteractionListener listener2 = TTDrawVideoAdWrap.this.listener;
                if (listener2 != null) {
                    TTDrawVideoAdWrap.this.listener.onAdClicked(view);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                Object[] objArr2 = new Object[4];
                objArr2[0] = TTDrawVideoAdWrap.TAG;
                objArr2[1] = "setExpressInteractionListener onAdShow";
                objArr2[2] = TTDrawVideoAdWrap.this.getAdUnitId();
                objArr2[3] = TTDrawVideoAdWrap.this.getAdSourceId();
                AppLogger.info("ToSdk", objArr2);
                // Show only logs and reports its event; the caller's listener is not told.
                TTDrawVideoAdWrap.this.reportEvent("9000000041");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Object[] objArr2 = new Object[4];
                objArr2[0] = TTDrawVideoAdWrap.TAG;
                objArr2[1] = "setExpressInteractionListener onRenderFail";
                objArr2[2] = TTDrawVideoAdWrap.this.getAdUnitId();
                objArr2[3] = TTDrawVideoAdWrap.this.getAdSourceId();
                AppLogger.error("ToSdk", objArr2);
                AdInteractionListener listener2 = TTDrawVideoAdWrap.this.listener;
                if (listener2 != null) {
                    AdInteractionListener listener3 = TTDrawVideoAdWrap.this.listener;
                    // The SDK's int code becomes the error's string code, e.g. code 40000 gives
                    // "40000", with the fixed value 3 as the first field.
                    String str = String.valueOf(code);
                    AdError2 error = new AdError2(3, str, msg);
                    listener3.onAdError(error);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Object[] objArr2 = new Object[6];
                objArr2[0] = TTDrawVideoAdWrap.TAG;
                objArr2[1] = "setExpressInteractionListener onRenderSuccess";
                objArr2[2] = Float.valueOf(width);
                objArr2[3] = Float.valueOf(height);
                objArr2[4] = TTDrawVideoAdWrap.this.getAdUnitId();
                objArr2[5] = TTDrawVideoAdWrap.this.getAdSourceId();
                AppLogger.info("ToSdk", objArr2);
                AdInteractionListener listener2 = TTDrawVideoAdWrap.this.listener;
                if (listener2 != null) {
                    TTDrawVideoAdWrap.this.listener.onAdRendered(view);
                }
            }
        };
        // Both listeners are set before render so that no render callback is missed.
        this.nativeAd.setExpressInteractionListener(interactionListener);
        TTNativeExpressAd tTNativeExpressAd = this.nativeAd;
        tTNativeExpressAd.setDownloadListener(new AdDownloadListener(adSlot));
        this.nativeAd.render();
    }

    /**
     * Passes the event code, the fixed string "15" and this ad's slot to the shared TTAdLoader
     * instance.
     */
    private void reportEvent(String str) {
        TTAdLoader ttAdLoader = TTAdLoader.getInstance();
        ttAdLoader.loadAd(str, "15", adSlot);
    }
}
