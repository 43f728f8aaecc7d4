package app.ads;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Listener for one ad load on an UnlockActivity. Every FeatureFlags.enabled block is independent
 * of the ad logic around it; the only state it touches here is host, set once in the constructor.
 */
class UnlockAdListener extends LaunchHelper {
    /**
     * Every callback reaches into the activity through its access$ accessors, so this listener
     * must not outlive the host it was built with.
     */
    final UnlockActivity host;

    UnlockAdListener(UnlockActivity host) {
        super();

        this.host = host;

        // The flag is read again at each block, so a change between blocks takes effect at the
        // next one.
        if (FeatureFlags.enabled) {
            ProbeUtils.probeHashAndDate();
            ChatUiHelper.warmUp();
            SystemProbe10.probeState();
            ModuleInitL1.initCore();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeWindow();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();
        }

        if (FeatureFlags.enabled) {
            ModuleInitL1.initModules();
            chip.cpu.sys.func.dot.CommonHelper.update();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsUuid();
            SystemProbe17.disableCompilerAndProbePackages();
            Analyzer.analyze();
            ChatUiHelper.refresh();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runTasks();
            SystemProbe4.probeLocaleOnly();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbe.checkAsinConsoleCalendar();
            ProbeUtils.probeCalendarOnly();
        }
    }

    /**
     * Order here is the superclass onStart first, then access$8200 with true; blocks around them
     * can be removed without changing that order.
     */
    @Override
    public void onStart(AdInfo2 info) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.reset();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
            chip.cpu.sys.func.keepalive.Warmup.warmUp();
            SystemProbe17.probeRuntime();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
        }

        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            SystemProbe13.probeThreads();
            SystemProbe22.runExpChecks();
            WarmupTasks.warmUpObjects();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleDisable();
        }

        super.onStart(info);

        if (FeatureFlags.enabled) {
            Cleaner.clean();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageHolds();
        }

        // Runs on every start, after super.onStart, whatever the flag.
        UnlockActivity.access$8200(this.host, true);

        if (FeatureFlags.enabled) {
            Code888.method24();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageDateCompile();
            chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
            SystemProbe.probeMathLoader();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpFloorMod();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
            chip.cpu.sys.func.keepalive.Warmup.warmUpServices();
        }
    }

    /**
     * Shows the container before the splash image; both views are fetched after super.onShow, so
     * they must exist by then or this throws NullPointerException.
     */
    @Override
    public void onShow(AdInfo2 info) {
        if (FeatureFlags.enabled) {
            SystemProbe4.probeExpAndSockets();
            chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
            SystemProbe10.formatAndSampleDates();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndAsin();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorAndNextDown();
        }

        super.onShow(info);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpDisable();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update();
            StartupGuard.guard();
            SystemProbe25.probeClock();
            chip.cpu.sys.func.dot.CommonHelper.refresh();
            chip.cpu.account.SystemProbe.floorSample();
        }

        // No null check: a null container fails at setVisibility.
        ViewGroup container = UnlockActivity.access$5500(this.host);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.bind();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.save();
            chip.cpu.sys.provider.SystemProbeUtils.probeQuery();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply();
            NodeStyleProvider.applyStyle();
        }

        container.setVisibility(View.VISIBLE);

        if (FeatureFlags.enabled) {
            Dispatcher.dispatch();
            StorageProbe.probeRead();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePlayback();
            chip.cpu.sys.interfaces.dialog.DialogUtils.dismissAll();
            Checker.check();
            AppLifecycleHelper.trackStart();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDevice();
            SystemProbe17.probePackagesUuid();
            chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearPropertyAndLocale();
        }

        ImageView splashImage = UnlockActivity.access$4100(this.host);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
            chip.cpu.sys.func.keepalive.Warmup.warmUpThreads();
        }

        splashImage.setVisibility(View.VISIBLE);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissions();
            CacheManager.trim();
        }
    }

    /**
     * Hands the event to the host, then shows the stored ad only when access$6400 is true, the
     * host is not finishing and access$7300 is false.
     */
    @Override
    public void onLoaded(AdEvent event, AdInfo2 info, boolean clicked) {
        if (FeatureFlags.enabled) {
            ModuleInitL2.initCore();
            SystemProbe23.probeProperties();
            chip.cpu.sys.dao.EnvironmentProbes.probeStringsAndDates();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndSockets();
            SystemProbe25.probeLocale();
            WarmupTasks.warmUpResources();
            SystemProbe17.probeFormatAndUuid();
            Dispatcher.dispatchPending();
            chip.cpu.sys.func.keepalive.Warmup.clearPropsAndFloor();
            chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
        }

        // Passed before access$6400 is read, so that check sees the state after this event is
        // recorded.
        UnlockActivity.access$8100(this.host, event);

        if (FeatureFlags.enabled) {
            SystemProbe22.runSocketChecks();
            SystemProbe22.runPropertyChecks();
            WarmupTasks.warmUpResources();
            chip.cpu.sys.provider.SystemProbeUtils.addExactAndYield();
            chip.cpu.sys.func.keepalive.Warmup.warmUp();
            chip.cpu.sys.func.ative.SystemProbe.readSystemProperties();
        }

        boolean result = UnlockActivity.access$6400(this.host);

        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            ProbeUtil.probeTime();
            NodeStyleProvider.resolveStyle();
        }

        if (result) {
            // Read before the flag blocks run, so isFinishing reflects the moment just after
            // access$6400.
            boolean finishing = this.host.isFinishing();

            if (FeatureFlags.enabled) {
                chip.cpu.account.SystemProbe.lookupPackageFormat();
                SystemProbe12.probePackageLookup();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBefore();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.update();
                chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
            }

            if (FeatureFlags.enabled) {
                AppLifecycleHelper.trackStop();
                SystemProbe27.probePackages();
                CacheManager.evict();
                chip.cpu.sys.constant.SystemProbe.randomUuidAndParse();
            }

            if (!finishing) {
                boolean notifyFlag = UnlockActivity.access$7300(this.host);

                // Only gates the calls below; it does not affect whether the ad is shown.
                boolean isLpFlow = FeatureFlags.enabled;
                if (isLpFlow) {
                    SystemProbe2.probeFlags();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.localeAndCalendar();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan();
                }

                if (!notifyFlag) {
                    // The ad shown is the one the host holds, not the event argument; a null here
                    // fails at show.
                    AdEvent adEvent = UnlockActivity.access$7100(this.host);

                    if (FeatureFlags.enabled) {
                        SystemProbe13.commandOnly();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
                        chip.cpu.sys.adapter.AdapterHelper.unbind();
                        Dispatcher.dispatchAll();
                        SystemProbe25.probeThreads();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
                        Cleaner.cleanCache();
                        SystemProbe11.probeCommandClone();
                    }

                    // Skipped when the host is finishing, since showing on a finishing activity
                    // has nowhere to draw.
                    adEvent.show(this.host);

                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
                        Checker.checkState();
                        chip.cpu.sys.constant.SystemProbe.probeConstants();
                        SystemProbe2.probeConfig();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMaxAbs();
                        chip.cpu.sys.func.ative.SystemProbe.probeResourcesAndHashes();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                        SystemProbe25.probeMemory();
                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigFunctions();
                    }
                }
            }
        }
    }
}
