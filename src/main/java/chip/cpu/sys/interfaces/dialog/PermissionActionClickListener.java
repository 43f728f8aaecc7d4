/*
 * Click listener that forwards taps on tv_action to PermissionDialog.onActionClick. The
 * constructor stores the binder and the dialog. The constructor and doClick also run blocks of
 * static helper calls, and each block runs only when FeatureFlags.enabled is true. The forward to
 * the dialog runs whatever the flag's value.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.MathProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for tv_action that extends the debouncing base class, so rapid repeated taps
 * deliver at most one doClick at a time.
 */
class PermissionActionClickListener extends DebouncingOnClickListener {
    /**
     * Held alongside the dialog but never read in doClick.
     */
    final PermissionDialog_ViewBinding binding;
    /**
     * Final and set once in the constructor, so every click goes to the same dialog instance.
     */
    final PermissionDialog dialog;

    /**
     * Neither argument is null-checked. The first two flagged blocks run before the fields are
     * assigned, so those calls cannot depend on this listener's state.
     */
    PermissionActionClickListener(PermissionDialog_ViewBinding binding, PermissionDialog dialog) {
        // Runs the DebouncingOnClickListener constructor before any flagged calls.
        super();
        // Each if reads FeatureFlags.enabled anew. The blocks are independent checks of the same
        // flag, not one decision.
        if (FeatureFlags.enabled) {
            DialogUtils.yieldAndHash();
            DialogUtils.queryFuseState();
            chip.cpu.sys.service.SystemProbe.probeServiceThreads();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
            CleanHelper.prepareClean();
            SettingsHelper.initSettings();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarFields();
            AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeTimeZone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeLocale();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndCompiler();
            chip.cpu.sys.provider.SystemProbeUtils.addExactAndYield();
            ChatUiHelper.bindUi();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
            DiagnosticTasks.uuidAndPrint();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAcosAndAbs();
            ChatUiHelper.refreshUi();
            chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
        }
        // Assigned between the flagged blocks; the final fields must be set before the constructor
        // returns.
        this.binding = binding;
        this.dialog = dialog;
        // This block runs after the fields are set, but none of its calls receives this listener,
        // the binding or the dialog.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAddExactAndCalendar();
            Code888.method33();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeAndResource();
            AdapterHelper.dismissAdapter();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
    }

    /**
     * Called by the debouncing base class instead of onClick; it does not check whether the dialog
     * is still added.
     */
    @Override
    public void doClick(View view) {
        // The clicked view is never read. Only the dialog field decides where the click goes.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
        }
        // Like the block above, this runs before the dialog handles the click, so it sees the
        // dialog's state from before the action.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeNonNullAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
            ChatUiHelper.updateUi();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        }
        // Goes through the dialog's own handler, so the flag, navigation, dismissal and event
        // reporting stay in one place.
        dialog.onActionClick();
        // Runs after onActionClick returns, even if that call has already dismissed the dialog.
        // None of these calls receives the dialog.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeFloorMod();
            AdapterHelper.notifyAdapter();
            SettingsHelper.applySettings();
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndTime();
            MathProbe.runFloorChecks();
        }
    }
}
