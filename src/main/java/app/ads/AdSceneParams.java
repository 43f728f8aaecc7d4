/*
 * Holds the two values an ad placement is laid out with: a scene and a pixel width. The width is
 * either given by the caller or, through the one-argument constructor, defaulted to the screen
 * width less a 32 dp margin.
 */
package app.ads;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.func.antirub.network.NetworkGuard;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.Code888;

public class AdSceneParams {

    public AdScene scene;
    /**
     * A caller-supplied width is stored without any check. The default is DensityUtils.screenWidth
     * minus the pixel value of 32 dp.
     */
    public int adWidth;

    /**
     * @param scene     场景
     * @param adWidth   广告宽度
     */
    public AdSceneParams(AdScene scene, int adWidth) {
        if (AppSwitches.enabled) ChatFragmentHelper.probeCurrentThread();
        if (AppSwitches.enabled) ChatFragmentHelper.uuidAndCompile();
        if (AppSwitches.enabled) NetworkGuard.probeNetworkState();
        if (AppSwitches.enabled) WifiActivityHelper.probeWifiState();
        if (AppSwitches.enabled) ChatFragmentHelper.probeChatState();
        if (AppSwitches.enabled) WifiFragmentHelper.probeWifiList();
        if (AppSwitches.enabled) Code888.method23();
        if (AppSwitches.enabled) ChatUiHelper.resetChat();
        if (AppSwitches.enabled) ThreadProbe.probeThreadNames();
        if (AppSwitches.enabled) ServiceProbe.probeServiceState();
        if (AppSwitches.enabled) CacheManager.trimCache();
        if (AppSwitches.enabled) ResourceProbe.probeMath();
        // The guarded calls above run only when AppSwitches.enabled is set, and they run before
        // either field is assigned.
        this.scene = scene;
        this.adWidth = adWidth;
    }

    /**
     * @param scene 场景
     */
    public AdSceneParams(AdScene scene) {
        // defaultAdWidth is static, so it can be evaluated inside this(...) before the object
        // exists. The delegated constructor assigns both fields before the calls below run.
        this(scene, defaultAdWidth());
        if (AppSwitches.enabled) ModuleLoader.initExtras();
        if (AppSwitches.enabled) DialogUtils.probeResources();
        if (AppSwitches.enabled) LifecycleProbe.probeClose();
        if (AppSwitches.enabled) ConstantProbe.probeConstants();
        if (AppSwitches.enabled) ModuleLoader.initLazy();
        if (AppSwitches.enabled) DeepCleanFragmentHelper.deepCleanWait();
        if (AppSwitches.enabled) Analyzer.runAnalysis();
    }

    // 默认广告宽度：屏幕宽度减去 32dp
    private static int defaultAdWidth() {
        if (AppSwitches.enabled) AuthProbe.probeAuthState();
        if (AppSwitches.enabled) Code888.method3();
        if (AppSwitches.enabled) MainFragmentHelper.mainInit();
        if (AppSwitches.enabled) WifiFragmentHelper.probeWifiScan();
        if (AppSwitches.enabled) NodeStyleProvider.styleReset();
        if (AppSwitches.enabled) SplashActivityHelper.probeSplashState();
        if (AppSwitches.enabled) DeepCleanFragmentHelper.deepCleanWait();
        if (AppSwitches.enabled) Checker.checkNow();
        int screenWidth = DensityUtils.screenWidth;
        int margin = DensityUtils.dpToPx(32.0F);
        if (AppSwitches.enabled) DeepCleanFragmentHelper.deepCleanRun();
        if (AppSwitches.enabled) DeviceProbe.probeDevice();
        if (AppSwitches.enabled) MainActivityHelper.probeMainState();
        if (AppSwitches.enabled) CommonFragmentHelper.commonInit();
        if (AppSwitches.enabled) DeepCleanFragmentHelper.deepCleanInit();
        if (AppSwitches.enabled) ChatUiHelper.hideChat();
        if (AppSwitches.enabled) ResourceProbe.probeCalendar();
        if (AppSwitches.enabled) ModuleLoader.initAll();
        if (AppSwitches.enabled) EnvironmentProbe.probeCalendarEquality();
        // The width is computed again on every call, from whatever screenWidth holds at that
        // moment. Example: with screenWidth 1080 and dpToPx(32) returning 96, the ad width is 984.
        return screenWidth - margin;
    }

}
