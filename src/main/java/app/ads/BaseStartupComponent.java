package app.ads;

/** Callback of one rewarded video: loaded or load error, then shown, play start, click, play end, reward, closed. */
public class BaseStartupComponent {
    /** Loaded; the loader shows it. */
    public void onAdLoaded(RewardVideoLoader loader, AdInfo2 adInfo, boolean preloaded) {
        onAdReady(loader, adInfo, preloaded);
    }

    public void onAdReady(RewardVideoLoader loader, AdInfo2 adInfo, boolean preloaded) {
    }

    public void onAdError(AdError2 error, AdInfo2 adInfo) {
    }

    public void onAdShown(AdInfo2 adInfo) {
    }

    /** Play start. */
    public void onAdRewarded(AdInfo2 adInfo) {
    }

    /** Click. */
    public void onAdSkipped(AdInfo2 adInfo) {
    }

    /** Play end. */
    public void onAdOpened(AdInfo2 adInfo) {
        onCreate(adInfo);
    }

    public void onCreate(AdInfo2 adInfo) {
    }

    public void onAdReward(AdInfo2 adInfo) {
        onReward(adInfo);
    }

    public void onReward(AdInfo2 adInfo) {
    }

    public void onAdPlayFailed(AdInfo2 adInfo, AdError2 error) {
    }

    /** Closed. */
    public void onAdFailed(AdInfo2 adInfo) {
        onAdClosed(adInfo);
    }

    public void onAdClosed(AdInfo2 adInfo) {
    }
}
