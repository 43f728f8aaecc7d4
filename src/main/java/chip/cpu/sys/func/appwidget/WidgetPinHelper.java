/*
 * Keeps a stored flag saying whether the home-screen widget has been added, and drives the
 * pin-request flow around that flag. One shared instance is built during class initialization and
 * handed out by getInstance. addWidget and enableWidget set the flag under sp_key_widget_added in
 * the cleaner_cache store, removeWidget clears it, and each of them posts a numbered LogBuffer
 * event to BusRegistry. requestPinWidget reads that flag through isWidgetAdded and, on API 26 and
 * above, asks AppWidgetManager to pin the widget. It then uses isPinWidgetSupported to decide
 * whether to report a guide event and store a timestamp. Every call inside an if on
 * FeatureFlags.enabled runs only when that flag is true, and no method here uses a value such a
 * block produces.
 */
package chip.cpu.sys.func.appwidget;

import app.ads.Analyzer;
import app.ads.AppLifecycleHelper;
import app.ads.BusRegistry;
import app.ads.CacheManager;
import ads.CalendarProbe;
import app.ads.ChatUiHelper;
import ads.CheckRunner;
import app.ads.Cleaner;
import app.ads.Dispatcher;
import app.ads.FeatureFlags;
import ads.FormatProbe;
import ads.HashProbe;
import app.LocaleProbes;
import app.ads.LogBuffer;
import ads.MathProbe;
import helpers.ModuleLoader;
import helpers.ModuleStarter;
import app.ads.NodeStyleProvider;
import ads.PropertyProbe;
import helpers.SystemProbe;
import ads.SystemProbes;
import app.ads.TaskRunner;
import helpers.TrigProbe;
import app.ads.UserInfoManager;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;

import com.lib.common.utils.CacheStore;
import com.lib.common.utils.WidgetSupportHelper;
import com.to.base.network2.UserInfo;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 固定widget工具类
 */
public class WidgetPinHelper {
    static {
        // Static initializers run once, in the order they appear, when the class is first
        // initialized, so this block and the next run before the shared instance is constructed in
        // the third block.
        if (FeatureFlags.enabled) {
            NodeStyleProvider.applyStyle();
            AppLifecycleHelper.init();
            CommonHelper.init();
            FormatProbe.probeFormatting();
        }
    }

    static {
        // Runs second, still before the instance exists, and, like the first block, reads or
        // writes no field of this class.
        if (FeatureFlags.enabled) {
            DiagnosticTasks.clearAndAbs();
            chip.cpu.sys.ProbeUtils.probePackage();
            FormatProbe.probeUuidAndProps();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
            FillerCalls.notifyEqualsFormat();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAsinOnly();
            Analyzer.analyze();
            AdapterHelper.bind();
            DeepCleanFragmentHelper.clean();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeParseFormat();
        }
    }

    /**
     * Final, so it is assigned exactly once, at the end of the third static block, and every read
     * through getInstance after class initialization sees the same object.
     */
    public static final WidgetPinHelper INSTANCE;

    static {
        // Constructing here means the gated calls in the private constructor run during class
        // initialization, before the gated calls that follow in this block.
        WidgetPinHelper instance = new WidgetPinHelper();
        if (FeatureFlags.enabled) {
            ChatUiHelper.setup();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndAbs();
            NodeStyleProvider.setup();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndPackages();
            Cleaner.start();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readFuseState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarTrig();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
        }
        // Published only after the gated calls above return; if one of them throws, class
        // initialization fails with an error and the field is never set.
        INSTANCE = instance;
    }

