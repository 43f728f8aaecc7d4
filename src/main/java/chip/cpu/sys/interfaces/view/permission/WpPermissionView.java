/*
 * Shows a permission prompt that asks the user to set the app's wallpaper, built on the
 * BasePermissionView hooks. getPermissionData supplies the wallpaper icon, title and description.
 * isFixed reports whether the app's own wallpaper is active through WallpaperChecker. onUnfixed
 * picks a default wallpaper drawable from the device and API level and passes it to KeepLive with
 * a callback listener. onClick runs the base click handling and then reports a click statistic.
 * Every method also holds blocks that run only while FeatureFlags.enabled is set; none of them
 * take or return a value, so they cannot change any local the methods compute.
 */
package chip.cpu.sys.interfaces.view.permission;

import app.ads.EventLog;
import app.ads.FeatureFlags;
import app.ads.HeapMonitor;
import app.ads.IoTracker;
import app.ads.KernelStats;
import app.ads.OptionCache;
import app.ads.RouteTable;
import app.ads.SignalHub;
import app.ads.SlotConfig;
import app.ads.TaskQueue;
import app.ads.WallpaperChecker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import com.all.cleaner.R;
import com.fanjun.keeplive.KeepLive;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.DeviceUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 *  壁纸入口
 */
public class WpPermissionView extends BasePermissionView {

