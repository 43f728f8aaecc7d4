package app.ads;

/** Events of a shown rewarded or full-screen video: shown, play start, click, play end, reward, play error, closed. */
public abstract class AdShowParams {
    public abstract void onShow(AdInfo2 adInfo);

    public abstract void onPlayStart(AdInfo2 adInfo);

    public abstract void onPlayClicked(AdInfo2 adInfo);

    public abstract void onPlayEnd(AdInfo2 adInfo);

    public abstract void onReward(AdInfo2 adInfo);

    public abstract void onPlayFailed(AdInfo2 adInfo, AdError2 error);

    public abstract void onClosed(AdInfo2 adInfo);
}
