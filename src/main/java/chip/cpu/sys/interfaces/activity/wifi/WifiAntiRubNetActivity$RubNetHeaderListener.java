/*
 * Handles a click on the left button in the header of WifiAntiRubNetActivity. It first calls the
 * base listener's handling and then finishes the activity that was passed to the constructor. That
 * stored activity reference is the listener's only state. Every other call sits in a block that
 * runs only while FeatureFlags.enabled is true, and those calls are plain statements whose results
 * are discarded. With the flag off, a click does just two things: super.onLeftClick, then finish.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.PlatformChecks;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiAntiRubNetActivity$RubNetHeaderListener extends CommHeaderView.HeaderClickListener
{
    /**
     * Outer activity this listener belongs to. It is assigned in the constructor after two
     * flag-guarded blocks. None of the static calls in those blocks take arguments, so none of
     * them can see the field before it is set.
     */
    final WifiAntiRubNetActivity this$0;

    @Override
    public void onLeftClick(final View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.printAndExpMath();
            chip.cpu.auth.DiagnosticProbes.probePackageAndStreamUuid();
            chip.cpu.sys.ProbeUtils.probePackage();
            PlatformChecks.runBeforeChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
            chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkLocaleAndCalendar();
        }
        // The base handling runs before finish, so whatever it does with the header view happens
        // while the activity is still fully alive.
        super.onLeftClick(view);
        if (FeatureFlags.enabled) {
            RuntimeProbes.sampleThreadState();
        }
        // finish only asks the framework to tear the screen down, so the guarded block below still
        // runs within this same click.
        this$0.finish();
        if (FeatureFlags.enabled) {
            ChatUiHelper.hideMorePanel();
            chip.cpu.sys.constant.SystemProbe.readSystemProperties();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
            PlatformChecks.runBeforeChecks();
            Analyzer.analyzeRuntime();
        }
    }
    
    /**
     * Only the owning activity is stored, so each listener instance is tied to exactly one screen
     * and must be created per activity.
     */
    WifiAntiRubNetActivity$RubNetHeaderListener(final WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            PlatformChecks.runConsoleCommandChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
            SystemProbes.probeDateLocale();
            Code888.method55();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            Analyzer.analyzeRuntime();
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndCompile();
            PlatformChecks.runLocaleChecks();
            chip.cpu.sys.constant.SystemProbe.inspectPackagesAndLoaders();
        }
        this$0 = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkCalendarAndParse();
            RuntimeProbes.checkLocaleOrder();
            PlatformChecks.runIdentityChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
            RuntimeProbes.checkStackDepth();
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
            RuntimeProbes.checkLocaleOrder();
        }
    }
}
