/*
 * Extends FeedsLockActivity with only an instance initializer, which runs on every construction
 * after the superclass constructor returns. Every step is gated on FeatureFlags.enabled, so with
 * the flag off this class behaves like its parent.
 */
package app.ads;

public class BaseStartup extends FeedsLockActivity {

    {
        if (FeatureFlags.enabled) {
            SystemProbe17.probePrintCalendar();
            SystemProbes3.logIdentityHashes();
            ModuleInitL1.bootstrap();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.yieldAndExp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.start();
            Dispatcher.dispatchAll();
            chip.cpu.sys.func.ative.SystemProbe.collectSystemDiagnostics();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL2.startLate();
        }
        if (FeatureFlags.enabled) {
            Checker.checkAll();
            SystemProbe23.probeStartup();
        }
    }

}
