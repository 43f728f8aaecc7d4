/*
 * Subclasses FeedsLockActivity and, once the superclass constructor has run, makes a fixed series
 * of static calls on other classes, but only while FeatureFlags.enabled is true.
 */
package app.ads;

public class AppInitializer4 extends FeedsLockActivity {
    public AppInitializer4() {
        super();
        // The calls fall into three groups that run in the order shown, and each group is guarded
        // by its own read of FeatureFlags.enabled.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            SystemProbe12.checkCalendarAndCompiler();
            chip.cpu.sys.provider.ClassLoaderAndPackage.classLoaderAndPackage();
            SystemProbe9.probeRandomCompile();
            chip.cpu.sys.func.dot.CommonHelper.probeCommonHelper();
            SystemProbe4.probeCalendarEquals();
            SystemProbe.probeFormatEnv();
            chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNextDownToString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            EnvProbe.probeDateRandomTraces ();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.Warmup.printBannerAndCalendar();
            SystemProbe10.readResourceAndMax();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileIdentity();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathPackages();
        }
    }
}
