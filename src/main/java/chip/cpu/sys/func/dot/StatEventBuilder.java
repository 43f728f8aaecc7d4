/*
 * Collects string key-value parameters for one analytics event and sends them through Umeng's
 * MobclickAgent. A caller gets a builder from create, then chains setModel, setFrom, setType,
 * putParam and fillDeviceInfo. Each of these writes into the same params map and returns the same
 * builder, and the chain ends with report. Every method also runs blocks of static calls guarded
 * by FeatureFlags.enabled; these take no arguments and their results are never used, so the
 * builder's own steps are the same whether the flag is set or not. Each builder gets its own map,
 * so parameters from one event never carry into another.
 */
package chip.cpu.sys.func.dot;

import ads.AdManager;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import ads.CleanManager;
import app.ads.Dispatcher;
import app.ads.FeatureFlags;
import helpers.SystemProbe;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbe23;
import app.ads.SystemProbes3;

import android.os.Build;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

/**
 * The class has no synchronization, and its map is a plain HashMap, so a builder should stay with
 * the thread that created it. Each create call returns a new, independent builder.
 */
public class StatEventBuilder {
    /**
     * Not written by any method in this class; a caller stores a value under it through putParam.
     */
    public static final String WALLPAPER_SERVICE_ALIVE_KEY = "isWallPaperServiceAlive";
    /**
     * Not written by any method in this class; a caller stores a value under it through putParam.
     */
    public static final String LOCAL_SERVICE_ALIVE_KEY = "isLocalServiceAlive";
    /**
     * Key written by setFrom; a later putParam with the same key replaces it.
     */
    public static final String FROM_KEY = "from";
    /**
     * Key written by both setModel and fillDeviceInfo. Whichever of the two runs last decides the
     * value that report sends.
     */
    public static final String MODEL_KEY = "model";
    /**
     * Key written only by fillDeviceInfo, from Build.VERSION.RELEASE.
     */
    public static final String SYSTEM_VERSION_KEY = "systemVersion";
    /**
     * Not written by any method in this class; a caller stores a value under it through putParam.
     */
    public static final String SPEND_KEY = "spend";
    /**
     * Umeng event id given to create. It is set once in the constructor and passed unchanged to
     * both forms of MobclickAgent.onEvent in report.
     */
    private String eventId;
    /**
     * Every setter writes to this one map, and report reads it. It is never cleared, so values
     * stay in it after report.
     */
    private Map<String, String> params;
    /**
     * Log tag used by the single LogUtils.log call at the end of report.
     */
    private static final String UMENG_TAG = "UMAgent";

    /**
     * Static factory, and the only way to get a builder, because the constructor is private. The
     * eventId is stored exactly as given; a null or empty id is not checked here and reaches
     * MobclickAgent.onEvent in report.
     */
    public static StatEventBuilder create(String eventId) {
        if (FeatureFlags.enabled) {
            CommonHelper.prepareDevice();
            AdapterHelper.init();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.run();
            SystemProbe12.probeCalendarAtan();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
            SystemProbe.probeAtanLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.execute();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
            SystemProbe22.runMathChecks();
            Code888.method3();
            chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
            SystemProbe10.checkMathAndConsole();
        }
        // The builder is created between two guarded blocks. The blocks get no reference to it, so
        // they cannot change its map or id.
        StatEventBuilder builder = new StatEventBuilder(eventId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.checkPackages();
            chip.cpu.sys.ProbeUtils.probeClock();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDigest();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            chip.cpu.auth.DiagnosticProbes.probeAtan();
            chip.cpu.sys.constant.SystemProbe.probeConstants();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUp();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAll();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeDisplay();
            SystemProbes3.probeDateFormat();
        }
        return builder;
    }

