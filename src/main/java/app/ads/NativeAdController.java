package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.a;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** A loaded native ad: show renders it and hands the view to the binder, which places it. */
public class NativeAdController {
    private final NativeAd nativeAd;
    private final AdViewBinder binder;
    private ATNativeAdView adView;

    public NativeAdController(NativeAd nativeAd, AdViewBinder binder) {
        this.nativeAd = nativeAd;
        this.binder = binder;
    }

    NativeAd getNativeAd() {
        return nativeAd;
    }

    public void show(Activity activity) {
        adView = new ATNativeAdView(activity);
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        nativeAd.renderAdView(adView, new ATNativeAdRenderer() {
            @Override
            public View createView(Context context, int networkFirmId) {
                return new FrameLayout(context);
            }

            @Override
            public void renderAdView(View view, a ad) {
                View media = ((CustomNativeAd) ad).getAdMediaView();
                if (media != null) {
                    ((FrameLayout) view).addView(media);
                }
            }
        });
        nativeAd.prepare(adView, null, null);
        binder.bindView(adView);
    }

    public void onResume() {
        nativeAd.onResume();
    }

    public void onPause() {
        nativeAd.onPause();
    }

    public void onDestroy() {
        if (adView != null) {
            binder.unbindView(adView);
        }
        nativeAd.destory();
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }

    public void destroy() {
        onDestroy();
    }

    /** A native ad holds no back-handling view of its own, so back always goes to the page. */
    public boolean handleBackPressed() {
        return false;
    }
}
