/*
 * Shows one category of files in a RecyclerView, chosen by three integers that newInstance stores
 * in the fragment arguments. onViewCreated first gets two activity-scoped view models and
 * subscribes to a refresh signal, then calls readArguments, which copies the three integers into
 * fields and hands off to setupRecyclerView. setupRecyclerView asks ChatCleanerViewModel for the
 * items, reorders a copy with sortItems, and picks one of three adapter and layout-manager pairs
 * from categoryType and groupType. The chosen adapter is kept in a field so the refresh observer
 * can redraw it later. Every FeatureFlags.enabled-guarded call is a static call whose result is
 * discarded, so none of them supplies a value to the fields or lists built here.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatCleanerViewModel;
import app.ads.ChatUiHelper;
import app.ads.DetailViewModel;
import app.ads.FeatureFlags;
import app.ads.FileGroup;
import app.ads.FileInfo;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.CleanSelectAdapter;
import chip.cpu.sys.adapter.CleanDetailMediaAdapter;
import chip.cpu.sys.adapter.CleanGroupAdapter;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 清理详情分组列表：按分类、二级分类和分组类型展示文件
 */
public class CleanChatDetailGroupFragment extends BaseFragment {
    /**
     * 主要分类类型
     */
    private static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    /**
     * 二级分类类型
     */
    private static final String SUB_TYPE_KEY = "SUB_TYPE";
    /**
     * 分组类型
     */
    private static final String GROUP_TYPE_KEY = "GROUP_TYPE";
    /**
     * 主要分类类型
     */
    private int categoryType;
    /**
     * 二级分类类型
     */
    private int subType;
    /**
     * 分组类型
     */
    private int groupType;
    /**
     * ButterKnife fills this field from the view with id rcv_detail. setupRecyclerView
     * dereferences it, so that binding must be done before readArguments runs at the end of
     * onViewCreated.
     */
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    /**
     * Source of the file items, fetched in onViewCreated. setupRecyclerView calls queryItems on
     * it, and the refresh observer listens to its refreshLiveData. The provider is keyed on the
     * activity, so other fragments of the same activity that ask for ChatCleanerViewModel get this
     * same instance.
     */
    private ChatCleanerViewModel detailViewModel;
    /**
     * Used only in the grouped branch for categories 4 and 5. There groupByDate turns the sorted
     * file list into the FileGroup sections that CleanGroupAdapter shows.
     */
    private DetailViewModel groupViewModel;
    /**
     * Holds whichever of the three adapters setupRecyclerView built, so the refresh observer can
     * call notifyDataSetChanged on it. It is assigned only in the branch where queryItems returned
     * a non-null list.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Android recreates fragments through this public no-argument constructor, so the three type
     * values cannot be passed here. They travel in the arguments Bundle set by newInstance, which
     * the framework restores with the fragment. Only guarded calls run here, and no field gets a
     * value.
     */
    public CleanChatDetailGroupFragment() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndFormat();
        if (FeatureFlags.enabled) AdapterHelper.prepareAdapters();
        if (FeatureFlags.enabled) SystemProbe22.checkCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
        if (FeatureFlags.enabled) SystemProbe10.sampleHashAndLoader();
        if (FeatureFlags.enabled) AdapterHelper.bindAdapters();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarEquals();
        if (FeatureFlags.enabled) AdapterHelper.prepareData();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method50();
        if (FeatureFlags.enabled) SystemProbes.probeCosh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method56();
    }

    /**
     * Reads the three type values back from the arguments written by newInstance, then builds the
     * list. It must run after both view models are set, because setupRecyclerView uses them.
     */
    private void readArguments() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAdData();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearLocaleMax();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearProps();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdConfig();
        if (FeatureFlags.enabled) SystemProbe10.hashAndRoundValues();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runWarningAndNullChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.noOpProbe();
        if (FeatureFlags.enabled) SystemProbes.probeYieldAndEnv();
        // Precondition: the fragment was created through newInstance. Otherwise getArguments has
        // no Bundle to return, and the getInt calls below cannot read from it.
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
        if (FeatureFlags.enabled) SystemProbe22.runSocketChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.loadDefaults();
        // Bundle.getInt returns 0 for a missing key. A categoryType of 0 is neither 4 nor 5, so it
        // selects the plain list layout in setupRecyclerView.
        categoryType = bundle.getInt(CATEGORY_TYPE_KEY);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCategory();
        if (FeatureFlags.enabled) CacheManager.clearCategoryCache();
        // This is the same arguments Bundle fetched again. Reading subType from it leaves the
        // other two values untouched.
        Bundle bundle1 = getArguments();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method26();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndDateParse();
        if (FeatureFlags.enabled) SystemProbe12.probeCompileFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdData();
        // subType is passed to every adapter constructor, and together with categoryType to
        // queryItems.
        subType = bundle1.getInt(SUB_TYPE_KEY);
        if (FeatureFlags.enabled) SystemProbe10.probeResourcesAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.showAds();
        Bundle bundle2 = getArguments();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningAndEnv();
        // groupType picks the sort order in sortItems. For categories 4 and 5 it also decides
        // whether the grid is grouped by date. A missing key gives 0, which means no reordering
        // and the ungrouped three-column grid.
        groupType = bundle2.getInt(GROUP_TYPE_KEY);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLocale();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
        // Called last so that all three fields hold their final values before the query, the sort
        // and the layout choice read them.
        setupRecyclerView();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method49();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
    }

    /**
     * Builds the list once per view creation: query, sort a copy, then pick the layout manager and
     * adapter. If queryItems returns null, mDetailRcv gets no layout manager, animator change or
     * adapter from this method.
     */
    private void setupRecyclerView() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
        if (FeatureFlags.enabled) AdapterHelper.prepareLayout();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCalendarNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsinCalendar();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readSystemProperties();
        if (FeatureFlags.enabled) SystemProbes.probeThreadCbrt();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdStats();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarNotify();
        // The query depends only on categoryType and subType. groupType does not change which
        // items come back, only their order and layout.
        List<FileInfo> data = detailViewModel.queryItems(categoryType, subType);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runCalendarAndMathChecks();
        if (FeatureFlags.enabled) ChatUiHelper.setupUi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearCache();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        // Everything below, including setItemAnimator and setAdapter, is skipped on a null list.
        // An empty list still goes through the full setup and is handed to an adapter.
        if (data != null) {
            // sortItems works on a new list, so the list returned by queryItems is not reordered.
            // The adapters receive the reordered copy.
            List<FileInfo> newData = sortItems(data, groupType);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndRandom();
            if (FeatureFlags.enabled) ChatUiHelper.updateBadge();
            if (FeatureFlags.enabled) ChatUiHelper.hideBadge();
            if (FeatureFlags.enabled) Analyzer.track();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleBefore();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarNotify();
            // 分类 4、5 以外使用列表布局
            if (categoryType != 4 && categoryType != 5) {
                // Categories other than 4 and 5 get a single-column list backed by
                // CleanSelectAdapter. For example, categoryType 2 or 0 lands here whatever
                // groupType is, and groupType then only affects the sort.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAdData();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.applyCbrtWarning();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.nameUuidAndAsin();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePropertiesAndCompile();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCategories();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.resetCategories();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
                // A LinearLayoutManager built from just a context lays items out vertically, one
                // per row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.runFuseAndThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackCount();
                if (FeatureFlags.enabled) SystemProbes.probeThreadCbrt();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendarField();
                if (FeatureFlags.enabled) Analyzer.track();
                mDetailRcv.setLayoutManager(layoutManager);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.readResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAtan();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndWarning();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.showAds();
                FragmentActivity adapterActivity = getActivity();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.compareCalendarsAndDates();
                if (FeatureFlags.enabled) Code888.method27();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method1();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndRandom();
                // This adapter receives subType and the sorted items but not categoryType, unlike
                // the two adapters used for categories 4 and 5.
                CleanSelectAdapter listAdapter = new CleanSelectAdapter(adapterActivity, subType, newData);
                if (FeatureFlags.enabled) Analyzer.trackEvent();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.updateCategories();
                // Stored in the field so the refresh observer notifies this adapter.
                adapter = listAdapter;
            } else {
                // 分组类型 1、2 按组展示，其余使用三列网格
                if (groupType != 1 && groupType != 2) {
                    // For categories 4 and 5, any groupType other than 1 and 2 (such as 3, 4 or 0)
                    // gets a flat three-column grid with items in sortItems order.
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkThreadAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.localeAndRandomChecks();
                    if (FeatureFlags.enabled) SystemProbes.probeClassAndHash();
                    if (FeatureFlags.enabled) Analyzer.track();
                    // This adapter is given categoryType as well as subType, along with the sorted
                    // list.
                    CleanDetailMediaAdapter mediaAdapter = new CleanDetailMediaAdapter(activity,
                            categoryType, subType, newData);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAsinAndCalendar();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method46();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCalendarBefore();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleState();
                    adapter = mediaAdapter;
                    FragmentActivity layoutActivity = getActivity();
                    if (FeatureFlags.enabled) Code888.method6();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                    if (FeatureFlags.enabled) SystemProbe22.probeRuntimeMemory();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClassAndTime();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method30();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runLocaleAndHashChecks();
                    // Span count 3: each row holds three items, filled in the order of newData.
                    GridLayoutManager layoutManager = new GridLayoutManager(layoutActivity, 3);
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocaleAndMax();
                    mDetailRcv.setLayoutManager(layoutManager);
                    if (FeatureFlags.enabled) DiagnosticTasks.threadsAndFloor();
                    if (FeatureFlags.enabled) SystemProbes.probeRandomAndAbs();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndMax();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLog();
                    if (FeatureFlags.enabled) AdapterHelper.releaseAdapters();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAds();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.readPropertiesAndTime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdStats();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndRound();
                } else {
                    // groupType 1 or 2 means newest-first or oldest-first by modification time.
                    // groupByDate receives the list already in that order when it builds the date
                    // sections.
                    List<FileGroup> fileGroups = groupViewModel.groupByDate(newData);
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
                    if (FeatureFlags.enabled) AdapterHelper.loadAdapters();
                    if (FeatureFlags.enabled) SystemProbe12.probeDateNotify();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.fuseStackTrace();
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleAndCount();
                    if (FeatureFlags.enabled) AdapterHelper.clearAdapters();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocaleAndMath();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkLocaleAndTime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndSockets();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.updateCategories();
                    if (FeatureFlags.enabled) ChatUiHelper.refreshUi();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFloorAndLocale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkHashAndAbs();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndTime();
                    // CleanGroupAdapter is built from the FileGroup sections, not from newData
                    // directly.
                    CleanGroupAdapter groupAdapter = new CleanGroupAdapter(activity,
                            categoryType, subType, fileGroups);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCbrt();
                    FragmentActivity layoutActivity = getActivity();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runThreadAndTimeChecks();
                    if (FeatureFlags.enabled) DiagnosticTasks.calendarAndHash();
                    if (FeatureFlags.enabled) Analyzer.track();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorAndUuid();
                    if (FeatureFlags.enabled) ChatUiHelper.resetUi();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkPropertiesAndTime();
                    // The layout manager is built with the same groupAdapter instance that becomes
                    // the list's adapter below, and with a span count of 3.
                    GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(layoutActivity, 3, groupAdapter);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarAndCount();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndRound();
                    if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
                    if (FeatureFlags.enabled) ChatUiHelper.refreshUi();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkPackageAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerDisable();
                    mDetailRcv.setLayoutManager(layoutManager);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
                    if (FeatureFlags.enabled) SystemProbe12.probeHashAndLocale();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkThreadAndFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndClone();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadAndTime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatAndLocale();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeHashAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.formatPropertiesAndHash();
                    // The field takes the group adapter, and the shared setAdapter call after the
                    // branches attaches it.
                    adapter = groupAdapter;
                }
            }
            // Setting the item animator to null removes RecyclerView's default animations. The
            // notifyDataSetChanged calls from the refresh observer then redraw rows without change
            // animations.
            mDetailRcv.setItemAnimator(null);
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCloneAndFormat();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.localeAndAtanAsin();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDateResources();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            // One call serves all three branches. It runs after the layout manager and animator
            // are configured.
            mDetailRcv.setAdapter(adapter);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndFuseCheck();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeStackAndFuse();
        }
    }

    /**
     * 按分组类型排序：1 修改时间从新到旧，2 修改时间从旧到新，3 长度从大到小，4 长度从小到大，其余不排序
     */
    private List<FileInfo> sortItems(List<FileInfo> newData, int groupType) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepareSorting();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearAndCommandEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsinCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.parseDateAndUuid();
        if (FeatureFlags.enabled) ChatUiHelper.sortBadge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndFloor();
        if (FeatureFlags.enabled) Analyzer.trackEvent();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
        // Copying first means Collections.sort reorders only this new list. With a groupType
        // outside 1 to 4, the copy comes back in the same order as the input.
        List<FileInfo> items = new ArrayList<>(newData);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLoaderAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) SystemProbe10.checkLocaleAndHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePropsAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.queryAds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndAcos();
        if (FeatureFlags.enabled) SystemProbe10.checkAsinCalendar();
        // The comparator computes a signed long difference and maps its sign to -1, 0 or 1,
        // reversed: a negative difference returns 1. Collections.sort is stable, so items that
        // compare equal keep their input order. That covers every item under the default case.
        Collections.sort(items, (o1, o2) -> {
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableWarningsAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.hashIdentityAndCalendar();
            // A null on either side counts as equal, so null entries are never dereferenced by
            // this comparison.
            if (o1 == null || o2 == null) {
                return 0;
            }
            // Kept as a long because the lengths and times are read into longs. Returning the
            // difference directly would need a narrowing cast to int, so only its sign is used
            // below.
            long result;
            // Each case picks which operand is subtracted from which so that, after the sign
            // reversal at the end, the order documented above the method comes out.
            switch (groupType) {
                // Larger first. Lengths 10 for o1 and 50 for o2 give 10 - 50 = -40, which returns
                // 1, so the 10-byte item sorts after the 50-byte one.
                case 3: {
                    long lengthO1 = o1.getLength();
                    if (FeatureFlags.enabled) CacheManager.flushAll();
                    if (FeatureFlags.enabled) CacheManager.evictAll();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.socketsAndFormat();
                    long lengthO2 = o2.getLength();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCommandBefore();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
                    if (FeatureFlags.enabled) SystemProbes.probeClassLoaderEnv();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFloorAndResource();
                    if (FeatureFlags.enabled) Code888.method22();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndOutput();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageLookup();
                    if (FeatureFlags.enabled) SystemProbe22.checkLocaleDefaults();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method38();
                    if (FeatureFlags.enabled) CacheManager.evictCache();
                    result = lengthO1 - lengthO2;
                    break;
                }
                // Oldest first. The operands are swapped here: o2's time is read first. Times 100
                // for o1 and 300 for o2 give 300 - 100 = 200, which returns -1, so o1 (the older
                // file) comes first.
                case 2: {
                    long lastModifiedO1 = o2.getLastModified();
                    if (FeatureFlags.enabled) ChatUiHelper.clearBadge();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndSockets();
                    long lastModifiedO2 = o1.getLastModified();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashPlaceholder();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndAbs();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.reloadState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadAndHash();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndHashCalendar();
                    result = lastModifiedO1 - lastModifiedO2;
                    break;
                }
                // Newest first. o1 at 100 and o2 at 300 give 100 - 300 = -200, which returns 1 and
                // places o1 after o2.
                case 1: {
                    long lastModifiedD1 = o1.getLastModified();
                    if (FeatureFlags.enabled) SystemProbes.probeDateNotify();
                    if (FeatureFlags.enabled) Analyzer.track();
                    if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
                    if (FeatureFlags.enabled) AdapterHelper.prepareLayout();
                    long lastModifiedD2 = o2.getLastModified();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCosh();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadAndAbs();
                    if (FeatureFlags.enabled) AdapterHelper.resetData();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                    if (FeatureFlags.enabled) Analyzer.track();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvAndCompiler();
                    result = lastModifiedD1 - lastModifiedD2;
                    break;
                }
                // Smaller first, swapped like case 2. o1 of 10 bytes and o2 of 50 give 50 - 10 =
                // 40, which returns -1, so the 10-byte item comes first.
                case 4: {
                    long lengthD1 = o2.getLength();
                    if (FeatureFlags.enabled) Code888.method21();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadToStringAsin();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
                    if (FeatureFlags.enabled) SystemProbe12.probeCompileAbs();
                    if (FeatureFlags.enabled) AdapterHelper.resetData();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkSettings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
                    long lengthD2 = o1.getLength();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettings();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFormatDate();
                    if (FeatureFlags.enabled) SystemProbe10.readResourceAndClear();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent();
                    if (FeatureFlags.enabled) SystemProbe12.probeSocketsAtan();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.verifyAds();
                    if (FeatureFlags.enabled) SystemProbe12.probeCalendarAtan();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                    if (FeatureFlags.enabled) Code888.method24();
                    result = lengthD1 - lengthD2;
                    break;
                }
                // Any other groupType, such as 0 from a missing argument, makes every pair equal.
                // The stable sort then keeps the query order.
                default:
                     result = 0;
                     break;
            }
            // Equal keys return 0, so ties keep their relative input order.
            if (result == 0) {
                return 0;
            }

            // Inverting the sign turns each difference into the direction traced in the cases
            // above.
            return result < 0 ? 1 : -1;
        });
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashAndTime();
        if (FeatureFlags.enabled) SystemProbe10.checkStackAndRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        // The returned list holds the same entries as the input, since sorting neither adds nor
        // drops any.
        return items;
    }

    /**
     * Callers create the fragment here. The three values go into the arguments Bundle rather than
     * fields, so they survive the framework recreating the fragment and readArguments can read
     * them back.
     */
    public static CleanChatDetailGroupFragment newInstance(int categoryType, int subType, int groupType) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.computeArithmeticChecks();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackageAndStreamUuid();
        if (FeatureFlags.enabled) CacheManager.clearAllCaches();
        CleanChatDetailGroupFragment fragment = new CleanChatDetailGroupFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxYield();
        // These keys are the ones readArguments reads. A key written here that differs from the
        // one read there leaves the read value at 0.
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinMath();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.runCompilerMix();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkFuseTwiceAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAsin();
        if (FeatureFlags.enabled) SystemProbes.probeCalendarNotify();
        if (FeatureFlags.enabled) CacheManager.clearCache();
        bundle.putInt(SUB_TYPE_KEY, subType);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndAtan();
        bundle.putInt(GROUP_TYPE_KEY, groupType);
        if (FeatureFlags.enabled) Code888.method20();
        // Set before the fragment is returned and added, since Fragment.setArguments is rejected
        // once the fragment's state has been saved.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
        if (FeatureFlags.enabled) SystemProbe22.cloneCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarEquality();
        if (FeatureFlags.enabled) ChatUiHelper.updateBadge();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method26();
        return fragment;
    }

    /**
     * Order matters here. The view models are fetched and the observer registered before
     * readArguments, because setupRecyclerView reads detailViewModel and, in the grouped branch,
     * groupViewModel.
     */
    @Override
    protected void onViewCreated(View rootView) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
        if (FeatureFlags.enabled) DiagnosticTasks.yieldAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
        if (FeatureFlags.enabled) SystemProbe12.probeNextDown();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) ChatUiHelper.hideBadge();
        if (FeatureFlags.enabled) Analyzer.track();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadFloor();
        // The base class call comes first. Nothing touches mDetailRcv until readArguments runs at
        // the end of this method.
        super.onViewCreated(rootView);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashObjectsAndMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvAbs();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        // requireActivity throws if the fragment is not attached, rather than returning null as
        // getActivity can.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) CacheManager.purgeCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeEnvAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMathAndYield();
        // Scoping the provider to the activity means the models outlive this fragment's view and
        // are shared with other fragments of the same activity.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTrigAndNextDown();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.readFuseState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
        detailViewModel = viewModelProvider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) CacheManager.trimCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkNotificationState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageLookupCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndOut();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarAndUuid();
        if (FeatureFlags.enabled) ChatUiHelper.initUi();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepareNotifications();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.configureSystemOptionsPlaceholder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndFormat();
        // A second provider for the same activity reaches the same store, so DetailViewModel is
        // scoped exactly like ChatCleanerViewModel.
        FragmentActivity groupActivity = requireActivity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRuntimeAndHash();
        if (FeatureFlags.enabled) Analyzer.track();
        ViewModelProvider groupViewModelProvider = ViewModelProviders.of(groupActivity);
        if (FeatureFlags.enabled) SystemProbe12.probeRandomAndTime();
        if (FeatureFlags.enabled) DiagnosticTasks.localeAndTime();
        groupViewModel = groupViewModelProvider.get(DetailViewModel.class);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeThreadCount();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndTime();
        if (FeatureFlags.enabled) Analyzer.track();
        // The observer is tied to this fragment's lifecycle. LiveData delivers values only while
        // the fragment is at least started, which is after this method and its readArguments call
        // have returned. The Boolean value itself is not read.
        detailViewModel.refreshLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.syncAds();
            if (FeatureFlags.enabled) AdapterHelper.refreshAdapters();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.resetState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAtanAndFuse();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
            // Redraws every row of whichever adapter setupRecyclerView stored. This observer does
            // not re-query or re-sort, so new data shows only if the adapter's own list already
            // reflects it.
            adapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probePackageLookup();
            if (FeatureFlags.enabled) ChatUiHelper.showUi();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runHoldsLockAndCommandChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.printAndTraceStacks();
        });
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeNullChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.configureSystemOptionsPlaceholder();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
        // Runs once per view creation, so each new view gets a fresh layout manager and adapter
        // built from the current query.
        readArguments();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomAndThreads();
        if (FeatureFlags.enabled) AdapterHelper.resetLayout();
        if (FeatureFlags.enabled) SystemProbe12.probeCommandStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readResourceStacks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettingsState();
        if (FeatureFlags.enabled) CacheManager.flushCache();
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLog();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.localeAndAtanAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeLoaderAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.storeSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.resetState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTrigMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerDisable();
        if (FeatureFlags.enabled) SystemProbes.probeCbrtCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
        // Returns the same layout resource every time. The arguments change only how mDetailRcv is
        // configured, never which layout is used.
        return R.layout.fragment_clean_detail_group;
    }
}
