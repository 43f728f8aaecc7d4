/*
 * Decides, each time the user switches tabs on the main screen, whether to open a splash screen,
 * show an interstitial or do nothing, and keeps the quotas for both in persisted storage. The
 * "cleaner_cache" CacheStore holds the first-entry flag and the last splash and interstitial
 * timestamps, while SpJsonUtils holds the splash and interstitial show counters. onTabSwitch asks
 * canShowAd whether the splash quota from AdConfig is still open: if it is, SplashActivity2 starts
 * once AdConfig.interval has passed; if not, checkAndShowAd shows interstitialAd, which an earlier
 * loadAd filled through AdLoadListener. The interstitial show time and count are written back by
 * recordInterstitialShow when the listener's onStart fires. Nearly every step is wrapped in
 * FeatureFlags.ENABLED-guarded helper calls whose results are discarded.
 */
package app.ads;

import android.app.Activity;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity2;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.lib.common.utils.CacheStore;
import com.lib.common.utils.LogUtils;
import com.to.base.common.SpJsonUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * One instance owns one preloaded interstitial slot; the quota counters are shared through
 * persisted storage, so separate instances see each other's writes.
 */
public class TabSwitchAdManager {

    /**
     * Tag for every log line here; AdLoadListener logs under the same literal.
     */
    private static final String LOG_TAG = "TabSwitchAdManager";
    /**
     * Assigned once in the constructor before any read; holds the first-entry flag and both "last
     * time" timestamps.
     */
    private CacheStore prefs;
    /**
     * Captured once at construction, so it stays fixed for the object's life even though the
     * stored key is cleared right away; while true, loadAd loads nothing and checkAndShowAd
     * returns false.
     */
    private final boolean firstEnterMain;

    /**
     * Package-private so AdLoadListener.onAdLoad can store the loaded event; it is null until the
     * first successful load, and checkAndShowAd treats null as "start loading and skip this
     * switch".
     */
    AdEvent interstitialAd;

