/*
 * Shows the WiFi tab's ad flow from the ad loader's side: LoadCallback is the listener handed to
 * the loader, and it writes each result back into the owning WifiMainFragment. It changes fragment
 * state only through the fragment's static access$ methods. It stores or clears the AdDialog,
 * clears the adAllowed and adRequested flags and restarts the ad icon animation. When adAllowed is
 * already set, it asks the fragment to show a newly stored dialog at once. Blocks guarded by
 * FeatureFlags.enabled call argument-free static helpers and run only when that static flag is
 * set.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.AdDialog;
import app.ads.AdError2;
import app.ads.AdInfo2;
import ads.AdManager;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.EventHandler;
import app.ads.FeatureFlags;
import core.LocaleHelper;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class LoadCallback extends EventHandler {
    /**
     * The fragment whose adDialog, adAllowed and adRequested fields this callback updates; it is
     * set once in the constructor and read by every handler.
     */
    final WifiMainFragment owner;

    /**
     * Only the owner assignment matters to the handlers; the guarded blocks around it take no
     * argument and never receive the fragment.
     */
    LoadCallback(WifiMainFragment wifiMainFragment) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.fetch();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.register();
            Code888.method20();
            WifiHelper.setup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.start();
            SimilarPicHelper.unregister();
            Analyzer.attach();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.disable();
            SimilarPicHelper.cancel();
        }
        owner = wifiMainFragment;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.SysHelper.attach();
            chip.cpu.sys.dao.test.TestHelper.reset();
            chip.cpu.sys.service.ServiceHelper.request();
            chip.cpu.sys.dao.DaoHelper.notifyReady();
            WifiHelper.verify();
        }
    }

    /**
     * Resets the click state: adAllowed becomes false and the stored dialog is dropped, so a later
     * tap that reaches showAd finds no dialog and starts a new load instead of reusing this one.
     */
    @Override
    public void onResume(AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.close();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.commit();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.invalidate();
            WifiTabHelper.handle();
            AppsHelper.measure();
            LocaleHelper.update();
            chip.cpu.auth.AuthHelper.reset();
            AdapterHelper.attach();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.read();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.show();
        }
        // Writes false into owner.adAllowed; the returned copy is ignored.
        WifiMainFragment.access$4100(owner, false);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.register();
        // Passing null clears owner.adDialog; showAd tests that field for null to choose between
        // showing a dialog and loading one.
        WifiMainFragment.access$7800(owner, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.load();
            chip.cpu.sys.provider.ProviderHelper.track();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.run();
            AppsHelper.validate();
            AppsHelper.start();
        }
    }

    /**
     * Restarts the ad icon animation on the owner.
     */
    @Override
    public void onStop(AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.stop();
            Analyzer.run();
            ChatUiHelper.measure();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.load();
            SimilarPicHelper.notifyReady();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.cancel();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.begin();
            CleanHelper.open();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.mark();
            WifiTabHelper.open();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.reject();
            AdManager.touch();
        }
        // isFirst=true makes updateLottieAds skip its keep-current-animation check. If the icon is
        // visible, its colour flips, for example from the green asset set to the blue one, and
        // playback restarts.
        WifiMainFragment.access$7300(owner, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.respond();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.reject();
            chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
        }
    }

    /**
     * Receives the loaded dialog and keeps it on the owner. If the user has already tapped the ad
     * icon, it shows the dialog straight away; otherwise the dialog waits for the next tap.
     */
    @Override
    public void handleEvent(AdDialog adDialog, AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) {
            AdapterHelper.run();
            chip.cpu.sys.SysHelper.attach();
            chip.cpu.auth.AuthHelper.resume();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.bump();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.close();
            Analyzer.attach();
            chip.cpu.sys.interfaces.activity.ActivityHelper.flush();
            SimilarPicHelper.parse();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.handle();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.track();
            chip.cpu.sys.dao.DaoHelper.query();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.show();
            chip.cpu.sys.dao.test.TestHelper.close();
            chip.cpu.sys.SysHelper.close();
            LocaleHelper.write();
        }
        // Stored before any show, so that showAd, reached through access$6400 below, finds a
        // non-null dialog and shows it instead of calling loadAd again.
        WifiMainFragment.access$7800(owner, adDialog);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.handle();
            CacheManager.reject();
            CacheManager.save();
            chip.cpu.auth.AuthHelper.load();
            AdapterHelper.detach();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.accept();
            AdManager.reject();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.commit();
        }
        // Clears adRequested so loadAd can issue another request later; loadAd sets this flag to
        // true before each request.
        WifiMainFragment.access$5500(owner, false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.settle();
            WifiTabHelper.run();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.setup();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.query();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.close();
            SimilarPicHelper.join();
        }
        // True only after clickAds passed its AppChecker test and before onResume cleared it.
        // Example: a load started from onViewCreated with no tap yet gives false, and the dialog
        // is just stored; a tap during loading gives true, and the dialog is shown now.
        boolean adAllowed = WifiMainFragment.access$7100(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.run();
            ChatUiHelper.init();
            CacheManager.notifyReady();
            AdManager.commit();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.cancel();
        }
        if (adAllowed) {
            // Calls owner.showAd(), which shows the dialog stored above over the host activity.
            WifiMainFragment.access$6400(owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.attach();
                chip.cpu.sys.interfaces.dialog.DialogHelper.query();
                net.idik.lib.cipher.so.Code888.method27();
                chip.cpu.sys.interfaces.activity.ActivityHelper.open();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.save();
                chip.cpu.sys.dao.DaoHelper.lookup();
                LocaleHelper.check();
                chip.cpu.sys.SysHelper.run();
                chip.cpu.sys.interfaces.activity.ActivityHelper.lock();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.increment();
            }
        }
    }

    /**
     * Handles the error path: the base EventHandler behaviour runs first, then adRequested is
     * cleared so the next loadAd call, for example from a later tap through showAd, may request
     * again.
     */
    @Override
    public void handleRequest(AdError2 adError2, AdInfo2 adInfo2) {
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.commit();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.observe();
            chip.cpu.sys.dao.DaoHelper.dispatch();
            ChatUiHelper.stop();
            chip.cpu.sys.constant.ConstantHelper.increment();
        }
        // The base class handles the error before the owner's flag is cleared.
        super.handleRequest(adError2, adInfo2);
        if (FeatureFlags.enabled) {
            AdManager.load();
            LocaleHelper.check();
            CleanHelper.open();
            chip.cpu.sys.provider.ProviderHelper.init();
            chip.cpu.sys.service.ServiceHelper.bind();
        }
        // Same reset as in handleEvent; without it adRequested would stay true and every later
        // loadAd call would return without requesting.
        WifiMainFragment.access$5500(owner, false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.unregister();
            CleanHelper.verify();
            AppsHelper.log();
            LocaleHelper.respond();
            chip.cpu.sys.interfaces.activity.main.MainHelper.enable();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.register();
            chip.cpu.sys.SysHelper.commit();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.open();
            Code888.method43();
        }
    }
}
