/*
 * Binds each home-entry record to one cell of the main function list. The constructor stores the
 * owning fragment and hands the context and view type to HomeEntryAdapter. convert then passes
 * each row to bindItem, which sets the icon, then the title, then the description text. Blocks
 * guarded by FeatureFlags.enabled run at fixed points only when that static flag is true; with it
 * false, each method reduces to the view updates alone.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import app.ads.MainEntryBean;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.HomeEntryAdapter;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiStateProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Adapter for MainEntryBean rows; which layout each cell uses is left to HomeEntryAdapter through
 * the view type passed in.
 */
class MainFuncAdapter extends HomeEntryAdapter {
    /**
     * Owning fragment, set once in the constructor and not reassigned in this file; nothing in
     * this file reads it, and it is non-null only if the caller passed a non-null fragment.
     */
    final MainFuncFragment mainFragment;

    /**
     * viewType goes straight to the superclass before anything else runs; the three flag-gated
     * blocks follow in source order after the field is set.
     */
    MainFuncAdapter(MainFuncFragment fragment, Context context, int viewType) {
        super(context, viewType);
        mainFragment = fragment;
        if (FeatureFlags.enabled) {
          ChatUiHelper.initChat();
        }

        if (FeatureFlags.enabled) {
          ChatUiHelper.resetState();
          SystemProbes3.floorDivCommandMax();
        }

        if (FeatureFlags.enabled) {
          CctvProbe.formatDefaultText();
          DialogUtils.inspectThreads();
          SystemProbe10.checkCalendarAndConsole();
          AntivirusProbe.checkAntivirusState();
          ShortVideoProbes.probePackages();
        }
    }

    /**
     * Called by the base adapter for each row; a null bean reaches bindItem and fails there with a
     * NullPointerException when iconRes is read.
     */
    @Override
    public void convert(ItemViewHolder itemViewHolder, MainEntryBean o) {
        if (FeatureFlags.enabled) {
          SettingsHelper.syncSettings();
          Analyzer.reportLoad();
        }

        if (FeatureFlags.enabled) {
          NotificationProbes.probeSocketsAndUuid();
          ProbeUtils.probePackage();
          CctvHelper.prepareCctv();
          SystemInfoProbe.probeCommonState();
          SystemProbe10.compareMathAndHash();
          ShortVideoProbes.probeCalendarAndThread();
          CctvProbe.yieldAndHash();
          SimilarPicProbes.probeCommandBefore();
          SystemProbeUtils.prepareProviders();
        }

        // Binding happens here, between the two flag-gated blocks; the holder and bean are passed
        // to no other call in this method.
        bindItem(itemViewHolder, (MainEntryBean) o);
        if (FeatureFlags.enabled) {
          AdHelper.initAds();
          ProbeUtils.checkUuid();
          DiagnosticProbes.probeAddExactAndPackage();
          CctvHelper.refreshCctv();
          DialogUtils.checkDateState();
          AntivirusProbe.probeUuidAndResources();
          WifiProbes.listPackagesAndEnv();
          SettingsHelper.loadSettings();
          ProbeUtils.probePackage();
        }
    }

    /**
     * Fills the three views of one cell in a fixed order: icon, then title, then description
     * through the base class's static helper. It is public, so a row can be rebound directly
     * without going through convert.
     */
    public void bindItem(ItemViewHolder itemViewHolder, MainEntryBean entryBean) {
        if (FeatureFlags.enabled) {
          ProbeSystemState.formatAndListPackages();
          Code888.method22();
          CctvHelper.fuseAndStackTraces();
        }

        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method5();
          WifiProbes.computeTrigAndYield();
          ProbeUtils.probeRandom();
          ProbeSystemState.disableCompilerAndLocale();
          Code888.method45();
          ProbeUtils.checkUuid();
        }

        // iconRes and titleRes are resource ids carried by the bean. The icon view id comes from
        // this app's R while the title view id comes from com.lib.common.R, so the item layout
        // must contain views with both ids.
        itemViewHolder.setImageById(R.id.iv_tab_icon, entryBean.iconRes);
        if (FeatureFlags.enabled) {
          DialogUtils.verifyPackageState();
          ActivityProbes.probeSystemProperties();
          SystemProbe12.probeThreadsAndDates();
          NotificationHelper.formatDateAndAddExact();
          JdkCallSamples.probeCompileAndCalendarClone();
          ChatUiHelper.refreshChat();
          WifiProbes.probeCalendarBefore();
        }

        itemViewHolder.setTextById(com.lib.common.R.id.tv_tab_title, entryBean.titleRes);
        if (FeatureFlags.enabled) {
          ProbeUtils.checkUuid();
        }

        // Looked up as a plain View and cast to TextView only when passed on. If tv_tab_desc is
        // not a TextView, the ClassCastException surfaces at the bindDescription call below rather
        // than here.
        View descriptionView = itemViewHolder.findView(R.id.tv_tab_desc);
        if (FeatureFlags.enabled) {
          SystemProbe.runLocaleAndConsoleChecks();
          DiagnosticTasks.acosAndNonNull();
          SystemProbe22.runThreadCommandChecks();
          SystemInfoProbe.probeDateAndLocale();
          DeepCleanFragmentHelper.prepareDeepClean();
        }

        // The description text is worked out by a static helper on HomeEntryAdapter that takes
        // both the bean and the view, so that logic lives in the base class rather than in this
        // adapter.
        HomeEntryAdapter.bindDescription(entryBean, (TextView) descriptionView);
        if (FeatureFlags.enabled) {
          ProbeSuite.probeEqualsFormat();
          WifiStateProbes.inspectIdentityAndLoaders();
          EnvironmentProbes.probeSocketsAndOut();
          ProbeUtils.probePackage();
          CctvProbe.probeThreadState();
          NotificationProbes.probeLocaleDateResources();
          SystemProbe22.runMiscChecks();
          SystemProbes.probeStackTraces();
          NotificationProbes.runChecks();
        }
    }
}
