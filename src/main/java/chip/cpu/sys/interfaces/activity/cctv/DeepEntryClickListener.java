/*
 * Handles clicks on the deep-entry button for a CctvCheckActivity. CctvCheckActivity_ViewBinding
 * creates it with itself and the activity, and attaches it to the button. ButterKnife's
 * DebouncingOnClickListener base drops clicks that arrive before it re-enables on the main thread.
 * It calls doClick only for clicks it accepts. doClick forwards each accepted click to the
 * activity's onDeepEntryClick(). Calls guarded by FeatureFlags.enabled run before and after that
 * forward only when the flag is true.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

    /**
     * Has no access modifier, so only classes in this package can construct one.
     */
    class DeepEntryClickListener extends DebouncingOnClickListener {
    /**
     * The binding that created this listener.
     */
    final CctvCheckActivity_ViewBinding b;
    /**
     * The activity whose onDeepEntryClick() receives each accepted click.
     */
    final CctvCheckActivity p;

    DeepEntryClickListener(CctvCheckActivity_ViewBinding b, CctvCheckActivity p) {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe.inspectCompilerAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
        }
        this.b = b;
        this.p = p;
        if (FeatureFlags.enabled) {
            SettingsHelper.applyDefaults();
            chip.cpu.auth.DiagnosticProbes.probeCalendarState();
            Code888.method29();
            SystemProbes.probeFloorDivMax();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreadCount();
            SystemProbe22.runCbrtChecks();
            chip.cpu.sys.constant.SystemProbe.listPackages();
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
    }

    /**
     * Called by the debouncing base class only for accepted clicks.
     */
    @Override
    public void doClick(android.view.View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.verifySockets();
            // With the flag on, the CctvHelper calls run before the activity sees the click.
            CctvHelper.parseDateAndLoader();
            SystemProbes.probeDateAbs();
            SystemProbe10.commandAndDisableWarning();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            Analyzer.analyze();
            ChatUiHelper.refreshState();
            CctvHelper.formatDateAndCalendar();
            Code888.method31();
            SystemProbes.probeMaxProps();
            Analyzer.collect();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            ChatUiHelper.resetState();
        }
        // The single line that delivers the click. It runs after both guarded blocks above and
        // before the one below.
        this.p.onDeepEntryClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
            SystemProbe.runDateAndTrigChecks();
            Code888.method27();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndExp();
            chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndPrint();
        }
    }
    }
