package app.ads;

import android.app.Activity;

import com.to.adsdk.AdSlot2;

/** A loaded interstitial or full-screen video; show() plays it and reports to the listener. */
public abstract class FullScreenAdBase extends BaseAd {
    public FullScreenAdBase(AdSlot2 adSlot) {
        super(adSlot);
    }

    public abstract void show(Activity activity, AdListener3 listener);
}
