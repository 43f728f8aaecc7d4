/*
 * Shows a native ad inside the deep-clean fragment's ad container. It also hands the loaded ad
 * controller back to that fragment. The constructor keeps the fragment, and every callback reads
 * or writes that fragment's fields: mFlAdContainer, adRequested, pageController and its activity.
 * bindView puts the supplied view into the container. onLoadFailed and onAdLoaded both clear
 * adRequested. onAdLoaded also stores the controller on the fragment and then shows it against the
 * fragment's activity. Each method mixes in blocks of static calls that run only while
 * FeatureFlags.awardGold is true; none of those calls receives this listener or the fragment as an
 * argument.
 */
package chip.cpu.sys.interfaces.activity;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdSceneClickHandler;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.NativeAdController;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Ad callback bound to one fragment instance. The scene, ID and tag are passed unchanged to
 * AdSceneClickHandler.
 */
class DeepCleanAdListener extends AdSceneClickHandler {
    /**
     * Final and set once in the constructor. Every callback dereferences it without a null check,
     * so the constructor must receive a non-null fragment.
     */
    final DeepCleanFragment deepCleanFragment;
    /**
     * Java requires the super call first. The field assignment comes after the first two
     * flag-guarded blocks, but those blocks call only static methods, so they cannot observe the
     * unset field.
     */
    DeepCleanAdListener(DeepCleanFragment deepCleanFragment, AdScene adScene, String adId, String adTag) {
        super(adScene, adId, adTag);
        if (FeatureFlags.awardGold) {
            SystemProbe10.printAndLoadResource();
            AdapterHelper.prepareItems();
            SystemProbe10.checkMathAndConsole();
        }
        if (FeatureFlags.awardGold) {
            ChatUiHelper.initUi();
            SimilarPicProbe.probeCosh();
            Code888.method29();
        }
        this.deepCleanFragment = deepCleanFragment;
        if (FeatureFlags.awardGold) {
            ProbeSuite.newUuidProbe();
            SystemProbeUtils.clearCalendarAndUuidName();
            SystemProbe10.checkLocaleAndThread();
            ChatUiHelper.refreshUi();
            ConstantChecks.readSystemProperties();
            SystemProbe10.checkSocketOptions();
            ChatUiHelper.updateUi();
            SettingsHelper.loadSettings();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runMathChecks();
            DiagnosticProbes.formatBannerString();
            AdHelper.prepareAd();
            AntivirusProbe.probePackagesAndMath();
            SystemProbe22.runExpChecks();
            ProbeSuite.probeHashAndPackages();
            SimilarPicProbe.probeHashPackages();
            NotificationProbes.probeHashAndDate();
            SimilarPicProbe.probeNextDownEnv();
            AdHelper.checkAdState();
        }
        if (FeatureFlags.awardGold) {
            CleanHelper.prepareClean();
            SettingsHelper.readSettings();
            TestProbe.commandAndResource();
            ProbeSuite.probeDateParse();
            Code888.method48();
            SimilarPicProbe.probeThreadStackTraces();
            SettingsHelper.applySettings();
            CctvHelper.yieldAndQueryLoader();
        }
        // The superclass binds the view before it is attached to the container below. Any work the
        // superclass does on the view therefore happens while the view is still detached from this
        // fragment's layout.
        super.bindView(view);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.expAndCalendarFormat();
            SplashDummyTasks.threadCountDisable();
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.probeOutputAndLocale();
        }
        // The field is read once here for the null test. It is null whenever the fragment's view
        // binding has been cleared, and in that case the whole attach step is skipped with no
        // error.
        FrameLayout adContainer = this.deepCleanFragment.mFlAdContainer;
        if (adContainer != null) {
            // Zero is View.VISIBLE, so the container is made visible before the new view is
            // inserted.
            adContainer.setVisibility(0);
            if (FeatureFlags.awardGold) {
                TestProbe.checkUuidCalendarMath();
                AdHelper.refreshAd();
                SystemProbeUtils.fuseAndSockets();
                ChatUiHelper.layoutUi();
                ProbeSystemState.beforeAndLocaleUuid();
            }
            // Clears whatever the container held before, so repeated bindView calls leave exactly
            // one ad view inside it instead of stacking them.
            this.deepCleanFragment.mFlAdContainer.removeAllViews();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method20();
                SystemProbeUtils.toStringAndHash();
                CctvHelper.checkCompilerAndConsole();
                DiagnosticProbes.probeCosh();
                Analyzer.analyze();
                AntivirusProbe.probeLocaleAndSockets();
                ProbeSuite.probeFormatFuseParse();
                SettingsHelper.syncSettings();
                SimilarPicProbe.probeAtanPrint();
            }
            // Reads the same field again rather than reusing adContainer. Nothing between the two
            // reads assigns mFlAdContainer, so both refer to the same container.
            FrameLayout targetContainer = this.deepCleanFragment.mFlAdContainer;
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the ad fills the container's width and
            // takes only the height it measures.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            if (FeatureFlags.awardGold) {
                SystemProbes.probeThreadCbrt();
                WifiProbe.probeNonNull();
                CctvHelper.checkCalendarAndEnv();
                Code888.method18();
            }
            // Android's addView throws IllegalStateException if the view already has a parent. The
            // caller must pass a view that is not attached elsewhere.
            targetContainer.addView(view, layoutParams);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeFormatAndCompile();
                SystemProbe10.formatAndReadEnv();
                AdHelper.trackAd();
                SystemProbe22.runPackageLocaleChecks();
                CctvHelper.probeThreadAndDate();
            }
        }
    }

    /**
     * Load failure touches only adRequested; the container and pageController are left as they
     * were.
     */
    @Override
    public void onLoadFailed(AdError2 adError) {
        if (FeatureFlags.awardGold) {
            SettingsHelper.checkSettings();
            ProbeUtils.probeRandom();
            CleanHelper.checkClean();
            ProbeUtils.checkUuid();
            CctvHelper.queryLoaderAndProperties();
            SystemProbe.probeMathAndPackages();
            AdHelper.resetAd();
            SystemProbeUtils.listPackagesAndAcos();
            DiagnosticProbes.disableCompilerAndWarnings();
            ProbeUtils.readProperties();
        }
        if (FeatureFlags.awardGold) {
            ProbeSuite.probeCalendarClone();
            ProbeSuite.probeMixedTrig();
            ProbeUtils.readProperties();
            SystemProbe.probeCompileConsole();
            SimilarPicProbe.probeConsoleAndSockets();
            CleanHelper.finishClean();
        }
        // Clears the fragment's request flag, the same as onAdLoaded does on success. After either
        // outcome the flag reads false.
        this.deepCleanFragment.adRequested = false;
        if (FeatureFlags.awardGold) {
            CctvHelper.readPackageAndEnv();
            ConstantChecks.generateUuidAndFloor();
        }
    }

    /**
     * The preloaded argument is not read here, so preloaded and freshly loaded ads follow the same
     * path.
     */
    @Override
    public void onAdLoaded(NativeAdController nativeAdController, AdInfo2 adInfo, boolean preloaded) {
        if (FeatureFlags.awardGold) {
            AntivirusProbe.probeResourceAndToString();
            SplashDummyTasks.maxPackagesThread();
            EnvironmentProbes.probeSocketsAndOut();
            AntivirusProbe.probeLocaleAndCalendar();
            SimilarPicProbe.probeNothing();
            TestProbe.disableCompilerAndCurrentThread();
            ServiceProbe.runArithmeticAndPropertyChecks();
            net.idik.lib.cipher.so.Code888.method16();
            Code888.method36();
            SystemProbe10.checkRuntimeState();
        }
        if (FeatureFlags.awardGold) {
            Analyzer.analyze();
            ChatUiHelper.bindUi();
            SystemProbe10.queryClassLoaders();
            SystemProbe22.runAbsChecks();
            SettingsHelper.refreshSettings();
            SystemProbes.probeRuntimeState();
            ProbeUtils.checkUuid();
            EnvironmentProbes.probeThreadsAndClock();
            SettingsHelper.saveSettings();
        }
        // Cleared before the controller is stored and shown. If show throws, the flag is still
        // false.
        this.deepCleanFragment.adRequested = false;
        if (FeatureFlags.awardGold) {
            SystemProbe22.runThreadStackChecks();
            AdapterHelper.refreshItems();
            SystemProbeUtils.listPackagesAndFormat();
            SystemProbe22.runDateParseChecks();
            AdHelper.refreshAd();
            CleanHelper.refreshClean();
        }
        // Stores the controller on the fragment so it stays reachable from there after this
        // callback returns.
        this.deepCleanFragment.pageController = nativeAdController;
        if (FeatureFlags.awardGold) {
            AntivirusProbe.probeNextDownAndFormat();
            SimilarPicProbe.probeExpFloorMod();
        }
        // Read back from the fragment field just written; nothing in between reassigns it, so this
        // is the nativeAdController argument.
        NativeAdController nativeAd = this.deepCleanFragment.pageController;
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeDefaults();
            ProbeUtils.probePackage();
            ProbeSuite.probeCloneAndFormat();
            CctvHelper.printCalendarReport();
            CleanHelper.refreshClean();
            CleanHelper.scanClean();
            SimilarPicProbe.probeCalendarAndSockets();
            AdapterHelper.resetItems();
        }
        // Fragment.getActivity returns null when the fragment is not attached; the value is passed
        // to show as is.
        FragmentActivity activity = this.deepCleanFragment.getActivity();
        if (FeatureFlags.awardGold) {
            SystemProbes.probeDateAbs();
            SplashDummyTasks.hashObjectsAndMod();
            ConstantChecks.computeFloor();
            NotificationProbes.probeFloorMod();
            ConstantChecks.disableWarningsAndHash();
            SystemProbe10.sampleThreadsAndDates();
        }
        // The ad is displayed only after the controller has been recorded on the fragment and the
        // request flag cleared.
        nativeAd.show(activity);
        if (FeatureFlags.awardGold) {
            CleanHelper.updateClean();
            AdHelper.logAdShown();
            ProbeSuite.probeHoldsLock();
            CctvHelper.checkSocketOptions();
            SystemProbe22.runLocaleChecks();
            CleanHelper.resetClean();
            SystemProbe.probeStackAndLocale();
        }
    }

    /**
     * Changes no state on the listener or the fragment; only the flag-guarded static calls run.
     */
    @Override
    public void onReset() {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            Analyzer.analyze();
            SystemProbes.probeResourceRandom();
        }
        if (FeatureFlags.awardGold) {
            NotificationProbes.probeCoshUuid();
            SystemProbe10.sampleDatesAndThreads();
        }
    }

    /**
     * Does not remove the view from mFlAdContainer. The next bindView's removeAllViews is what
     * clears it, and only if the container is still bound.
     */
    @Override
    public void unbindView(View view) {
        if (FeatureFlags.awardGold) {
            Code888.method3();
            ProbeSystemState.uuidAndClearCalendar();
            Code888.method49();
            NotificationProbes.probeSocketsAndUuid();
            AntivirusProbe.probeNullAndWarning();
            ProbeUtils.probeRandom();
            AdapterHelper.syncItems();
            ProbeSystemState.disableWarningAndCosh();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeCompilerState();
            SplashDummyTasks.coshCalendarEnv();
            SystemProbe.probeArithmeticAndCalendar();
            NotificationProbes.probeConsoleAndNulls();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbes.probeAcosPackage();
            SystemProbe.probeCalendarTime();
            Analyzer.reanalyze();
            SystemProbeUtils.calendarAndFloorLocale();
        }
    }
}
