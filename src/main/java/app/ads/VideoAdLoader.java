package app.ads;

import android.app.Activity;

/**
 * Loads the full-screen ad a page shows after its work: the interstitial of the video request, or when that
 * fails the rewarded video of the reward request. The loaded ad is handed over as an AdDialog; shown and
 * closed are reported to the same handler. After releaseLoader no callback is delivered.
 */
public class VideoAdLoader {

    /** Callback of the clean pages: the ad to show when the clean ends, and its close. */
    public interface Listener {
        void onInterstitialLoaded(AdDialog dialog);

        void onAdClose();
    }

    private EventHandler handler;

    public static VideoAdLoader create() {
        return new VideoAdLoader();
    }

    public static VideoAdLoader newInstance() {
        return create();
    }

    public void load(Activity activity, AdRequest videoRequest, AdRequest rewardRequest, final Listener listener) {
        loadAd(activity, videoRequest, rewardRequest, new EventHandler() {
            @Override
            public void handleEvent(AdDialog adDialog, AdInfo2 adInfo2) {
                listener.onInterstitialLoaded(adDialog);
            }

            @Override
            public void onResume(AdInfo2 adInfo2) {
            }

            @Override
            public void onStop(AdInfo2 adInfo2) {
                listener.onAdClose();
            }
        });
    }

    public void showAd(Activity activity, AdRequest videoRequest, AdRequest rewardRequest, EventHandler handler) {
        loadAd(activity, videoRequest, rewardRequest, handler);
    }

    public void loadAd(final Activity activity, AdRequest videoRequest, final AdRequest rewardRequest, EventHandler handler) {
        this.handler = handler;
        AdLoader4.getInstance().loadAd(activity, videoRequest, new AdListener() {
            @Override
            public void onLoaded(AdEvent event, AdInfo2 info, boolean cached) {
                if (VideoAdLoader.this.handler != null) {
                    VideoAdLoader.this.handler.handleEvent(new InterstitialAdPresenter(event), info);
                }
            }

            @Override
            public void onShown(AdInfo2 info) {
                if (VideoAdLoader.this.handler != null) {
                    VideoAdLoader.this.handler.onResume(info);
                }
            }

            @Override
            public void onClose(AdInfo2 info) {
                if (VideoAdLoader.this.handler != null) {
                    VideoAdLoader.this.handler.onStop(info);
                }
            }

            @Override
            public void onFailed(AdError2 error, AdInfo2 info) {
                loadRewardVideo(activity, rewardRequest);
            }
        });
    }

    private void loadRewardVideo(Activity activity, AdRequest rewardRequest) {
        if (handler == null || rewardRequest == null) {
            return;
        }
        AdLoader4.getInstance().load(activity, rewardRequest, new BaseStartupComponent() {
            @Override
            public void onAdReady(RewardVideoLoader loader, AdInfo2 adInfo, boolean preloaded) {
                if (handler != null) {
                    handler.handleEvent(new InterstitialAdPresenter(loader), adInfo);
                }
            }

            @Override
            public void onAdShown(AdInfo2 adInfo) {
                if (handler != null) {
                    handler.onResume(adInfo);
                }
            }

            @Override
            public void onAdClosed(AdInfo2 adInfo) {
                if (handler != null) {
                    handler.onStop(adInfo);
                }
            }

            @Override
            public void onAdError(AdError2 error, AdInfo2 adInfo) {
                if (handler != null) {
                    handler.handleFailure(adInfo, error);
                }
            }
        });
    }

    public void releaseLoader() {
        handler = null;
    }
}
