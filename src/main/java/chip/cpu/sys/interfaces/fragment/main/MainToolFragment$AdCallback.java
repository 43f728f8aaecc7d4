/*
 * Reacts to the lifecycle of a reward-video ad on behalf of a MainToolFragment. When the ad loads,
 * it is shown at once on the fragment's activity and the tool list is refreshed. A load error
 * refreshes the list and removes the reward loading indicator, and showing the ad removes that
 * indicator if it was still up. Closing the ad marks the reward as shown and clears the CCTV check
 * on the list adapter. The fragment given to the constructor is the only state the callbacks
 * share, and each callback runs the matching StartupHelper method before doing any work on the
 * fragment.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import ads.ClockProbes;
import ads.DateProbes;
import app.ads.FeatureFlags;
import app.ads.RewardVideoLoader;
import helper.SampleProbes;
import app.ads.StartupHelper;
import ads.SystemProbes;
import ads.UuidProbes;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ToolListAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Ad callback bound to a single fragment, so the ad's events can act on that fragment's list,
 * adapter and loading indicator. Every extra call in it sits behind FeatureFlags.enabled, which is
 * read again on each line, so turning the flag off leaves only the super calls and the fragment
 * work.
 */
class MainToolFragment$AdCallback extends StartupHelper {
        /**
         * Owning fragment, set once in the constructor. Every callback dereferences it without a
         * null check, so it must be non-null for the whole life of the callback.
         */
        final MainToolFragment fragment;

        MainToolFragment$AdCallback(MainToolFragment fragment) {
            if (FeatureFlags.enabled) AntivirusProbe.probeScanState();
            if (FeatureFlags.enabled) AdapterHelper.prepare();
            if (FeatureFlags.enabled) AdHelper.load();
            if (FeatureFlags.enabled) AntivirusProbe.probeHeuristics();
            if (FeatureFlags.enabled) ShortcutHelper.probeShortcuts();
            if (FeatureFlags.enabled) WifiProbes.probeState();

            if (FeatureFlags.enabled) CleanHelper.reset();
            if (FeatureFlags.enabled) CleanHelper.check();
            // The fragment is stored partway through the constructor. The guarded calls before and
            // after it take no arguments, so none of them receive this instance or the fragment.
            this.fragment = fragment;
            if (FeatureFlags.enabled) ProbeUtils.probePackage();
            if (FeatureFlags.enabled) SystemProbes.probeLocale();
            if (FeatureFlags.enabled) Analyzer.run();
            if (FeatureFlags.enabled) JdkCallSamples.probeClassLoader();
            if (FeatureFlags.enabled) CommonProbes.probeDefaults();
            if (FeatureFlags.enabled) DateProbes.probeDateFormat();
            if (FeatureFlags.enabled) UuidProbes.probeUuid();
            if (FeatureFlags.enabled) AntivirusProbe.probeSignatures();
            if (FeatureFlags.enabled) SampleProbes.probeSamples();
        }

        /**
         * Runs when the ad is on screen. It removes the reward loading indicator only if the
         * fragment reports that one is active.
         */
        @Override
        public void onAdShown(AdInfo2 result) {
            if (FeatureFlags.enabled) SettingsHelper.save();
            if (FeatureFlags.enabled) SampleProbes.probeMinSample();
            if (FeatureFlags.enabled) SystemProbes.probeThreads();
            if (FeatureFlags.enabled) WifiProbes.probeConfig();

            if (FeatureFlags.enabled) AdapterHelper.update();
            if (FeatureFlags.enabled) DiagnosticTasks.listTasks();
            if (FeatureFlags.enabled) DeepCleanFragmentHelper.prepareScan();
            if (FeatureFlags.enabled) CommonProbes.probeState();
            if (FeatureFlags.enabled) Analyzer.report();
            if (FeatureFlags.enabled) ProbeSystemState.probeExitState();
            if (FeatureFlags.enabled) ProbeUtils.probeLoader();
            if (FeatureFlags.enabled) ChatUiHelper.update();
            // The base class handles the shown event first; the fragment is consulted only
            // afterwards.
            super.onAdShown(result);
            if (FeatureFlags.enabled) ClockProbes.runTimeChecks();
            if (FeatureFlags.enabled) DiagnosticTasks.checkTasks();
            if (FeatureFlags.enabled) SystemProbes.probeCalendar();
            if (FeatureFlags.enabled) Code888.method55();
            if (FeatureFlags.enabled) ShortVideoProbes.probeVideoState();
            if (FeatureFlags.enabled) ShortVideoProbes.probePlayback();
            if (FeatureFlags.enabled) NotificationHelper.checkChannel();
            if (FeatureFlags.enabled) UuidProbes.formatUuid();
            if (FeatureFlags.enabled) DeepCleanFragmentHelper.finishScan();
            // The loading state is read once here, and the branch below acts on this snapshot
            // rather than reading it again after the guarded calls in between.
            boolean loading = fragment.isRewardLoading();
            if (FeatureFlags.enabled) MainFragmentHelper.prepare();
            if (FeatureFlags.enabled) SystemProbeUtils.probeProviders();
            if (FeatureFlags.enabled) ShortcutHelper.probeLauncher();
            if (FeatureFlags.enabled) ProbeUtils.checkUuid();
            if (FeatureFlags.enabled) CctvProbe.probeStreams();
            if (FeatureFlags.enabled) SystemProbes.probeThreads();
            if (FeatureFlags.enabled) DialogUtils.inspectThreads();
            if (FeatureFlags.enabled) SettingsHelper.sync();
            // If no indicator was loading, the fragment is left untouched by this callback apart
            // from the read above.
            if (loading) {
                // Removal is tied to the earlier read, so a shown ad takes down an indicator only
                // when one was recorded as up.
                fragment.removeRewardLoading();
                if (FeatureFlags.enabled) SystemProbe.probeConstants();
                if (FeatureFlags.enabled) SystemProbeUtils.queryProviders();
                if (FeatureFlags.enabled) SettingsHelper.update();
                if (FeatureFlags.enabled) JdkCallSamples.probeThreadGroup();
                if (FeatureFlags.enabled) MainFragmentHelper.update();
                if (FeatureFlags.enabled) AdHelper.refresh();
            }
        }

