/*
 * Right after the InstallResultPage constructor, makes fourteen static warm-up and probe calls in
 * a fixed order, each behind its own FeatureFlags.enabled check, so with the flag off only the
 * superclass constructor runs.
 */
package app.ads;

public class MainActivityInitTask extends InstallResultPage {
    public MainActivityInitTask() {
        super();
        // super() runs first, so the page is fully built before any of these calls. The calls take
        // no arguments, and no result is kept.
        if (FeatureFlags.enabled) {
            CacheManager.touch();
        }
        if (FeatureFlags.enabled) {
            SystemProbe5.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.runSample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runDummyTask();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe21.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            // The checks are not grouped, so a call added to this list needs its own flag check to
            // stay gated.
            SystemProbe15.probe();
        }
    }
}
