package app.ads;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.ads.AdRequest.AdRequestBuilder;

import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressBar;
import com.to.base.common.AppLogger;
import com.to.base.common.DisplayUtil;
import com.to.base.common.MachineUtils;
import com.to.base.common.ThreadUtils;
import com.to.tosdk.R;
import com.to.tosdk.SplashHost;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Abstract base for a launcher splash activity. Subclasses supply resources and can override the
 * no-ad switches and the empty hook methods (onCheckAdPermissions, onGoNextByTimeOut,
 * onFinalGoNext and others), which this class calls at fixed points in the flow.
 */
public abstract class LauncherSplashActivity extends BaseHomeKeyActivity implements SplashHost, com.to.tosdk.SplashResources {
    private static final String TAG = "ToLauncherSplashAdActivity";
    /**
     * Fallback splash timeout of 7000 ms, used by getSplashTimeoutPeriod when SdkConfig3 reports a
     * value of zero or less.
     */
    private static final int SPLASH_AD_TIME_OUT = 7 * 1000;
    /**
     * A one-thread pool, so the scheduled timeout, load-retry and go-next tasks run one after
     * another on a worker thread, not the UI thread. finalGoNext calls shutdownNow on it. Every
     * scheduling method checks isShutdown first, because a ScheduledThreadPoolExecutor rejects new
     * tasks after shutdown.
     */
    private ScheduledExecutorService mExecutorService =
            new ScheduledThreadPoolExecutor(1, new NamedThreadFactoryBuilder().setNameFormat("splash-pool-%d").build());
    /**
     * Set when goNext is reached while the activity is paused; onResume reads it and retries
     * goNext once the activity is in front again.
     */
    private boolean mNeedGoMain = false;
    /**
     * Set by the ad click callback; onResume treats a click as a reason to move on, because the
     * user returns from whatever the click opened.
     */
    public boolean mAdClicked = false;
    /**
     * Set in onAdLoaded before checkToStartShowAd runs, and read by the timeout task to decide
     * between leaving right away and granting one extra second.
     */
    public boolean mAdLoaded = false;
    /**
     * Set in onAdShown; the timeout task leaves the activity alone while this is true, so the ad's
     * dismissal drives the exit.
     */
    private boolean mAdShown = false;
    private ToSplashContainerLayout mSplashContainer;
    private ImageView mStartPageImgIv;
    private ToSplashProgressBar mProgressBar;
    private ImageView mLogoIv;
    /**
     * Set in onAdError; checkToStartShowAd reads it to stop the progress bar and schedule goNext
     * 100 ms later.
     */
    private boolean mAdError = false;
    private long mCreateTime;
    /**
     * The loader handed back by onAdLoaded; checkToStartShowAd needs it to be non-null before it
     * calls showInContainer.
     */
    private SplashAdLoader mSplashAd;
    /**
     * Decided once in onCreate from isNoSplashAd(). When false, no ad is loaded, and on a tablet
     * the timeout uses getNoAdTimeOutInterval instead of the splash timeout.
     */
    private boolean isUseSplashAd;
    /**
     * Read once from preferences in onCreate. It stays true for the whole first launch even after
     * the statement listener writes false for later launches, and it selects the scene IDs and
     * whether a second splash config is built.
     */
    private boolean isFistEnter;
    /**
     * Makes checkAndRequestAdPermissions run its body at most once, even though onResume calls it
     * on every resume.
     */
    private boolean mHasCheckPermissions;
    /**
     * Kept so onRequestPermissionsResult can forward system permission results to the checker that
     * started the request; stays null until a request has started.
     */
    private AdPermissionChecker mAdPermissionChecker;
    /**
     * Becomes true in requestAdPermissionsDone. checkToStartShowAd needs it before showing an ad,
     * and checkToLoadSplashAd needs it before it will skip an ad for missing configuration.
     */
    private boolean mPermissionsDone = false;
    /**
     * Scene IDs chosen in initSplashSceneId from isFistEnter. The config lookups in
     * isSceneIdNotEmpty and checkUploadNoConfig use them, and loadSplashAd passes them into the
     * first SplashConfig.
     */
    private String mSplashSceneId;
    private String mInterstitialSceneId;
    private SharedPreferences mSharedPreferences;
    /**
     * Cache for getSplashTimeoutPeriod; zero means not yet computed.
     */
    private int mSplashTimeoutPeriod;
    /**
     * True between onPause and the next onResume or permission result. While it is set,
     * goNextAfterCheckThread defers leaving by setting mNeedGoMain.
     */
    private boolean mIsOnPaused = false;
    /**
     * Set under the activity lock in loadSplashAd so at most one ad request is made.
     * checkToStartShowAd uses it to choose between the load path and the show path.
     */
    private boolean mRequestLoaded = false;
    /**
     * Makes finalGoNext's body run at most once, however many exit paths (timeout, dismissal,
     * error, resume) reach it.
     */
    private boolean mHasFinalGoNext = false;
    /**
     * Created in the load task; goNextAfterCheckThread, onResume and onPause consult it about the
     * second splash, and each checks for null because it stays unset until the load runs.
     */
    private DoubleSplashLoader mDoubleSplashLoader;
    /**
     * Set by the statement listener just before it calls checkAdPermissionsFromStatement; until
     * then checkAndRequestAdPermissions returns without doing anything.
     */
    private boolean mIsAppStatementAgreed;
    /**
     * Records that the timeout task has already granted its one extra second to an ad that loaded
     * but has not shown yet, so the next timeout pass leaves.
     */
    private boolean mForceTimeOut;

    // Entry points used by the callbacks and scheduled tasks below.
    static void goNextFromAd(LauncherSplashActivity activity) {
        // goNext checks the current thread itself, so this helper can be called from executor
        // tasks and ad callbacks alike. Here and in the other static entry points, the guarded
        // block after the call runs only when ProbeFlags.enabled is set.
        activity.goNext();
        if (ProbeFlags.enabled) {
            DiagnosticsUtil.probe();
            com.to.tosdk.SdkProbe.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.ping();
            ThreadHelper.check();
        }
    }

    /**
     * Called from the scheduled load task, so checkToLoadSplashAd runs on the executor thread; the
     * actual ad request inside loadSplashAd is then posted to the UI thread.
     */
    static void checkToLoadSplashAdFromTask(LauncherSplashActivity activity) {
        activity.checkToLoadSplashAd();
        if (ProbeFlags.enabled) {
            ResultHelper.check();
            SystemProbe.check();
        }
    }

    /**
     * Used by onAdLoaded and onAdError after they update mAdLoaded/mSplashAd or mAdError, so
     * checkToStartShowAd sees the new state.
     */
    static void checkToStartShowAdFromCallback(LauncherSplashActivity activity) {
        activity.checkToStartShowAd();
        if (ProbeFlags.enabled) {
            ParseHelper.poll();
            UsageProbe.sample();
            AdStatInit.sample();
            ApiProbe.scan();
        }
    }

    /**
     * Body of the runnable that goNext posts with runOnUiThread when it is called off the main
     * thread.
     */
    static void goNextFromUiThread(LauncherSplashActivity activity) {
        activity.goNextAfterCheckThread();
        if (ProbeFlags.enabled) {
            DiagnosticsUtil.tick();
            AdTimerInit.mark();
            AuthHelper.peek();
            ScreenProbe.probe();
        }
    }

    /**
     * Invoked from the permission checker's onFinished callback to continue the flow once the
     * permission requests are over.
     */
    static void onPermissionsComplete(LauncherSplashActivity activity) {
        activity.requestAdPermissionsDone();
        if (ProbeFlags.enabled) {
            UserHelper.touch();
            ProbeUtils.trace();
            CountHelper.flush();
        }
    }

    /**
     * The statement listener passes 0 ms, so the first load check is queued on the executor right
     * away rather than run inline on the UI thread.
     */
    static void scheduleLoadAdFromStatement(LauncherSplashActivity activity, long delayMillis) {
        activity.scheduleLoadAdDelayed(delayMillis);
        if (ProbeFlags.enabled) {
            AdNetInit.run();
            AdTimerInit.scan();
            SessionProbe.warm();
        }
    }

    /**
     * Called from the statement listener after mIsAppStatementAgreed has been set, which is what
     * lets the permission check go ahead.
     */
    static void checkAdPermissionsFromStatement(LauncherSplashActivity activity) {
        activity.checkAndRequestAdPermissions();
        if (ProbeFlags.enabled) {
            DiagnosticsUtil.step();
            AdConfigInit.ping();
            LogHelper.run();
        }
    }

    /**
     * Used by the timeout task to run itself again after 1000 ms when the ad has loaded but not
     * yet shown.
     */
    static void rescheduleTimeOut(LauncherSplashActivity activity, long delayMillis) {
        activity.scheduleTimeOutDelayed(delayMillis);
        if (ProbeFlags.enabled) {
            UsageProbe.touch();
            AdCacheInit.sync();
            ThreadHelper.step();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.ping();
            NoticeProbe.check();
        }
    }

    /**
     * Called from the timeout task when the ad has not loaded by the deadline, before the activity
     * moves on.
     */
    static void checkUploadNoConfigFromTimeOut(LauncherSplashActivity activity) {
        activity.checkUploadNoConfig();
        if (ProbeFlags.enabled) {
            ReportHelper.run();
            CrashProbe.hint();
            AnimHelper.poll();
        }
    }

    /**
     * Default keeps splash ads on. A subclass returning true makes onCreate set isUseSplashAd to
     * false, so no ad load is scheduled and the progress bar countdown is not started.
     */
    @Override
    public boolean isNoSplashAd() {
        return false;
    }

    /**
     * Default layout resource of 0 for the no-ad case; subclasses can override it.
     */
    @Override
    public int getNoAdLayoutResId() {
        return 0;
    }

    /**
     * Timeout delay used on tablets when splash ads are off. With the default 0,
     * scheduleTimeOutDelayed posts the timeout check to the UI thread at once instead of
     * scheduling it on the executor.
     */
    @Override
    public int getNoAdTimeOutInterval() {
        return 0;
    }

