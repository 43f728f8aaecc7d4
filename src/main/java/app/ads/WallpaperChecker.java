/*
 * Answers whether the wallpaper currently set on the device is a live wallpaper supplied by this
 * app. It asks WallpaperManager for the active wallpaper's info and compares that wallpaper
 * service's package name with the package of the given context. The class keeps no fields, and the
 * check is done entirely in the static method, so callers never need an instance.
 */
package app.ads;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

import net.idik.lib.cipher.so.Code888;

/** 检查当前动态壁纸是否由本应用提供 */
public class WallpaperChecker {

    /**
     * Holds no state; constructing an instance is not required to run the static check.
     */
    public WallpaperChecker(){
        if(FeatureFlags.enabled){
            PermissionManager.check();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
        }
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.check();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.check();
        }
        if (FeatureFlags.enabled) {
            SystemProbe25.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
            Code888.method25();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.check();
            chip.cpu.sys.constant.ConstantProbe.check();
            chip.cpu.sys.constant.ConstantProbe.touch();
            chip.cpu.sys.interfaces.fragment.cctv.RecyclerCctv.check();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.check();
        }
    }
    /**
     * @param context 上下文
     * @return 当前是否使用了本应用的壁纸
     */
    public static boolean isOwnWallpaperActive(Context context) {
        if (FeatureFlags.enabled) {
            Dispatcher.check();
            AppLifecycleHelper.touch();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.check();
            BootProbe.check();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
        }
        if (FeatureFlags.enabled) {
            PermissionManager.touch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
            chip.cpu.sys.dao.DaoProbe.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.check();
            chip.cpu.sys.func.ative.FuncProbe.check();
        }
        // getInstance returns the manager for the given context; the wallpaper info is read from
        // it on every call, so a wallpaper change made since the previous call is reflected.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
            chip.cpu.sys.constant.ConstantProbe.sync();
            AppLifecycleHelper.sync();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.check();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            AppLifecycleHelper.ping();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check();
        }
        // getWallpaperInfo returns null when the current wallpaper is a static image rather than a
        // live wallpaper service, which makes the method return false.
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (FeatureFlags.enabled) {
            SystemProbe25.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
            SettingsManager.check();
        }
        // Only a live wallpaper reaches the package comparison; every other path ends in false.
        if (wallpaperInfo != null) {
            String packageNameWallpaper = wallpaperInfo.getPackageName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.check();
                chip.cpu.auth.DiagnosticProbes.check();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.check();
                chip.cpu.sys.adapter.AdapterHelper.check();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch();
                chip.cpu.sys.func.dot.CommonHelper.check();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sync();
            }
            String packageNameOwn = context.getPackageName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.touch();
                PermissionManager.sync();
                Dispatcher.touch();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.check();
                chip.cpu.sys.dao.test.TestProbe.check();
                PermissionManager.ping();
                ResourceProbe.check();
                BootProbe.touch();
                Dispatcher.sync();
            }
            // The comparison is exact and case-sensitive on the full package string, so a
            // wallpaper from any other package, even one whose name starts with this app's
            // package, counts as not own.
            boolean isOwn = packageNameWallpaper.equals(packageNameOwn);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch();
                chip.cpu.auth.DiagnosticProbes.touch();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.touch();
                chip.cpu.sys.func.dot.CommonHelper.touch();
            }
            if (isOwn) {
                return true;
            }
        }
        return false;
    }

}
