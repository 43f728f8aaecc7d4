package app.ads;

import android.app.Activity;
import android.view.View;

/** A loaded native ad: show renders it through the ad's own renderer and hands the view to the binder, which places it. */
public class NativeAdController {
    private final AdLoaderBase2 nativeAd;
    private final AdViewBinder binder;
    private View adView;

    public NativeAdController(AdLoaderBase2 nativeAd, AdViewBinder binder) {
        this.nativeAd = nativeAd;
        this.binder = binder;
    }

    AdLoaderBase2 getNativeAd() {
        return nativeAd;
    }

    public void show(Activity activity) {
        nativeAd.loadAd(activity, new AdEventAdapter() {
            @Override
            public void onViewItemClick(View view, int posInAdapter) {
                adView = view;
                binder.bindView(view);
            }

            @Override
            public void onShow() {
                if (adView != null) {
                    binder.unbindView(adView);
                }
            }
        });
    }

    // The wraps name their pause "show" and their resume "hide".
    public void onResume() {
        nativeAd.hide();
    }

    public void onPause() {
        nativeAd.show();
    }

    public void onDestroy() {
        if (adView != null) {
            binder.unbindView(adView);
        }
        nativeAd.destroy();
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
