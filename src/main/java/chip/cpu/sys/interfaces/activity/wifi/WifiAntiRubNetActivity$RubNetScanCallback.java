/*
 * Receives ad lifecycle events for WifiAntiRubNetActivity and forwards two of them. onStop calls
 * the activity's onAdStopped, and handleEvent passes the AdDialog to the activity through the
 * synthetic accessor access$7300. onResume forwards nothing. The activity stored by the
 * constructor is the only shared state, and no AdInfo2 argument is ever read. All other statements
 * run inside blocks gated by FeatureFlags.enabled, and their results are not used. With the flag
 * off, each callback is either one forwarding call or empty.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.AdDialog;
import app.ads.AdInfo2;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.EventHandler;
import app.ads.FeatureFlags;
import ads.PlatformChecks;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import chip.cpu.sys.adapter.AdapterHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiAntiRubNetActivity$RubNetScanCallback extends EventHandler
{
    /**
     * Set once in the constructor and never reassigned. Only onStop and handleEvent read it;
     * onResume does not.
     */
    final WifiAntiRubNetActivity this$0;

    /**
     * The order is the same as in the other inner classes here: guarded blocks, then the activity
     * assignment, then one more guarded block.
     */
    WifiAntiRubNetActivity$RubNetScanCallback(final WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
            chip.cpu.sys.constant.SystemProbe.formatDateAndPrint();
            chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyzeState();
            RuntimeProbes.checkObjectsNullness();
            Analyzer.analyzeState();
            chip.cpu.sys.constant.SystemProbe.checkPackagesAndHash();
            AdapterHelper.refreshItems();
            chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
            ChatUiHelper.updateInputState();
            Analyzer.analyzeRuntime();
        }
        this$0 = activity;
        if (FeatureFlags.enabled) {
            AdapterHelper.clearSelection();
            SystemProbes.probeThreadPriority();
        }
    }
    
    /**
     * The AdInfo2 argument is ignored, so the activity learns only that an ad stopped, not which
     * one.
     */
    @Override
    public void onStop(final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            Code888.method10();
            PlatformChecks.runFloorModChecks();
            chip.cpu.sys.service.SystemProbe.runClearAndCompileChecks();
            SystemProbes.probeDateFormat();
            chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
            Analyzer.analyzeRuntime();
        }
        if (FeatureFlags.enabled) {
            PlatformChecks.runMiscChecks();
            AdapterHelper.notifyChanged();
            chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomUuidAndCompile();
            chip.cpu.sys.dao.test.SystemProbe.addAndPrintResource();
            chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesFuse();
        }
        // There is no guard against repeats: every onStop call reaches onAdStopped again, so the
        // activity must cope with duplicates.
        this$0.onAdStopped();
        if (FeatureFlags.enabled) {
            Analyzer.analyzeRuntime();
            Code888.method54();
            net.idik.lib.cipher.so.Code888.method1();
        }
    }
    
    /**
     * Both arguments arrive, but only the dialog is handed on; the ad info stops here.
     */
    @Override
    public void handleEvent(final AdDialog adDialog, final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
            chip.cpu.sys.constant.SystemProbe.generateRandomUuid();
            chip.cpu.auth.DiagnosticProbes.disableCompilerAndWarnings();
            ChatUiHelper.resetKeyboard();
            SystemProbes.probeClassLoaderEnv();
            Code888.method19();
            PlatformChecks.checkCalendarBefore();
            ChatUiHelper.hideEmojiPanel();
            AdapterHelper.resetPositions();
            Analyzer.analyzeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
        }
        // Hands the dialog to a private member of the activity through the synthetic accessor.
        // What is done with the dialog is decided by the activity, not by this callback.
        WifiAntiRubNetActivity.access$7300(this$0, adDialog);
        if (FeatureFlags.enabled) {
            RuntimeProbes.stringifyUuidAndRound();
            chip.cpu.sys.constant.SystemProbe.checkThreadsAndCompile();
            chip.cpu.sys.ProbeUtils.probeResources();
            ChatUiHelper.showEmojiPanel();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndClear();
            chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
            Code888.method24();
            RuntimeProbes.compileAndDisableCompiler();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndMax();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
        }
    }
    
    /**
     * Nothing here touches this$0. With the flag off, the method does nothing at all, so resuming
     * an ad has no effect on the screen.
     */
    @Override
    public void onResume(final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeThreadsAndLocale();
            chip.cpu.sys.dao.EnvironmentProbes.probePrintAndStream();
            Analyzer.analyzeState();
        }
        if (FeatureFlags.enabled) {
            PlatformChecks.runPackageChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probePropsAndRandom();
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
            PlatformChecks.runHashDateChecks();
            chip.cpu.sys.ProbeUtils.probePackage();
            ChatUiHelper.bindInputView();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.expAndParseDate();
        }
    }
}
