/*
 * Wraps one splash ad slot, which is passed up to BaseAd. Subclasses put the ad into a container
 * through showAd and report to an EventHandler2. getCodeId, getUnitId and describe all return the
 * same name as resolveName, which is read from adConfig; getAdUnitId reads adConfig directly.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.to.adsdk.AdSlot2;

/** A loaded splash ad of one platform; showAd puts it into a container and reports to the handler. */
public abstract class BaseSplashWrap extends BaseAd {

    public BaseSplashWrap(AdSlot2 slot) {
        super(slot);
    }

    public Object getAd() {
        return getAdObject();
    }

    public Object getAdObject() {
        return getAd();
    }

    public boolean isAdReady() {
        return isReady();
    }

    public boolean isReady() {
        return isAdReady();
    }

    public abstract void showAd(Activity activity, ViewGroup container, EventHandler2 handler);

    /**
     * getCodeId, getUnitId and describe all delegate here, so changing this one method changes all
     * four results.
     */
    public String resolveName() {
        return adConfig.resolveName();
    }

    public String getCodeId() {
        return resolveName();
    }

    public String getUnitId() {
        return resolveName();
    }

    public String describe() {
        return resolveName();
    }

    public String getAdUnitId() {
        return adConfig.getAdUnitId();
    }
}
