/*
 * Supplies the callbacks for the feed popup ad tied to AppSaPage.FEEDS_NODE_POPUP_B. Most
 * lifecycle callbacks report one Sensors analytics event for that page, and createView builds the
 * popup's view from an AdItem. It inflates view_feeds_popup_node_b, then fills its icon, title and
 * subtitle from the ad, so the caller receives a ready but unattached View. Every block wrapped in
 * FeatureFlags.enabled is skipped when that flag is false, and none of those calls' return values
 * are used, so the analytics calls and view setup run the same either way. No instance state is
 * kept, so the callbacks share nothing between them.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.constant.ConstantsHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.ative.FuncAtiveHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper;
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
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FeedsPopupView2 implements AdCallback {
    /**
     * Construction does no setup of its own; everything here sits behind FeatureFlags.enabled, so
     * with the flag off the object is created empty.
     */
    public FeedsPopupView2() {
        if (FeatureFlags.enabled) {
            ProviderHelper.warmUp();
            ShortVideoFragmentHelper.warmUp();
            DeepCleanFragmentHelper.warmUp();
            DotHelper.warmUp();
            MainFragmentHelper.warmUp();
            ConstantsHelper.warmUp();
            ExitActivityHelper.warmUp();
            SysHelper.warmUp();
            ChatFragmentHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.warmUp();
            AdTasks.warmUp();
        }
        if (FeatureFlags.enabled) {
            AdChecks.warmUp();
        }
    }

    /**
     * Click on the popup's main action; its only unconditional step is the element-click event for
     * FEEDS_NODE_POPUP_B with its fixed label.
     */
    @Override
    public void onClick() {
        if (FeatureFlags.enabled) {
            ActivityHelper.refresh();
            MainFragmentHelper.refresh();
            ShortVideoFragmentHelper.touch();
            AdSupport.touch();
            CleanActivityHelper.refresh();
            DotHelper.check();
            WifiFragmentHelper.sync();
            WifiActivityHelper.prepare();
            ProviderHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.touch();
            PermissionActivityHelper.prepare();
            AdActivityHelper.warmUp();
            AntivirusActivityHelper.touch();
            CommonFragmentHelper.refresh();
        }
        // This call sits between the flag-gated blocks, so it fires even when FeatureFlags.enabled
        // is false; the label string is all that tells this event apart from the ones sent by
        // onClose and onShow, which use the same page and method.
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "点击放大字体");
        if (FeatureFlags.enabled) {
            CoolingFragmentHelper.prepare();
            AdActivityHelper.refresh();
            CctvFragmentHelper.refresh();
            AdActivityHelper.prepare();
        }
    }

    /**
     * Close-button handler; it reports a click on the same page through the same trackElementClick
     * call as onClick, differing only in the label passed.
     */
    @Override
    public void onClose() {
        if (FeatureFlags.enabled) {
            DaoHelper.touch();
            WifiFragmentHelper.reset();
            AdChecks.prepare();
            ShortVideoFragmentHelper.sync();
            NotificationActivityHelper.warmUp();
            SplashActivityHelper.prepare();
            DialogHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            AuthHelper.refresh();
            CleanActivityHelper.prepare();
            AdapterHelper.warmUp();
        }
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "点击关闭按钮");
        if (FeatureFlags.enabled) {
            ViewHelper.refresh();
            AppsActivityHelper.warmUp();
            NotificationFragmentHelper.prepare();
            CleanActivityHelper.touch();
            AdHelpers.touch();
        }
    }

    /**
     * Display callback; like onClick and onClose it reports through trackElementClick on
     * FEEDS_NODE_POPUP_B under a third label, while the page-exposure event is sent from onLoad.
     */
    @Override
    public void onShow() {
        if (FeatureFlags.enabled) {
            ConstantsHelper.refresh();
            Code888.method48();
            AdChecks.touch();
            ProviderHelper.touch();
        }
        if (FeatureFlags.enabled) {
            ShortVideoFragmentHelper.reset();
            AdTasks.sync();
            AdChecks.sync();
            AdBootstrap.warmUp();
            MainFragmentHelper.prepare();
            DeepCleanFragmentHelper.refresh();
            AdHooks.prepare();
        }
        SensorsEventReporter.trackElementClick(AppSaPage.FEEDS_NODE_POPUP_B, "误点击");
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.sync();
            AntivirusActivityHelper.sync();
            ShortcutActivityHelper.sync();
        }
    }

    /**
     * Load-complete callback; its one unconditional effect is trackPageExposure for
     * FEEDS_NODE_POPUP_B, so exposure is counted once per load rather than per display.
     */
    @Override
    public void onLoad() {
        if (FeatureFlags.enabled) {
            AdTriggers.warmUp();
            CommonFragmentHelper.prepare();
            DialogHelper.touch();
            ConstantsHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            DaoTestHelper.refresh();
            AdBootstrap.refresh();
            Code888.method5();
            ViewHelper.prepare();
            AdapterHelper.refresh();
            WifiFragmentHelper.check();
            ProviderHelper.sync();
        }
        SensorsEventReporter.trackPageExposure(AppSaPage.FEEDS_NODE_POPUP_B);
        if (FeatureFlags.enabled) {
            ActivityHelper.prepare();
            ServiceHelper.touch();
            SimilarPicActivityHelper.warmUp();
            CoolingFragmentHelper.touch();
            AdActivityHelper.touch();
        }
    }

    /**
     * The message is passed straight through to the reporter as its second argument, with no null
     * or empty check here.
     */
    @Override
    public void onLoadError(String message) {
        if (FeatureFlags.enabled) {
            SimilarPicActivityHelper.refresh();
            AdUtils.refresh();
            ViewHelper.touch();
        }
        if (FeatureFlags.enabled) {
            DaoTestHelper.prepare();
            AccFragmentHelper.prepare();
            ServiceHelper.sync();
        }
        SensorsEventReporter.trackDownloadSucceed(AppSaPage.FEEDS_NODE_POPUP_B, message);
        if (FeatureFlags.enabled) {
            AdRoutines.touch();
            ExitActivityHelper.prepare();
            AdTriggers.refresh();
            FuncAtiveHelper.prepare();
            NotificationFragmentHelper.touch();
            DaoHelper.sync();
            DialogHelper.sync();
            WifiActivityHelper.touch();
        }
    }

    /**
     * No analytics event is sent from this callback, so with FeatureFlags.enabled false it returns
     * without doing anything.
     */
    @Override
    public void onDownloadFailed() {
        if (FeatureFlags.enabled) {
            CctvFragmentHelper.prepare();
            AdChecks.reset();
            ViewHelper.sync();
            CctvActivityHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ProviderHelper.reset();
            AppsActivityHelper.refresh();
            ViewHelper.reset();
            DialogHelper.reset();
            SimilarPicActivityHelper.prepare();
            AdapterHelper.prepare();
            AntivirusActivityHelper.reset();
            SplashActivityHelper.warmUp();
        }
    }

    /**
     * As in onLoadError, the message is forwarded to the reporter untouched, here through
     * trackInstallSucceed on the same page.
     */
    @Override
    public void onShowError(String message) {
        if (FeatureFlags.enabled) {
            SplashActivityHelper.warmUp();
            ChatFragmentHelper.refresh();
            AccFragmentHelper.warmUp();
            DotHelper.refresh();
            NotificationActivityHelper.refresh();
            WifiActivityHelper.warmUp();
            AdHooks.warmUp();
        }
        if (FeatureFlags.enabled) {
            AntivirusActivityHelper.warmUp();
        }
        SensorsEventReporter.trackInstallSucceed(AppSaPage.FEEDS_NODE_POPUP_B, message);
        if (FeatureFlags.enabled) {
            AdSteps.warmUp();
            AntivirusActivityHelper.refresh();
            ExitActivityHelper.warmUp();
            AdSteps.refresh();
            AdProbes.warmUp();
            ServiceHelper.warmUp();
            SysHelper.refresh();
            ServiceHelper.refresh();
            AuthHelper.warmUp();
        }
    }

    /**
     * Builds the popup view in a fixed order: inflate the layout, look up three child views, pick
     * the icon, then bind the icon, title and subtitle. The ad must be non-null because its fields
     * and iconResource use it directly; the message parameter is not read here.
     */
    @Override
    public View createView(AdItem ad, String message) {
        if (FeatureFlags.enabled) {
            WifiActivityHelper.refresh();
            ShortcutActivityHelper.warmUp();
            ProviderHelper.refresh();
            PermissionActivityHelper.warmUp();
            SplashActivityHelper.refresh();
            CctvActivityHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            CommonFragmentHelper.warmUp();
            CoolingFragmentHelper.warmUp();
            DotHelper.prepare();
            ShortcutActivityHelper.refresh();
            ViewHelper.warmUp();
            DialogHelper.warmUp();
            Code888.method29();
        }
        // Inflation uses the application-wide context from BaseApplication rather than a context
        // supplied by the caller.
        BaseApplication mContext = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.warmUp();
            AdProbes.refresh();
            AdRoutines.warmUp();
            ShortcutActivityHelper.refresh();
        }
        // With a null root, the view is returned without a parent, so the caller must add it to a
        // container itself.
        View adView = View.inflate(mContext, R.layout.view_feeds_popup_node_b, null);
        if (FeatureFlags.enabled) {
            ShortcutActivityHelper.prepare();
            AdHooks.refresh();
            PermissionViewHelper.warmUp();
            AdHooks.refresh();
            AdUtils.warmUp();
            AdRoutines.refresh();
        }
        // The icon and subtitle ids come from the com.to.tosdk R class, while the title id comes
        // from the app's own R. The inflated layout must therefore contain views with all three
        // ids, or findViewById returns null and the later setters throw.
        ImageView ivIcon = adView.findViewById(com.to.tosdk.R.id.iv_icon);
        if (FeatureFlags.enabled) {
            AdProbes.refresh();
            AdHelpers.warmUp();
            ShortVideoFragmentHelper.refresh();
            AdTasks.refresh();
            SysHelper.prepare();
            ExitActivityHelper.refresh();
            FuncAtiveHelper.warmUp();
            AdHelpers.refresh();
        }
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) {
            DaoTestHelper.warmUp();
            AdSupport.warmUp();
            CleanActivityHelper.warmUp();
            AntivirusActivityHelper.prepare();
            MainActivityHelper.warmUp();
            ShortcutActivityHelper.touch();
            WifiFragmentHelper.refresh();
            NotificationActivityHelper.prepare();
            DialogHelper.refresh();
        }
        TextView tvSubtitle = adView.findViewById(com.to.tosdk.R.id.tv_subtitle);
        if (FeatureFlags.enabled) {
            PermissionActivityHelper.refresh();
            DaoHelper.warmUp();
            Code888.method25();
            ChatFragmentHelper.prepare();
            ShortVideoFragmentHelper.prepare();
            AccFragmentHelper.refresh();
            net.idik.lib.cipher.so.Code888.method7();
            DaoHelper.refresh();
        }
        // The icon is a drawable resource id chosen from the ad by MainNodesAdapter.iconResource,
        // set before the text fields.
        int defaultIconRes = MainNodesAdapter.iconResource(ad);
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.prepare();
            NotificationFragmentHelper.warmUp();
            AdTasks.prepare();
            FuncAtiveHelper.refresh();
            WifiFragmentHelper.touch();
        }
        ivIcon.setImageResource(defaultIconRes);
        if (FeatureFlags.enabled) {
            ActivityHelper.warmUp();
            PermissionViewHelper.refresh();
            AdTasks.touch();
            AdRoutines.prepare();
            SettingsActivityHelper.warmUp();
            AdProbes.warmUp();
            AdSupport.refresh();
            DaoHelper.prepare();
        }
        // The title and subtitle are set straight from the AdItem fields; a null value leaves the
        // TextView empty rather than raising an error.
        tvTitle.setText(ad.title);
        if (FeatureFlags.enabled) {
            DotHelper.touch();
            DotHelper.sync();
            PermissionViewHelper.prepare();
            ServiceHelper.prepare();
            NotificationFragmentHelper.refresh();
        }
        tvSubtitle.setText(ad.subtitle);
        if (FeatureFlags.enabled) {
            CoolingFragmentHelper.refresh();
            CctvFragmentHelper.warmUp();
            DotHelper.reset();
            AdSupport.prepare();
            AdHelpers.prepare();
            AdChecks.refresh();
            net.idik.lib.cipher.so.Code888.method14();
        }
        return adView;
    }
}
