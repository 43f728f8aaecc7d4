package app.ads;

/** Events of a banner ad: loaded or load error, shown, clicked, closed, removed, auto-refresh error. */
public interface AdCallback2 {
    void onAdLoaded(AdInfo2 adInfo);

    void onAdLoadError(AdError2 error, AdInfo2 adInfo);

    void onAdOpened(AdInfo2 adInfo);

    void onAdClicked(AdInfo2 adInfo);

    /** Closed by the user. */
    void onAdFailed(AdInfo2 adInfo);

    /** Removed from its container. */
    void onAdSkipped(AdInfo2 adInfo);

    void onAdError(AdError2 error, AdInfo2 adInfo);
}
