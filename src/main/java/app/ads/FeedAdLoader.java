/*
 * TopOn splash loader: doLoad starts a SplashAdWrapper2 load for the slot and at once reports the
 * request as sent, while doRequest hands the same kind of job to AdLoadDispatcher.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdLoadDispatcher;
import com.to.adsdk.AdSlot2;

/** TopOn splash loader: the wrapper loads the ATSplashAd and reports to the callback. */
public class FeedAdLoader extends FallbackAdLoader<SplashAdWrapper2> {
    public FeedAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doLoad(AdLoadCallback callback) {
        // The wrapper receives the callback, so load results reach it from there; this loader
        // keeps no reference to the wrapper.
        new SplashAdWrapper2(context, adSlot, callback).loadAdWithSize();
        // Reported right after the load starts; the result is built with null ad info because no
        // SDK ad exists yet.
        callback.onRequestSent(createFallbackResult());
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        // Uses the context, slot and callback passed in rather than the fields set by the
        // constructor.
        AdLoadDispatcher.getInstance().loadSplash(context, adSlot, callback);
    }
}
