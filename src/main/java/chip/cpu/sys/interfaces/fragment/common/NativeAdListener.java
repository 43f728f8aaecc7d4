/*
 * Receives AdLoader4 results for a single NativeAdFragment and applies them to it. When an ad
 * loads, it stores the controller in the fragment and shows it against the fragment's current
 * activity; bindView then swaps the ad view into the fragment's container, aligned to the bottom
 * with 12dp side and bottom margins. onLoadFailed, unbindView and onReset change neither the
 * fragment's fields nor its views, so after a failure the controller stays null and the fragment's
 * lifecycle methods skip forwarding. Blocks guarded by FeatureFlags.enabled run only when that
 * flag is true and get no reference to the fragment or the ad.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.NativeAdController;
import ads.RuntimeProbes;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Callback handed to AdLoader4.load; scene, entrance and position id go to the AdSceneClickHandler
 * superclass, while the fragment link is kept here.
 */
class NativeAdListener extends AdSceneClickHandler {

    /**
     * The fragment this listener serves; set once in the constructor and used for every container,
     * controller and activity lookup.
     */
    final NativeAdFragment fragment;

    /**
     * Called from NativeAdFragment.initAds with the same scene, entrance and position id that went
     * into the request.
     */
    NativeAdListener(NativeAdFragment fragment, AdScene adScene, String adEntrance, String adPosId) {
        super(adScene, adEntrance, adPosId);
        if (FeatureFlags.enabled) {
            {
                SystemProbe12.probeAtanFloorMod();
                Code888.method6();
                CommonProbes.probeLocaleResource();
                Code888.method26();
                DiagnosticProbes.probeFloorDivAndCbrt();
                SystemProbe22.runLocaleChecks();
                DiagnosticTasks.asinAndIsNull();
                ConstantProbes.readCbrtAndEnv();
            }
        }
        if (FeatureFlags.enabled) {
            {
                EnvironmentProbes.probeCompilerAndLocale();
                ChatUiHelper.refresh();
                CctvHelper.hashAndCommand();
                CctvProbe.queryEnvironment();
                AdHelper.checkAdStatus();
                CommonProbes.probeRandomUuidOnly();
                CctvHelper.checkSocketOptions();
                CctvHelper.parseDateAndLoader();
            }
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            {
                WifiActivityProbes.probeCosh();
                ShortVideoProbes.probeLockAndHash();
                JdkCallSamples.probeRandomUuid();
                ChatProbes.localeAndFloor();
            }
        }
    }

    /**
     * Stores the controller before showing it, so the fragment's onPause, onResume and onDestroy
     * can forward to it from then on; fromCache does not change the path taken.
     */
    @Override
    public void onAdLoaded(NativeAdController controller, AdInfo2 adInfo, boolean fromCache) {
        if (FeatureFlags.enabled) {
            {
                EnvironmentProbes.probeExpAndCompiler();
                DaoTestProbes.probeCalendarStatus();
            }
        }
        if (FeatureFlags.enabled) {
            {
                SystemProbes.probeUuidAndSockets();
            }
        }
        // Writing into the fragment first means that if show throws, the fragment still holds the
        // controller and can destroy it later.
        NativeAdFragment.setAdController(fragment, controller);
        if (FeatureFlags.enabled) {
            {
                SystemProbe.probeClockDrift();
                ActivityProbes.probeArithmeticAndCalendar();
                SystemProbes.probeUptime();
                SystemProbe10.readSystemPropertiesAndConsole();
            }
        }
        // Read back through the accessor; in this sequence it returns the same controller just
        // stored.
        NativeAdController nativeAdController = NativeAdFragment.getAdController(fragment);
        if (FeatureFlags.enabled) {
            {
                JdkCallSamples.probeDateOnly();
                ActivityProbes.probeTaskState();
                RuntimeProbes.probeHeapState();
                CctvProbe.configureSystemOptions();
                CommonProbes.probeSystemTime();
                AdapterHelper.refreshAdapter();
            }
        }
        // Null when the fragment has already been detached, and that null is passed to show as is.
        FragmentActivity activity = fragment.getActivity();
        if (FeatureFlags.enabled) {
            {
                AdapterHelper.clearAdapter();
                CctvHelper.probeRecorderState();
                SystemProbe22.runPackageLocaleChecks();
                ServiceProbes.probeMemoryState();
                SplashDummyTasks.probeStartupState();
            }
        }
        nativeAdController.show(activity);
        if (FeatureFlags.enabled) {
            {
                CctvHelper.checkPlaybackState();
                JdkCallSamples.probeHashOnly();
                SettingsHelper.refreshSettings();
                WifiFragmentProbes.probeLinkSpeed();
                CacheManager.compactCache();
                SystemProbes.probeTimeZone();
                ProbeSuite.probeStackDepth();
            }
        }
    }

    /**
     * Leaves the fragment's fields and container unchanged, so the container keeps whatever views
     * it already had.
     */
    @Override
    public void onLoadFailed(AdError2 error) {
        if (FeatureFlags.enabled) {
            {
                net.idik.lib.cipher.so.encrypt.Code888.method34();
                Code888.method10();
                ChatUiHelper.showErrorState();
                ChatProbes.nonNullAndCommand();
                CctvProbe.probeThreadState();
                SettingsHelper.logSettings();
                ConstantProbes.probeConsoleAndAcos();
                net.idik.lib.cipher.so.encrypt.Code888.method45();
            }
        }
        if (FeatureFlags.enabled) {
            {
                ConstantProbes.checkIdentityAndUuid();
                ServiceProbes.idleAndFormatText();
                SystemProbe22.runCalendarClearChecks();
                SystemProbe.probeCompilerCommand();
                SystemProbeUtils.disableCompilerAndParse();
                CleanHelper.clearErrorCache();
            }
        }
    }

