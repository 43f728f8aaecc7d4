/*
 * Handles the back icon in the permission page header. It keeps the activity it was built for and,
 * on a left-icon click, finishes that activity so the user leaves the page. The constructor only
 * stores that reference. The FeatureFlags.enabled blocks around each step run extra static calls
 * whose results nothing here reads.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Subclass of the header's click listener that overrides only the left-icon callback.
 * PermissionLIstActivity.initViews creates one and passes it to setOnIconClickListener on its
 * header view.
 */
class BackIconClickListener extends CommHeaderView.HeaderClickListener {
    /**
     * Activity that onLeftClick finishes. It is set once in the constructor and never reassigned,
     * so each listener serves exactly one activity instance.
     */
    final PermissionLIstActivity owner;
    BackIconClickListener(PermissionLIstActivity owner) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFloorDiv();
            SystemProbe22.runEnvChecks();
            CleanHelper.probeDownloads();
            Analyzer.checkRuntime();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDefaults();
            AntivirusProbe.clearEnvAndExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCompileAndNullChecks();
        }
        // The guarded calls on either side take no arguments and get no reference to owner, so
        // where this assignment sits among them does not affect what onLeftClick later finishes.
        this.owner = owner;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathPackages();
            CleanHelper.probeMemoryUsage();
            CacheManager.probeCacheSize();
            chip.cpu.sys.constant.SystemProbe.generateNameUuidCbrt();
            SystemInfoProbe.checkCalendarAndClassLoader();
        }
    }

    /**
     * Called for the left header icon. It finishes owner without setting a result, so an activity
     * waiting for a result from this page gets the default cancelled result.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormat();
            chip.cpu.sys.service.SystemProbe.runEnvAndCalendarChecks();
            SettingsHelper.probeAbout();
            Code888.method9();
            SystemProbe10.formatAndPrintCbrt();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            SystemProbe22.runFloorDivChecks();
            SystemProbe22.runFloorExpChecks();
            SystemInfoProbe.checkPackageLookup();
            chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
            Analyzer.checkRuntime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningThread();
        }
        // The only unguarded step in this method. Everything before and after it is skipped when
        // FeatureFlags.enabled is false, leaving a plain finish.
        owner.finish();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.yieldAndThreadStats();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            AntivirusProbe.probeWarningAndEnv();
            SettingsHelper.probeWhitelist();
        }
    }
}
