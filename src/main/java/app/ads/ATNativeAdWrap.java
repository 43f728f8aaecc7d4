/*
 * Wraps an Anythink native ad so it can be shown. loadAd takes the NativeAd from the ATNative
 * source once it is ready, attaches impression, click and download listeners, renders the ad into
 * an ATNativeAdView through an AnythinkNativeAdRenderer, and hands that view to the adapter.
 * Listener callbacks report events through AdSelector. Each report carries the loaded flag, which
 * the renderer's shown callback sets. destroy releases the ad and the renderer that loadAd
 * created.
 */
package app.ads;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.tosdk.SdkConfig2;

/**
 * Anythink 原生
 */
public class ATNativeAdWrap extends AdLoaderBase2 {

    public static final String TAG = "ATNativeAdWrap";

    private ATNative atNative;
    private NativeAd nativeAd;
    private ATNativeAdView adView;
    private AnythinkNativeAdRenderer adRenderer;
    /**
     * Stored on impression so that the close callback, which receives no ATAdInfo of its own, can
     * report with it. It stays null if no impression happened.
     */
    private ATAdInfo adInfo;

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destory();
        }
        if (adRenderer != null) {
            adRenderer.release();
        }
    }

    @Override
    public void show() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void hide() {
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    public NativeAd getNativeAd() {
        // Returns the cached ad once one is set, or null when there is no source. It fetches from
        // atNative only while isReady() is true and caches that first result for later calls.
        if (nativeAd != null || atNative == null) {
            return nativeAd;
        }

        if (isReady()) {
            nativeAd = atNative.getNativeAd();
            return nativeAd;
        }

        return null;
    }

    public ATNativeAdWrap(ATNative atNative, AdSlot2 adSlot) {
        super(adSlot);
        this.atNative = atNative;
    }

    @Override
    public void loadAd(Context context, AdEventAdapter adapter) {
        AppLogger.info("ToSdk", TAG, "renderView", adSlot, (atNative == null));
        NativeAd nativeAd = getNativeAd();

        // With no ad, the adapter gets an AdError2 and the method returns before any listener,
        // view or renderer is set up.
        if (nativeAd == null) {
            AppLogger.error("ToSdk", TAG, "renderAdView error");
            if (adapter != null) {
                adapter.onEvent(new AdError2(1, String.valueOf(-9991), "ad render error"));
            }
            return;
        }

        AppLogger.info("ToSdk", TAG, "mNativeAd not null");

        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                adInfo = atAdInfo;
                reportAdEvent("9000000041", atAdInfo);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                reportAdEvent("9000000042", atAdInfo);

                if (adapter != null) {
                    adapter.onViewClick(atNativeAdView);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }
        });

        nativeAd.setAdDownloadListener(new DownloadReporter(adSlot));

        // The view is kept across calls, but a new renderer is built on every call, so destroy
        // only releases the most recent one.
        if (adView == null) {
            adView = new ATNativeAdView(context);
        }

        adRenderer = new AnythinkNativeAdRenderer(context, nativeAd, adSlot);

        adRenderer.setListener(new AnythinkNativeAdRenderer.NativeAdListener() {

            @Override
            public void onAdShown() {
                setLoaded(true);
            }

            @Override
            public void onAdClose() {
                // Uses the info saved by the last impression, which may be null if the ad closed
                // without one.
                ATAdInfo adInfo = ATNativeAdWrap.this.adInfo;
                reportAdEvent("9000000043", adInfo);
                if (adapter != null) {
                    adapter.onShow();
                }
            }
        });

        // Render failures are logged and swallowed, so prepare and the adapter call below still
        // run after a failed render.
        try {
            nativeAd.renderAdView(adView, adRenderer);
        } catch (Exception e) {
            AppLogger.error("ToSdk", TAG, "renderAdView", e);
            e.printStackTrace();
        }

        // Binds clicks to the views the renderer exposes, so it must come after the renderer is
        // created and used for rendering.
        nativeAd.prepare(adView, adRenderer.getClickViews(), null);

        if (adapter != null) {
            adapter.onViewItemClick(adView, retryCount);
        }
    }

    /**
     * Sets the channel to "2" only after onAdShown has marked the wrapper loaded, and leaves it
     * null before that. It then builds the request and passes the result to AdSelector's init.
     */
    private void reportAdEvent(String eventCode, ATAdInfo atAdInfo) {
        boolean loaded = isLoaded();
        String loadSource = loaded ? "2" : null;
        AdSelector loader = AdSelector.getInstance();
        SdkConfig2 config2 = loader.buildRequest(eventCode, "11", adSlot, atAdInfo).setChannel(loadSource).build();
        AdSelector.getInstance().init(config2);
    }
}
