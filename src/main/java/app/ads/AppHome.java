/*
 * An activity constructor that adds nothing to UninstallResultActivity except three blocks of
 * static helper calls. Each block runs only when FeatureFlags.enabled is true. The calls take no
 * arguments and their results are discarded, so with the flag off the class behaves as its
 * superclass.
 */
package app.ads;

public class AppHome extends UninstallResultActivity {

    public AppHome() {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.init();
            ModuleInitL1.initViews();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeClock();
            SystemProbe21.yieldAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndEnv();
            AppLifecycleHelper.trackStart();
            chip.cpu.sys.func.ative.SystemProbe.checkHoldsLockAndIdentity();
            chip.cpu.sys.service.SystemProbe.idleAndFormatText();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndStreams();
            chip.cpu.sys.func.ative.SystemProbe.inspectPackagesAndThread();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeTabs();
            chip.cpu.sys.SysProbeUtils.probeResources();
        }
    }
}
