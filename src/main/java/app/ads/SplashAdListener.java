/*
 * Adapts AdEventCallback to six abstract splash events. Each overridden callback method forwards
 * its arguments unchanged to one abstract method under another name, so a subclass implements only
 * those six and never the callback names.
 */
package app.ads;

/** The splash screen's listener; receives the splash loader's AdEventCallback calls under their own names. */
public abstract class SplashAdListener implements AdEventCallback {
    public abstract void onAdLoaded(SplashAdLoader splashAd, AdInfo2 result);

    public abstract void onAdShown(AdInfo2 result);

    public abstract void onAdClicked(AdInfo2 result);

    public abstract void onAdCountdownFinished(AdInfo2 result);

    public abstract void onAdDismissed(boolean flag, AdInfo2 result);

    public abstract void onAdError(boolean flag, AdError2 error, AdInfo2 result);

    /**
     * Forwards to onAdLoaded with the same loader and info; a subclass sees this callback only
     * under that name.
     */
    @Override
    public void onAdError(SplashAdLoader view, AdInfo2 adInfo) {
        onAdLoaded(view, adInfo);
    }

    @Override
    public void onAdReady(AdInfo2 event) {
        onAdShown(event);
    }

    @Override
    public void onAdExpose(AdInfo2 event) {
        onAdClicked(event);
    }

    @Override
    public void onAdShow(AdInfo2 event) {
        onAdCountdownFinished(event);
    }

    @Override
    public void onAdLoad(boolean success, AdInfo2 adInfo) {
        onAdDismissed(success, adInfo);
    }

    @Override
    public void onAdReward(boolean rewarded, AdError2 result, AdInfo2 adInfo) {
        onAdError(rewarded, result, adInfo);
    }
}
