/*
 * Adapts a Baidu native CPU ad listener into an abstract base whose shown callbacks never read
 * their arguments and never change any state on the object. The constructor and the four
 * overridden callbacks each run one or more blocks of static calls on other classes. Every block
 * runs only while FeatureFlags.enabled is true, and every result is discarded. With the flag off,
 * construction and these callbacks do nothing. Subclasses must implement whatever other listener
 * methods the interface declares.
 */
package app.ads;

import com.baidu.mobads.sdk.api.NativeCPUManager;

import net.idik.lib.cipher.so.Code888;

/**
 * Declared abstract, so only a subclass can be passed where a CPUAdListener is expected; the shown
 * methods give it no behaviour beyond the gated calls.
 */
public abstract class AdCallbackBase implements NativeCPUManager.CPUAdListener {

    /**
     * Three consecutive blocks test FeatureFlags.enabled separately. The flag is read once per
     * block, so each block's calls run in the written order only when the flag is true at that
     * moment.
     */
    public AdCallbackBase() {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivitySupport.prepare();
            StateRelay.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanSupport.prepare();
            AppRelay.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusSupport.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanSupport.refresh();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoSupport.prepare();
            chip.cpu.sys.interfaces.dialog.DialogSupport.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvSupport.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewSupport.prepare();
            CoreRelay.prepare();
            chip.cpu.sys.interfaces.fragment.acc.AccSupport.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanSupport.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusSupport.refresh();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusSupport.reset();
            GlobalRelay.prepare();
            TaskRelay.prepare();
            KeyRelay.prepare();
            chip.cpu.sys.interfaces.fragment.chat.ChatSupport.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvSupport.refresh();
        }
    }

    /**
     * Ignores both the reason text and the error code. It only runs its two flag-gated blocks of
     * static calls, so callers get no error handling from this class.
     */
    @Override
    public void onAdError(String reason, int errorCode) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceSupport.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.WifiSupport.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewSupport.refresh();
            chip.cpu.sys.service.ServiceSupport.refresh();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.prepare();
            GlobalRelay.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitSupport.prepare();
            ClientRelay.prepare();
        }
        if(FeatureFlags.enabled) {
            StateRelay.refresh();
            chip.cpu.sys.interfaces.activity.main.MainActivitySupport.prepare();
            KeyRelay.refresh();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentSupport.prepare();
            UiRelay.prepare();
        }
    }

    /**
     * Neither the index nor the message is read. Dislike clicks only run the two flag-gated call
     * blocks, including the Code888 call imported from the cipher library.
     */
    @Override
    public void onDisLikeAdClick(int index, String message) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivitySupport.refresh();
            EventRelay.prepare();
            chip.cpu.sys.dao.test.TestDaoSupport.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.WifiSupport.refresh();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.reset();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivitySupport.prepare();
            chip.cpu.sys.constant.ConstantSupport.prepare();
            chip.cpu.sys.SysSupport.prepare();
            LinkRelay.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashSupport.prepare();
            GlobalRelay.reset();
            RecordRelay.prepare();
            Code888.method14();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingSupport.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvSupport.prepare();
        }
    }

    /**
     * A failed video download produces no state change here. The body is two flag-gated blocks of
     * static calls with nothing returned or stored.
     */
    @Override
    public void onVideoDownloadFailed() {
        if(FeatureFlags.enabled) {
            CoreRelay.refresh();
            chip.cpu.sys.service.ServiceSupport.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutSupport.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicSupport.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanSupport.update();
            chip.cpu.sys.func.dot.DotSupport.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashSupport.refresh();
            chip.cpu.sys.interfaces.fragment.acc.AccSupport.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivitySupport.refresh();
            InfoRelay.prepare();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.ActiveFuncSupport.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitSupport.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsSupport.prepare();
        }
    }

    /**
     * A successful download only runs flag-gated calls. The first block calls CoreRelay.reset
     * alone, and the second calls a method on the encrypt-package Code888 by its fully qualified
     * name, since the import names a different Code888.
     */
    @Override
    public void onVideoDownloadSuccess() {
        if(FeatureFlags.enabled) {
            CoreRelay.reset();
        }
        if(FeatureFlags.enabled) {
            OptionRelay.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.constant.ConstantSupport.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutSupport.refresh();
            chip.cpu.sys.interfaces.activity.cctv.CctvSupport.reset();
            chip.cpu.sys.func.ative.ActiveFuncSupport.refresh();
            TaskRelay.refresh();
        }
    }

}
