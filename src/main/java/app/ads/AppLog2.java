/*
 * Static Android logging helpers that write under one tag at error or debug level, with or without
 * a Throwable. Each of the four methods first asks AppInitializer3.checkState() whether to log,
 * meaning the stored options exist and have auto-clean on, and calls Log.e or Log.d only when it
 * returns true. Blocks gated on FeatureFlags.enabled run before and after that check, and after a
 * successful write. The constructor only runs gated calls.
 */
package app.ads;

import android.util.Log;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AppLog2 {
    /**
     * All four methods log under this tag, so logcat output from this class can be filtered by it.
     */
    public static final String LOG_TAG = "soso";

    /**
     * Creating an instance has effects only through the gated calls; the static methods do not
     * need an instance.
     */
    public AppLog2() {
        if (FeatureFlags.enabled) {
            SystemProbes3.probeProcess();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannels();
            Analyzer.analyze();
            chip.cpu.sys.ProbeUtils.probeSystem();
            chip.cpu.sys.service.ServiceProbe.probeServices();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatures();
            StartupProbe.probeStartup();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeMessages();
            SystemProbe23.probeMemory();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSettings();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runTask();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
            chip.cpu.auth.DiagnosticProbes.probeAccount();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeState();
            chip.cpu.sys.func.appwidget.FillerCalls.runFiller();
        }
    }

    /**
     * Writes the message at error level only if checkState allows it. For example, when
     * AccountSource has no options, checkState returns false and the message is dropped without
     * any exception or fallback output.
     */
    public static void logError(String message) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            CacheManager.flush();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanUp();
            Checker.verifyAll();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHashDate();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
            ModuleInitL2.begin();
            chip.cpu.sys.func.ative.SystemProbe.probeAtive();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAtanResource();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
        }
        if (FeatureFlags.enabled) {
            ThreadInspector.dump();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStackResource();
        }
        // checkState runs on every call, so each log attempt performs a fresh AccountSource lookup
        // and runs checkState's gated blocks; this sets the per-call cost of logging.
        boolean shouldLog = AppInitializer3.checkState();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.Warmup.warmUp();
            ModuleInitL1.startModule();
            SystemProbe23.probeMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCommandBefore();
            chip.cpu.sys.adapter.AdapterHelper.bind();
            Code888.method34();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.disableAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
        }
        // The decision was captured before the preceding gated block, so the write depends only on
        // the state when checkState ran.
        if (shouldLog) {
            // The tracing call that follows runs only after a message has actually been written.
            Log.e(LOG_TAG, message);
            if (FeatureFlags.enabled) {
                ProbeUtil.logTrace();
            }
        }
    }

    /**
     * Same flow as the one-argument logError, but at debug level, and with a different set of
     * gated calls around the check.
     */
    public static void logDebug(String message) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.trim();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
            NodeStyleProvider.applyColors();
            chip.cpu.sys.adapter.AdapterHelper.attach();
        }
        if (FeatureFlags.enabled) {
            ModuleInitS.prepareState();
            SystemProbe4.probeAll();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks();
            ProbeUtil.checkState();
        }
        // The same gate as the error path, so debug and error output are turned on or off together
        // by the auto-clean setting.
        boolean shouldLog = AppInitializer3.checkState();
        if (FeatureFlags.enabled) {
            Dispatcher.dispatch();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reportCctv();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks();
            chip.cpu.sys.func.keepalive.Warmup.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
        }
        if (shouldLog) {
            // Log.d has no level filter of its own here; whether the line appears depends only on
            // checkState.
            Log.d(LOG_TAG, message);
            if (FeatureFlags.enabled) {
                Collector.collect();
            }
        }
    }

    /**
     * An overload that also passes a Throwable. Log.e then appends that Throwable's stack trace to
     * the message.
     */
    public static void logError(String message, Throwable th) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeEnvironmentCheck();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCooling();
            SystemProbes3.probeMemory();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeLocale();
            chip.cpu.sys.adapter.AdapterHelper.release();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.prepare();
            chip.cpu.sys.adapter.AdapterHelper.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.unload();
            SystemProbes3.probeThreads();
            Code888.method48();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDatabase();
            SystemProbe10.probeRandom();
        }
        // Evaluated fresh for this call, so a change to the stored options takes effect on the
        // next log call.
        boolean shouldLog = AppInitializer3.checkState();
        if (FeatureFlags.enabled) {
            NodeStyleProvider.applyDefaults();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeLayout();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndCalendar();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDisplay();
            SystemProbe17.probeDate();
            SystemProbe17.probeLocale();
            chip.cpu.sys.ProbeUtils.probeRuntime();
        }
        if (shouldLog) {
            // Both the message and the Throwable are handed straight to Log.e without change.
            Log.e(LOG_TAG, message, th);
            if (FeatureFlags.enabled) {
                SystemProbes.probeLocaleAndCalendar();
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeDisplay();
                chip.cpu.sys.dao.EnvironmentProbes.probeStorage();
            }
        }
    }

    /**
     * The debug overload that carries a Throwable; it follows the same order of gate, check and
     * write as the other three methods.
     */
    public static void logDebug(String message, Throwable th) {
        if (FeatureFlags.enabled) {
            ThreadInspector.track();
            Collector.gather();
            SystemProbe12.probeSystem();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
            Collector.flushAll();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateAndLocale();
            AppLifecycleHelper.onCreate();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            SystemProbe21.checkCalendarBefore();
        }
        boolean shouldLog = AppInitializer3.checkState();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatOnly();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCompileAndParse();
            chip.cpu.sys.func.appwidget.FillerCalls.uuidPackageHash();
            ThreadInspector.probe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.bindViews();
            chip.cpu.sys.adapter.AdapterHelper.load();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
        }
        if (shouldLog) {
            // The gated block after the write runs only when the line was logged.
            Log.d(LOG_TAG, message, th);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.dot.CommonHelper.logCommon();
                ModuleInitL1.logModule();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.logClean();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeDateProperty();
            }
        }
    }
}
