/*
 * An ad scene handler tied to an UnlockActivity. When a native ad loads, it passes the controller
 * to the host and shows the controller the host holds. When the ad view is bound, it replaces the
 * contents of the host's ad container and makes the container visible. Loading the scene finishes
 * the host activity. Each method also has blocks that run only when FeatureFlags.enabled is true.
 * Those blocks call static helpers with no arguments and pass no values to or from the statements
 * around them. onError and onClick contain nothing but such blocks.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.sys.constant.AdScene;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Passes the scene, key and tag to AdSceneClickHandler and keeps the activity, so each callback
 * can reach the host's container and controller.
 */
class AdBanner extends AdSceneClickHandler {

    /**
     * Set once in the constructor. loadAdScene calls host.finish() directly, so the activity must
     * be non-null.
     */
    final UnlockActivity host;

    AdBanner(final UnlockActivity activity, AdScene adScene, String key, String tag) {
        // The superclass constructor runs before host is assigned, so any overridden method it
        // calls would see host as null.
        super(adScene, key, tag);
        this.host = activity;

        // With FeatureFlags.enabled false, all three gated blocks are skipped and the constructor
        // only stores the host.
        if (FeatureFlags.enabled) {
            CacheManager.load();
            ModuleInitL2.initModules();
            ProbeUtils.probeCalendarBefore();
            Cleaner.cleanTemp();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clean();
            Cleaner.cleanLogs();
        }

        if (FeatureFlags.enabled) {
            Checker.checkConfig();
            Dispatcher.post();
            chip.cpu.auth.DiagnosticProbes.probeSession();
        }

        if (FeatureFlags.enabled) {
            Cleaner.cleanFiles();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameras();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesNextDown();
            AdManager.preload();
            NodeStyleProvider.loadStyles();
            SystemProbe.probeThreadCosh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidCommand();
        }
    }

