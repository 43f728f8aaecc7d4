/*
 * Shows one native ad inside a fragment whose root view is the ad's container. newInstance stores
 * an entrance string and a position id in the argument Bundle; onViewCreated reads them back and
 * keeps the root view as adContainer; onLazyLoad then builds an AdRequest2 from them and passes it
 * to the AdLoader4 singleton with a NativeAdListener. That listener writes the loaded
 * NativeAdController back through setAdController and places the ad view into the container
 * through getAdContainer, after which onPause, onResume and onDestroy forward to the controller.
 * initAds relies on onViewCreated having run first; otherwise the request carries null for both
 * entrance and position id. Blocks guarded by FeatureFlags.enabled run only when that flag is
 * true; their calls take no arguments, so they get no reference to the fragment, the request or
 * the controller.
 */
package chip.cpu.sys.interfaces.fragment.common;

import ads.AdCallback;
import app.ads.AdLoader4;
import app.ads.AdRequest2;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.NativeAdController;
import ads.RuntimeProbes;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fragment that owns the ad's lifecycle; NativeAdListener reaches its package-private state only
 * through the static accessors below.
 */
public class NativeAdFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read by onViewCreated; both sides must use this same
     * constant or the entrance reads back as "".
     */
    private static final String ARG_AD_ENTRANCE = "args_ad_entrance";
    /**
     * Bundle key for the position id, paired the same way as ARG_AD_ENTRANCE.
     */
    private static final String ARG_AD_POS_ID = "args_ad_pos_id";
    /**
     * Null until NativeAdListener.onAdLoaded stores a controller, which is why every lifecycle
     * method checks it before forwarding.
     */
    NativeAdController adController;
    /**
     * Root view of this fragment, assigned in onViewCreated; stays null before that, and
     * NativeAdListener.bindView skips placing the ad while it is null.
     */
    FrameLayout adContainer;
    /**
     * Copied from the arguments in onViewCreated and passed both to the request builder and to the
     * listener in initAds.
     */
    private String adEntrance;
    /**
     * Filled the same way as adEntrance; defaults to "" when the argument is missing or null.
     */
    private String adPosId;

    /**
     * Android recreates fragments through their public no-argument constructor, so the ad
     * parameters live in the argument Bundle rather than in constructor parameters.
     */
    public NativeAdFragment() {
        super();
        if (FeatureFlags.enabled) {
            {
                WifiFragmentProbes.probeSignalState();
                SystemProbes.checkNotificationState();
                DialogUtils.probeResources();
                DialogUtils.computeCosh();
                JdkCallSamples.probeLocaleList();
            }
        }
        if (FeatureFlags.enabled) {
            {
                NotificationHelper.readFuseState();
                Code888.method26();
                EnvironmentProbes.probeUserHome();
                ServiceProbes.probeServiceState();
                AdapterHelper.resetAdapter();
            }
        }
        if (FeatureFlags.enabled) {
            {
                Analyzer.analyze();
                NotificationHelper.readThreadPriority();
                NotificationHelper.queryClassLoaderState();
                ChatUiHelper.refresh();
                net.idik.lib.cipher.so.Code888.method3();
                ServiceProbes.probeStartTime();
                ShortVideoProbes.checkVideoState();
                ShortVideoProbes.probeFloorModAndThread();
                SystemProbe.probeResourceRandom();
                RuntimeProbes.probeMaxProps();
            }
        }
    }

    /**
     * Factory that packs entrance and posId into the arguments, which the framework keeps across
     * fragment recreation; a null entrance or posId is stored as null and later read back as "" by
     * onViewCreated.
     */
    public static NativeAdFragment newInstance(String entrance, String posId) {
        if (FeatureFlags.enabled) {
            ProbeSuite.probeCompileTrig();
        }
        if (FeatureFlags.enabled) {
            {
                CacheManager.clearCacheFile();
                SystemProbe10.readSystemPropertiesAndConsole();
                CacheManager.trimCache();
            }
        }
        // Holds both ad parameters; it is attached to the fragment only after both strings are
        // put.
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            {
                ShortVideoProbes.probePackages();
                CctvProbe.computeArcTrig();
                SettingsHelper.syncSettings();
                SettingsHelper.readSettings();
                SystemProbe10.formatAndPrintCbrt();
                DaoTestProbes.uuidAndPackage();
                SystemProbes.probeAsinCalendar();
                Analyzer.analyze();
                NotificationHelper.readFuseState();
                SystemInfoProbe.checkClassLoaderAndProperties();
            }
        }
        args.putString(ARG_AD_ENTRANCE, entrance);
        if (FeatureFlags.enabled) {
            {
                AdapterHelper.attachAdapter();
                DialogUtils.yieldAndHash();
                AntivirusProbe.probeConsoleAndSockets();
                ProbeUtils.probeResources();
                SystemProbe22.runThreadCommandChecks();
            }
        }
        args.putString(ARG_AD_POS_ID, posId);
        if (FeatureFlags.enabled) {
            {
                EnvironmentProbes.probeEnvStatus();
                CctvProbe.probeThreadState();
            }
        }
        // Built with the no-argument constructor, so the flag-gated constructor blocks run here as
        // well.
        NativeAdFragment fragment = new NativeAdFragment();
        if (FeatureFlags.enabled) {
            {
                ShortVideoProbes.probeCompiler();
                NotificationHelper.lookupPackageCubeRoot();
                SystemProbe22.runNonNullChecks();
                net.idik.lib.cipher.so.Code888.method6();
                ActivityProbes.probeEnvironmentVariables();
                DialogUtils.collectSystemInfo();
                Analyzer.analyze();
                SystemProbes.probeUuidNameAndLocale();
                Code888.method5();
            }
        }
        // Must happen before the fragment is attached; onViewCreated calls getArguments and would
        // throw on a null Bundle if this step were skipped.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            {
                ChatUiHelper.initUi();
                CleanHelper.clearCacheInfo();
                SystemProbe.probeCommandBefore();
                SystemProbe22.runCompileCalendarChecks();
                ActivityProbes.probeFormatAndOutput();
                NotificationHelper.yieldCurrentThread();
                DiagnosticTasks.uuidAndFloor();
                WifiFragmentProbes.computeAtan();
                NotificationHelper.checkTopAppState();
                ShortVideoProbes.probeMathAndCalendar();
            }
        }
        return fragment;
    }

    /**
     * Builds one AdRequest2 step by step and starts a load; each call starts a new request, and
     * its result arrives later in the NativeAdListener created here.
     */
    private void initAds() {
        if (FeatureFlags.enabled) {
            {
                EnvironmentProbes.probeClassLoaderStream();
                Analyzer.analyze();
            }
        }
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.probeCompileAndClear();
                CommonProbes.probeCosh();
                DiagnosticProbes.parseUuidAndCheckPackages();
                CleanHelper.clearCache();
                ProbeSuite.probeActiveThreads();
                NotificationHelper.checkNotificationState();
                DialogUtils.yieldAndHash();
                ConstantProbes.printPackageInfo();
            }
        }
        // The scene is fixed to NATIVE_NON_STANDARD; its id and description go into the request,
        // and the same object goes to the listener so both describe one scene.
        AdScene adScene = AdScene.NATIVE_NON_STANDARD;
        // Each setter's return value is reassigned to builder, so the chain works whether the
        // setters return this or a new builder.
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        if (FeatureFlags.enabled) {
            {
                AdHelper.initAdHelper();
                ChatUiHelper.setup();
                SystemInfoProbe.checkHash();
                ProbeSystemState.reportState();
                AdapterHelper.bindAdapter();
                SystemProbe10.probeArcCosine();
                SystemProbes.probeWarningTrig();
                DialogUtils.computeMathValues();
                AdHelper.prepareAd();
                WifiFragmentProbes.computeFloor();
            }
        }
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            {
                DaoTestProbes.checkNullAndCompile();
                SystemProbeUtils.absAndFormatUuid();
                ConstantProbes.yieldAndHash();
                NotificationHelper.queryClassLoaderState();
                ActivityProbes.probeStackAndFormat();
                AdapterHelper.bindAdapter();
                CommonProbes.probeFloorNotify();
                net.idik.lib.cipher.so.Code888.method28();
            }
        }
        builder = builder.setAdScene(adSceneId);
        if (FeatureFlags.enabled) {
            {
                SettingsHelper.saveSettings();
                Analyzer.analyze();
                SystemProbe10.checkObjectsNullness();
                DiagnosticProbes.probeResourceStreams();
                ProbeSuite.probeEnvNull();
                WifiFragmentProbes.checkLocaleCalendar();
            }
        }
        String adSceneDesc = adScene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            {
                AdapterHelper.refreshAdapter();
                SystemProbes.checkNotificationState();
                CctvProbe.readCurrentThreadInfo();
                DialogUtils.checkDateState();
                AdHelper.bindAd();
            }
        }
        builder = builder.setAdSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            {
                SystemProbes.checkNotificationFlags();
                RuntimeProbes.probeCosh();
                ShortVideoProbes.probeUuidAndSockets();
            }
        }
        // Reads the field filled by onViewCreated; if that has not run yet the value is null.
        builder = builder.setAdEntrance(adEntrance);
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.generateRandomUuid();
                SystemProbe12.probeSummary();
                SystemProbes.probeCoshCbrt();
                DiagnosticTasks.runMathSamples();
                DiagnosticProbes.probeSystemEnvironment();
            }
        }
        builder = builder.setAdPosId(adPosId);
        if (FeatureFlags.enabled) {
            {
                WifiActivityProbes.probeClearProperty();
                SystemProbes.probeHashThreads();
                DiagnosticProbes.probeSystemResource();
                net.idik.lib.cipher.so.Code888.method21();
            }
        }
        // Width is half the current screen width, with integer division, and the second argument
        // is 0; for a screenWidth of 1080 the request asks for 540 by 0.
        builder = builder.setSize(DensityUtils.screenWidth / 2, 0);
        if (FeatureFlags.enabled) {
            {
                NotificationHelper.lookupPackageCubeRoot();
                ChatUiHelper.loadSettings();
                ServiceProbes.runNonNullChecks();
                SystemProbeUtils.listPackagesAndAsinMath();
                AntivirusProbe.probeCalendarAndPackage();
                JdkCallSamples.probeLocaleOnly();
            }
        }
        // Built with no arguments and attached to the request alongside the separate
        // NativeAdListener given to load.
        AdCallback callback = new AdCallback();
        if (FeatureFlags.enabled) {
            {
                ProbeUtils.probeEnvironment();
                RuntimeProbes.probeSystemProps();
                ServiceProbes.runWarningAndNullChecks();
                ConstantProbes.checkActiveThreads();
                CacheManager.clearCache();
                DialogUtils.computeCosh();
            }
        }
        builder = builder.setCallback(callback);
        if (FeatureFlags.enabled) {
            {
                NotificationHelper.formatDateAndCheckStream();
                WifiActivityProbes.probeCloneAndFormat();
                ServiceProbes.runLoaderAndDateChecks();
                DiagnosticTasks.yieldAndCommand();
                WifiActivityProbes.probeFloorAndHolds();
            }
        }
        // Freezes the scene id, description, entrance, position id, size and callback set above
        // into one request.
        AdRequest2 req = builder.build();
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.probeThreadGroup();
                CctvHelper.probeCameraState();
                Analyzer.analyze();
                CommonProbes.probeHashCodes();
                AntivirusProbe.probeScanState();
                DiagnosticProbes.probeClassNames();
            }
        }
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (FeatureFlags.enabled) {
            {
                SystemProbes.probeLocaleDefaults();
                ChatProbes.probeMessageState();
                CctvProbe.readThreadCount();
                AdapterHelper.updateAdapter();
                DaoTestProbes.checkLocaleAndEnv();
            }
        }
        // getActivity returns null when the fragment is not attached, and that null is passed to
        // load unchanged.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            {
                EnvironmentProbes.probeEnvKeys();
            }
        }
        // Receives this fragment so it can store the controller and reach adContainer once the ad
        // arrives.
        NativeAdListener listener = new NativeAdListener(this, adScene, adEntrance, adPosId);
        if (FeatureFlags.enabled) {
            {
                SettingsHelper.loadDefaults();
                CommonProbes.probeEnvFlags();
                SplashDummyTasks.runSplashTask();
                ProbeUtils.probeRandom();
                CacheManager.trimCache();
                SystemProbe.probeTimeAndLocale();
            }
        }
        // Starts the load; the controller and ad view reach the fragment later through the
        // listener's callbacks.
        adLoader.load(activity, req, listener);
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.parseUuidAndCheckPackages();
            }
        }
    }

    /**
     * Static accessor used by NativeAdListener to reach the package-private container field; it
     * returns null before onViewCreated has run.
     */
    static FrameLayout getAdContainer(NativeAdFragment fragment) {
        if (FeatureFlags.enabled) {
            {
                SettingsHelper.resetSettings();
                WifiActivityProbes.probeStreamCompile();
                WifiFragmentProbes.parseUuidAndToString();
            }
        }
        if (FeatureFlags.enabled) {
            {
                WifiFragmentProbes.parseUuidAndToString();
                Code888.method11();
                SystemInfoProbe.checkThreadCalendar();
                SplashDummyTasks.formatStringsAndThreads();
                ChatUiHelper.prepareView();
                RuntimeProbes.probeFuseYield();
                DaoTestProbes.disableWarningAndCalendar();
                DiagnosticProbes.probeClassLoaderAndFormat();
                CctvProbe.probeThreadState();
                ChatUiHelper.syncView();
            }
        }
        return fragment.adContainer;
    }

    /**
     * Static read of the controller field; NativeAdListener calls it right after setAdController,
     * so in that path it returns the controller just stored.
     */
    static NativeAdController getAdController(NativeAdFragment fragment) {
        if (FeatureFlags.enabled) {
            {
                SystemInfoProbe.checkEnvAndCompiler();
                Code888.method12();
                net.idik.lib.cipher.so.Code888.method27();
                AdapterHelper.loadAdapterData();
                DialogUtils.probeResources();
                SystemProbe12.probeCurrentThread();
                DiagnosticTasks.clearPropertyAndLocale();
                SettingsHelper.readSettingsValue();
                SystemProbes.probeCalendarAndNulls();
                WifiFragmentProbes.computeFloor();
            }
        }
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.probeLocaleAndUuid();
                SystemProbe12.probeThreadPriority();
                SystemProbe22.runDateChecks();
                JdkCallSamples.probeMathOnly();
            }
        }
        return fragment.adController;
    }

    /**
     * Stores controller on the fragment and returns it unchanged, replacing any earlier reference
     * held in the field.
     */
    static NativeAdController setAdController(NativeAdFragment fragment, NativeAdController controller) {
        if (FeatureFlags.enabled) {
            {
                CctvProbe.checkConsoleState();
                DialogUtils.checkLocale();
                CctvProbe.configureSystemOptions();
                AdHelper.bindAdContainer();
                CleanHelper.clearCacheDirs();
            }
        }
        if (FeatureFlags.enabled) {
            {
                DiagnosticTasks.resourceStreams();
                CommonProbes.probeRandomUuidOnly();
                SystemProbeUtils.compileAndParseUuidMath();
                DiagnosticTasks.floorAndHash();
                SystemProbeUtils.disableWarningsAndClassResource();
                CctvProbe.collectMathAndLocale();
            }
        }
        fragment.adController = controller;
        return controller;
    }

    /**
     * Runs the base class's lazy-load step first and only then starts the ad request.
     */
    @Override
    public void onLazyLoad() {
        if (FeatureFlags.enabled) {
            {
                SystemProbes.probeStacksFloor();
                ServiceProbes.readUuidAndEnv();
                NotificationHelper.readFuseState();
                ConstantProbes.formatDateAndPrint();
            }
        }
        if (FeatureFlags.enabled) {
            {
                CctvHelper.parseDateAndThreads();
                ShortVideoProbes.checkVideoState();
                SystemInfoProbe.checkThreadCalendar();
                CctvProbe.checkCctvState();
            }
        }
        super.onLazyLoad();
        if (FeatureFlags.enabled) {
            {
                SystemProbe.probeDatesAndCalendar();
                ProbeSystemState.activeThreadsAndDivide();
                DaoTestProbes.compileClassesOnly();
                SplashDummyTasks.envConsoleHash();
                ShortVideoProbes.probeFloorModAndThread();
                ConstantProbes.runFuseAndThreads();
                SystemProbeUtils.hashAndDisableWarnings();
                RuntimeProbes.probeFormat();
            }
        }
        initAds();
        if (FeatureFlags.enabled) {
            {
                net.idik.lib.cipher.so.Code888.method17();
                Analyzer.analyze();
                CctvProbe.collectMathAndLocale();
                ServiceProbes.inspectPackageAndFuse();
                ChatUiHelper.updateUi();
                ProbeSystemState.acosAndCompileDisable();
                AntivirusProbe.formatCurrentDate();
                SystemProbe10.parseUuidAndLoader();
                ProbeUtils.probePackage();
                ProbeSuite.probeIdentityAndMax();
            }
        }
    }

    /**
     * Lets the base class tear down first, then releases the controller when an ad has been
     * loaded; with no loaded ad the field is null and nothing is forwarded.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            {
                CacheManager.clearAll();
                ProbeSuite.probeActiveThreads();
                SystemProbes.probeHashAndDate();
                SplashDummyTasks.runSplashTask();
                ProbeSuite.probeFormatFuseParse();
                net.idik.lib.cipher.so.Code888.method20();
                AdapterHelper.clearAdapter();
                Code888.method30();
                SystemProbeUtils.printAndFormatDate();
                ServiceProbes.runPropertyAndMathChecks();
            }
        }
        if (FeatureFlags.enabled) {
            {
                WifiActivityProbes.probeExpAndEnv();
                WifiActivityProbes.probePropertiesNotify();
                EnvironmentProbes.probeYieldAndCommand();
                WifiFragmentProbes.computeFloor();
                EnvironmentProbes.probeDateAndNotify();
            }
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            {
                CommonProbes.probeCalendarBefore();
                ShortVideoProbes.probePackages();
                CleanHelper.clearCacheFiles();
                ProbeUtils.probeRandom();
                DaoTestProbes.resourceAndCompile();
                ActivityProbes.probeArithmeticAndCalendar();
                SettingsHelper.persistSettings();
            }
        }
        if (adController != null) {
            adController.onDestroy();
            if (FeatureFlags.enabled) {
                {
                    Code888.method13();
                    Code888.method28();
                    CacheManager.clearTemp();
                    SystemProbe.probeResourceRandom();
                    ChatUiHelper.release();
                    EnvironmentProbes.probeThreadsAndLocale();
                    EnvironmentProbes.probeEnvAndProperties();
                    ChatProbes.printLine();
                    ActivityProbes.probeFormatAndOutput();
                    ShortVideoProbes.probeFormatAndProperties();
                }
            }
        }
    }

    /**
     * The controller's pause follows the base class pause and is skipped while no ad has been
     * loaded.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            {
                SystemProbe12.probeAtanFloorMod();
                Code888.method22();
                SystemProbe10.stringifyUuidAndRound();
                ServiceProbes.probeThreadsAndUuid();
            }
        }
        if (FeatureFlags.enabled) {
            {
                AntivirusProbe.probeHashAndExp();
                EnvironmentProbes.probeNotifyAndTopApp();
                RuntimeProbes.probeFormatAndPrint();
                DialogUtils.verifyPackageState();
            }
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            {
                SystemProbe22.runCalendarNotifyChecks();
                CleanHelper.clearCacheDirs();
                DiagnosticProbes.probeFloorAndResource();
                EnvironmentProbes.probeCalendarClone();
                AntivirusProbe.probeFloorModAndWarning();
                ActivityProbes.reportStatus();
                ShortVideoProbes.probeLockAndHash();
                CleanHelper.clearInternalCache();
            }
        }
        if (adController != null) {
            adController.onPause();
            if (FeatureFlags.enabled) {
                {
                    WifiFragmentProbes.listPackagesAndEnv();
                    ShortVideoProbes.probeMathAndCalendar();
                    net.idik.lib.cipher.so.Code888.method28();
                }
            }
        }
    }

    /**
     * The controller's resume follows the base class resume and is skipped while no ad has been
     * loaded.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            {
                DaoTestProbes.disableCompilerTwice();
                SystemProbe.probePackagesUuid();
            }
        }
        if (FeatureFlags.enabled) {
            {
                CctvProbe.checkDateLookup();
                Code888.method20();
                SystemInfoProbe.checkThreadCalendar();
                DialogUtils.checkDateState();
                EnvironmentProbes.probeCommandAndDisable();
            }
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            {
                AntivirusProbe.probeAtanAndHash();
                DiagnosticProbes.probeDiagnostics();
                CleanHelper.clearCacheFolders();
                NotificationHelper.checkPackageLookup();
                ProbeSuite.probeCalendarAndThreads();
                WifiActivityProbes.probeHashAndPackage();
                DiagnosticProbes.printBannerAndPackages();
                AntivirusProbe.probeEqualsAndCompiler();
            }
        }
        if (adController != null) {
            adController.onResume();
            if (FeatureFlags.enabled) {
                {
                    ProbeUtils.probeEnvironment();
                }
            }
        }
    }

    /**
     * Layout resource for this fragment; onViewCreated casts the view it receives to FrameLayout,
     * so that view must be a FrameLayout or a subclass.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            {
                ProbeSuite.probeMathBounds();
                ProbeSystemState.printAndDumpStackTraces();
                Analyzer.analyze();
                AntivirusProbe.probeCalendarAndFormat();
                DaoTestProbes.formatAndPrintMessage();
                ShortVideoProbes.probeCompiler();
                AntivirusProbe.readProperties();
                SystemProbe10.readResourceAndMax();
                AdHelper.checkAdState();
                DiagnosticTasks.probeDateAndCalendar();
            }
        }
        if (FeatureFlags.enabled) {
            {
                AntivirusProbe.probeMathAndPackages();
                DialogUtils.computeCosh();
                DiagnosticProbes.probeRandomUuidAndLock();
                SystemInfoProbe.checkAtanAndUuids();
                SystemProbe.probeActiveCount();
                SettingsHelper.applyDefaults();
                EnvironmentProbes.probeNotifyAndTopApp();
                NotificationHelper.readFuseState();
                SystemProbe10.disableWarningAndParseDate();
            }
        }
        return R.layout.fragment_comm_bottom_native_ad;
    }

    /**
     * Captures the root view as the ad container and copies both ad parameters out of the
     * arguments; initAds needs this to have run first.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            {
                Analyzer.reviewView();
                RuntimeProbes.probeLocaleNull();
                DiagnosticProbes.probeThreadAndCompile();
                ChatProbes.atanAndFormatText();
                AdapterHelper.attachView();
            }
        }
        if (FeatureFlags.enabled) {
            {
                SystemInfoProbe.checkCalendarAndClassLoader();
                WifiFragmentProbes.readResourceStacks();
                ProbeUtils.probeResources();
            }
        }
        super.onViewCreated(view);

        if (FeatureFlags.enabled) {
            {
                NotificationHelper.checkUuidValues();
                CctvProbe.formatDefaultText();
                SystemProbeUtils.disableCompilerAndNextDown();
                ChatUiHelper.bindUi();
                DiagnosticProbes.probePropertiesAndCompile();
                net.idik.lib.cipher.so.Code888.method27();
                SystemProbe12.probeOverview();
                CommonProbes.probeRandomUuidOnly();
            }
        }
        // Throws ClassCastException if the view is not a FrameLayout; the cast lets the listener
        // add the ad view with FrameLayout.LayoutParams.
        adContainer = (FrameLayout) view;
        // getArguments returns null when the fragment was not built through newInstance, and the
        // getString call that follows would then throw NullPointerException.
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            {
                CleanHelper.clearCacheRoot();
                SystemProbes.probeNotifyStatus();
                net.idik.lib.cipher.so.Code888.method24();
                Analyzer.reviewView();
                DiagnosticProbes.probeCalendarNotify();
                ProbeSystemState.equalsAndMaxValues();
                ProbeSystemState.acosAndCompileDisable();
                CctvHelper.readStreamState();
                ActivityProbes.probeEnvironmentAndResources();
            }
        }
        // getString with a default returns "" both when the key is absent and when newInstance
        // stored a null, so adEntrance is never null after this line.
        adEntrance = args.getString(ARG_AD_ENTRANCE, "");
        if (FeatureFlags.enabled) {
            {
                CleanHelper.clearCacheLegacy();
            }
        }
        // getArguments is called a second time and returns the same Bundle the framework keeps for
        // this fragment.
        Bundle args2 = getArguments();
        if (FeatureFlags.enabled) {
            {
                Analyzer.analyze();
                SplashDummyTasks.randomSocketOptions();
                SystemProbe12.probeClearProperty();
            }
        }
        // Same default rule as adEntrance: a null or missing position id becomes "".
        adPosId = args2.getString(ARG_AD_POS_ID, "");
        if (FeatureFlags.enabled) {
            {
                DiagnosticProbes.probeResourcesAndUuid();
                DiagnosticProbes.probeDiagnostics();
                Code888.method1();
                ChatProbes.packageAndDateParse();
                ActivityProbes.probeConsoleEnv();
                RuntimeProbes.probeFloorDivMax();
                CctvProbe.computeFloatAndUuid();
                RuntimeProbes.probeIdentityHash();
            }
        }
    }

}
