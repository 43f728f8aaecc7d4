/*
 * Drives a promotional bottom banner for a single downloadable app. It reads the feeds-bottom
 * config, takes the first configured node and, if that node's app is not yet installed, schedules
 * the banner to be added over the most recently created AppActivity. A click either installs an
 * already downloaded package or starts the download, whose completion callback requests
 * installation. A package-added broadcast for the matching package then schedules the app to be
 * opened and posts an installed event. One process-wide instance holds the shared state: handler,
 * downloader, listener, weak activity reference, cached config and current node. registerCallbacks
 * must run before the banner can appear, and loadFeeds before any click, because the click path
 * uses the downloader that loadFeeds creates.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotReporter;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the package-added receiver registered in registerCallbacks and as the click listener
 * of the banner's container view.
 */
public final class FeedsPopup extends BroadcastReceiver implements View.OnClickListener {
    private static final String TAG = "FeedsPopupScene";
    /**
     * Message that shows the banner. It is debounced in loadFeeds and must keep the value
     * FeedsHandler checks as a literal.
     */
    private static final int MSG_LOAD = 0x11;
    /**
     * Message that opens the freshly installed app, posted from onReceive; its value must also
     * match the literal in FeedsHandler.
     */
    private static final int MSG_INSTALL = 0x12;

    /**
     * Bound to the Looper of the thread that ran the constructor; both messages go through it with
     * a 500 ms delay.
     */
    private Handler handler;

    /**
     * Created lazily by loadFeeds for the first node that passes every check, and never replaced
     * afterwards, so a later node reuses the downloader built for the earlier one. It stays null
     * until then, which makes onReceive ignore broadcasts and would make onClick fail.
     */
    private NodeDownloader downloader;
    /**
     * Listener handed to every startDownload call; built once in the constructor and shared by all
     * downloads.
     */
    private NodeDownloader.DownloadCallback downloadListener;
    /**
     * Weak, so the process-wide instance does not keep an activity alive. It is null until the
     * first AppActivity is created and set back to null when an AppActivity is destroyed while its
     * referent is still reachable.
     */
    private WeakReference<AppActivity> activityRef;
    /**
     * Cached after the first non-null read. A null result is not cached, so the next loadFeeds
     * call retries the lookup.
     */
    private FeedConfig config;
    /**
     * Node chosen by the last loadFeeds call that got past the config checks. It is
     * package-private so FeedsHandler can read it, and a failed lookup overwrites it with null.
     */
    AdItem node;

