/*
 * Builds a network2 LIll object from a caller-supplied name and hands a call that uses it to
 * ThreadUtils.execute. sendRequest starts a new LIll.lll, passes a fixed string to iI1ilI and the
 * name to llli11, and turns the result into a LIll with the no-argument llli11. dispatchResponse
 * wraps lL.llli11("", event, null) in a Runnable and submits it rather than calling it directly.
 * As in StatEventBuilder, the blocks guarded by FeatureFlags.enabled take no arguments and feed
 * nothing into this path.
 */
package chip.cpu.sys.func.dot;

import ads.AdManager;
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

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import com.lib.common.utils.ThreadUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Stateless. Both working methods are static, so callers need no instance to send a request.
 */
public class StatReporter {
    /**
     * Single-digit string constants. Neither method here uses them; they are public for other
     * callers.
     */
    public static final String DIGIT_8 = "8";
    public static final String DIGIT_7 = "7";
    public static final String DIGIT_3 = "3";
    public static final String DIGIT_5 = "5";
    public static final String DIGIT_4 = "4";
    public static final String DIGIT_6 = "6";
    public static final String DIGIT_2 = "2";
    public static final String DIGIT_1 = "1";

    /**
     * With no fields to set, constructing an instance only runs the guarded blocks.
     */
    public StatReporter() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
            SystemProbes3.probeConsole();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFloorNotify();
            ChatUiHelper.setUp();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            SystemProbes.checkResourcesAndObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompilerCommand();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.uuidFormatAndRandom();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init();
        }
    }


    /**
     * The name is the only caller input to the request. It passes through unchanged, and null is
     * not checked here.
     */
    public static void sendRequest(String name) {
        if (FeatureFlags.enabled) {
            AdapterHelper.attach();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadNames();
            chip.cpu.auth.DiagnosticProbes.probeLocale();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.detach();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeRuntimeState();
            chip.cpu.auth.DiagnosticProbes.probeThreads();
            chip.cpu.sys.service.SystemProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeProcessState();
            chip.cpu.sys.service.SystemProbe.probeRandom();
        }
        // Each later step works on the object returned by the call before it, not on this first
        // builder. The three results are held in separate locals.
        com.to.base.network2.LIll.lll builder = new com.to.base.network2.LIll.lll();
        if (FeatureFlags.enabled) {
            SystemProbe23.probeIdentity();
            Dispatcher.dispatchOnce();
            Code888.method17();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleDisable();
            chip.cpu.sys.service.SystemProbe.runDoubleUuidCheck();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvNull();
            SystemProbe22.runDefaultChecks();
            SystemProbe22.runStdoutChecks();
            ChatUiHelper.refresh();
        }
        // The fixed string literal is the same on every call, so requests differ only in the name
        // given to llli11.
        com.to.base.network2.LIll.lll builder2 = builder.iI1ilI("9000000095");
        if (FeatureFlags.enabled) {
            CleanManager.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepare();
            CommonHelper.warmUp();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCoshUuid();
        }
        // The one-argument llli11 takes the caller's name. Its return value, not builder2, is what
        // the next step uses.
        com.to.base.network2.LIll.lll builder3 = builder2.llli11(name);
        if (FeatureFlags.enabled) {
            SystemProbe12.probeMathAndUuid();
            SystemProbe10.readResourceAndMax();
            DeepCleanFragmentHelper.cleanCache();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateAndThread();
            SystemProbe10.readResourceAndMax();
        }
        // The no-argument llli11 produces the LIll that is handed to dispatchResponse.
        com.to.base.network2.LIll event = builder3.llli11();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method46();
        }
        // Dispatch lives in its own public static method, so a LIll built elsewhere can be sent
        // the same way.
        dispatchResponse(event);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.update();
            SystemProbe.probeStrictMath();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeMathAndSystemResource();
            CleanManager.finish();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearProps();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
        }
    }

    /**
     * Puts the send call into a task instead of running it on the calling thread's stack. The
     * event parameter is captured by the task, so the task uses the object that was passed in.
     */
    public static void dispatchResponse(com.to.base.network2.LIll event) {
        if (FeatureFlags.enabled) {
            CommonHelper.init();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndHash();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeOutputAndLocale();
            DeepCleanFragmentHelper.cleanData();
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.parseDateConsole();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAll();
            DeepCleanFragmentHelper.cleanFiles();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.attach();
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndNextDown();
            AdManager.probeMixedSystem();
            SystemProbe10.fetchPackageAndUuid();
            SystemProbe12.probeDateParse();
            SystemProbe.probeAcosIdentity();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
            SystemProbe10.readResourceAndMax();
            SystemProbe12.probeStacksUuid();
        }
        // The anonymous class's instance initializer runs its guarded blocks when new executes
        // here, on the calling thread. They do not run later when the task itself runs.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvironment();
                    chip.cpu.sys.dao.test.SystemProbe.probeHashes();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeDefaults();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeStreams();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeDefaults();
                    chip.cpu.sys.service.SystemProbe.probeLocale();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMemory();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.init();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.resume();
                    SystemProbes3.probeThreadState();
                }
            }

            // Reads event from the enclosing parameter. Java requires a captured variable to be
            // effectively final, so reassigning event inside dispatchResponse would stop this
            // class from compiling.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeAtan();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.pause();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileClassesAndMathDivide();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupSystemResource();
                    SystemProbe23.probeCalendar();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.execute();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeProcessConsole();
                    SystemProbe22.runHashCodeChecks();
                    Code888.method7();
                    SystemProbe.probeMathLoader();
                }

                // The only call in the task that uses event. It passes an empty string as the
                // first argument and null as the third, both fixed in this code.
                com.to.base.network2.lL.llli11("", event, null);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintFormat();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEquals();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeStartup();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.detach();
            chip.cpu.sys.provider.SystemProbeUtils.hashAndDisableWarnings();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
            chip.cpu.sys.provider.SystemProbeUtils.toStringAndHash();
            SystemProbe12.probeResourceFormat();
            Code888.method1();
        }
        // The task is handed to ThreadUtils.execute. Nothing in this code orders the task against
        // the guarded block that follows.
        ThreadUtils.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
            ChatUiHelper.release();
            AdManager.probeCompilerSockets();
            AdapterHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.release();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.detach();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset();
            SystemProbe23.clearProperties();
        }
    }
}
