/*
 * Constructs a holder whose only state is the enabled field, and before storing it runs three
 * groups of static calls, each group gated separately on FeatureFlags.enabled.
 */
package app.ads;

public class Bootstrap2 {
    public boolean enabled;

    public Bootstrap2(boolean enabled) {
        // The gate reads the static FeatureFlags.enabled, not the constructor parameter, so these
        // calls run or are skipped whatever argument is passed in.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettings();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCache();
            SystemProbes3.probeConsole();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.service.SystemProbe.runCalendarAndRandomChecks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearDeepCache();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarAndUuid();
            SystemProbe.checkThreadHolds();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runCalendarSocketChecks();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.initLifecycle();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAd();
            chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
            SystemProbe4.probeLocaleAndFloor();
        }

        // The field is assigned only after every gated group has returned, so if any of those
        // calls throws, construction fails before the value is stored.
        this.enabled = enabled;
    }
}
