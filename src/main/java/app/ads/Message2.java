package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

/** A loaded splash ad ready to show, bound to the handler that receives its events. */
public class Message2 {
    private final BaseSplashWrap ad;
    private final EventHandler2 handler;

    public Message2(BaseSplashWrap ad, EventHandler2 handler) {
        this.ad = ad;
        this.handler = handler;
    }

    public BaseSplashWrap getAd() {
        return ad;
    }

    public void show(Activity activity, ViewGroup container) {
        ad.showAd(activity, container, handler);
    }
}
