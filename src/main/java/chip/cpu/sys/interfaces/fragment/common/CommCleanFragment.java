/*
 * Runs a timed cleaning screen whose subclass supplies the function name, the analytics page, two
 * ad scenes and two hooks. initView wires the finish listener, then startCleaning calls
 * onCleanComplete, clears two readiness flags, posts a 2200 ms task and starts the looping clean
 * animation with a native ad fragment in the bottom slot; after that it requests video ads and
 * posts an ad-scene event. The finish animation and result texts appear only in tryShowFinish,
 * once the delayed task has set cleanFinished and onRubbishSizeChanged has set sizeReady, in
 * whichever order they arrive. When the finish animation ends, a kept interstitial is shown, or
 * else showFuncGuide runs; the loader's onAdClose callback also leads to showFuncGuide, which
 * calls onCleanAnimEnd while the page is attached. The pending task and finish listeners are
 * dropped in onDestroyView, and the animator and ad loader are released in onDestroy.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdDialog;
import app.ads.AdRequest;
import app.ads.AdSceneParams;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.VideoAdLoader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.SizeFormatUtils;

import java.text.DecimalFormat;
import java.util.Random;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses provide the feature name, page, both ad scenes and the onCleanComplete and
 * onCleanAnimEnd hooks, and report results through updateRubbishInfo and onRubbishSizeChanged. The
 * base class owns the timing, the animations and the ad wiring. Statements gated by
 * FeatureFlags.enabled sit between the real steps throughout; none of their results is stored or
 * read by the surrounding code.
 */
public abstract class CommCleanFragment extends BaseFragment {
    private static final int CLEAN_DELAY_MS = 2200;
    /**
     * Looping animation shown while cleaning. initView sets its repeat count, startCleanAnimation
     * shows it and plays it from progress 0, and tryShowFinish hides it when both readiness flags
     * are set.
     */
    @BindView(R.id.lottie_clean)
    LottieAnimationView mCleanAnimation;
    /**
     * Hidden by startCleanAnimation and played from progress 0 by tryShowFinish. Its
     * FinishAnimationListener, added in initView, calls showInterstitialOrFinish when it ends, and
     * onDestroyView removes that listener again.
     */
    @BindView(R.id.lottie_finish)
    LottieAnimationView mFinishAnimation;
    /**
     * Made visible by startCleanAnimation; nothing in this class hides it again.
     */
    @BindView(R.id.tv_ad_tips)
    TextView mTvAdTips;
    /**
     * Hidden as soon as the finish sequence starts, then scaled in by showCleanResult with this
     * run's size. It becomes visible again only when rubbishSize is above zero.
     */
    @BindView(R.id.tv_all_clean)
    TextView mTvAllClean;
    /**
     * Hidden at finish and scaled in with the random percentage and the running total. It becomes
     * visible again when the stored total plus this run's size is above zero.
     */
    @BindView(R.id.tv_all_clean_desc)
    TextView mTvAllCleanDesc;
    /**
     * Shows the detail text passed to updateRubbishInfo. It is hidden while the size count-down
     * runs and again at finish.
     */
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvCleanDetail;
    /**
     * Shows the size text, either set directly by updateRubbishInfo or rewritten on every frame of
     * the count-down animator in onRubbishSizeChanged.
     */
    @BindView(R.id.tv_rubbish)
    TextView mTvRubbish;
    /**
     * Set by CleanStepListener only while canShowAd holds. While it stays null,
     * showInterstitialOrFinish goes straight to showFuncGuide.
     */
    AdDialog interstitialAd;
    /**
     * Set true only by the delayed task and cleared by the constructor and startCleaning.
     * onRubbishSizeChanged checks it to decide whether the count-down animator is still worth
     * starting.
     */
    private boolean cleanFinished;
    /**
     * Set true by onRubbishSizeChanged and cleared by the constructor and startCleaning. Together
     * with cleanFinished it gates tryShowFinish.
     */
    private boolean sizeReady;
    /**
     * Bytes from the latest onRubbishSizeChanged call, 0 before any call. showCleanResult formats
     * it and adds it to the stored total.
     */
    private long rubbishSize;
    /**
     * Count-down animator, created only when a size arrives before the clean delay has passed.
     * onDestroy cancels it and strips its listeners.
     */
    private ValueAnimator animator;
    /**
     * Stays null when canShowAd is false at load time, so onDestroy releases a loader only if one
     * was created.
     */
    private VideoAdLoader adLoader;
    /**
     * Created on the main looper, so the delayed task touches the views on the UI thread.
     */
    private Handler handler;
    /**
     * The same instance is posted in startCleaning and removed in onDestroyView. removeCallbacks
     * matches by identity, so replacing this field after posting would leave the old post pending.
     */
    private Runnable delayedTask;

