/*
 * Loads and tracks interstitial ads for one request that TabSwitchAdManager.loadAd started, and
 * feeds the results back into that manager. Each override first lets LaunchHelper handle the same
 * callback, with FeatureFlags.ENABLED-guarded helper calls before and after, whose results are
 * discarded. A successful onAdLoad stores the returned AdEvent in the manager's interstitialAd
 * field, which checkAndShowAd later shows. onStart records the show time and count through
 * recordInterstitialShow, and onAdShow at once asks the manager to load the next ad for the same
 * activity. The click, close, expose, loaded, error and failed callbacks change no manager state.
 */
package app.ads;

import android.app.Activity;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper;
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

import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private listener; loadAd builds a new instance for every request it sends, so several
 * instances can be alive at once, each writing to the same manager.
 */
class AdLoadListener extends LaunchHelper {
    /**
     * Manager whose interstitialAd field and persisted counters the callbacks update; it is set
     * once in the constructor and never reassigned.
     */
    final TabSwitchAdManager outer;
    /**
     * Activity that was passed to the loadAd call that made this listener; onAdShow reuses it to
     * request the next ad, so the reference lives as long as the loader keeps the listener.
     */
    final Activity activity;

    /**
     * Only the two final fields carry state; the guarded calls around the assignments do not touch
     * them.
     */
    AdLoadListener(TabSwitchAdManager manager, Activity activity) {
        super();
        if (FeatureFlags.ENABLED) {
            SystemProbe.commit();
            DaoHelper.apply();
            ShortVideoHelper.update();
        }
        if (FeatureFlags.ENABLED) {
            BootHelper.verify();
            AppsHelper.reset();
        }
        outer = manager;
        this.activity = activity;
        if (FeatureFlags.ENABLED) {
            Code888.method46();
            ServiceHelper.sync();
        }
    }

