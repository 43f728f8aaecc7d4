/*
 * Handles taps on the main header's icons. A right tap reports a click event and opens the
 * permission list screen from the header's own context. A left tap does nothing beyond the calls
 * that run while FeatureFlags.enabled is set. MainHeaderView creates one instance with itself as
 * owner and installs it with setOnIconClickListener, so the owner is the only state and is fixed
 * at construction. Each statement written as if (FeatureFlags.enabled) runs only while that static
 * flag is true; with it false, the constructor only stores the owner.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;

/**
 * Package-private listener, created in MainHeaderView.initHeaderActions. It overrides the base
 * listener's two click hooks and reads what it needs from the owner view at click time.
 */
class MainHeaderClickListener extends CommHeaderView.HeaderClickListener {
    /**
     * The header view this listener serves. Its context is fetched on each right tap rather than
     * cached, so the listener uses whatever context the view has at that moment.
     */
    final MainHeaderView owner;

    /**
     * Stores the owner in between flag-guarded calls. The owner is not null-checked, so a null
     * owner fails only later, when a right tap calls owner.getContext().
     */
    MainHeaderClickListener(MainHeaderView owner) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.envAndNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaultSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.generateRandomUuid();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) CacheManager.loadCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseUuidAndSocketOptions();
        this.owner = owner;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeIdentityHash();
        if (FeatureFlags.enabled) CacheManager.initCache();
        if (FeatureFlags.enabled) SystemProbe10.formatAndCompareCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageEnvAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaultSettings();
    }

    /**
     * Right-icon tap. The click event is built and reported before the screen is opened, so the
     * event is sent even if starting the activity throws afterwards. The View argument is not
     * read; the context comes from the owner.
     */
    @Override
    public void onRightClick(View v) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkExitState();
        if (FeatureFlags.enabled) SystemProbe10.formatAndSampleDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeToStringDate();
        if (FeatureFlags.enabled) ChatUiHelper.openChat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeToStringParse();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.compileAndProbeResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
        // The event name is a fixed string, so every right tap is reported under the same key.
        StatEventBuilder event = StatEventBuilder.create("click_main_permission_guide");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdBanner();
        if (FeatureFlags.enabled) SystemProbe12.probeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCoolingCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkSocketsAndFloor();
        event.report();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearPropertyAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.computeAbsAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.runCctvCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareGuide();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidCheck();
        // The owner's context must be an Activity. If the header was inflated with another kind of
        // Context, the cast below throws ClassCastException and the permission screen does not
        // open, although the event has already been reported.
        Context context = owner.getContext();
        if (FeatureFlags.enabled) EnvironmentProbe.probeFuseAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.logDiagnostics();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clampValues();
        if (FeatureFlags.enabled) EnvironmentProbe.probeActiveThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
        // Opens the permission list from the owner's Activity. The flag-guarded calls after it
        // still run on the same tap once this returns.
        PermissionLIstActivity.start((Activity) context);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettingsView();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
        if (FeatureFlags.enabled) SystemProbe10.sampleNullAndYield();
    }

    /**
     * Left-icon tap. Apart from the calls under FeatureFlags.enabled this has no effect, so with
     * the flag false a left tap is ignored.
     */
    @Override
    public void onLeftClick(View v) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.hashNull();
        if (FeatureFlags.enabled) EnvironmentProbe.probeFuseDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanOnInflate();
        if (FeatureFlags.enabled) CacheManager.clearCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd();
        if (FeatureFlags.enabled) SystemProbe10.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.printPackageInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkResourceStreamAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.runMixedPackageChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runPropertyChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
    }
}
