/*
 * Abstract base for ad callbacks. Subclasses must implement handleEvent, onResume and onStop, each
 * given an AdInfo2; handleEvent also gets an AdDialog. The concrete handleRequest, handleResult
 * and handleFailure contain only flag-gated static calls and never read their arguments, so they
 * act as overridable defaults. The constructor likewise runs only flag-gated blocks and sets no
 * state.
 */
package app.ads;

public abstract class EventHandler {
    /**
     * Receives both the dialog and the ad info. Each concrete subclass decides what happens.
     */
    public abstract void handleEvent(AdDialog adDialog, AdInfo2 adInfo2);

    public abstract void onResume(AdInfo2 adInfo2);

    public abstract void onStop(AdInfo2 adInfo2);

    /**
     * Runs for every subclass instance before the subclass constructor body, and initializes no
     * fields.
     */
    public EventHandler() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionState();
            CalendarProbe.probeCalendarZone();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAcc();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndNextDown();
            chip.cpu.sys.constant.SystemProbe.checkLocaleAndCalendar();
            CalendarProbe.probeCalendarLocale();
            CacheManager.flush();
            ConsoleProbe.printBanner();
            CalendarProbe.probeCalendarWeek();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMain();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            ConsoleProbe.probeConsoleDefaults();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationState();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            LifecycleProbe.probeFuse();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.printAndTraceStacks();
        }
    }

    /**
     * Ignores both arguments, so null values are accepted here. A subclass that overrides it gets
     * no behavior from this default unless it calls super.
     */
    public void handleRequest(AdError2 adError2, AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareClean();
            EnvironmentChecker.probeUuidCalendar();
            chip.cpu.sys.service.SystemProbe.runDateAndTrigChecks();
            DateProbe.sampleThreadsAndDates();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndCalendarBefore();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCooling();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.updateAcc();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
        }
    }

    /**
     * Has no return value and does not read adInfo2. Any handling of a result has to come from an
     * override.
     */
    public void handleResult(AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCbrtBefore();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collectSystemSnapshot();
            ConsoleProbe.probeThreadPackages();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeProcessConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            LifecycleProbe.probeLifecycle();
            DateProbe.sampleIdentityAndFloor();
            ThreadProbe.probeThreadYield();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndDateParse();
        }
    }

    /**
     * Takes the same two types as handleRequest but in reverse order, AdInfo2 first. Because the
     * types differ, a swapped call does not compile rather than silently passing the wrong
     * argument.
     */
    public void handleFailure(AdInfo2 adInfo2, AdError2 adError2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.runMixedPackageChecks();
            DateProbe.parseDateString();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackAndAtan();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndLoadResource();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendarField();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
            LifecycleProbe.probeCalendarEquality();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.yieldAndExp();
            DateProbe.formatAndCompareCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndResources();
            CalendarProbe.probeCalendarEra();
            chip.cpu.auth.DiagnosticProbes.readFuseState();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanUp();
        }
    }
}