    /**
     * Needs both Context and AttributeSet, so the view can be inflated from layout XML. Apart from
     * super, all work here sits in the three flag-guarded blocks, which run in order only when
     * FeatureFlags.enabled is true.
     */
    public WpPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            Code888.method55();
            SignalHub.emit();
            chip.cpu.sys.provider.ProviderHelper.init();
            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
            AdapterHelper.init();
            SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.init();
            IoTracker.start();
            chip.cpu.sys.service.ServiceHelper.start();
            IoTracker.stop();
            PermissionViewHelper.init();
            MainFragmentHelper.init();
        }
    }

    /**
     * Builds a fresh SlotConfig on each call from three fixed resource ids, so every call yields
     * an equal but separate object. The surrounding flag blocks never receive slotConfig, so they
     * cannot alter what is returned.
     */
    @Override
    protected SlotConfig getPermissionData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.init();
            ChatFragmentHelper.init();
            chip.cpu.sys.provider.ProviderHelper.query();
            chip.cpu.sys.service.ServiceHelper.bind();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.request();
            RouteTable.rebuild();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.load();
            SystemProbe.probeCpu();
        }
        if (FeatureFlags.enabled) {
            RouteTable.lookup();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.init();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.start();
            SystemProbe.probeMemory();
            MainFragmentHelper.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.stop();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
            SignalHub.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.recheck();
        }
        // The arguments are passed in a fixed order: drawable, then title string, then description
        // string.
        SlotConfig slotConfig = new SlotConfig(R.drawable.ic_permission_wallpaper,
                R.string.home_permission_paper_title, R.string.home_permission_paper_desc);
        if (FeatureFlags.enabled) {
            SignalHub.flush();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.init();
        }
        return slotConfig;

    }

    /**
     * Starts from the plain wallpaper drawable and may switch it for some devices. The application
     * instance and a listener are then handed to KeepLive. Every local is set before the KeepLive
     * call, so only flag-guarded calls run after it.
     */
    @Override
    protected void onUnfixed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.start();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.init();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.init();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.preload();
            HeapMonitor.sample();
            EventLog.append();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
            TaskQueue.poll();
            chip.cpu.auth.AuthHelper.init();
        }
        if (FeatureFlags.enabled) {
            ChatFragmentHelper.refresh();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.init();
            chip.cpu.sys.provider.ProviderHelper.notifyChange();
            EventLog.append();
            SettingsHelper.load();
            TaskQueue.peek();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.confirm();
        }
        // Default used in every case that the device and API check below does not match.
        int defaultWpId = R.drawable.img_wallpaper;
        // The drawable is only ever switched when this is true. On any other device, img_wallpaper
        // is used at every API level.
        boolean face_back = DeviceUtils.isAdaptedDevice();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
        }
        if (face_back) {
            int currentapiVersion = Build.VERSION.SDK_INT;
            // Only API 27 and 28 take the alternate image. For example, an adapted device on
            // SDK_INT 28 gets img_wallpaper_top, while the same device on 29 or 26 keeps
            // img_wallpaper.
            if (currentapiVersion == 28 || currentapiVersion == 27) {//适配部分高手机
                defaultWpId = R.drawable.img_wallpaper_top;
            }
        }
        // Uses the application-wide instance instead of this view's context, so KeepLive is not
        // handed the view's own context.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            AdapterHelper.refresh();
            chip.cpu.auth.AuthHelper.verify();
            PermissionViewHelper.refresh();
            chip.cpu.auth.AuthHelper.refresh();
        }
        // The instance initializer block below runs once, here, when the anonymous listener is
        // created. That is before KeepLive.llli11 is called, so its flag blocks always run ahead
        // of either callback.
        com.fanjun.keeplive.lll listener = new com.fanjun.keeplive.lll() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestDaoHelper.insert();
                    ChatFragmentHelper.load();
                    chip.cpu.sys.SysHelper.init();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.preload();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.create();
                    HeapMonitor.snapshot();
                    PermissionViewHelper.reset();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.load();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.stop();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    RouteTable.clear();
                    DeepCleanFragmentHelper.scan();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.clear();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.measure();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
                    chip.cpu.sys.dao.test.TestDaoHelper.query();
                    MainFragmentHelper.reset();
                }
            }

            // Override of a listener callback. Its body holds only flag-guarded calls and has no
            // other effect here.
            @Override
            public void lll() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scan();
                    EventLog.trim();
                    Code888.method31();
                    chip.cpu.sys.dao.test.TestDaoHelper.insert();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.update();
                    KernelStats.read();
                    chip.cpu.auth.AuthHelper.logout();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.compare();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.scan();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.probeStorage();
                    MainFragmentHelper.load();
                    ChatFragmentHelper.send();
                }
            }

            // Second listener override. Like the first, it does nothing unless
            // FeatureFlags.enabled is true.
            @Override
            public void llli11() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.finish();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scan();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
                    chip.cpu.sys.service.ServiceHelper.unbind();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.load();
                    net.idik.lib.cipher.so.Code888.method18();
                    AdapterHelper.clear();
                    chip.cpu.sys.SysHelper.refresh();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.cancel();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.update();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.release();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clear();
            chip.cpu.sys.dao.test.TestDaoHelper.update();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.delete();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.clear();
            SignalHub.drain();
        }
        // Hands over the application context, the drawable chosen above and the listener. The
        // listener's callbacks run only if KeepLive invokes them.
        KeepLive.llli11(context, defaultWpId, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.release();
        }

    }

    /**
     * The answer comes from WallpaperChecker.isOwnWallpaperActive and nothing else. The flag
     * blocks around it never receive or change fixed.
     */
    @Override
    public boolean isFixed() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeAll();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.skip();
            KernelStats.refresh();
        }
        if (FeatureFlags.enabled) {
            OptionCache.load();
            chip.cpu.sys.SysHelper.reset();
            chip.cpu.sys.dao.test.TestDaoHelper.clear();
            HeapMonitor.compact();
        }
        // Passes the application instance, not the view's context, to the wallpaper check.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            HeapMonitor.sample();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.load();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.reset();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
            MainFragmentHelper.update();
            HeapMonitor.report();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.remove();
            Code888.method35();
        }
        // Kept in a local so the trailing flag block can run between the check and the return
        // without touching the result.
        boolean fixed = WallpaperChecker.isOwnWallpaperActive(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
        }
        return fixed;
    }

    /**
     * Calls the base click handling first and then sends the statistic event, with flag-guarded
     * blocks placed between the steps.
     */
    @Override
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.refresh();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.track();
        }
        // Keeps whatever click behaviour BasePermissionView provides. Without this call, the tap
        // would only be counted and would not act.
        super.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.stop();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.clear();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.load();
            OptionCache.load();
            chip.cpu.sys.interfaces.dialog.DialogHelper.dismissAll();
        }
        // The event name is a fixed key for this wallpaper entry. Changing it would separate these
        // clicks from those already reported under the old key.
        StatEventBuilder event = StatEventBuilder.create("click_permission_wall_paper");
        if (FeatureFlags.enabled) {
            MainFragmentHelper.clear();
            ChatFragmentHelper.clear();
            IoTracker.mark();
            SystemProbe.probeBattery();
            chip.cpu.sys.service.ServiceHelper.restart();
            chip.cpu.sys.dao.DaoHelper.open();
            net.idik.lib.cipher.so.Code888.method22();
            IoTracker.reset();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
        }
        // Sent after super.onClick, so the event is reported only if the base handler returns
        // without throwing.
        event.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHelper.restore();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.close();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.release();
            DeepCleanFragmentHelper.clean();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
        }
    }

}
