package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;

/**
 * Every method takes a Context and an AdSlot2. loadAdWithConfig alone reports through
 * AdListener4.
 */
public interface SplashAdCallback {
    void loadAdWithConfig(Context c, AdSlot2 info, AdListener4 callback);

    void loadAd(Context c, AdSlot2 param, AdLoadCallback callback);

    void requestAd(Context c, AdSlot2 param, AdLoadCallback callback);

    void cacheAd(Context c, AdSlot2 param, AdLoadCallback callback);

    void showAd(Context c, AdSlot2 param, AdLoadCallback callback);

    void preloadAd(Context c, AdSlot2 param, AdLoadCallback callback);
}
