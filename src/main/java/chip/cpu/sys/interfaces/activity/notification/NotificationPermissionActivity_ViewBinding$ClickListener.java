package chip.cpu.sys.interfaces.activity.notification;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import probes.RuntimeChecks;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click listener for btn_switch. The debouncing base class drops repeat clicks that arrive within
 * its window and forwards the rest to doClick.
 */
class NotificationPermissionActivity_ViewBinding$ClickListener extends DebouncingOnClickListener {
    final NotificationPermissionActivity activity;
    final NotificationPermissionActivity_ViewBinding binding;

    /**
     * Holds the activity directly, not through the binding, so clearing the binding's activity
     * field does not stop forwarding; only removing the listener in unbind() does.
     */
    NotificationPermissionActivity_ViewBinding$ClickListener(final NotificationPermissionActivity_ViewBinding binding, final NotificationPermissionActivity activity) {
        if (FeatureFlags.enabled) { CctvHelper.probeAtanAndAbs(); ConstantChecks.cloneCalendarAndCommand(); SystemProbe.runDateAndTrigChecks(); CctvHelper.checkCalendarAndEnv(); ProbeSuite.probeCalendarEquals(); RuntimeChecks.checkConsoleAndCompiler(); EnvironmentProbes.probeCalendarAndHash(); Code888.method15(); ProbeSuite.probeSupportedOptions(); Analyzer.runAnalysis(); }
        if (FeatureFlags.enabled) { NotificationProbe.probeSocketsPackages(); }
        this.binding = binding;
        this.activity = activity;
        if (FeatureFlags.enabled) { AdHelper.loadAdPanel(); CctvHelper.startCctv(); SystemProbe.runEnvAndCalendarChecks(); SystemProbes.probeCompileConsole(); Analyzer.runAnalysis(); SimilarPicProbe.probeTrigResources(); EnvironmentProbes.probePrintAndFormat(); }
    }
    @Override
    public void doClick(final View v) {
        if (FeatureFlags.enabled) { ProbeUtils.probeRandom(); }
        if (FeatureFlags.enabled) { DiagnosticProbes.disableCompilerAndWarnings(); SplashDummyTasks.packageDateCompile(); ActivityProbe.probeMathAndThreads(); SystemProbeUtils.hashIdentityAndCalendar(); ProbeSuite.probeCompileClasses(); }
        // No null check: the activity field is final and set in the constructor, and unbind()
        // removes this listener before any later click can arrive.
        activity.onClick(v);
        if (FeatureFlags.enabled) { Code888.method33(); WifiProbe.probeFloorMod(); TestProbe.clearPropertyAndHash(); ProbeSuite.compileClassesProbe(); net.idik.lib.cipher.so.Code888.method28(); ProbeUtils.readProperties(); RuntimeChecks.queryClassLoaders(); }
    }
}
