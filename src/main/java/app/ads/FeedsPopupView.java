/*
 * Implements the AdCallback hooks for a feed-style ad popup. createView inflates the popup layout,
 * and each lifecycle callback (load, load error, show error, show, click, close) reports to
 * SensorsEventReporter under the page key AppSaPage.FEEDS_NODE_POPUP_A. Every method surrounds
 * that core step with blocks that run only when FeatureFlags.enabled is true, while the reporting
 * call and the inflate sit outside those blocks and run whatever the flag holds. The class has no
 * fields, so the callbacks share no state and their results do not depend on the order in which
 * the caller invokes them.
 */
package app.ads;

import android.view.View;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.ative.FuncProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.SystemProbeWrap;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds nothing between calls: each callback works only from its arguments and static helpers, so
 * behaviour is the same on every invocation.
 */
public class FeedsPopupView implements AdCallback {
    /**
     * Every statement here is inside a FeatureFlags.enabled block, so with the flag false
     * construction has no effect beyond creating the object.
     */
    public FeedsPopupView() {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkUuidAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathFloor();
            ProbeSuite.probeHashOnly();
            SystemProbe22.runBeforeChecks();
            ProbeSystemState.consoleAndAtan();
            Analyzer.analyze();
            ProbeSuite.probeDisableThreads();
            EnvironmentProbe.probeFloorDiv();
        }
        if (FeatureFlags.enabled) {
            MainFragmentHelper.initMainFragment();
            DialogUtils.readResources();
            CleanHelper.cleanUp();
            ProbeSystemState.finishExit();
        }
    }

    @Override
    public void onShowError(String msg) {
        // The gated blocks run in source order around the report, so with the flag on, an
        // exception thrown by any call in this block would skip the report below.
        if (FeatureFlags.enabled) {
            SystemProbe12.probeMaxSample();
            MainFragmentHelper.showMain();
            SplashDummyTasks.yieldAndThreadStats();
            SystemProbes.probeMixedSystem();
            CacheManager.initCache();
            AppLifecycleHelper.init();
            Code888.method36();
        }
        if (FeatureFlags.enabled) {
            CacheManager.flushCache();
        }
        // 统计 - 信息流广告
        SensorsEventReporter.trackInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_A, msg);
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.onStart();
            ActivityProbe.probeStackAndLocale();
            SystemProbe10.probeSystemState();
            MainFragmentHelper.showHome();
            SystemProbe.checkThreadHolds();
            DiagnosticTasks.yieldAndUuid();
            SimilarPicProbe.probeHiddenWarning();
        }
    }

    @Override
    public void onLoad() {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkNanAndCalendar();
            SystemProbe.probeUuidFuse();
            SystemInfoProbe.checkAtanAndUuids();
            AccFragmentHelper.prepareAcc();
            ActivityProbe.probeFuseAndCalendar();
            AdapterHelper.prepareAdapter();
            CctvProbe.probeCctv();
            ActivityProbe.probeThreadsAndPackages();
            DaoTestProbe.addAndPrintResource();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.probeCompileAndProperties();
        }
        // Unlike the other reports in this class, exposure carries only the page key and no detail
        // string.
        SensorsEventReporter.trackPageExposure(AppSaPage.FEEDS_NODE_POPUP_A);
        if (FeatureFlags.enabled) {
            SystemProbe23.probeCalendarThreads();
        }
    }

    @Override
    public void onLoadError(String msg) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.prepareDeepClean();
            CoolingFragmentHelper.prepareCooling();
            DiagnosticProbes.probeAsinAndCalendar();
            DiagnosticProbes.probeFloorAndResource();
            SystemProbe22.runThreadEnvChecks();
            MainFragmentHelper.initMainFragment();
            DiagnosticTasks.expAndCompile();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.hashObjectsAndMod();
            SystemProbe10.sampleThreadsAndDates();
            SystemProbe12.probePackageLookup();
            SystemProbes3.checkSystemState();
            PermissionViewProbe.probeClassLoaderLocale();
            SystemInfoProbe.checkNullsAndProperties();
            SimilarPicProbe.probeResourceAndCalendar();
            MainFragmentHelper.refreshMain();
        }
        // 统计 - 信息流广告
        SensorsEventReporter.trackDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_A, msg);
        if (FeatureFlags.enabled) {
            ProbeSystemState.currentThreadAndConsole();
            DeepCleanFragmentHelper.cleanDeep();
            AdapterHelper.loadAdapter();
            ActivityProbe.probeStackAndLocale();
            DiagnosticProbes.parseUuidAndCheckPackages();
        }
    }

    @Override
    public void onDownloadFailed() {
        if (FeatureFlags.enabled) {
            SystemProbeWrap.probeResourceSockets();
            CacheManager.clearCacheAll();
            NotificationProbes.probeClassLoaderMax();
            DiagnosticProbes.probeFuseAndIdentity();
            SplashDummyTasks.runSplashCheck();
            DiagnosticTasks.clearAndAbs();
            SystemProbeUtils.addExactAndYield();
            EnvironmentProbe.probeOutputCalendar();
            FuncProbe.inspectPackagesAndThread();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.runArithmeticChecks();
            DeepCleanFragmentHelper.runDeepClean();
        }
    }

    @Override
    public View createView(AdItem adItem, String name) {
        if (FeatureFlags.enabled) {
            DaoProbe.probeEnvAndProperties();
            SystemInfoProbe.checkCalendarAndThread();
            CleanHelper.initClean();
            SystemProbeUtils.listPackagesAndAsinMath();
            DaoTestProbe.probeDaoTest();
            AccFragmentHelper.showAcc();
            DiagnosticTasks.uuidAndFloor();
            JdkCallSamples.probeCbrtAndCompile();
            Analyzer.analyze();
            ServiceProbe.runTrigAndUuidChecks();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeFloorClone();
            CleanHelper.cleanAll();
            CacheManager.refreshCache();
            ShortVideoProbes.probeStringAndCalendar();
            CacheManager.refreshCache();
            CoolingFragmentHelper.showCooling();
            ConstantProbe.resetPropertiesAndCalendar();
            NotificationHelper.lookupPackageCubeRoot();
            DeepCleanFragmentHelper.showDeepClean();
        }
        // Takes the application-wide context rather than an Activity, so theme attributes in the
        // layout resolve against the application's theme.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe10.lookupPackages();
            SystemProbe.probePackageThreads();
            AppLifecycleHelper.onResume();
        }
        // With a null root the inflated view comes back unattached and the layout params declared
        // on its root tag are not applied, so whoever receives it must add it to a container.
        View view = View.inflate(context, R.layout.view_feeds_popup_node_a, null);
        if (FeatureFlags.enabled) {
            NotificationHelper.compareMaxValues();
            SimilarPicProbe.probeStreamHash();
            FuncProbe.probeUuidAndExp();
        }
        return view;
    }

    @Override
    public void onShow() {
        if (FeatureFlags.enabled) {
            CleanHelper.cleanOnShow();
            SystemProbes.probeUuidFromString();
            ProbeSystemState.formatAndListPackages();
            SystemProbe10.compileClassesAndCompare();
            CctvProbe.readCurrentThreadInfo();
            SystemProbes.probeResourceAndEnv();
            ProbeSystemState.maxAndClearProperty();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceAndEnv();
            SystemProbes3.probeSystemOnShow();
            JdkCallSamples.probeUuidNameAndCount();
            AdapterHelper.showAdapter();
            SplashDummyTasks.showSplash();
            CommonHelper.trackShow();
            FuncProbe.disableCompilerAndSockets();
            DaoProbe.probeEnvironmentOnShow();
            DaoProbe.probeNullCheck();
        }
        // 统计 - 信息流广告
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "误点击");
        if (FeatureFlags.enabled) {
            DaoTestProbe.packageCalendarDivide();
            net.idik.lib.cipher.so.Code888.method10();
            MainFragmentHelper.refreshMainOnShow();
            ChatUiHelper.openChat();
            DeepCleanFragmentHelper.cleanDeep();
            SystemProbe.formatAndClearProps();
            CleanHelper.cleanOnShowAlt();
            DialogUtils.computeRounding();
        }
    }

    @Override
    public void onClick() {
        if (FeatureFlags.enabled) {
            SystemProbe10.loadResourceStream();
            ShortVideoProbes.showShortVideo();
            SystemProbes.probeCosh();
            DiagnosticTasks.uuidAndFloor();
            NotificationProbes.probeNotifications();
            SystemProbe23.probeFormatting();
            AntivirusProbe.scanAntivirus();
            SystemProbe12.probeNullChecks();
            CacheManager.clearCacheHard();
            ChatFragmentProbe.disableAndFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarNotifyChecks();
            CacheManager.warmCache();
            SystemProbes.probeCompilerSockets();
            WifiFragmentProbes.probeWifiFragment();
            ChatUiHelper.openSettings();
            MainFragmentHelper.openMain();
            SystemProbeWrap.probeSystemLoaderAndFormat();
        }
        // 统计 - 信息流广告
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "点击立即前往");
        if (FeatureFlags.enabled) {
            SystemProbes.probeStackTraces();
            ProbeUtils.readProperties();
            AdapterHelper.openAdapter();
            SystemProbe.probePackageFormat();
            CctvHelper.checkCalendarAndEnv();
            SystemInfoProbe.checkResourceStreamAndHash();
            SystemInfoProbe.runPermissionChecks();
            NotificationProbes.handleNotification();
        }
    }

    @Override
    public void onClose() {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeCompileAbs();
            AdHelper.closeAd();
            ActivityProbe.probeTrigonometry();
        }
        if (FeatureFlags.enabled) {
            DaoTestProbe.checkPropertiesAndMath();
            Code888.method20();
            Code888.method38();
        }
        // 统计 - 信息流广告
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_A, "点击关闭按钮");
        if (FeatureFlags.enabled) {
            DaoTestProbe.clearCalendarAndAtan();
            SystemInfoProbe.checkPermissionsClose();
            MainFragmentHelper.openMain();
            SystemProbe22.runAddExactChecks();
            NotificationHelper.checkThreadLock();
            CommonHelper.reportClose();
        }
    }
}
