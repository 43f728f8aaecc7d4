/*
 * Handles the callbacks of one rewarded-video ad started from MainToolFragment, and uses them to
 * open or unlock the notification-clear feature. onAdLoaded shows the ad only while the fragment
 * still reports its reward-loading state, then clears that state. onReward sets the resumed flag,
 * saves an unlock flag in the cleaner_cache store and refreshes the tool list's notification item.
 * onAdFailed opens the feature only if onReward already ran, while onAdError opens it whenever the
 * loading state was still set. Each override first calls the StartupHelper version, and the calls
 * gated by FeatureFlags.awardGold feed none of their results into these steps.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.FloorDivHelper;
import app.ads.RewardVideoLoader;
import app.ads.StartupHelper;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.DiagnosticCheck;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ToolListAdapter;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDataProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.UtilInspector;
import chip.cpu.sys.interfaces.dialog.Call2;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.AccelDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.utils.CacheStore;
import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

// 激励视频广告回调，获得奖励后解锁通知清理功能
class CacheCleanCallback extends StartupHelper {
    /**
     * The fragment that started the ad; every effect of this callback goes through it: its loading
     * state, its notification-clear screen and its tool list adapter.
     */
    final MainToolFragment owner;
    /**
     * Set to true only in onReward and never cleared here, so one instance remembers for its whole
     * life that a reward was granted; onAdFailed reads it to decide whether to open the feature
     * anyway.
     */
    boolean resumed;

    /**
     * Binds the callback to one fragment; create a new instance per ad request, because resumed
     * starts at false only here.
     */
    CacheCleanCallback(MainToolFragment mainToolFragment) {
        // Statements inside FeatureFlags.awardGold blocks throughout this class return nothing
        // that the class keeps, so they leave owner and resumed untouched whether the flag is on
        // or off.
        if (FeatureFlags.awardGold) {

            CacheManager.trimCache();
            AdHelper.probeAdState();

        }
        if (FeatureFlags.awardGold) {

            DiagnosticCheck.probeResources();

        }
        // Assigned before any callback can run, so owner is never null inside the overrides unless
        // null was passed in.
        this.owner = mainToolFragment;
        if (FeatureFlags.awardGold) {

            FloorDivHelper.probeFloorDivMax();
            Code888.method55();
            Code888.method15();
            AccelDiagnostics.checkPackageAndHolds();

        }
        // Starts at false so a failure before any reward does not open the feature; see
        // onAdFailed.
        this.resumed = false;
    }

    /**
     * Runs when the ad fails after being created; the feature opens only if the reward was already
     * granted.
     */
    @Override
    public void onAdFailed(AdInfo2 adInfo2) {
        if (FeatureFlags.awardGold) {

            Call2.verifyPackageState();
            MainFragmentHelper.probeLayout();
            SystemInfoProbe.checkUuidParsing();
            SystemProbe.probeMaxAndDisable();
            UtilInspector.probeDateFormatAndSockets();
            EnvironmentProbes.probeEnvironment();
            ProbeSystemState.probeExitState();

        }
        if (FeatureFlags.awardGold) {

            NotificationProbe.probeCalendarBefore();
            SystemProbe12.probeThreadYield();
            Analyzer.analyze();
            ConstantProbe.probeConstants();
            Analyzer.analyze();
            CacheManager.checkCache();
            SystemProbes.printLine();
            CleanHelper.probeCleanState();
            EnvironmentProbes.probeNullChecks();

        }
        // The base handling runs before this class's own check, matching the order used by every
        // override here.
        super.onAdFailed(adInfo2);
        if (FeatureFlags.awardGold) {

            AppsProbe.probeAppList();
            SettingsProbe.probeSettings();
            ActivityProbe.probeActivityState();
            ChatUiHelper.probeUiState();
            AdHelper.probeAdConfig();
            ServiceProbe.probeServiceState();
            AdapterHelper.probeItemCount();
            ShortcutProbe.probeShortcuts();
            DiagnosticCheck.probePackageChecks();
            SplashProbe.probeSplashState();

        }
        // Example: onReward runs (resumed becomes true), then playback fails, so this branch opens
        // the screen. If the failure comes first, resumed is still false and nothing opens.
        if (this.resumed) {

            // Opens the feature directly without touching the loading state; onReward already
            // saved the unlock flag, so this only shows the screen.
            this.owner.openNotificationClear();
            if (FeatureFlags.awardGold) {

                AppsProbe.probeAppCount();
                AdapterHelper.probeItemState();
                AppsProbe.probeAppState();
                SystemInfoProbe.probePermissionState();

            }
        }
    }

    /**
     * Grants the reward: marks this callback as rewarded, saves the unlock permanently, then
     * updates the visible tool list.
     */
    @Override
    public void onReward(AdInfo2 adInfo2) {
        if (FeatureFlags.awardGold) {

            Analyzer.analyzeState();
            MainActivityProbe.probeMainState();
            AccelDiagnostics.loadConfigAndWriteJson();
            ShortcutProbe.probeShortcutState();
            EnvironmentProbes.probeDaoState();
            ConstantProbe.probeConstantTable();
            SystemProbe12.probeThreadState();
            CommonFragmentProbe.probeFragmentState();
            CctvProbe.probeCamera();

        }
        if (FeatureFlags.awardGold) {

            NotificationProbe.probeNotificationList();
            CommonFragmentProbe.probeFragmentStack();
            net.idik.lib.cipher.so.Code888.method10();
            ShortcutProbe.probeShortcutCount();
            ChatUiHelper.probeUiLayout();
            AdHelper.probeAdCache();
            SettingsProbe.probeSettingsCache();
            AdapterHelper.probeItemLayout();
            SystemProbe.fetchFuseAndPackage();
            TestDataProbe.probeTestData();

        }
        // Base reward handling runs first; the unlock steps below follow it in every case.
        super.onReward(adInfo2);
        if (FeatureFlags.awardGold) {

            AccelDiagnostics.clearCaches();
            CommonFragmentProbe.probeFragmentArgs();
            DiagnosticCheck.hashResourcesAndCbrt();
            SystemProbe22.runFormatChecks();
            SystemProbe12.probePackageFormat();
            SystemProbes.probeDateAndLocale();
            SystemProbes3.probeFormats();
            MainFragmentHelper.probeLayoutState();

        }
        // Set before the store write so a later onAdFailed sees the reward even if saving or
        // refreshing below throws.
        this.resumed = true;
        // 记录通知清理功能已解锁
        CacheStore store = CacheStore.get("cleaner_cache");
        // The store handle is fetched from CacheStore.get("cleaner_cache") just above; code that
        // checks whether the feature is unlocked must read the same store name and key written
        // below.
        if (FeatureFlags.awardGold) {

            MainActivityProbe.probeMainTabs();
            NotificationFragmentProbe.probeNotificationViews();
            TestDataProbe.probeTestRecords();
            ChatUiHelper.probeUiSize();

        }
        // Saves true under sp_key_unlock_notification_clear; writing it again on a repeated reward
        // changes nothing.
        store.putBoolean("sp_key_unlock_notification_clear", true);
        if (FeatureFlags.awardGold) {

            ShortcutProbe.probeShortcutIcons();
            CommonFragmentProbe.probeFragmentViews();

        }
        // Reads the adapter only to test it for null; if the fragment has no adapter yet, the
        // unlock is still saved but no list refresh happens.
        ToolListAdapter toolListAdapter = this.owner.getAdapter();
        if (FeatureFlags.awardGold) {

            SystemProbe12.probeThreadPriority();
            net.idik.lib.cipher.so.Code888.method20();
            ConstantProbe.probeConstantKeys();
            ServiceProbe.probeServiceBinding();
            NotificationFragmentProbe.probeNotificationState();
            CctvFragmentProbe.probeCctvState();
            SystemProbes3.probeFormatCache();
            ActivityProbe.probeActivityStack();
            CctvProbe.probeCamera();

        }
        if (toolListAdapter != null) {

            // 刷新通知
            ToolListAdapter adapter = this.owner.getAdapter();
            // The adapter is fetched again from owner just above instead of reusing the first
            // reference; both come from the same getAdapter call.
            if (FeatureFlags.awardGold) {

                CacheManager.refreshCache();
                SystemProbe10.probeRuntime();
                DeepCleanFragmentHelper.probeScanState();
                ServiceProbe.probeServiceCount();
                MainFragmentHelper.probeViewTree();
                SystemProbe.probePackageFormat();
                NotificationProbe.probeNotificationCount();
                Code888.method50();
                MainActivityProbe.probeMainLayout();
                Code888.method25();

            }
            // Redraws only the notification entry of the tool list so it reflects the new unlock
            // state.
            adapter.refreshNotificationItem();
            if (FeatureFlags.awardGold) {

                ShortVideoProbe.probeVideoState();
                AdapterHelper.probeItemCache();
                CommonFragmentProbe.probeFragmentTags();
                SystemProbe10.probeRuntimeState();
                CacheManager.flushCache();
                FloorDivHelper.probeFloorMod();
                DeepCleanFragmentHelper.probeScanCount();

            }

        }
    }

    /**
     * Shows the ad once it has loaded, but only if the fragment is still waiting for it.
     */
    @Override
    public void onAdLoaded(RewardVideoLoader rewardVideoLoader, AdInfo2 adInfo2, boolean z) {
        if (FeatureFlags.awardGold) {

            NotificationFragmentProbe.probeNotificationItems();
            DiagnosticCheck.hashResourcesAndCbrt();
            ConstantProbe.probeConstantValues();
            MainActivityProbe.probeMainConfig();
            AdHelper.probeAdSlot();
            ServiceProbe.probeServiceTiming();
            FloorDivHelper.probeFloorDivMin();

        }
        if (FeatureFlags.awardGold) {

            AntivirusProbe.probeVirusDb();

        }
        // Base loading logic runs first; the boolean z is passed through unchanged and not read
        // here.
        super.onAdLoaded(rewardVideoLoader, adInfo2, z);
        if (FeatureFlags.awardGold) {

            NotificationProbe.probeChannelState();
            NotificationProbe.probeChannelCount();
            CommonFragmentProbe.probeFragmentLifecycle();
            CctvFragmentProbe.probeCctvList();
            NotificationProbe.probeListenerState();

        }
        // isRewardLoading tells whether the fragment still has its reward-loading state set; if it
        // was already cleared, for example by onAdError, the loaded ad is not shown from here.
        boolean showAd = this.owner.isRewardLoading();
        if (FeatureFlags.awardGold) {

            MainFragmentHelper.probeLayout();
            SystemProbe12.probeThreadCount();
            ServiceProbe.probeServiceConfig();
            SettingsProbe.probeSettingsState();
            AccelDiagnostics.probeLocale();
            ProbeSystemState.probeExitTiming();

        }
        if (showAd) {

            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // so this line assumes the fragment is still attached while the loading state is set.
            FragmentActivity activity = this.owner.requireActivity();
            if (FeatureFlags.awardGold) {

                NotificationFragmentProbe.probeNotificationViews();
                WifiFragmentProbe.probeWifiState();
                SystemProbe12.probeThreadName();
                ChatUiHelper.probeUiTheme();
                AuthProbe.probeAuthState();
                SystemProbe10.probeRuntimeMemory();
                DiagnosticCheck.probeEnvironment();

            }
            // The ad is shown before the loading state is cleared, so the fragment keeps reporting
            // loading until show has returned.
            rewardVideoLoader.show(activity);
            if (FeatureFlags.awardGold) {

                net.idik.lib.cipher.so.Code888.method24();
                SystemProbes3.probeFormatState();
                CctvFragmentProbe.probeCctvCount();
                DeepCleanFragmentHelper.probeScanSize();
                TestDataProbe.probeTestCount();
                SystemInfoProbe.probeFormatAndOverlaps();
                Call2.probeDialogState();
                AntivirusProbe.probeVirusScan();
                FloorDivHelper.probeFloorDivSign();

            }
            // Clears the loading state so a second onAdLoaded or a later onAdError on this
            // callback skips its branch.
            this.owner.removeRewardLoading();
            if (FeatureFlags.awardGold) {

                ConstantProbe.probeConstantHash();
                SystemProbe10.probeRuntimeThreads();
                Analyzer.analyze();
                AccelDiagnostics.probeClockReset();
                AuthProbe.probeAuthToken();
                net.idik.lib.cipher.so.Code888.method9();
                AppsProbe.probeAppCache();

            }
        }
    }

    /**
     * Handles an ad error; if the fragment was still waiting for the ad, the feature opens without
     * a reward.
     */
    @Override
    public void onAdError(AdError2 adError2, AdInfo2 adInfo2) {
        if (FeatureFlags.awardGold) {

            AuthProbe.probeAuthCache();
            SystemProbe.probeCompilerAndLocale();
            SystemProbes3.probeFormatLocale();
            Analyzer.analyze();
            AccelDiagnostics.probeClockReset();

        }
        if (FeatureFlags.awardGold) {

            MainFragmentHelper.probeLayoutState();
            DeepCleanFragmentHelper.probeScanCache();

        }
        // Base error handling runs first, before the loading state is checked.
        super.onAdError(adError2, adInfo2);
        if (FeatureFlags.awardGold) {

            CommonFragmentProbe.probeFragmentCount();
            ProbeSystemState.probeExitConfig();
            Analyzer.analyze();
            NotificationFragmentProbe.probeNotificationCount();

        }
        // Example: the ad errors while loading is still set, so loading is cleared and the
        // notification-clear screen opens. If onAdLoaded already cleared it, this method does
        // nothing more.
        boolean adLoading = this.owner.isRewardLoading();
        if (FeatureFlags.awardGold) {

            SystemProbes3.probeFormatCount();
            ChatUiHelper.probeUiFont();
            AdHelper.probeAdTiming();
            AdHelper.probeAdCache();
            NotificationFragmentProbe.probeNotificationBadge();
            SystemProbe22.runParseChecks();
            AppsProbe.probeAppSize();
            Call2.probeDialogCount();
            net.idik.lib.cipher.so.Code888.method20();

        }
        if (adLoading) {

            // Cleared before the screen opens so the fragment stops reporting loading even if
            // opening the screen throws.
            this.owner.removeRewardLoading();
            if (FeatureFlags.awardGold) {

                TestDataProbe.probeTestCache();
                AntivirusProbe.probeVirusState();

            }
            // Unlike onReward, this path saves no unlock flag and leaves resumed unchanged, so the
            // feature is opened this time only.
            this.owner.openNotificationClear();
            if (FeatureFlags.awardGold) {

                CleanHelper.probeCleanSize();
                SystemInfoProbe.probeGrantState();
                Call2.probeDialogQueue();
                FloorDivHelper.probeFloorDivZero();

            }
        }
    }

    /**
     * Runs when the ad instance is created; beyond the base call it only writes a fixed log
     * message.
     */
    @Override
    public void onCreate(AdInfo2 adInfo2) {
        if (FeatureFlags.awardGold) {

            CctvFragmentProbe.probeCctvViews();
            net.idik.lib.cipher.so.Code888.method14();
            SettingsProbe.probeSettingsKeys();
            EnvironmentProbes.probeDaoCache();
            CommonFragmentProbe.probeFragmentLifecycle();
            Call2.probeDialogQueue();
            ChatUiHelper.probeUiColor();
            SplashProbe.probeSplashTiming();
            SystemProbe22.runLocaleChecks();

        }
        if (FeatureFlags.awardGold) {

            SettingsProbe.probeSettingsVersion();
            Code888.method35();

        }
        // The base creation logic runs first; no state of this class changes here.
        super.onCreate(adInfo2);
        if (FeatureFlags.awardGold) {

            SystemInfoProbe.probePermissionCache();
            ChatUiHelper.probeUiInsets();
            Analyzer.analyzeState();
            DiagnosticCheck.probeEnvironment();
            MainFragmentHelper.probeInsets();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe.clearAndFloorCalendar();

        }
        // Writes a fixed log line; it changes no state and does not unlock anything, which only
        // onReward does.
        LogUtils.log("观看完成-解锁功能");
        if (FeatureFlags.awardGold) {

            SystemProbe.clipboardSync();
            ChatUiHelper.probeUiScale();
            ProbeSystemState.probeExitCache();
            CctvProbe.probeCameraState();

        }
    }
}
