/*
 * Relays a click on the guide dialog's root view to InternalGuideDialog.onMisClick.
 * InternalGuideDialog_ViewBinding constructs it with itself and the dialog and sets it as the root
 * view's click listener. The binding removes it again in unbind. Blocks guarded by
 * FeatureFlags.awardGold run only when that flag is true. Storing the references and calling
 * onMisClick happen whatever the flag's value.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.Analyzer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Inherits ButterKnife's debouncing. onClick forwards to doClick only when no earlier click is
 * still pending, so repeated fast taps on the root view reach onMisClick once.
 */
class MisClickListener extends DebouncingOnClickListener {
    final InternalGuideDialog_ViewBinding binding;
    /**
     * The dialog that receives onMisClick. It is final and assigned once in the constructor.
     */
    final InternalGuideDialog dialog;

    /**
     * Stores its arguments without checks. The binding writes fields of the dialog before creating
     * this listener, so the dialog is non-null when built from there.
     */
    MisClickListener(InternalGuideDialog_ViewBinding source, InternalGuideDialog target) {
        if (FeatureFlags.awardGold) {
            SettingsHelper.reset();
            AppsHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatNotify();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFuseFormat();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndStackTraces();
        }
        binding = source;
        dialog = target;
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.verifyState();
            chip.cpu.sys.constant.SystemProbe.collectRuntimeInfo();
        }
    }

    /**
     * Called by the base class's onClick with the clicked view. The dialog is reached between the
     * flag-guarded blocks.
     */
    @Override
    public void doClick(View p0) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printNonNullAndParse();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndCompile();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
            AppsHelper.sync();
            Code888.method21();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
            AppsHelper.clear();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            chip.cpu.sys.constant.SystemProbe.readProperties();
            chip.cpu.sys.ProbeUtils.readProperties();
            CacheManager.awardGold();
            Analyzer.awardGold();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.stackTracesAndSystemResource();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
            ChatUiHelper.update();
        }
        // This is the one call that carries the click to the dialog. It runs after the first two
        // guarded blocks and before the last, whatever the flag's value.
        dialog.onMisClick();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectIdentityAndLoaders();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClockAndConsole();
            DialogUtils.yieldAndHash();
        }
    }
}
