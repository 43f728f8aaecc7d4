package app.ads;

/** Events of a shown full-screen or express ad. */
public interface ShowOptions {
    void onAdCached(AdInfo2 adResult);

    void onAdShown(AdInfo2 adResult);

    void onAdClosed(AdInfo2 adResult);

    void onAdLoadFailed(AdInfo2 adResult);

    void onAdLoaded(AdInfo2 adResult);

    void onAdError(AdInfo2 adResult, AdError2 error);
}