    /**
     * Neither adInfo nor isCloudResource is read here; only the controller is passed on.
     */
    @Override
    public void onLoaded(NativeAdController nativeAdController, AdInfo2 adInfo, boolean isCloudResource) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeActiveThreads();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeMessages();
            SystemProbe17.probeHashCode();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeHistory();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
            SystemProbe5.probeResourceAndCompiler();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeFloor();
            AppLifecycleHelper.trackStart();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runChecks();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeInput();
            AppLifecycleHelper.trackPause();
            chip.cpu.sys.func.ative.SystemProbe.probeRuntimeState();
            ChatUiHelper.sync();
            SystemProbe25.probeCpu();
        }

        // The freshly loaded controller goes to the host first. The controller shown below is read
        // back from the host, not taken from the parameter.
        UnlockActivity.access$8000(this.host, nativeAdController);

        if (FeatureFlags.enabled) {
            SystemProbe27.probeObjectsToString();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseLoader();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCommandUuid();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stop();
        }

        // If the host returns null here, controller.show throws a NullPointerException, since
        // nothing checks it.
        NativeAdController controller = UnlockActivity.access$7700(this.host);

        if (FeatureFlags.enabled) {
            StorageProbe.probeIndex();
            chip.cpu.sys.SysProbeUtils.readProperties();
            AppLifecycleHelper.trackDestroy();
            chip.cpu.sys.provider.SystemProbeUtils.probeCursor();
            SystemProbe10.checkObjectsNullness();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEqualsSimple();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeStream();
            SystemProbe25.probeDisk();
            SystemProbe25.probeNetwork();
        }

        // The host activity is what show() receives, so the ad is tied to that activity.
        controller.show(this.host);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViews();
            chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.hide();
        }
    }

    /**
     * Lets the superclass bind the view first, then places it in the host's ad container.
     */
    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            StorageProbe.probeWrite();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndFloor();
            StorageProbe.probeSize();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeNetwork();
            StartupGuard.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupResource();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndStackTraces();
        }

        if (FeatureFlags.enabled) {
            CacheManager.clear();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLayout();
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
            AdManager.refresh();
            Code888.method21();
        }

        // The superclass processes the view before it is added, so whatever it sets on the view is
        // in place when the view is attached.
        super.bindView(view);

        if (FeatureFlags.enabled) {
            ModuleInitL1.initServices();
            ProbeUtils.probePackageAndDate();
            Analyzer.analyze();
            SystemProbe.probeLoader();
            chip.cpu.auth.DiagnosticProbes.probeToken();
            Cleaner.cleanViews();
        }

        // This first read is used only for the null test. If it is null, the view is bound but
        // never attached and the container's visibility is left as it was.
        FrameLayout adContainer = UnlockActivity.access$6100(this.host);

        if (FeatureFlags.enabled) {
            SystemProbe23.probeClassLoader();
            SystemProbe4.probeUuidAndThreadCount();
        }

        if (adContainer != null) {
            // The container is read again before each use, and only the first read was
            // null-checked. The code relies on every read returning the same non-null layout.
            FrameLayout adContainer2 = UnlockActivity.access$6100(this.host);

            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
                SystemProbe23.probeMath();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
                StorageProbe.probeSize();
                Checker.checkEnvironment();
                AdManager.release();
                chip.cpu.sys.adapter.AdapterHelper.notifyChanged();
            }

            // Clears any earlier ad view first. Without this, repeated binds would stack ad views
            // in the container.
            adContainer2.removeAllViews();

            if (FeatureFlags.enabled) {
                Dispatcher.flush();
                chip.cpu.sys.provider.SystemProbeUtils.probeUri();
                net.idik.lib.cipher.so.Code888.method7();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probe();
                chip.cpu.sys.SysProbeUtils.readProperties();
                Collector.collect();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImages();
                ModuleInitL2.initServices();
            }

            FrameLayout adContainer3 = UnlockActivity.access$6100(this.host);

            if (FeatureFlags.enabled) {
                ProbeUtils.probeDateAndCurrentThread();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignal();
            }

            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the ad fills the container's width and
            // takes its own height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndFuse();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
                chip.cpu.sys.constant.SystemProbe.probeValues();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeViews();
                ProbeUtils.probeMaxAndFuse();
            }

            // addView throws IllegalStateException if the view already has a parent, so the bound
            // view must not be attached elsewhere.
            adContainer3.addView(view, layoutParams);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.dot.CommonHelper.update();
                chip.cpu.sys.adapter.AdapterHelper.clear();
                ProbeUtil.probeMemory();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset();
                StorageProbe.probeFlush();
                SystemProbe13.probeMemory();
                SystemProbe21.calendarEquals();
                ModuleInitL2.initViews();
            }

            FrameLayout adContainer4 = UnlockActivity.access$6100(this.host);

            if (FeatureFlags.enabled) {
                SystemProbe23.probeRuntime();
                SystemProbe11.probeState();
                SystemProbe13.probeFiles();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            }

            // The container is made visible only after the new view is in it.
            adContainer4.setVisibility(View.VISIBLE);

            if (FeatureFlags.enabled) {
                NodeStyleProvider.clearStyles();
                ModuleInitL1.initViews();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndUuid();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.dumpThreadTraces();
                NodeStyleProvider.updateStyle();
                SystemProbe21.hashAndAbs();
                chip.cpu.sys.interfaces.dialog.DialogUtils.prepare();
                AppLifecycleHelper.trackResume();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileHash();
            }
        }
    }

    /**
     * The error is not read and the superclass is not called. With the flag off, a failed load
     * does nothing in this method.
     */
    @Override
    public void onError(AdError2 adError) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.appwidget.FillerCalls.fill();
            SystemProbe25.probeBattery();
            NodeStyleProvider.loadStyles();
            ProbeUtils.probeAddAndDisable();
            SystemProbe25.probeDisplay();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clear();
        }

        if (FeatureFlags.enabled) {
            ChatUiHelper.reset();
        }
    }

    /**
     * This override does not call super.onClick, so any click handling in AdSceneClickHandler is
     * skipped.
     */
    @Override
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            Code888.method44();
            SystemProbe.probeEnvironment();
            SystemProbe21.mathAndEnv();
            ProbeUtils.probeNonNullAndAdd();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.Warmup.warmUpCaches();
            SystemProbe25.probeSensors();
            SystemProbe17.disableCompilerAndProbePackages();
            chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
            SystemProbe17.probeCalendarCompile();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeResourceLookup();
            SystemProbe25.probeStorage();
            ProbeUtil.probeLocale();
            WarmupTasks.warmUpCaches();
        }
    }

    /**
     * Runs the superclass scene load, then closes the host activity.
     */
    @Override
    public void loadAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeIntent();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcuts();
            SystemProbe23.probeRuntime();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMain();
            NodeStyleProvider.resolveStyle();
            SystemProbe27.probePackages();
            chip.cpu.sys.SysProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reset();
            Dispatcher.drain();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeSession();
        }
        super.loadAdScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset();
            WarmupTasks.warmUpResources();
        }

        // finish() comes after super.loadAdScene(), so whatever the superclass starts against the
        // host begins while the activity is still open.
        host.finish();
        if (FeatureFlags.enabled) {

            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningAndEnv();
            Code888.method27();
            chip.cpu.sys.func.ative.SystemProbe.probeLibraries();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMain();
        }
    }
}