    /**
     * Private, so every instance comes through create. Once construction finishes, params is
     * non-null and eventId is assigned; every setter depends on params being non-null.
     */
    private StatEventBuilder(String eventId) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
            Dispatcher.start();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.init();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
            DeepCleanFragmentHelper.clean();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            chip.cpu.auth.DiagnosticProbes.inspectStackTraces();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.dumpThreadTraces();
            Dispatcher.dispatch();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndDisable();
            DeepCleanFragmentHelper.cleanAll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            AdManager.preload();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.inspectSocketOptions();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.configure();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateAndResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomLocale();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid();
        }
        // A new HashMap for each builder. Keys are unique, so a second put for the same key
        // replaces the first value. Insertion order is not kept, which means the order in which
        // keys are logged or sent may differ from the order of the setter calls.
        params = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndYieldThread();
            SystemProbe12.probePackagesAndUuid();
        }
        // Assigned after params exists. Nothing reads eventId before report, so the order of these
        // two assignments does not affect the result.
        this.eventId = eventId;
    }

    /**
     * Stores the caller's model under MODEL_KEY and replaces any earlier value. For example,
     * fillDeviceInfo() followed by setModel("X") leaves the model as X, while the reverse order
     * leaves Build.MODEL. The HashMap accepts a null model, which is then passed on as is.
     */
    public StatEventBuilder setModel(String model) {
        if (FeatureFlags.enabled) {
            AdManager.probeYieldAndEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorModAndToString();
            AdapterHelper.bind();
            chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.lookupResourcesAndAbs();
            SystemProbe12.probeEnvExp();
            chip.cpu.sys.constant.SystemProbe.formatDateAndPrint();
            SystemProbes3.fetchFuseAndCommand();
            Code888.method19();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClockAndConsole();
        }
        // Writing the value is the only part of this method that affects the event; the guarded
        // blocks around it do not read or change params.
        params.put(MODEL_KEY, model);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
            SystemProbes.resourceAndPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNullsAndResourceStreams();
            Code888.method3();
            chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
            CommonHelper.flush();
        }
        return this;
    }

    /**
     * Stores the caller's source label under FROM_KEY, replacing any earlier value, and returns
     * this builder so calls can be chained.
     */
    public StatEventBuilder setFrom(String from) {
        if (FeatureFlags.enabled) {
            Code888.method10();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
            CleanManager.start();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAsin();
        }
        // A null from is accepted by the HashMap and later handed to Umeng unchanged.
        params.put(FROM_KEY, from);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.finish();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.complete();
        }
        return this;
    }

    /** Records the event's type under "type". */
    public StatEventBuilder setType(String type) {
        // Uses a string literal rather than a class constant. A later putParam("type", ...)
        // replaces this value, and this call in turn replaces an earlier one.
        params.put("type", type);
        return this;
    }

    /**
     * General-purpose setter for any key. It writes to the same map as the dedicated setters. A
     * key equal to MODEL_KEY, FROM_KEY or "type" therefore overrides their value if putParam runs
     * after them, and is overridden if it runs before.
     */
    public StatEventBuilder putParam(String key, String value) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearCalendarNonNull();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
            SystemProbes3.addParam();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packageAndNotify();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.apply();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
            DeepCleanFragmentHelper.cleanAll();
        }
        // The HashMap accepts a null key and null values, so neither is rejected here; both reach
        // the report call unchanged.
        params.put(key, value);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.finish();
        }
        return this;
    }

    /**
     * Adds two properties of the running device and returns this builder. Because it replaces the
     * model, calling setModel after this method is the way to report a custom model alongside the
     * real system version.
     */
    public StatEventBuilder fillDeviceInfo() {
        if (FeatureFlags.enabled) {
            CleanManager.initialize();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            Dispatcher.dispatch();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.collectDevice();
            ChatUiHelper.prepare();
            AdManager.probeRuntime();
            CommonHelper.warmUp();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.collectStats();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.resume();
            SystemProbe10.readPropertiesAndCommands();
            CommonHelper.finish();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndConsole();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            SystemProbe.probePackageLookup();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.attach();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
        }
        // Build.MODEL is the device model name reported by the platform. It overwrites any value
        // setModel stored earlier.
        params.put(MODEL_KEY, Build.MODEL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeParseNull();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneHash();
            SystemProbe23.probeDevice();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndDate();
            SystemProbe10.readResourceAndClear();
            DeepCleanFragmentHelper.cleanLogs();
            Analyzer.analyze();
            SystemProbes3.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarFloor();
        }
        // Build.VERSION.RELEASE is the user-visible Android release string, for example "12". Only
        // this method writes SYSTEM_VERSION_KEY.
        params.put(SYSTEM_VERSION_KEY, Build.VERSION.RELEASE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLocale();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset();
            chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        }
        return this;
    }

    // Sends the event to Umeng, with its parameters when any were set.
    public void report() {
        // Nothing in report changes params or eventId, so calling report twice sends the same
        // event twice with the same values.
        if (FeatureFlags.enabled) {
            AdManager.probeUuidIdentity();
        }
        if (FeatureFlags.enabled) {
            AdManager.probeSystemProps();
            CleanManager.prepare();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidString();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeNonNullMax();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateRandomUuid();
        }
        // The size is read once here, and the branch below uses this value. Zero means no setter
        // and no fillDeviceInfo call ran; for example, create("x").report() takes the else branch.
        int size = params.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            Dispatcher.dispatchSync();
            CleanManager.flush();
        }
        if (size > 0) {
            // The application-wide BaseApplication instance serves as the Context that
            // MobclickAgent.onEvent takes.
            BaseApplication context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                SystemProbe23.probeCalendarThreads();
                chip.cpu.sys.constant.SystemProbe.prepareSystem();
                chip.cpu.auth.DiagnosticProbes.probeSystemResource();
                chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
                chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerDisable();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            }
            // The map form of onEvent sends every collected key-value pair together with the event
            // id.
            MobclickAgent.onEvent(context, eventId, params);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clear();
                chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printCalendarReset();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndAcos();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            }
        } else {
            // Same Context source as in the other branch; only the onEvent form differs.
            BaseApplication context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndGetProps();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvAndResources();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.printBannerAndRandom();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
            }
            // With no parameters, the id-only form of onEvent is used, so an empty map is never
            // passed to Umeng.
            MobclickAgent.onEvent(context, eventId);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEqualsAndCompiler();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hideWarningAndPrint();
                SystemProbes3.computeSamples();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateAndLocale();
                Analyzer.analyze();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCbrtYield();
            }
        }
        // Runs after either branch and logs the id together with the map, which is empty when the
        // else branch was taken.
        LogUtils.log(UMENG_TAG, "上传统计：", eventId, params);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.finish();
        }
    }
}
