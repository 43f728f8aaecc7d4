package app.ads;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.constant.ConstantsHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.func.keepalive.Warmup;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;

/**
 * The constructor adds nothing to its superclass unless FeatureFlags.enabled is set; when it is,
 * the three guarded blocks run in order, top to bottom.
 */
public class AppInitializer5 extends InstallResultPage {
    public AppInitializer5() {
        if (FeatureFlags.enabled) {
            Warmup.probeResourcesAndThreads();
            NotificationFragmentHelper.checkCalendarBefore();
            SystemProbe2.disableAndStreamResource();
        }
        if (FeatureFlags.enabled) {
            SimilarPicHelper.probeConsoleAcos();
            ActivityHelper.probeCalendarAndResources();
            ChatFragmentHelper.compileAndFuse();
        }
        if (FeatureFlags.enabled) {
            AtiveHelper.disableCompilerAndSockets();
            StartupProbe.initProbe();
            ConstantsHelper.notifyAndHashResource();
            DiagnosticProbes.probeAddExactAndClassLoader();
        }
    }
}
