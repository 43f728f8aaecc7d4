/*
 * Right after the LowPowerNotifyPage constructor, makes a fixed series of static warm-up and probe
 * calls, each behind the same FeatureFlags.enabled check. With the flag off, construction does
 * only what the superclass does.
 */
package app.ads;

public class LaunchInitTask extends LowPowerNotifyPage {
    public LaunchInitTask() {
        super();
        // The flag is read again before each call, so if one call clears it, every later call is
        // skipped.
        if (FeatureFlags.enabled) {
            SystemProbe27.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            ProbeUtil.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorAndNextDown();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateAndProperties();
        }
    }
}