        /**
         * Runs the base handler and logs that viewing has finished and the feature is unlocked. It
         * changes no fragment state itself.
         */
        @Override
        public void onCreate(AdInfo2 result) {
            if (FeatureFlags.enabled) JdkCallSamples.probeStackAndLocale();
            if (FeatureFlags.enabled) Code888.method47();
            if (FeatureFlags.enabled) SplashDummyTasks.packageLookupCommand();
            if (FeatureFlags.enabled) ChatUiHelper.sync();
            if (FeatureFlags.enabled) JdkCallSamples.probeStackAndLocale();
            if (FeatureFlags.enabled) ChatProbes.atanAndFormatText();
            if (FeatureFlags.enabled) NotificationHelper.resetCalendarProperties();
            // The base handler runs between the two groups of guarded calls. Its result does not
            // affect the log line below.
            super.onCreate(result);
            if (FeatureFlags.enabled) JdkCallSamples.probeDisableAndOptions();
            if (FeatureFlags.enabled) DialogUtils.collectSystemInfo();
            if (FeatureFlags.enabled) DateProbes.compareMathAndHash();
            if (FeatureFlags.enabled) CctvProbe.checkConsoleState();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
            if (FeatureFlags.enabled) SplashDummyTasks.checkThreadUuid();
            if (FeatureFlags.enabled) SampleProbes.probeMaxSample();
            if (FeatureFlags.enabled) CctvHelper.checkThreadsAndResources();
            if (FeatureFlags.enabled) SettingsHelper.apply();
            // The log text is fixed and carries no ad details from result.
            LogUtils.log("观看完成-解锁功能");
            if (FeatureFlags.enabled)  AdHelper.init();
            if (FeatureFlags.enabled) DateProbes.parseDateString();
            if (FeatureFlags.enabled) WifiFragmentProbes.formatAndNotify();
            if (FeatureFlags.enabled) UuidProbes.buildUuidAndAbs();
            if (FeatureFlags.enabled) CctvProbe.compileAndQueryProps();
            if (FeatureFlags.enabled) CctvProbe.checkCalendarClone();
            if (FeatureFlags.enabled) MainFragmentHelper.show();
        }

