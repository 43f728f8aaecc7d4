/*
 * Resolves the app's Context and its stored AppOptions through the AccountSource singleton and
 * exposes them as static queries. Each method runs blocks of calls that happen only when
 * FeatureFlags.enabled is true, and their return values are discarded, so the returned value comes
 * from the AccountSource lookups alone. getContext returns the Context held by that instance, and
 * createStatus returns its options. isReady reports whether createStatus found options. checkState
 * reads the auto-clean setting from the options, and AppLog2 consults it before writing any log
 * line. Every method fetches AccountSource.getInstance() anew instead of keeping a reference.
 */
package app.ads;

import android.content.Context;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AppInitializer3 {
    /**
     * The constructor stores no fields and only runs the three gated blocks, so creating an
     * instance has an effect only when FeatureFlags.enabled is true, through the methods it calls.
     */
    public AppInitializer3() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotifications();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL1.initModule();
            chip.cpu.sys.dao.EnvironmentProbes.probeAll();
            chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init();
            SystemProbe10.compareMathAndHash();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            Code888.method56();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeActiveThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMaxActive();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
            ThreadInspector.inspect();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.setup();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
            SystemProbe12.probeDateAndCompile();
        }
    }

    /**
     * The result comes only from AccountSource.getInstance().getContext(), and the gated blocks
     * around the two lookups never touch the locals. Whatever that call yields is returned as is,
     * null included.
     */
    public static Context getContext() {
        if (FeatureFlags.enabled) {
            SystemProbes3.probeContext();
            SystemProbe4.probeFormatAndResources();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndCalendar();
            android.content.Code888.method10();
            Cleaner.clean();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.load();
            ModuleInitL2.run();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.SystemProbes.disableHiddenWarnings();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStream();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearProperty();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorDivAndCalendar();
            Code888.method25();
            SystemProbe5.doNothingStubA();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanAll();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
        }
        // The singleton is fetched before the context lookup below, and the gated block runs in
        // between. Keep the lookup after the instance is obtained, because it is read through this
        // reference.
        AccountSource realm = AccountSource.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe13.hashAndStackTraces();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
            NodeStyleProvider.applyLayout();
        }
        // Captured into a local before the last gated block, so nothing in that block can change
        // what is returned.
        Context context = realm.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.Warmup.warm();
            SystemProbes.probeToStringPackage();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndFloor();
            chip.cpu.sys.func.keepalive.Warmup.prepare();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndAcos();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.bind();
        }
        return context;
    }

    /**
     * Returns true exactly when createStatus yields non-null options, and it has no other input.
     * Calling it also runs every gated block inside createStatus.
     */
    public static boolean isReady() {
        if (FeatureFlags.enabled) {
            SystemProbe25.probeState();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderTrig();
            SystemProbe.probeLoader();
            SystemProbe.probeHash();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            SystemProbe27.probeLoaderHolds();
        }
        // The only value this method uses. If AccountSource has no options, createStatus returns
        // null, and that makes the final comparison false.
        AppOptions bean = createStatus();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsUuid();
            SystemProbe17.probeHashCode();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockUuid();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clear();
            chip.cpu.sys.func.dot.CommonHelper.refreshCommon();
        }
        return bean != null;
    }

    /**
     * Returns false when AccountSource holds no options; otherwise it returns the stored
     * auto-clean setting. AppLog2 runs this before every log write, so with options missing, or
     * with auto-clean off, nothing is logged.
     */
    public static boolean checkState() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
            SystemProbes3.countActiveThreads();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeAll();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
            SystemProbe21.probeThreadCount();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL2.initialize();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            SystemProbe25.probeCheck();
            chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
            SystemProbes.probeUuidCalendar();
            SystemProbes3.buildUuidFromBytes();
            SystemProbe13.dateFormatAndConsole();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.show();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCbrt();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarAndUuid();
        }
        AccountSource source = AccountSource.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.stop();
            SystemProbe11.probeSystem();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.runCctv();
            SystemProbe11.probeThreadYield();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();
            AppLifecycleHelper.dispatch();
        }
        // Options are read directly from AccountSource here rather than through createStatus, so
        // that method's gated blocks are not run by this path.
        AppOptions bean = source.getOptions();
        if (FeatureFlags.enabled) {
            SystemProbe12.probeSocketsHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            SystemProbe27.probeUuidParsing();
            SystemProbe23.clearProperties();
            SystemProbe22.runCompilerChecks();
            chip.cpu.sys.func.appwidget.FillerCalls.hashAcosBefore();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeCbrt();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
        }
        // This check must stay before getAutoClean, or missing options would throw a
        // NullPointerException. For example, if getOptions returns null, the method returns false
        // here and skips the last gated block.
        if (bean == null) {
            return false;
        }
        // The setting is stored in a local before the final gated block, so that block cannot
        // alter the returned value.
        boolean ret = bean.getAutoClean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            Guard.check();
            chip.cpu.sys.func.dot.CommonHelper.prepare();
            chip.cpu.sys.constant.SystemProbe.threadAsin();
            SystemProbe25.probeMain();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
        }
        return ret;
    }

    /**
     * Returns AccountSource.getInstance().getOptions() unchanged, so it can return null. isReady
     * tests the result against null and relies on it being passed through without replacement.
     */
    public static AppOptions createStatus() {
        if (FeatureFlags.enabled) {
            SystemProbe13.formatOnly();
            Checker.verify();
            chip.cpu.sys.func.keepalive.Warmup.prepare();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
            Code888.method3();
            chip.cpu.sys.adapter.AdapterHelper.load();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndRandom();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeDateResourceCompile();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            NodeStyleProvider.applyStyle();
            SystemProbe11.printProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarResources();
        }
        // The instance is taken before the gated block, and its options are read only after that
        // block has run.
        AccountSource source = AccountSource.getInstance();
        if (FeatureFlags.enabled) {
            ModuleInitL2.setup();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
            ModuleInitL2.start();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            ModuleInitL1.startModule();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.bind();
            android.content.Code888.method5();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probePackageConsole();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeEnvironmentVariable();
        }
        // Not null-checked here; callers have to handle a null result themselves.
        AppOptions options = source.getOptions();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideo();
            NodeStyleProvider.applyTheme();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigAndSockets();
            SystemProbe5.checkDateParsing();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.attach();
            SystemProbe13.hashAndStackTraces();
            AppLifecycleHelper.resume();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.computeAsin();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatHash();
        }
        return options;
    }
}
