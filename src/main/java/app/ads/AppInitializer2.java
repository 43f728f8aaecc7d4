/*
 * Runs a fixed sequence of static helper calls when an instance is constructed, each guarded by
 * the shared FeatureFlags.enabled switch, so construction has no effect when that flag is false.
 */
package app.ads;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.func.appwidget.FillerCalls;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;

public class AppInitializer2 {
    /**
     * The constructor keeps no state; its only effect is the side effects of the guarded calls,
     * which run top to bottom in the order written.
     */
    public AppInitializer2() {
        if (FeatureFlags.enabled) AdHelper.warmUp();
        if (FeatureFlags.enabled) FillerCalls.readLocaleAndProps();
        if (FeatureFlags.enabled) CleanHelper.prepare();
        if (FeatureFlags.enabled) SystemInfoProbe.probePackageLookup();
        if (FeatureFlags.enabled) WifiActivityHelper.probeDateFormatAndSockets();
        if (FeatureFlags.enabled) FillerCalls.clearCalendarNextDown();
        if (FeatureFlags.enabled) SystemProbe.checkThreadLock();
        if (FeatureFlags.enabled) SystemProbe17.probeToString();
        if (FeatureFlags.enabled) AdHelper.prefetch();
        if (FeatureFlags.enabled) ProbeSystemState.collectState();
        if (FeatureFlags.enabled) SystemProbe23.probeFormatting();
        if (FeatureFlags.enabled) ProbeUtils.probePackage();
    }
}
