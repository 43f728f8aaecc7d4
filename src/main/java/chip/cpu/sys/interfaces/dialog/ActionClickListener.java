/*
 * Relays a click on the guide dialog's action view to InternalGuideDialog.onAction.
 * InternalGuideDialog_ViewBinding builds one instance with itself and the dialog. It registers the
 * instance on the tv_action view and removes it again in unbind. Blocks guarded by
 * FeatureFlags.awardGold run only when that flag is true. The stored references and the onAction
 * call do not depend on the flag.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.SystemProbe10;
import app.ads.Analyzer;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends ButterKnife's DebouncingOnClickListener. Its onClick passes a click to doClick only when
 * no earlier click is still pending, so a quick burst of taps reaches onAction once.
 */
class ActionClickListener extends DebouncingOnClickListener {
    final InternalGuideDialog_ViewBinding binding;
    /**
     * The dialog whose onAction runs on each accepted click. It is final, so it is set once in the
     * constructor and never replaced.
     */
    final InternalGuideDialog dialog;

    /**
     * Both arguments are stored as given, with no null checks. When built by the binding, the
     * dialog is already non-null, because the binding writes its fields before creating this
     * listener.
     */
    ActionClickListener(InternalGuideDialog_ViewBinding source, InternalGuideDialog target) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.SystemProbe.runQuickChecks();
            chip.cpu.sys.constant.SystemProbe.pollState();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.reset();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConfig();
            Analyzer.analyze();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.scanState();
        }
        binding = source;
        dialog = target;
        if (FeatureFlags.awardGold) {
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.start();
            chip.cpu.sys.dao.test.SystemProbe.inspectState();
            SystemProbe22.runExtraChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runTask();
            AppsHelper.release();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.stop();
        }
    }

    @Override
    public void doClick(View p0) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntime();
            Code888.method5();
            chip.cpu.sys.constant.SystemProbe.touchState();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeState();
            SettingsHelper.update();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runIdleTask();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.release();
            chip.cpu.sys.dao.EnvironmentProbes.probeState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConfig();
            Code888.method12();
            SystemProbe10.runChecks();
        }
        // This is the one call that carries the click to the dialog. It runs whatever the flag's
        // value, after the first two guarded blocks and before the last.
        dialog.onAction();
        if (FeatureFlags.awardGold) {
            Code888.method11();
            chip.cpu.sys.constant.SystemProbe.runCheck();
            CacheManager.warmUp();
            chip.cpu.sys.constant.SystemProbe.runSelfTest();
        }
    }
}