        /**
         * Runs when the ad has loaded. It shows the ad immediately whether or not preloaded is
         * set, then refreshes the tool list.
         */
        @Override
        public void onAdLoaded(RewardVideoLoader loader, AdInfo2 result, boolean preloaded) {
            if (FeatureFlags.enabled) WifiProbes.clearSystemProperty();
            if (FeatureFlags.enabled) CleanHelper.prepare();
            if (FeatureFlags.enabled) SystemProbes.probeIdentityHash();
            if (FeatureFlags.enabled) ServiceProbes.runCalendarAndLoaderChecks();
            if (FeatureFlags.enabled) DateProbes.checkMathAndConsole();
            if (FeatureFlags.enabled) DateProbes.checkLocaleAndThread();
            if (FeatureFlags.enabled) TestDaoProbes.compileAndNonNull();
            if (FeatureFlags.enabled) Analyzer.report();
            if (FeatureFlags.enabled) CctvProbe.checkCalendarClone();
            if (FeatureFlags.enabled) CctvHelper.checkNullsAndProperties();

            if (FeatureFlags.enabled) SystemInfoProbe.printBannerAndRandom();
            // The base handler sees the load before the ad is shown, so it runs even if showing
            // the ad fails later.
            super.onAdLoaded(loader, result, preloaded);
            if (FeatureFlags.enabled) CleanHelper.finish();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method21();
            if (FeatureFlags.enabled) CommonProbes.probeCompileYield();
            if (FeatureFlags.enabled) ChatProbes.checkCalendarAndUuid();
            if (FeatureFlags.enabled) NotificationHelper.readFuseState();
            if (FeatureFlags.enabled) Analyzer.report();
            if (FeatureFlags.enabled) JdkCallSamples.printReport();
            if (FeatureFlags.enabled) SimilarPicProbes.probeConsoleAndDateFormat();
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity. This callback must therefore arrive while the fragment is attached, or
            // neither the show nor the refresh happens.
            FragmentActivity activity = fragment.requireActivity();
            if (FeatureFlags.enabled) SystemProbes.probeRuntime();
            if (FeatureFlags.enabled) CctvHelper.packageAndStackTraces();
            if (FeatureFlags.enabled) SystemProbe.randomSocketOptions();
            if (FeatureFlags.enabled) CctvProbe.readCurrentThreadInfo();
            if (FeatureFlags.enabled) ProbeUtils.checkUuid();
            // The loader passed into the callback is shown directly on the fragment's activity.
            // The preloaded argument is passed to the base class only and plays no part here.
            loader.show((activity));
            if (FeatureFlags.enabled) CacheManager.clearCache();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
            if (FeatureFlags.enabled) CommonProbes.probeClassLoaderDate();
            if (FeatureFlags.enabled) DateProbes.queryClassLoaders();
            if (FeatureFlags.enabled) SimilarPicProbes.probeBeforeAcos();
            if (FeatureFlags.enabled) SimilarPicProbes.probeClassLoaderPackage();
            if (FeatureFlags.enabled) ChatUiHelper.show();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
            // The list is refreshed after show returns, so it is redrawn while the ad is on
            // screen.
            fragment.refreshList();
            if (FeatureFlags.enabled) TestDaoProbes.compileClassesAndDivide();
            if (FeatureFlags.enabled) JdkCallSamples.probeStdoutOnly();
            if (FeatureFlags.enabled) ChatProbes.uuidFormatAndRandom();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
            if (FeatureFlags.enabled) ClockProbes.runDateParseChecks();
            if (FeatureFlags.enabled) UuidProbes.probeConsole();
            if (FeatureFlags.enabled) ProbeUtils.probePackage();
            if (FeatureFlags.enabled) SystemProbeUtils.addExactAndYield();
            if (FeatureFlags.enabled) ProbeSystemState.atanAndCloneCalendar();
            if (FeatureFlags.enabled) NotificationProbes.probeCalendarNotify();
        }

        /**
         * Handles a failed ad. It refreshes the list and then unconditionally removes the reward
         * loading indicator, so the indicator is cleared even if no ad was ever shown.
         */
        @Override
        public void onAdError(AdError2 error, AdInfo2 result) {
            if (FeatureFlags.enabled) ChatProbes.clearPropertyAndPrint();
            if (FeatureFlags.enabled) ShortcutHelper.probeConsoleEnv();
            if (FeatureFlags.enabled) SystemProbes.removeDelayedTasks();
            if (FeatureFlags.enabled) SystemProbes.probeConsolePackages();
            if (FeatureFlags.enabled) DiagnosticProbes.probeAsinAndCalendar();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
            if (FeatureFlags.enabled) ChatProbes.floorDivAndThreads();
            if (FeatureFlags.enabled) SettingsHelper.reset();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
            if (FeatureFlags.enabled) DateProbes.hashAndCheckCalendar();

            // The base error handling runs before the fragment is touched.
            super.onAdError(error, result);
            if (FeatureFlags.enabled) EnvironmentProbes.probeStdoutAndLoaders();
            if (FeatureFlags.enabled) AntivirusProbe.probeResourcesAndUuid();
            if (FeatureFlags.enabled) CacheManager.trimCache();
            if (FeatureFlags.enabled) CommonProbes.probeSocketsMath();
            // Refreshes the list first, so it reflects the failed state before the indicator goes
            // away below.
            fragment.refreshList();
            if (FeatureFlags.enabled) JdkCallSamples.probeCommandAndFuse();
            if (FeatureFlags.enabled) DiagnosticTasks.countActiveThreads();
            if (FeatureFlags.enabled) AdHelper.showAd();
            if (FeatureFlags.enabled) SettingsHelper.restore();
            if (FeatureFlags.enabled) DialogUtils.clearSystemProps();
            if (FeatureFlags.enabled) CctvHelper.checkSocketOptions();
            // Unlike onAdShown, this removal does not check isRewardLoading first.
            fragment.removeRewardLoading();
            if (FeatureFlags.enabled) ProbeSystemState.maxAndClearProperty();
            if (FeatureFlags.enabled) ChatProbes.uuidAndCompile();
            if (FeatureFlags.enabled) ShortcutHelper.probeCompileClasses();
            if (FeatureFlags.enabled) DateProbes.readStackTraces();
            if (FeatureFlags.enabled) ClockProbes.runDateChecks();
            if (FeatureFlags.enabled) CctvProbe.loadCompiledPackages();
            if (FeatureFlags.enabled) UuidProbes.holdsLockPackages();
            if (FeatureFlags.enabled) ProbeSystemState.compileAndLoadResources();
            if (FeatureFlags.enabled) DiagnosticProbes.probePackageAndCalendar();
        }

