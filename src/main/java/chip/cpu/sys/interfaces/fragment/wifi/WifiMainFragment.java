/*
 * Runs the WiFi tab screen. It binds its header views and observes the activity-scoped
 * WifiViewModel's current WiFi info; on each change it stores that info, picks the header subtitle
 * and refreshes the animated ad icon. Pull-to-refresh reloads the nested WifiListFragment and
 * closes the indicator after a delay. A video ad is requested once when the view is created and
 * again on demand: clickAds sets adAllowed and calls showAd, which shows a stored AdDialog or else
 * calls loadAd. LoadCallback later writes the dialog and resets the flags through the static
 * access$ methods. Flag-guarded blocks call argument-free static helpers and touch none of these
 * fields.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.AdDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ads.AdLoader;
import ads.AdManager;
import app.ads.AdRequest2;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import core.LocaleHelper;
import ads.PermissionManager;
import support.RefreshCallback;
import app.ads.SdkConfig3;
import app.ads.VideoAdLoader;
import app.ads.WifiViewModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.utils.AppChecker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.wifimanager.WifiInfo2;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * State splits into ButterKnife-bound views and ad/WiFi fields that LoadCallback and the observer
 * reach through the package-level access$ methods.
 */
public class WifiMainFragment extends com.lib.common.base.BaseFragment {

    /**
     * Header title view. Its id comes from the com.to.tosdk R class rather than the app's own, and
     * onViewCreated passes it to the status-bar helper.
     */
    @BindView(com.to.tosdk.R.id.tv_app_name)
    TextView mTvAppName;
    /**
     * Header subtitle; onInfoChanged sets it to one of two strings depending on whether the WiFi
     * info is null.
     */
    @BindView(R.id.tv_app_subtitle)
    TextView mTvAppSubtitle;

    /**
     * The pull-to-refresh container: either the root view itself or the child with id
     * refresh_layout. It is assigned in onViewCreated and read by the refresh handler through
     * access$7700.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * The animated ad icon. Taps on it reach clickAds, and updateLottieAds returns early while
     * this field is null.
     */
    @BindView(R.id.lottie_ads)
    LottieAnimationView mLottieAds;
    /**
     * The loader created by the most recent loadAd request; kept so that onDestroyView can release
     * it.
     */
    private VideoAdLoader adLoader;
    /**
     * Latest WiFi info from the view model, or null; updateLottieAds hides the ad icon while it is
     * null.
     */
    private WifiInfo2 wifiInfo;
    /**
     * Set to true by clickAds after the app check passes and cleared by LoadCallback.onResume.
     * LoadCallback.handleEvent reads it to decide whether to show a newly loaded dialog at once.
     */
    boolean adAllowed;
    /**
     * Loaded ad dialog waiting to be shown, or null; written only through access$7800 and read by
     * showAd.
     */
    AdDialog adDialog;
    /**
     * True from the moment loadAd issues a request until LoadCallback clears it after a dialog or
     * an error; while it is true, loadAd requests nothing.
     */
    boolean adRequested;

    /**
     * Sets no state of its own: both blocks are flag-guarded helper calls, so every field starts
     * at its default of null or false.
     */
    public WifiMainFragment() {
        if (FeatureFlags.enabled) SettingsHelper.cancel();
        if (FeatureFlags.enabled) {
            AuthHelper.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
            PermissionManager.sampleExpAndHolds();
            chip.cpu.sys.interfaces.activity.main.MainHelper.run();
            AdManager.probeCompileConsole();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.probeNullAndCalendar();
            Analyzer.attach();
            ChatUiHelper.flush();
            chip.cpu.sys.interfaces.dialog.DialogHelper.load();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.attach();
            chip.cpu.sys.provider.ProviderHelper.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.resume();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.setup();
            chip.cpu.sys.interfaces.dialog.DialogHelper.detach();
        }
    }

