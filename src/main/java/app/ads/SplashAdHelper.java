/*
 * Decides, on each activity start, whether to launch an internal splash screen when the user comes
 * back into the app. A close-system-dialogs receiver sets fromOutsideApp, and the lifecycle
 * callbacks count started activities, track ISmartContent screens in inOutsideActivity and consume
 * fromOutsideApp. All of this state lives in static fields. register must be called once with the
 * Application before any of it takes effect. An optional splashGate can make both start and stop
 * callbacks return before touching any state.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.base.common.AppLogger;
import com.to.base.common.MachineUtils;
import com.to.tosdk.AdHelper;
import com.to.tosdk.INoInternalSplashAd;
import com.to.tosdk.ISmartContent;

/**
 * @description 开屏广告辅助类，用于从应用外回来时按条件展示内部开屏广告
 */
public class SplashAdHelper {
    private static final String TAG = "SplashAdHelper";
    private static Activity currentActivity;
    private static boolean inOutsideActivity;
    /**
     * Set only by CloseDialogReceiver and cleared by the first start that reaches the outside-app
     * check.
     */
    private static boolean fromOutsideApp = false;; // 标识是否从外部app切换过来
    /**
     * Counts started activities that are not ISmartContent; ISmartContent starts and stops are
     * excluded on both sides.
     */
    private static int startedActivityNum; // 已启动的Activity数目
    public static final String disableSwitchKey = "disable_switch_splash_once"; // Intent中为true时本次启动不展示，仅生效一次
    private static boolean splashDisabled = false; // 是否不显示开屏广告
    /**
     * Deadline for isSuppressed; it stays unchanged when setSplashDisabled(false) is called.
     */
    private static long disableUntilMillis; // splashDisabled在此时间之前生效
    public static SplashGate splashGate; // 开屏门禁。会在ActivityLifecycleCallbacks中调用
    /**
     * Starts at 0, so the first interval check always passes for a non-negative interval.
     */
    public static long lastShowTimeMillis; // 上次展示内部开屏广告的时间

    /**
     * 是否屏蔽开屏。仅在disableUntilMillis之前有效
     */
    private static boolean isSuppressed() {
        long now = System.currentTimeMillis();
        // Example: after setSplashDisabled(true) at t=1000 ms the deadline is 9000 ms; a start at
        // 5000 ms is suppressed, while one at 9000 ms or later is not.
        if (now < disableUntilMillis) {
            return splashDisabled;
        }
        return false;
    }

    /**
     * 设置是否屏蔽开屏，为true时在之后8秒内生效
     */
    public static void setSplashDisabled(boolean splashDisabled){
        SplashAdHelper.splashDisabled = splashDisabled;
        if (splashDisabled){
            long now = System.currentTimeMillis();
            // 8 * 1000 = 8000 ms from the moment of the call.
            disableUntilMillis = now + 8 * 1000;
        }
    }

    /**
     * 设置开屏门禁。会在ActivityLifecycleCallbacks中调用
     */
    public static void setSplashGate(SplashGate gate) {
        SplashAdHelper.splashGate = gate;
    }

