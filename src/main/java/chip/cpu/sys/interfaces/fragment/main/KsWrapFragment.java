/*
 * Hosts a video tab whose child video fragment is added at runtime. getLayoutId supplies
 * R.layout.fragment_empty as the view, and the generated KsWrapFragment_ViewBinding fills mFlVideo
 * from it. initData starts a new background thread that first initializes the KS ad network
 * through KSATInitManager, using the application instance and a one-entry settings map. That
 * thread then asks a VideoContentProvider for a Fragment tied to the host activity and, if one
 * comes back, adds it into the fragment_video container through the child fragment manager. The
 * calling thread records a page-exposure event for the video tab without waiting for that work,
 * and each block guarded by FeatureFlags.enabled runs only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AdManager;
import app.ads.CleanManager;
import app.ads.FeatureFlags;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.ResourceLoader;
import app.ads.SettingsManager;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;
import app.ads.VideoContentProvider;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;

import com.all.cleaner.R;
import com.anythink.network.ks.KSATInitManager;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 快手视频源相关页面
 */
public class KsWrapFragment extends BaseFragment {
    /**
     * Container that receives the child video fragment. KsWrapFragment_ViewBinding assigns it once
     * the view exists, and the same id R.id.fragment_video is the container passed to the fragment
     * transaction in initData.
     */
    @BindView(R.id.fragment_video)
    FrameLayout mFlVideo;
    /**
     * Kept public and argument-free because the framework recreates fragments through such a
     * constructor. When FeatureFlags.enabled is false, the body does nothing.
     */
    public KsWrapFragment() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarEquals();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            LocaleHelper.runStdoutChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorModAndOut();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.refreshSystemState();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            chip.cpu.sys.service.SystemProbe.initServiceProbes();
            CleanManager.clearCaches();
        }
    }

    /**
     * Requests KS SDK initialization. It is called only from run() of the Runnable built in
     * initData, so it executes on that worker thread rather than the thread that called initData.
     * The settings map, the singleton manager and the application instance are all gathered before
     * initSDK, which is the one step that uses them together.
     */
    private void initKsSdk() {
        if (FeatureFlags.enabled) {
            CleanManager.clearTempFiles();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.startDeepClean();
            SystemProbes3.streamResourceAndFormatDate();
            SystemProbe12.probeStacksUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndQueryLoader();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndClearCalendar();
        }
        if (FeatureFlags.enabled) {
            SettingsManager.initSettings();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
            chip.cpu.sys.interfaces.activity.SystemProbe.initSystemProbe();
            AdManager.probeMixedSystem();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
            chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
        }
        // 初始化SDK
        Map<String, Object> customInfo = new HashMap<>(1);
        if (FeatureFlags.enabled) {
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMathAndYield();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndStackTraces();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            PermissionManager.hashAndRoundValues();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorDivAndCalendar();
        }
        // "app_id" is the only key put into the map, which matches the initial capacity of 1 given
        // when the map was created. The string value is handed to the SDK exactly as written here.
        customInfo.put("app_id", "YOUR_KS_APP_ID");

        if (FeatureFlags.enabled) {
            SystemProbes3.hashAndDisable();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runStartupTasks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearDeepCache();
            chip.cpu.sys.provider.SystemProbeUtils.checkPackageAndHolds();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupPackageAndDate();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.setupAdHelper();
            chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
            MainFragmentHelper.setupMainFragment();
        }
        // getInstance returns a shared manager, so every call of initKsSdk goes through the same
        // KSATInitManager object instead of creating a new one.
        KSATInitManager initManager = KSATInitManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileFloorMod();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearBefore();
        }
        // The application object, not the hosting activity, is used as the context. This lookup
        // therefore doesn't depend on the fragment still being attached when the worker thread
        // reaches it.
        BaseApplication baseApp = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeClearAndConsole();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
        }
        // Starts SDK initialization with the application and the one-entry map. Nothing here reads
        // a return value or catches an exception, so any failure is handled only inside the SDK or
        // propagates out of the worker's run().
        initManager.initSDK(baseApp, customInfo);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.refreshNotifications();
        }
    }

    /**
     * Setup entry point. It calls super.initData, builds a Runnable and starts it on a fresh
     * Thread, so SDK initialization and the fragment lookup happen off this thread. The VIDEO_TAB
     * exposure is tracked right after start() without any join, so the event can be reported
     * before the video fragment has been added, or even if adding it never happens.
     */
    @Override
    public void initData() {
        if (FeatureFlags.enabled) {
            CleanHelper.cleanTempFiles();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runDiagnostics();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
            PermissionManager.loadResourceStream();
            ResourceLoader.loadResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettingsState();
        }
        // Base-class initialization finishes before the Runnable and the thread are created, so
        // whatever it prepares is in place before any worker code runs.
        super.initData();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.prepareProviderState();
        }
        // An anonymous Runnable whose instance initializer block, the braces before run(),
        // executes right here during construction on the calling thread. Only run() executes later
        // on the worker thread started below.
        Runnable runnable = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidParsing();
                    chip.cpu.sys.dao.test.TestProbes.probeTestState();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiConfig();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.probeNotificationState();
                    chip.cpu.sys.ProbeUtils.probeRuntime();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiScan();
                    SystemProbe12.probeInitState();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeChatState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeMemoryState();
                    net.idik.lib.cipher.so.Code888.method4();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.refreshChatState();
                    SettingsManager.loadSettings();
                    chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runInitChecks();
                }
            }

            // Runs on the worker thread in a fixed order: SDK init, creating the provider,
            // resolving the host activity, getting the fragment, and committing it. initKsSdk is
            // called first, so SDK initialization has already been requested by the time the
            // provider is asked for a fragment.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdConfig();
                    chip.cpu.sys.service.SystemProbe.runResourceAndPackageChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestProbes.collectStackTracesAndProperties();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeStartup();
                    CleanManager.releaseCache();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
                    chip.cpu.sys.dao.test.TestProbes.runTestProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdHelper();
                    CleanManager.trimCache();
                    chip.cpu.sys.service.SystemProbe.inspectPackageList();
                }
                if (FeatureFlags.enabled) {
                    SettingsManager.loadSettings();
                    ResourceLoader.loadLocalResources();
                    chip.cpu.sys.service.SystemProbe.runCalendarAndTrigChecks();
                    SettingsManager.saveSettings();
                    Code888.method29();
                }
                // Returns only after initSDK does. The provider and the activity lookup below are
                // reached afterward, or not at all if initialization throws.
                initKsSdk();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.showDialog();
                    SettingsManager.restoreSettings();
                    chip.cpu.auth.DiagnosticProbes.probeThreadsAndLocale();
                    MainFragmentHelper.refreshMainFragment();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIdentityAndThread();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomLocale();
                }
                if (FeatureFlags.enabled) {
                    LocaleHelper.runLocaleChecks();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runCleanupTasks();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.dismissDialog();
                }
                // A new provider is created on every run, so no provider state carries over
                // between initData calls.
                VideoContentProvider videoContentProvider = new VideoContentProvider();
                if (FeatureFlags.enabled) {
                    MainFragmentHelper.loadMainFragment();
                    chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
                    chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
                    chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
                    net.idik.lib.cipher.so.Code888.method27();
                    SettingsManager.checkSettings();
                    CleanManager.scanDiskUsage();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomAndThreads();
                    CleanHelper.calculateCleanSize();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdSettings();
                }
                // 获取视频Fragment对象
                FragmentActivity activity = requireActivity();
                // requireActivity above throws IllegalStateException if the fragment is no longer
                // attached when the worker gets there. That exception isn't caught in run(), so
                // nothing gets added.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.collectRuntimeInfo();
                    SystemProbes3.notifyCalendar();
                }
                // The host activity is passed to the provider. A null result skips the whole
                // transaction below and leaves the fragment_video container empty.
                Fragment fragment = videoContentProvider.getFragment(activity);
                if (FeatureFlags.enabled) {
                    AdManager.probeHashEnv();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
                    AdManager.initAds();
                    chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
                }
                if (fragment != null) {
                    // The child fragment manager ties the video fragment's lifecycle to this
                    // fragment rather than directly to the activity.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarBefore();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarBefore();
                        chip.cpu.sys.constant.SystemProbe.inspectLocaleAndConsole();
                        AdManager.showAd();
                    }
                    // Begins a transaction that holds the single add step. Nothing is applied
                    // until the commit below.
                    FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomLocale();
                        SystemProbe12.probeFloorConsole();
                        chip.cpu.sys.dao.EnvironmentProbes.probeNanoAndDates();
                        Code888.method18();
                        chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
                        chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndThreads();
                        chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
                        chip.cpu.sys.constant.SystemProbe.checkThreadsAndCompile();
                        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput();
                        CleanManager.clearCacheFiles();
                    }
                    // Places the fragment in the fragment_video container inside this fragment's
                    // own view. That is why the layout from getLayoutId must contain a view with
                    // that id.
                    FragmentTransaction mFragmentTransaction2 = mFragmentTransaction.add(R.id.fragment_video, fragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
                        chip.cpu.sys.ProbeUtils.checkUuid();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClassLoaderMax();
                        chip.cpu.sys.dao.test.TestProbes.probeCalendarBefore();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdState();
                    }
                    // commitAllowingStateLoss goes through even after the host has saved its
                    // state. In that case the addition may be missing when the state is later
                    // restored, instead of the commit throwing.
                    mFragmentTransaction2.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiCalendar();
                        SystemProbe12.probePackageLookup();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAddExact();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdCache();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
                        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockHash();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeIdentityHash();
                    }
                }
            }
        };
        // These flag-guarded calls run on the calling thread after the Runnable exists but before
        // any thread is created.
        if (FeatureFlags.enabled) {
            ResourceLoader.loadResources();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdHelper();
            Code888.method30();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
        }
        // The thread is held only in this local variable. It is not joined, interrupted or stored,
        // so each initData call starts its own independent worker.
        Thread initDataThread = new Thread(runnable);
        if (FeatureFlags.enabled) {
            LocaleHelper.runFuseChecks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeepCache();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
            chip.cpu.sys.adapter.AdapterHelper.initAdapters();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettingsHelper();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
        }
        // From this point the worker and the calling thread run concurrently. The steps below do
        // not wait for SDK init or the fragment add.
        initDataThread.start();
        if (FeatureFlags.enabled) {
            ResourceLoader.loadResources();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiSettings();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            SystemProbes3.checkDateAndSockets();
        }
        // Reports exposure of the VIDEO_TAB page from the calling thread, regardless of how far
        // the worker has progressed.
        SensorsEventReporter.trackPageExposure(AppSaPage.VIDEO_TAB);
        if (FeatureFlags.enabled) {
            PermissionManager.checkSocketOptions();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            MainFragmentHelper.refreshMainState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
            chip.cpu.sys.service.SystemProbe.runFormatAndUuidChecks();
        }
    }

    /**
     * Supplies the layout resource for this fragment's view. R.layout.fragment_empty must contain
     * a FrameLayout with id fragment_video, because both the view binding and the child
     * transaction in initData depend on it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.formatDateAndAddExact();
            chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClockAndNullCheck();
            chip.cpu.sys.ProbeUtils.probePackage();
            ResourceLoader.loadResources();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleAndFloorDiv();
            chip.cpu.sys.adapter.AdapterHelper.initAdapterState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeFloor();
            SystemProbe12.probeAbsDisable();
        }
        // The same layout id is returned on every call. The flag-guarded calls above do not affect
        // the return value.
        return R.layout.fragment_empty;
    }
}
