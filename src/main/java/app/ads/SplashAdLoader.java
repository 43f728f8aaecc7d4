/*
 * Loads and shows an ad through AdLoader4. When NetworkUtil reports the device online, it uses an
 * interstitial request built from config.key; otherwise it uses a splash request built from
 * config.value. A successful load stores a SplashDispatcher, which canShow and showInContainer
 * rely on. For interstitials, InterstitialAdListener and AdCountdownTimer read and write this
 * object's package fields and all end in finishAd. Lifecycle callbacks registered on show track
 * pause and resume, so that returning after a click ends the ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.base.common.AppLogger;
import com.to.tosdk.R;

public class SplashAdLoader {

    private static final String TAG = "HkSplashLoader";

    /**
     * config.info creates the request builders. config.key selects the online request and
     * config.value the offline one.
     */
    private SplashConfig config;

    /**
     * Set by either load path on success. While null, hasLoadedAd and canShow return false and
     * showInContainer does nothing.
     */
    SplashDispatcher loadedAd;
    /**
     * Limits finishing the host activity and the onAdLoad(true) callback to the first finishAd
     * call. It is never reset, so one instance ends one ad.
     */
    private boolean finished;
    /** 标记广告是否已被点击（返回页面时据此决定是否结束广告） */
    public boolean adClicked;
    
    /** 广告容器所在的 Activity（{@link #showInContainer} 调用时传入的 Activity） */
    Activity containerActivity;
    
    /** 用于关闭广告的宿主 Activity（初始为 null，从容器 Activity 切换到宿主 Activity 后更新） */
    Activity hostActivity;
    
    // 用于跟踪 Activity 的变化
    private Activity currentActivity;
    /**
     * Becomes true when currentActivity pauses and false when it resumes. While it and adClicked
     * are both true, a resume of any activity ends the ad.
     */
    public boolean paused;
    
    // Activity 生命周期回调
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    
    // 倒计时计时器
    CountDownTimer countDownTimer;

    /**
     * config must stay usable, since buildRequest dereferences config.info on every load and show.
     */
    public SplashAdLoader(@NonNull SplashConfig config) {
        this.config = config;
    }

    /**
     * 检查广告是否已加载
     */
    public boolean hasLoadedAd() {
        return loadedAd != null;
    }

    /**
     * 加载广告
     * 网络可用时加载插屏广告，否则加载开屏广告
     */
    public void load(Context context, AdEventCallback listener) {
        // Each call re-reads the network state. load and showInActivity decide separately, so they
        // can pick different requests if connectivity changes between them.
        boolean isAllowed = isAdAllowed();
        if (isAllowed) {
            AdRequest adRequest = buildRequest(true);

            loadInterstitial(context, adRequest, listener);
        } else {
            AdRequest adRequest = buildRequest(false);

            loadSplash(context, adRequest, listener);
        }
    }

    /**
     * 检查是否允许显示广告（网络是否可用）
     */
    private boolean isAdAllowed() {
        // 检查网络是否可用
        boolean isOnline = NetworkUtil.isOnline();
        
        return isOnline;
    }

    /**
     * 在Activity中显示
     * 网络可用时显示插屏广告，否则使用备用方式显示
     */
    public void showInActivity(Activity activity) {
        boolean isAllowed = isAdAllowed();
        
        if (isAllowed) {
            AdLoader4 loader = AdLoader4.getInstance();
            
            AdRequest adRequest = buildRequest(true);
            
            // Online, the request built from config.key goes to show; offline, the config.value
            // request goes to showFallback.
            loader.show(activity, adRequest);
        } else {
            AdLoader4 loader = AdLoader4.getInstance();
            
            AdRequest adRequest = buildRequest(false);
            
            loader.showFallback(activity, adRequest);
        }
    }

    /**
     * 同步判断广告是否有有效填充（已加载且可展示）
     */
    public boolean canShow() {
        boolean result = false;
        if (loadedAd != null) {
            // A stored dispatcher alone is not enough; it must also report a native listener.
            result = loadedAd.hasNativeListener();
        }
        return result;
    }

    /**
     * 在指定容器中显示广告素材（广告未加载时不做任何处理）
     */
    public void showInContainer(Activity activity, ViewGroup container) {
        SplashDispatcher ad = loadedAd;
        if (ad != null) {
            // Recorded before showing, so InterstitialAdListener.onShown can compare it with the
            // top activity to detect a separate host activity.
            containerActivity = activity;
            ad.show(activity, container);
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplash(Context context, AdRequest adRequest, AdEventCallback listener) {
        AdLoader4 loader = AdLoader4.getInstance();
        
        // 实现事件监听
        EventHandler2 eventHandler = new EventHandler2() {
            @Override
            public void dispatchStop(@Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdCountdownFinished");
                
                if (listener != null) {
                    listener.onAdShow(info);
                }
            }

            @Override
            public void dispatchPause(@Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdDismissed");
                
                if (listener != null) {
                    // The false flag separates this from finishAd, which passes true.
                    listener.onAdLoad(false, info);
                }
            }

            @Override
            public void dispatchMessage(@NonNull Message2 event, @Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdLoaded");
                
                // As in the interstitial path, the dispatcher is kept only when a listener exists.
                if (listener != null) {
                    // 包装加载结果为 SplashDispatcher
                    loadedAd = new SplashDispatcher(event);
                    
                    listener.onAdError(SplashAdLoader.this, info);
                }
            }

            @Override
            public void dispatchStart(@Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdShown");
                
                if (listener != null) {
                    listener.onAdReady(info);
                }
            }

            @Override
            public void dispatchPacket(@NonNull AdError2 error, @Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdError");
                
                if (listener != null) {
                    listener.onAdReward(false, error, info);
                }
            }

            @Override
            public void dispatchResume(@Nullable AdInfo2 info) {
                AppLogger.debug("ToSdk", TAG, "loadSplashAd", "onAdClicked");
                
                if (listener != null) {
                    listener.onAdExpose(info);
                }
            }
        };
        
        loader.loadAd(context, adRequest, eventHandler);
    }

    /**
     * 根据是否允许公共广告构建广告请求
     * 
     * @param useCommon 是否允许公共广告（决定使用的广告位）
     * @return 广告请求
     */
    private AdRequest buildRequest(boolean useCommon) {
        AdRequest request;
        if (useCommon) {
            // For example, buildRequest(true) asks the builder factory for config.key, while
            // buildRequest(false) asks it for config.value.
            AdRequest.AdRequestBuilder builder = config.info.createBuilder(config.key);
            
            request = builder.build();
        } else {
            AdRequest.AdRequestBuilder builder = config.info.createBuilder(config.value);
            
            request = builder.build();
        }
        return request;
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitial(Context context, AdRequest adRequest, AdEventCallback listener) {
        AdLoader4 loader = AdLoader4.getInstance();
        
        // The listener holds this loader so its events can update loadedAd, hostActivity,
        // adClicked and countDownTimer.
        InterstitialAdListener eventHandler = new InterstitialAdListener(this, listener);
        
        loader.loadAd(context, adRequest, eventHandler);
    }

    void finishAd(AdEventCallback listener, @Nullable AdInfo2 info) {
        // Unregistering and the timer cancel below run on every call, outside the finished guard.
        // Only the activity finish and onAdLoad(true) are limited to the first call.
        unregisterLifecycleCallbacks();
        
        if (!finished) {
            finished = true;
            // 关闭宿主 Activity（仅在已从容器 Activity 切换到宿主 Activity 时存在）
            if (hostActivity != null) {
                // An activity that is already finishing is skipped, so it is not finished a second
                // time along with its transition.
                boolean isFinishing = hostActivity.isFinishing();
                
                if (!isFinishing) {
                    hostActivity.finish();
                    
                    // 添加渐隐渐现的退出动画
                    hostActivity.overridePendingTransition(R.anim.to_anim_alpha_in, R.anim.to_anim_alpha_out);
                }
            }
            
            // 发送关闭回调
            if (listener != null) {
                // The true flag marks this close from finishAd, in contrast to the splash
                // dismissal that passes false.
                listener.onAdLoad(true, info);
            }
        }
        
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            
            // Clearing the field makes later finishAd calls skip the cancel.
            countDownTimer = null;
        }
    }

    /**
     * 注册 Activity 生命周期回调，用于监听应用返回
     */
    final void registerLifecycleCallbacks(AdEventCallback listener, AdInfo2 info) {
        ActivityTracker tracker = ActivityTracker.getInstance();
        Activity activity = tracker.getTopCreatedActivity();

        // Only pauses and resumes of this activity, the top one when the ad was shown, toggle
        // paused; other activities are only logged.
        currentActivity = activity;

        // The callbacks capture listener and info, so a finishAd triggered by a resume reports the
        // same callback and ad.
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle savedInstanceState) {
                // 忽略
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
                AppLogger.debug("ToSdk", TAG, "registerActivityLifecycleCallbacks", "onActivityStarted", currentActivity == a);
            }

            @Override
            public void onActivityResumed(@NonNull Activity a) {
                Activity prev = currentActivity;
                
                boolean sameActivity = prev == a;

                AppLogger.debug("ToSdk", TAG, "registerActivityLifecycleCallbacks", "onActivityResumed", sameActivity);

                // 广告被点击且页面曾暂停，返回时结束广告
                if (paused && adClicked) {
                    // Example: the user clicks the ad (adClicked true), the tracked activity then
                    // pauses (paused true), and the next resume of any activity runs finishAd.
                    // Resuming without a click leaves the ad running.
                    finishAd(listener, info);
                }

                // paused is cleared only after the check, so the resume that ends the ad still
                // sees it set.
                if (currentActivity == a) {
                    paused = false;
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
                AppLogger.debug("ToSdk", TAG, "registerActivityLifecycleCallbacks", "onActivityPaused", currentActivity == a);

                if (currentActivity == a) {
                    paused = true;
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
                // 忽略
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle outState) {
                // 忽略
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                // 忽略
            }
        };

        // 注册 Activity 生命周期回调
        Application application = ActivityTracker.getApplication();

        // Registering on the Application delivers lifecycle events from every activity in the
        // process to these callbacks.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 取消注册 Activity 生命周期回调
     */
    private void unregisterLifecycleCallbacks() {
        // The null check and reset let finishAd call this repeatedly; only the first call after a
        // registration unregisters anything.
        if (lifecycleCallbacks != null) {
            Application appRef = ActivityTracker.getApplication();

            appRef.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            
            lifecycleCallbacks = null;
        }
    }

}
