package app.ads;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Handles header clicks for NetOptimizeActivity. Only the left button is overridden, and it leaves
 * the screen.
 */
class HeaderButtonListener extends CommHeaderView.HeaderClickListener {
    final NetOptimizeActivity activity;

    /**
     * Stores the activity for onLeftClick. The surrounding awardGold blocks do not touch it.
     */
    HeaderButtonListener(NetOptimizeActivity netOptimizeActivity) {
            if (FeatureFlags.awardGold) {
                EnvironmentInspector.probeDateAndUuid();
                Code888.method36();
                Collector.collectNow();
                RuntimeProbe.yieldAndResource();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketAndThread();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdHeader();
                PropertyInspector.probeCalendar();
                Checker.verifyHeader();
            }
            if (FeatureFlags.awardGold) {
                SystemChecks.formatHashHideWarnings();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.trimCache();
                UserProbe.probeUser();
                Cleaner.checkCleaner();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeIdentityAndThread();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepClean();
            }
            this.activity = netOptimizeActivity;
            if (FeatureFlags.awardGold) {
                Collector.collectData();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readSystemProperties();
                ModuleInitializer.initHeader();
                ObjectProbe.probeDateToString();
                chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp();
                chip.cpu.sys.func.appwidget.WidgetProbes.fillHeader();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
                chip.cpu.sys.constant.ConstantProbes.printBannerAndFuse();
                EnvironmentInspector.probeLocaleDate();
                StartupProbe.probeEnd();
            }
        }

    /**
     * Runs the base class's left-click handling first, then leaves the activity's screen.
     */
    @Override
    public void onLeftClick(View view) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.openCctv();
                MathProbe.probeEnvironment();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.showPermission();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.nextDownAndSockets();
                ThreadInspector.inspect();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runTasks();
                MathProbe.formatUuid();
                chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar();
                chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
                chip.cpu.sys.service.ServiceProbe.runEnvAndCalendarChecks();
                net.idik.lib.cipher.so.Code888.method27();
                ModuleStarter.startInit();
                LockProbe.probeConsoleSockets();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.formatAndSockets();
            }
            // The superclass handler runs before leaveScreen, so any default header behaviour
            // takes effect while the activity is still on screen.
            super.onLeftClick(view);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateFormatMax();
                PropertyInspector.probeUuidAndProps();
            }
            // Leaving the screen is the last non-flagged step. Later flagged calls may run after
            // the activity has started to close.
            NetOptimizeActivity.leaveScreen(this.activity);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolingOpen();
                PropertyInspector.clearProperties();
                ResourceProbe.probeResourceStreamAndPackages();
            }
        }
}
