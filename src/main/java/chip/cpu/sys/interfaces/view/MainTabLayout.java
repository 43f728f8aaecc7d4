/*
 * Builds the bottom tab bar of the main screen and keeps it in step with a ViewPager.
 * onFinishInflate inflates the bar's child layout, collects up to three tab views into an ordered
 * list and makes this layout their click listener. A tab's position in that list is the page index
 * it stands for. Clicks move the pager, and setupViewPager registers a PageChangeListener whose
 * page-selected callback comes back through dispatchPageSelected to selectTab. selectTab marks one
 * tab as selected. Many steps are wrapped in FeatureFlags.enabled checks that call static methods
 * with no arguments and discard any result. The tab logic reads nothing from them.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.ConfigReader;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantTradeLimits;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDataProbe;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The tab views in the inflated layout handle their own clicks only after onFinishInflate
 * registers this class as their listener.
 */
public class MainTabLayout extends FrameLayout implements View.OnClickListener {
    /**
     * TAB_HOME is passed to selectTab by setupViewPager. These values match positions in tabViews
     * only when the clean tab is shown. With it hidden the list holds two views, so the mine tab
     * sits at index 1.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_CLEAN = 1;
    public static final int TAB_MINE = 2;
    /**
     * The label and icon fields stay null until onFinishInflate has looked them up, so nothing may
     * read them earlier.
     */
    private TextView tab1Label;
    private TextView tab2Label;
    private ImageView tab1Icon;
    private ImageView tab2Icon;
    /**
     * Holds the tab views in display order. The list index is both the value onClick passes to the
     * pager and the value selectTab compares with the selected page.
     */
    private List<View> tabViews;
    /**
     * Stays null until setupViewPager runs. Until then onClick ignores clicks.
     */
    private ViewPager viewPager;