    /**
     * Shows the stored dialog if there is one, otherwise starts loading one. Reached from clickAds
     * and, when a load completes while adAllowed is set, from LoadCallback via access$6400.
     */
    final void showAd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
            Analyzer.attach();
            PermissionManager.update();
            CacheManager.unregister();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.begin();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.log();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.settle();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.start();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.close();
        }
        // Copied to a local so the null test and the show use the same reference.
        final AdDialog d = adDialog;
        if (d != null) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.notifyReady();
            // The dialog is shown over the host activity returned by getActivity().
            d.show(activity);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.post();
        } else {
            // With no dialog, loadAd may still return without requesting if the ad switch is off
            // or a request is already pending; in that case this tap waits for the pending load,
            // whose callback sees adAllowed and shows the result.
            loadAd();
            if (FeatureFlags.enabled) {
                AdManager.apply();
                AppsHelper.bind();
                CleanHelper.apply();
            }
        }
    }

    /**
     * Writes adAllowed on the given fragment and returns the value written; LoadCallback.onResume
     * uses it to clear the flag.
     */
    static boolean access$4100(WifiMainFragment fragment, boolean adAllowed) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.check();
            AppsHelper.run();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.cancel();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.apply();
            ChatUiHelper.run();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.log();
            AppsHelper.unbind();
            CleanHelper.measure();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset();
        }
        if (FeatureFlags.enabled) {
            Analyzer.run();
            ChatUiHelper.settle();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.cancel();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.disable();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.accept();
            chip.cpu.sys.SysHelper.run();
        }
        fragment.adAllowed = adAllowed;
        return adAllowed;
    }

    /**
     * Issues at most one ad request at a time. It checks the remote ad switch and the adRequested
     * flag, builds two AdRequest2 objects, creates a VideoAdLoader and hands it both requests plus
     * a new LoadCallback. Called once from onViewCreated and from showAd whenever no dialog is
     * stored.
     */
    private void loadAd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.increment();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.start();
        }
        if (FeatureFlags.enabled) {
            Code888.method43();
            LocaleHelper.restore();
            ChatUiHelper.load();
            chip.cpu.sys.dao.DaoHelper.close();
            chip.cpu.sys.service.ServiceHelper.query();
            Analyzer.attach();
        }
        // Read on every call, so a change to the switch takes effect at the next load attempt.
        boolean isAdEnable = SdkConfig3.isSwitchEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.fetch();
            Code888.method51();
            LocaleHelper.query();
            WifiTabHelper.mark();
            CacheManager.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.compare();
        }
        // Example: onViewCreated requests, so adRequested becomes true. A tap before the callback
        // reaches showAd and then loadAd, which now skips this block instead of sending a second
        // request; the pending callback later sees adAllowed as true and shows the dialog.
        if (isAdEnable && !adRequested) {
            // Set before the request is built, so any repeated call during loading skips the
            // block; only LoadCallback, through access$5500, sets it back to false.
            adRequested = true;
            // The first request uses the interaction-video scene; its description and id are read
            // from that enum constant.
            AdScene scene = AdScene.INTERACTION_VIDEO_INTERNAL;
            AdRequest2.AdRequestBuilder videoBuilder = new AdRequest2.AdRequestBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoHelper.bump();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.pause();
                chip.cpu.sys.dao.DaoHelper.validate();
                chip.cpu.sys.interfaces.activity.notification.NotificationHelper.compute();
            }
            String adSceneDesc = scene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                PermissionManager.fetch();
            }
            videoBuilder = videoBuilder.adSceneDesc(adSceneDesc); //广告位描述
            if (FeatureFlags.enabled) ChatUiHelper.handle();
            String adSceneId = scene.getAdSceneId();
            if (FeatureFlags.enabled) {
                CacheManager.respond();
                AdapterHelper.update();
            }
            videoBuilder = videoBuilder.adSceneId(adSceneId); //广告位id
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceHelper.reject();
                chip.cpu.sys.service.ServiceHelper.hold();
            }
            // The same source label is written into both requests.
            videoBuilder = videoBuilder.source("主动打开");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHelper.track();
                chip.cpu.sys.constant.ConstantHelper.save();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.measure();
                AdapterHelper.sync();
                chip.cpu.sys.interfaces.activity.notification.NotificationHelper.compare();
            }
            // Both requests report the WIFI_TAB page title.
            String pageTitle = AppSaPage.WIFI_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHelper.track();
                chip.cpu.sys.dao.test.TestHelper.open();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
                LocaleHelper.verify();
                Analyzer.attach();
                Code888.method23();
            }
            videoBuilder = videoBuilder.pageTitle(pageTitle); //所在页面name
            if (FeatureFlags.enabled) {
                ChatUiHelper.load();
                chip.cpu.sys.service.ServiceHelper.detach();
                chip.cpu.sys.interfaces.activity.notification.NotificationHelper.notifyReady();
            }
            // First request passed to the loader.
            AdRequest2 localVideo = videoBuilder.build();
            if (FeatureFlags.enabled) {
                Code888.method32();
                Code888.method46();
            }

            // A second builder, filled the same way but with the reward-video scene's description
            // and id.
            AdRequest2.AdRequestBuilder rewardBuilder = new AdRequest2.AdRequestBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.handle();
                AdapterHelper.load();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.flush();
                LocaleHelper.finish();
            }
            String rewardSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                Code888.method22();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parse();
                AdManager.fetch();
                CacheManager.show();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.load();
                chip.cpu.sys.dao.test.TestHelper.run();
            }
            rewardBuilder = rewardBuilder.adSceneDesc(rewardSceneDesc); //广告位描述
            if (FeatureFlags.enabled) {
                WifiTabHelper.restore();
                chip.cpu.sys.provider.ProviderHelper.hold();
                WifiTabHelper.queue();
                Analyzer.attach();
                chip.cpu.sys.dao.test.TestHelper.verify();
                AdapterHelper.sync();
            }
            String rewardSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.handle();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.bump();
                CacheManager.query();
            }
            rewardBuilder = rewardBuilder.adSceneId(rewardSceneId); //广告位id
            if (FeatureFlags.enabled) {
                AppsHelper.update();
                AdapterHelper.apply();
            }
            rewardBuilder = rewardBuilder.source("主动打开");
            if (FeatureFlags.enabled) {
                Code888.method50();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.write();
            }
            String rewardPageTitle = AppSaPage.WIFI_TAB.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.expire();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.load();
                ChatUiHelper.run();
            }
            rewardBuilder = rewardBuilder.pageTitle(rewardPageTitle); //所在页面name
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method16();
                chip.cpu.sys.provider.ProviderHelper.copy();
                AuthHelper.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.apply();
                SettingsHelper.save();
                AuthHelper.load();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.connect();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.run();
                chip.cpu.sys.dao.test.TestHelper.stop();
            }
            // Holds the reward-video request built from rewardBuilder and becomes the loader's
            // second request argument.
            AdRequest2 bannerAdRequest = rewardBuilder.build();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHelper.touch();
                PermissionManager.fetch();
                chip.cpu.sys.dao.test.TestHelper.track();
            }

            // A new loader is created for each request that passes the guard; adLoader is pointed
            // at it for release in onDestroyView.
            final VideoAdLoader loader = VideoAdLoader.create();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.touch();
            adLoader = loader;
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                AuthHelper.refresh();
                chip.cpu.sys.SysHelper.attach();
                CacheManager.reset();
                SettingsHelper.enable();
                chip.cpu.sys.interfaces.dialog.DialogHelper.clear();
                CacheManager.connect();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sync();
            }
            // The callback keeps a reference to this fragment and writes load results back into
            // its fields.
            LoadCallback callback = new LoadCallback(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.register();
                AdManager.resume();
                chip.cpu.sys.dao.test.TestHelper.commit();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.build();
            }
            // The loader receives the activity, both requests and the callback whose handlers
            // update this fragment.
            loader.showAd(
                    activity,
                    localVideo,
                    bannerAdRequest,
                    callback);
            if (FeatureFlags.enabled) PermissionManager.flush();
        }
    }

    /**
     * Writes adRequested and returns the value written; LoadCallback passes false after both a
     * loaded dialog and an error.
     */
    static boolean access$5500(WifiMainFragment fragment, boolean adRequested) {
        if (FeatureFlags.enabled) {
            Analyzer.attach();
            chip.cpu.sys.interfaces.dialog.DialogHelper.commit();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.dispatch();
            chip.cpu.sys.SysHelper.run();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.build();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.touch();
            chip.cpu.sys.dao.test.TestHelper.compare();
            chip.cpu.sys.interfaces.dialog.DialogHelper.restore();
            AppsHelper.flush();
            WifiTabHelper.log();
            CleanHelper.prepare();
            chip.cpu.sys.interfaces.activity.main.MainHelper.save();
            LocaleHelper.stop();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.run();
        }
        fragment.adRequested = adRequested;
        return adRequested;
    }

    /**
     * Stores the latest WiFi info and returns it. The observer calls it before updating the
     * subtitle and the ad icon, so updateLottieAds sees the new value.
     */
    static WifiInfo2 access$6100(WifiMainFragment fragment, WifiInfo2 wifiInfo) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.fetch();
            Analyzer.attach();
            AdapterHelper.flush();
            chip.cpu.sys.provider.ProviderHelper.compare();
            chip.cpu.sys.service.ServiceHelper.validate();
            chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.disable();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.finish();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.open();
            chip.cpu.sys.constant.ConstantHelper.init();
            chip.cpu.sys.provider.ProviderHelper.resume();
            AdManager.handle();
            chip.cpu.sys.SysHelper.handle();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.verify();
        }
        fragment.wifiInfo = wifiInfo;
        return wifiInfo;
    }

    /**
     * Tap handler for the ad icon. It asks AppChecker whether to proceed, and if not, the tap has
     * no effect. Otherwise it marks adAllowed, so a dialog that loads later is shown at once, and
     * calls showAd.
     */
    @OnClick(R.id.lottie_ads)
    public void clickAds() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.apply();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.attach();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.emit();
            chip.cpu.sys.interfaces.activity.ActivityHelper.init();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.save();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.dispatch();
            WifiTabHelper.invalidate();
            chip.cpu.sys.dao.test.TestHelper.lock();
            chip.cpu.sys.dao.DaoHelper.unbind();
            chip.cpu.sys.service.ServiceHelper.insert();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.lock();
            AppsHelper.register();
            chip.cpu.sys.service.ServiceHelper.reject();
        }
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.connect();
        // AppChecker is obtained as a shared instance; a false result returns before adAllowed is
        // touched.
        boolean allowed = checker.check();
        if (FeatureFlags.enabled) ChatUiHelper.save();
        if (!allowed) {
            return;
        }
        // Must be set before showAd: if showAd starts a load, LoadCallback.handleEvent reads this
        // flag to decide whether to show the result.
        adAllowed = true;
        showAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.release();
            chip.cpu.sys.interfaces.activity.ActivityHelper.save();
            CacheManager.cancel();
            Analyzer.attach();
            AuthHelper.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.respond();
            chip.cpu.sys.interfaces.activity.ActivityHelper.load();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.update();
        }
    }

    /**
     * Apart from the base call, only flag-guarded helpers run here; the ad loader is released in
     * onDestroyView instead.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
            chip.cpu.sys.service.ServiceHelper.join();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.show();
            AdManager.refresh();
            chip.cpu.sys.interfaces.activity.ActivityHelper.stop();
            chip.cpu.sys.interfaces.dialog.DialogHelper.measure();
            chip.cpu.sys.constant.ConstantHelper.bump();
            chip.cpu.sys.interfaces.activity.main.MainHelper.disable();
            LocaleHelper.insert();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            AdapterHelper.clear();
            ChatUiHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.disable();
            chip.cpu.sys.interfaces.activity.main.MainHelper.begin();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.init();
            chip.cpu.sys.interfaces.activity.ActivityHelper.verify();
            PermissionManager.init();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.release();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // Base-class destruction runs between the two guarded blocks.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.attach();
            AppsHelper.unregister();
            net.idik.lib.cipher.so.Code888.method3();
            PermissionManager.queue();
        }
    }

    /**
     * Releases the ad loader after the base view teardown. adLoader stays null if loadAd never
     * passed its guard, and the null check then skips the release.
     */
    @Override
    public void onDestroyView() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.close();
            chip.cpu.sys.dao.test.TestHelper.schedule();
            chip.cpu.sys.dao.DaoHelper.evict();
            Code888.method3();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.reset();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.dispatch();
        }
        super.onDestroyView();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.register();
            SettingsHelper.reset();
            chip.cpu.sys.interfaces.dialog.DialogHelper.touch();
            AppsHelper.notifyUpdate();
            CleanHelper.clear();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.open();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.copy();
            chip.cpu.sys.dao.test.TestHelper.settle();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.attach();
        }
        final VideoAdLoader loader = adLoader;
        if (loader != null) {
            loader.releaseLoader();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHelper.unbind();
                chip.cpu.sys.dao.DaoHelper.schedule();
            }
        }
    }

    /**
     * Besides flag-guarded helpers, its only work is reporting a WIFI_TAB page exposure after the
     * base resume.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
            AdManager.notifyReady();
            chip.cpu.sys.service.ServiceHelper.mark();
            ChatUiHelper.touch();
            chip.cpu.sys.constant.ConstantHelper.resume();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.keep();
        }
        // The exposure report follows super.onResume(), so it is sent each time this method runs,
        // not only on the first resume.
        super.onResume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.increment();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.release();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.read();
            chip.cpu.sys.interfaces.activity.ActivityHelper.query();
            WifiTabHelper.notifyUpdate();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
            chip.cpu.sys.constant.ConstantHelper.cancel();
        }
        // 上报
        chip.cpu.sys.func.dot.SensorsEventReporter.trackPageExposure(
                AppSaPage.WIFI_TAB);
        if (FeatureFlags.enabled) {
            ChatUiHelper.attach();
            chip.cpu.sys.constant.ConstantHelper.start();
        }
    }

    /**
     * Calls showAd on the fragment; LoadCallback uses it after storing a newly loaded dialog while
     * adAllowed is set.
     */
    static void access$6400(WifiMainFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestHelper.query();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.settle();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.keep();
            chip.cpu.sys.provider.ProviderHelper.insert();
            AuthHelper.reset();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.attach();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.select();
            AdManager.flush();
            CleanHelper.handle();
            chip.cpu.sys.dao.test.TestHelper.mark();
            Analyzer.run();
            AdapterHelper.update();
            chip.cpu.sys.dao.test.TestHelper.invalidate();
            SettingsHelper.notifyUpdate();
        }
        fragment.showAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.load();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.close();
            AuthHelper.check();
            chip.cpu.sys.SysHelper.commit();
            chip.cpu.sys.dao.test.TestHelper.notifyReady();
            WifiTabHelper.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.save();
        }
    }

    /**
     * Returns the fragment's adAllowed flag unchanged.
     */
    static boolean access$7100(WifiMainFragment fragment) {
        if (FeatureFlags.enabled) {
            AuthHelper.clear();
            chip.cpu.sys.service.ServiceHelper.notifyUpdate();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
            chip.cpu.sys.dao.test.TestHelper.settle();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flush();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.query();
            Code888.method6();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.open();
        }
        return fragment.adAllowed;
    }

    /**
     * Forwards isFirst to updateLottieAds; LoadCallback passes true and the WiFi observer passes
     * false.
     */
    static void access$7300(WifiMainFragment fragment, boolean isFirst) {
        if (FeatureFlags.enabled) {
            CleanHelper.touch();
            AdapterHelper.fetch();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.bind();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.stop();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.resume();
            ChatUiHelper.open();
            CleanHelper.save();
            chip.cpu.sys.provider.ProviderHelper.validate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.open();
        }
        fragment.updateLottieAds(isFirst);
        if (FeatureFlags.enabled) {
            ChatUiHelper.update();
            AdapterHelper.stop();
            chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
        }
    }

    /**
     * Returns refreshLayout so the refresh listener can end the refresh indicator.
     */
    static SmartRefreshLayout access$7700(WifiMainFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.respond();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flush();
            AdManager.clear();
            chip.cpu.sys.dao.test.TestHelper.clear();
            SettingsHelper.disable();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.flush();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.enable();
            chip.cpu.sys.provider.ProviderHelper.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.bump();
            chip.cpu.sys.interfaces.dialog.DialogHelper.clear();
            chip.cpu.sys.provider.ProviderHelper.bump();
            WifiTabHelper.cancel();
            chip.cpu.sys.SysHelper.attach();
            chip.cpu.sys.service.ServiceHelper.detach();
        }
        return fragment.refreshLayout;
    }

    /**
     * Writes adDialog and returns it; null clears the stored dialog.
     */
    static AdDialog access$7800(WifiMainFragment fragment, AdDialog adDialog) {
        if (FeatureFlags.enabled) {
            Code888.method1();
            Analyzer.attach();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.unbind();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.settle();
        }
        fragment.adDialog = adDialog;
        return adDialog;
    }

    /**
     * Wires the screen after the base class has set up the view: status bar, WiFi observer,
     * refresh listener, then an initial ad load and ad icon update. super.onViewCreated runs
     * first, and refreshLayout is assigned before the listener is attached to it.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.apply();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.stop();
            net.idik.lib.cipher.so.Code888.method8();
            Analyzer.run();
            chip.cpu.sys.SysHelper.attach();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.setup();
            Analyzer.run();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.read();
            PermissionManager.measure();
        }
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.attach();
            net.idik.lib.cipher.so.Code888.method20();
            SettingsHelper.verify();
            SettingsHelper.mark();
        }
        // Both ac here and activity below come from getActivity(); ac goes to the status bar
        // helper together with the title view.
        FragmentActivity ac = getActivity();
        if (FeatureFlags.enabled) AdManager.start();
        // 状态栏
        com.jaeger.library.StatusBarUtil.llli11(ac, 0, mTvAppName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestHelper.schedule();
            chip.cpu.sys.interfaces.dialog.DialogHelper.measure();
            AdManager.lock();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.attach();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            AdManager.close();
            CleanHelper.detach();
            chip.cpu.sys.interfaces.dialog.DialogHelper.measure();
            CleanHelper.restore();
            chip.cpu.sys.interfaces.activity.ActivityHelper.save();
            chip.cpu.sys.service.ServiceHelper.lookup();
            chip.cpu.sys.interfaces.activity.main.MainHelper.show();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.save();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
        }
        // Scoped to the activity, so this WifiViewModel instance is shared with anything else that
        // asks the same activity's provider for it.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.parse();
            chip.cpu.sys.constant.ConstantHelper.increment();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.interfaces.activity.main.MainHelper.hide();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.post();
            chip.cpu.sys.service.ServiceHelper.reset();
        }
        ViewModel vm = provider.get(WifiViewModel.class);
        if (FeatureFlags.enabled) {
            LocaleHelper.finish();
            chip.cpu.sys.provider.ProviderHelper.copy();
            PermissionManager.start();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.handle();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.bind();
            chip.cpu.sys.interfaces.activity.main.MainHelper.schedule();
            WifiTabHelper.save();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.insert();
        }
        // Raw LiveData holding the current WiFi info; it is observed below with this fragment as
        // lifecycle owner, so delivery follows the fragment's lifecycle.
        LiveData currentWifi = ((WifiViewModel) vm).currentWifi;
        // Adapter from LiveData updates to onInfoChanged; its initializer block runs only
        // flag-guarded helpers.
        Observer<WifiInfo2> observer = new Observer<WifiInfo2>() {
            {
                if (FeatureFlags.enabled) {
                    AdapterHelper.reset();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.commit();
                    chip.cpu.sys.dao.DaoHelper.clear();
                    AppsHelper.dispatch();
                    AuthHelper.init();
                    chip.cpu.sys.dao.DaoHelper.finish();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.show();
                    chip.cpu.sys.provider.ProviderHelper.track();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.commit();
                    chip.cpu.sys.SysHelper.close();
                }
            }

            // Applies one WiFi value: store it, set the subtitle, then refresh the ad icon. The
            // store must come first because updateLottieAds hides the icon while wifiInfo is null.
            public void onInfoChanged(WifiInfo2 info) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogHelper.measure();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.attach();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.init();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.close();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.reject();
                    LocaleHelper.update();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clear();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.init();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.release();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.commit();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.mark();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.bind();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.pause();
                    AppsHelper.handle();
                    chip.cpu.sys.service.ServiceHelper.handle();
                    chip.cpu.sys.constant.ConstantHelper.detach();
                    AppsHelper.track();
                }
                WifiMainFragment.access$6100(WifiMainFragment.this, info);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoHelper.settle();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.schedule();
                    chip.cpu.sys.provider.ProviderHelper.compute();
                    chip.cpu.sys.service.ServiceHelper.lock();
                    CacheManager.connect();
                    ChatUiHelper.run();
                }
                // Example: null info gives wifi_head_subtitle_2; any non-null info gives
                // wifi_head_subtitle_1.
                mTvAppSubtitle.setText(null == info ?
                        R.string.wifi_head_subtitle_2 :
                        R.string.wifi_head_subtitle_1);
                if (FeatureFlags.enabled) {
                    CacheManager.show();
                    LocaleHelper.apply();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reset();
                    AppsHelper.log();
                    AdManager.detach();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.update();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                }
                // isFirst=false keeps the icon's running animation unless no image folder has been
                // set yet.
                WifiMainFragment.access$7300(WifiMainFragment.this, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.insert();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.attach();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.settle();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.normalize();
                    chip.cpu.sys.service.ServiceHelper.load();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.run();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.settle();
                    chip.cpu.sys.dao.test.TestHelper.verify();
                    Code888.method7();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flush();
                }
            }

            // LiveData entry point; it only delegates to onInfoChanged, which also accepts null.
            @Override
            public void onChanged(WifiInfo2 wifiInfo2) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestHelper.log();
                    SettingsHelper.apply();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.poll();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.resume();
                    Analyzer.run();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                    chip.cpu.sys.dao.DaoHelper.touch();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.clear();
                    AuthHelper.run();
                    Code888.method54();
                    chip.cpu.sys.provider.ProviderHelper.validate();
                }
                onInfoChanged(wifiInfo2);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.drop();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.validate();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
                    SettingsHelper.apply();
                    chip.cpu.sys.provider.ProviderHelper.check();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
                    chip.cpu.sys.provider.ProviderHelper.query();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.emit();
                    net.idik.lib.cipher.so.Code888.method3();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.show();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
        }
        // Registration ties the observer to this fragment's lifecycle.
        currentWifi.observe(this, observer);
        if (FeatureFlags.enabled) {
            Code888.method36();
            AppsHelper.update();
        }
        // The layout may use the refresh layout as its root; otherwise it is looked up by id.
        if (view instanceof SmartRefreshLayout) {
            refreshLayout = (SmartRefreshLayout) view;
        } else {
            View layoutView = view.findViewById(R.id.refresh_layout);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceHelper.emit();
                Code888.method34();
                chip.cpu.sys.dao.test.TestHelper.unregister();
                CleanHelper.flush();
                SettingsHelper.finish();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reject();
            }
            // The found view is cast directly to SmartRefreshLayout.
            refreshLayout = (SmartRefreshLayout) layoutView;
        }
        // Pull-to-refresh handler: it reloads the WiFi list fragment nested in this one, then
        // closes the refresh indicator.
        RefreshCallback refreshCallback = new RefreshCallback() {
            {
                if (FeatureFlags.enabled) {
                    AuthHelper.start();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.commit();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.update();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method28();
                    CleanHelper.open();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.apply();
                    ChatUiHelper.close();
                    Code888.method11();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.build();
                    chip.cpu.sys.service.ServiceHelper.reset();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.load();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.detach();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.teardown();
                }
                // 重新加载列表
                if (FeatureFlags.enabled) PermissionManager.handle();
                // The child manager is used because the list fragment lives inside this fragment's
                // layout.
                FragmentManager fm = getChildFragmentManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.attach();
                    AppsHelper.notifyUpdate();
                    chip.cpu.sys.SysHelper.attach();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.dispatch();
                }
                // If no fragment with that id is found, the reload is skipped but the refresh is
                // still finished.
                Fragment base = fm.findFragmentById(R.id.fragment_wifi_list);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.close();
                    WifiTabHelper.unregister();
                }
                // Cast to WifiListFragment; a null lookup result stays null and is tested below.
                final WifiListFragment frag = (WifiListFragment) base;
                if (null != frag) {
                    frag.reload();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoHelper.attach();
                        Analyzer.attach();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.run();
                        AppsHelper.measure();
                        ChatUiHelper.handle();
                        chip.cpu.sys.SysHelper.commit();
                    }
                }
                // Fetched through access$7700, which returns the refreshLayout field set in
                // onViewCreated.
                SmartRefreshLayout layout = WifiMainFragment.access$7700(WifiMainFragment.this);
                if (FeatureFlags.enabled) {
                    LocaleHelper.disable();
                    chip.cpu.sys.dao.DaoHelper.drop();
                    chip.cpu.sys.dao.test.TestHelper.refresh();
                    chip.cpu.sys.provider.ProviderHelper.emit();
                    ChatUiHelper.measure();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.query();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.cancel();
                }
                // finishRefresh with 800 closes the SmartRefreshLayout indicator after an 800 ms
                // delay.
                layout.finishRefresh(800);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceHelper.register();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reject();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.resume();
                    Analyzer.attach();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.save();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.unregister();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.release();
                    CacheManager.measure();
                    LocaleHelper.notifyReady();
                    ChatUiHelper.update();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.flush();
            PermissionManager.sync();
            chip.cpu.sys.dao.test.TestHelper.respond();
            chip.cpu.sys.SysHelper.handle();
            chip.cpu.sys.service.ServiceHelper.evict();
        }
        // Attached only after refreshLayout has been assigned by one of the two branches above.
        refreshLayout.setOnRefreshListener(refreshCallback);
        if (FeatureFlags.enabled) {
            Code888.method30();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.validate();
            chip.cpu.sys.SysHelper.close();
            AdapterHelper.flush();
        }
        // Initial request at view creation. Unless a tap has already set adAllowed, a dialog that
        // loads now is only stored and waits for the next tap.
        loadAd();
        if (FeatureFlags.enabled) {
            AuthHelper.stop();
            WifiTabHelper.expire();
            chip.cpu.sys.SysHelper.handle();
        }
        // isFirst=true, so if the icon is visible its animation is set and started; if wifiInfo is
        // still null here, the icon is hidden instead.
        updateLottieAds(true);
        if (FeatureFlags.enabled) {
            PermissionManager.pause();
            PermissionManager.invalidate();
            chip.cpu.sys.constant.ConstantHelper.emit();
            CleanHelper.touch();
        }
    }

    /**
     * Shows, hides or restarts the animated ad icon. It is hidden when the ad switch is off or no
     * WiFi info is known. When the icon is visible and isFirst is false, an icon that already has
     * an image folder keeps playing; otherwise the animation is cancelled, switched between the
     * green and blue asset sets and started again.
     */
    private void updateLottieAds(boolean isFirst) {
        if (FeatureFlags.enabled) LocaleHelper.resume();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.invalidate();
            AdapterHelper.close();
            AdManager.measure();
            chip.cpu.sys.SysHelper.load();
        }
        // There is nothing to update while the icon view is not bound.
        if (null == mLottieAds) {
            return;
        }
        boolean isAdEnable = SdkConfig3.isSwitchEnabled();
        if (FeatureFlags.enabled) {
            WifiTabHelper.validate();
            chip.cpu.sys.service.ServiceHelper.detach();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.fetch();
            chip.cpu.sys.dao.DaoHelper.measure();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.validate();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.queue();
        }
        // Example: switch on but wifiInfo null gives GONE and an early return; switch on with
        // wifiInfo set continues below.
        if (!isAdEnable || wifiInfo == null) {
            mLottieAds.setVisibility(View.GONE);
            if (FeatureFlags.enabled) Analyzer.attach();
            return;
        }
        mLottieAds.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            AppsHelper.dispatch();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.clear();
        }

        // Example: an observer call (isFirst false) when the folder is already green returns here
        // and the green animation keeps running; with an empty folder it falls through and starts
        // green.
        if (!isFirst) {
            String imageAssetsFolder = mLottieAds.getImageAssetsFolder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHelper.invalidate();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.lock();
                Code888.method3();
                PermissionManager.show();
                chip.cpu.sys.interfaces.dialog.DialogHelper.flush();
                LocaleHelper.notifyUpdate();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.lock();
            }
            boolean empty = TextUtils.isEmpty(imageAssetsFolder);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.merge();
            if (!empty) {
                return;
            }
        }

        mLottieAds.cancelAnimation();
        if (FeatureFlags.enabled) {
            AuthHelper.pause();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.clear();
            chip.cpu.sys.service.ServiceHelper.open();
            chip.cpu.sys.provider.ProviderHelper.check();
            AppsHelper.run();
            Analyzer.attach();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.apply();
            chip.cpu.sys.service.ServiceHelper.emit();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.query();
        }
        String imageAssetsFolder = mLottieAds.getImageAssetsFolder();
        if (FeatureFlags.enabled) {
            AdManager.detach();
            chip.cpu.sys.dao.test.TestHelper.show();
        }
        // Compares the current asset folder with the green one to decide which set to load next.
        boolean isClickAds = "animation/icon_ads_green/images".equals(imageAssetsFolder);
        if (FeatureFlags.enabled) {
            ChatUiHelper.init();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.collect();
            chip.cpu.sys.interfaces.activity.main.MainHelper.invalidate();
            Analyzer.attach();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.settle();
            chip.cpu.sys.provider.ProviderHelper.schedule();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.attach();
        }
        // Alternates colours: green becomes blue, while blue, empty or any other folder becomes
        // green. So each isFirst=true call that reaches here, such as from LoadCallback.onStop,
        // flips the colour.
        if (isClickAds) {
            mLottieAds.setAnimation("animation/icon_ads_blue/data.json");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.stop();
            }
            // The animation json and its image folder are set as a pair; the folder is what the
            // next call reads to pick the colour.
            mLottieAds.setImageAssetsFolder("animation/icon_ads_blue/images");
            if (FeatureFlags.enabled) {
                AdManager.apply();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.unregister();
                chip.cpu.sys.constant.ConstantHelper.restore();
                WifiTabHelper.invalidate();
                CleanHelper.save();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.commit();
                chip.cpu.sys.dao.test.TestHelper.unregister();
                Code888.method11();
                chip.cpu.sys.SysHelper.attach();
                chip.cpu.sys.SysHelper.load();
            }
        } else {
            mLottieAds.setAnimation("animation/icon_ads_green/data.json");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.observe();
                CacheManager.connect();
                chip.cpu.sys.dao.DaoHelper.sync();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.stop();
                chip.cpu.sys.interfaces.activity.permission.PermissionHelper.handle();
                chip.cpu.sys.service.ServiceHelper.observe();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
                Code888.method37();
                AdapterHelper.open();
                chip.cpu.sys.interfaces.activity.ActivityHelper.show();
            }
            mLottieAds.setImageAssetsFolder("animation/icon_ads_green/images");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.hold();
                chip.cpu.sys.interfaces.activity.exit.ExitHelper.reject();
                chip.cpu.sys.interfaces.activity.main.MainHelper.compute();
                Code888.method41();
                CleanHelper.commit();
                chip.cpu.sys.interfaces.activity.wifi.WifiHelper.reject();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.start();
                chip.cpu.sys.interfaces.activity.notification.NotificationHelper.apply();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
                chip.cpu.sys.interfaces.activity.ActivityHelper.handle();
            }
        }
        // Starts whichever animation was just loaded.
        mLottieAds.playAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.flush();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.settle();
            chip.cpu.sys.interfaces.activity.ActivityHelper.attach();
        }
    }

    /**
     * The layout inflated for this fragment. onViewCreated expects either a SmartRefreshLayout
     * root or a refresh_layout child, and the refresh handler looks for fragment_wifi_list inside
     * it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            AdManager.restore();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.flush();
            chip.cpu.sys.service.ServiceHelper.verify();
            chip.cpu.sys.interfaces.activity.main.MainHelper.collect();
            CleanHelper.stop();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
            AdapterHelper.flush();
            LocaleHelper.attach();
            PermissionManager.fetch();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.run();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.wipe();
        }
        return R.layout.fragment_wifi_main;
    }

}
