/*
 * Loads a GDT rewarded video: doLoad starts a fresh wrapper load and then tells the callback that
 * the request went out, and doRequest hands SDK setup to AdSdkManager.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.AdSdkManager;
import com.to.adsdk.AdSlot2;

/** GDT rewarded video loader. */
public class RewardVideoLoader2 extends AdLoaderBase<RewardVideoAdWrapper2> {
    public RewardVideoLoader2(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }

    @Override
    protected void doLoad(AdLoadCallback callback) {
        new RewardVideoAdWrapper2(adSlot).load(context, callback);
        // Sent as soon as load returns, whether or not the ad has loaded yet.
        callback.onRequestSent(buildRenderResult());
    }

    @Override
    protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        AdSdkManager.getInstance().init(context, adSlot, callback);
    }
}
