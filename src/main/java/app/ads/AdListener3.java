package app.ads;

/** Events of a shown interstitial or full-screen video: shown, video start, click, video end, error, closed. */
public abstract class AdListener3 {
    public abstract void onShow(AdInfo2 adInfo);

    public abstract void onVideoStart(AdInfo2 adInfo);

    public abstract void onClick(AdInfo2 adInfo);

    public abstract void onVideoEnd(AdInfo2 adInfo);

    public abstract void onError(AdInfo2 adInfo, AdError2 error);

    public abstract void onClose(AdInfo2 adInfo);
}
