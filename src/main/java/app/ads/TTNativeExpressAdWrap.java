/*
 * Wraps an SDK native express ad as a FullScreenAdBase. show stores the caller's listener,
 * attaches interaction and download listeners, renders the ad and shows it on the given activity.
 * Clicks and impressions are then passed to that listener and also reported through TTAdLoader,
 * each with its own fixed slot id. A null ad makes show do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdSlot2;

public class TTNativeExpressAdWrap extends FullScreenAdBase {

    private TTNativeExpressAd expressAd;
    private AdListener3 listener;

    public TTNativeExpressAdWrap(AdSlot2 config, TTNativeExpressAd expressAd) {
        super(config);
        this.expressAd = expressAd;
    }

    @Override
    public boolean isExpired() {
        return expressAd != null;
    }

    private void reportEvent(String slotId) {
        TTAdLoader.getInstance().loadAd(slotId, "13", adSlot);
    }

    @Override
    public void show(Activity activity, AdListener3 listener) {
        // Stored before binding because the interaction callbacks read this field. A later call to
        // show replaces the listener for the same ad.
        this.listener = listener;
        if (null != expressAd) {
            bindInteractionListener(expressAd);
            expressAd.render();
            expressAd.showInteractionExpressAd(activity);
        }
    }

    private void bindInteractionListener(TTNativeExpressAd ad) {
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                if (null != listener) {
                    listener.onClick(getAdResult());
                }
                // This report is sent even when show was given no listener.
                reportEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                if (null != listener) {
                    listener.onShow(getAdResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        };
        ad.setExpressInteractionListener(interactionListener);
        ad.setDownloadListener(new AdDownloadListener(adSlot));
    }

    public AdInfo2 getAdResult() {
        return TTAdLoader.buildAdRequest(adSlot);
    }
}