    /**
     * Sets up the window, preferences, scene IDs, views and progress bar, then hands control to
     * StatementHelper. Permissions and ad loading only start from the listener's
     * onVisibilityChanged callback.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        long current = System.currentTimeMillis();
        if (ProbeFlags.enabled) {
            CountHelper.touch();
            ProbeUtils.track();
            DeviceHelper.run();
        }
        // The creation timestamp is stored and logged; this class does not read mCreateTime again.
        mCreateTime = current;
        if (ProbeFlags.enabled) {
            DeviceHelper.verify();
            StartupProbe.report();
            UtilsHelper.load();
            PopupHelper.check();
            ApiProbe.trace();
        }
        AppLogger.debug("ToSdk", TAG, "onCreate", current);
        if (ProbeFlags.enabled) {
            AdCacheInit.run();
        }
        super.onCreate(savedInstanceState);
        if (ProbeFlags.enabled) {
            TaskProbe.ping();
            StartupProbe.probe();
            Code888.localeHashOnly();
            TrackerHelper.align();
            DeviceHelper.check();
        }
        // isTaskRoot is false when the activity was started on top of an existing task, for
        // example when the launcher icon is tapped while the app is already running.
        boolean taskRoot = isTaskRoot();
        if (ProbeFlags.enabled) {
            AdHelper.ping();
            NetHelper.scan();
            com.to.adsdk.view.ViewProbe.pulse();
            NetworkUtil.trace();
            Code888.nullCheckOnly();
        }
        // Only a launcher-category intent with ACTION_MAIN leads to finishing; other intents that
        // reach a non-root instance go through the normal setup below.
        if (!taskRoot) {
            //如果这个Activity不是在它的task的根上，就finish它
            final Intent intent = getIntent();
            if (ProbeFlags.enabled) {
                UsageProbe.ping();
                ImageHelper.fetch();
                DeviceHelper.load();
                CacheHelper.load();
                StartupProbe.check();
            }
            final String action = intent.getAction();
            if (ProbeFlags.enabled) {
                ThemeHelper.gather();
                LayoutProbe.sample();
                AnimHelper.run();
                ScreenProbe.cache();
                StorageHelper.report();
            }
            boolean hasCategory = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            if (ProbeFlags.enabled) {
                AdTimerInit.queue();
                FuseProbe.verify();
                AnimHelper.note();
                LogHelper.run();
                ReportHelper.touch();
            }
            if (hasCategory) {
                boolean isMainAction = Intent.ACTION_MAIN.equals(action);
                if (ProbeFlags.enabled) {
                    SessionProbe.probe();
                    AdTimerInit.collect();
                    SystemDiagnostics.flush();
                    CacheHelper.run();
                }
                if (isMainAction) {
                    finish();
                    if (ProbeFlags.enabled) {
                        DataHelper.touch();
                    }
                    AppLogger.debug("ToSdk", TAG, "not isTaskRoot finish");
                    if (ProbeFlags.enabled) {
                        SystemDiagnostics.load();
                        TaskProbe.touch();
                        MediaProbe.ping();
                        AdPreloadInit.run();
                    }
                    // Returning right after finish() skips window setup, setContentView and the
                    // statement dialog, so the finished instance starts no permission or ad work.
                    return;
                }
            }
        }

        // Window features must be requested before setContentView is called, so the no-title and
        // fullscreen setup comes ahead of the layout below.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (ProbeFlags.enabled) {
            ResultHelper.refresh();
            ResultHelper.scan();
        }
        Window window = getWindow();
        if (ProbeFlags.enabled) {
            com.to.content.provider.baidu.internal.ProviderProbe.ping();
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (ProbeFlags.enabled) {
            ReportHelper.ping();
        }
        mSharedPreferences = getSharedPreferences("sp_name_withdraw", Context.MODE_PRIVATE);
        if (ProbeFlags.enabled) {
            FuseProbe.run();
        }
        // The default true makes a missing key count as a first launch. The statement listener
        // later writes false, which only affects the next launch because this field is already
        // read.
        isFistEnter = mSharedPreferences.getBoolean("sp_key_is_first_enter_app", true);
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdk.peek();
            ConfigHelper.load();
            NoticeProbe.hint();
            FuseProbe.touch();
        }
        // Must come after isFistEnter is read, because the scene IDs are chosen from it.
        initSplashSceneId();
        if (ProbeFlags.enabled) {
            StartupProbe.scan();
            AdEventInit.touch();
            SessionProbe.sample();
            CacheHelper.load();
            TrackerHelper.settle();
        }

        setContentView(R.layout.to_activity_launch_splash);
        if (ProbeFlags.enabled) {
            NetworkUtil.run();
        }
        // findViewById only works after setContentView, so the view lookups come after the layout
        // is set.
        initSplashAdViews();
        if (ProbeFlags.enabled) {
            AdPreloadInit.ping();
            SystemProbe.report();
            AdPreloadInit.hint();
            com.to.adsdk.view.ViewProbe.step();
            com.to.tosdk.SdkProbe.refresh();
        }
        //没有广告的情况
        boolean noSplashAd = isNoSplashAd();
        if (ProbeFlags.enabled) {
            AdTimerInit.test();
        }
        // Decides here once for the whole activity whether a splash ad is used.
        if (noSplashAd) {
            isUseSplashAd = false;
        } else {
            isUseSplashAd = true;
            // The layout may not contain a progress bar, so every use of mProgressBar in this
            // class checks for null except in the show path and the error path.
            if (mProgressBar != null) {
                int progressResId = getProgressResId();
                if (ProbeFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.load();
                    ThreadHelper.cache();
                    AdRewardInit.inspect();
                    ImageHelper.prime();
                    AdNetInit.run();
                }
                // A progress resource of 0 keeps the bar's own drawable.
                if (progressResId != 0) {
                    int progressDrawableResId = getProgressResId();
                    if (ProbeFlags.enabled) {
                        CacheHelper.load();
                        LogHelper.run();
                    }
                    Drawable progressDrawable = ContextCompat.getDrawable(this, progressDrawableResId);
                    if (ProbeFlags.enabled) {
                        NetHelper.peek();
                        ReportHelper.load();
                    }
                    mProgressBar.setProgressDrawable(progressDrawable);
                    if (ProbeFlags.enabled) {
                        com.to.content.api.ContentProbe.count();
                        AdPreloadInit.inspect();
                        AdConfigInit.record();
                        CrashProbe.load();
                    }
                }
                // Starts a fixed 5000 ms countdown at once; requestAdPermissionsDone restarts it
                // with the configured splash timeout (7000 ms by default).
                mProgressBar.startCountdown(5000);
                if (ProbeFlags.enabled) {
                    ScreenProbe.test();
                    StorageHelper.record();
                    StartupProbe.scan();
                }
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (ProbeFlags.enabled) {
            TrackerHelper.run();
            CountHelper.peek();
        }
        // Only onStop and onVisibilityChanged do anything; onVisibilityChanged is where the rest
        // of startup begins.
        final Listener listener = new Listener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onStop() {
                // The field is copied to a local for the null check, and the bar's countdown is
                // reset.
                ToSplashProgressBar bar = mProgressBar;
                if (ProbeFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.load();
                    MediaProbe.ping();
                    ProcessProbe.sample();
                    ThreadHelper.touch();
                    StorageHelper.clear();
                }
                if (bar != null) {
                    if (ProbeFlags.enabled) {
                        AdEventInit.note();
                    }
                    mProgressBar.reset();
                    if (ProbeFlags.enabled) {
                        AdSdkInit.poll();
                        ImageHelper.sample();
                        AdTimerInit.queue();
                        ScreenProbe.gather();
                    }
                }
            }

            @Override
            public void onRelease() {
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                // Takes the statement as agreed: it resets the bar, clears the first-enter
                // preference, schedules the first ad load check and then starts the permission
                // check. The order matters, because mIsAppStatementAgreed must be true before
                // checkAdPermissionsFromStatement or that call returns doing nothing.
                ToSplashProgressBar bar = mProgressBar;
                if (ProbeFlags.enabled) {
                    AdFormatInit.touch();
                    StorageHelper.touch();
                    AdTimerInit.collect();
                }
                if (bar != null) {
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.view.ViewProbe.report();
                    }
                    mProgressBar.reset();
                    if (ProbeFlags.enabled) {
                        Code888.toStringUuidOnly();
                        ImageHelper.rotate();
                        ThreadHelper.verify();
                        AdPreloadInit.ping();
                        SystemProbe.sample();
                    }
                }
                // The visible flag is passed through unchanged to the subclass hook.
                onAppStatementAgreed(visible);
                if (ProbeFlags.enabled) {
                    AdUtilInit.scan();
                }
                SharedPreferences preferences = mSharedPreferences;
                if (ProbeFlags.enabled) {
                    AnimHelper.note();
                    PopupHelper.track();
                    Code888.toStringSocketFuse();
                    AdHelper.run();
                }
                SharedPreferences.Editor editor = preferences.edit();
                if (ProbeFlags.enabled) {
                    ParseHelper.peek();
                    TaskProbe.touch();
                    AdNetInit.run();
                    Code888.uuidHashOnly();
                }
                // Writing false means later launches read false and so use the second pair of
                // scene IDs; this launch keeps isFistEnter as it was read in onCreate.
                SharedPreferences.Editor updatedEditor = editor.putBoolean("sp_key_is_first_enter_app", false);
                if (ProbeFlags.enabled) {
                    SessionProbe.record();
                    UtilsHelper.flush();
                    AdNetInit.run();
                }
                // apply() writes asynchronously, so the UI thread is not blocked on disk.
                updatedEditor.apply();
                if (ProbeFlags.enabled) {
                    ProbeUtils.warm();
                    UsageProbe.sample();
                    com.to.tosdk.SdkProbe.touch();
                    SessionProbe.note();
                    AdFormatInit.count();
                }
                boolean useSplashAd = isUseSplashAd;
                if (ProbeFlags.enabled) {
                    ReportHelper.peek();
                }
                // Only when splash ads are on is the first load check queued; it runs on the
                // executor thread even with a 0 ms delay.
                if (useSplashAd) {
                    scheduleLoadAdFromStatement(LauncherSplashActivity.this, 0);
                    if (ProbeFlags.enabled) {
                        com.to.content.api.ContentProbe.pulse();
                        ShowHelper.load();
                        SessionProbe.scan();
                        TimerHelper.refresh();
                    }
                }
                int bgImgResId = getBgImgResId();
                if (ProbeFlags.enabled) {
                    DeviceHelper.check();
                }
                LoadCounters.failCount = bgImgResId;
                int progressResId = getProgressResId();
                if (ProbeFlags.enabled) {
                    ThreadHelper.ping();
                    ScreenProbe.check();
                }
                LoadCounters.loadCount = progressResId;
                // Must be set before the next call; otherwise checkAndRequestAdPermissions would
                // return early and the flow would stall until some later onResume.
                mIsAppStatementAgreed = true;
                if (ProbeFlags.enabled) {
                    ResultHelper.load();
                    com.to.adsdk.AdSdk.run();
                }
                checkAdPermissionsFromStatement(LauncherSplashActivity.this);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.trace();
                    AdHelper.peek();
                    AdHelper.peek();
                    Code888.socketFuseOnly();
                    AdSdkInit.mark();
                }
            }

            @Override
            public void onFinish() {
            }
        };
        if (ProbeFlags.enabled) {
            AdFormatInit.step();
            CountHelper.touch();
            ConfigHelper.cache();
            AdPreloadInit.run();
            SystemDiagnostics.track();
        }
        // StatementHelper receives the listener; from here startup depends on its callbacks, and
        // onCreate returns without loading ads itself.
        StatementHelper.checkAndShow(this, fragmentManager, listener);
        if (ProbeFlags.enabled) {
            AdSdkInit.pulse();
        }
    }

    /**
     * Looks up the splash views and fills the logo, and the start-page background when one is
     * configured. Needs setContentView to have run.
     */
    private void initSplashAdViews() {
        mStartPageImgIv = findViewById(R.id.iv_start_page_img);
        if (ProbeFlags.enabled) {
            DataHelper.load();
            ImageHelper.idle();
            AuthHelper.verify();
        }
        mSplashContainer = findViewById(R.id.splash_container);
        if (ProbeFlags.enabled) {
            MediaProbe.ping();
            DataHelper.run();
        }
        mProgressBar = findViewById(R.id.progress_bar);
        if (ProbeFlags.enabled) {
            AdUtilInit.touch();
            SystemProbe.report();
            AdStatInit.hint();
        }
        mLogoIv = findViewById(R.id.logo_iv);
        if (ProbeFlags.enabled) {
            AdTimerInit.sweep();
            AuthHelper.probe();
        }
        int logoResId = getLogoResId();
        if (ProbeFlags.enabled) {
            AdFormatInit.stamp();
            SessionProbe.load();
            ProcessProbe.warm();
        }
        // setImageResource is given whatever getLogoResId returns, with no check for 0.
        mLogoIv.setImageResource(logoResId);
        if (ProbeFlags.enabled) {
            CacheHelper.load();
            UserHelper.check();
            DeviceHelper.run();
            AdEventInit.check();
        }

        int bgImgResId = getBgImgResId();
        if (ProbeFlags.enabled) {
            ParseHelper.report();
        }
        // With a background resource of 0, the start-page view keeps the visibility set in the
        // layout and gets no background.
        if (bgImgResId != 0) {
            mStartPageImgIv.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                NetHelper.report();
            }
            int startPageBgResId = getBgImgResId();
            if (ProbeFlags.enabled) {
                com.to.content.api.ContentProbe.run();
                UtilsHelper.pulse();
                ImageHelper.note();
            }
            mStartPageImgIv.setBackgroundResource(startPageBgResId);
            if (ProbeFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.report();
            }
        }

    }

    /**
     * Two pairs of scene IDs: one for the first launch and one for later launches. Both fields
     * must be set before any config lookup or load uses them.
     */
    private void initSplashSceneId() {
        mSplashSceneId = isFistEnter ? "159395a31551" : "5d538f9ad6d1";
        mInterstitialSceneId = isFistEnter ? "3b37492f4d0f" : "afde65c42848";
    }

    /**
     * Drawable applied to the progress bar in onCreate; subclasses can override it, and 0 leaves
     * the bar's default.
     */
    @Override
    public int getProgressResId() {
        return R.drawable.to_progress_splash;
    }

    /**
     * Reports whether onAdShown has fired for this activity.
     */
    @Override
    protected boolean isAdShown() {
        return mAdShown;
    }

    /**
     * Exposes the first-launch flag to subclasses; it reflects the stored value at onCreate, not
     * the updated preference.
     */
    protected boolean isFistEnter() {
        return isFistEnter;
    }

    /**
     * Default true routes checkAndRequestAdPermissions through AdPermissionChecker; overriding it
     * with false jumps straight to requestAdPermissionsDone.
     */
    public boolean isNeedRequestPermissions() {
        return true;
    }

    /**
     * Starts the permission step at most once, and only after the statement has been agreed. It is
     * reached from the statement listener and from every onResume, so the two guards below let
     * whichever call comes first after agreement do the work.
     */
    private void checkAndRequestAdPermissions() {
        if (!mIsAppStatementAgreed) {
            return;
        }
        if (mHasCheckPermissions) {
            return;
        }
        // The flag is set before any request starts, so an onResume during the permission dialog
        // does not start a second request.
        mHasCheckPermissions = true;
        boolean isNeedRequestPermissions = isNeedRequestPermissions();
        if (ProbeFlags.enabled) {
            UsageProbe.check();
            PopupHelper.probe();
        }
        // Skipping the request still goes through requestAdPermissionsDone, so the timeout,
        // progress countdown and show check are set up either way.
        if (!isNeedRequestPermissions) {
            requestAdPermissionsDone();
            if (ProbeFlags.enabled) {
                AdEventInit.note();
            }
            return;
        }
        // The subclass hook runs before the checker is created and the request starts.
        onCheckAdPermissions();
        if (ProbeFlags.enabled) {
            ApiProbe.load();
            AdFormatInit.touch();
            ProbeUtils.prime();
        }
        final AdPermissionChecker checker;
        {
            AdPermissionChecker newChecker = new AdPermissionChecker();
            if (ProbeFlags.enabled) {
                DiagnosticsUtil.scan();
            }
            checker = newChecker;
        }
        // The checker is stored before the request starts so onRequestPermissionsResult can
        // forward results to it even if they arrive quickly.
        mAdPermissionChecker = checker;
        // The first-launch flag is copied into a local and passed to the checker.
        final boolean isFistEnter = this.isFistEnter;
        final AdPermissionChecker.PermissionCallback callback;
        {
            AdPermissionChecker.PermissionCallback newCallback = new AdPermissionChecker.PermissionCallback() {
                @Override
                public void onFinished() {
                    onPermissionsComplete(LauncherSplashActivity.this);
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.AdSdk.sample();
                        FuseProbe.load();
                    }
                }
            };
            if (ProbeFlags.enabled) {
                ThemeHelper.peek();
                AdHelper.peek();
                ThemeHelper.count();
                AdUtilInit.probe();
                com.to.content.provider.baidu.internal.ProviderProbe.verify();
            }
            callback = newCallback;
        }
        // When the checker calls onFinished, the flow continues through onPermissionsComplete to
        // requestAdPermissionsDone.
        checker.requestPermissions(this, isFistEnter, callback);
        if (ProbeFlags.enabled) {
            StartupProbe.probe();
            TimerHelper.poll();
        }
    }

    /**
     * Empty hook called just before the permission checker is created.
     */
    public void onCheckAdPermissions() {

    }

    /**
     * Empty hook called from requestAdPermissionsDone after the permission event is posted and
     * before mPermissionsDone is set.
     */
    public void onRequestAdPermissionsDone() {

    }

    /**
     * Runs after the permission step. It posts an event reflecting the coarse-location grant,
     * marks permissions done, schedules the timeout, restarts the progress countdown, starts
     * AdController, and checks whether an ad can be shown. mPermissionsDone must be set before
     * checkToStartShowAd, which reads it.
     */
    private void requestAdPermissionsDone() {
        // Only ACCESS_COARSE_LOCATION is checked; its grant state picks one of two event IDs.
        boolean hasLocationPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        final String eventId;
        if (ProbeFlags.enabled) {
            Code888.randomUuidOnly();
            AuthHelper.touch();
            DiagnosticsUtil.check();
        }
        if (hasLocationPermission) {
            eventId = "9000000083";
        } else {
            eventId = "9000000084";
        }
        final com.to.base.network2.EventData event;
        {
            com.to.base.network2.EventData.Builder builder = new com.to.base.network2.EventData.Builder();
            if (ProbeFlags.enabled) {
                CountHelper.record();
            }
            com.to.base.network2.EventData.Builder eventBuilder = builder.setEventId(eventId);
            if (ProbeFlags.enabled) {
                AdEventInit.flush();
                UserHelper.probe();
                StorageHelper.count();
                com.to.content.api.ContentProbe.trace();
            }
            com.to.base.network2.EventData builtEvent = eventBuilder.build();
            if (ProbeFlags.enabled) {
                CacheHelper.run();
                com.to.adsdk.view.ViewProbe.trace();
                UsageProbe.sample();
            }
            event = builtEvent;
        }
        // The event is posted with an empty first argument and a null third argument.
        com.to.base.network2.AdNetworkApi.postEvent("", event, null);
        if (ProbeFlags.enabled) {
            DataHelper.probe();
            NetworkUtil.hint();
            ViewHelper.check();
            ThemeHelper.trace();
            PopupHelper.count();
        }
        onRequestAdPermissionsDone();
        if (ProbeFlags.enabled) {
            UtilsHelper.flush();
            TrackerHelper.tally();
            com.to.adsdk.view.ViewProbe.record();
            DiagnosticsUtil.trace();
            ResultHelper.verify();
        }
        // From here on checkToStartShowAd may show a loaded ad, and checkToLoadSplashAd may skip
        // the ad when the config has loaded with no entries for the scene.
        mPermissionsDone = true;

        // The computed period is cached, so repeated calls return the same value.
        int timeOut = getSplashTimeoutPeriod();
        if (ProbeFlags.enabled) {
            AdEventInit.load();
            EventHelper.load();
            CacheHelper.run();
            StartupProbe.load();
        }
        final long delayMillis;
        boolean isTablet = MachineUtils.isTablet(this);
        if (ProbeFlags.enabled) {
            ResultHelper.ping();
            TimerHelper.record();
            NoticeProbe.load();
            ProcessProbe.prime();
            AdEventInit.pulse();
        }
        // The delay is chosen like this: a tablet with splash ads waits the full timeout (7000 ms
        // by default); a tablet without ads waits getNoAdTimeOutInterval (0 by default); any other
        // device gets 0, which scheduleTimeOutDelayed posts straight to the UI thread.
        if (isTablet) {
            if (isUseSplashAd) {
                delayMillis = timeOut;
            } else {
                int timeInterval = getNoAdTimeOutInterval();
                if (ProbeFlags.enabled) {
                    DeviceHelper.verify();
                }
                delayMillis = timeInterval;
            }
        } else {
            delayMillis = 0;
        }
        scheduleTimeOutDelayed(delayMillis);
        if (ProbeFlags.enabled) {
            AdSdkInit.count();
            AdConfigInit.check();
            AdFormatInit.verify();
            SystemDiagnostics.check();
        }

        // Restarts the bar with the real timeout in place of the 5000 ms countdown from onCreate.
        if (isUseSplashAd && mProgressBar != null) {
            mProgressBar.startCountdown(timeOut);
            if (ProbeFlags.enabled) {
                UtilsHelper.align();
                AdNetInit.run();
                StorageHelper.rotate();
            }
        }

        AdController controller = AdController.getInstance();
        if (ProbeFlags.enabled) {
            UserHelper.hint();
            AuthHelper.track();
            com.to.adsdk.AdSdk.sample();
            AuthHelper.sample();
            MediaProbe.run();
        }
        // AdController.getInstance().start() is also called in finalGoNext.
        controller.start();
        if (ProbeFlags.enabled) {
            AdConfigInit.ping();
            AnimHelper.run();
            AuthHelper.ping();
        }
        //拿到权限，再请求广告
        checkToStartShowAd();
        if (ProbeFlags.enabled) {
            AnimHelper.verify();
            NetworkUtil.record();
            NetHelper.run();
            SystemDiagnostics.step();
            AdStatInit.track();
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (ProbeFlags.enabled) {
            AdNetInit.run();
            EventHelper.load();
            com.to.tosdk.SdkProbe.peek();
            SystemDiagnostics.check();
        }
        // Called at the end of the permission step, after the show check.
        tracker.setUserIMEIParam();
        if (ProbeFlags.enabled) {
            PopupHelper.report();
        }
    }

    /**
     * Schedules the deadline check. When it fires it either leaves the screen, grants one extra
     * second, or does nothing because the ad is showing. A delay of zero or less runs it through
     * runOnUiThread; a positive delay runs it on the executor thread, which is why it exits
     * through goNextFromAd, and goNext hops to the UI thread.
     */
    private void scheduleTimeOutDelayed(long delayMillis) {
        boolean shutdown;
        shutdown = mExecutorService.isShutdown();
        if (ProbeFlags.enabled) {
            AdStatInit.scan();
        }
        // After finalGoNext has shut the executor down, no new timeout is scheduled, and the
        // zero-delay path is skipped too.
        if (shutdown) {
            return;
        }
        final Runnable timeOutMsg;
        {
            Runnable timeOutTask = new Runnable() {
                @Override
                public void run() {
                    // Outcomes: no ads → leave; ad not loaded → report missing config and leave;
                    // loaded and shown → stay; loaded, not shown, first pass → wait 1000 ms more;
                    // loaded, not shown, second pass → leave.
                    boolean doTimeOut = false;
                    boolean squashAd = isUseSplashAd;
                    if (ProbeFlags.enabled) {
                        ResultHelper.report();
                    }
                    if (squashAd) {
                        if (mAdLoaded) {
                            boolean adShown = mAdShown;
                            if (ProbeFlags.enabled) {
                                ProbeUtils.load();
                                AdEventInit.run();
                            }
                            if (!adShown) {
                                boolean b = mForceTimeOut;
                                if (ProbeFlags.enabled) {
                                    NetHelper.scan();
                                    ConfigHelper.inspect();
                                }
                                // Second pass for an ad that loaded but still has not shown, so
                                // the extra second is not granted again.
                                if (b) {
                                    doTimeOut = true;
                                } else {
                                    // Loaded but not shown yet: wait one more second once.
                                    mForceTimeOut = true;
                                    if (ProbeFlags.enabled) {
                                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sync();
                                        MediaProbe.sample();
                                    }
                                    // For example, with the default 7000 ms on a tablet, an ad
                                    // loaded but not shown at 7000 ms gets a final check at about
                                    // 8000 ms.
                                    rescheduleTimeOut(LauncherSplashActivity.this, 1000);
                                    if (ProbeFlags.enabled) {
                                        ScreenProbe.test();
                                    }
                                    doTimeOut = false;

                                }
                            }
                        } else {
                            // The ad never loaded by the deadline; checkUploadNoConfig reports
                            // only when the scene has no config list at all, and the activity then
                            // moves on.
                            checkUploadNoConfigFromTimeOut(LauncherSplashActivity.this);
                            if (ProbeFlags.enabled) {
                                ThemeHelper.count();
                                ViewHelper.scan();
                                ConfigHelper.verify();
                                DataHelper.run();
                            }
                            doTimeOut = true;
                        }
                    } else {
                        // Without splash ads the deadline alone decides when to leave.
                        doTimeOut = true;
                    }
                    // When the ad is loaded and shown, doTimeOut stays false and nothing happens;
                    // the ad's dismissal callback then calls goNext.
                    if (doTimeOut) {
                        if (ProbeFlags.enabled) {
                            ViewHelper.report();
                            StartupProbe.scan();
                            PopupHelper.check();
                            AdCacheInit.mark();
                        }
                        if (ProbeFlags.enabled) {
                            com.to.adsdk.AdSdk.refresh();
                            AdStatInit.ping();
                            NetHelper.inspect();
                            StartupProbe.hint();
                        }
                        AppLogger.debug("ToSdk", TAG, "MSG_TIME_OUT", "goNext", "isUseSplashAd", isUseSplashAd);
                        if (ProbeFlags.enabled) {
                            CountHelper.scan();
                        }
                        // The timeout hook runs before goNext, which may still be deferred if the
                        // activity is paused.
                        onGoNextByTimeOut();
                        if (ProbeFlags.enabled) {
                            EventHelper.load();
                            DiagnosticsUtil.note();
                            AdConfigInit.inspect();
                            ProcessProbe.check();
                            DataHelper.track();
                        }
                        goNextFromAd(LauncherSplashActivity.this);
                        if (ProbeFlags.enabled) {
                            ThemeHelper.record();
                            com.to.content.provider.baidu.internal.ProviderProbe.hint();
                            Code888.hashDisable();
                            com.to.adsdk.view.ViewProbe.trace();
                        }
                    }
                }
            };
            if (ProbeFlags.enabled) {
                UsageProbe.touch();
                ThemeHelper.pulse();
            }
            timeOutMsg = timeOutTask;
        }
        // runOnUiThread runs the task at once when already on the UI thread, which is the case on
        // the non-tablet path called from requestAdPermissionsDone.
        if (delayMillis <= 0) {
            runOnUiThread(timeOutMsg);
            if (ProbeFlags.enabled) {
                com.to.content.provider.baidu.internal.ProviderProbe.hint();
                AnimHelper.ping();
                CountHelper.run();
            }
        } else {
            mExecutorService.schedule(timeOutMsg, delayMillis, TimeUnit.MILLISECONDS);
            if (ProbeFlags.enabled) {
                UserHelper.touch();
                UsageProbe.load();
                DiagnosticsUtil.step();
                AdFormatInit.measure();
                UserHelper.ping();
            }
        }
    }

    /**
     * Decides whether to request the ad now, skip the ad, or check again in 200 ms. It runs on the
     * executor thread when started from a scheduled task, and on the calling thread when reached
     * through checkToStartShowAd.
     */
    private void checkToLoadSplashAd() {
        if (!isUseSplashAd) {
            return;
        }
        // Once loadSplashAd has set mRequestLoaded, the retries scheduled here stop themselves.
        if (mRequestLoaded) {
            return;
        }
        // A non-empty config list for the active scene is enough to load, whether or not the
        // permission step has finished.
        boolean sceneIdNotEmpty = isSceneIdNotEmpty();
        if (ProbeFlags.enabled) {
            LogHelper.run();
            LayoutProbe.note();
            com.to.content.api.ContentProbe.verify();
            AdFormatInit.flush();
            SystemProbe.hint();
        }
        boolean isCanLoadAd;
        if (sceneIdNotEmpty) {
            isCanLoadAd = true;
        } else {
            // Skipping needs both the permission step to be done and AdConfigHelper to report its
            // config as loaded while the scene list is null or empty; the debug message records
            // that no splash config exists for the first launch.
            if (mPermissionsDone) {
                AdConfigHelper configHelper = AdConfigHelper.getInstance();
                if (ProbeFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.sample();
                    TimerHelper.sample();
                    Code888.localeOnly();
                }
                final boolean loaded = configHelper.isLoaded();
                if (ProbeFlags.enabled) {
                    AdNetInit.run();
                    LogHelper.run();
                    com.to.adsdk.AdSdk.touch();
                }
                if (loaded) {
                    AppLogger.debug("ToSdk", "ToLauncherSplashAdActivity", "首次启动没有配置开屏，跳过");
                    if (ProbeFlags.enabled) {
                        ProbeUtils.hint();
                    }
                    // goNext is called directly here, so on the executor thread it posts to the UI
                    // thread.
                    goNext();
                    if (ProbeFlags.enabled) {
                        SystemDiagnostics.measure();
                        SystemProbe.refresh();
                        UserHelper.hint();
                        NetworkUtil.ping();
                    }
                    return;
                }
            }
            // Config not ready, or permissions still pending: fall through to the retry below.
            isCanLoadAd = false;
        }
        if (ProbeFlags.enabled) {
            TimerHelper.measure();
            CacheHelper.load();
            DeviceHelper.load();
            com.to.tosdk.SdkProbe.inspect();
        }
        AppLogger.debug("ToSdk", TAG, "isCanLoadAd", isCanLoadAd);
        if (ProbeFlags.enabled) {
            AdPreloadInit.peek();
            ReportHelper.ping();
            ThemeHelper.gather();
            DiagnosticsUtil.sync();
            com.to.adsdk.view.ViewProbe.inspect();
        }
        if (isCanLoadAd) {
            loadSplashAd(mSplashSceneId, mInterstitialSceneId);
            if (ProbeFlags.enabled) {
                ProbeUtils.record();
                AdStatInit.check();
                NoticeProbe.check();
                ConfigHelper.probe();
            }
        } else {
            //配置还没有拿到，稍后重试
            scheduleLoadAdDelayed(200);
            if (ProbeFlags.enabled) {
                DiagnosticsUtil.hint();
                ThemeHelper.sync();
                ReportHelper.check();
                ImageHelper.settle();
                StorageHelper.sync();
            }
        }
    }

    /**
     * Picks the interstitial or the splash scene ID according to SplashPolicy, and returns true
     * only when AdConfigHelper has a non-null, non-empty list for it. A null list and an empty
     * list both return false.
     */
    private boolean isSceneIdNotEmpty() {
        boolean useInterstitial = SplashPolicy.useInterstitialScene();
        if (ProbeFlags.enabled) {
            Code888.randomUuidOnly();
            CacheHelper.run();
            ProbeUtils.tick();
            LayoutProbe.load();
        }
        String sceneId = useInterstitial ? mInterstitialSceneId : mSplashSceneId;
        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (ProbeFlags.enabled) {
            AnimHelper.warm();
            ImageHelper.inspect();
        }
        LinkedList<com.to.base.network2.AdIdInfo> list = configHelper.getAdConfigList(sceneId);
        if (ProbeFlags.enabled) {
            CountHelper.check();
            UserHelper.peek();
            ApiProbe.record();
            AuthHelper.touch();
            ViewHelper.ping();
        }
        if (list != null) {
            boolean empty = list.isEmpty();
            if (ProbeFlags.enabled) {
                AdHelper.verify();
            }
            if (!empty) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the permission path and the ad callbacks. If no request has been made yet it goes to
     * the load check; otherwise, once permissions are done and ads are on, it shows a loaded ad or
     * handles an error. With neither loaded nor error it does nothing, and the timeout decides.
     */
    private void checkToStartShowAd() {
        {
            // When AppLaunchHelper reports that it is showing a fragment, this call returns
            // without loading or showing an ad.
            final boolean showingFragment = AppLaunchHelper.showFragmentIfReady();
            if (ProbeFlags.enabled) {
                NetworkUtil.scan();
                ThemeHelper.inspect();
            }
            if (showingFragment) {
                return;
            }
        }
        if (ProbeFlags.enabled) {
            AdPreloadInit.refresh();
            NoticeProbe.refresh();
            ScreenProbe.load();
            MediaProbe.run();
        }
        AppLogger.debug("ToSdk", TAG, "checkToStartShowAd mRequestLoaded", mRequestLoaded);
        if (ProbeFlags.enabled) {
            ShowHelper.queue();
            AdTimerInit.flush();
            ReportHelper.verify();
            CrashProbe.count();
            ReportHelper.verify();
        }
        // The return after checkToLoadSplashAd means an ad is never shown in the same call that
        // starts the request; onAdLoaded calls back in here later.
        if (!mRequestLoaded) {
            checkToLoadSplashAd();
            if (ProbeFlags.enabled) {
                ThemeHelper.tick();
                AdRewardInit.count();
                ThreadHelper.pulse();
            }
            return;
        }
        if (mPermissionsDone && isUseSplashAd) {
            // Both the flag and the loader are required, because mSplashAd is set in the same
            // callback as mAdLoaded.
            if (mAdLoaded && mSplashAd != null) {
                mSplashAd.showInContainer(this, mSplashContainer);
                if (ProbeFlags.enabled) {
                    ViewHelper.probe();
                    com.to.content.provider.baidu.internal.ProviderProbe.collect();
                    TaskProbe.sample();
                    NoticeProbe.scan();
                    StorageHelper.ping();
                }
                // When the progress bar finishes, the start-page image is hidden and the ad
                // container fades in.
                ToSplashProgressBar.FinishListener finishListener = new ToSplashProgressBar.FinishListener() {
                    @Override
                    public void onFinished() {
                        ImageView startPageImg = mStartPageImgIv;
                        if (ProbeFlags.enabled) {
                            ShowHelper.observe();
                            SystemDiagnostics.verify();
                            ProbeUtils.measure();
                        }
                        startPageImg.setVisibility(View.GONE);
                        if (ProbeFlags.enabled) {
                            UsageProbe.load();
                            AnimHelper.sample();
                            com.to.content.api.ContentProbe.step();
                            AdHelper.peek();
                            MediaProbe.check();
                        }
                        FrameLayout container = mSplashContainer;
                        if (ProbeFlags.enabled) {
                            ScreenProbe.peek();
                            AdConfigInit.trace();
                        }
                        // Alpha is set to 0 first so the animation to 1 over 250 ms starts from
                        // fully transparent.
                        container.setAlpha(0f);
                        if (ProbeFlags.enabled) {
                            AdEventInit.step();
                            AdEventInit.touch();
                            AdCacheInit.refresh();
                            UtilsHelper.sample();
                            AuthHelper.touch();
                        }
                        FrameLayout animatedContainer = mSplashContainer;
                        if (ProbeFlags.enabled) {
                            ImageHelper.nudge();
                            SystemProbe.run();
                            ThreadHelper.sample();
                            UserHelper.probe();
                            ViewHelper.verify();
                        }
                        ViewPropertyAnimator animator = animatedContainer.animate();
                        if (ProbeFlags.enabled) {
                            SystemProbe.sample();
                            SystemDiagnostics.hint();
                            AdUtilInit.hint();
                        }
                        ViewPropertyAnimator alphaAnimator = animator.alpha(1f);
                        if (ProbeFlags.enabled) {
                            TrackerHelper.poll();
                            ParseHelper.touch();
                            AuthHelper.load();
                            CrashProbe.step();
                        }
                        alphaAnimator.setDuration(250);
                        if (ProbeFlags.enabled) {
                            AuthHelper.scan();
                            AdRewardInit.measure();
                            UsageProbe.run();
                            NoticeProbe.scan();
                        }
                    }
                };
                if (ProbeFlags.enabled) {
                    ConfigHelper.load();
                    LayoutProbe.inspect();
                    PopupHelper.sample();
                    AnimHelper.refresh();
                }
                // mProgressBar is used here without a null check.
                mProgressBar.setFinished(finishListener);
                if (ProbeFlags.enabled) {
                    ProbeUtils.record();
                    ProbeUtils.test();
                    com.to.content.api.ContentProbe.step();
                    ViewHelper.report();
                    AdFormatInit.step();
                }
                return;
            }
            // On error the bar is finished with no listener, and leaving is scheduled 100 ms later
            // on the executor rather than called at once.
            if (mAdError) {
                mProgressBar.setFinished(null);
                if (ProbeFlags.enabled) {
                    StorageHelper.hint();
                    AdCacheInit.sync();
                    SessionProbe.cache();
                }
                scheduleGoNextDelayed(100);
                if (ProbeFlags.enabled) {
                    AdTimerInit.touch();
                    AdUtilInit.track();
                }
            }
        }

    }

    /**
     * Reports a missing config for the splash scene ID only when splash ads are on and
     * AdConfigHelper returns null for it; an empty list sends no report. Only the timeout task
     * calls it.
     */
    private void checkUploadNoConfig() {
        if (isUseSplashAd) {
            AdConfigHelper configHelper = AdConfigHelper.getInstance();
            if (ProbeFlags.enabled) {
                AdTimerInit.step();
                ThreadHelper.flush();
            }
            LinkedList<com.to.base.network2.AdIdInfo> list = configHelper.getAdConfigList(mSplashSceneId);
            if (ProbeFlags.enabled) {
                AdRewardInit.ping();
                ScreenProbe.note();
                FuseProbe.sample();
                AdFormatInit.collect();
                AdCacheInit.run();
            }
            if (list == null) {
                final com.to.adsdk.AdReport report;
                {
                    final com.to.adsdk.AdReport.Builder reportBuilder;
                    {
                        com.to.adsdk.AdReport.Builder builder = new com.to.adsdk.AdReport.Builder("10");
                        if (ProbeFlags.enabled) {
                            ReportHelper.load();
                            FuseProbe.load();
                        }
                        com.to.adsdk.AdReport.Builder taggedBuilder = builder.setTag(mSplashSceneId);
                        if (ProbeFlags.enabled) {
                            ShowHelper.load();
                            AdUtilInit.check();
                            UtilsHelper.flush();
                            UserHelper.probe();
                        }
                        com.to.adsdk.AdReport.Builder namedBuilder = taggedBuilder.setSceneName("冷启动开屏");
                        if (ProbeFlags.enabled) {
                            SystemProbe.track();
                            MediaProbe.peek();
                            ParseHelper.measure();
                        }
                        reportBuilder = namedBuilder;
                    }
                    final com.to.adsdk.AdReport builtReport = reportBuilder.build();
                    if (ProbeFlags.enabled) {
                        AdConfigInit.scan();
                        NetworkUtil.report();
                    }
                    report = builtReport;
                }
                // The report goes out under a fixed event ID, tagged with the splash scene ID.
                com.to.adsdk.AdReporter.report("9000000075", report);
                if (ProbeFlags.enabled) {
                    NetHelper.cache();
                }
            }
        }
    }

    /**
     * Requests the ad at most once. Under the activity lock it sets mRequestLoaded, then posts a
     * task to the UI thread that builds the configs, creates the DoubleSplashLoader and starts the
     * load. It can be reached from the executor thread and from the UI thread, and the lock keeps
     * both from passing the flag check together.
     */
    private void loadSplashAd(final String splashSceneId, final String interstitialSceneId) {
        synchronized (this) {
            if (mRequestLoaded) return;
            mRequestLoaded = true;
            final Runnable loadAd;
            {
                // Runs on the UI thread, so the loader and the ad callbacks start from the main
                // thread.
                Runnable loadTask = new Runnable() {
                    @Override
                    public void run() {
                        AppLogger.debug("ToSdk", TAG, "loadSplashAd", splashSceneId, interstitialSceneId);
                        if (ProbeFlags.enabled) {
                            ReportHelper.verify();
                            SystemProbe.sample();
                            EventHelper.run();
                            ReportHelper.ping();
                        }

                        final SplashConfig config1;
                        {
                            final AdRequestBuilder firstRequest;
                            {
                                AdRequestBuilder builder = new AdRequestBuilder();
                                if (ProbeFlags.enabled) {
                                    SystemProbe.track();
                                    Code888.toStringSocketFuse();
                                    AdNetInit.run();
                                }
                                // The ad area is the full screen width and 7/8 of the height; for
                                // example, a 1080 x 2400 screen gives 1080 x 2100 (2400 * 7 =
                                // 16800, / 8 = 2100).
                                AdRequestBuilder sizedBuilder = builder.setSize(DisplayUtil.screenWidth, DisplayUtil.screenHeight * 7 / 8);
                                if (ProbeFlags.enabled) {
                                    SystemDiagnostics.peek();
                                    CountHelper.probe();
                                    AdPreloadInit.hint();
                                    ImageHelper.verify();
                                    DiagnosticsUtil.sync();
                                }
                                AdRequestBuilder namedBuilder = sizedBuilder.setSceneName("闪屏-冷启动(一屏)");
                                if (ProbeFlags.enabled) {
                                    FuseProbe.sample();
                                }
                                AdRequestBuilder typedBuilder = namedBuilder.setSceneType("冷启动");
                                if (ProbeFlags.enabled) {
                                    AdUtilInit.run();
                                    com.to.content.provider.baidu.internal.ProviderProbe.prime();
                                    com.to.content.provider.baidu.internal.ProviderProbe.inspect();
                                    UtilsHelper.measure();
                                    StartupProbe.record();
                                }
                                AdRequestBuilder describedBuilder = typedBuilder.setSceneDesc("应用冷启动");
                                if (ProbeFlags.enabled) {
                                    AdTimerInit.trace();
                                    NetHelper.check();
                                    DeviceHelper.verify();
                                }
                                firstRequest = describedBuilder;
                            }
                            // The first config carries the scene IDs chosen in onCreate, captured
                            // as the method's final parameters.
                            final SplashConfig firstConfig = new SplashConfig(splashSceneId, interstitialSceneId, firstRequest);
                            if (ProbeFlags.enabled) {
                                ProcessProbe.step();
                                Code888.socketOptionsRandomUuid();
                                com.to.adsdk.view.ViewProbe.hint();
                                LogHelper.run();
                            }
                            config1 = firstConfig;
                        }
                        // config2 stays null on the first launch, so only one splash config is
                        // passed to the loader then.
                        SplashConfig config2 = null;
                        boolean firstEnter = isFistEnter;
                        if (ProbeFlags.enabled) {
                            StartupProbe.note();
                            TimerHelper.trace();
                            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.touch();
                            NetHelper.check();
                        }
                        if (!firstEnter) {
                            final SplashConfig secondConfig;
                            {
                                final AdRequestBuilder secondRequest;
                                {
                                    AdRequestBuilder builder = new AdRequestBuilder();
                                    if (ProbeFlags.enabled) {
                                        ApiProbe.track();
                                        CacheHelper.run();
                                        AdPreloadInit.note();
                                        SystemProbe.track();
                                        AdTimerInit.count();
                                    }
                                    AdRequestBuilder sizedBuilder = builder.setSize(DisplayUtil.screenWidth, DisplayUtil.screenHeight * 7 / 8);
                                    if (ProbeFlags.enabled) {
                                        LogHelper.run();
                                        AdRewardInit.check();
                                        ParseHelper.track();
                                        ResultHelper.load();
                                    }
                                    AdRequestBuilder namedBuilder = sizedBuilder.setSceneName("闪屏-冷启动(二屏)");
                                    if (ProbeFlags.enabled) {
                                        AdCacheInit.collect();
                                    }
                                    AdRequestBuilder typedBuilder = namedBuilder.setSceneType("冷启动");
                                    if (ProbeFlags.enabled) {
                                        AdSdkInit.cache();
                                        com.to.content.api.ContentProbe.report();
                                        ProcessProbe.count();
                                    }
                                    AdRequestBuilder describedBuilder = typedBuilder.setSceneDesc("应用冷启动");
                                    if (ProbeFlags.enabled) {
                                        DataHelper.run();
                                        NetHelper.sample();
                                        DeviceHelper.verify();
                                        UsageProbe.load();
                                        StorageHelper.poll();
                                    }
                                    secondRequest = describedBuilder;
                                }
                                // Later launches add a second config with fixed scene IDs and the
                                // same size and scene labels except for the name.
                                final SplashConfig newConfig = new SplashConfig("b05a96c62ad4", "aac5cca15cc6", secondRequest);
                                if (ProbeFlags.enabled) {
                                    AdHelper.touch();
                                    LogHelper.run();
                                }
                                secondConfig = newConfig;
                            }
                            config2 = secondConfig;
                        }
                        final DoubleSplashLoader splashLoader;
                        {
                            DoubleSplashLoader newLoader = new DoubleSplashLoader();
                            if (ProbeFlags.enabled) {
                                ProbeUtils.run();
                                ProcessProbe.warm();
                            }
                            // The loader is kept in the field so goNextAfterCheckThread, onResume
                            // and onPause can query or block the second splash.
                            mDoubleSplashLoader = newLoader;
                            if (ProbeFlags.enabled) {
                                MediaProbe.peek();
                                TrackerHelper.record();
                                ShowHelper.pulse();
                                AdRewardInit.measure();
                                ApiProbe.load();
                            }
                            splashLoader = mDoubleSplashLoader;
                        }
                        if (ProbeFlags.enabled) {
                            TimerHelper.step();
                        }
                        final ToSplashContainerLayout container;
                        final SplashAdListener adListener;
                        {
                            ToSplashContainerLayout splashContainer = mSplashContainer;
                            if (ProbeFlags.enabled) {
                                ShowHelper.collect();
                                SystemDiagnostics.count();
                                AdRewardInit.count();
                                com.to.content.api.ContentProbe.check();
                            }
                            container = splashContainer;
                            adListener = new SplashAdListener() {
                                @Override
                                public void onAdDismissed(final boolean flag, final AdInfo2 result) {
                                    AppLogger.debug("ToSdk", TAG, "onAdDismissed");
                                    if (ProbeFlags.enabled) {
                                        AuthHelper.hint();
                                        com.to.content.provider.baidu.internal.ProviderProbe.mark();
                                        ImageHelper.measure();
                                    }
                                    goNextFromAd(LauncherSplashActivity.this);
                                    if (ProbeFlags.enabled) {
                                        AdStatInit.verify();
                                    }
                                }

                                @Override
                                public void onAdLoaded(SplashAdLoader splashAd, AdInfo2 result) {
                                    AppLogger.debug("ToSdk", TAG, "onAdLoaded");
                                    if (ProbeFlags.enabled) {
                                        SessionProbe.note();
                                        AdCacheInit.ping();
                                        TrackerHelper.touch();
                                        AuthHelper.check();
                                    }
                                    mAdLoaded = true;
                                    mSplashAd = splashAd;
                                    if (ProbeFlags.enabled) {
                                        CountHelper.hint();
                                        Code888.fuseToStringUuid();
                                        com.to.content.provider.baidu.internal.ProviderProbe.mark();
                                        StorageHelper.observe();
                                    }
                                    checkToStartShowAdFromCallback(LauncherSplashActivity.this);
                                    if (ProbeFlags.enabled) {
                                        DiagnosticsUtil.check();
                                    }
                                }

                                @Override
                                public void onAdCountdownFinished(final AdInfo2 result) {
                                    AppLogger.debug("ToSdk", TAG, "onAdCountdownFinished");
                                    if (ProbeFlags.enabled) {
                                        LayoutProbe.run();
                                        ImageHelper.pulse();
                                        UsageProbe.run();
                                    }
                                }

                                @Override
                                public void onAdClicked(AdInfo2 result) {
                                    AppLogger.debug("ToSdk", TAG, "onAdClicked");
                                    if (ProbeFlags.enabled) {
                                        ParseHelper.note();
                                        ImageHelper.sync();
                                        LogHelper.run();
                                    }
                                    mAdClicked = true;
                                }

                                @Override
                                public void onAdError(boolean flag, final AdError2 error, AdInfo2 result) {
                                    mAdError = true;
                                    if (ProbeFlags.enabled) {
                                        AdRewardInit.scan();
                                        AdTimerInit.gather();
                                        AdHelper.check();
                                        DiagnosticsUtil.load();
                                        com.to.content.provider.baidu.internal.ProviderProbe.poll();
                                    }
                                    AppLogger.debug("ToSdk", TAG, "onAdError");
                                    if (ProbeFlags.enabled) {
                                        AdPreloadInit.run();
                                        ResultHelper.check();
                                        AdRewardInit.poll();
                                        SystemProbe.ping();
                                    }
                                    checkToStartShowAdFromCallback(LauncherSplashActivity.this);
                                    if (ProbeFlags.enabled) {
                                        SystemDiagnostics.track();
                                        PopupHelper.poll();
                                        LayoutProbe.note();
                                    }
                                }

                                @Override
                                public void onAdShown(AdInfo2 result) {
                                    AppLogger.debug("ToSdk", TAG, "onAdShown");
                                    if (ProbeFlags.enabled) {
                                        SystemDiagnostics.collect();
                                        CacheHelper.run();
                                        ApiProbe.check();
                                    }
                                    mAdShown = true;
                                    if (ProbeFlags.enabled) {
                                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.pulse();
                                        AdTimerInit.poll();
                                    }
                                }
                            };
                            if (ProbeFlags.enabled) {
                                AuthHelper.touch();
                                DeviceHelper.verify();
                            }
                        }
                        // Starts the load with the UI-thread listener; config2 may be null.
                        splashLoader.load(LauncherSplashActivity.this, config1, config2, container, adListener);
                        if (ProbeFlags.enabled) {
                            AdConfigInit.probe();
                            StartupProbe.trace();
                            AdEventInit.check();
                            com.to.content.api.ContentProbe.verify();
                        }
                    }
                };
                if (ProbeFlags.enabled) {
                    AdCacheInit.run();
                    AdPreloadInit.verify();
                }
                loadAd = loadTask;
            }
            // Posted while holding the lock; on the UI thread runOnUiThread runs the task at once,
            // still inside the synchronized block.
            runOnUiThread(loadAd);
            if (ProbeFlags.enabled) {
                ReportHelper.verify();
                ProcessProbe.mark();
            }
        }
    }

    /**
     * Works the timeout out once and caches it: a positive SdkConfig3 value is used as is (e.g.
     * 5000 → 5000), otherwise 7000. A cached value of zero would trigger recomputation, but
     * neither branch produces zero.
     */
    private int getSplashTimeoutPeriod() {
        if (mSplashTimeoutPeriod == 0) {
            int splashTimeout = SdkConfig3.getSplashTimeoutMillis();
            if (ProbeFlags.enabled) {
                AdHelper.verify();
                AdPreloadInit.report();
            }
            int timeMillis;
            if (splashTimeout > 0) {
                timeMillis = SdkConfig3.getSplashTimeoutMillis();
                if (ProbeFlags.enabled) {
                    AdHelper.hint();
                    ResultHelper.report();
                    NetHelper.measure();
                    Code888.hiddenWarningLocaleHash();
                }
            } else {
                timeMillis = SPLASH_AD_TIME_OUT;
            }
            mSplashTimeoutPeriod = timeMillis;
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.tick();
            SystemProbe.probe();
            CrashProbe.hint();
            MediaProbe.load();
        }
        AppLogger.debug("ToSdk", TAG, "getSplashTimeoutPeriod", mSplashTimeoutPeriod);
        if (ProbeFlags.enabled) {
            LayoutProbe.sample();
            SystemProbe.load();
            com.to.adsdk.view.ViewProbe.refresh();
            LogHelper.run();
        }
        return mSplashTimeoutPeriod;
    }

    /**
     * Queues a checkToLoadSplashAd on the executor after the delay. Used with 0 ms from the
     * statement listener and 200 ms for config retries, and does nothing once the executor is shut
     * down.
     */
    private void scheduleLoadAdDelayed(final long delayMillis) {
        final boolean shutdown = mExecutorService.isShutdown();
        if (ProbeFlags.enabled) {
            DeviceHelper.run();
            AuthHelper.load();
            AdUtilInit.note();
            ScreenProbe.load();
            EventHelper.run();
        }
        if (shutdown) {
            return;
        }
        final Runnable loadTask;
        {
            Runnable checkTask = new Runnable() {
                @Override
                public void run() {
                    AppLogger.debug("ToSdk", TAG, "schedule checkToLoadSplashAd");
                    if (ProbeFlags.enabled) {
                        AdPreloadInit.hint();
                        com.to.content.api.ContentProbe.sync();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.cache();
                    }
                    checkToLoadSplashAdFromTask(LauncherSplashActivity.this);
                    if (ProbeFlags.enabled) {
                        SessionProbe.report();
                        com.to.adsdk.view.ViewProbe.load();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.hint();
                        LayoutProbe.cache();
                        StartupProbe.scan();
                    }
                }
            };
            if (ProbeFlags.enabled) {
                LogHelper.run();
            }
            loadTask = checkTask;
        }
        mExecutorService.schedule(loadTask, delayMillis, TimeUnit.MILLISECONDS);
        if (ProbeFlags.enabled) {
            ImageHelper.settle();
            CacheHelper.run();
            NetworkUtil.hint();
        }
    }

    /**
     * Queues a goNext on the executor after the delay; the ad error path uses 100 ms. It does
     * nothing once finalGoNext has shut the executor down.
     */
    private void scheduleGoNextDelayed(final long delayMillis) {
        final boolean shutdown = mExecutorService.isShutdown();
        if (ProbeFlags.enabled) {
            AdPreloadInit.check();
            UtilsHelper.touch();
        }
        if (shutdown) {
            return;
        }
        final Runnable goNextRunnable;
        {
            Runnable goNextTask = new Runnable() {
                @Override
                public void run() {
                    AppLogger.debug("ToSdk", TAG, "schedule goNext");
                    if (ProbeFlags.enabled) {
                        AdNetInit.run();
                        ShowHelper.observe();
                    }
                    goNextFromAd(LauncherSplashActivity.this);
                    if (ProbeFlags.enabled) {
                        StorageHelper.measure();
                        ViewHelper.track();
                        ProbeUtils.peek();
                        AdEventInit.note();
                        TaskProbe.run();
                    }
                }
            };
            if (ProbeFlags.enabled) {
                FuseProbe.touch();
            }
            goNextRunnable = goNextTask;
        }
        mExecutorService.schedule(goNextRunnable, delayMillis, TimeUnit.MILLISECONDS);
        if (ProbeFlags.enabled) {
            ShowHelper.inspect();
            DeviceHelper.touch();
        }
    }

    /**
     * Final exit, run at most once. The flag is set before the fragment check, so if
     * AppLaunchHelper shows a fragment the method returns without finishing and later calls do
     * nothing as well. Otherwise it runs hooks, starts AdController, stops the executor and
     * finishes the activity.
     */
    protected void finalGoNext() {
        if (!mHasFinalGoNext) {
            mHasFinalGoNext = true;
            boolean showingFragment = AppLaunchHelper.showFragmentIfReady();
            if (ProbeFlags.enabled) {
                ProcessProbe.flush();
                AdUtilInit.ping();
            }
            if (showingFragment) {
                return;
            }
            onFinalGoNext();
            if (ProbeFlags.enabled) {
                DiagnosticsUtil.collect();
                DataHelper.check();
                AdFormatInit.step();
            }
            boolean needGoMain = mNeedGoMain;
            if (ProbeFlags.enabled) {
                AdNetInit.run();
            }
            boolean adClicked = mAdClicked;
            if (ProbeFlags.enabled) {
                TrackerHelper.mark();
            }
            AppLogger.debug("ToSdk", TAG, "onGoNext", needGoMain, adClicked);
            if (ProbeFlags.enabled) {
                NetHelper.cache();
                LogHelper.run();
                TrackerHelper.settle();
                AdUtilInit.probe();
                AdPreloadInit.peek();
            }
            AdController controller = AdController.getInstance();
            if (ProbeFlags.enabled) {
                DiagnosticsUtil.inspect();
                com.to.adsdk.view.ViewProbe.note();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sync();
                StartupProbe.run();
                AnimHelper.trace();
            }
            controller.start();
            if (ProbeFlags.enabled) {
                ApiProbe.collect();
                AdNetInit.run();
                TrackerHelper.scan();
                ReportHelper.verify();
                ImageHelper.ping();
            }
            // shutdownNow cancels the pending timeout, load-retry and go-next tasks; later
            // scheduling calls see isShutdown and return.
            if (mExecutorService != null) {
                mExecutorService.shutdownNow();
                if (ProbeFlags.enabled) {
                    com.to.adsdk.AdSdk.ping();
                }
            }
            onGoNext();
            if (ProbeFlags.enabled) {
                ThreadHelper.pulse();
                NetHelper.trace();
                AdNetInit.run();
                AdEventInit.tick();
            }
            // finish() is the last step, after onGoNext.
            finish();
            if (ProbeFlags.enabled) {
                SystemDiagnostics.poll();
                AdHelper.check();
                SessionProbe.peek();
                AdFormatInit.wrapUp();
            }
        }
    }

    /**
     * Runs goNextAfterCheckThread on the UI thread. It runs inline when already on the main
     * thread, and otherwise is posted there through goNextFromUiThread, because it touches the
     * activity and the DoubleSplashLoader.
     */
    private void goNext() {
        final boolean mainThread;
        {
            boolean currentThread = ThreadUtils.isMainThread();
            if (ProbeFlags.enabled) {
                AdPreloadInit.refresh();
                EventHelper.load();
                AdStatInit.verify();
                ReportHelper.sample();
            }
            mainThread = currentThread;
        }
        if (mainThread) {
            goNextAfterCheckThread();
            if (ProbeFlags.enabled) {
                DataHelper.probe();
                AdFormatInit.count();
            }
        } else {
            final Runnable r;
            {
                Runnable goNextTask = new Runnable() {

                    @Override
                    public void run() {
                        goNextFromUiThread(LauncherSplashActivity.this);
                        if (ProbeFlags.enabled) {
                            AnimHelper.hint();
                            AdNetInit.run();
                            Code888.fuseToStringUuid();
                            NoticeProbe.verify();
                            UtilsHelper.scan();
                        }
                    }
                };
                if (ProbeFlags.enabled) {
                    AdCacheInit.refresh();
                    CountHelper.refresh();
                }
                r = goNextTask;
            }
            runOnUiThread(r);
            if (ProbeFlags.enabled) {
                DiagnosticsUtil.step();
                CrashProbe.record();
                AdRewardInit.probe();
                ReportHelper.peek();
            }
        }
    }

    /**
     * Decides whether leaving happens now, later or not at all. While paused it records
     * mNeedGoMain for onResume. If the double loader shows its second splash it waits for that.
     * Otherwise it goes to finalGoNext.
     */
    private void goNextAfterCheckThread() {
        AppLogger.debug("ToSdk", TAG, "goNext");
        if (ProbeFlags.enabled) {
            ScreenProbe.hint();
            ResultHelper.trace();
        }
        // For example, a timeout that fires while the permission dialog has paused the activity is
        // deferred here and replayed in onResume.
        if (mIsOnPaused) {
            onBlockGoNextByPaused();
            if (ProbeFlags.enabled) {
                TimerHelper.report();
                ScreenProbe.run();
                TimerHelper.inspect();
            }
            mNeedGoMain = true;
            return;
        }

        DoubleSplashLoader doubleSplashLoader = mDoubleSplashLoader;
        if (doubleSplashLoader != null) {
            final boolean secondSplashShown;
            {
                boolean shown = doubleSplashLoader.checkShowSecondSplash(this);
                if (ProbeFlags.enabled) {
                    CountHelper.probe();
                    StorageHelper.sync();
                    ProcessProbe.probe();
                    com.to.content.provider.baidu.internal.ProviderProbe.touch();
                    LogHelper.run();
                }
                secondSplashShown = shown;
            }
            // When the second splash is shown, this exit is dropped; onResume later sees
            // getSecondSplashShown() and calls goNext again.
            if (secondSplashShown) {
                return;
            }
        }
        finalGoNext();
        if (ProbeFlags.enabled) {
            DataHelper.track();
            UserHelper.run();
            Code888.nonNullIsNullLocaleHashUuid();
        }
    }

    /**
     * Clears the paused state and lets the second splash through. It retries the permission step,
     * which does nothing until the statement is agreed and after it has run once. It then calls
     * goNext when a second splash was shown, an exit was deferred, or an ad was clicked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ProbeFlags.enabled) {
            StorageHelper.observe();
            LogHelper.run();
            UserHelper.check();
            NetworkUtil.check();
        }
        boolean secondSplashShown = false;
        mIsOnPaused = false;
        boolean needGoMain = mNeedGoMain;
        if (ProbeFlags.enabled) {
            FuseProbe.load();
            AdTimerInit.track();
        }
        boolean adClicked = mAdClicked;
        if (ProbeFlags.enabled) {
            ImageHelper.pulse();
            DataHelper.sample();
            TimerHelper.collect();
        }
        AppLogger.debug("ToSdk", TAG, "onResume", needGoMain, adClicked);
        if (ProbeFlags.enabled) {
            ThreadHelper.report();
            com.to.content.api.ContentProbe.sync();
        }
        DoubleSplashLoader doubleSplashLoader = mDoubleSplashLoader;
        if (doubleSplashLoader != null) {
            // The shown state is read before allowSecondSplash is called, so it reflects what
            // happened before this resume.
            secondSplashShown = doubleSplashLoader.getSecondSplashShown();
            if (ProbeFlags.enabled) {
                CountHelper.report();
                TrackerHelper.seal();
                ReportHelper.run();
                NetHelper.report();
                PopupHelper.report();
            }
            mDoubleSplashLoader.allowSecondSplash();
            if (ProbeFlags.enabled) {
                MediaProbe.touch();
                ThemeHelper.mark();
                DeviceHelper.touch();
            }
        }
        checkAndRequestAdPermissions();
        if (ProbeFlags.enabled) {
            ResultHelper.sample();
            ImageHelper.observe();
            AdConfigInit.warm();
        }
        // mNeedGoMain and mAdClicked are read from the fields again here rather than from the
        // locals logged above.
        boolean goNext = secondSplashShown || mNeedGoMain || mAdClicked;
        if (goNext) {
            goNext();
            if (ProbeFlags.enabled) {
                UsageProbe.ping();
            }
        }
    }

    /**
     * Clears the paused flag, runs the subclass hook, and then forwards the result to the
     * AdPermissionChecker if one has started a request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ProbeFlags.enabled) {
            AdUtilInit.probe();
        }
        if (ProbeFlags.enabled) {
            com.to.tosdk.SdkProbe.warm();
            com.to.content.provider.baidu.internal.ProviderProbe.track();
            ThemeHelper.sample();
            ShowHelper.refresh();
            SessionProbe.hint();
        }
        AppLogger.debug("ToSdk", TAG, "onRequestPermissionsResult", requestCode);
        if (ProbeFlags.enabled) {
            Code888.hashNameUuidHashNullChecks();
            com.to.content.api.ContentProbe.flush();
            UsageProbe.sample();
            ScreenProbe.flush();
            TaskProbe.ping();
        }
        // The system permission dialog pauses the activity. Clearing the flag here means a goNext
        // triggered while handling the result is not deferred by the stale pause.
        mIsOnPaused = false;
        onRequestAdPermissionsResult(permissions, grantResults);
        if (ProbeFlags.enabled) {
            TrackerHelper.rotate();
            TaskProbe.verify();
            Code888.hiddenWarningLocaleHash();
            DiagnosticsUtil.step();
            AdEventInit.record();
        }

        AdPermissionChecker permissionChecker = mAdPermissionChecker;
        if (permissionChecker != null) {
            // The checker is non-null only after checkAndRequestAdPermissions has gone past its
            // guards.
            permissionChecker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            if (ProbeFlags.enabled) {
                ParseHelper.inspect();
                ParseHelper.sample();
                ProbeUtils.tick();
                LogHelper.run();
                TimerHelper.warm();
            }
        }
    }

    /**
     * Empty hook called with the raw permission results before they are forwarded to the checker.
     */
    public void onRequestAdPermissionsResult(@NonNull String[] permissions,
                                             @NonNull int[] grantResults) {
    }

    /**
     * From here until onResume or a permission result, exits are deferred, and the double loader
     * is told not to show its second splash.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (ProbeFlags.enabled) {
            CountHelper.record();
        }
        AppLogger.debug("ToSdk", TAG, "onPause");
        if (ProbeFlags.enabled) {
            DiagnosticsUtil.probe();
            com.to.tosdk.SdkProbe.probe();
            AdConfigInit.ping();
            UtilsHelper.idle();
            com.to.content.provider.baidu.internal.ProviderProbe.observe();
        }
        //mIsOnPaused 设置为true 请求权限后不能goNext
        mIsOnPaused = true;
        DoubleSplashLoader doubleSplashLoader = mDoubleSplashLoader;
        if (doubleSplashLoader != null) {
            doubleSplashLoader.blockSecondSplash();
            if (ProbeFlags.enabled) {
                ApiProbe.refresh();
                ProcessProbe.report();
            }
        }
    }

    /**
     * Back and Home key presses are consumed by returning true, so they cannot close the splash;
     * any other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        {
            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
                boolean keyDown = super.onKeyDown(keyCode, event);
                if (ProbeFlags.enabled) {
                    ReportHelper.verify();
                    ParseHelper.touch();
                    SystemDiagnostics.ping();
                    AdPreloadInit.peek();
                    AdNetInit.run();
                }
                b = keyDown;
            } else {
                b = true;
            }
        }
        return b;
    }

    /**
     * Empty hook called just before the timeout task calls goNext.
     */
    public void onGoNextByTimeOut() {

    }

    /**
     * Empty hook called inside finalGoNext once the fragment check has passed and before
     * AdController starts.
     */
    public void onFinalGoNext() {

    }

    /**
     * Empty hook called when goNext is deferred because the activity is paused.
     */
    public void onBlockGoNextByPaused() {

    }

    /**
     * Empty hook called from the statement listener with the visibility flag it received.
     */
    public void onAppStatementAgreed(boolean isFirstEnterApp) {

    }

    /**
     * Returns the activity count of a task: on API 23 and above from the first entry of
     * getAppTasks(), below that from getRunningTasks(1). The older branch returns 0 when the list
     * is null or empty, or its first entry is null.
     */
    private int getTaskActivitiesNum() {
        Object systemService = getSystemService(ACTIVITY_SERVICE);
        if (ProbeFlags.enabled) {
            com.to.adsdk.view.ViewProbe.check();
            LogHelper.run();
            StorageHelper.tick();
        }
        final ActivityManager am = (ActivityManager) systemService;
        int numActivities = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
            if (ProbeFlags.enabled) {
                AdStatInit.check();
                ProcessProbe.verify();
            }
            ActivityManager.AppTask a = appTaskList.get(0);  // a本系统中位于前台的task
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdk.track();
                AnimHelper.ping();
                AdStatInit.peek();
                com.to.tosdk.SdkProbe.verify();
            }
            ActivityManager.RecentTaskInfo recentTaskInfo = a.getTaskInfo();
            if (ProbeFlags.enabled) {
                ThreadHelper.pulse();
            }
            // numActivities is read from the task's RecentTaskInfo.
            numActivities = recentTaskInfo.numActivities;
        } else {
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
            if (ProbeFlags.enabled) {
                DataHelper.sample();
            }
            if (runningTaskInfos != null) {
                boolean empty = runningTaskInfos.isEmpty();
                if (ProbeFlags.enabled) {
                    TaskProbe.check();
                    AnimHelper.track();
                    DataHelper.scan();
                    LayoutProbe.report();
                }
                if (!empty) {
                    ActivityManager.RunningTaskInfo info = runningTaskInfos.get(0);
                    if (ProbeFlags.enabled) {
                        StorageHelper.test();
                        AdTimerInit.hint();
                    }
                    if (info != null) {
                        numActivities = info.numActivities;
                    }
                }
            }
        }
        if (ProbeFlags.enabled) {
            AuthHelper.track();
            NetworkUtil.load();
            com.to.content.provider.baidu.internal.ProviderProbe.sample();
            AdHelper.probe();
            NetworkUtil.refresh();
        }
        if (ProbeFlags.enabled) {
            StorageHelper.count();
            AuthHelper.touch();
            StartupProbe.run();
            ViewHelper.verify();
        }
        AppLogger.debug("ToSdk", TAG, "getTaskActivitiesNum", Build.VERSION.SDK_INT, numActivities);
        if (ProbeFlags.enabled) {
            DataHelper.run();
        }
        return numActivities;
    }

}
