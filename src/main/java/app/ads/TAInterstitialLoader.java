package app.ads;

import android.content.Context;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;

/** GALNONIX interstitial loader: loads a TAInterstitialAd into a TAInterstitialAdapter. */
public class TAInterstitialLoader extends AbstractAdLoader<TAInterstitialAdapter> {
    public TAInterstitialLoader(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        super(context, adConfig, callback);
    }

    @Override
    protected void doLoad(final AdLoadCallback callback) {
        final TAInterstitialAdapter adapter = new TAInterstitialAdapter(adConfig);
        TAInterstitialAd interstitialAd = new TAInterstitialAd(context, adConfig.resolveName(), new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                callback.onSuccess(adapter, buildResult(adInfo), false);
            }

            @Override
            public void onAdError(TAAdError error) {
                callback.onError(new AdError2(error), requestAd());
            }
        });
        adapter.setInterstitialAd(interstitialAd);
        interstitialAd.loadAd();
        callback.onRequestSent(requestAd());
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adConfig, AdLoadCallback callback) {
        AdManager.getInstance().requestAd(context, adConfig, callback);
    }
}
