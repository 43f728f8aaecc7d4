/*
 * Loads one full-screen video ad through the KsAdSDK for the slot held by the base loader and
 * reports each outcome through AdLoadCallback. doLoad builds a scene from the channel id, starts
 * the SDK load with a listener, and reports the request as sent. The listener turns SDK errors
 * into AdError2 and wraps the first returned ad in FullScreenVideoAdWrapper for onSuccess.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import com.to.adsdk.AdRouter;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

import java.util.List;

/**
 * 快手插屏广告加载器
 */
public class KsInterstitialAdLoader extends SplashAdLoader4<FullScreenVideoAdWrapper> {
    private static final String TAG = "ToKSInterstitialAdLoader";

    public KsInterstitialAdLoader(final Context context, final AdSlot2 adSlot, final AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doLoad(@NonNull final AdLoadCallback callback) {
        // The channel id from the base loader is the placement id the scene is built with, so it
        // decides which ad position the SDK loads for.
        final long screenId = getChannelId();
        final KsScene scene = new KsScene.Builder(screenId).build();
        final KsLoadManager manager = KsAdSDK.getLoadManager();
        KsLoadManager.FullScreenVideoAdListener fullScreenVideoAdListener = new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AppLogger.debug("ToSdk", TAG, "loadInterstitialAd", "onError", code, msg, getSlotName());
                // The SDK's numeric code is kept as a string in AdError2, next to the fixed first
                // argument 3 and the SDK message.
                callback.onError(new AdError2(3, String.valueOf(code), msg), getAdInfo());
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AppLogger.debug("ToSdk", TAG, "loadInterstitialAd", "onFullScreenVideoAdLoad");
                // A null or empty list calls neither onSuccess nor onError for this request; when
                // several ads arrive, only the first is wrapped and the rest are dropped.
                int size = list == null ? 0 : list.size();
                if (size > 0) {
                    FullScreenVideoAdWrapper wrapper = new FullScreenVideoAdWrapper(list.get(0), adSlot);
                    callback.onSuccess(wrapper, getAdInfo(), false);
                }
            }
        };
        manager.loadFullScreenVideoAd(scene, fullScreenVideoAdListener);
        // onRequestSent fires right after the load is handed to the manager, apart from whichever
        // listener callback comes later.
        callback.onRequestSent(getAdInfo());
    }

    @Override
    protected void doRequest(final Context context, final AdSlot2 adSlot, final AdLoadCallback callback) {
        // Requests are passed to the AdRouter singleton rather than sent from this loader.
        AdRouter.getInstance().loadSlot(context, adSlot, callback);
    }
}