    /**
     * The steps that matter run in a fixed order: open the store, read the first-entry flag, then
     * clear it; the guarded calls in between do not touch these fields.
     */
    public TabSwitchAdManager() {
        if (FeatureFlags.ENABLED) {
            CoolingFragmentHelper.prepare();
            ProviderHelper.runMixedPackageChecks();
            Code888.method18();
            NotificationActivityHelper.probeMixedSystem();
            SysHelper.prepare();
            Code888.method10();
            MainActivityHelper.prepare();
            ChatFragmentHelper.prepare();
            CctvFragmentHelper.prepare();
        }
        if (FeatureFlags.ENABLED) {
            SplashActivityHelper.prepare();
            PermissionActivityHelper.prepare();
        }
        if (FeatureFlags.ENABLED) {
            AntivirusHelper.prepare();
            TaskHelper.prepare();
            MainActivityHelper.refresh();
            RuntimeHelper.prepare();
            Dispatcher.prepare();
            SimilarPicHelper.prepare();
            AuthHelper.prepare();
        }
        // Must run before the read of the first-entry flag further down, which uses prefs.
        prefs = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.ENABLED) {
            ChatFragmentHelper.refresh();
            SimilarPicHelper.refresh();
            BootHelper.prepare();
            StatusHelper.prepare();
            SysHelper.refresh();
            AuthHelper.refresh();
            AccFragmentHelper.prepare();
            SysHelper.sync();
            TaskHelper.refresh();
            CctvActivityHelper.prepare();
        }
        // The default of true makes a missing key count as a first entry, so on a fresh install
        // the first manager built gets true.
        firstEnterMain = prefs.getBoolean("sp_key_first_enter_main", true);
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.sync();
            TestDaoHelper.prepare();
            ShortcutHelper.prepare();
            CoolingFragmentHelper.refresh();
            DialogHelper.prepare();
            SysHelper.check();
            TestDaoHelper.refresh();
            PermissionViewHelper.prepare();
            TestDaoHelper.sync();
        }
        // Writing false at once means only this instance keeps true; any manager built later reads
        // false. For example: fresh install, read true (key missing), write false; next launch
        // reads false and ads are allowed.
        if (firstEnterMain) {
            prefs.putBoolean("sp_key_first_enter_main", false);
            if (FeatureFlags.ENABLED) {
                SettingsHelper.prepare();
                RuntimeHelper.refresh();
            }
        }
    }

    /**
     * Returns the stored interstitial show counter that recordInterstitialShow increments, or 0
     * when the key has never been written; loadAd and checkAndShowAd compare it with
     * SdkConfig3.getInterstitialTimes().
     */
    private int getInterstitialShowTimes() {
        if (FeatureFlags.ENABLED) {
            AdHelper.prepare();
            MainFragmentHelper.prepare();
            HistoryHelper.prepare();
            ActivityHelper.prepare();
        }
        if (FeatureFlags.ENABLED) {
            AccFragmentHelper.refresh();
            ConfigHelper.prepare();
            ProviderHelper.prepare();
            PermissionActivityHelper.refresh();
        }
        int showTimes = SpJsonUtils.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.ENABLED) {
            ShortcutHelper.refresh();
            CoolingFragmentHelper.sync();
            ProviderHelper.refresh();
            DaoHelper.prepare();
            MainActivityHelper.sync();
            ExitHelper.prepare();
            AdapterHelper.prepare();
        }
        return showTimes;
    }

    /**
     * Returns the time of the last splash opened from a tab switch, in milliseconds since the
     * epoch as written by recordTabSwitch; onTabSwitch subtracts it from the current time.
     */
    private long getSwitchTabLastTime() {
        if (FeatureFlags.ENABLED) {
            AppsHelper.prepare();
            StatusHelper.refresh();
            WifiActivityHelper.prepare();
            CctvActivityHelper.refresh();
            CctvActivityHelper.sync();
            NotificationHelper.prepare();
            DeepCleanFragmentHelper.prepare();
            DeepCleanFragmentHelper.refresh();
            DeepCleanFragmentHelper.sync();
            IndexHelper.prepare();
        }
        if (FeatureFlags.ENABLED) {
            ServiceHelper.prepare();
            AdHelper.refresh();
            ExitHelper.refresh();
            TaskHelper.sync();
            CctvFragmentHelper.refresh();
            RuntimeHelper.sync();
        }
        long lastTime = prefs.getLong("sp_key_switch_tab_splash_last_time");
        if (FeatureFlags.ENABLED) {
            SettingsHelper.refresh();
            SysHelper.verify();
            AdapterHelper.refresh();
            ServiceHelper.refresh();
            AccFragmentHelper.sync();
            CoolingFragmentHelper.check();
            NotificationActivityHelper.prepare();
            AntivirusHelper.refresh();
            PermissionActivityHelper.sync();
        }
        return lastTime;
    }

    /**
     * Returns the stored time of the last interstitial start, written by recordInterstitialShow;
     * checkAndShowAd uses it for the gap check.
     */
    private long getInterstitialShowTime() {
        if (FeatureFlags.ENABLED) {
            CoolingFragmentHelper.prepare();
            StatusHelper.sync();
            StatusHelper.check();
        }
        if (FeatureFlags.ENABLED) {
            CoolingFragmentHelper.verify();
            SysHelper.check();
            AdapterHelper.sync();
            ExitHelper.sync();
            ChatFragmentHelper.sync();
            AuthHelper.sync();
            CctvActivityHelper.check();
            DialogHelper.refresh();
            ViewHelper.prepare();
        }
        long lastTime = prefs.getLong("sp_key_interstitial_ad_show_time");
        if (FeatureFlags.ENABLED) {
            AdapterHelper.check();
            AppsHelper.refresh();
        }
        return lastTime;
    }

    /**
     * Reads the splash counter as an int (0 when absent) and widens it to long; canShowAd compares
     * it with AdConfig.count.
     */
    private long getSwitchTabShowCount() {
        if (FeatureFlags.ENABLED) {
            ServiceHelper.sync();
            Code888.method16();
            TestDaoHelper.check();
            ExitHelper.check();
        }
        if (FeatureFlags.ENABLED) {
            NotificationHelper.refresh();
            PermissionActivityHelper.check();
        }
        int count = SpJsonUtils.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.ENABLED) {
            SettingsHelper.sync();
            ExitHelper.verify();
            ExitHelper.reset();
            SysHelper.prepare();
            MainActivityHelper.refresh();
        }
        return count;
    }

    /**
     * Preloads an interstitial only when it could later be shown: not on first entry, not while
     * the splash quota is open, only with the switch on and with fewer shows than the configured
     * maximum. Each call that passes the gates makes a fresh AdLoadListener bound to this manager
     * and activity.
     */
    final void loadAd(Activity activity) {
        if (FeatureFlags.ENABLED) {
            CoolingFragmentHelper.reset();
            AntivirusHelper.sync();
            ChatFragmentHelper.check();
        }
        if (FeatureFlags.ENABLED) {
            CleanHelper.prepare();
            ViewHelper.refresh();
            MainActivityHelper.check();
            ChatUiHelper.prepare();
        }
        // First entry: no request is sent, and interstitialAd stays as it was.
        if (firstEnterMain) {
            LogUtils.log(LOG_TAG, "首次进入主页，不加载插屏广告");
            if (FeatureFlags.ENABLED) {
                ActivityHelper.refresh();
                DeepCleanFragmentHelper.check();
                ProviderHelper.sync();
            }
            return;
        }

        boolean canShow = canShowAd();
        if (FeatureFlags.ENABLED) {
            SettingsHelper.check();
        }
        // While the splash quota is open, tab switches open the splash instead, so an interstitial
        // loaded now would not be used.
        if (canShow) {
            LogUtils.log(LOG_TAG, "闪屏可用，不加载插屏广告");
            if (FeatureFlags.ENABLED) {
                ShortcutHelper.sync();
                AdHelper.sync();
                ChatUiHelper.refresh();
                TaskHelper.check();
                ShortcutHelper.check();
                PermissionActivityHelper.verify();
                ExitHelper.update();
                MainFragmentHelper.refresh();
                InitHelper.prepare();
                StatusHelper.verify();
            }
            return;
        }

        boolean interstitialEnabled = SdkConfig3.isInterstitialAdEnabled();
        if (FeatureFlags.ENABLED) {
            WifiActivityHelper.refresh();
            WifiFragmentHelper.prepare();
            CoolingFragmentHelper.update();
            PermissionActivityHelper.reset();
            PermissionViewHelper.refresh();
            DaoHelper.refresh();
            AntivirusHelper.check();
        }
        // Remote switch off: return before counting, so the counter is not read.
        if (!interstitialEnabled) {
            LogUtils.log(LOG_TAG, "配置为关，不加载插屏广告");
            if (FeatureFlags.ENABLED) {
                SettingsHelper.verify();
                AuthHelper.check();
                Dispatcher.refresh();
            }
            return;
        }

        int shownTimes = getInterstitialShowTimes();
        if (FeatureFlags.ENABLED) {
            OptionsHelper.prepare();
        }
        int maxCount = SdkConfig3.getInterstitialTimes();
        if (FeatureFlags.ENABLED) {
            DeepCleanFragmentHelper.verify();
            ConfigHelper.refresh();
            WifiFragmentHelper.refresh();
        }
        // Example: maximum 3 and 3 shows stored means no load; 2 shows stored lets the request
        // through. A maximum of 0 blocks every load.
        if (shownTimes >= maxCount) {
            LogUtils.log(LOG_TAG, "插屏广告今天弹出已达到次数，不加载插屏广告");
            if (FeatureFlags.ENABLED) {
                CoolingFragmentHelper.load();
                HistoryHelper.refresh();
                PermissionActivityHelper.update();
                HistoryHelper.sync();
                SplashActivityHelper.refresh();
            }
            return;
        }

        LogUtils.log(LOG_TAG, "开始加载插屏广告");
        if (FeatureFlags.ENABLED) {
            ChatUiHelper.sync();
            SysHelper.sync();
            OptionsHelper.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            StatusHelper.reset();
            DaoHelper.sync();
        }
        // Each builder setter returns the builder used in the next step; the request carries the
        // scene id and description of AdScene.INTERACTION_PICTURE_INTERNAL.
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        if (FeatureFlags.ENABLED) {
            AdHelper.check();
        }
        String adSceneId = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.ENABLED) {
            SplashActivityHelper.sync();
            NotificationActivityHelper.refresh();
            DaoHelper.check();
            StatusHelper.update();
            ConfigHelper.sync();
        }
        AdRequest2.AdRequestBuilder sceneBuilder = builder.setSceneId(adSceneId);
        if (FeatureFlags.ENABLED) {
            PermissionViewHelper.sync();
            TestDaoHelper.verify();
            CleanHelper.refresh();
            AccFragmentHelper.check();
            MainFragmentHelper.sync();
        }
        String adSceneDesc = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.ENABLED) {
            MainFragmentHelper.check();
            ShortVideoHelper.prepare();
            RuntimeHelper.check();
            NotificationHelper.sync();
            ChatUiHelper.check();
            AdHelper.check();
            AntivirusHelper.verify();
            OptionsHelper.prepare();
        }
        AdRequest2.AdRequestBuilder descBuilder = sceneBuilder.setSceneDesc(adSceneDesc);
        if (FeatureFlags.ENABLED) {
            SettingsHelper.reset();
            DeepCleanFragmentHelper.reset();
            DeepCleanFragmentHelper.update();
            DialogHelper.sync();
            DialogHelper.check();
            AccFragmentHelper.verify();
        }
        AdRequest2 request = descBuilder.build();
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.check();
            AntivirusHelper.reset();
            TaskHelper.verify();
            TestDaoHelper.check();
            Dispatcher.sync();
            HistoryHelper.check();
        }

        AdLoader4 loader = AdLoader4.getInstance();
        if (FeatureFlags.ENABLED) {
            IndexHelper.refresh();
            SystemProbe.prepare();
            AntivirusHelper.update();
            HistoryHelper.verify();
        }
        // The listener is created only after all gates pass; its onAdLoad stores the result in
        // interstitialAd, and its onAdShow calls loadAd again.
        AdLoadListener listener = new AdLoadListener(this, activity);
        if (FeatureFlags.ENABLED) {
            CctvFragmentHelper.sync();
            ChatUiHelper.verify();
            DialogHelper.verify();
            SplashActivityHelper.check();
            ShortVideoHelper.refresh();
            PermissionViewHelper.check();
            ViewHelper.sync();
            IndexHelper.sync();
            ChatFragmentHelper.verify();
        }
        // Loading works through callbacks: interstitialAd is filled later, so code right after
        // this call cannot rely on it.
        loader.load(activity, request, listener);
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.sync();
            ActivityHelper.sync();
            OptionsHelper.prepare();
        }
    }

    /**
     * Records that a splash was opened from a tab switch: stores the current time for the interval
     * check, then reads, increments and writes back the splash counter that canShowAd compares
     * with AdConfig.count.
     */
    public void recordTabSwitch() {
        if (FeatureFlags.ENABLED) {
            TestDaoHelper.reset();
            WifiActivityHelper.sync();
            DaoHelper.verify();
            StatusHelper.check();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            AdapterHelper.verify();
            TestDaoHelper.update();
            WifiFragmentHelper.refresh();
        }
        if (FeatureFlags.ENABLED) {
            StatusHelper.load();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.ENABLED) {
            TestDaoHelper.load();
        }
        // The timestamp goes to prefs and the counter to SpJsonUtils; getSwitchTabLastTime and
        // getSwitchTabShowCount read from the same stores.
        prefs.putLong("sp_key_switch_tab_splash_last_time", currentTimeMillis);
        if (FeatureFlags.ENABLED) {
            DeepCleanFragmentHelper.load();
            NotificationActivityHelper.sync();
            SplashActivityHelper.verify();
            RuntimeHelper.verify();
            ExitHelper.load();
            ShortcutHelper.verify();
            NotificationActivityHelper.check();
        }
        int count = SpJsonUtils.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.ENABLED) {
            DialogHelper.reset();
            AccFragmentHelper.reset();
            CctvFragmentHelper.check();
            ProviderHelper.check();
            AntivirusHelper.verify();
            SettingsHelper.reset();
            IndexHelper.check();
            HistoryHelper.reset();
            TaskHelper.prepare();
            ChatUiHelper.reset();
        }
        // Example: stored 4 becomes 5; a missing key reads as 0 and becomes 1.
        count++;
        Integer countValue = count;
        if (FeatureFlags.ENABLED) {
            IndexHelper.verify();
            PermissionActivityHelper.load();
            RuntimeHelper.reset();
            CommonFragmentHelper.prepare();
            MainFragmentHelper.verify();
            PermissionActivityHelper.refresh();
            ViewHelper.check();
            AuthHelper.verify();
            CommonFragmentHelper.prepare();
        }
        // The counter is written with putAsync, so the read at the start of a call that follows
        // very soon may not yet see this value.
        SpJsonUtils.putAsync("sp_key_switch_tab_splash_show_count", countValue);
        if (FeatureFlags.ENABLED) {
            DialogHelper.refresh();
            DialogHelper.update();
            ViewHelper.verify();
            ConfigHelper.check();
            ChatUiHelper.update();
            ChatUiHelper.load();
            PermissionViewHelper.verify();
            OptionsHelper.prepare();
        }
    }

    /**
     * Despite its name it only preloads through loadAd, which applies all its gates; showing
     * happens only in checkAndShowAd.
     */
    public void tryShowInterstitial(Activity activity) {
        if (FeatureFlags.ENABLED) {
            SplashActivityHelper.reset();
            TestDaoHelper.save();
            AuthHelper.reset();
            AntivirusHelper.load();
            RuntimeHelper.update();
            SplashActivityHelper.update();
        }
        if (FeatureFlags.ENABLED) {
            WifiActivityHelper.check();
            ChatFragmentHelper.reset();
            ViewHelper.reset();
            ServiceHelper.check();
            HistoryHelper.update();
            Dispatcher.check();
            TestDaoHelper.clear();
            InitHelper.refresh();
        }
        loadAd(activity);
        if (FeatureFlags.ENABLED) {
            AdapterHelper.reset();
            AccFragmentHelper.update();
            RuntimeHelper.load();
            CleanHelper.sync();
        }
    }

    /**
     * Entry point for a tab switch; i is used only as the "from" value of the stat event sent when
     * an interstitial is actually shown.
     */
    public void onTabSwitch(Activity activity, int i) {
        if (FeatureFlags.ENABLED) {
            CctvFragmentHelper.prepare();
        }
        if (FeatureFlags.ENABLED) {
            RuntimeHelper.save();
            ActivityHelper.check();
            ActivityHelper.check();
        }
        boolean canShow = canShowAd();
        if (FeatureFlags.ENABLED) {
            CctvFragmentHelper.check();
            CctvActivityHelper.verify();
            DeepCleanFragmentHelper.save();
            WifiActivityHelper.verify();
            AuthHelper.update();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            CctvActivityHelper.reset();
        }

        // While the splash quota is open, show the splash instead of an interstitial
        if (canShow) {
            // The current time is taken before the stored time is read, so the difference is
            // measured from the start of this switch.
            long currentTimeMillis = System.currentTimeMillis();
            if (FeatureFlags.ENABLED) {
                CctvActivityHelper.update();
                ConfigHelper.verify();
                NotificationActivityHelper.verify();
                PermissionViewHelper.update();
                AccFragmentHelper.load();
            }
            long lastSwitchTime = getSwitchTabLastTime();
            if (FeatureFlags.ENABLED) {
                SettingsHelper.check();
                CleanHelper.check();
                InitHelper.sync();
                WifiActivityHelper.verify();
                AuthHelper.load();
                DialogHelper.update();
            }
            // Example: interval 5 gives 5 × 60 × 1000 = 300000 ms; a splash 200000 ms ago returns
            // early, and the switch is not recorded, so the splash counter does not advance. A
            // difference exactly equal to the interval still counts as too soon.
            if (currentTimeMillis - lastSwitchTime <= AdConfig.interval * 60 * 1000) {
                LogUtils.log(LOG_TAG, "闪屏广告时间间隔未满足");
                if (FeatureFlags.ENABLED) {
                    CctvActivityHelper.load();
                    HistoryHelper.load();
                    MainActivityHelper.verify();
                }
                return;
            }
            // The splash is started first; the switch is recorded only when the splash is actually
            // opened.
            SplashActivity2.start(activity);
            if (FeatureFlags.ENABLED) {
                SystemProbe.refresh();
                CctvActivityHelper.save();
                TaskHelper.reset();
                OptionsHelper.prepare();
                CoolingFragmentHelper.save();
                MainActivityHelper.reset();
            }
            // Recording pushes the timestamp forward for the next interval check and moves the
            // counter toward AdConfig.count; once it reaches the count, canShowAd turns false and
            // later switches take the interstitial branch.
            recordTabSwitch();
            if (FeatureFlags.ENABLED) {
                OptionsHelper.refresh();
                NotificationHelper.check();
                PermissionViewHelper.reset();
                DialogHelper.load();
                CctvActivityHelper.clear();
                CctvFragmentHelper.prepare();
                AdapterHelper.update();
            }
        } else {
            // Splash quota used up or disabled: interstitial path; the boolean result is not used
            // here.
            checkAndShowAd(activity, i);
            if (FeatureFlags.ENABLED) {
                NotificationActivityHelper.reset();
                ActivityHelper.verify();
                ConfigHelper.reset();
                CctvActivityHelper.apply();
                SysHelper.sync();
                ShortcutHelper.reset();
            }
        }
    }

    /**
     * True only when AdConfig.enabled is set and the stored splash count is below AdConfig.count.
     * Example: count 3, stored 2, result true; stored 3, result false. When AdConfig is disabled
     * the result is false whatever the counter says.
     */
    public boolean canShowAd() {
        if (FeatureFlags.ENABLED) {
            CleanHelper.verify();
            DaoHelper.reset();
            PermissionActivityHelper.save();
            SettingsHelper.update();
            CommonFragmentHelper.refresh();
        }
        if (FeatureFlags.ENABLED) {
            PermissionActivityHelper.clear();
            AdHelper.verify();
            HistoryHelper.save();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            HistoryHelper.clear();
            MainFragmentHelper.reset();
            ChatUiHelper.load();
            Code888.method20();
            DaoHelper.update();
        }
        if (AdConfig.enabled) {
            // Despite its name, this local holds the splash show count, not a time.
            long lastTime = getSwitchTabShowCount();
            if (FeatureFlags.ENABLED) {
                IndexHelper.reset();
            }
            if (lastTime < AdConfig.count) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the stat event "insert_photo_ad_show" with its from field set to the decimal text of
     * i; for example, tab index 2 is reported as "2".
     */
    private void trackAdShow(int i) {
        if (FeatureFlags.ENABLED) {
            MainActivityHelper.update();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            ConfigHelper.update();
            CctvFragmentHelper.refresh();
        }
        if (FeatureFlags.ENABLED) {
            AccFragmentHelper.save();
            CommonFragmentHelper.sync();
            MainFragmentHelper.refresh();
            TestDaoHelper.apply();
            RuntimeHelper.clear();
            PermissionActivityHelper.clear();
            ViewHelper.update();
            ChatUiHelper.save();
            CleanHelper.reset();
            SystemProbe.sync();
        }
        StatEventBuilder builder = StatEventBuilder.create("insert_photo_ad_show");
        if (FeatureFlags.ENABLED) {
            BootHelper.refresh();
            CctvActivityHelper.commit();
            SimilarPicHelper.verify();
            TaskHelper.sync();
            DeepCleanFragmentHelper.clear();
            NotificationHelper.verify();
        }
        String s = String.valueOf(i);
        if (FeatureFlags.ENABLED) {
            StatusHelper.save();
            TestDaoHelper.commit();
            SettingsHelper.load();
            AdapterHelper.load();
            IndexHelper.update();
            WifiActivityHelper.reset();
            ExitHelper.save();
            NotificationHelper.refresh();
            ProviderHelper.verify();
            OptionsHelper.refresh();
        }
        // setFrom returns the builder that report is called on, so the from value is included in
        // the sent event.
        StatEventBuilder builder2 = builder.setFrom(s);
        if (FeatureFlags.ENABLED) {
            PermissionActivityHelper.apply();
            InitHelper.check();
            MainFragmentHelper.update();
            SettingsHelper.save();
            ProviderHelper.reset();
        }
        builder2.report();
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.reset();
            ActivityHelper.reset();
            StatusHelper.verify();
            MainFragmentHelper.load();
            StatusHelper.clear();
            AdapterHelper.save();
            CoolingFragmentHelper.clear();
            IndexHelper.load();
            NotificationHelper.reset();
        }
    }

    /**
     * Logs the current configuration, then applies the gates in order: first entry, no loaded ad,
     * switch off, count at or above the maximum, gap not yet passed. It returns true only when
     * interstitialAd.show was called. The stored show time and count are not updated here;
     * AdLoadListener.onStart does that.
     */
    public boolean checkAndShowAd(Activity activity, int i) {
        if (FeatureFlags.ENABLED) {
            RuntimeHelper.apply();
            SystemProbe.check();
            DeepCleanFragmentHelper.apply();
            WifiFragmentHelper.sync();
            ChatUiHelper.save();
            SettingsHelper.clear();
            SettingsHelper.apply();
        }
        if (FeatureFlags.ENABLED) {
            ChatUiHelper.load();
            ConfigHelper.refresh();
            CleanHelper.update();
            Dispatcher.sync();
            CoolingFragmentHelper.apply();
            CctvFragmentHelper.verify();
            ProviderHelper.update();
            RuntimeHelper.commit();
            InitHelper.verify();
        }
        // Logs switch, daily limit and interval as three separate parts
        Object[] logParts = new Object[3];
        StringBuilder switchText = new StringBuilder();
        if (FeatureFlags.ENABLED) {
            ExitHelper.clear();
            IndexHelper.clear();
            SystemProbe.verify();
            PermissionActivityHelper.commit();
            TaskHelper.update();
            ExitHelper.apply();
            PermissionViewHelper.load();
            DaoHelper.prepare();
        }
        switchText.append("插屏开关：");
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.update();
            PermissionViewHelper.clear();
            PermissionActivityHelper.load();
            Dispatcher.verify();
            Code888.method14();
            RuntimeHelper.flush();
            MainActivityHelper.load();
            MainActivityHelper.save();
            WifiFragmentHelper.check();
        }
        // Read here only for the log text; the value that decides is read again after the
        // first-entry and null-ad checks.
        boolean switchOn = SdkConfig3.isInterstitialAdEnabled();
        if (FeatureFlags.ENABLED) {
            IndexHelper.apply();
            NotificationActivityHelper.verify();
            NotificationHelper.update();
            OptionsHelper.refresh();
            AccFragmentHelper.clear();
            ProviderHelper.load();
        }
        switchText.append(switchOn);
        if (FeatureFlags.ENABLED) {
            Dispatcher.reset();
            SplashActivityHelper.load();
            IndexHelper.refresh();
            AppsHelper.sync();
        }
        String switchLine = switchText.toString();
        if (FeatureFlags.ENABLED) {
            WifiActivityHelper.update();
            CctvActivityHelper.flush();
            MainFragmentHelper.save();
            TaskHelper.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            DeepCleanFragmentHelper.commit();
            ShortVideoHelper.sync();
            CommonFragmentHelper.check();
            TestDaoHelper.flush();
            AdHelper.reset();
        }
        logParts[0] = switchLine;
        StringBuilder countText = new StringBuilder();
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.load();
        }
        countText.append("次数：");
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.save();
        }
        // Maximum number of interstitial shows, used in the log; the decision reads it again
        // before comparing.
        int maxTimes = SdkConfig3.getInterstitialTimes();
        if (FeatureFlags.ENABLED) {
            IndexHelper.commit();
            NotificationActivityHelper.clear();
            ViewHelper.load();
        }
        countText.append(maxTimes);
        if (FeatureFlags.ENABLED) {
            PermissionActivityHelper.flush();
            AccFragmentHelper.apply();
            ChatUiHelper.clear();
            AntivirusHelper.save();
            CctvActivityHelper.measure();
            Dispatcher.update();
            AuthHelper.save();
            ShortcutHelper.update();
            ServiceHelper.verify();
        }
        String countLine = countText.toString();
        if (FeatureFlags.ENABLED) {
            PermissionActivityHelper.check();
            HistoryHelper.apply();
            CctvActivityHelper.commit();
            NotificationActivityHelper.apply();
            ActivityHelper.update();
            PermissionViewHelper.save();
            ProviderHelper.save();
            ChatUiHelper.apply();
            MainActivityHelper.update();
            TaskHelper.load();
        }
        logParts[1] = countLine;
        StringBuilder intervalText = new StringBuilder();
        if (FeatureFlags.ENABLED) {
            SysHelper.prepare();
            MainActivityHelper.clear();
            HistoryHelper.commit();
            ChatUiHelper.verify();
            ProviderHelper.sync();
        }
        intervalText.append("间隔：");
        if (FeatureFlags.ENABLED) {
            RuntimeHelper.measure();
            IndexHelper.save();
            OptionsHelper.prepare();
        }
        // The value shown under the interval label comes from getInterstitialDailyLimit; the gap
        // check further down reads the same method and treats the result as minutes.
        int intervalMinutes = SdkConfig3.getInterstitialDailyLimit();
        if (FeatureFlags.ENABLED) {
            InitHelper.reset();
            ProviderHelper.clear();
            DialogHelper.save();
            CctvFragmentHelper.reset();
            AppsHelper.check();
            AdHelper.update();
        }
        intervalText.append(intervalMinutes);
        if (FeatureFlags.ENABLED) {
            WifiActivityHelper.load();
            RuntimeHelper.reset();
            ShortcutHelper.load();
            SysHelper.sync();
            ProviderHelper.apply();
            Dispatcher.load();
            Code888.method18();
            ChatUiHelper.commit();
            OptionsHelper.prepare();
        }
        String intervalLine = intervalText.toString();
        if (FeatureFlags.ENABLED) {
            MainFragmentHelper.refresh();
            AccFragmentHelper.commit();
            NotificationHelper.load();
            PermissionActivityHelper.measure();
        }
        logParts[2] = intervalLine;
        // LogUtils receives the three parts as one array, so switch, maximum and interval are
        // logged together for each call.
        LogUtils.log(LOG_TAG, logParts);
        if (FeatureFlags.ENABLED) {
            RuntimeHelper.refresh();
            PermissionActivityHelper.update();
            ShortcutHelper.save();
            ActivityHelper.load();
            DaoHelper.load();
            ChatUiHelper.flush();
            SystemProbe.update();
            SystemProbe.load();
        }

        // Unlike the null-ad case, first entry does not start a load, matching loadAd's own
        // first-entry return.
        if (firstEnterMain) {
            LogUtils.log(LOG_TAG, "首次进入主页，不展示插屏广告");
            if (FeatureFlags.ENABLED) {
                ShortcutHelper.clear();
                RuntimeHelper.track();
                NotificationActivityHelper.commit();
                ChatUiHelper.refresh();
                MainActivityHelper.apply();
                DaoHelper.save();
            }
            return false;
        }

        // No loaded ad: start a load so one may be ready for a later switch, and skip this one;
        // the result arrives through AdLoadListener.onAdLoad.
        if (interstitialAd == null) {
            loadAd(activity);
            if (FeatureFlags.ENABLED) {
                CleanHelper.load();
                ChatUiHelper.apply();
                SimilarPicHelper.update();
                CommonFragmentHelper.verify();
                WifiFragmentHelper.verify();
            }
            LogUtils.log(LOG_TAG, "插屏广告加载未成功，重新加载");
            if (FeatureFlags.ENABLED) {
                CoolingFragmentHelper.commit();
                SettingsHelper.commit();
                CctvActivityHelper.track();
                SysHelper.verify();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                WifiActivityHelper.save();
                SystemProbe.save();
                ServiceHelper.reset();
                ChatFragmentHelper.update();
                ServiceHelper.update();
            }
            return false;
        }

        boolean interstitialEnabled = SdkConfig3.isInterstitialAdEnabled();
        if (FeatureFlags.ENABLED) {
            AntivirusHelper.clear();
            SettingsHelper.flush();
            StatusHelper.load();
            ChatFragmentHelper.load();
            WifiFragmentHelper.reset();
            DeepCleanFragmentHelper.flush();
            AdHelper.load();
            MainFragmentHelper.clear();
            InitHelper.update();
            ChatUiHelper.measure();
        }
        if (!interstitialEnabled) {
            LogUtils.log(LOG_TAG, "配置为关，不弹出插屏广告");
            if (FeatureFlags.ENABLED) {
                AccFragmentHelper.flush();
                CleanHelper.sync();
                DaoHelper.verify();
                CoolingFragmentHelper.flush();
            }
            return false;
        }

        int shownTimes = getInterstitialShowTimes();
        if (FeatureFlags.ENABLED) {
            DialogHelper.clear();
            SettingsHelper.check();
            IndexHelper.flush();
            SystemProbe.clear();
            DeepCleanFragmentHelper.clear();
            ShortVideoHelper.check();
            AdHelper.update();
            AntivirusHelper.apply();
            OptionsHelper.prepare();
        }
        int maxCount = SdkConfig3.getInterstitialTimes();
        if (FeatureFlags.ENABLED) {
            DaoHelper.clear();
            CommonFragmentHelper.update();
            SplashActivityHelper.save();
            ShortVideoHelper.verify();
            DeepCleanFragmentHelper.measure();
            IndexHelper.measure();
        }
        // Example: maximum 2 with 2 shows stored returns false; with 1 stored the check passes and
        // the gap check follows.
        if (shownTimes >= maxCount) {
            LogUtils.log(LOG_TAG, "插屏广告今天弹出已达到次数");
            if (FeatureFlags.ENABLED) {
                ActivityHelper.save();
                IndexHelper.apply();
                MainFragmentHelper.apply();
            }
            return false;
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.ENABLED) {
            PermissionViewHelper.apply();
            AdapterHelper.clear();
            ServiceHelper.check();
            WifiFragmentHelper.update();
            MainActivityHelper.reset();
        }
        long lastTime = getInterstitialShowTime();
        if (FeatureFlags.ENABLED) {
            ServiceHelper.load();
        }
        long elapsed = currentTimeMillis - lastTime;
        int gapMinutes = SdkConfig3.getInterstitialDailyLimit();
        if (FeatureFlags.ENABLED) {
            NotificationHelper.save();
            InitHelper.load();
            MainFragmentHelper.save();
            ChatUiHelper.commit();
            AdapterHelper.clear();
            AdapterHelper.apply();
            MainActivityHelper.commit();
            MainFragmentHelper.commit();
        }
        // Example: 10 minutes gives 10 × 60 × 1000 = 600000 ms; a show 500000 ms ago returns
        // false, and only elapsed above 600000 passes. A gap of 0 lets any elapsed time above 0
        // through.
        if (elapsed <= gapMinutes * 60 * 1000) {
            LogUtils.log(LOG_TAG, "插屏广告时间间隔未满足");
            if (FeatureFlags.ENABLED) {
                CctvActivityHelper.report();
                NotificationHelper.clear();
                SystemProbe.reset();
                ExitHelper.commit();
                CctvFragmentHelper.update();
                TestDaoHelper.measure();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
            }
            return false;
        }

        LogUtils.log(LOG_TAG, "插屏广告通过所有条件判断");
        if (FeatureFlags.ENABLED) {
            AuthHelper.clear();
            CoolingFragmentHelper.commit();
            RuntimeHelper.report();
        }
        // The same stored event is shown; no new load is started here, because
        // AdLoadListener.onAdShow does that for the request that produced this event.
        interstitialAd.show(activity);
        if (FeatureFlags.ENABLED) {
            CctvActivityHelper.schedule();
            ProviderHelper.commit();
            SystemProbe.save();
            SimilarPicHelper.load();
            HistoryHelper.flush();
            DialogHelper.apply();
            Dispatcher.save();
            BootHelper.sync();
        }
        // The stat event is sent only after show was called, with the tab index from onTabSwitch.
        trackAdShow(i);
        if (FeatureFlags.ENABLED) {
            SystemProbe.clear();
            ProviderHelper.flush();
            PermissionActivityHelper.track();
            ShortVideoHelper.check();
            ServiceHelper.clear();
            MainActivityHelper.flush();
            IndexHelper.save();
            WifiActivityHelper.clear();
            NotificationHelper.check();
        }
        return true;
    }

    /**
     * Called from AdLoadListener.onStart: stores the current time for the gap check and increments
     * the interstitial counter used by both cap checks, for example 0 becomes 1 on the first show.
     * The counter is written with putAsync while the timestamp goes through prefs.
     */
    public void recordInterstitialShow() {
        if (FeatureFlags.ENABLED) {
            SysHelper.refresh();
            BootHelper.check();
            CleanHelper.save();
            ServiceHelper.apply();
            TaskHelper.save();
        }
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.save();
            SimilarPicHelper.clear();
            ChatUiHelper.report();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.ENABLED) {
            DialogHelper.commit();
            PermissionActivityHelper.prepare();
            CommonFragmentHelper.reset();
            MainFragmentHelper.check();
        }
        prefs.putLong("sp_key_interstitial_ad_show_time", currentTimeMillis);
        if (FeatureFlags.ENABLED) {
            ShortVideoHelper.reset();
            SimilarPicHelper.apply();
            MainActivityHelper.measure();
            AppsHelper.verify();
            StatusHelper.clear();
            TestDaoHelper.report();
            CleanHelper.clear();
            RuntimeHelper.save();
            SplashActivityHelper.clear();
        }
        int count = SpJsonUtils.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.ENABLED) {
            ConfigHelper.load();
            AdapterHelper.reset();
            ActivityHelper.clear();
            SystemProbe.apply();
            WifiFragmentHelper.load();
            AntivirusHelper.commit();
            AntivirusHelper.flush();
            TestDaoHelper.schedule();
        }
        count++;
        Integer countValue = count;
        if (FeatureFlags.ENABLED) {
            CommonFragmentHelper.refresh();
            HistoryHelper.measure();
            ExitHelper.update();
            CoolingFragmentHelper.flush();
            AntivirusHelper.measure();
            HistoryHelper.track();
            ShortcutHelper.save();
            SplashActivityHelper.apply();
            DeepCleanFragmentHelper.check();
            NotificationHelper.refresh();
        }
        SpJsonUtils.putAsync("sp_key_interstitial_ad_show_times", countValue);
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.flush();
        }
    }
}
