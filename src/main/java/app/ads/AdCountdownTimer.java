/*
 * Ends a shown interstitial after a timeout. Each tick only logs. When the countdown runs out, it
 * calls the owning loader's finishAd with the listener's callback and the ad info.
 */
package app.ads;

import android.os.CountDownTimer;

import com.to.base.common.AppLogger;

class AdCountdownTimer extends CountDownTimer {
    final InterstitialAdListener outerListener;
    final AdInfo2 info;

    AdCountdownTimer(InterstitialAdListener outerListener, long millisInFuture, long countDownInterval, AdInfo2 info) {
        super(millisInFuture, countDownInterval);
        this.outerListener = outerListener;
        this.info = info;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AppLogger.debug("ToSdk", "HkSplashLoader", "onTick", millisUntilFinished);
    }

    @Override
    public void onFinish() {
        AppLogger.debug("ToSdk", "HkSplashLoader", "onFinish");

        // The timer can fire after the ad was already closed or its video ended. finishAd's own
        // finished flag keeps the close callback from being sent twice.
        outerListener.outer.finishAd(outerListener.callback, info);
    }
}