    /**
     * Private, so the holder's static initialiser is the only creator. Because the handler is
     * built here, the thread that first triggers SingletonHolder initialisation decides which
     * Looper runs the messages.
     */
    private FeedsPopup() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method43();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.cool();
        if (FeatureFlags.enabled) ModuleInitL1.track();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.emit();
        if (FeatureFlags.enabled) SystemProbes3.start();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.index();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.start();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.poll();
        if (FeatureFlags.enabled) CacheWarmer.listen();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.track();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
        // Receives this before construction has finished; the handler constructor only stores the
        // reference, so no popup state is read yet.
        FeedsHandler feedsHandler = new FeedsHandler(this);
        if (FeatureFlags.enabled) SystemProbes3.save();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.clear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.pause();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probe();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.listen();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.bind();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.init();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.count();
        handler = feedsHandler;
        // Only completion has behaviour of its own. Start and progress events run nothing but the
        // flag-guarded calls.
        NodeDownloader.DownloadCallback callback = new NodeDownloader.DownloadCallback() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.tick();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cancel();
                if (FeatureFlags.enabled) EnvChecks.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.listen();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.enable();
                if (FeatureFlags.enabled) ProbeRegistry.queue();
                if (FeatureFlags.enabled) Dispatcher.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.commit();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.apply();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.init();
                if (FeatureFlags.enabled) SystemProbe23.settle();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
                if (FeatureFlags.enabled) EnvChecks.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.queue();
                if (FeatureFlags.enabled) SystemProbe22.hide();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.collect();
                if (FeatureFlags.enabled) CacheWarmer.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.drain();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.refresh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.settle();
            }

            @Override
            public void onComplete(AdItem item) {
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.load();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.warm();
                if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.sync();
                if (FeatureFlags.enabled) ModuleInitL1.mount();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.enable();
                if (FeatureFlags.enabled) SystemProbe22.emit();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.emit();
                if (FeatureFlags.enabled) SystemProbes3.poke();
                if (FeatureFlags.enabled) SystemProbe10.restore();
                if (FeatureFlags.enabled) EnvChecks.verify();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.unbind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.zero();
                if (FeatureFlags.enabled) SystemProbes3.open();
                if (FeatureFlags.enabled) Dispatcher.restore();
                // Installation is requested by the id of the item the downloader reports, not by
                // reading the popup's node field.
                NodeDownloader.install(item.id);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prune();
            }

            @Override
            public void onStart(AdItem item) {
                if (FeatureFlags.enabled) AppLifecycleHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.unlink();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.prepare();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.refresh();
                if (FeatureFlags.enabled) SystemProbes3.backup();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.scan();
                if (FeatureFlags.enabled) SystemProbes3.record();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.start();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.start();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.schedule();
                if (FeatureFlags.enabled) SystemProbe10.sweep();
                if (FeatureFlags.enabled) SystemProbes.verify();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.detach();
            }

            @Override
            public void onProgress(AdItem item, int progress) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.cancel();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.drain();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.probe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.probe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.settle();
                if (FeatureFlags.enabled) Dispatcher.schedule();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.collect();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.link();
                if (FeatureFlags.enabled) Dispatcher.cancel();
            }
        };
        if (FeatureFlags.enabled) ProbeRegistry.open();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.unpack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
        if (FeatureFlags.enabled) ProbeRegistry.lock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.listen();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.evict();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.record();
        // Assigned last, so the listener is in place before getInstance can hand the object out.
        downloadListener = callback;
    }

    /**
     * Holder idiom: the JVM runs this class's static initialiser once, on first access from
     * getInstance, and serialises concurrent first calls, so a single FeedsPopup is created
     * without explicit locking.
     */
    private static final class SingletonHolder {
        private static final FeedsPopup instance;

        static {
            if (FeatureFlags.enabled) Code888.method17();
            if (FeatureFlags.enabled) AppLifecycleHelper.cancel();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.stop();
            if (FeatureFlags.enabled) CacheWarmer.enable();
            if (FeatureFlags.enabled) TraceHooks.show();
            if (FeatureFlags.enabled) TraceHooks.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.dequeue();
            // If this constructor throws, for example because the Handler is created on a thread
            // without a Looper, class initialisation fails. Every later getInstance call then
            // throws NoClassDefFoundError instead of retrying.
            FeedsPopup popup = new FeedsPopup();
            if (FeatureFlags.enabled) ProbeRegistry.start();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.count();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.zero();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.stop();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.show();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.spin();
            if (FeatureFlags.enabled) EnvChecks.sync();
            instance = popup;
        }

        private SingletonHolder() {
            if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.ping();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.guard();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.guard();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.index();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.save();
            if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.count();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.queue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.collect();
            if (FeatureFlags.enabled) AppLifecycleHelper.fetch();
            if (FeatureFlags.enabled) SystemProbe10.queue();
        }
    }

    /**
     * Returns the single instance and triggers its creation on the first call; no other state is
     * touched.
     */
    public static FeedsPopup getInstance() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.fetch();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.record();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.push();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.backup();
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.idle();
        if (FeatureFlags.enabled) SystemProbe10.show();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.reset();
        if (FeatureFlags.enabled) SystemProbe10.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
        if (FeatureFlags.enabled) SystemProbes.save();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.pull();
        // The first read of SingletonHolder.instance is what runs the holder's static initialiser,
        // on the calling thread.
        FeedsPopup popup = SingletonHolder.instance;
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.schedule();
        return popup;
    }

    /**
     * Wires the popup into the application. The lifecycle callbacks keep activityRef pointed at
     * the newest AppActivity, and this object is registered to receive package additions. Until
     * this runs, activityRef stays null, so showBottomView and clearFeedsView do nothing.
     */
    public void registerCallbacks(Application application) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.init();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.fetch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
        if (FeatureFlags.enabled) SystemProbe22.unlink();
        if (FeatureFlags.enabled) StartupTasks.init();
        if (FeatureFlags.enabled) SystemProbe22.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.mount();
        if (FeatureFlags.enabled) TraceHooks.save();
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.hide();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.init();
                if (FeatureFlags.enabled) SystemProbes3.save();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.probe();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.save();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.show();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prune();
                if (FeatureFlags.enabled) ModuleInitL1.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sweep();
                if (FeatureFlags.enabled) SystemProbe10.schedule();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.unpack();
                if (FeatureFlags.enabled) SystemProbe23.evict();
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.schedule();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.open();
                if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.update();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.open();
                if (FeatureFlags.enabled) ModuleInitL1.wake();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.guard();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.prune();
                // Activities other than AppActivity are ignored, so only an AppActivity can host
                // the banner.
                if (!(activity instanceof AppActivity)) {
                    return;
                }
                AppActivity used = (AppActivity) activity;
                WeakReference<AppActivity> reference = activityRef;
                if (FeatureFlags.enabled) SystemProbes.attach();
                if (FeatureFlags.enabled) AppLifecycleHelper.stop();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.queue();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.touch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.poke();
                // The outer check covers the first creation, when no reference exists yet. The
                // inner check skips clearing when the previous activity has already been
                // collected.
                if (reference != null) {
                    if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.cancel();
                    Object ref = activityRef.get();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.unlink();
                    if (FeatureFlags.enabled) EnvChecks.evict();
                    if (FeatureFlags.enabled) Code888.method13();
                    if (FeatureFlags.enabled) ModuleInitL1.cancel();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.listen();
                    if (FeatureFlags.enabled) SystemProbe22.evict();
                    if (FeatureFlags.enabled) SystemProbes.evict();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.hide();
                    if (FeatureFlags.enabled) CacheWarmer.link();
                    if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.listen();
                    if (ref != null) {
                        if (FeatureFlags.enabled) CacheWarmer.refresh();
                        if (FeatureFlags.enabled) StartupTasks.init();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.load();
                        if (FeatureFlags.enabled) AppLifecycleHelper.cancel();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.resume();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync();
                        if (FeatureFlags.enabled) EnvChecks.record();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.settle();
                        // Empties the old reference object before the field is pointed at a new
                        // one below. The newest AppActivity therefore wins: creating A and then B
                        // leaves only B reachable through activityRef.
                        activityRef.clear();
                        if (FeatureFlags.enabled) StartupTasks.load();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.queue();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.scan();
                        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.save();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.save();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.update();
                    }
                }
                // A fresh WeakReference is made for each created AppActivity rather than reusing
                // the old object.
                WeakReference<AppActivity> newReference = new WeakReference<>(used);
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.save();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.record();
                if (FeatureFlags.enabled) ProbeRegistry.restore();
                if (FeatureFlags.enabled) StartupTasks.load();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.update();
                if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.show();
                if (FeatureFlags.enabled) SystemProbes.settle();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.clear();
                activityRef = newReference;
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.ping();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cancel();
                if (FeatureFlags.enabled) SystemProbes.sync();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.disable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.record();
                if (FeatureFlags.enabled) SystemProbe23.detach();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.drain();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.unpack();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.save();
                if (FeatureFlags.enabled) ModuleInitL1.touch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.track();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cancel();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.close();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.apply();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.ping();
                if (FeatureFlags.enabled) Code888.method10();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.apply();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clear();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) ModuleInitL1.init();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.apply();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.drain();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.disable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.prune();
                if (FeatureFlags.enabled) SystemProbe23.init();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.guard();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.link();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.warm();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.index();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.disable();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.attach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.verify();
                if (FeatureFlags.enabled) SystemProbes.enable();
                if (FeatureFlags.enabled) EnvChecks.probe();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.apply();
                if (FeatureFlags.enabled) StartupTasks.load();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clear();
                if (FeatureFlags.enabled) StartupTasks.init();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                if (FeatureFlags.enabled) SystemProbes3.sync();
                if (FeatureFlags.enabled) SystemProbe23.init();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.apply();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.echo();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.fetch();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.backup();
                if (FeatureFlags.enabled) StartupTasks.load();
                if (FeatureFlags.enabled) ModuleInitL1.stash();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.unpack();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.poll();
                if (FeatureFlags.enabled) ProbeRegistry.cool();
                if (FeatureFlags.enabled) CacheWarmer.load();
                if (FeatureFlags.enabled) ProbeRegistry.measure();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.cancel();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.listen();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.count();
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                if (FeatureFlags.enabled) AppLifecycleHelper.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.resume();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.load();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.compact();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sift();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.tune();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.unlink();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.unbind();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sweep();
                if (FeatureFlags.enabled) SystemProbes.idle();
                if (FeatureFlags.enabled) CacheWarmer.stop();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.tag();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.pack();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.scan();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.settle();
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.stop();
                if (FeatureFlags.enabled) Dispatcher.poke();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.track();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.evict();
                if (FeatureFlags.enabled) SystemProbes3.settle();
                if (FeatureFlags.enabled) SystemProbe23.load();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.patch();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.record();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.unbind();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.attach();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.commit();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.track();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.update();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.track();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.bind();
                // Same type filter as creation: destroying a non-AppActivity never touches the
                // reference.
                if (!(activity instanceof AppActivity)) {
                    return;
                }
                WeakReference<AppActivity> reference = activityRef;
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.evict();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.resume();
                if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.sync();
                // Any AppActivity being destroyed clears the reference, whether or not it is the
                // one held. For example, after A and then B are created, destroying A still finds
                // B alive, clears the reference and nulls it, so no banner can show until another
                // AppActivity is created.
                if (reference != null) {
                    if (FeatureFlags.enabled) SystemProbe10.apply();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.prepare();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.index();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.update();
                    if (FeatureFlags.enabled) EnvChecks.stop();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.schedule();
                    Object ref = activityRef.get();
                    if (FeatureFlags.enabled) Code888.method25();
                    // Runs only while the referent is alive. A reference whose activity was
                    // already collected is left in the field, and later readers see its get()
                    // return null.
                    if (ref != null) {
                        if (FeatureFlags.enabled) SystemProbe23.sync();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.patch();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.wake();
                        if (FeatureFlags.enabled) ModuleInitL1.count();
                        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.init();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.init();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.clear();
                        if (FeatureFlags.enabled) CacheWarmer.evict();
                        activityRef.clear();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.seed();
                        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.count();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.stop();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.journal();
                        // Nulling the field, not just clearing it, makes showBottomView and
                        // clearFeedsView take their reference-null path.
                        activityRef = null;
                        if (FeatureFlags.enabled) CacheWarmer.link();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.clear();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.save();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.stash();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.enable();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.start();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.unpack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.guard();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync();
        if (FeatureFlags.enabled) Dispatcher.sync();
        if (FeatureFlags.enabled) SystemProbe23.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.track();
        // From here on, every activity created or destroyed in the process passes through the
        // callbacks above.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.unmount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.settle();
        IntentFilter filter = new IntentFilter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.index();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.probe();
        // Only package additions are requested; onReceive still compares the action before acting
        // on it.
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.clear();
        if (FeatureFlags.enabled) EnvChecks.fetch();
        // Package broadcasts carry a package: data URI. An IntentFilter that lists an action but
        // no scheme matches only intents without data, so without this line the receiver would
        // never fire.
        filter.addDataScheme("package");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.listen();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.evict();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.zero();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
        if (FeatureFlags.enabled) TraceHooks.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.cancel();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
        // Registered on the application object passed in, not on an activity, so it keeps
        // receiving for as long as that registration lasts.
        application.registerReceiver(this, filter);
        if (FeatureFlags.enabled) Dispatcher.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.detach();
        if (FeatureFlags.enabled) ModuleInitL1.show();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.save();
    }

    /**
     * Decides whether the banner should appear and, if so, schedules it. It loads the config once,
     * requires the switch to be on, takes the first configured node id and looks that node up. It
     * skips nodes whose app is already installed, makes sure a downloader exists, and then posts a
     * debounced MSG_LOAD that shows the banner 500 ms later.
     */
    public void loadFeeds() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.warm();
        if (FeatureFlags.enabled) ProbeRegistry.poke();
        if (FeatureFlags.enabled) StartupTasks.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.verify();
        // The local of the same name shadows the field inside this block; the field is written
        // only through this.config.
        if (config == null) {
            FeedConfig config = AdConfigParser.getFeedsBottomConfig();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.evict();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.evict();
            this.config = config;
        }
        // Each early return leaves the fields partly updated. For example, a failed node lookup
        // below has already overwritten node with null, while config and downloader keep their
        // earlier values.
        if (config == null) {
            LogUtils.log(TAG, "场景配置为空");
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.wake();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.track();
            if (FeatureFlags.enabled) Code888.method19();
            return;
        } else if (!config.switchOn) {
            LogUtils.log(TAG, "配置为关");
            if (FeatureFlags.enabled) TraceHooks.stash();
            if (FeatureFlags.enabled) StartupTasks.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.idle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.update();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.save();
            return;
        }
        // Only the first id is used: nodes {5, 9} tries node 5 and never falls back to 9, even if
        // 5 is missing or already installed.
        int[] ids = config.nodes;
        if (ids == null || ids.length == 0) {
            LogUtils.log(TAG, "场景没有配置导量包");
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch();
            return;
        }
        // Stored into the field before the null check, so FeedsHandler and onReceive later read
        // this result, including null.
        node = findNodeById(ids[0]);
        if (FeatureFlags.enabled) EnvChecks.listen();
        if (node == null) {
            LogUtils.log(TAG, "导量包配置为空");
            if (FeatureFlags.enabled) TraceHooks.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.init();
            if (FeatureFlags.enabled) SystemProbes.listen();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.mount();
            if (FeatureFlags.enabled) SystemProbe23.settle();
            if (FeatureFlags.enabled) EnvChecks.open();
            return;
        }
        // An already installed app stops here, so no banner is scheduled and no downloader is
        // created.
        boolean isInstall = NodeDownloader.isInstalled(node.id);
        if (FeatureFlags.enabled) StartupTasks.init();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.init();
        if (FeatureFlags.enabled) Code888.method16();
        if (isInstall) {
            LogUtils.log(TAG, "已经安装，不再推荐");
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.close();
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.backup();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.queue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.detach();
            return;
        }
        // Created only once. A later call that settles on a different node keeps the downloader
        // built for the first node, while node points at the new one.
        if (downloader == null) {
            NodeDownloader downloader = new NodeDownloader(node);
            if (FeatureFlags.enabled) CacheWarmer.drain();
            if (FeatureFlags.enabled) StartupTasks.load();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.unlock();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.clear();
            this.downloader = downloader;
        }
        // Removing any pending MSG_LOAD before posting debounces the call. Three calls within 500
        // ms leave one message, which runs 500 ms after the last call, so the banner is added once
        // rather than three times.
        handler.removeMessages(MSG_LOAD);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.cool();
        handler.sendEmptyMessageDelayed(MSG_LOAD, 500L);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.apply();
        if (FeatureFlags.enabled) SystemProbes.save();
    }

    /**
     * Handles a tap on the banner's container. It installs if the package is already downloaded,
     * otherwise it starts the download, then reports the click and removes the banner.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.stop();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.prepare();
        if (FeatureFlags.enabled) SystemProbes.detach();
        // downloader is non-null here because the banner is only attached after loadFeeds has
        // created it. The installed branch also reads node.id, so node must still be non-null.
        boolean hasDownloaded = downloader.hasDownloaded();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.count();
        if (FeatureFlags.enabled) SystemProbes.enable();
        if (hasDownloaded) {
            NodeDownloader.install(node.id);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.disable();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.warm();
        } else {
            ToastUtils.show("开始下载...");
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.enable();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.detach();
            if (FeatureFlags.enabled) EnvChecks.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            if (FeatureFlags.enabled) EnvChecks.bind();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.clear();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.probe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cool();
            startAutoDownload();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.restore();
            if (FeatureFlags.enabled) SystemProbes3.ping();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.seed();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method21();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.backup();
            if (FeatureFlags.enabled) EnvChecks.apply();
        }
        // Reported on both branches, before the banner is removed, so one click produces one
        // report whichever path was taken.
        DotReporter.reportClick(AppSaPage.FEEDS_NODE_BOTTOM, "点击下载APP");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.poke();
        if (FeatureFlags.enabled) SystemProbe22.start();
        if (FeatureFlags.enabled) ProbeRegistry.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.show();
        // Removing the banner after each click means a further click needs another loadFeeds to
        // bring it back.
        clearFeedsView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.disable();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.open();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
        if (FeatureFlags.enabled) EnvChecks.load();
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.enable();
    }

    /**
     * Linear search that returns the first node whose id matches, or null when the list is null,
     * empty or has no match. Trace: with list ids [3, 7] and id 7, the first pass takes 3 and
     * loops again, and the second takes 7 and returns it. With id 4, the third pass finds no next
     * element and returns null.
     */
    private AdItem findNodeById(int id) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.commit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.open();
        if (FeatureFlags.enabled) StartupTasks.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.enable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.push();
        if (FeatureFlags.enabled) ModuleInitL1.save();
        List<AdItem> list = AdConfigParser.getNodes();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.evict();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.start();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.bind();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.commit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.disable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.count();
        // A null list is treated like an empty one and yields null rather than throwing.
        if (list == null) return null;
        Iterator<AdItem> iterator = list.iterator();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.disable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.drain();
        if (FeatureFlags.enabled) AppLifecycleHelper.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.note();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.cancel();
        if (FeatureFlags.enabled) SystemProbe23.save();
        AdItem g;
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.start();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probe();
            if (FeatureFlags.enabled) ModuleInitL1.start();
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.stop();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.unpack();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.upload();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.hide();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.load();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.evict();
            // Checked before next(), so an exhausted iterator ends the search with null instead of
            // throwing NoSuchElementException.
            if (!hasNext) return null;
            g = iterator.next();
            if (FeatureFlags.enabled) CacheWarmer.count();
        } while (g.id != id);
        return g;
    }

    /**
     * Synchronized on this instance, so concurrent callers start downloads one at a time. It
     * checks nothing before starting: it assumes downloader is non-null and always passes the
     * shared downloadListener, whose completion requests installation.
     */
    public synchronized void startAutoDownload() {
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.guard();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.enable();
        if (FeatureFlags.enabled) StartupTasks.load();
        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.count();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.init();
        if (FeatureFlags.enabled) AppLifecycleHelper.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.prune();
        if (FeatureFlags.enabled) EnvChecks.evict();
        LogUtils.log(TAG, "自动下载条件通过");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.hide();
        if (FeatureFlags.enabled) Dispatcher.idle();
        if (FeatureFlags.enabled) SystemProbes3.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cancel();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.push();
        if (FeatureFlags.enabled) EnvChecks.load();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.check();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.save();
        if (FeatureFlags.enabled) Dispatcher.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.validate();
        downloader.startDownload(downloadListener);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.listen();
        if (FeatureFlags.enabled) StartupTasks.init();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.save();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.warm();
    }

    /**
     * Attaches the banner over the referenced AppActivity. If the reference is null or its
     * activity was collected, nothing is added and no show is reported.
     */
    final void showBottomView() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.save();
        if (FeatureFlags.enabled) TraceHooks.settle();
        if (FeatureFlags.enabled) TraceHooks.mount();
        if (FeatureFlags.enabled) SystemProbe22.emit();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.pack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.flush();
        if (FeatureFlags.enabled) ModuleInitL1.schedule();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.journal();
        if (FeatureFlags.enabled) SystemProbes.clear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.settle();
        if (FeatureFlags.enabled) ProbeRegistry.index();
        if (FeatureFlags.enabled) SystemProbe22.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.cancel();
        if (FeatureFlags.enabled) CacheWarmer.check();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.load();
        // Copied to a local for the null check, but the field is read again further down.
        WeakReference<AppActivity> reference = activityRef;
        if (reference != null) {
            Object ref = reference.get();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.check();
            if (FeatureFlags.enabled) ProbeRegistry.init();
            if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.load();
            if (ref != null) {
                BaseApplication instance = BaseApplication.getInstance();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.wake();
                // Inflated with the application context and no parent, so the XML root's own
                // layout_* attributes are not applied. The FrameLayout's default layout params are
                // used when the view is added below.
                View view = View.inflate(instance, R.layout.view_feeds_bottom, null);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.stop();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.poke();
                if (FeatureFlags.enabled) Code888.method14();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.drain();
                if (FeatureFlags.enabled) Dispatcher.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.schedule();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.track();
                // Only this child gets the click listener; taps elsewhere on the banner do
                // nothing.
                View container = view.findViewById(R.id.cl_container_bottom);
                if (FeatureFlags.enabled) Dispatcher.warm();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.show();
                if (FeatureFlags.enabled) SystemProbe23.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.probe();
                container.setOnClickListener(this);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                // Reads the field again rather than reusing ref. The cast below assumes this still
                // yields the same live AppActivity checked above.
                Object activity = activityRef.get();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.spin();
                if (FeatureFlags.enabled) SystemProbes3.settle();
                if (FeatureFlags.enabled) SystemProbe23.sync();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.flush();
                if (FeatureFlags.enabled) AppLifecycleHelper.cancel();
                if (FeatureFlags.enabled) ModuleInitL1.hide();
                if (FeatureFlags.enabled) SystemProbe22.unlink();
                if (FeatureFlags.enabled) SystemProbe10.verify();
                if (FeatureFlags.enabled) SystemProbes3.clear();
                Window window = ((AppActivity) activity).getWindow();
                if (FeatureFlags.enabled) ProbeRegistry.wrap();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.dump();
                if (FeatureFlags.enabled) CacheWarmer.start();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.hide();
                if (FeatureFlags.enabled) CacheWarmer.start();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probe();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.probe();
                View decorView = window.getDecorView();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.wake();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.index();
                // The window content view is cast to FrameLayout. addView puts the banner after
                // the existing children, so it is drawn over the activity's layout rather than
                // replacing it.
                View content = decorView.findViewById(android.R.id.content);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.join();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.clear();
                ((FrameLayout) content).addView(view);
                if (FeatureFlags.enabled) AppLifecycleHelper.save();
                if (FeatureFlags.enabled) ProbeRegistry.tag();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
                // The show is reported only once the view has been attached.
                DotReporter.reportShow(AppSaPage.FEEDS_NODE_BOTTOM);
                if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.journal();
                if (FeatureFlags.enabled) ModuleInitL1.open();
            }
        }
    }

    /**
     * Removes the banner from the referenced activity's content view, and does nothing when no
     * live AppActivity is referenced.
     */
    private void clearFeedsView() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.sync();
        if (FeatureFlags.enabled) StartupTasks.init();
        if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sync();
        if (FeatureFlags.enabled) EnvChecks.open();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.close();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettingsCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.unbind();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) AppLifecycleHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.start();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.attach();
        if (activityRef != null) {
            Object ref = activityRef.get();
            if (FeatureFlags.enabled) SystemProbes3.start();
            if (ref != null) {
                if (FeatureFlags.enabled) SystemProbes.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.resume();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                // Reads activityRef again for the window instead of using ref; the cast assumes
                // the same AppActivity is still held.
                Window window = ((AppActivity) activityRef.get()).getWindow();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.disable();
                if (FeatureFlags.enabled) SystemProbes3.detach();
                if (FeatureFlags.enabled) SystemProbes.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.show();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.schedule();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.hide();
                View decor = window.getDecorView();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.mark();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.commit();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.apply();
                if (FeatureFlags.enabled) Dispatcher.cancel();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method51();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.restore();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.hide();
                if (FeatureFlags.enabled) EnvChecks.sync();
                View view = decor.findViewById(android.R.id.content);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.save();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.poll();
                if (FeatureFlags.enabled) Dispatcher.clear();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.backup();
                if (FeatureFlags.enabled) SystemProbes3.scan();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.enable();
                if (FeatureFlags.enabled) chip.cpu.sys.SysHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.close();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.load();
                FrameLayout frameLayout = (FrameLayout) view;
                // findViewById searches all descendants, but removeView only detaches a direct
                // child of content. Removal therefore relies on fl_container being the root of the
                // view that showBottomView added.
                View layout = frameLayout.findViewById(R.id.fl_container);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.start();
                if (FeatureFlags.enabled) SystemProbes3.enable();
                if (FeatureFlags.enabled) ModuleInitL1.probe();
                if (FeatureFlags.enabled) SystemProbes3.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.save();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.ping();
                frameLayout.removeView(layout);
                if (FeatureFlags.enabled) SystemProbes3.enable();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.show();
                if (FeatureFlags.enabled) SystemProbes.clear();
                if (FeatureFlags.enabled) StartupTasks.init();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.apply();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.clear();
                if (FeatureFlags.enabled) ModuleInitL1.touch();
                if (FeatureFlags.enabled) SystemProbes.start();
            }
        }
    }

    /**
     * Reacts to package installs. Once the promoted package has been downloaded and an app whose
     * name matches the current node's package is newly added, it schedules that app to be opened,
     * marks the node and posts a NodeInstalledEvent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.patch();
        if (FeatureFlags.enabled) Dispatcher.hide();
        if (FeatureFlags.enabled) SystemProbe22.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.emit();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.wake();
        if (FeatureFlags.enabled) ProbeRegistry.link();
        if (FeatureFlags.enabled) CacheWarmer.sweep();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.warm();
        if (FeatureFlags.enabled) SystemProbe22.init();
        String action = intent.getAction();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
        // The key string is the value of Intent.EXTRA_REPLACING, which the system sets when an
        // existing package is being updated.
        boolean replacing = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.init();
        if (FeatureFlags.enabled) SystemProbes3.disable();
        if (FeatureFlags.enabled) StartupTasks.init();
        if (FeatureFlags.enabled) Dispatcher.hide();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.load();
        if (FeatureFlags.enabled) ModuleInitL1.stash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.evict();
        // Updates of an already installed package are ignored, so only fresh installs reach the
        // checks below.
        if (replacing) {
            return;
        }
        // Called on the action without a null check; the filter registered in registerCallbacks
        // supplies package-added intents, which carry one.
        boolean added = action.equals(Intent.ACTION_PACKAGE_ADDED);
        if (FeatureFlags.enabled) AppLifecycleHelper.apply();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.enable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.save();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.bind();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.detach();
        if (FeatureFlags.enabled) TraceHooks.cancel();
        if (FeatureFlags.enabled) Dispatcher.listen();
        if (added) {
            NodeDownloader downloader = this.downloader;
            // Without a downloader no package was promoted, so the broadcast is ignored. It is
            // also ignored while the download has not completed.
            if (downloader != null) {
                boolean hasDownloaded = downloader.hasDownloaded();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.measure();
                if (FeatureFlags.enabled) chip.cpu.auth.AuthHelper.backup();
                if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.check();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.fetch();
                if (hasDownloaded) {
                    String dataString = intent.getDataString();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method44();
                    // Strips the scheme, turning the data string "package:com.example.app" into
                    // "com.example.app" for the comparison below.
                    String packageName = dataString.replace("package:", "");
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.measure();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tune();
                    if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotHelper.count();
                    // The expected name comes from the current node; if a later loadFeeds replaced
                    // node, this compares against the new node even though the downloader belongs
                    // to the old one.
                    String apkPkgName = NodeDownloader.getApkPkgName(node.id);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.apply();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.count();
                    // A case-insensitive match against the promoted package; broadcasts for any
                    // other app fall through with no effect.
                    boolean sameApp = packageName.equalsIgnoreCase(apkPkgName);
                    if (FeatureFlags.enabled) TraceHooks.detach();
                    if (sameApp) {
                        // The launch is delayed by 500 ms through the handler, which reads node
                        // again when the message runs rather than using the value checked here.
                        handler.sendEmptyMessageDelayed(MSG_INSTALL, 500L);
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.fetch();
                        // Set on the shared node before the event is built and posted, so
                        // subscribers that read the node from the event see the updated value.
                        node.progress = 101;
                        EventBus eventBus = EventBus.getDefault();
                        if (FeatureFlags.enabled) SystemProbe10.attach();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.link();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.unlock();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.enable();
                        NodeInstalledEvent event = new NodeInstalledEvent(node);
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.unbind();
                        eventBus.post(event);
                        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.inspect();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.fetch();
                        if (FeatureFlags.enabled) Code888.method2();
                        if (FeatureFlags.enabled) EnvChecks.flush();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.listen();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.mount();
                        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.sweep();
                        if (FeatureFlags.enabled) SystemProbe10.lock();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.attach();
                    }
                }
            }
        }
    }

}
