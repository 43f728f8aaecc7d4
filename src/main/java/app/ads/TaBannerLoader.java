package app.ads;

import android.content.Context;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.banner.TABannerAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;

/** GALNONIX banner loader: loads a TABannerAd into a TaBannerAdLoader view. */
public class TaBannerLoader extends AbstractAdLoader<TaBannerAdLoader> {
    public TaBannerLoader(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        super(context, adConfig, callback);
    }

    @Override
    protected void doLoad(final AdLoadCallback callback) {
        final TaBannerAdLoader banner = new TaBannerAdLoader(context, adConfig);
        TABannerAd bannerAd = new TABannerAd(context, adConfig.resolveName(), new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                callback.onSuccess(banner, buildResult(adInfo), false);
            }

            @Override
            public void onAdError(TAAdError error) {
                callback.onError(new AdError2(error), requestAd());
            }
        });
        banner.setBannerAd(bannerAd);
        bannerAd.loadAd();
        callback.onRequestSent(requestAd());
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        AdManager.getInstance().request(context, adConfig, callback);
    }
}
