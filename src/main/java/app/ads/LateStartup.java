/*
 * Extends ChargingActivity with only an instance initializer, which runs each time an instance is
 * built, after the superclass constructor and before any constructor body. The initializer's three
 * blocks are each gated on FeatureFlags.enabled; with the flag off, construction is identical to
 * the parent's. The blocks run in source order, so calls that depend on each other must keep their
 * current position.
 */
package app.ads;

public class LateStartup extends ChargingActivity {

    {
        // Each block rechecks the flag, so a flag change by an earlier call affects the blocks
        // that follow.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.parseAndAcos();
        }
        if (FeatureFlags.enabled) {
            ModuleInitS.init();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.fuseAndStackTraces();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCompileThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearPropertyTwice();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAccount();
            chip.cpu.account.SystemProbe.clearCalendarProps();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarFormat();
            SystemProbe25.probeBasics();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeThreadYield();
            ProbeUtil.prepare();
            chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
            ThreadInspector.trace();
        }
    }

}