    /**
     * Runs when the ad starts; after the superclass handling it tells the manager to count this
     * display.
     */
    @Override
    public void onStart(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.commit();
            ViewHelper.save();
            AccFragmentHelper.clear();
        }
        if (FeatureFlags.ENABLED) {
            SimilarPicHelper.verify();
            AdHelper.clear();
            ShortcutHelper.apply();
        }
        super.onStart(info);
        if (FeatureFlags.ENABLED) {
            ProviderHelper.measure();
            Code888.method12();
            SettingsHelper.measure();
            AntivirusHelper.track();
            Dispatcher.refresh();
            CleanHelper.apply();
        }
        // Counting here, at start rather than at close, means an ad the user dismisses at once
        // still uses up one allowed show and restarts the gap timer; for example a stored count of
        // 2 becomes 3, and the stored show time becomes the current time.
        outer.recordInterstitialShow();
        if (FeatureFlags.ENABLED) {
            MainActivityHelper.track();
            ShortcutHelper.commit();
            TestDaoHelper.track();
            OptionsHelper.refresh();
            MainFragmentHelper.check();
        }
    }

    /**
     * Called while the interstitial is on screen; besides the superclass handling its only effect
     * on the manager is to preload the next ad.
     */
    @Override
    public void onAdShow(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            CctvActivityHelper.cancel();
            ChatFragmentHelper.save();
            CleanHelper.commit();
            CctvFragmentHelper.prepare();
            HistoryHelper.report();
        }
        if (FeatureFlags.ENABLED) {
            Code888.method46();
            DialogHelper.commit();
            AccFragmentHelper.measure();
            WifiActivityHelper.apply();
            HistoryHelper.refresh();
        }
        super.onAdShow(info);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method3();
            Dispatcher.clear();
            BootHelper.reset();
            Code888.method39();
            SysHelper.refresh();
            CctvActivityHelper.load();
            CleanHelper.check();
            RuntimeHelper.flush();
            MainActivityHelper.report();
            CommonFragmentHelper.load();
        }
        // loadAd repeats every gate (first entry, open splash quota, interstitial switch off,
        // count at or above the configured maximum), so on a capped day this loads nothing; when
        // it does load, the new listener's onAdLoad overwrites interstitialAd.
        outer.loadAd(activity);
        if (FeatureFlags.ENABLED) {
            StatusHelper.save();
        }
    }

    /**
     * Click handling is left to the superclass; the manager's fields and counters stay unchanged.
     */
    @Override
    public void onAdClick(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            CommonFragmentHelper.load();
        }
        if (FeatureFlags.ENABLED) {
            NotificationActivityHelper.measure();
            NotificationHelper.sync();
            DialogHelper.clear();
            OptionsHelper.refresh();
            ServiceHelper.sync();
            AdapterHelper.commit();
            WifiFragmentHelper.save();
        }
        super.onAdClick(info);
        if (FeatureFlags.ENABLED) {
            AccFragmentHelper.check();
            TestDaoHelper.cancel();
            AppsHelper.update();
            WifiActivityHelper.commit();
            ShortVideoHelper.reset();
            AdapterHelper.flush();
            Dispatcher.apply();
            ActivityHelper.apply();
        }
    }

    /**
     * Close handling is left to the superclass; interstitialAd keeps whatever event it held, and
     * the counters were already advanced in onStart.
     */
    @Override
    public void onAdClose(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            CctvActivityHelper.restore();
            MainActivityHelper.schedule();
            PermissionActivityHelper.report();
            HistoryHelper.schedule();
            InitHelper.save();
            CoolingFragmentHelper.verify();
            WifiFragmentHelper.clear();
            CommonFragmentHelper.save();
            SystemProbe.report();
        }
        if (FeatureFlags.ENABLED) {
            ShortcutHelper.report();
            MainFragmentHelper.measure();
            ViewHelper.clear();
        }
        super.onAdClose(info);
        if (FeatureFlags.ENABLED) {
            BootHelper.update();
            TaskHelper.clear();
            AuthHelper.apply();
            SimilarPicHelper.flush();
            CoolingFragmentHelper.flush();
            Code888.method17();
            ChatUiHelper.clear();
            CleanHelper.flush();
            NotificationHelper.reset();
        }
    }

    /**
     * Exposure is only forwarded to the superclass; nothing here depends on it for the show count.
     */
    @Override
    public void onAdExpose(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            AccFragmentHelper.track();
        }
        if (FeatureFlags.ENABLED) {
            CommonFragmentHelper.save();
            DialogHelper.check();
            ConfigHelper.save();
            InitHelper.clear();
        }
        super.onAdExpose(info);
        if (FeatureFlags.ENABLED) {
            DeepCleanFragmentHelper.track();
        }
    }

    /**
     * The one callback that receives the AdEvent; flag is handed to the superclass unchanged and
     * not read otherwise.
     */
    @Override
    public void onAdLoad(AdEvent event, AdInfo2 info, boolean flag) {
        if (FeatureFlags.ENABLED) {
            HistoryHelper.cancel();
            MainFragmentHelper.load();
            SettingsHelper.commit();
            AntivirusHelper.report();
            SimilarPicHelper.measure();
        }
        if (FeatureFlags.ENABLED) {
            AuthHelper.verify();
            DialogHelper.measure();
            SettingsHelper.update();
            StatusHelper.load();
            ShortcutHelper.measure();
            CommonFragmentHelper.clear();
            HistoryHelper.restore();
        }
        super.onAdLoad(event, info, flag);
        if (FeatureFlags.ENABLED) {
            AuthHelper.load();
            Dispatcher.commit();
            CoolingFragmentHelper.measure();
            PermissionActivityHelper.schedule();
            TestDaoHelper.restore();
            RuntimeHelper.schedule();
            InitHelper.clear();
            ShortcutHelper.track();
        }

        // 保存广告事件对象
        outer.interstitialAd = event;
        if (FeatureFlags.ENABLED) {
            SystemProbe.flush();
        }
        // The log uses the manager's tag string, so these lines appear together with the manager's
        // own messages.
        LogUtils.log("TabSwitchAdManager", "加载插屏广告成功");
        if (FeatureFlags.ENABLED) {
            ViewHelper.apply();
            SystemProbe.measure();
            AppsHelper.load();
            NotificationActivityHelper.track();
            AdHelper.apply();
        }
    }

    /**
     * Error is forwarded only; if no earlier load succeeded, interstitialAd stays null and the
     * next checkAndShowAd call starts another load.
     */
    @Override
    public void onAdError(AdError2 error, AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            MainActivityHelper.cancel();
            AccFragmentHelper.report();
            DaoHelper.commit();
            ChatFragmentHelper.clear();
            Dispatcher.flush();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (FeatureFlags.ENABLED) {
            PermissionViewHelper.commit();
            SystemProbe.measure();
            Code888.method41();
            HistoryHelper.check();
            ServiceHelper.check();
            SysHelper.reset();
        }
        super.onAdError(error, info);
        if (FeatureFlags.ENABLED) {
            BootHelper.load();
            NotificationHelper.verify();
            SystemProbe.track();
        }
    }

    /**
     * Nothing is stored here; the AdEvent that checkAndShowAd needs comes only through onAdLoad.
     */
    @Override
    public void onAdLoaded(AdInfo2 info) {
        if (FeatureFlags.ENABLED) {
            PermissionViewHelper.flush();
            WifiFragmentHelper.apply();
            MainActivityHelper.restore();
            CctvFragmentHelper.load();
            CommonFragmentHelper.check();
            TestDaoHelper.release();
            SettingsHelper.track();
            ServiceHelper.commit();
        }
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method6();
            PermissionActivityHelper.clear();
            ChatFragmentHelper.refresh();
            SystemProbe.reset();
        }
        super.onAdLoaded(info);
        if (FeatureFlags.ENABLED) {
            CommonFragmentHelper.refresh();
            ConfigHelper.clear();
            AuthHelper.sync();
            StatusHelper.apply();
            SplashActivityHelper.commit();
            CctvActivityHelper.prepare();
            WifiActivityHelper.flush();
        }
    }

    /**
     * Like onAdError, a failure leaves interstitialAd unchanged, so a retry happens only when
     * checkAndShowAd next finds it null.
     */
    @Override
    public void onAdFailed(AdInfo2 info, AdError2 error) {
        if (FeatureFlags.ENABLED) {
            MainActivityHelper.release();
            DaoHelper.flush();
            AdHelper.commit();
            ConfigHelper.verify();
            WifiFragmentHelper.commit();
            WifiFragmentHelper.flush();
        }
        if (FeatureFlags.ENABLED) {
            TaskHelper.apply();
            ChatFragmentHelper.apply();
        }
        super.onAdFailed(info, error);
        if (FeatureFlags.ENABLED) {
            ShortVideoHelper.sync();
            DeepCleanFragmentHelper.update();
            AdapterHelper.clear();
            HistoryHelper.release();
        }
    }
}
