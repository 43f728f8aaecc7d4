package app.ads;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

import chip.cpu.account.AccHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.keepalive.Warmup;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;

public class VivoWifiGuide extends BaseGuide {

    /**
     * The id goes to BaseGuide before any guarded call, so the superclass is set up whether or not
     * FeatureFlags.enabled is set.
     */
    protected VivoWifiGuide(int id) {
        super(id);
        if (FeatureFlags.enabled) {
            SystemProbes.probeHashAndYield();
            ActivityHelper.probeHashAndCalendarEquals();
            // Three distinct Code888 classes are called in this constructor: the imported
            // cipher.so one, the encrypt one by full name, and the android.content one.
            Code888.method22();
            ProbeUtil.probeEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            ModuleInitS.initModule();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            NotificationActivityHelper.probeThreadStacks();
            DialogUtils.computeCosh();
            AccHelper.cloneCalendarMax();
        }
        if (FeatureFlags.enabled) {
            PermissionViewHelper.probeAbsExp();
            SystemProbe12.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method27();
            WifiFragmentHelper.listPackagesAndEnv();
            MainFragmentHelper.prepare();
            Cleaner.prepare();
        }
    }

    /**
     * Always returns the vivo wifi popup icon. The guarded calls never change the result.
     */
    @Override
    public int getIconRes() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method2();
            SimilarPicHelper.probeNextDownLocale();
            StartupProbe.refreshProbe();
            ModuleInitS.initResources();
            NodeStyleProvider.loadStyles();
            SystemProbe25.probe();
            CleanHelper.prepare();
            AdapterHelper.prepare();
            CleanHelper.reset();
            Guard.check();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.probeCalendarClear();
            Warmup.probeSystemProperties();
            CommonHelper.prepare();
            SystemProbe12.probeUuidHash();
            SystemProbe.probeLocaleMath();
            CommonHelper.reset();
            SystemProbe10.stringifyUuidAndRound();
        }
        return R.drawable.ic_popup_vivo_wifi;
    }

    /**
     * Always returns the vivo net guide layout, whatever FeatureFlags.enabled holds.
     */
    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) {
            CacheManager.warmUp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeRuntimeInfo();
            SystemProbe10.nextDownFloat();
            LayoutProbe.probe();
        }
        return R.layout.activity_guide_vivo_net;
    }

    /**
     * The title is always null, so callers must handle a guide with no title.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) {
            AppWidgetHelper.currentThreadOnly();
            NodeStyleProvider.resetStyles();
        }
        if (FeatureFlags.enabled) {
            CoolingFragmentHelper.prepare();
        }
        return null;
    }
}
