/*
 * Adapts a splash ad from the ad SDK to the BaseSplashWrap contract. loadAd requests the ad
 * asynchronously and stores the result in splashAd. showAd then places the ad's view in a caller's
 * container and binds interaction callbacks. Those callbacks forward to the caller's EventHandler2
 * and report show and click events through TTAdLoader. showAd depends on an earlier successful
 * load, because readiness only checks whether splashAd is set. The splashAd and listener fields
 * are shared by the load, show and callback paths.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

public class TTSplashAdWrapper extends BaseSplashWrap {
    public static final String TAG = "TTSplashAdWrap";
    private TTSplashAd splashAd;
    private EventHandler2 listener;

    /**
     * Passing an already loaded ad makes the wrapper ready at once, without calling loadAd.
     */
    public TTSplashAdWrapper(AdSlot2 adSlot, TTSplashAd splashAd) {
        super(adSlot);
        this.splashAd = splashAd;
    }

    public TTSplashAdWrapper(AdSlot2 adSlot) {
        super(adSlot);
    }

    @Override
    public Object getAd() {
        TTSplashAd splashAdLoad = getSplashAd();
        return splashAdLoad;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Each call creates a new native loader and returns at once. The outcome reaches loadCallback
     * later through one of the three listener methods below.
     */
    public void loadAd(Context context, AdLoadCallback loadCallback) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        AdSlot.Builder builder = new AdSlot.Builder();
        String codeId = getCodeId();
        AdSlot adSlot = builder
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(adSlot2.getCount(), adSlot2.getTimeout())
                .build();
        TTAdNative.SplashAdListener listener = new TTAdNative.SplashAdListener() {

            @MainThread
            @Override
            public void onError(int code, String message) {
                AppLogger.error("ToSdk", TAG, "loadSplashAd onAdError", code, message, getCodeId());
                // The SDK's integer error code is turned into a string and stored in the AdError2
                // with the SDK message.
                loadCallback.onError(new AdError2(3,
                                String.valueOf(code), message),
                        createAdInfo());
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                AppLogger.info("ToSdk", TAG, "loadSplashAd onSplashAdLoad");
                // Storing the ad here is what makes isAdReady true and lets a later showAd go
                // ahead.
                splashAd = ttSplashAd;
                loadCallback.onSuccess(TTSplashAdWrapper.this, createAdInfo(), false);
            }

            @MainThread
            @Override
            public void onTimeout() {
                AppLogger.error("ToSdk", TAG, "loadSplashAd onTimeout");
                // A timeout carries no SDK code, so an empty code string is passed instead.
                loadCallback.onError(new AdError2(3, "",
                        "onTimeout"), createAdInfo());
            }
        };
        // time allowed for the splash ad to load, in milliseconds
        mTTAdNative.loadSplashAd(adSlot, listener, 5000);
    }

    /**
     * Sends the event id and this slot to TTAdLoader.loadAd along with a fixed "10" argument.
     */
    private void reportAdEvent(String eid) {
        TTAdLoader loader = TTAdLoader.getInstance();

        loader.loadAd(eid, "10", adSlot2);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, EventHandler2 eventHandler2) {
        // Kept in a field because the interaction callbacks bound below read it whenever they
        // fire, long after this method returns.
        this.listener = eventHandler2;

        AdError2 err = null;
        View view = null;
        // Both failure cases are reported through the handler rather than thrown. With a null
        // handler, the call simply returns and nothing is shown.
        if (!isAdReady()) {
            err = new AdError2(1, String.valueOf(-9992),
                    "ad not ready");
        } else {
            view = splashAd.getSplashView();
            if (view == null || container == null) {
                err = new AdError2(1, String.valueOf(-9994),
                        "ad view is null");
            }
        }
        if (err != null) {
            if (listener != null) {
                listener.dispatchError(err, createAdInfo());
            }
            return;
        }
        // Listeners are bound only after the view and container are known to be non-null.
        bindAdListeners();
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        container.addView(view);
    }

    private void bindAdListeners() {
        splashAd.setDownloadListener(new AdDownloadListener(adSlot2));
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AppLogger.info("ToSdk", TAG, "loadSplashAd onAdClicked", type);
                if (listener != null) {
                    // A click is reported to the handler as a resume.
                    listener.dispatchResume(createAdInfo());
                }
                // click event id
                reportAdEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                AppLogger.info("ToSdk", TAG, "loadSplashAd onAdShow", type);
                if (listener != null) {
                    listener.dispatchStart(createAdInfo());
                }
                // show event id
                reportAdEvent("9000000041");
            }

            @Override
            public void onAdSkip() {
                AppLogger.info("ToSdk", TAG, "loadSplashAd onAdSkip");
                if (listener != null) {
                    // A skip and a natural end both map to dispatchPause, so the handler cannot
                    // tell them apart from this event alone.
                    listener.dispatchPause(createAdInfo());
                }
            }

            @Override
            public void onAdTimeOver() {
                AppLogger.info("ToSdk", TAG, "loadSplashAd onAdTimeOver");
                if (listener != null) {
                    listener.dispatchPause(createAdInfo());
                }
            }
        });
    }

    /**
     * Every event asks TTAdLoader for an AdInfo2 built from adSlot2 instead of reusing a stored
     * one.
     */
    private AdInfo2 createAdInfo() {
        AdInfo2 adRequest = TTAdLoader.buildAdRequest(adSlot2);
        return adRequest;
    }
}