    /**
     * Private, so the object built in the static block is the only instance this class creates.
     */
    private WidgetPinHelper() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
            CalendarProbe.probeStackTracesResource();
            CommonHelper.load();
            HashProbe.sampleHashAndEnv();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeSnapshot();
            chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGrant();
            Code888.method6();
            AdapterHelper.unbind();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeHashAndYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            PropertyProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileClearProperty();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAdd();
            FillerCalls.floorDivExp();
            chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompileDate();
        }
    }

    /**
     * Returns the same shared object on every call; both gated blocks run on each call, not just
     * the first, and they do not change what is returned.
     */
    public static WidgetPinHelper getInstance() {
        if (FeatureFlags.enabled) {
            CommonHelper.reset();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
            Cleaner.stop();
            CalendarProbe.probeExpFloor();
            Code888.method8();
            CacheManager.purge();
        }
        if (FeatureFlags.enabled) {
            Cleaner.clean();
            DeepCleanFragmentHelper.scan();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameAndLocale();
            AppLifecycleHelper.onPause();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
        }
        return INSTANCE;
    }


    /**
     * 移除widget
     */
    public void removeWidget() {
        // Clears the stored added flag, then posts bus event 261 and reports
        // delete_widget_succeed, in that order; no AppWidgetManager call appears in this method.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
            chip.cpu.sys.func.ative.SystemProbe.notifyCalendarAndCosh();
            Code888.method30();
            NodeStyleProvider.resetStyle();
            CheckRunner.runFloorModMiscChecks();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.reset();
            NodeStyleProvider.loadStyle();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullChecks();
            chip.cpu.sys.service.SystemProbe.runThreadHoldAndFloorChecks();
            SystemProbes.probeResourceRandom();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSupportedOnly();
            ModuleLoader.init();
            TrigProbe.cosAndConsole();
        }
        // Uses the same store name as every other method here; the flag must live in cleaner_cache
        // for isWidgetAdded to read it back.
        CacheStore cacheStore = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            TrigProbe.absAndRound();
        }
        // Writing false lets the next requestPinWidget call get past its first early return and
        // reach the platform again.
        cacheStore.putBoolean("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCbrt();
            chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
        }
        // Code 261 differs from the 260 that addWidget and enableWidget post, so the two states
        // carry different codes.
        LogBuffer event = new LogBuffer<>(261);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            LocaleProbes.fetchFuseAndCommand();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();
            SettingsHelper.apply();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockUuid();
            CalendarProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
            chip.cpu.sys.func.ative.SystemProbe.checkPackageLookup();
            TaskRunner.run();
        }
        // Registered only after the flag has been cleared above.
        BusRegistry.register(event);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompilerUuid();
            chip.cpu.sys.func.ative.SystemProbe.probeLocaleAndResources();
            MathProbe.probeCalendarBefore();
        }
        // The stat name pairs with the add_widget_succeed event that addWidget reports.
        StatEventBuilder statEvent = StatEventBuilder.create("delete_widget_succeed");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.getFuseAndPackages();
        }
        // Reported last among the real steps, after the flag write and the bus registration.
        statEvent.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader();
        }
    }

    /**
     * 刷新widget
     */
    public void refreshWidget() {
        // Looks up the current user and, when one exists, reads its system id, then reads the
        // stored added flag; none of these values is returned or stored, and this method writes no
        // flag.
        if (FeatureFlags.enabled) {
            SettingsHelper.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.clearSystemPropertyOnly();
            SystemProbe.probeCalendarResource();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.randomUuidAndFuse();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // Obtained before the user lookup below; the same getInstance call is repeated inside the
        // null check.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeFuseAndIdentity();
            AdapterHelper.attach();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
            CommonHelper.show();
            chip.cpu.sys.constant.SystemProbe.probeFuseYield();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
        }
        // A null result skips the whole block below, including the id read.
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureFlags.enabled) {
            LocaleProbes.calendarCbrtAddExact();
            MathProbe.probeAddExactHash();
            CommonHelper.sync();
            ModuleLoader.start();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
            Dispatcher.dispatch();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndFuse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidChecks();
            chip.cpu.sys.func.ative.SystemProbe.disableCompilerAndTrig();
            TrigProbe.floorDivAndAbs();
        }
        if (userInfo != null) {
            // A second getInstance call; the record it returns replaces the one that was just
            // tested for null.
            UserInfoManager manager = UserInfoManager.getInstance();
            if (FeatureFlags.enabled) {
                Cleaner.stopAll();
                AppLifecycleHelper.onStart();
                CalendarProbe.probePackageLookup();
                CheckRunner.runResourceChecks();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.load();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadsAndStreams();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullChecks();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
                NodeStyleProvider.loadAll();
            }
            // Re-reads the user record after the gated block, overwriting the local variable that
            // passed the null check.
            userInfo = manager.getUserInfo();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderState();
                MathProbe.probeLocaleState();
            }
            // The id is read and its value discarded.
            userInfo.getSysUserId();
            if (FeatureFlags.enabled) {
                DiagnosticTasks.printAndTraceStacks();
                AppLifecycleHelper.onResume();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatEnv();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSystemClassLoader();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolReset();
            }
        }

        // The result is discarded, so this call only triggers the store read and the gated calls
        // inside isWidgetAdded.
        isWidgetAdded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAcc();
            CommonHelper.save();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndPackage();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackageFuse();
            CalendarProbe.probeFloorLoader();
            FormatProbe.probeCalendarEqualsMath();
            Code888.method54();
        }

    }

    /**
     * 标记widget已添加并发送事件260
     */
    public void enableWidget() {
        // Performs the two state steps that addWidget also performs, setting the flag and posting
        // bus event 260, but without addWidget's stat report and click tracking.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCache();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndResources();
            ModuleStarter.init();
            PropertyProbe.probeCalendarCompile();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            CalendarProbe.packagesAndEquals();
        }
        if (FeatureFlags.enabled) {
            ModuleLoader.load();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolDown();
            DiagnosticTasks.printAndTraceStacks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolUp();
        }
        // Same store and key that isWidgetAdded reads.
        CacheStore cacheStore = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAtan();
        }
        // After this write, requestPinWidget returns at its first check until removeWidget clears
        // the flag again.
        cacheStore.putBoolean("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            TaskRunner.runSetup();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearTemp();
            ModuleLoader.reset();
            chip.cpu.sys.service.SystemProbe.probeDoubleUuid();
            Dispatcher.flush();
            CheckRunner.runSystemChecks();
            chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
            SystemProbe.probeIdleState();
        }
        // Same code 260 that addWidget posts.
        LogBuffer event = new LogBuffer<>(260);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
            SystemProbes.runLoadAll();
            CalendarProbe.probeCalendarHash();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHoldsUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearTemp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
            CheckRunner.runCompileClockChecks();
            AppLifecycleHelper.onDestroy();
            chip.cpu.sys.func.ative.SystemProbe.inspectLocaleAndPackages();
            ModuleStarter.stop();
        }
        // Registered after the flag is set, matching the order used in addWidget.
        BusRegistry.register(event);
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadCosh();
            FormatProbe.probeFormatting();
            SettingsHelper.save();
            Cleaner.flush();
        }

    }

    /**
     * 标记widget已添加，发送事件260并上报添加成功
     */
    public void addWidget() {
        // Runs the full add sequence in this order: set the flag, post bus event 260, report
        // add_widget_succeed, then track the click.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvState();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanSystem();
            SystemProbe.probeUuidLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashObjectsAndMod();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTopAppState();
            SystemProbes.probeHashEnv();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndCompileDate();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeIdentityChecks();
            AppLifecycleHelper.onStop();
        }
        // The store is fetched by name on each call rather than being held in a field.
        CacheStore cacheStore = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBefore();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolCheck();
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            SystemProbes.probeLocaleNull();
            SystemProbe.probeAsinPrint();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            MathProbe.probeFloorStacks();
        }
        // Marking the widget as added makes any later requestPinWidget call return at its first
        // check without contacting the platform.
        cacheStore.putBoolean("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clearAndCommand();
            CommonHelper.store();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
            net.idik.lib.cipher.so.Code888.method26();
            EnvironmentProbe.probeOutputCalendar();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndCommand();
        }
        // Built before the gated block but registered with the bus only after it.
        LogBuffer event = new LogBuffer<>(260);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.uuidResourceLookup();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableFormat();
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
            Analyzer.reset();
        }
        BusRegistry.register(event);
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            MathProbe.probeAddExactHash();
            chip.cpu.sys.dao.EnvironmentProbes.probeIntegerMath();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            FillerCalls.nextDownFloor();
            CheckRunner.runCalendarTimeChecks();
        }
        // Reported before the click tracking below, so a failure in tracking cannot undo the stat
        // report.
        StatEventBuilder statEvent = StatEventBuilder.create("add_widget_succeed");
        if (FeatureFlags.enabled) {
            Dispatcher.init();
            chip.cpu.sys.ProbeUtils.readProperties();
            DiagnosticTasks.packagesAndCosh();
        }
        statEvent.report();
        if (FeatureFlags.enabled) {
            TaskRunner.runLater();
            ModuleLoader.stop();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.bindAcc();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeRandomUuidYield();
        }
        // Records a click on the add-widget page with the label shown, as the last real step after
        // the flag, the bus event and the stat event.
        SensorsEventReporter.trackElementClick(AppSaPage.ADD_WIDGET, "点击添加");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCommandCompile();
        }
    }

    /**
     * 请求添加小部件
     *
     * @param context        上下文
     * @param statisticsFlag 为true时记录自动添加小部件的时间
     */
    public void requestPinWidget(Context context, boolean statisticsFlag) {
        // Steps, in order: stored flag check, API level check, blocked check, manager and launcher
        // support checks, pin request, then guide reporting and an optional timestamp; each failed
        // check before the request returns with nothing recorded.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanAll();
            AppLifecycleHelper.onCreate();
            SystemProbe.probeIdentityAndClone();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.coshAndSockets();
            AdapterHelper.refresh();
            CheckRunner.runClockChecks();
            CacheManager.purgeAll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndFloorDiv();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
            AdapterHelper.check();
        }
        // The stored flag is read before any platform call, because the platform is never asked
        // when the flag already says the widget is added.
        boolean widgetAdded = isWidgetAdded();
        if (FeatureFlags.enabled) {
            CacheManager.clear();
            FillerCalls.clearPropAndNull();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
            Cleaner.resume();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fetchFuseAndCommand();
        }
        // For example, after addWidget has stored true, the method returns here without touching
        // AppWidgetManager, whatever statisticsFlag is.
        if (widgetAdded) {
            return;
        }
        // requestPinAppWidget and isRequestPinAppWidgetSupported exist from API 26 (Android 8.0),
        // so on older devices nothing below runs and the method ends.
        if (Build.VERSION.SDK_INT >= 26) {
//      小部件被锁了
            boolean widgetPinRequestBlocked = WidgetSupportHelper.isPinRequestBlocked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeCalendarAndThread();
                DeepCleanFragmentHelper.trim();
                FillerCalls.identityHashToString();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput();
            }

            // A blocked pin request ends the flow before the manager is even fetched.
            if (widgetPinRequestBlocked) {
                return;
            }

            AppWidgetManager appWidgetManager;
            appWidgetManager = AppWidgetManager.getInstance(context);
            if (FeatureFlags.enabled) {
                TaskRunner.runAll();
                TrigProbe.floorModAndLocale();
                chip.cpu.sys.provider.SystemProbeUtils.checkLockAndLocale();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvironmentAndResources();
                chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeObjectsNulls();
            }
            // Guards the manager calls below; a null manager ends the method with nothing
            // requested or recorded.
            if (null == appWidgetManager) {
                return;
            }
            // Asks whether the current launcher accepts pin requests; when it does not, nothing is
            // requested, reported or stored.
            boolean supported = appWidgetManager.isRequestPinAppWidgetSupported();
            if (FeatureFlags.enabled) {
                NodeStyleProvider.show();
                CommonHelper.prepare();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFloorNotify();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadToString();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.preload();
            }
            if (supported) {
                // Any Exception thrown from building the component through storing the timestamp
                // is caught below, so the caller never sees it and the steps after the failing one
                // are skipped.
                try {
                    // Targets the CleanerAppWidget provider in the package that owns the given
                    // context.
                    ComponentName componentName = new ComponentName(context, CleanerAppWidget.class);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkClassLoaderAndProperties();
                        chip.cpu.sys.dao.EnvironmentProbes.probeClockState();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
                        Analyzer.analyze();
                        Code888.method37();
                        PropertyProbe.probeMathAndClassLoader();
                        Code888.method21();
                    }
                    // Extras and the success callback are both null, so no result comes back here;
                    // this method never sets the added flag, which only addWidget and enableWidget
                    // write.
                    appWidgetManager.requestPinAppWidget(componentName, null, null);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFloorLocale();
                        DeepCleanFragmentHelper.finish();
                        CheckRunner.probeFormatNull();
                    }
                    // Evaluated after the pin request has been sent; its result decides only
                    // whether the guide event and the timestamp are recorded.
                    boolean pinWidgetSupported = isPinWidgetSupported(context);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                    }
                    if (pinWidgetSupported) {
                        // show_widget_guide is reported whenever isPinWidgetSupported returns
                        // true, even when statisticsFlag is false.
                        StatEventBuilder guideEvent = StatEventBuilder.create("show_widget_guide");
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method20();
                            MathProbe.probeThreadState();
                            chip.cpu.sys.provider.SystemProbeUtils.probeSystemState();
                            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.showAcc();
                            chip.cpu.sys.ProbeUtils.readProperties();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageStackTraces();
                            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.hideAcc();
                            SystemProbes.probeStacksProps();
                            Dispatcher.handle();
                        }
                        guideEvent.report();
                        if (FeatureFlags.enabled) {
                            EnvironmentProbe.probeUuidYield();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
                            net.idik.lib.cipher.so.Code888.method7();
                            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.release();
                        }
                        // Without statisticsFlag the flow stops after the guide event, and no time
                        // is stored.
                        if (statisticsFlag == false) {
                            return;
                        }

                        CacheStore cacheStore = CacheStore.getInstance("cleaner_cache");
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeUuidParse();
                            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAdd();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.notifyCalendar();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.preload();
                            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
                            FillerCalls.clearCalendarNextDown();
                        }

                        // Wall-clock milliseconds since the epoch, read just before the write
                        // below.
                        long nowTime = System.currentTimeMillis();

                        if (FeatureFlags.enabled) {
                            FormatProbe.probeIdentity();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.reload();
                            FillerCalls.maxClassLoader();
                            LocaleProbes.notifyCalendar();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.show();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
                            PropertyProbe.probeEnvironment();
                        }

                        // Overwrites any earlier value under this key; for example, two flagged
                        // calls that both reach this point leave only the later time.
                        cacheStore.putLong("sp_key_auto_widget_time", nowTime);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeUuidString();
                            AdapterHelper.refresh();
                            CommonHelper.stamp();
                            DeepCleanFragmentHelper.complete();
                        }
                    }

                } catch (Exception e) {
                    // Only printed; anything already written before the failure, such as the guide
                    // report, is not undone.
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        AdapterHelper.attach();
                        chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
                        HashProbe.checkNullnessAndYield();
                        CheckRunner.runSystemChecks();
                        AdapterHelper.detach();
                        CheckRunner.runEnvChecks();
                        Analyzer.reset();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeOutPrintYield();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClearFormat();
                    }
                }
            }
        }
    }

    /**
     * widget是否添加在桌面上
     *
     * @return 已添加返回true
     */
    public boolean isWidgetAdded() {
        // The answer comes only from the stored flag, not from the platform, so it reflects
        // whatever addWidget, enableWidget or removeWidget last wrote.
        if (FeatureFlags.enabled) {
            AdapterHelper.verify();
            CacheManager.trim();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndCompile();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
        }

        // Same cleaner_cache store that the writing methods use.
        CacheStore cacheStore = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            FormatProbe.probeIdentity();
            CommonHelper.init();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeParseFormat();
            CacheManager.compact();
        }
        // Defaults to false when the key has never been written, so until one of the setters runs
        // the widget counts as not added.
        boolean widgetAdded = cacheStore.getBoolean("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeRuntime();
        }
        return widgetAdded;
    }

    /**
     * 是否展示添加小部件的引导
     *
     * @return 需要展示时返回true
     */
    public boolean isPinWidgetSupported(Context context) {
        // On API 26 and above it returns true in two cases: the helper reports the widget as
        // pinned, or, on API 29 only, the helper asks for the guide and the launcher supports pin
        // requests.
        if (FeatureFlags.enabled) {
            AdapterHelper.reset();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolCheckAll();
            SettingsHelper.read();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndWarning();
            CheckRunner.runCompileChecks();
            NodeStyleProvider.init();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeLoaderAndCalendar();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.probeIdentity();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendarClear();
            chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck();
            CalendarProbe.probeExpFloor();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties();
        }
        AppWidgetManager appWidgetManager;
        // Fetched up front but used only on the API 29 path below, which checks it for null.
        appWidgetManager = AppWidgetManager.getInstance(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull();
        }

        // Below API 26 the method always returns false.
        if (Build.VERSION.SDK_INT >= 26) {

            // A true result returns true at once, skipping the guide, API 29 and launcher checks.
            boolean mAddWidget = WidgetSupportHelper.isWidgetPinned();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateAndLocale();
                AdapterHelper.sync();
                FillerCalls.nextDownFloor();
                TrigProbe.calendarNotifyAndProps();
            }
            if (mAddWidget) {
                return true;
            } else {

                // Consulted only when the pinned check above returned false.
                boolean guideShow = WidgetSupportHelper.needsPinGuide();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeServiceState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                    LocaleProbes.readLocaleAndCalendar();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRevoke();
                }

                // The guide decision is copied under this name, and only this value, not the
                // earlier pinned check, feeds the condition below.
                boolean isWidgetPinned = guideShow;

                // All three conditions must hold. For example, API 29 with the guide flag true, a
                // non-null manager and pin support gives true, while the same state on API 30
                // falls through to false.
                if (isWidgetPinned
                        && Build.VERSION.SDK_INT == 29
                        && appWidgetManager != null) {

                    boolean supported = appWidgetManager.isRequestPinAppWidgetSupported();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAddExactAndCosh();
                        AdapterHelper.bind();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.show();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
                        FormatProbe.probeFuse();
                        ModuleStarter.start();
                        TaskRunner.runNow();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
                        Dispatcher.flush();
                    }
                    // Without launcher support the API 29 path also ends in false.
                    if (supported) {
                        return true;
                    }
                }
            }
        }
        // Reached below API 26, or when the pinned check failed and any of the guide, API 29,
        // manager or support checks also failed.
        return false;
    }
}
