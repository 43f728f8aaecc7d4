package chip.cpu.sys.interfaces.dialog;

import app.ads.FeatureFlags;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Forwards clicks on v_close to InternalGuideDialog.onClose. DebouncingOnClickListener drops
 * clicks that arrive while an earlier click is still being handled, so onClose is not run twice by
 * a fast double tap.
 */
class GuideCloseClickListener extends DebouncingOnClickListener {
    /**
     * The binder reference is kept but never read in this class.
     */
    final InternalGuideDialog_ViewBinding binding;
    final InternalGuideDialog dialog;

    /**
     * Created once per binding by the binder's constructor. Neither argument is null-checked here,
     * so the caller must pass a bound dialog.
     */
    GuideCloseClickListener(InternalGuideDialog_ViewBinding source, InternalGuideDialog target) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsAndMax();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileMathClear();
            DialogUtils.verifyPackageState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAdd();
            SystemProbe22.runCompileCalendarChecks();
            SettingsHelper.apply();
        }
        binding = source;
        dialog = target;
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndNonNull();
            AppsHelper.randomAndCompiler();
            chip.cpu.sys.constant.SystemProbe.checkLocaleAndThread();
            DialogUtils.computeMathValues();
            SystemProbe22.runStdoutChecks();
        }
    }

    /**
     * Called by DebouncingOnClickListener instead of onClick. The clicked view is ignored, because
     * only one view uses this listener.
     */
    @Override
    public void doClick(View p0) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.checkHoldsLockAndResources();
            AppsHelper.printAndTraceStacks();
            Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
            SettingsHelper.load();
            chip.cpu.sys.constant.SystemProbe.listPackages();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
        }
        // The dialog reference is final and set at construction, so the call can reach a dialog
        // whose bindings are already cleared if a queued click runs after unbind().
        dialog.onClose();
        if (FeatureFlags.awardGold) {
            ChatUiHelper.sync();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
            ChatUiHelper.release();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
    }
}