    /**
     * Runs the superclass binding first, then replaces the container's contents with adView;
     * nothing is placed when the fragment's view has not been created, because the container is
     * still null.
     */
    @Override
    public void bindView(View adView) {
        if (FeatureFlags.enabled) {
            {
                CctvHelper.checkCalendarAndEnv();
                SplashDummyTasks.formatStringsAndThreads();
                DialogUtils.inspectThreads();
                CleanHelper.clearViewCache();
                SystemInfoProbe.checkNullsAndProperties();
                CleanHelper.clearCacheLegacy();
            }
        }
        if (FeatureFlags.enabled) {
            {
                ProbeUtils.probePackage();
            }
        }
        super.bindView(adView);
        if (FeatureFlags.enabled) {
            {
                SystemProbes.probeNullsAndResourceStreams();
                SystemProbe.probePackageAndDateParse();
                WifiActivityProbes.probeDateParsing();
            }
        }
        FrameLayout container = NativeAdFragment.getAdContainer(fragment);
        if (FeatureFlags.enabled) {
            {
                SystemProbe.probePackages();
                SystemProbe12.probeOverview();
                SystemProbe12.probeAbsDisable();
                SystemProbe10.probeFormatOnly();
                ActivityProbes.probeScreenState();
            }
        }
        // Guards against a bind arriving before onViewCreated has assigned the container.
        if (container != null) {
            // Re-reads the same field; nothing between the check and here assigns adContainer, so
            // it is still non-null.
            container = NativeAdFragment.getAdContainer(fragment);
            if (FeatureFlags.enabled) {
                {
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                }
            }
            // Clears earlier children so that a repeated bind leaves only the newest ad view in
            // the container.
            container.removeAllViews();
            if (FeatureFlags.enabled) {
                {
                    WifiActivityProbes.probeNetworkState();
                    DialogUtils.readDisplayState();
                    EnvironmentProbes.probeEnvSize();
                    CacheManager.clearCacheEntries();
                    SystemProbe10.compileAndConsole();
                    SystemProbeUtils.cloneAndCompileCalendar();
                    SystemProbe22.runPackageListChecks();
                }
            }
            // Full container width, height sized to the ad view itself.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                {
                    SystemProbe12.probeCalendarAtan();
                    ProbeUtils.checkUuid();
                    RuntimeProbes.probeMaxProps();
                    ChatUiHelper.configureView();
                    SystemInfoProbe.checkThreadCalendar();
                    CacheManager.cacheView();
                    JdkCallSamples.probeFormatOnly();
                    ActivityProbes.probeClockAndNullCheck();
                    DiagnosticTasks.asinAndIsNull();
                }
            }
            // One 12dp value is used for the left, right and bottom margins; the top margin keeps
            // its default.
            int padding = DensityUtils.dp2px(12.0F);
            if (FeatureFlags.enabled) {
                {
                    DialogUtils.readResources();
                    SystemProbeUtils.probeCalendarAndHashes();
                    EnvironmentProbes.probeStreamsAndCalendar();
                }
            }
            params.bottomMargin = padding;
            params.rightMargin = padding;
            params.leftMargin = padding;
            // Pins the ad to the bottom edge of the container.
            params.gravity = Gravity.BOTTOM;
            container = NativeAdFragment.getAdContainer(fragment);
            if (FeatureFlags.enabled) {
                {
                    AntivirusProbe.probeAcosAndPackage();
                    DaoTestProbes.disableWarningAndReadResources();
                    SystemInfoProbe.checkStackTracesAndUuid();
                }
            }
            // Adds the view with the margins and bottom gravity set above; if adView already has a
            // parent, addView throws IllegalStateException.
            container.addView(adView, params);
            if (FeatureFlags.enabled) {
                {
                    Code888.method9();
                    SystemProbeUtils.cloneCalendarAndCompile();
                }
            }
        }
    }

    /**
     * Does not remove the view from the container; the next bindView clears it with
     * removeAllViews.
     */
    @Override
    public void unbindView(View adView) {
        if (FeatureFlags.enabled) {
            {
                SystemProbe22.runNonNullChecks();
                ConstantProbes.probeSystemState();
            }
        }
        if (FeatureFlags.enabled) {
            {
                AntivirusProbe.probeAcos();
                SettingsHelper.restoreSettings();
                WifiActivityProbes.probeFloorAndHolds();
                SystemProbe12.probeIdentityAndUuid();
                SystemProbe22.runPackageLocaleChecks();
            }
        }
    }

    /**
     * Leaves the fragment's controller reference in place, so later lifecycle calls still forward
     * to it.
     */
    @Override
    public void onReset() {
        if (FeatureFlags.enabled) {
            {
                SystemProbe.probeStrictMathExp();
                AdHelper.resetAdState();
                DaoTestProbes.disableWarningAndCalendar();
                WifiFragmentProbes.computeFloor();
                DaoTestProbes.generateRandomUuid();
                AntivirusProbe.probeStreamHash();
                ConstantProbes.printAndCommand();
                AdHelper.resetAdCache();
            }
        }
        if (FeatureFlags.enabled) {
            {
                ActivityProbes.probeFuseAndIds();
                CctvHelper.queryLoaderAndProperties();
                ServiceProbes.inspectPackageList();
                EnvironmentProbes.probeThreadsAndClock();
                CctvProbe.configureSystemOptions();
                SystemProbe12.probeCompileCbrt();
                ProbeSystemState.absAndAtan();
                Analyzer.analyze();
                AdHelper.clearAdState();
            }
        }
    }
}
