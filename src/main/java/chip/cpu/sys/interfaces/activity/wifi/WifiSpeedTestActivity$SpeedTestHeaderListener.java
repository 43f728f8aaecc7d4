/*
 * Finishes WifiSpeedTestActivity when the left button of its header is clicked. The activity is
 * passed in through the constructor and kept as the only state. Unlike the anti-rub-net header
 * listener, onLeftClick does not call the base HeaderClickListener method, so any default
 * left-click handling there is skipped. With FeatureFlags.enabled false, finish is the only effect
 * of a click. Every other call sits in blocks that run only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.PlatformChecks;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.view.View;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiSpeedTestActivity$SpeedTestHeaderListener extends CommHeaderView.HeaderClickListener
{
    /**
     * Outer activity to finish. It is assigned after the constructor's first two guarded blocks
     * and read only in onLeftClick.
     */
    final WifiSpeedTestActivity this$0;

    /**
     * There is no super call, so the only effects of a left click are the ones in this method;
     * base-class behaviour never runs.
     */
    @Override
    public void onLeftClick(final View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStringAndMath();
            ChatUiHelper.unlockContentHeight();
            chip.cpu.sys.service.SystemProbe.runThreadAndDateChecks();
            net.idik.lib.cipher.so.Code888.method19();
            EnvironmentProbes.probeNullChecks();
            net.idik.lib.cipher.so.Code888.method22();
            EnvironmentProbes.probeFloorDiv();
            RuntimeProbes.compileClassesAndCompare();
            chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
            PlatformChecks.runCalendarOffsetChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemResource();
        }
        // finish only requests teardown, so the guarded block that follows still runs during this
        // same click.
        this$0.finish();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndLocale();
            ChatUiHelper.showMorePanel();
            chip.cpu.sys.dao.test.SystemProbe.calendarAndPackage();
            net.idik.lib.cipher.so.Code888.method16();
            SystemProbes.probeLocaleDefaults();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            ChatUiHelper.toggleVoiceMode();
            EnvironmentProbes.probeDateFormatting();
        }
    }
    
    /**
     * Captures the activity once; each listener instance serves a single screen and cannot be
     * pointed at another.
     */
    WifiSpeedTestActivity$SpeedTestHeaderListener(final WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            SystemProbes.probeDateLocale();
            EnvironmentProbes.probeExpAndCompiler();
            chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEqualsAndPrint();
            Code888.method39();
            chip.cpu.sys.service.SystemProbe.runStackChecks();
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
            net.idik.lib.cipher.so.Code888.method20();
            AdapterHelper.measureItems();
            net.idik.lib.cipher.so.Code888.method17();
            ChatUiHelper.clearInput();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        this$0 = activity;
        if (FeatureFlags.enabled) {
            ChatUiHelper.showMorePanel();
            ChatUiHelper.lockContentHeight();
            EnvironmentProbes.probeStringsAndDates();
            SystemProbes.probeCompileConsole();
            RuntimeProbes.compileAndDisableCompiler();
        }
    }
}
