/*
 * Relays interstitial events from AdLoader4 to an AdEventCallback while driving the owning
 * SplashAdLoader's state. A load stores a SplashDispatcher on the loader. Showing registers
 * lifecycle tracking, records a separate host activity if one appeared, and starts an
 * AdCountdownTimer. Close, video end and the timer all converge on finishAd, and clicks set
 * adClicked so a later resume can end the ad. Every callback call is skipped when callback is
 * null.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import com.to.base.common.AppLogger;

class InterstitialAdListener extends AdListener {

    final AdEventCallback callback;
    final SplashAdLoader outer;

    InterstitialAdListener(SplashAdLoader outer, AdEventCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onShown(AdInfo2 info) {
        super.onShown(info);

        // 开始监听应用返回
        outer.registerLifecycleCallbacks(this.callback, info);

        if (callback != null) {
            callback.onAdReady(info);
        }
        
        // 获取当前栈顶 Activity
        ActivityTracker tracker = ActivityTracker.getInstance();
        
        // The activity on top at show time is compared with the one passed to showInContainer.
        Activity currentTopActivity = tracker.getTopCreatedActivity();
        
        Activity containerActivity = outer.containerActivity;
        
        // 如果当前 Activity 与容器 Activity 不同，说明已切换到宿主 Activity
        if (currentTopActivity != containerActivity) {
            // When they differ, the ad runs in its own activity, and finishAd later finishes it.
            // When they match, hostActivity keeps its earlier value, which is null at first.
            outer.hostActivity = currentTopActivity;
        }
            
        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdShow", outer.containerActivity, outer.hostActivity);

        // 开始倒计时
        CountDownTimer timer = new AdCountdownTimer(
                this,
                NetworkUtil.getTimeout(), 1000, info);

        // The timeout is interpreted as milliseconds, with one-second ticks. Storing the started
        // timer lets finishAd cancel it when the ad ends earlier, for example on close.
        outer.countDownTimer = timer.start();
    }

    @Override
    public void onClose(AdInfo2 info) {
        super.onClose(info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdClose");

        // A close ends the ad through the same path as the timer and video end.
        outer.finishAd(callback, info);
    }

    @Override
    public void onVideoStart(AdInfo2 info) {
        super.onVideoStart(info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdVideoStart");
    }

    @Override
    public void onVideoEnd(AdInfo2 info) {
        super.onVideoEnd(info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdVideoEnd");

        if (callback != null) {
            // onAdShow is reported only once the video has ended, right before the ad is finished.
            callback.onAdShow(info);
        }

        outer.finishAd(callback, info);
    }

    @Override
    public void onLoaded(AdEvent event, AdInfo2 info, boolean isCache) {
        super.onLoaded(event, info, isCache);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdLoaded");

        // The dispatcher is stored only when a callback exists. With a null callback, hasLoadedAd
        // stays false and showInContainer does nothing.
        if (callback != null) {
            // 包装加载结果为 SplashDispatcher
            outer.loadedAd = new SplashDispatcher(event);
            
            callback.onAdError(outer, info);
        }
    }

    @Override
    public void onFailed(AdError2 error, AdInfo2 info) {
        super.onFailed(error, info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdFailed");

        if (callback != null) {
            // The flag is true here and for video errors, while the splash path in SplashAdLoader
            // passes false to the same method.
            callback.onAdReward(true, error, info);
        }
    }

    @Override
    public void onClicked(AdInfo2 info) {
        super.onClicked(info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdClicked");

        // 标记广告已被点击
        outer.adClicked = true;

        // adClicked combined with the paused flag lets the lifecycle callback end the ad once an
        // activity resumes.
        if (callback != null) {
            callback.onAdExpose(info);
        }
    }

    @Override
    public void onRequest(AdInfo2 info) {
        super.onRequest(info);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdRequest");
    }

    @Override
    public void onVideoError(AdInfo2 info, AdError2 error) {
        super.onVideoError(info, error);

        AppLogger.debug("ToSdk", "HkSplashLoader", "loadInterstitialAd", "onInterstitialAdVideoError");

        if (callback != null) {
            // Unlike video end, a video error does not call finishAd. Ending is left to the
            // countdown, if started, or to a close.
            callback.onAdReward(true, error, info);
        }
    }
}
