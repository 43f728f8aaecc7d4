/*
 * Passes each Message received on a Looper to a Handler.Callback that it holds only through a
 * WeakReference, so the handler does not keep the callback reachable. Both constructors bind the
 * Handler to a Looper, wrap the callback and store it in callbackRef. handleMessage reads the
 * reference once per message and calls the callback only if it is still reachable; otherwise the
 * message is dropped. Flag-gated static calls run around each of these steps.
 */
package app.ads;

import android.content.Code888;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * The T bound guarantees that the stored callback implements Handler.Callback, which handleMessage
 * relies on when it casts.
 */
public class WeakCallbackHandler<T extends Handler.Callback> extends Handler {
    /**
     * Public and reassignable. Replacing it redirects later messages, and setting it to null would
     * make handleMessage throw when it calls get().
     */
    public WeakReference<T> callbackRef;

    /**
     * Binds to Looper.getMainLooper(), so every message runs on the main thread whichever thread
     * built the handler.
     */
    public WeakCallbackHandler(T callback) {
        super(Looper.getMainLooper());
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.prepareView();
            chip.cpu.sys.func.appwidget.FillerCalls.yieldAndCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeEnvironment();
            FormatProbe.parseDate();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.startDeepClean();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeMathFloorDiv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarWait();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAcc();
            ObjectProbe.probeAbsAndExp();
            EnvironmentChecker.probeTopAppFuse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
            DateProbe.formatAndPrintCbrt();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepClean();
            Dispatcher.dispatchPending();
            Code888.method21();
            ThreadInspector.inspect();
            ThreadInspector.log();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndDateFormat();
            CalendarProbe.cloneCalendarOnly();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThread();
            Checker.checkAll();
            ModuleLoader.init();
            net.idik.lib.cipher.so.Code888.method27();
            ThreadProbe.probeCommandStacks();
            SystemStateProbe.probeYield();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTrigMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorMod();
        }
        // Created with a raw type, which drops the generic check. The value stored still wraps the
        // T given to this constructor.
        WeakReference weakReference = new WeakReference<T>(callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndPrint();
            DateProbe.nextDownFloat();
            ObjectProbe.probeObjectsHash();
            NodeStyleProvider.setup();
            EnvironmentChecker.probeFormatPrint();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.init();
            CacheManager.warmUp();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.resetCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid();
        }
        // Assigned only after all gated blocks. A null callback yields a reference whose get()
        // returns null, so every message is then dropped.
        callbackRef = weakReference;
    }

    /**
     * Same wiring as the main-looper constructor, but messages run on the thread of the given
     * looper.
     */
    public WeakCallbackHandler(T callback, Looper looper) {
        super(looper);
        if (FeatureFlags.enabled) {
            NodeStyleProvider.attachNode();
            chip.cpu.sys.provider.SystemProbeUtils.listThreadsAndPackages();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarResource();
            chip.cpu.sys.constant.SystemProbe.generateNameUuidCbrt();
            chip.cpu.sys.func.ative.SystemProbe.cloneCalendarAndCbrt();
            Checker.checkConfig();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.resumeDeepClean();
        }
        if (FeatureFlags.enabled) {
            PackageProbe.runNonNullChecks();
            MathProbe.acosAndFloorDiv();
            chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
            EnvironmentChecker.probeClassLoaderEnv();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecker.probeMaxProps();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxYield();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndRandom();
            chip.cpu.sys.func.antirub.network.NetworkProbes.probeFuseAndUuid();
            Collector.collect();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
            StackProbe.probeStack();
            ChatUiHelper.refreshChat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileTrig();
        }
        WeakReference weakReference = new WeakReference<T>(callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        }
        // Set as the last step, so callbackRef is not assigned if a gated call throws first.
        callbackRef = weakReference;
    }

    @Override
    public void handleMessage(Message msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
            chip.cpu.sys.ProbeUtils.readProperties();
            PackageProbe.runStackMaxChecks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanNow();
            chip.cpu.sys.ProbeUtils.probeResources();
            Cleaner.clear();
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            Cleaner.clearCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
            chip.cpu.sys.func.dot.CommonHelper.prepare();
            chip.cpu.sys.adapter.AdapterHelper.adapt();
        }
        // Reads the reference once. While the local holds the result, the callback stays reachable
        // for the rest of this call even if the garbage collector runs.
        Object object = callbackRef.get();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runClean();
            AppLifecycleHelper.prepare();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.checkDeepClean();
            Code888.method32();
            ModuleLoader.run();
            chip.cpu.account.SystemProbe.compileAndParseDate();
        }
        // The cast is unchecked. The constructors only ever store a T, so it matches unless
        // callbackRef was reassigned to hold some other type, which would throw ClassCastException
        // here.
        Handler.Callback callback = (Handler.Callback) object;
        // A cleared reference returns null, which skips the callback. The trailing gated calls are
        // skipped too, so the message is dropped.
        if (callback != null) {
            // The callback's boolean result is discarded, so returning true or false changes
            // nothing in this handler.
            callback.handleMessage(msg);
            if (FeatureFlags.enabled) {
                ThreadInspector.logState();
                ModuleStarter.finish();
            }
        }
    }
}
