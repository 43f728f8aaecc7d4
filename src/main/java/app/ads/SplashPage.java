/*
 * An activity that adds only a constructor to PopupDialogActivity. The constructor runs three
 * blocks of static helper calls, each only when FeatureFlags.enabled is true, and takes no values
 * from them. With the flag off, it adds nothing to its superclass.
 */
package app.ads;

public final class SplashPage extends PopupDialogActivity {

    public SplashPage() {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFuseAndIdentity();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
            ChatUiHelper.prepare();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameras();
            SystemProbe15.probeAbsAndActiveCount();
            SystemProbe25.probeProcesses();
            Collector.collectAll();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
        }

        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            NodeStyleProvider.resetStyle();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeEmoji();
            // Analyzer.analyze runs twice in this block, at its start and at its end.
            Analyzer.analyze();
        }
    }
}