    /**
     * 注册关闭系统对话框广播和Activity生命周期回调，
     * 在生命周期变化时自动判断是否需要展示内部开屏广告。
     */
    public static void register(Application application){
        // 监听关闭系统对话框，并在收到相关广播事件时将启动事件标记为from_outside
        registerCloseDialogReceiver(application);
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        // Checked first, so a skipped start leaves the counter, currentActivity
                        // and fromOutsideApp untouched.
                        if (splashGate != null){
                            boolean skip = splashGate.shouldSkip();
                            if (skip) {
                                return;
                            }
                        }
                        AppLogger.info(
                                TAG
                                , "onActivityStarted "
                                        + activity.getLocalClassName()
                                        , "sIsOutApp"
                                        , fromOutsideApp
                                        , "sStartedActivityNum"
                                        , startedActivityNum);
                        // Captured before currentActivity and inOutsideActivity are overwritten,
                        // so the later check can tell whether the previously started screen was an
                        // ISmartContent one.
                        boolean wasInOutside = inOutsideActivity;

                        currentActivity = activity;
                        inOutsideActivity = activity instanceof ISmartContent;

                        // Returning here, before the increment, matches the stop callback, which
                        // skips the decrement for ISmartContent.
                        if (inOutsideActivity) {
                            AppLogger.info(TAG, "onActivityStarted"
                                    , "当前是端外界面不展示");

                            return;
                        }

                        // Incremented before every suppression check, so suppressed starts still
                        // count toward the "> 1" test below.
                        startedActivityNum++;

                        boolean isDisableSwitchSplashOnce  = isSuppressed();

                        // These early returns, like the Intent one below, come before
                        // fromOutsideApp is cleared, so the outside flag survives to the next
                        // start.
                        if (isDisableSwitchSplashOnce) {
                            AppLogger.info(TAG, "onActivityStarted"
                                    , "isDisableSwitchSplashOnce true 不显示");

                            // 只生效一次
                            splashDisabled = false;

                            return;
                        }

                        // Intent中携带标记时本次启动不展示
                        Intent intent = activity.getIntent();
                        // false表示不需要关闭此次切屏后的展示
                        if (intent != null) {
                            boolean DISABLE_SWITCH_SPLASH_ONCE = intent.getBooleanExtra(disableSwitchKey
                                    , false);
                            AppLogger.info(TAG
                                    , "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE"
                                    , DISABLE_SWITCH_SPLASH_ONCE);

                            if (DISABLE_SWITCH_SPLASH_ONCE) {
                                // Writes false back into the activity's own Intent, so a later
                                // restart of the same activity is not suppressed again.
                                intent.putExtra(disableSwitchKey, false);
                                AppLogger.info(TAG
                                        , "onActivityStarted"
                                        , "DISABLE_SWITCH_SPLASH_ONCE 不展示");

                                return;
                            }
                        }

                        boolean lastFromOutside = fromOutsideApp;
                        // Consumed here whether or not a splash ends up shown, so one broadcast
                        // enables at most one show attempt.
                        fromOutsideApp = false;

                        if (!lastFromOutside) {
                            AppLogger.info(TAG
                                    , "onActivityStarted"
                                    , "not sIsOutApp 不是从应用外回来");

                            return;
                        }

                        // 从端外界面回来的时候不需要展示
                        if (wasInOutside) {
                            AppLogger.info(TAG
                                    , "onActivityStarted"
                                    , "从端外界面回来时不展示");

                            return;
                        }


                        // 广告界面不展示
                        boolean isAdPresent = AdHelper.isAdSdkPresent(activity.getLocalClassName());
                        if(isAdPresent){
                            AppLogger.info(TAG
                                    , "onActivityStarted"
                                    , "广告界面不展示");

                            return;
                        }

                        // 实现了INoInternalSplashAd接口的界面不展示
                        if (activity instanceof INoInternalSplashAd) {
                            AppLogger.info(TAG
                                    , "实现了INoInternalSplashAd 不展示");

                            return;
                        }

                        // 在当前界面前已存在startedActivity的话，不展示
                        if (startedActivityNum > 1) {
                            AppLogger.info(TAG
                                    , "在当前界面前已存在startedActivity 不展示");

                            return;
                        }

                        boolean show;
                        // A null config skips the whole block and only logs the message at the
                        // end.
                        WithdrawConfig config = SdkConfig3.getWithdrawConfig();
                        if (config != null) {
                            // Showing needs both the config switch and an available network; if
                            // either fails, control falls through to the final log.
                            show = SdkConfig3.getWithdrawConfig().internalSplashAdSwitch
                                    && MachineUtils.isNetworkAvailable(activity);

                            // 第一条：展示条件
                            if (show) {
                                long currentTime = System.currentTimeMillis();
                                long DELTA_TIME = currentTime - lastShowTimeMillis;
                                // 配置的时间间隔，单位秒
                                long interval = SdkConfig3.getWithdrawConfig().internalSplashAdInterval;
                                // The interval is in seconds and is scaled to milliseconds.
                                // Example: interval 30 with the last show 20 s ago gives 20000 <
                                // 30000, so nothing is shown.
                                if (DELTA_TIME >= interval * 1000) {
                                    // Recorded before launching, so the throttle counts from the
                                    // launch attempt.
                                    lastShowTimeMillis = System.currentTimeMillis();
                                    AppLogger.info(TAG
                                            , "通过所有条件"
                                            , "show InternalSplashAd");

                                    chip.cpu.sys.interfaces.activity.splash.SplashActivity2.start(activity);
                                } else {
                                    AppLogger.info(TAG
                                            , "时间间隔不符合展示条件"
                                            , (System.currentTimeMillis()
                                                    - lastShowTimeMillis));
                                }
                                // This return covers both outcomes of the interval check, so the
                                // final log appears only when show is false or the config is null.
                                return;
                            }
                        }
                        AppLogger.info(TAG,  "配置开关或网络环境不符合条件");
                    }


                    @Override
                    public void onActivityStopped(Activity activity) {
                        // The counter only changes when the gate lets the callback through; the
                        // clamp below keeps it from going below zero.
                        if (splashGate != null) {
                            boolean skip = splashGate.shouldSkip();
                            if (skip) {
                                return;
                            }
                        }
                        AppLogger.info(TAG, "onActivityStopped "
                                + activity.getLocalClassName());

                        if (activity instanceof ISmartContent) {
                            // 离开当前端外界面时重置标记
                            if (activity == currentActivity) {
                                inOutsideActivity = false;
                            }
                        }

                        if (activity instanceof ISmartContent) {
                            return;
                        }

                        startedActivityNum--;

                        // Stops of activities whose starts were never counted, for example ones
                        // started before register, could otherwise push the count below zero.
                        if (startedActivityNum < 0) {
                            // 防止计数为负
                            startedActivityNum = 0;
                        }
                    }


                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    /**
     * 注册接收关闭系统对话框广播
     */
    private static void registerCloseDialogReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        CloseDialogReceiver receiver = new CloseDialogReceiver();
        // Registered on the Application context passed to register, so it stays active for the
        // life of the process.
        context.registerReceiver(receiver, intentFilter);
    }

    public static class CloseDialogReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            AppLogger.info(TAG, "onReceive: action: " + action);
            // The filter admits only this action, so every delivered broadcast sets the flag.
            if (action
                    .equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // 标记为从应用外回来，下次启动时据此判断
                fromOutsideApp = true;
            }
        }
    }

    /**
     * @description 开屏门禁
     */
    public interface SplashGate {
        /**
         * @description 是否跳过开屏展示
         */
        boolean shouldSkip();

        void onSkipScreen(String reason);

        void showSplash(Activity activity);
    }
}
