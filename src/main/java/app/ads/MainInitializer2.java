/*
 * Subclass of FeedsLockActivity whose only addition is a no-argument constructor. That constructor
 * runs three blocks of static helper calls, each only when FeatureFlags.enabled is true at that
 * moment.
 */
package app.ads;

import android.content.Code888;

public class MainInitializer2 extends FeedsLockActivity {

    /**
     * The implicit FeedsLockActivity constructor runs before any of these blocks, and each block
     * re-reads the flag.
     */
    public MainInitializer2() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeViewDefaults();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotifications();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndHoldsLock();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCommandAndFuse();
            EnvProbe.probeResourceAndMath();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refreshCoolingFragment();
            SystemProbe23.probeCalendarThreads();
            SystemProbes3.cloneCalendarAndDisableCompiler();
            SystemProbe23.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyzeAll();
            SystemProbe22.runFloorExpChecks();
            WarmupTasks.warmUpHash();
            NodeStyleProvider.initStyles();
            // Code888 here is the imported android.content.Code888; the last call in this
            // constructor names net.idik.lib.cipher.so.Code888 in full, which is a different
            // class.
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
            WarmupTasks.warmUpHash();
            chip.cpu.sys.func.appwidget.FillerCalls.asinClearAsin();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fetchFuseAndCommand();
            Dispatcher.dispatchDeferred();
            confuse.diagnostics.probe.SystemProbe.probeCommandAcos();
            SystemProbe10.fetchPackageAndUuid();
            net.idik.lib.cipher.so.Code888.method15();
        }
    }
}