    /**
     * This two-argument form is the one layout inflation uses when the bar is declared in XML. It
     * is followed by onFinishInflate once inflation is done.
     */
    public MainTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // These guarded groups run only when FeatureFlags.enabled is set. They take no arguments,
        // and the tab state does not depend on them.
        if (FeatureFlags.enabled) { SystemProbes3.buildUuidFromBytes(); EnvironmentProbes.probeFormatAndCompile(); CleanHelper.prepareClean(); NotificationProbe.probeConsoleFloor(); Code888.method32(); }
        if (FeatureFlags.enabled) { SystemProbe.probeArithmeticAndCalendar(); WifiProbe.probeMathFunctions(); ChatProbe.uuidFormatAndRandom(); }
        if (FeatureFlags.enabled) { SystemProbes3.disableNonNullParse(); SystemProbeUtils.compareCalendarAndHashObjects(); EnvironmentProbe.probeClassLoaders(); ProbeSystemState.formatAndSocketCheck(); DialogUtils.collectSystemInfo(); WifiProbe.probeFloorMod(); DiagnosticTasks.expAndCompile(); SystemProbeUtils.checkEnvironmentAndFormat(); CctvHelper.checkSocketsAndThreads(); }
        // The list must exist before onFinishInflate, which fills it, so it is created here rather
        // than there.
        tabViews = new ArrayList<>();
        if (FeatureFlags.enabled) { MainFragmentHelper.initMainFragment(); CctvProbe.checkCalendarClone(); }
    }

    // Invoked by PageChangeListener when the pager moves to another page.
    static void dispatchPageSelected(MainTabLayout layout, int position) {
        if (FeatureFlags.enabled) { SystemProbe22.runPackageLocaleChecks(); AntivirusProbe.checkScanState(); WifiProbe.probeSignalState(); TestDataProbe.probeTestData(); WifiFragmentProbe.probeWifiList(); NotificationProbe.probeNotificationState(); DialogUtils.checkDialogState(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeFormatState(); ShortVideoProbes.probeFormat(); ConstantTradeLimits.probeConsoleAndExp(); EnvironmentProbes.probeCompileState(); CctvHelper.logCctvState(); }
        // Reaches selectTab on behalf of the listener, which sits in its own class and holds only
        // this layout reference.
        layout.selectTab(position);
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.refreshDeepClean(); CctvHelper.checkCameraState(); net.idik.lib.cipher.so.Code888.method2(); CctvHelper.checkCameraState(); SystemInfoProbe.checkPermissionState(); CctvHelper.refreshCameraState(); ConstantTradeLimits.checkLimits(); CacheManager.trimCache(); }
    }

    @Override
    public void onClick(View view) {
        if (FeatureFlags.enabled) { CoolingFragmentHelper.prepareCooling(); DiagnosticTasks.dateAndCalendar(); Code888.method11(); SystemProbe10.probeCompileClassesAndCompare(); }
        if (FeatureFlags.enabled) { SystemProbeUtils.parseDatesAndRandomUuid(); }
        // Each view that gets this listener was first added to tabViews, so the index is found.
        // With the clean tab hidden, a click on the mine tab gives 1.
        int tabIndex = tabViews.indexOf(view);
        if (FeatureFlags.enabled) { AdHelper.refreshAd(); CoolingFragmentHelper.resetCooling(); CoolingFragmentHelper.startCooling(); }
        // Before setupViewPager the pager is null. A click then changes neither the page nor the
        // highlight.
        if (viewPager != null) {
            // The click does not highlight the tab directly. Moving the pager raises
            // onPageSelected in PageChangeListener, and that path ends in selectTab.
            viewPager.setCurrentItem(tabIndex);
            if (FeatureFlags.enabled) { CommonFragmentProbe.probeClassLoaderStack(); AdHelper.showAdLayout(); EnvironmentProbe.probeFuseIdentity(); }
        }
    }

    /**
     * Called after the XML for this layout has been inflated. It builds the child views and the
     * tab list that onClick and selectTab depend on.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) { ConstantTradeLimits.probeConsoleAndAcos(); AdHelper.initAds(); EnvironmentProbe.probeFormatDate(); CctvProbe.checkCalendarClone(); }
        if (FeatureFlags.enabled) { MainFragmentHelper.loadMainFragment(); WifiProbe.probeCompilerAndStackTraces(); }
        // The superclass step runs before this layout adds children of its own.
        super.onFinishInflate();
        if (FeatureFlags.enabled) { Analyzer.runAnalysis(); SystemProbes.probeAcosPackage(); Analyzer.startAnalysis(); CctvHelper.computeRoundingReport(); ChatUiHelper.initChatUi(); net.idik.lib.cipher.so.Code888.method11(); }
        Context context = getContext();
        if (FeatureFlags.enabled) { CctvProbe.probeLoader(); MainFragmentHelper.bindMainFragment(); DeepCleanFragmentHelper.prepareDeepClean(); DiagnosticTasks.floorAndPrintTime(); SimilarPicProbe.probeCompileAndUuidHash(); DeepCleanFragmentHelper.initDeepClean(); SystemInfoProbe.checkStringFormatting(); CctvProbe.checkCalendarClone(); }
        // Inflates the tab layout and attaches it to this FrameLayout, so the findViewById calls
        // below search it.
        inflate(context, R.layout.tab_constraint_layout, this);
        if (FeatureFlags.enabled) { SystemProbe12.probeIdentityAndUuid(); DeepCleanFragmentHelper.loadDeepCleanData(); }
        View tab1 = findViewById(R.id.ll_tab1);
        if (FeatureFlags.enabled) { DialogUtils.queryFuseState(); DiagnosticTasks.countTasks(); AdapterHelper.resetAdapter(); AdHelper.preloadAd(); CleanHelper.startClean(); NotificationFragmentProbe.showNotificationState(); }
        tabViews.add(tab1);
        if (FeatureFlags.enabled) { ConstantTradeLimits.probeConsoleAndClear(); SplashDummyTasks.disableHoldLock(); Code888.method7(); AccFragmentHelper.initAccFragment(); AdHelper.loadAd(); SystemInfoProbe.checkExpAndStreams(); }
        // When this config value is true, the second tab is hidden and left out of the list. Every
        // later index then shifts down by one.
        boolean hideCleanTab = ConfigReader.isHideCleanWifi();
        if (FeatureFlags.enabled) { ServiceProbe.checkLocaleAndExp(); ServiceProbe.runConsoleAndLoaderChecks(); ServiceProbe.runLoaderAndCalendarChecks(); SystemInfoProbe.printBannerAndRandom(); CoolingFragmentHelper.startCoolingCheck(); }
        if (hideCleanTab) {
            View tab2 = findViewById(R.id.ll_tab2);
            if (FeatureFlags.enabled) { NotificationFragmentProbe.checkNotificationTab(); SystemProbe22.runMathMiscChecks(); ChatUiHelper.showChatUi(); CctvHelper.printAndLoadResource(); SystemProbe.probeMathAndFormat(); WifiProbe.probePackageFormat(); TestDataProbe.runTestTabSetup(); }
            // A GONE view takes no space and is never added to tabViews. It gets no click listener
            // and selectTab never touches it.
            tab2.setVisibility(GONE);
            if (FeatureFlags.enabled) { SystemProbe12.computeStrictMaxSample(); SystemProbe12.computeTabSample(); CommonFragmentProbe.probeMathFloorDiv(); NotificationProbe.probeHashThreads(); SimilarPicProbe.probeCalendarFormat(); CommonFragmentProbe.probeThreadMath(); }
        } else {
            View tab2 = findViewById(R.id.ll_tab2);
            if (FeatureFlags.enabled) { SystemProbe12.probeMathAndUuid(); ShortVideoProbes.probeCalendarAndThread(); JdkCallSamples.probeCbrtAndUuid(); AntivirusProbe.probeFormatAndEquals(); }
            // With the clean tab shown, the list order is tab1, tab2, mine, so the pages are 0, 1
            // and 2.
            tabViews.add(tab2);
            if (FeatureFlags.enabled) { SettingsHelper.initSettingsTab(); }
        }
        View mineTab = findViewById(R.id.ll_mine);
        if (FeatureFlags.enabled) { CacheManager.refreshCache(); ProbeSystemState.nameUuidAndAsin(); SystemInfoProbe.checkRandomUuidAndCalendar(); DiagnosticTasks.countActiveThreads(); WifiFragmentProbe.checkCalendarBefore(); ServiceProbe.runDateAndTrigChecks(); SystemProbeUtils.listThreadsAndPackages(); SplashDummyTasks.envConsoleHash(); }
        // The mine tab is always added last, so it matches the pager's final page in either
        // layout.
        tabViews.add(mineTab);
        if (FeatureFlags.enabled) { SystemInfoProbe.checkPermissionTab(); DialogUtils.queryFuseState(); CoolingFragmentHelper.stopCooling(); MainFragmentHelper.setupMainFragment(); CommonFragmentProbe.probeDateParse(); }
        tab1Icon = findViewById(R.id.iv_tab1);
        if (FeatureFlags.enabled) { NotificationProbe.probeAsin(); ConstantTradeLimits.clearAndFloorCalendar(); EnvironmentProbes.probeStringsAndDates(); ServiceProbe.runHashAndLocaleChecks(); TestDataProbe.listPackages(); WifiProbe.probeDateUuid(); Analyzer.startAnalysis(); }
        tab2Icon = findViewById(R.id.iv_tab2);
        if (FeatureFlags.enabled) { CacheManager.clearCache(); DiagnosticProbes.parseUuidAndCheckPackages(); AccFragmentHelper.initAccTab(); SettingsHelper.loadSettings(); }
        tab1Label = findViewById(R.id.tv_tab1);
        if (FeatureFlags.enabled) { ChatProbe.packagesAndFormat(); ProbeUtils.initProbes(); AdHelper.refreshAdTab(); ProbeSuite.probeClassLoaderResources(); CctvProbe.configureSystemOptions(); DiagnosticTasks.trigAndDate(); EnvironmentProbes.probeCommandAndDisable(); AccFragmentHelper.initAccTabs(); }
        tab2Label = findViewById(R.id.tv_tab2);
        if (FeatureFlags.enabled) { ProbeUtils.probeSystemHealth(); SystemProbe.probeConsoleAndFloor(); AdHelper.showAdTab(); CctvProbe.computeExponential(); TestDataProbe.initTestTab(); ShortVideoProbes.probeLockAndHash(); AdapterHelper.bindAdapter(); ConstantTradeLimits.readLocaleDefault(); AccFragmentHelper.initAccPanel(); }
        // The second tab's icon and label are set even when that tab is hidden, because the
        // lookups above do not depend on hideCleanTab.
        tab1Icon.setImageResource(R.drawable.selector_tab_wifi);
        if (FeatureFlags.enabled) { JdkCallSamples.probeCompileAndFloor(); SystemProbeUtils.checkObjectsToStringAndCbrt(); CacheManager.loadCacheState(); MainFragmentHelper.showMainFragment(); ShortVideoProbes.probeFormat(); SystemProbes.probeThreadCbrt(); ServiceProbe.runCompilerCommandCheck(); ServiceProbe.runRoundingAndCalendarChecks(); }
        tab1Label.setText(R.string.main_home_tab_wifi);
        if (FeatureFlags.enabled) { SystemProbe12.probeCommandStacks(); ConstantTradeLimits.computeExpAndThreads(); SystemProbes3.initUuidState(); SystemProbe.probeFuseAndCalendarClear(); Code888.method45(); CctvHelper.atanAndAbs(); SystemProbe.probeLoaderAndCompiler(); }
        tab2Icon.setImageResource(R.drawable.selector_tab_clean);
        if (FeatureFlags.enabled) { SettingsHelper.loadSettingsPanel(); NotificationFragmentProbe.showNotificationState(); }
        tab2Label.setText(R.string.main_home_tab_clean);
        if (FeatureFlags.enabled) { CacheManager.checkCacheClone(); SystemInfoProbe.checkCompilerAndIdentity(); CacheManager.clearCacheState(); CacheManager.flushCache(); SystemProbeUtils.printAndExpMath(); }
        // Registers the click listener on every view in tabViews, in list order. The loop ends
        // through the return once the iterator runs out.
        Iterator<View> iterator = tabViews.iterator();
        if (FeatureFlags.enabled) { SimilarPicProbe.scanSimilarPics(); AntivirusProbe.refreshScanState(); CoolingFragmentHelper.updateCooling(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { SystemInfoProbe.checkExpAndStreams(); }
            if (!hasNext) {
                return;
            }
            View tabView = iterator.next();
            if (FeatureFlags.enabled) { EnvironmentProbe.probeStreamHash(); EnvironmentProbes.probeResourcesAndUuid(); ProbeUtils.resetProbes(); AccFragmentHelper.loadAccState(); DeepCleanFragmentHelper.loadDeepCleanData(); CacheManager.trimCache(); net.idik.lib.cipher.so.Code888.method21(); NotificationFragmentProbe.refreshNotificationState(); SystemProbeUtils.checkProviderState(); }
            // Only views in the list get the listener, so onClick can rely on indexOf finding its
            // view.
            tabView.setOnClickListener(this);
            if (FeatureFlags.enabled) { AdHelper.bindAdClick(); }
        }
    }

    /**
     * Links the bar to a pager. Call it after inflation, because selectTab walks tabViews, which
     * stays empty until onFinishInflate.
     */
    public void setupViewPager(ViewPager viewPager) {
        if (FeatureFlags.enabled) { MainFragmentHelper.initMainFragmentState(); }
        if (FeatureFlags.enabled) { ChatUiHelper.refreshChatUi(); ShortVideoProbes.probeMathAndCalendar(); CctvHelper.checkSocketsAndThreads(); WifiProbe.probePropertiesHash(); Code888.method43(); ChatUiHelper.setupChatUi(); SplashDummyTasks.randomFuseSockets(); CacheManager.updateCacheTabs(); }
        // Stored before any listener is added, so onClick can use the pager as soon as this method
        // returns.
        this.viewPager = viewPager;
        // The listener keeps a reference to this layout so it can report page changes back to it.
        PageChangeListener listener = new PageChangeListener(this);
        if (FeatureFlags.enabled) { DialogUtils.probeResources(); EnvironmentProbe.probeCalendarNotify(); }
        viewPager.addOnPageChangeListener(listener);
        if (FeatureFlags.enabled) { DialogUtils.syncCalendar(); ProbeSuite.probeCalendarFloor(); ProbeSystemState.holdLockAndStackTraces(); CommonFragmentProbe.probeHoldsLockHash(); ProbeSystemState.formatStringAndCosh(); ShortVideoProbes.probeFormatAndProperties(); EnvironmentProbe.probeCalendarNotifyOnly(); ShortVideoProbes.probeMathAndCalendar(); }
        // Marks the first tab at once, without waiting for a page event. It assumes the pager
        // starts on page 0.
        selectTab(TAB_HOME);
        if (FeatureFlags.enabled) { CommonFragmentProbe.probeHoldsLockHash(); CacheManager.initCacheCheck(); NotificationFragmentProbe.readFuseState(); AdapterHelper.notifyAdapterChanged(); WifiFragmentProbe.collectSystemSnapshot(); ProbeUtils.probeSystemHealth(); SystemProbeUtils.classLoaderAndLocale(); }
    }

    /**
     * Sets the selected state of each tab view, true only for the one whose list index equals
     * position. A position with no matching tab, such as -1 or 3 with two tabs, leaves every tab
     * unselected.
     */
    final void selectTab(int position) {
        if (FeatureFlags.enabled) { DialogUtils.syncCalendar(); ServiceProbe.runResourceLookupChecks(); AntivirusProbe.probeLocaleAndSockets(); ServiceProbe.runFloorAndYieldChecks(); SystemProbeUtils.logProviderState(); CctvHelper.logCctvState(); ProbeSystemState.formatAndNonNullCheck(); SystemProbe10.sampleTimeAndPackages(); DeepCleanFragmentHelper.resetDeepClean(); }
        if (FeatureFlags.enabled) { SystemProbes3.checkUuidState(); }
        Iterator<View> iterator = tabViews.iterator();
        if (FeatureFlags.enabled) { ChatUiHelper.initChatUi(); AntivirusProbe.probeFuseAndUuid(); SystemProbe.probeConsoleAndSockets(); AdHelper.loadAdState(); WifiFragmentProbe.probePackagesAndCalendarBefore(); WifiProbe.probeSystemResourceLookup(); CommonFragmentProbe.probeSystemEnv(); WifiProbe.probeSystemResource(); CacheManager.initCacheCheck(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { ServiceProbe.inspectPackageFuse(); Code888.method2(); CommonFragmentProbe.probeResources(); DialogUtils.yieldAndHash(); DialogUtils.checkCompilerCommand(); WifiFragmentProbe.printCalendarReset(); CommonFragmentProbe.probeCosh(); SystemProbe10.stringifyUuidAndRound(); }
            if (!hasNext) {
                return;
            }
            View tabView = iterator.next();
            if (FeatureFlags.enabled) { SystemProbeUtils.parseDateAndSockets(); NotificationFragmentProbe.showNotificationState(); SystemProbe22.runPackageLocaleChecks(); NotificationProbe.probeCompileThreads(); CoolingFragmentHelper.finishCooling(); }
            // Looks up the index again rather than keeping a counter. With no duplicate views in
            // the list, this gives the iteration position.
            int index = tabViews.indexOf(tabView);
            if (FeatureFlags.enabled) { CommonFragmentProbe.probeDateAndLocale(); CctvProbe.configureSystemOptions(); ConstantTradeLimits.probeConsoleAndExp(); ProbeUtils.probeSystemHealth(); MainFragmentHelper.initMainFragmentState(); SystemProbe12.compileFormat(); ShortVideoProbes.probeStringAndCalendar(); ServiceProbe.runDateAndTrigChecks(); SystemInfoProbe.checkFuseAndMath(); }
            boolean selected = (index == position);
            if (selected) {
                tabView.getId();
                if (FeatureFlags.enabled) { SystemInfoProbe.checkFormatAndPackages(); DiagnosticProbes.probeNullChecksAndParse(); }
            }
            // On a ViewGroup, setSelected also passes the state to its children. State-list
            // drawables such as the tab selectors can react to that.
            tabView.setSelected(selected);
            if (FeatureFlags.enabled) { WifiFragmentProbe.computeAtan(); CctvHelper.checkThreadsAndResources(); ProbeSuite.probeCompilerDisable(); }
        }
    }
}