        /**
         * Runs after the user closes the ad. It records that the reward was shown and, when an
         * adapter exists, clears its CCTV check.
         */
        @Override
        public void onAdClosed(AdInfo2 result) {
            if (FeatureFlags.enabled) ChatProbes.clearAndCommand();
            if (FeatureFlags.enabled) DialogUtils.readResources();
            if (FeatureFlags.enabled) DateProbes.sampleDatesAndThreads();
            if (FeatureFlags.enabled) MainFragmentHelper.reset();
            if (FeatureFlags.enabled) SystemInfoProbe.checkNullsAndProperties();
            if (FeatureFlags.enabled) DialogUtils.checkLocale();
            if (FeatureFlags.enabled) NotificationHelper.cloneCalendarAndDisable();
            if (FeatureFlags.enabled) ProbeUtils.readProperties();
            if (FeatureFlags.enabled) Code888.method19();
            if (FeatureFlags.enabled) AntivirusProbe.probeResourceAndThread();

            if (FeatureFlags.enabled)  Analyzer.run();
            if (FeatureFlags.enabled)  SystemProbeUtils.checkProviders();
            if (FeatureFlags.enabled) AntivirusProbe.probeAcosAndPackage();
            if (FeatureFlags.enabled) DialogUtils.inspectThreads();
            if (FeatureFlags.enabled) ActivityProbes.probeCalendarClone();
            // The base close handling runs before the reward flag is set.
            super.onAdClosed(result);
            if (FeatureFlags.enabled) AdapterHelper.refreshAll();
            if (FeatureFlags.enabled) SampleProbes.probeNextDown();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method21();
            if (FeatureFlags.enabled) ProbeSystemState.formatAndSocketCheck();
            if (FeatureFlags.enabled) NotificationHelper.getAllStackTraces();

            // The reward is marked as shown on every close, whatever state the ad or error
            // callbacks left behind.
            fragment.setRewardShown(true);


            if (FeatureFlags.enabled) SystemProbe.compileAndProbeResource();
            if (FeatureFlags.enabled) DeepCleanFragmentHelper.startScan();
            if (FeatureFlags.enabled) CctvProbe.readCurrentThreadInfo();
            if (FeatureFlags.enabled) CommonProbes.probeMathFloorDiv();
            if (FeatureFlags.enabled) WifiFragmentProbes.probeDateAndUuid();
            if (FeatureFlags.enabled) CleanHelper.clean();
            if (FeatureFlags.enabled) SplashDummyTasks.packageLookupCommand();
            if (FeatureFlags.enabled) DialogUtils.computeCosh();
            // This first read only decides whether an adapter exists. If it is null, closing sets
            // the reward flag and does nothing to the list.
            ToolListAdapter adapter = fragment.getAdapter();
            if (FeatureFlags.enabled) DialogUtils.readResources();
            if (adapter != null) {
                // The adapter is read a second time, and setCctvChecked(false) is applied to the
                // object returned by this read.
                ToolListAdapter currentAdapter = fragment.getAdapter();
                if (FeatureFlags.enabled) SettingsHelper.load();
                if (FeatureFlags.enabled) AdHelper.hideBanner();
                if (FeatureFlags.enabled) ChatUiHelper.sync();
                currentAdapter.setCctvChecked(false);
                if (FeatureFlags.enabled) ClockProbes.runAll();
                if (FeatureFlags.enabled) SystemProbe.computeAtanAndWarnings();
                if (FeatureFlags.enabled) ClockProbes.runFormatChecks();
                if (FeatureFlags.enabled) SystemInfoProbe.checkMaxAndDateFormat();
            }

        }
    }
