/*
 * Dispatches the two delayed messages that FeedsPopup posts. One makes the popup attach its bottom
 * view to the activity it tracks. The other launches the app that belongs to the popup's current
 * node once that app has been installed. The handler keeps the popup it was built with and reads
 * the popup's node field when a message is handled, so the package opened is that of the node
 * current at handling time, not at send time. The message codes here are bare literals and must
 * stay equal to the popup's own constants.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
 * constructs it. That is the thread on which FeedsPopup's singleton is first initialised, and
 * construction throws if that thread has no Looper. handleMessage therefore runs on that same
 * thread.
 */
class FeedsHandler extends Handler {
    /**
     * Popup whose node and view methods the messages act on; set once in the constructor and never
     * replaced.
     */
    final FeedsPopup popup;

    FeedsHandler(FeedsPopup i) {
        super();
        if (FeatureFlags.enabled) SystemProbes3.restore();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoHelper.guard();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.mix();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.expire();
        if (FeatureFlags.enabled) SystemProbes.track();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderHelper.save();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.seed();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityHelper.clear();
        popup = i;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.enable();
        if (FeatureFlags.enabled) SystemProbe23.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.fetch();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.detach();
        if (FeatureFlags.enabled) SystemProbes3.dequeue();
        if (FeatureFlags.enabled) SystemProbes.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.tune();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.init();
        if (FeatureFlags.enabled) EnvChecks.clear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.tune();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.mark();
        if (FeatureFlags.enabled) AppLifecycleHelper.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.save();
        if (FeatureFlags.enabled) TraceHooks.load();
        // 17 shows the bottom view, 18 opens the freshly installed app
        if (17 == msg.what) {
            // showBottomView itself does nothing unless a live AppActivity is still referenced, so
            // a message arriving after that activity is gone has no effect.
            popup.showBottomView();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.drain();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.detach();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.poke();
            if (FeatureFlags.enabled) CacheWarmer.link();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.pause();
            if (FeatureFlags.enabled) EnvChecks.settle();
            if (FeatureFlags.enabled) ProbeRegistry.count();
        } else if (18 == msg.what) {
            // The application context is used for the launch, so it does not depend on the popup's
            // tracked activity still being alive.
            BaseApplication context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.poke();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.enable();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.check();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.TestDaoHelper.hide();
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.NativeHelper.detach();
            if (FeatureFlags.enabled) StartupTasks.init();
            // Read when the message runs. It is dereferenced below without a null check, which
            // matches onReceive dereferencing the same field just before it posts this message.
            AdItem goodsItem = popup.node;
            if (FeatureFlags.enabled) EnvChecks.restore();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.fetch();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.unmount();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.backup();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogHelper.detach();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.cancel();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.unmount();
            // The package name is looked up from the node's id; e.g. a node with id 7 yields the
            // package NodeDownloader associates with id 7, and that name is what openApp receives.
            String pkgName = NodeDownloader.getApkPkgName(goodsItem.id);
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) SystemProbe23.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.stop();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cancel();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.wake();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.disable();
            if (FeatureFlags.enabled) SystemProbes.idle();
            AppUtils.openApp(context, pkgName);
            if (FeatureFlags.enabled) AppLifecycleHelper.listen();
            if (FeatureFlags.enabled) SystemProbe23.detach();
            if (FeatureFlags.enabled) AppLifecycleHelper.cancel();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityHelper.verify();
            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceHelper.clear();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.cancel();
        }
    }

}
