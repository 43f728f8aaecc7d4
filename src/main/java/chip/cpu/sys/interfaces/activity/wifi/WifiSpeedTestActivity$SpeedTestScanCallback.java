/*
 * Receives ad lifecycle events for WifiSpeedTestActivity, with the same structure as the
 * anti-rub-net callback. onStop tells the activity the ad stopped, and handleEvent passes the
 * shown AdDialog to it through the synthetic accessor access$7800. onResume forwards nothing. The
 * activity reference stored by the constructor is the only state, and no AdInfo2 argument is ever
 * read. Every remaining call is inside a block that runs only when FeatureFlags.enabled is true.
 * With the flag off, each callback is either one forwarding call or empty.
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
import chip.cpu.sys.dao.EnvironmentProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiSpeedTestActivity$SpeedTestScanCallback extends EventHandler
{
    /**
     * Read by onStop and handleEvent and never reassigned after the constructor; onResume does not
     * use it.
     */
    final WifiSpeedTestActivity this$0;

    /**
     * The activity is assigned between the guarded blocks. The static calls before the assignment
     * take no arguments, so none of them can observe the field unset.
     */
    WifiSpeedTestActivity$SpeedTestScanCallback(final WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeThreadsAndLocale();
            chip.cpu.sys.constant.SystemProbe.runFuseAndThreads();
            chip.cpu.sys.service.SystemProbe.runThreadHoldAndFloorChecks();
            chip.cpu.sys.constant.SystemProbe.computeExpAndThreads();
            AdapterHelper.bindHeader();
            Code888.method48();
            chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
            Code888.method36();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorModCompile();
        }
        if (FeatureFlags.enabled) {
            PlatformChecks.runPropertyChecks();
            PlatformChecks.checkCalendarBefore();
            EnvironmentProbes.probeIdentityAndDates();
            PlatformChecks.checkCalendarBefore();
            RuntimeProbes.checkHashSpread();
            AdapterHelper.bindFooter();
            Code888.method50();
            chip.cpu.sys.ProbeUtils.probeRandom();
            Analyzer.analyzeRuntime();
            SystemProbes.probeUuidIdentity();
        }
        this$0 = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
            chip.cpu.auth.DiagnosticProbes.probeClearPropertyAndPrint();
            chip.cpu.sys.service.SystemProbe.runPropertyAndEnvChecks();
        }
    }
    
    /**
     * adInfo2 is ignored, so the activity is notified whichever ad stopped.
     */
    @Override
    public void onStop(final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            AdapterHelper.notifyChanged();
            RuntimeProbes.compileClassesAndCompare();
            ChatUiHelper.toggleVoiceMode();
            EnvironmentProbes.probeNotifyAndTopApp();
            net.idik.lib.cipher.so.Code888.method7();
            Analyzer.analyzeRuntime();
            Code888.method20();
            chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.method31();
            chip.cpu.sys.service.SystemProbe.runCalendarAndLoaderChecks();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
            Code888.method34();
            chip.cpu.sys.service.SystemProbe.runEnvAndCalendarChecks();
            SystemProbes.probeThreadCbrt();
            Code888.method10();
            PlatformChecks.runStringChecks();
            net.idik.lib.cipher.so.Code888.method12();
        }
        // This call is unconditional, so repeated stop events each reach onAdStopped again; the
        // activity must tolerate duplicates.
        this$0.onAdStopped();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbes.probeUuidIdentity();
            Analyzer.analyzeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFormat();
            EnvironmentProbes.probeEqualsAndPrint();
            net.idik.lib.cipher.so.Code888.method19();
        }
    }
    
    /**
     * Receives both the dialog and the ad info, but only the dialog is passed on to the activity.
     */
    @Override
    public void handleEvent(final AdDialog adDialog, final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.constant.SystemProbe.probeConsoleAndAcos();
            chip.cpu.sys.constant.SystemProbe.formatAndCompile();
            chip.cpu.sys.constant.SystemProbe.readEnvironmentVariable();
            EnvironmentProbes.probeYieldAndUuid();
            chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
            chip.cpu.auth.DiagnosticProbes.probeEnvAndLocale();
            net.idik.lib.cipher.so.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.updateCounts();
            ChatUiHelper.resetKeyboard();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
            chip.cpu.sys.service.SystemProbe.runFormatAndUuidChecks();
        }
        // The synthetic accessor reaches a private member of the activity, which this separately
        // compiled class cannot call by name.
        WifiSpeedTestActivity.access$7800(this$0, adDialog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.threadAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
            PlatformChecks.runFuseChecks();
            chip.cpu.sys.dao.test.SystemProbe.stackAndCompileCommand();
            AdapterHelper.recycleViews();
        }
    }
    
    /**
     * Nothing here reaches the activity, so a resumed ad has no effect on the speed test screen
     * when the flag is off.
     */
    @Override
    public void onResume(final AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeTrigAndNextDown();
            chip.cpu.auth.DiagnosticProbes.probeFormatBannerString();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.restoreInputState();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.constant.SystemProbe.generateNameUuidCbrt();
            RuntimeProbes.checkNullnessAndYield();
            net.idik.lib.cipher.so.Code888.method11();
        }
    }
}