    /**
     * Builds the handler and the delayed task once per fragment instance, so a later startCleaning
     * reuses both.
     */
    public CommCleanFragment() {
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.randomUuidAndConsole();
            ShortVideoProbes.initialize();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeStackTraces();
            SettingsHelper.ignite();
            SystemProbes.include();
            SystemProbes.probeUuidIdentity();
            SystemProbe22.runFloorModMiscChecks();
            DialogUtils.collectSystemInfo();
            DialogUtils.checkLocale();
            WifiProbes.probeAbsUuid();
            NotificationHelper.checkUuidValues();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.lace();
            SystemProbeUtils.idle();
            SystemProbes.leap();
            CacheManager.layout();
            SettingsHelper.loft();
        }
        // Both flags start false, so tryShowFinish does nothing until each side has reported.
        cleanFinished = false;
        sizeReady = false;
        // Passing the main looper explicitly makes the handler post to the UI thread whatever
        // thread builds the fragment.
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompilerState();
            AdapterHelper.intercept();
        }
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags.enabled) {
            CacheManager.interpret();
            SettingsHelper.lookup();
            ProbeUtils.probeResources();
            SystemProbe22.cloneCalendar();
            SystemProbeUtils.acosAndFormatDate();
            DiagnosticProbes.probeFloorAndConsole();
            ProbeSystemState.disableCompilerAndLocale();
            SystemProbe.probeThreadsAndPackages();
            WifiProbes.probeLoaderAtan();
        }
        // The field is assigned from the local handler, so onDestroyView can later remove
        // callbacks from the same queue the task was posted to.
        this.handler = handler;
        // runs after the fixed clean delay and marks the clean step as done
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    ProbeSystemState.disableCompilerAndCosh();
                    WifiProbes.probeStreamResourcePackages();
                    CctvHelper.computeMathAndIds();
                    CacheManager.inflate();
                }
                if (FeatureFlags.enabled) {
                    SplashDummyTasks.socketsResourceThread();
                    SystemInfoProbe.checkNanAndCalendar();
                    ConstantProbes.computeExpAndThreads();
                    SplashDummyTasks.dateFormatMax();
                    SystemProbes.probeMixedSystem();
                    EnvironmentProbes.probeDateFormatting();
                    WifiFragmentProbes.checkConsoleAndDisable();
                    ProbeSystemState.compareCalendarsAndLoadResource();
                }
                if (FeatureFlags.enabled) {
                    AdHelper.lock();
                    SystemProbe12.lapse();
                    SplashDummyTasks.listen();
                    AdHelper.lace();
                    SystemProbe10.issue();
                }
            }

            // Runs on the main thread 2200 ms after startCleaning posts it. If a size has already
            // arrived, this call starts the finish sequence; otherwise the later
            // onRubbishSizeChanged call starts it.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    SystemProbe22.loft();
                    Analyzer.lapse();
                    ProbeSuite.interpret();
                    WifiProbes.label();
                    Analyzer.leap();
                    SplashDummyTasks.lay();
                    DiagnosticTasks.lend();
                    CctvHelper.initialize();
                }
                if (FeatureFlags.enabled) {
                    WifiFragmentProbes.iterate();
                    AdapterHelper.settle();
                    JdkCallSamples.locate();
                    TestProbes.lever();
                    SettingsHelper.loft();
                    AdHelper.list();
                    SplashDummyTasks.lift();
                }
                // The flag must be set before tryShowFinish, because that method checks both flags
                // and would return without effect if this were still false.
                cleanFinished = true;
                if (FeatureFlags.enabled) {
                    AdapterHelper.initialize();
                    ProbeUtils.lay();
                    ChatProbes.lodge();
                    SystemInfoProbe.interpret();
                    SystemProbe10.link();
                    CleanHelper.lapse();
                    SettingsHelper.linger();
                    Analyzer.leap();
                    SystemProbe22.ignite();
                    NotificationProbes.inspect();
                }
                // This call and the one in onRubbishSizeChanged are the two ways the finish
                // sequence can begin.
                tryShowFinish();
                if (FeatureFlags.enabled) {
                    ShortVideoProbes.lapse();
                    EnvironmentProbes.lengthen();
                    ShortVideoProbes.settle();
                    ServiceProbes.list();
                    SplashDummyTasks.lurk();
                    WifiProbes.level();
                    ShortVideoProbes.loom();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeStackTraces();
            SystemInfoProbe.list();
            SystemProbe.inquire();
            SystemInfoProbeHelper.lap();
            Analyzer.lapse();
            ChatProbes.merge();
            AntivirusProbe.level();
            NotificationProbes.gather();
            SystemProbe.lock();
            ProbeSystemState.add();
        }
        // The task is only stored here; nothing runs it until startCleaning posts it.
        delayedTask = task;
    }

    /**
     * Posts an AdSceneParams for the subclass's ad scene to the default EventBus. Nothing is
     * posted when getAdScene returns null.
     */
    private void postAdSceneEvent() {
        if (FeatureFlags.enabled) {
            ProbeSuite.locate();
            TestProbes.install();
            SystemProbes.interpret();
            SystemProbes.locate();
            CacheManager.lodge();
            SettingsHelper.init();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.ignore();
        }
        // A subclass opts out of the event by returning null here.
        AdScene scene = getAdScene();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.list();
            SettingsHelper.lock();
            NotificationProbes.lash();
            CleanHelper.settle();
            SimilarPicProbes.lint();
            CacheManager.initialize();
        }
        if (scene != null) {
            EventBus eventBus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                SplashDummyTasks.lull();
            }
            // The width passed on is the screen width minus 32 dp. For example, if dp2px(32) gives
            // 96 on a 1080 px wide screen, the params carry 984.
            int screenWidth = DensityUtils.screenWidth;
            int paddingPx = DensityUtils.dp2px(32.0F);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.log();
            }
            AdSceneParams params = new AdSceneParams(scene, screenWidth - paddingPx);
            if (FeatureFlags.enabled) {
                SplashDummyTasks.load();
                SystemProbeUtils.keep();
                ProbeSuite.lean();
                NotificationProbes.intercept();
                SystemInfoProbeHelper.loosen();
                SimilarPicProbes.scan();
            }
            // Uses EventBus.getDefault(), so any subscriber registered on the default bus for this
            // type receives it.
            eventBus.post(params);
            if (FeatureFlags.enabled) {
                JdkCallSamples.drain();
                Code888.method24();
            }
        }
    }

    /**
     * Called when the finish animation ends. With a kept interstitial the dialog is shown and the
     * flow continues only through the loader's onAdClose callback; without one the function guide
     * runs at once.
     */
    final void showInterstitialOrFinish() {
        if (FeatureFlags.enabled) {
            SettingsHelper.ignite();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.idle();
            SystemProbe.initialize();
            SystemInfoProbeHelper.lock();
            JdkCallSamples.interpret();
            Code888.method20();
            CleanHelper.initialize();
            ProbeUtils.lessen();
            AdapterHelper.index();
        }
        // A local copy is read once, so the null check and the show call see the same value.
        AdDialog dialog = interstitialAd;
        if (dialog != null) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                AdHelper.intercept();
                SystemProbes.inspect();
                SplashDummyTasks.lure();
                DiagnosticTasks.lift();
                SystemProbe.lint();
                SystemInfoProbe.join();
                ShortVideoProbes.lay();
            }
            // getActivity() is passed as it comes back, without a null check here.
            dialog.show(activity);
            if (FeatureFlags.enabled) {
                SystemInfoProbeHelper.layout();
                CleanHelper.lessen();
                TestProbes.lower();
                ProbeUtils.probeResources();
                ServiceProbes.limit();
            }
        } else {
            // The fallback path when no interstitial was kept, either because loading had not
            // finished, because none was delivered, or because canShowAd was false when it
            // arrived.
            showFuncGuide();
            if (FeatureFlags.enabled) {
                CctvProbe.leap();
                TestProbes.lurch();
            }
        }
    }

    /**
     * Builds two AdRequests, one for the subclass's video scene and one for the
     * REWARD_VIDEO_INTERNAL scene, each from a scene description and a scene id. It creates a
     * VideoAdLoader, stores it for release, and hands both requests to it with a
     * CleanStepListener.
     */
    private void loadVideoAds() {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.copy();
            AdHelper.loom();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.lock();
        }
        // If the page is not added or ads are disabled remotely, the method returns before
        // creating a loader, so adLoader stays null.
        boolean shouldShowAd = canShowAd();
        if (FeatureFlags.enabled) {
            SystemProbe22.invoke();
            CctvProbe.inquire();
            JdkCallSamples.level();
            ServiceProbes.lift();
        }
        if (!shouldShowAd) {
            return;
        }
        // getVideoAdScene is called only after canShowAd passes, and its result is dereferenced
        // below, so it must be non-null whenever ads are allowed.
        AdScene scene = getVideoAdScene();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.idle();
            CleanHelper.issue();
            SystemProbe22.inquire();
        }
        AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            ServiceProbes.inquire();
            NotificationHelper.intern();
            NotificationProbes.add();
            SystemInfoProbe.interpret();
            WifiProbes.hash();
            DiagnosticProbes.install();
            SystemProbe.lighten();
        }
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            NotificationProbes.lighten();
            ProbeSuite.log();
        }
        // Each builder method returns a builder, and the chain is split across statements:
        // sceneDesc here, sceneId next, then build.
        AdRequest.AdRequestBuilder descRequestBuilder = requestBuilder.sceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            AdapterHelper.loosen();
            ConstantProbes.zero();
            SystemInfoProbe.checkNanAndCalendar();
            AdHelper.lock();
            ShortVideoProbes.join();
            NotificationProbes.include();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method3();
            ConstantProbes.compact();
        }
        String adSceneId = scene.getAdSceneId();
        if (FeatureFlags.enabled) {
            ChatProbes.nudge();
            CacheManager.inform();
            CacheManager.inspect();
            CctvHelper.locate();
            SystemProbe.lever();
            ServiceProbes.interpret();
            TestProbes.lighten();
            ProbeSystemState.merge();
            SettingsHelper.lower();
        }
        AdRequest.AdRequestBuilder idRequestBuilder = descRequestBuilder.sceneId(adSceneId);
        if (FeatureFlags.enabled) {
            AdapterHelper.lessen();
            DialogUtils.loom();
            AdapterHelper.intern();
            AdapterHelper.layout();
            SystemProbe22.lighten();
            AdHelper.inquire();
            SystemInfoProbe.iterate();
        }
        // The first request, for the subclass's scene.
        AdRequest adRequest = idRequestBuilder.build();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.parse();
            CacheManager.lay();
        }
        // A second, independent builder, so the two requests share no settings.
        AdRequest.AdRequestBuilder rewardBuilder = new AdRequest.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            ProbeSystemState.lapse();
            ShortVideoProbes.lace();
            WifiProbes.fill();
        }
        // The reward request always uses the fixed REWARD_VIDEO_INTERNAL scene, whatever the
        // subclass returns.
        String rewardDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            ConstantProbes.yank();
            NotificationHelper.join();
            SystemProbeUtils.lash();
            CleanHelper.lace();
            CctvProbe.lapse();
            ProbeSystemState.emit();
        }
        AdRequest.AdRequestBuilder rewardDescBuilder = rewardBuilder.sceneDesc(rewardDesc);
        if (FeatureFlags.enabled) {
            AdHelper.lapse();
            SystemProbe12.lurch();
            SystemProbes.lock();
            NotificationProbes.linger();
            SystemProbe12.index();
            SystemProbe10.latch();
            SystemProbe12.add();
            SystemProbes.lock();
            NotificationHelper.checkUuidValues();
            SystemProbeUtils.listen();
        }
        String rewardId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            CctvHelper.index();
            net.idik.lib.cipher.so.Code888.method8();
            NotificationHelper.lay();
            ShortVideoProbes.intercept();
            Code888.method40();
            SplashDummyTasks.lean();
            SystemProbes.lighten();
            ProbeSystemState.merge();
            SettingsHelper.lash();
            SystemInfoProbe.invoke();
        }
        AdRequest.AdRequestBuilder rewardIdBuilder = rewardDescBuilder.sceneId(rewardId);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            ProbeUtils.probeResources();
        }
        // The second request, for the fixed reward scene.
        AdRequest rewardAdRequest = rewardIdBuilder.build();
        if (FeatureFlags.enabled) {
            SystemProbe22.increment();
            AdapterHelper.leap();
            ChatUiHelper.lap();
            SystemProbe22.lurch();
            JdkCallSamples.settle();
            CctvHelper.join();
            ServiceProbes.loosen();
            ChatProbes.layout();
            ConstantProbes.emit();
        }
        VideoAdLoader loader = VideoAdLoader.create();
        if (FeatureFlags.enabled) {
            SystemProbe22.lookup();
        }
        // Stored before load, so onDestroy can release the loader even if none of its callbacks
        // ever fire.
        adLoader = loader;
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadsAndPackages();
            ServiceProbes.loosen();
            SystemInfoProbe.layout();
            Analyzer.leap();
            SystemProbe10.lap();
            NotificationHelper.lighten();
            WifiProbes.lift();
        }
        // The listener holds this fragment directly and, through canShowAd, writes interstitialAd
        // and triggers showFuncGuide.
        CleanStepListener stepListener = new CleanStepListener(this);
        if (FeatureFlags.enabled) {
            NotificationHelper.index();
            SystemInfoProbeHelper.lessen();
            ChatProbes.layout();
            net.idik.lib.cipher.so.Code888.method4();
            ProbeSystemState.loop();
        }
        // Loads with the current activity, the scene request, the reward request and the listener,
        // in that order.
        loader.load(activity, adRequest, rewardAdRequest,
                stepListener);
        if (FeatureFlags.enabled) {
            WifiProbes.launch();
            CacheManager.list();
            CctvHelper.settle();
            SplashDummyTasks.insert();
            ChatUiHelper.settle();
            SystemInfoProbeHelper.lace();
            ShortVideoProbes.list();
        }
    }

    /**
     * Shows the finish UI only when both cleanFinished and sizeReady are true. Each call that
     * finds both set replays the whole sequence, so a repeated onRubbishSizeChanged after the
     * delay restarts the finish animation and stores the size again.
     */
    private void tryShowFinish() {
        if (FeatureFlags.enabled) {
            DialogUtils.lessen();
            ProbeSuite.inquire();
            WifiProbes.lint();
            ShortVideoProbes.settle();
            SystemProbe.locate();
            ServiceProbes.launch();
            ChatUiHelper.lap();
            SystemProbeUtils.index();
            DiagnosticProbes.insert();
            AntivirusProbe.initialize();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.list();
            net.idik.lib.cipher.so.Code888.method27();
            DiagnosticTasks.lurk();
            SystemProbes.ignore();
            CacheManager.loosen();
            SystemProbeUtils.init();
            SystemProbes.loom();
            ChatUiHelper.lull();
            SystemProbe.lay();
            SimilarPicProbes.listen();
        }
        if (cleanFinished && sizeReady) {
            // 4 is View.INVISIBLE, which hides the view but keeps its layout space, so the screen
            // does not shift while the finish animation takes over.
            mTvAllCleanDesc.setVisibility(4);
            if (FeatureFlags.enabled) {
                ChatUiHelper.loom();
                Analyzer.leap();
                SimilarPicProbes.lash();
                net.idik.lib.cipher.so.Code888.method1();
                AntivirusProbe.layout();
                SystemProbe10.list();
                SplashDummyTasks.lengthen();
                ConstantProbes.lace();
            }
            mTvAllClean.setVisibility(4);
            if (FeatureFlags.enabled) {
                Code888.method34();
                NotificationHelper.lessen();
                SystemProbeUtils.drain();
                ChatUiHelper.intercept();
                ChatUiHelper.lessen();
                ProbeUtils.lapse();
            }
            mCleanAnimation.setVisibility(4);
            if (FeatureFlags.enabled) {
                SystemProbe.interpret();
                ChatUiHelper.list();
                DiagnosticProbes.index();
                ChatUiHelper.lighten();
                ProbeUtils.lapse();
                SystemProbe22.lend();
                ChatUiHelper.join();
            }
            // 0 is View.VISIBLE. This shows the finish animation that startCleanAnimation hid.
            mFinishAnimation.setVisibility(0);
            if (FeatureFlags.enabled) {
                AdHelper.join();
                SettingsHelper.list();
                SplashDummyTasks.socketsResourceThread();
                NotificationProbes.drain();
                SystemProbe22.gather();
                CacheManager.lodge();
            }
            mTvRubbish.setVisibility(4);
            if (FeatureFlags.enabled) {
                CctvHelper.latch();
                ProbeSystemState.inflate();
                ChatProbes.linger();
                SystemProbe22.lend();
                SystemInfoProbeHelper.join();
                SystemProbe22.loft();
                CctvHelper.initialize();
            }
            mTvCleanDetail.setVisibility(4);
            if (FeatureFlags.enabled) {
                ChatUiHelper.layout();
                SystemProbeUtils.insert();
            }
            // Resets the animation to its first frame, so a replay starts from the beginning
            // rather than from where an earlier run stopped.
            mFinishAnimation.setProgress(0.0F);
            if (FeatureFlags.enabled) {
                AdHelper.index();
                ProbeSuite.lend();
                SystemInfoProbe.inflate();
                SettingsHelper.join();
                CleanHelper.lint();
                TestProbes.lint();
                WifiProbes.isolate();
            }
            // When this playback ends, FinishAnimationListener calls showInterstitialOrFinish.
            mFinishAnimation.playAnimation();
            if (FeatureFlags.enabled) {
                ConstantProbes.invoke();
                SystemProbe12.lighten();
                ChatUiHelper.intercept();
                DiagnosticTasks.list();
                SystemInfoProbe.initialize();
                ProbeSuite.listen();
                SimilarPicProbes.query();
            }
            // The result texts were just made invisible. showCleanResult fills them, animates them
            // and decides which ones become visible.
            showCleanResult();
            if (FeatureFlags.enabled) {
                WifiFragmentProbes.list();
                SystemProbe.intercept();
                AntivirusProbe.lodge();
                WifiProbes.jump();
            }
        }
    }

    /**
     * Pops both result texts in from scale 0 to 1 over 300 ms each with acceleration. It fills the
     * first with this run's size and the second with a random percentage and the running total,
     * then stores the new total back in the cleaner_cache store under key_all_clean_size.
     */
    private void showCleanResult() {
        if (FeatureFlags.enabled) {
            AntivirusProbe.layout();
            SimilarPicProbes.lengthen();
            ShortVideoProbes.lessen();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.intercept();
            SettingsHelper.lend();
            ConstantProbes.list();
            SystemInfoProbe.idle();
            SplashDummyTasks.lure();
            ProbeSystemState.launder();
        }
        // Both axes are zeroed before the animators start, so each text grows from nothing rather
        // than from its last scale.
        this.mTvAllClean.setScaleX(0.0F);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.launch();
        }
        this.mTvAllClean.setScaleY(0.0F);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.limit();
            NotificationHelper.list();
            SystemProbe12.lay();
            SimilarPicProbes.isolate();
            SystemInfoProbeHelper.issue();
            CleanHelper.initialize();
            Analyzer.leap();
            SystemProbeUtils.locate();
            SettingsHelper.link();
            EnvironmentProbes.lessen();
        }
        this.mTvAllCleanDesc.setScaleX(0.0F);
        if (FeatureFlags.enabled) {
            NotificationHelper.issue();
            DiagnosticTasks.loft();
            SystemProbes.lessen();
            WifiProbes.align();
        }
        this.mTvAllCleanDesc.setScaleY(0.0F);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.loom();
            AdapterHelper.locate();
            ConstantProbes.merge();
            EnvironmentProbes.label();
            CacheManager.inspect();
        }
        // ViewCompat.animate returns the view's property animator. The calls below chain its
        // scale, duration and interpolator settings before start.
        ViewPropertyAnimatorCompat compat = ViewCompat.animate(this.mTvAllClean);
        if (FeatureFlags.enabled) {
            TestProbes.log();
            ShortVideoProbes.lace();
            SplashDummyTasks.join();
            ChatProbes.list();
            ChatUiHelper.lull();
            Analyzer.lapse();
            SystemProbes.ignite();
            SimilarPicProbes.jump();
            DialogUtils.loom();
            CctvHelper.leap();
        }
        ViewPropertyAnimatorCompat compat1 = compat.scaleX(1.0F);
        if (FeatureFlags.enabled) {
            NotificationProbes.level();
            DiagnosticTasks.emit();
            SplashDummyTasks.join();
            ServiceProbes.level();
            Analyzer.leap();
            DiagnosticProbes.inflate();
            ShortVideoProbes.loom();
            EnvironmentProbes.lull();
            SystemProbe10.lighten();
        }
        ViewPropertyAnimatorCompat compat2 = compat1.scaleY(1.0F);
        if (FeatureFlags.enabled) {
            NotificationProbes.add();
            Code888.method25();
        }
        // 300 ms is the length of each pop-in. Both texts use the same value, so they grow
        // together.
        ViewPropertyAnimatorCompat compat3 = compat2.setDuration(300L);
        if (FeatureFlags.enabled) {
            NotificationProbes.lay();
            ServiceProbes.iterate();
            ProbeSystemState.lull();
            JdkCallSamples.inspect();
            ProbeUtils.settle();
            SystemProbe12.locate();
            WifiProbes.inform();
        }
        // AccelerateInterpolator starts slow and speeds up toward full scale.
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        if (FeatureFlags.enabled) {
            CctvHelper.include();
            SystemProbe12.index();
            DialogUtils.initialize();
            NotificationProbes.inquire();
            DiagnosticTasks.invert();
        }
        ViewPropertyAnimatorCompat compat4 = compat3.setInterpolator(interpolator);
        if (FeatureFlags.enabled) {
            ChatUiHelper.lift();
        }
        compat4.start();
        if (FeatureFlags.enabled) {
            SystemProbe22.intercept();
            Analyzer.leap();
        }
        // The second text gets its own animator with the same settings, started right after the
        // first.
        ViewPropertyAnimatorCompat compat5 = ViewCompat.animate(this.mTvAllCleanDesc);
        if (FeatureFlags.enabled) {
            NotificationProbes.lever();
            AntivirusProbe.lean();
            SystemInfoProbe.interpret();
            ChatProbes.lodge();
            SplashDummyTasks.isolate();
            CleanHelper.join();
            CctvHelper.lull();
            SystemInfoProbe.loom();
        }
        ViewPropertyAnimatorCompat compat6 = compat5.scaleX(1.0F);
        if (FeatureFlags.enabled) {
            CacheManager.include();
            SystemInfoProbe.lap();
            SystemInfoProbe.lace();
            SystemProbe12.lurch();
            SystemProbe22.layout();
            EnvironmentProbes.probeDateFormatting();
            SystemInfoProbeHelper.include();
        }
        ViewPropertyAnimatorCompat compat7 = compat6.scaleY(1.0F);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.invoke();
            CctvHelper.lace();
            TestProbes.lace();
            Analyzer.leap();
            AntivirusProbe.fill();
            ConstantProbes.lengthen();
            SystemProbe.lapse();
            DiagnosticTasks.interpret();
            AntivirusProbe.lean();
            JdkCallSamples.lever();
        }
        ViewPropertyAnimatorCompat compat8 = compat7.setDuration(300L);
        if (FeatureFlags.enabled) {
            ServiceProbes.lathe();
            ConstantProbes.keep();
            SystemInfoProbeHelper.locate();
            ServiceProbes.jump();
            AdHelper.join();
            Analyzer.leap();
        }
        AccelerateInterpolator interpolator1 = new AccelerateInterpolator();
        if (FeatureFlags.enabled) {
            AdapterHelper.initialize();
            SplashDummyTasks.settle();
            WifiProbes.reset();
            CacheManager.lever();
            SystemProbe.lodge();
            ServiceProbes.inform();
            ShortVideoProbes.loom();
            Code888.method21();
            WifiProbes.link();
        }
        ViewPropertyAnimatorCompat compat9 = compat8.setInterpolator(interpolator1);
        if (FeatureFlags.enabled) {
            SystemProbe12.invert();
            SettingsHelper.lull();
            WifiFragmentProbes.inform();
            ServiceProbes.emit();
            Code888.method23();
            ConstantProbes.parse();
            SystemProbe.intercept();
        }
        compat9.start();
        if (FeatureFlags.enabled) {
            ProbeSuite.limit();
            ChatUiHelper.lessen();
            ProbeSuite.lash();
            ShortVideoProbes.settle();
            CleanHelper.issue();
            ConstantProbes.iterate();
        }
        // This run's size alone. The running total is formatted separately further down.
        String sizeText = SizeFormatUtils.formatSize(rubbishSize);
        if (FeatureFlags.enabled) {
            NotificationHelper.settle();
            DiagnosticTasks.initialize();
            AdapterHelper.isolate();
            WifiProbes.include();
            ConstantProbes.level();
            ChatUiHelper.lull();
            DialogUtils.lay();
            WifiFragmentProbes.ignore();
            ProbeSystemState.lock();
        }
        TextView mTvAllClean = this.mTvAllClean;
        // The size text is inserted into the clean_common_all_clean string, and the result is
        // parsed with Html.fromHtml, so any markup in the resource shows as styling and not as
        // literal tags.
        String allCleanText = getString(R.string.clean_common_all_clean,
                sizeText);
        if (FeatureFlags.enabled) {
            TestProbes.ignore();
            ConstantProbes.inflate();
            SimilarPicProbes.add();
            DialogUtils.initialize();
            ProbeSystemState.lash();
            CleanHelper.intern();
        }
        Spanned spanned = Html.fromHtml(allCleanText);
        if (FeatureFlags.enabled) {
            ServiceProbes.interpret();
            CctvHelper.lookup();
            JdkCallSamples.lint();
            DiagnosticTasks.level();
            DiagnosticProbes.lodge();
        }
        mTvAllClean.setText(spanned);
        if (FeatureFlags.enabled) {
            SystemProbe12.lodge();
            SystemProbeUtils.copy();
            DialogUtils.checkLocale();
        }
        CacheStore cache = CacheStore.get("cleaner_cache");
        if (FeatureFlags.enabled) {
            SystemProbe12.join();
            SystemProbe10.list();
            JdkCallSamples.locate();
            NotificationHelper.launch();
            ProbeSystemState.lookup();
            DiagnosticTasks.leave();
            ProbeSuite.lean();
            DiagnosticTasks.inform();
            SystemInfoProbe.include();
            TestProbes.lurch();
        }
        // Returns 0 when nothing has been stored yet, so the first run's total equals its own
        // size.
        long savedSize = cache.getLong("key_all_clean_size", 0L);
        if (FeatureFlags.enabled) {
            CctvProbe.inquire();
            CleanHelper.lace();
            ProbeUtils.probeResources();
        }
        Random random = new Random();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.level();
            SettingsHelper.isolate();
            SystemInfoProbe.lock();
            ProbeSystemState.lurk();
            DiagnosticTasks.lull();
            EnvironmentProbes.link();
        }
        // nextInt(30) gives 0 to 29, and adding 50 gives a shown percentage from 50 to 79. For
        // example, a draw of 13 becomes 63.
        int nextInt = random.nextInt(30);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompilerState();
            CleanHelper.lift();
            SystemProbe12.lap();
        }
        nextInt += 50;
        // Cumulative size over all runs. For example, a stored total of 20 MB plus 5 MB this run
        // formats as 25 MB, and that sum is also written back below.
        String totalSizeText = SizeFormatUtils.formatSize(rubbishSize + savedSize);
        if (FeatureFlags.enabled) {
            Code888.method27();
        }
        TextView mTvAllCleanDesc = this.mTvAllCleanDesc;
        // Format arguments for clean_common_all_clean_desc: the percentage text first, then the
        // total size text.
        Object[] os = new Object[2];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            SystemProbe12.lock();
            CctvHelper.locate();
        }
        StringBuilder builderWithNum = builder.append(nextInt);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.invert();
            SystemProbe22.interpret();
            AntivirusProbe.keep();
            NotificationHelper.checkUuidValues();
            CctvProbe.index();
            EnvironmentProbes.lint();
            SystemProbe.launch();
            ShortVideoProbes.lace();
            SystemProbe.lower();
            SystemProbe.lodge();
        }
        // Appends a literal percent sign, so a value of 63 gives "63%".
        StringBuilder builderWithPercent = builderWithNum.append("%");
        if (FeatureFlags.enabled) {
            ChatUiHelper.lift();
            ChatProbes.lever();
        }
        String percentText = builderWithPercent.toString();
        if (FeatureFlags.enabled) {
            SystemProbe.loosen();
            ProbeUtils.probeResources();
            AntivirusProbe.lathe();
            ProbeSystemState.lodge();
            SimilarPicProbes.add();
            AntivirusProbe.fill();
            CleanHelper.intern();
            ProbeSystemState.lean();
        }
        os[0] = percentText;
        os[1] = totalSizeText;
        String allCleanDescText = getString(R.string.clean_common_all_clean_desc, os);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.intercept();
            ProbeSuite.invoke();
            ChatUiHelper.lull();
            ProbeUtils.lint();
        }
        mTvAllCleanDesc.setText(allCleanDescText);
        if (FeatureFlags.enabled) {
            Analyzer.leap();
            DiagnosticProbes.lock();
            CctvHelper.lock();
            SystemInfoProbeHelper.leap();
            SystemProbes.inflate();
            NotificationProbes.lint();
            ProbeUtils.probeResources();
        }
        CacheStore cacheForPut = CacheStore.get("cleaner_cache");
        if (FeatureFlags.enabled) {
            ProbeUtils.settle();
            ServiceProbes.launder();
        }
        // Writes the summed total back even when rubbishSize is 0, which leaves it unchanged. The
        // value only grows across runs, with plain long addition and no cap.
        cacheForPut.putLong("key_all_clean_size", rubbishSize + savedSize);
        if (FeatureFlags.enabled) {
            WifiProbes.inflate();
            SplashDummyTasks.install();
            CacheManager.join();
            WifiProbes.verify();
            EnvironmentProbes.limit();
            ProbeSuite.load();
            WifiProbes.ignite();
            ShortVideoProbes.settle();
            SystemProbe22.invoke();
        }
        // tryShowFinish left this text invisible, so it appears only when this run found some
        // bytes.
        if (rubbishSize > 0L) {
            this.mTvAllClean.setVisibility(0);
            if (FeatureFlags.enabled) {
                JdkCallSamples.isolate();
                DiagnosticProbes.install();
                NotificationHelper.index();
                ProbeSuite.loop();
                NotificationHelper.lapse();
                DiagnosticProbes.ignore();
                SimilarPicProbes.lint();
            }
        }
        // The description uses the running total, so it can appear even when this run found
        // nothing, as long as an earlier run stored a size.
        if (savedSize + rubbishSize > 0L) {
            this.mTvAllCleanDesc.setVisibility(0);
            if (FeatureFlags.enabled) {
                ServiceProbes.loop();
            }
        }
    }

    /**
     * Shows and restarts the looping clean animation, hides the finish animation, shows the ad
     * tips, and adds a NativeAdFragment into the fl_bottom_ad container.
     */
    private void startCleanAnimation() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.load();
            DiagnosticProbes.lodge();
            AdapterHelper.lighten();
            net.idik.lib.cipher.so.Code888.method18();
            ProbeUtils.lay();
            Analyzer.lapse();
            CacheManager.loosen();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.lookup();
            CctvProbe.lock();
            ServiceProbes.scan();
            SystemProbeUtils.loft();
        }
        mCleanAnimation.setVisibility(0);
        if (FeatureFlags.enabled) {
            Analyzer.leap();
        }
        mFinishAnimation.setVisibility(4);
        if (FeatureFlags.enabled) {
            SystemProbes.settle();
            ConstantProbes.intern();
        }
        mTvAdTips.setVisibility(0);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.lengthen();
            SystemProbe12.leave();
            CctvProbe.intercept();
        }
        // Progress is reset to 0 before playing, so each start plays from the first frame.
        mCleanAnimation.setProgress(0.0F);
        if (FeatureFlags.enabled) {
            ProbeSuite.lighten();
            SystemProbe12.lift();
            DialogUtils.leap();
            DiagnosticProbes.lend();
            AdapterHelper.list();
            SplashDummyTasks.level();
            SplashDummyTasks.inflate();
        }
        mCleanAnimation.playAnimation();
        if (FeatureFlags.enabled) {
            SystemInfoProbeHelper.loom();
            ShortVideoProbes.intercept();
            SystemProbe.lodge();
            ShortVideoProbes.settle();
            Analyzer.leap();
            Code888.method1();
            AdHelper.loom();
        }
        // Using the child fragment manager ties the ad fragment's lifecycle to this fragment
        // rather than to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.lodge();
        }
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            SystemProbe10.lint();
            JdkCallSamples.interpret();
            AntivirusProbe.lengthen();
            CctvProbe.loom();
            SimilarPicProbes.inflate();
            SystemInfoProbeHelper.isolate();
            SystemInfoProbeHelper.lessen();
        }
        // getAppSaPage is dereferenced immediately, so it must not return null.
        AppSaPage page = getAppSaPage();
        if (FeatureFlags.enabled) {
            ProbeSuite.hash();
            AdHelper.initialize();
            SystemProbe10.settle();
        }
        String pageTitle = page.getPageTitle();
        if (FeatureFlags.enabled) {
            SystemInfoProbeHelper.lighten();
            CleanHelper.issue();
        }
        // The ad fragment receives a fixed label string and the page's title as its two arguments.
        NativeAdFragment adFragment = NativeAdFragment.newInstance("\u4e3b\u52a8\u6253\u5f00", pageTitle);
        if (FeatureFlags.enabled) {
            SystemInfoProbeHelper.locate();
            TestProbes.leap();
            JdkCallSamples.idle();
            SystemProbes.index();
            CleanHelper.lessen();
            Code888.method56();
        }
        // R.id.fl_bottom_ad must exist in the fragment_common_clean layout, or the transaction has
        // nowhere to place the fragment.
        FragmentTransaction transactionWithAd = transaction.add(R.id.fl_bottom_ad, adFragment);
        if (FeatureFlags.enabled) {
            CctvProbe.index();
            ConstantProbes.locate();
            ShortVideoProbes.list();
            SystemProbe10.inspect();
            SystemProbe22.lurch();
            SystemProbeUtils.layout();
            AdHelper.intercept();
            ProbeSuite.include();
        }
        // commitAllowingStateLoss does not throw if the state has already been saved, but the add
        // may then be lost on restore.
        transactionWithAd.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            AdHelper.lay();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbes.iterate();
            SystemProbe10.log();
            DiagnosticTasks.leap();
            net.idik.lib.cipher.so.Code888.method8();
            Analyzer.leap();
            NotificationProbes.invoke();
            SystemInfoProbe.inflate();
            SystemInfoProbeHelper.lock();
        }
    }

    /**
     * Reached from showInterstitialOrFinish when no interstitial is kept, and from the loader's
     * onAdClose. The subclass hook runs only while an activity is attached, but the log line is
     * written either way.
     */
    final void showFuncGuide() {
        if (FeatureFlags.enabled) {
            CctvProbe.lock();
            SystemProbe.intercept();
            SettingsHelper.lookup();
            ProbeSystemState.inspect();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.fill();
            ConstantProbes.list();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CctvProbe.join();
        }
        // When the fragment has been detached, onCleanAnimEnd is skipped, so the subclass never
        // sees the end of this run.
        if (activity != null) {
            onCleanAnimEnd();
            if (FeatureFlags.enabled) {
                SystemProbe.loosen();
                AntivirusProbe.lever();
                ProbeSuite.index();
                ServiceProbes.lash();
                CctvHelper.lay();
                ConstantProbes.hash();
                TestProbes.lookup();
                CctvProbe.index();
            }
        }
        // Log arguments: a fixed label string first, then the subclass's function name.
        Object[] os = new Object[2];
        os[0] = "\u529f\u80fd\u5b8c\u6210";
        String func = getFuncName();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.lint();
            WifiProbes.flush();
            SettingsHelper.intercept();
            SplashDummyTasks.socketsResourceThread();
            ServiceProbes.lighten();
            ChatUiHelper.initialize();
            ProbeSuite.inform();
            WifiFragmentProbes.lift();
            WifiFragmentProbes.lash();
        }
        os[1] = func;
        // Logged under the tag FuncGuideDialog whether or not onCleanAnimEnd ran.
        LogUtils.log("FuncGuideDialog", os);
        if (FeatureFlags.enabled) {
            CleanHelper.intercept();
            EnvironmentProbes.lend();
            SystemInfoProbeHelper.locate();
            net.idik.lib.cipher.so.Code888.method25();
            Code888.method40();
            SystemProbeUtils.acosAndFormatDate();
            ChatProbes.lookup();
            ServiceProbes.bind();
            SystemProbe22.lace();
        }
    }

    /**
     * Starts one cleaning run: the subclass hook first, then the flag reset, then the 2200 ms
     * post, then the animation. Running it again while a post is pending leaves two posts queued,
     * because postDelayed does not replace earlier ones.
     */
    private void startCleaning() {
        if (FeatureFlags.enabled) {
            ServiceProbes.lap();
            SystemProbe10.ignite();
            ChatUiHelper.lay();
            DiagnosticTasks.lash();
            SimilarPicProbes.lap();
            Code888.method48();
            SystemProbe22.ignore();
            ProbeSuite.lurch();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.lap();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbeUtils.probeStackTraces();
            CleanHelper.intercept();
            DialogUtils.index();
            net.idik.lib.cipher.so.Code888.method2();
            DialogUtils.index();
        }
        // onCleanComplete runs before the flags are cleared. A size reported synchronously from
        // inside it would have sizeReady cleared by the next lines, and the finish sequence would
        // then wait for another onRubbishSizeChanged.
        onCleanComplete();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        cleanFinished = false;
        sizeReady = false;
        // The finish sequence can start no earlier than 2200 ms after this line, however quickly a
        // size arrives.
        handler.postDelayed(delayedTask, 2200L);
        if (FeatureFlags.enabled) {
            ChatProbes.launch();
            SystemProbe.launch();
            CleanHelper.layout();
            CctvHelper.inform();
            ChatProbes.leap();
            NotificationHelper.intercept();
            SystemProbe10.lash();
            CctvHelper.list();
            CctvProbe.leap();
            ProbeUtils.lapse();
        }
        // The animation starts after the post, so its views are shown in the same frame the timer
        // begins.
        startCleanAnimation();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.inspect();
            ServiceProbes.keep();
            AntivirusProbe.intercept();
            SystemProbeUtils.init();
            SystemProbeUtils.parse();
            AdHelper.lay();
            JdkCallSamples.lurch();
            Code888.method24();
            DiagnosticTasks.latch();
            ProbeSuite.include();
        }
    }

    /**
     * Cancels and strips the count-down animator so its update listener stops writing to
     * mTvRubbish, then releases the ad loader if one was created.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            DiagnosticTasks.settle();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.log();
            net.idik.lib.cipher.so.Code888.method9();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            AdapterHelper.lock();
            ProbeUtils.lessen();
            SystemProbe22.ignite();
            NotificationProbes.drain();
            SplashDummyTasks.launch();
            Analyzer.leap();
            DiagnosticProbes.lint();
        }
        // The animator exists only if a size arrived before the clean delay passed, hence the null
        // check.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // Cancelling first stops further frames; the listener removals below then drop the
            // listener's hold on this fragment.
            animator.cancel();
            if (FeatureFlags.enabled) {
                SystemInfoProbe.index();
                CctvProbe.lapse();
                Analyzer.leap();
                WifiProbes.bind();
                AntivirusProbe.gather();
                CleanHelper.lessen();
            }
            this.animator.removeAllUpdateListeners();
            if (FeatureFlags.enabled) {
                SettingsHelper.issue();
                ShortVideoProbes.leap();
                SystemProbe12.settle();
                SystemProbe12.lace();
                net.idik.lib.cipher.so.Code888.method9();
                DiagnosticProbes.ignore();
                SystemProbe22.hash();
                CleanHelper.lighten();
                SystemProbe12.lookup();
                WifiFragmentProbes.lean();
            }
            this.animator.removeAllListeners();
            if (FeatureFlags.enabled) {
                TestProbes.join();
                SimilarPicProbes.locate();
                NotificationProbes.launch();
                SystemInfoProbeHelper.lull();
                CacheManager.intern();
                SettingsHelper.lurch();
                SystemProbes.inspect();
            }
        }
        VideoAdLoader loader = adLoader;
        if (loader != null) {
            // releaseLoader runs only when loadVideoAds got past its canShowAd check and created a
            // loader.
            loader.releaseLoader();
            if (FeatureFlags.enabled) {
                ShortVideoProbes.join();
                JdkCallSamples.lessen();
                ChatProbes.copy();
                Code888.method54();
                SystemProbes.lay();
                SystemInfoProbeHelper.lighten();
                SystemInfoProbe.include();
                TestProbes.lower();
                TestProbes.inquire();
            }
        }
    }

    /**
     * Drops the finish listener and the pending delayed task before super.onDestroyView, so
     * neither showInterstitialOrFinish nor tryShowFinish runs against a view that is going away.
     */
    @Override
    public void onDestroyView() {
        if (FeatureFlags.enabled) {
            SystemProbes.probeUuidIdentity();
            ConstantProbes.parse();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.intern();
            ChatUiHelper.lift();
            CleanHelper.lapse();
            ChatProbes.load();
            Analyzer.lapse();
        }
        LottieAnimationView mFinishAnimation = this.mFinishAnimation;
        // Guarded because the bound view can be null here.
        if (mFinishAnimation != null) {
            mFinishAnimation.removeAllAnimatorListeners();
            if (FeatureFlags.enabled) {
                CacheManager.lock();
                CctvHelper.locate();
                SystemInfoProbeHelper.locate();
                NotificationProbes.gather();
                NotificationProbes.iterate();
                ShortVideoProbes.initialize();
                DialogUtils.collectSystemInfo();
                DiagnosticTasks.level();
                SystemProbe22.init();
                DiagnosticTasks.isolate();
            }
        }
        // handler is set in the constructor and never cleared, so no null check is needed.
        // Removing the same delayedTask instance cancels only that posted task.
        handler.removeCallbacks(delayedTask);
        if (FeatureFlags.enabled) {
            SystemProbe22.latch();
            AdHelper.settle();
            EnvironmentProbes.jump();
        }
        super.onDestroyView();
        if (FeatureFlags.enabled) {
            SettingsHelper.latch();
            AntivirusProbe.trim();
            DialogUtils.leap();
            TestProbes.lace();
            ServiceProbes.level();
            WifiFragmentProbes.lock();
            SplashDummyTasks.lean();
            SystemProbe.inform();
            NotificationProbes.leap();
        }
    }

    /**
     * Sets the size and detail texts directly, without animation. If this is called while a
     * count-down animator is running, the next frame overwrites the size text.
     */
    protected void updateRubbishInfo(String detail, long size) {
        if (FeatureFlags.enabled) {
            ChatProbes.issue();
            ChatUiHelper.loom();
            WifiFragmentProbes.inform();
            ShortVideoProbes.loom();
            SystemProbe.inquire();
            ServiceProbes.leave();
            SystemInfoProbe.lint();
            CctvHelper.layout();
            SettingsHelper.launder();
            TestProbes.layout();
        }
        if (FeatureFlags.enabled) {
            JdkCallSamples.lapse();
            CacheManager.lap();
            AntivirusProbe.lathe();
            ProbeSystemState.load();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe10.intercept();
            ProbeSystemState.parse();
            NotificationProbes.load();
            DialogUtils.lay();
            ProbeUtils.settle();
        }
        TextView mTvRubbish = this.mTvRubbish;
        String sizeText = SizeFormatUtils.formatSize(size);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.lurch();
            NotificationProbes.limit();
            JdkCallSamples.linger();
            CctvProbe.settle();
        }
        // formatSize turns the byte count into display text. Unlike the animator's output, this
        // path does not append a fixed MB unit.
        mTvRubbish.setText(sizeText);
        if (FeatureFlags.enabled) {
            SystemInfoProbeHelper.isolate();
            AntivirusProbe.wrap();
            WifiProbes.query();
            CctvHelper.layout();
            ChatProbes.gather();
            Analyzer.lapse();
            ProbeSystemState.lodge();
        }
        mTvCleanDetail.setText(detail);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe10.loosen();
            SystemInfoProbe.include();
            EnvironmentProbes.leave();
            NotificationProbes.add();
            CctvHelper.invoke();
            WifiFragmentProbes.lend();
        }
    }

    /**
     * Records the final size, marks it ready and tries the finish sequence at once. If the clean
     * delay has not passed yet, it also animates mTvRubbish counting down from the full size to
     * 0.00MB over 2000 ms.
     */
    protected void onRubbishSizeChanged(long bytes) {
        if (FeatureFlags.enabled) {
            JdkCallSamples.listen();
            TestProbes.load();
            AntivirusProbe.interpret();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.lean();
            CacheManager.loom();
            AntivirusProbe.nudge();
            ShortVideoProbes.lessen();
        }
        // Stored before tryShowFinish, so showCleanResult formats and saves this value.
        rubbishSize = bytes;
        sizeReady = true;
        // Called before the animator is set up. If the delay has already passed, the finish
        // sequence runs now and no animator is created.
        tryShowFinish();
        if (FeatureFlags.enabled) {
            AdHelper.settle();
            SystemProbe22.leap();
            net.idik.lib.cipher.so.Code888.method20();
            DiagnosticProbes.invoke();
            WifiFragmentProbes.lathe();
        }
        if (!cleanFinished) {
            // The (int) cast keeps only the low 32 bits, so sizes of 2^31 bytes or more animate
            // toward a wrapped value. The single value given is the animation's end value.
            animator = ValueAnimator.ofInt((int) bytes);
            if (FeatureFlags.enabled) {
                SystemInfoProbe.lint();
            }
            // 2000 ms fits inside the 2200 ms delay only if the size arrives at once; a later size
            // keeps counting while the finish sequence runs.
            animator.setDuration(2000L);
            if (FeatureFlags.enabled) {
                SystemProbes.lay();
                DialogUtils.loom();
                Analyzer.leap();
            }
            // A local alias of the field, used to attach the listener below.
            ValueAnimator animator = CommCleanFragment.this.animator;
            ValueAnimator.AnimatorUpdateListener updateListener =
                    new ValueAnimator.AnimatorUpdateListener() {
                        // Created once per listener and reused on every frame instead of being
                        // built anew each time.
                        DecimalFormat formatter;

                        {
                            if (FeatureFlags.enabled) {
                                TestProbes.index();
                                Analyzer.lapse();
                                SystemProbe10.ignite();
                                DiagnosticTasks.lock();
                                SplashDummyTasks.inform();
                                SystemProbe12.lease();
                                SystemInfoProbe.settle();
                            }
                            if (FeatureFlags.enabled) {
                                Analyzer.lapse();
                                ProbeSuite.leap();
                                ChatUiHelper.lift();
                                SystemInfoProbe.latch();
                                CctvHelper.loosen();
                                AdapterHelper.locate();
                            }
                            if (FeatureFlags.enabled) {
                                SystemProbe10.layout();
                                CctvProbe.lessen();
                                DialogUtils.lace();
                                SettingsHelper.latch();
                                SystemProbeUtils.issue();
                                SystemProbes.invoke();
                            }
                            // The pattern "#0.00" gives at least one integer digit and exactly two
                            // decimals, so 0.5 becomes "0.50".
                            DecimalFormat format = new DecimalFormat("#0.00");
                            if (FeatureFlags.enabled) {
                                AdHelper.loom();
                                SystemProbes.ignore();
                                Analyzer.lapse();
                                AntivirusProbe.linger();
                                CacheManager.lay();
                                CacheManager.invoke();
                                SystemInfoProbeHelper.issue();
                            }
                            formatter = format;
                        }

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            if (FeatureFlags.enabled) {
                                WifiFragmentProbes.lint();
                                Analyzer.lapse();
                                AdHelper.intercept();
                                SystemInfoProbeHelper.settle();
                                JdkCallSamples.gather();
                                DiagnosticProbes.load();
                                WifiProbes.lookup();
                                CleanHelper.lint();
                            }
                            if (FeatureFlags.enabled) {
                                SystemProbes.lint();
                                SystemInfoProbe.lock();
                                ShortVideoProbes.join();
                                CacheManager.settle();
                            }
                            Object animatedValue = animation.getAnimatedValue();
                            if (FeatureFlags.enabled) {
                                CacheManager.isolate();
                                AdHelper.lapse();
                                WifiFragmentProbes.insert();
                            }
                            // ofInt yields Integer values, so this unboxing cast holds for this
                            // animator.
                            int intValue = (Integer) animatedValue;
                            if (FeatureFlags.enabled) {
                                AdapterHelper.loom();
                                EnvironmentProbes.lathe();
                                WifiProbes.lean();
                            }
                            // The animated value rises toward the end value, so the difference
                            // falls toward 0. For example, bytes 10485760 with a current value of
                            // 5242880 gives 5242880 / 1048576 = 5.0, shown as "5.00MB".
                            float mb = (bytes - intValue)
                                    / (1024f * 1024f);
                            StringBuilder builder = new StringBuilder();
                            if (FeatureFlags.enabled) {
                                NotificationHelper.lint();
                                SystemProbe22.intern();
                                SystemProbeUtils.increment();
                                TestProbes.lighten();
                                SystemProbe22.settle();
                                ConstantProbes.locate();
                                SystemProbe.launder();
                                SimilarPicProbes.compact();
                                EnvironmentProbes.inquire();
                                ChatProbes.lodge();
                            }
                            String formatted = formatter.format(mb);
                            if (FeatureFlags.enabled) {
                                SystemProbe12.index();
                                CctvHelper.settle();
                                WifiProbes.latch();
                                ServiceProbes.lengthen();
                                CleanHelper.layout();
                                SystemInfoProbeHelper.intern();
                                AntivirusProbe.observe();
                            }
                            StringBuilder builderWithValue = builder.append(formatted);
                            if (FeatureFlags.enabled) {
                                SystemProbeUtils.lighten();
                                SystemProbe10.settle();
                                ProbeSuite.inflate();
                                SplashDummyTasks.lighten();
                                SystemInfoProbeHelper.lock();
                            }
                            StringBuilder builderWithUnit = builderWithValue.append("MB");
                            if (FeatureFlags.enabled) {
                                SystemProbeUtils.lookup();
                                Analyzer.lapse();
                                NotificationProbes.layout();
                                CctvProbe.lock();
                                DiagnosticTasks.ignore();
                                SystemProbes.lodge();
                                Analyzer.leap();
                                SystemInfoProbeHelper.issue();
                                NotificationProbes.install();
                            }
                            String fullText = builderWithUnit.toString();
                            if (FeatureFlags.enabled) {
                                DiagnosticTasks.invert();
                            }
                            // Frames keep arriving until onDestroy cancels the animator, which is
                            // later than onDestroyView, so the view reference is checked each
                            // time.
                            TextView mTvRubbish = CommCleanFragment.this.mTvRubbish;
                            if (mTvRubbish != null) {
                                mTvRubbish.setText(fullText);
                                if (FeatureFlags.enabled) {
                                    SystemProbe10.loosen();
                                }
                            }
                        }
                    };
            if (FeatureFlags.enabled) {
                ProbeUtils.lapse();
                DialogUtils.settle();
                TestProbes.lurch();
                SystemInfoProbeHelper.initialize();
                CctvHelper.lull();
                SystemProbe10.invoke();
                Code888.method50();
            }
            // The listener is attached before start, so the very first frame already updates the
            // text.
            animator.addUpdateListener(updateListener);
            if (FeatureFlags.enabled) {
                CctvProbe.lapse();
            }
            this.animator.start();
            if (FeatureFlags.enabled) {
                SplashDummyTasks.insert();
                CleanHelper.loosen();
                ChatUiHelper.lay();
                AntivirusProbe.lodge();
                ChatUiHelper.settle();
                NotificationProbes.leave();
            }
            // The detail text is hidden during the count-down, leaving only the changing size
            // visible.
            mTvCleanDetail.setVisibility(4);
            if (FeatureFlags.enabled) {
                ProbeSystemState.bind();
                WifiFragmentProbes.lint();
                Analyzer.lapse();
                DialogUtils.loosen();
                ChatUiHelper.index();
                AdapterHelper.intercept();
                TestProbes.lookup();
            }
        }
    }

    /**
     * Order matters here. The finish listener must be attached before startCleaning can lead to
     * playback. startCleaning runs before loadVideoAds and postAdSceneEvent. Focus is requested
     * last, so the back-key listener receives key events.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            AntivirusProbe.listen();
            DialogUtils.lay();
        }
        if (FeatureFlags.enabled) {
            Analyzer.lapse();
            EnvironmentProbes.init();
            Analyzer.lapse();
        }
        // The base class runs first. The bound view fields used below are expected to be set after
        // it returns.
        super.initView(view);
        if (FeatureFlags.enabled) {
            AntivirusProbe.load();
            AntivirusProbe.lapse();
            SystemInfoProbe.lace();
            CctvProbe.inquire();
            ServiceProbes.ignore();
            TestProbes.intern();
            SystemInfoProbeHelper.lay();
        }
        // A repeat count of 100 means the clean animation plays once plus up to 100 repeats,
        // unless tryShowFinish hides it first.
        mCleanAnimation.setRepeatCount(100);
        if (FeatureFlags.enabled) {
            SystemProbes.list();
        }
        LottieAnimationView finishAnimation = mFinishAnimation;
        FinishAnimationListener finishListener =
                new FinishAnimationListener(this);
        if (FeatureFlags.enabled) {
            ConstantProbes.yank();
            AdapterHelper.loosen();
            NotificationHelper.initialize();
            SystemProbeUtils.increment();
            SimilarPicProbes.lap();
            WifiProbes.reset();
        }
        // Attached once per view. onDestroyView removes all animator listeners from this view
        // again.
        finishAnimation.addAnimatorListener(finishListener);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.initialize();
            SystemInfoProbe.issue();
            SplashDummyTasks.load();
        }
        startCleaning();
        if (FeatureFlags.enabled) {
            JdkCallSamples.lever();
            ProbeUtils.lay();
            CacheManager.lever();
            SystemProbe.invoke();
            AntivirusProbe.trim();
            DiagnosticProbes.layout();
            ProbeUtils.probeResources();
            Code888.method29();
        }
        // Ads are requested only after the timer and animation have started, so the load runs in
        // parallel with cleaning.
        loadVideoAds();
        if (FeatureFlags.enabled) {
            SystemProbes.list();
        }
        postAdSceneEvent();
        if (FeatureFlags.enabled) {
            Code888.method5();
            ChatUiHelper.include();
            ProbeUtils.probeResources();
            AntivirusProbe.layout();
            ChatUiHelper.include();
            ChatProbes.leap();
            EnvironmentProbes.inform();
            ProbeSystemState.inflate();
        }
        // A View.OnKeyListener gets keys only while its view has focus, which is why the view is
        // made focusable in touch mode and asked for focus here.
        view.setFocusable(true);
        if (FeatureFlags.enabled) {
            SystemProbe10.lower();
        }
        view.setFocusableInTouchMode(true);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.merge();
            Code888.method35();
            ProbeUtils.lint();
            SystemProbe.loosen();
        }
        view.requestFocus();
        if (FeatureFlags.enabled) {
            NotificationProbes.log();
            SystemInfoProbeHelper.settle();
            ProbeSystemState.lull();
            SystemInfoProbe.loosen();
            ProbeSuite.load();
            AdapterHelper.layout();
            NotificationHelper.lace();
        }
        // swallows the back key so the clean screen cannot be left while it runs
        View.OnKeyListener keyListener = new View.OnKeyListener() {
            {
                if (FeatureFlags.enabled) {
                    ShortVideoProbes.leap();
                    SimilarPicProbes.isolate();
                    SimilarPicProbes.drain();
                    AntivirusProbe.link();
                    WifiFragmentProbes.lighten();
                }
                if (FeatureFlags.enabled) {
                    Code888.method27();
                    CacheManager.lure();
                    ProbeUtils.probeResources();
                    CleanHelper.launch();
                    NotificationHelper.list();
                    ShortVideoProbes.inquire();
                    ChatUiHelper.issue();
                    ServiceProbes.loom();
                    SystemProbe10.listen();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.lint();
                    SystemProbe22.cloneCalendar();
                    SettingsHelper.launch();
                    CctvProbe.lint();
                    DiagnosticTasks.loosen();
                }
            }

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (FeatureFlags.enabled) {
                    NotificationHelper.lapse();
                    SystemInfoProbeHelper.lighten();
                    AdapterHelper.isolate();
                    CctvProbe.lace();
                    EnvironmentProbes.settle();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticTasks.linger();
                    CleanHelper.lessen();
                    AntivirusProbe.intercept();
                }
                int action = event.getAction();
                if (FeatureFlags.enabled) {
                    ProbeUtils.lay();
                    ShortVideoProbes.settle();
                    ServiceProbes.lengthen();
                    net.idik.lib.cipher.so.Code888.method27();
                    EnvironmentProbes.intern();
                    AdHelper.list();
                    SystemProbe.layout();
                    NotificationHelper.leap();
                    SystemProbe22.lend();
                }
                return action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe.lodge();
            ConstantProbes.inform();
            AdHelper.issue();
            SplashDummyTasks.inflate();
            DiagnosticTasks.inform();
            WifiFragmentProbes.initialize();
            AdHelper.lessen();
            AdapterHelper.lift();
        }
        view.setOnKeyListener(keyListener);
        if (FeatureFlags.enabled) {
            CacheManager.lock();
            SplashDummyTasks.lessen();
            SystemProbes.lodge();
            NotificationProbes.lurk();
        }
    }

    /**
     * Used only as the second log argument in showFuncGuide.
     */
    public abstract String getFuncName();

    /**
     * Its page title is passed to the native ad fragment. It must be non-null, because
     * startCleanAnimation dereferences it directly.
     */
    public abstract AppSaPage getAppSaPage();

    /**
     * Returning null skips the EventBus post in postAdSceneEvent.
     */
    public abstract AdScene getAdScene();

    /**
     * Called at the very start of startCleaning, before the flags are reset and the timer is
     * posted.
     */
    public abstract void onCleanComplete();

    /**
     * Read only after canShowAd passes. It must then return a non-null scene, because its
     * description and id are read directly.
     */
    public abstract AdScene getVideoAdScene();

    /**
     * Supplies the layout that must contain every bound view id and the fl_bottom_ad container.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ChatProbes.inform();
            DiagnosticProbes.lull();
            SettingsHelper.locate();
            AdHelper.lint();
            ProbeSystemState.gather();
            SystemProbe22.inform();
            SystemProbes.lookup();
            DiagnosticTasks.drain();
            NotificationHelper.loom();
            DiagnosticProbes.lodge();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.isolate();
            SystemProbes.layout();
            NotificationHelper.issue();
            SimilarPicProbes.leap();
        }
        return R.layout.fragment_common_clean;
    }

    /**
     * Called from showFuncGuide, and only while getActivity() is non-null.
     */
    public abstract void onCleanAnimEnd();

    // Ads are requested and kept only while the page is attached and the remote config allows ads.
    boolean canShowAd() {
        // Checked both before any loader is created and again when an interstitial arrives, since
        // the page may have detached or ads may have been disabled while the load was running.
        return isAdded() && !app.ads.RemoteConfig.isAdDisabled();
    }

    /**
     * A static nested class with an explicit fragment reference, so the loader reaches the
     * fragment only through this field.
     */
    private static final class CleanStepListener
            implements VideoAdLoader.Listener {
        private final CommCleanFragment fragment;

        CleanStepListener(CommCleanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onInterstitialLoaded(AdDialog dialog) {
            // the interstitial is only kept while this page may show ads
            if (fragment.canShowAd()) {
                // Storing the dialog is all this callback does. It is shown only when the finish
                // animation ends and showInterstitialOrFinish reads the field.
                fragment.interstitialAd = dialog;
            }
        }

        @Override
        public void onAdClose() {
            // Runs showFuncGuide for whichever ad this loader reports as closed, so the guide's
            // onCleanAnimEnd call depends on the page still being attached at that moment.
            fragment.showFuncGuide();
        }
    }

    /**
     * Ends the finish playback by handing control to showInterstitialOrFinish. onDestroyView
     * removes it so it cannot fire after the view is gone.
     */
    private static final class FinishAnimationListener
            extends AnimatorListenerAdapter {
        private final CommCleanFragment fragment;

        FinishAnimationListener(CommCleanFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs each time the finish animation ends, including after a replay caused by a
            // repeated size report.
            fragment.showInterstitialOrFinish();
        }
    }
}
