/*
 * Holds two boolean switches, autoClean and showNotice, filled in through a nested fluent Builder.
 * newBuilder makes a Builder whose fields start false. Each setter stores its argument and returns
 * the same Builder, and build hands that Builder to the AppOptions constructor, which copies both
 * values. After construction an AppOptions never reads its Builder again, so later setter calls
 * don't change options already built. Most members also run static calls guarded by
 * FeatureFlags.enabled before or after their real work.
 */
package app.ads;

import net.idik.lib.cipher.so.Code888;

/**
 * Both fields are public and non-final, so any code can change an instance after build without
 * going through the Builder.
 */
public class AppOptions {
    public boolean autoClean;
    public boolean showNotice;

    /**
     * The builder must be non-null. A null one reaches the copy below only after the gated blocks
     * run, and fails there with a NullPointerException.
     */
    public AppOptions(Builder builder) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.maxAndAtan();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAcc();
            FormatProbe.probeFormatAndThreads();
            ThreadProbe.probeUuidSockets();
        }
        if (FeatureFlags.enabled) {
            SocketProbe.collectSocketOptions();
            NodeStyleProvider.applyStyle();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMain();
            Code888.method21();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.configure();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceEnv();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.startMain();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathFlooring();
            ArithmeticProbe.probeAtanAndNull();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndCheckStream();
            ModuleRegistry.register();
        }
        // The copy happens last, after every gated block, so the values are read from the builder
        // as they stand at this moment.
        this.autoClean = builder.autoClean;
        showNotice = builder.showNotice;
    }

    /**
     * A single Builder can be reused. Each build takes a snapshot of its current fields, so one
     * Builder can yield several AppOptions with different values.
     */
    public static final class Builder {
        /**
         * Both fields default to false until a setter runs, so an unset switch reads as off.
         */
        public boolean showNotice;
        public boolean autoClean;

        /**
         * Sets no fields itself. With the flag off it is a plain allocation with showNotice and
         * autoClean both false.
         */
        public Builder() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.checkConsoleAndAcos();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeSocketOptions();
                CacheManager.preload();
                ThreadProbe.probeDateParse();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeEqualsAbs();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
                NodeStyleProvider.configure();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshEnvCheck();
            }
            if (FeatureFlags.enabled) {
                AppLifecycleHelper.run();
                NodeStyleProvider.prepareNode();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runAppDiagnostics();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.computeExpAndThreads();
            }
        }


        /**
         * Returns this so calls can be chained, as createOptions does. Calling it twice keeps only
         * the last value, e.g. true then false leaves autoClean false.
         */
        public Builder setAutoClean(boolean z) {
            if (FeatureFlags.enabled) {
                Code888.method10();
                WarmUpHelper.warmUpThreads();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotificationTiming();
                Dispatcher.dispatchAll();
                ProbeRunner.probeOnce();
                ResourceProbe.probeResourceStreams();
                ModuleLoader.init();
            }
            if (FeatureFlags.enabled) {
                FormatProbe.probeFormatLocale();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashTiming();
                chip.cpu.sys.dao.EnvironmentProbes.probeLocaleState();
                chip.cpu.account.SystemProbe.compileAndParseDate();
                ThreadProbe.probeThreadGroups();
                chip.cpu.account.SystemProbe.probeAccState();
                ResourceProbe.probeResourceNames();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeViewBounds();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCommonState();
            }
            // The field is written after the gated blocks, so an exception in one of them leaves
            // autoClean unchanged.
            this.autoClean = z;
            return this;
        }

        /**
         * Works the same way as setAutoClean: stores z into showNotice and returns the same
         * Builder for chaining.
         */
        public Builder setShowNotice(boolean z) {
            if (FeatureFlags.enabled) {
                ConsoleProbe.probeFuseWarnings();
                Collector.collectAll();
                EnvironmentChecker.probeIdentityHash();
            }
            if (FeatureFlags.enabled) {
                ProbeRunner.probeAll();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndFloorMod();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingTask();
                chip.cpu.sys.func.antirub.network.NetworkProbes.initNetwork();
                CacheManager.refresh();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndDateFormat();
                Cleaner.cleanCheck();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.showMain();
            }
            this.showNotice = z;
            return this;
        }
        
        
        /**
         * Each call makes a new AppOptions. For example build(), then setShowNotice(false), then
         * build() gives two objects whose showNotice is true and false.
         */
        public AppOptions build() {
            if (FeatureFlags.enabled) {
                ChatUiHelper.refreshChat();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cbrtAndFuseUuid();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
                ChatUiHelper.resetChat();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingCheck();
                ModuleLoader.start();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndCompareCalendars();
                WarmUpHelper.warmUpConsole();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
                chip.cpu.account.SystemProbe.calendarCbrt();
                SystemStateProbe.probeSystem();
                chip.cpu.sys.constant.SystemProbe.computeAtanAndWarnings();
            }
            // The constructor copies both fields here. Gated calls after this point cannot change
            // the returned values through the Builder.
            AppOptions options = new AppOptions(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
                chip.cpu.sys.adapter.AdapterHelper.adaptAll();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.readEnvironment();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            }
            return options;
        }
    }

    /**
     * The only builder factory in this class. It always returns a new Builder, never a shared one,
     * so callers don't see each other's settings.
     */
    public static Builder newBuilder() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            ResourceProbe.probeStrictMathMax();
            ProbeRunner.probe();
            chip.cpu.sys.constant.SystemProbe.checkActiveThreads();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.printDateAndLocale();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.compileClassesProbe();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cleanFragment();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCoshCbrt();
            ModuleLoader.load();
        }
        // The Builder is built between the flag-gated blocks. Its fields stay at false until the
        // caller uses the setters.
        Builder builder = new Builder();
        if (FeatureFlags.enabled) {
            NodeStyleProvider.apply();
            SystemStateProbe.probeCalendarFloor();
            DateProbe.probeDateDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashResources();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runDiagnostics();
        }
        return builder;
    }

    /**
     * Returns showNotice as it is at the return, after the gated calls. Since the field is public,
     * a direct write in between would show up here.
     */
    public boolean getShowNotice() {
        if (FeatureFlags.enabled) {
            Analyzer.scan();
            ThreadProbe.probeCompileCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
        }
        return showNotice;
    }

    /**
     * Like getShowNotice, but for autoClean. It reads the field only after both gated blocks have
     * run.
     */
    public boolean getAutoClean() {
        if (FeatureFlags.enabled) {
            ArithmeticProbe.floorDivAndAbs();
            android.content.Code888.method15();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanUp();
        }
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResourcesAndCalendar();
            ConsoleProbe.probeConsoleCompiler();
            ObjectProbe.probeBeforeAndFloorDiv();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAcc();
        }
        return autoClean;
    }
}
