/*
 * Shows one chat-cleanup category, chosen by a category type and a sub type passed as fragment
 * arguments, and lets the user select its files and confirm deleting them. onViewCreated copies
 * both types into fields, fetches two activity-scoped view models and then calls showContent.
 * showContent either shows the empty layout or registers an isLoading observer and builds a
 * ViewPager2 of groups with linked tabs. The isLoading LiveData of DetailViewModel works as a
 * refresh trigger: any value posted to it, by setupViewPager or updateSelection, makes the
 * observer rescan through ChatCleanerViewModel and repaint the delete button, the selected-count
 * text and the check-all icon. The delete button opens a confirm dialog whose
 * DeleteConfirmListener later calls back through the static entry points near the end. Each
 * FeatureFlags.enabled block holds static calls that take no arguments and whose results nothing
 * here reads.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatCleanerViewModel;
import app.ads.DetailViewModel;
import app.ads.FeatureFlags;
import app.ads.FuncGuideHelper;
import ads.MathProbe;
import app.ads.Pair;
import probes.RuntimeChecks;
import shared.SampleProbe;
import app.ads.SplashEntry;
import shared.StateProbe;
import ads.SystemProbes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ChatGroupPagerAdapter;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;

import net.idik.lib.cipher.so.Code888;

public class CleanChatDetailItemFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the category type. onViewCreated reads it back
     * with a default of 0. It calls getArguments() without a null check, so the fragment must be
     * created through newInstance or otherwise given an arguments Bundle.
     */
    private static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    /**
     * Category passed to every view-model call in this class together with subType, and used as
     * the category parameter of the click report. It stays 0 until onViewCreated copies it out of
     * the arguments, so any method that uses it must run after that.
     */
    private int categoryType;
    /**
     * Bundle key for the sub type, written by newInstance and read back by onViewCreated with a
     * default of 0.
     */
    private static final String SUB_TYPE_KEY = "SUB_TYPE";
    /**
     * Package-private and read by readSubType for DeleteConfirmListener. It also goes into the
     * Pair posted to resultEvent, into ChatGroupPagerAdapter and into every view-model call here.
     * Like categoryType it is 0 before onViewCreated.
     */
    int subType;

    /**
     * The empty layout and mContentLay below are switched as a pair by showContent, so that in
     * either branch exactly one of them is VISIBLE and the other GONE.
     */
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;

    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    /**
     * Filled once per content setup with the tip text ChatCleanerViewModel returns for this
     * category and sub type.
     */
    @BindView(R.id.tv_clean_tips)
    TextView mCleanTips;

    /**
     * Check-all icon. updateCheckAll is the only method that swaps its drawable, which keeps it in
     * step with the allChecked field.
     */
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;

    @BindView(R.id.tv_check_all)
    TextView mCheckTv;

    /**
     * Tab strip that setupViewPager links to mContentVp2 through TabLayoutMediator. Each tab label
     * comes from DetailViewModel.getGroupNameAt for that tab's position.
     */
    @BindView(R.id.tab_head)
    TabLayout mHeadTab;

    /**
     * Pager whose adapter is a ChatGroupPagerAdapter for this category and sub type. It is set
     * only on the content branch of showContent.
     */
    @BindView(R.id.vp2_content)
    ViewPager2 mContentVp2;

    /**
     * Rewritten on every scan callback with the selected count formatted through
     * cleaner_selected_count.
     */
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;

    /**
     * Delete button. The scan callback enables it at alpha 1.0 when at least one item is selected,
     * and disables it at alpha 0.4 otherwise. Its clicks reach showDeleteConfirm through onClick.
     */
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    /**
     * Check-all state the icon currently shows. onClick flips it by passing its negation to
     * updateSelection. Each scan callback then overwrites it with the view model's own selectAll
     * flag.
     */
    private boolean allChecked;

    /**
     * Formatted size of the current selection, or null when nothing is selected. It is set only in
     * the scan callback. showDeleteConfirm returns early while it is null or empty, and otherwise
     * puts it into the dialog's positive button text.
     */
    private String selectedSize;

    /**
     * Holds the ChatGroupPagerAdapter last given to mContentVp2 by setupViewPager.
     */
    private ChatGroupPagerAdapter adapter;

    /**
     * Taken from ViewModelProviders.of(activity), so every fragment of the same activity gets the
     * same instance. It supplies isLoading (the rescan trigger), resultEvent, the tab group names
     * and the type used to pick the click-report key.
     */
    private DetailViewModel cleanViewModel;
    /**
     * Activity-scoped like cleanViewModel, and it owns the selection. canClean, selectItem,
     * scanWithCallback and getTipText are all called with this fragment's categoryType and
     * subType, and getCleanType decides the splash-launch branch in showDeleteConfirm.
     */
    private ChatCleanerViewModel selectionViewModel;

    /**
     * The framework recreates fragments through a public no-argument constructor, so the two types
     * travel in the arguments Bundle built by newInstance rather than as constructor parameters.
     * The FeatureFlags.enabled blocks run only when that flag is true and pass nothing from this
     * object.
     */
    public CleanChatDetailItemFragment() {
        super();
        if (FeatureFlags.enabled) {
            TestProbe.resourceExpCalendar();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleYield();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormat();
            MathProbe.computeHash();
            DiagnosticTasks.runUuidTask();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleLocale();
            SystemProbes.probeUuidCalendar();
            DiagnosticTasks.runLocaleTask();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileClasses();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeWarningConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleCosh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
            chip.cpu.auth.DiagnosticProbes.probeClassLoaderAndDisable();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArithmeticAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClassLoaderMax();
            ConstantProbe.disableAndClearCalendar();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkCalendar();
            chip.cpu.sys.service.ServiceProbe.runFormatAndCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkThreads();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarAndNulls();
            ChatProbe.checkNulls();
        }
    }

    /**
     * Factory that stores categoryType under CATEGORY_TYPE and subType under SUB_TYPE in a new
     * arguments Bundle. Arguments are saved and restored with the fragment, so the two values
     * survive the framework recreating it, whereas plain fields would not. Example: newInstance(2,
     * 5) produces a Bundle holding CATEGORY_TYPE=2 and SUB_TYPE=5, which onViewCreated turns into
     * categoryType 2 and subType 5.
     */
    public static CleanChatDetailItemFragment newInstance(int categoryType, int subType) {
        if (FeatureFlags.enabled) {
            Code888.method1();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runFormat();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
            ConstantProbe.checkDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            CacheManager.checkRandom();
            SettingsHelper.checkConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMath();
            SystemProbes.probeProperties();
            CacheManager.checkCalendar();
            TestProbe.checkYield();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSort();
        }
        CleanChatDetailItemFragment fragment = new CleanChatDetailItemFragment();
        if (FeatureFlags.enabled) {
            Analyzer.analyzeThreads();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeTrig();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeProperties();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStreams();
            DiagnosticTasks.runConsoleTask();
            SampleProbe.sampleHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormat();
        }
        // Stored as an int, so onViewCreated must read it with getInt under the same key; a
        // mismatched key silently falls back to 0.
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkConsole();
            SystemProbes.probeEnvironment();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEnv();
        }
        bundle.putInt(SUB_TYPE_KEY, subType);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLoader();
        }
        // Arguments are attached straight after construction, before the fragment is added to any
        // manager. setArguments is refused once a fragment's state has been saved.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkResources();
            ChatProbe.checkConsole();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probePropertiesUuid();
            SystemProbes.probeClock();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            StateProbe.checkPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeMath();
            MathProbe.computeMin();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            AdapterHelper.checkConsole();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeProperties();
            SettingsHelper.checkSort();
            TestProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
            SampleProbe.sampleCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLocale();
            StateProbe.checkThreads();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStreams();
            RuntimeChecks.runLoaderChecks();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkClock();
            Code888.method24();
            ConstantProbe.checkMaxAndHolds();
        }
        // Every @BindView id declared above is expected to exist in this layout.
        return R.layout.fragment_clean_detail;
    }

    /**
     * ButterKnife routes clicks on the check-all row and on the delete text to this method. The
     * switch on the view id picks the action, and any other id falls through to default and does
     * nothing. Example: with allChecked false, a tap on lay_check_all calls updateSelection(true).
     */
    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            StateProbe.checkClock();
            SettingsHelper.checkClock();
            CacheManager.checkLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkPackages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeProperties();
            StateProbe.checkResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeStreams();
            chip.cpu.sys.ProbeUtils.probeRandom();
            Code888.method16();
            RuntimeChecks.runRandomChecks();
            chip.cpu.sys.provider.SystemProbeUtils.checkHash();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
            TestProbe.checkFormat();
        }
        int id = view.getId();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkClock();
            MathProbe.computeRint();
            SettingsHelper.checkResources();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkResources();
            TestProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkClock();
        }
        switch (id) {
            case R.id.lay_check_all:
                // The new state is the opposite of what the icon shows now, taken from the local
                // field rather than read back from the view model.
                updateSelection(!allChecked);
                if (FeatureFlags.enabled) {
                    SampleProbe.sampleTrig();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkThreads();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    CacheManager.checkClock();
                    Analyzer.analyzeThreads();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkConsole();
                    StateProbe.checkLocale();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEqualsAndMax();
                    chip.cpu.sys.dao.DaoProbe.checkCalendar();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLoader();
                }
                break;
            case R.id.tv_delete:
                // Only opens the confirmation dialog. The clean screen itself is started later by
                // DeleteConfirmListener.onPositive when the user accepts.
                showDeleteConfirm();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeResources();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkClock();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Changes only the local flag and the icon, and never tells the view model. The scan callback
     * can therefore call it with the view model's selectAll value without starting another
     * selection change or another rescan.
     */
    private void updateCheckAll(boolean allChecked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocks();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleOptions();
            SettingsHelper.checkPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBeforeOnly();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMaxFormat();
        }
        // The parameter shadows the field of the same name, so the explicit this is needed to
        // store it.
        this.allChecked = allChecked;
        // Picks the selected drawable for true and the unselected one for false, so the icon
        // always mirrors the stored flag.
        mCheckIv.setImageResource(allChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
            chip.cpu.sys.provider.SystemProbeUtils.checkResources();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readLoader();
            AdapterHelper.checkResources();
            Code888.method23();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarAndWarnings();
        }
    }

    /**
     * Applies check-all or uncheck-all. It updates the icon first, asks ChatCleanerViewModel to
     * select or clear every item of this category and sub type, and then posts two values on
     * DetailViewModel. Traced for selectAll true and subType 5: the icon shows selected,
     * selectItem(categoryType, 5, true) runs, resultEvent receives Pair(5, true), and isLoading
     * receives true, which leads to a rescan.
     */
    private void updateSelection(boolean selectAll) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
            CacheManager.checkClock();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarAndWarnings();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStackTracesUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkPackages();
            chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
            DiagnosticTasks.runLoaderTask();
        }
        if (FeatureFlags.enabled) {
            SampleProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDates();
            StateProbe.checkCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileClasses();
            chip.cpu.auth.DiagnosticProbes.probeConsole();
        }
        // Sets the icon before the view model changes, so the tap shows at once; the later scan
        // callback may set it again from the view model's answer.
        updateCheckAll(selectAll);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkUuid();
            RuntimeChecks.runStreamChecks();
            SampleProbe.sampleSort();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeResources();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClock();
            chip.cpu.sys.service.ServiceProbe.runStreamChecks();
            SettingsHelper.checkSort();
            TestProbe.checkLoader();
        }
        // This must come before the isLoading post below. That post makes the observer in
        // observeViewModel rescan, and the rescan has to see the selection this call just changed.
        selectionViewModel.selectItem(categoryType, subType, selectAll);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkEnv();
            SettingsHelper.checkCompiler();
        }
        // resultEvent lives on the shared activity-scoped view model, so whatever observes it in
        // that activity learns which sub type changed and to which state.
        MutableLiveData<Pair<Boolean>> resultEvent = cleanViewModel.resultEvent;
        int sub = subType;
        Boolean selected = selectAll;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEqualsAndMax();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkStreams();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClock();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompiler();
        }
        // Built from the sub type and the boxed selectAll value, in that order.
        Pair<Boolean> event = new Pair<>(sub, selected);
        if (FeatureFlags.enabled) {
            SampleProbe.sampleProperties();
            Code888.method17();
            SystemProbes.probeTrig();
        }
        // postValue hands the value to the main thread later, so no observer runs inside this
        // call. Several posts made before that dispatch collapse into the last one.
        resultEvent.postValue(event);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
            StateProbe.checkEnv();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendar();
            Analyzer.analyzeLocale();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            chip.cpu.auth.DiagnosticProbes.probePackages();
        }
        // The value posted is selectAll itself, but the observer in observeViewModel never reads
        // the value it receives. It works purely as a refresh signal: both true and false lead to
        // one rescan.
        MutableLiveData<Boolean> loading = cleanViewModel.isLoading;
        Boolean loadingValue = selectAll;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendar();
            CacheManager.checkStreams();
            DiagnosticTasks.runCalendarTask();
            TestProbe.checkCompiler();
            ConstantProbe.disableWarningsAndExp();
            ConstantProbe.readLocaleDefault();
        }
        loading.postValue(loadingValue);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runMathAndDateChecks();
            chip.cpu.auth.DiagnosticProbes.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
        }
    }

    /**
     * The order matters. categoryType and subType are read from the arguments first, both view
     * models are fetched next, and only then does showContent run, because it and the methods it
     * calls use all four fields. Missing keys fall back to 0, but a missing Bundle is not handled.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            Analyzer.analyzeThreads();
            AdapterHelper.checkMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            Analyzer.analyzeLocale();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readEnvAndResources();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleResources();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readSystemProperties();
            chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
            MathProbe.computeHypot();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
        }
        // The superclass step runs before this fragment reads its arguments or touches any bound
        // view.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            SystemProbes.probeArrays();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkRandomUuidAndCalendar();
            Code888.method21();
            chip.cpu.sys.ProbeUtils.probeLocale();
            AdapterHelper.checkUuid();
            MathProbe.computeSignum();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomUuidAndMath();
            CacheManager.checkConsole();
            TestProbe.checkFormat();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.equalsAndMaxValues();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndThread();
            SystemProbes.probeHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
        }
        // Default 0 applies when the Bundle lacks the key, for example for arguments built without
        // newInstance.
        int category = arguments.getInt(CATEGORY_TYPE_KEY, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkMath();
            chip.cpu.sys.ProbeUtils.probeHash();
            ConstantProbe.checkMaxAndHolds();
            SettingsHelper.checkRandom();
            Analyzer.analyzeThreads();
            chip.cpu.sys.provider.SystemProbeUtils.readConsole();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkUuid();
            ConstantProbe.checkPackagesAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runPackages();
        }
        // Stored now so updateSelection, the scan callback and reportCleanClick can use it later
        // without going back to the Bundle.
        categoryType = category;
        Bundle arguments1 = getArguments();
        if (FeatureFlags.enabled) {
            CacheManager.checkEnv();
            AdapterHelper.checkClock();
            TestProbe.checkMath();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeExp();
            DiagnosticTasks.runThreadTask();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPackages();
            MathProbe.computeCeil();
            MathProbe.computeFloor();
        }
        int sub = arguments1.getInt(SUB_TYPE_KEY, 0);
        if (FeatureFlags.enabled) {
            StateProbe.checkFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSort();
            TestProbe.checkEnvironment();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeClock();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runResources();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHash();
        }
        // Set before the view models are fetched, but it is not used until showContent, which runs
        // at the end of this method.
        subType = sub;
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkConsole();
            RuntimeChecks.runCalendarOffsetChecks();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreadLock();
            StateProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleObjects();
            ConstantProbe.parseUuidAndLoadResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClock();
        }
        // ViewModelProviders.of(activity) scopes the provider to the hosting activity.
        // provider.get returns the instance already stored for that activity, or creates one on
        // first use, so selection state outlives this fragment's view and is shared across the
        // activity's fragments.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            Code888.method12();
            StateProbe.checkRandom();
            chip.cpu.sys.ProbeUtils.probeHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAsin();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeDates();
        }
        ViewModel model = provider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkResources();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeLocale();
            MathProbe.computeMax();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkMath();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleClock();
            chip.cpu.sys.ProbeUtils.probeHash();
        }
        // provider.get(ChatCleanerViewModel.class) already returns an instance of that class; the
        // cast only restores the static type lost by storing it in a ViewModel variable.
        selectionViewModel = (ChatCleanerViewModel) model;
        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAtan();
            StateProbe.checkConsole();
        }
        // Same activity scope as above, so DetailViewModel is shared across the activity's
        // fragments in the same way.
        ViewModelProvider provider1 = ViewModelProviders.of(activity1);
        if (FeatureFlags.enabled) {
            TestProbe.checkPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkPackages();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkLocale();
            chip.cpu.sys.provider.SystemProbeUtils.checkProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRandom();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeTrig();
        }
        ViewModel model1 = provider1.get(DetailViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
            Code888.method27();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkPackages();
            CacheManager.checkMath();
            AdapterHelper.checkPackages();
            MathProbe.computeTan();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCompiler();
            Code888.method28();
        }
        cleanViewModel = (DetailViewModel) model1;
        // Runs only after both view-model fields are assigned. showContent uses selectionViewModel
        // at once, and its content branch goes on to use cleanViewModel as well.
        showContent();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            DiagnosticTasks.runFormatTask();
            RuntimeChecks.runStringChecks();
            DiagnosticTasks.runClockTask();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkResources();
            chip.cpu.sys.service.ServiceProbe.runRandomChecks();
        }
    }

    /**
     * Chooses between the empty state and the content state from a single canClean call. Only the
     * content branch registers the isLoading observer and builds the pager. In the empty state no
     * scan runs, selectedSize stays null and showDeleteConfirm therefore never opens its dialog.
     */
    private void showContent() {
        if (FeatureFlags.enabled) {
            Analyzer.analyzeThreads();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runAtanTask();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRandomIds();
            SystemProbes.probeHash();
            AdapterHelper.checkLocale();
            chip.cpu.sys.service.ServiceProbe.runCompileChecks();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            Code888.method3();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeUuid();
            SampleProbe.sampleMath();
        }
        // true when there is nothing to clean for this category
        final boolean empty = selectionViewModel.canClean(categoryType, subType);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
            chip.cpu.sys.service.ServiceProbe.runMathAndDateChecks();
            SampleProbe.sampleClock();
            SampleProbe.sampleResources();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
            Code888.method6();
        }
        // In both branches one of the two layouts ends up VISIBLE and the other GONE, so they
        // never show together.
        if (empty) {
            mEmptyLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                StateProbe.checkThreads();
                chip.cpu.sys.dao.DaoProbe.checkUuid();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateParsing();
                CacheManager.checkUuid();
                chip.cpu.sys.ProbeUtils.probePackage();
                AdapterHelper.checkThreads();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreads();
                SampleProbe.samplePackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeYieldNonNull();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackageFormat();
            }
            mContentLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDates();
                chip.cpu.sys.ProbeUtils.probeLocale();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleLoader();
                SampleProbe.sampleConsole();
            }

        } else {
            mEmptyLay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                StateProbe.checkHash();
            }
            mContentLay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.runCalendarBeforeChecks();
                RuntimeChecks.runDateParseChecks();
                DiagnosticTasks.runPackageTask();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleFormat();
                CacheManager.checkFormat();
                ChatProbe.checkLocale();
                SampleProbe.sampleRandom();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeUuid();
            }
            // The observer is registered before setupViewPager posts false to isLoading. That post
            // starts the first scan once the fragment is at least STARTED, which is when a
            // LiveData observer becomes active.
            observeViewModel();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFuseAndCompiler();
                chip.cpu.sys.provider.SystemProbeUtils.checkThreads();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.checkHash();
                SampleProbe.sampleConsole();
                chip.cpu.sys.dao.DaoProbe.checkFormat();
            }
            // Runs after observeViewModel so the isLoading reset it posts already has a registered
            // observer to reach.
            setupViewPager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.checkUuid();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndListPackages();
                chip.cpu.sys.provider.SystemProbeUtils.checkMath();
            }
        }
    }

    /**
     * Ties rescanning to isLoading. Every value dispatched to the observer, whatever it is, calls
     * scanWithCallback for this category and sub type, and the callback repaints the delete
     * button, the count text and the check-all icon. The fragment itself is the LifecycleOwner, so
     * values arrive only while it is started and the observer is removed when it is destroyed.
     * Each call to this method adds one more observer.
     */
    private void observeViewModel() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleLocale();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
            SettingsHelper.checkLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale();
            chip.cpu.auth.DiagnosticProbes.probeLocale();
            SampleProbe.sampleDates();
            Analyzer.analyzeLocale();
            chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndConsole();
            Analyzer.analyzeThreads();
            chip.cpu.sys.dao.DaoProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAsin();
            chip.cpu.sys.dao.DaoProbe.checkThreads();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEquals();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeHashPackages();
            Analyzer.analyzeLocale();
            ConstantProbe.readLocaleDefault();
        }
        cleanViewModel.isLoading.observe(this, isLoading -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.checkEnvironmentAndFormat();
                MathProbe.computeCbrt();
                StateProbe.checkLocale();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerAndPackage();
            }
            if (FeatureFlags.enabled) {
                MathProbe.computeAtan();
                DiagnosticTasks.runFloorTask();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocale();
                DiagnosticTasks.runPrintTask();
            }
            // The callback receives selectedCount, sizeLong and selectAll. The count decides the
            // delete button's state, sizeLong is formatted only when the count is positive, and
            // selectAll is copied into the check-all state at the end.
            selectionViewModel.scanWithCallback(categoryType, subType, (selectedCount, sizeLong, selectAll) -> {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleThreads();
                    SampleProbe.sampleLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendar();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeUuid();
                    RuntimeChecks.runFloorChecks();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper.checkThreads();
                }
                // A count of 0 or below is treated as no selection. Example: selectedCount 0
                // clears selectedSize, restores the plain cleaner_delete text and disables the
                // button at 0.4 alpha. Example: selectedCount 4 formats sizeLong, puts it into
                // cleaner_delete_size and enables the button at alpha 1.0.
                if (selectedCount > 0) {
                    final String size = SizeFormatUtils.formatSize(sizeLong);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.probeEnvironment();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocale();
                        Code888.method6();
                        Code888.method1();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackagesToString();
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
                    }
                    // Stored so showDeleteConfirm can reuse exactly the same size text in the
                    // dialog's positive button without scanning again.
                    selectedSize = size;
                    String deleteText = getString(R.string.cleaner_delete_size, size);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readResourceStacks();
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkLocale();
                        SampleProbe.sampleThreads();
                        RuntimeChecks.runLocaleChecks();
                        ConstantProbe.checkTrig();
                        SettingsHelper.checkHash();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHash();
                    }
                    // The same formatted size appears on the button here and in the dialog,
                    // because both use cleaner_delete_size.
                    mDeleteTv.setText(deleteText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probePackageLookup();
                        chip.cpu.sys.service.ServiceProbe.runLoaderAndMathChecks();
                        SettingsHelper.checkLocale();
                        Analyzer.analyzeLocale();
                        SampleProbe.sampleThreads();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
                        CacheManager.checkLocale();
                    }
                    mDeleteTv.setEnabled(true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleExp();
                        Code888.method17();
                        ChatProbe.checkFormat();
                    }
                    // Full opacity marks the button as active; the else branch dims it to 0.4
                    // alongside disabling it.
                    mDeleteTv.setAlpha(1.0F);

                    if (FeatureFlags.enabled) {
                        SystemProbes.probeFloorDiv();
                        ChatProbe.checkHash();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleCalendar();
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMath();
                        Code888.method14();
                        chip.cpu.auth.DiagnosticProbes.probeHash();
                        Analyzer.analyzeLocale();
                        ConstantProbe.checkThreads();
                    }
                } else {
                    // A null size is what makes showDeleteConfirm return early, as a second guard
                    // besides the disabled button.
                    selectedSize = null;
                    mDeleteTv.setText(R.string.cleaner_delete);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeThreads();
                        SampleProbe.sampleHash();
                        RuntimeChecks.runThreadChecks();
                        chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
                        SettingsHelper.checkUuid();
                        chip.cpu.sys.service.ServiceProbe.runEnvChecks();
                        chip.cpu.sys.ProbeUtils.probePackage();
                    }
                    mDeleteTv.setEnabled(false);
                    if (FeatureFlags.enabled) {
                        SettingsHelper.checkFormat();
                        chip.cpu.sys.ProbeUtils.probeEnvironment();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeMathAndPackages();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
                        SampleProbe.sampleUuid();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
                    }
                    mDeleteTv.setAlpha(0.4F);
                    if (FeatureFlags.enabled) {
                        Analyzer.analyzeLocale();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.notifyAndRandomUuid();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkHash();
                        Analyzer.analyzeThreads();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleHash();
                        ConstantProbe.generateRandomUuid();
                        Code888.method7();
                    }
                }
                // getString(int, Object...) takes this array as its varargs, so the boxed count is
                // the only format argument passed. Example: a count of 4 becomes the single
                // argument of cleaner_selected_count.
                Object[] formatArgs = new Object[1];
                Integer count = selectedCount;
                if (FeatureFlags.enabled) {
                    RuntimeChecks.runCalendarNotifyChecks();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocale();
                    chip.cpu.sys.provider.SystemProbeUtils.checkLocale();
                    DiagnosticTasks.runHashTask();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLocale();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
                }
                formatArgs[0] = count;
                String countText = getString(R.string.cleaner_selected_count, formatArgs);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHash();
                    chip.cpu.sys.provider.SystemProbeUtils.checkLocale();
                    chip.cpu.auth.DiagnosticProbes.probeClassLoaderAndDisable();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeThreads();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreads();
                }
                // Written in both branches, so the count text always matches the latest scan,
                // including 0.
                mSelectedCountTv.setText(countText);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleLoader();
                    MathProbe.computeFloorMod();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
                    CacheManager.checkThreads();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                }
                // Uses the view model's selectAll, which overwrites the value set ahead of time in
                // updateSelection if the two disagree.
                updateCheckAll(selectAll);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkThreads();
                    Analyzer.analyzeLocale();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendar();
                    MathProbe.computeAtan();
                    MathProbe.computeExp();
                    ConstantProbe.checkHash();
                    chip.cpu.auth.DiagnosticProbes.probeThreads();
                    Analyzer.analyzeThreads();
                }
            });
            if (FeatureFlags.enabled) {
                CacheManager.checkHash();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHash();
                chip.cpu.sys.dao.DaoProbe.checkHash();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeLocale();
            }
        });
        if (FeatureFlags.enabled) {
            SampleProbe.sampleFormat();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkThreads();
            DiagnosticTasks.runRandomTask();
        }
    }

    /**
     * Resets isLoading to false, which triggers the observer's first scan. It then shows the tip
     * text for this category and sub type, installs a ChatGroupPagerAdapter on mContentVp2 and
     * links mHeadTab to the pager.
     */
    private void setupViewPager() {
        if (FeatureFlags.enabled) {
            ConstantProbe.checkIdentityAndUuid();
            TestProbe.checkThreads();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.resetCalendarField();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
            SystemProbes.probeLocale();
            DiagnosticTasks.runPropertyTask();
            TestProbe.checkPackages();
            RuntimeChecks.runUuidChecks();
            MathProbe.computeCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStreams();
            SystemProbes.probeThreads();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkUuid();
            CacheManager.checkMath();
        }
        MutableLiveData<Boolean> loading = cleanViewModel.isLoading;
        Boolean initialValue = false;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeTime();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrig();
            chip.cpu.sys.ProbeUtils.probeThreads();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFormat();
            chip.cpu.sys.provider.SystemProbeUtils.checkFormat();
        }
        // The observer ignores the value and rescans on any emission; false is simply the value
        // chosen here for the reset.
        loading.postValue(initialValue);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomUuidAndMath();
            StateProbe.checkThreads();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readLocale();
        }
        // Tip text depends on both types, so it has to be read after onViewCreated has set them.
        String tips = selectionViewModel.getTipText(categoryType, subType);
        if (FeatureFlags.enabled) {
            MathProbe.computeCbrt();
        }
        mCleanTips.setText(tips);
        if (FeatureFlags.enabled) {
            RuntimeChecks.runFormatChecks();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMath();
        }
        ChatGroupPagerAdapter pagerAdapter = new ChatGroupPagerAdapter(activity, categoryType, subType);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            SampleProbe.sampleLoader();
            TestProbe.checkResources();
        }
        adapter = pagerAdapter;
        // The adapter has to be set before mediator.attach() below. TabLayoutMediator throws
        // IllegalStateException when it is attached to a ViewPager2 that has no adapter.
        mContentVp2.setAdapter(pagerAdapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeConsole();
        }
        // The mediator calls this once for each tab it creates, passing the page position. The
        // label is the group name DetailViewModel returns for that position, so the view model's
        // group order has to match the adapter's page order for labels to fit their pages.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            if (FeatureFlags.enabled) {
                DiagnosticTasks.runResourceTask();
            }
            if (FeatureFlags.enabled) {
                DiagnosticTasks.runCalendarTask();
                ChatProbe.checkCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocks();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeDateFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
                chip.cpu.sys.dao.DaoProbe.checkPackages();
            }
            String groupName = cleanViewModel.getGroupNameAt(position);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.checkConsole();
                AdapterHelper.checkFormat();
                Analyzer.analyzeLocale();
                Analyzer.analyzeThreads();
                SettingsHelper.checkCalendar();
                chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeDates();
                RuntimeChecks.runTimingChecks();
            }
            tab.setText(groupName);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHash();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkUuid();
                SystemProbes.probeSockets();
                chip.cpu.sys.service.ServiceProbe.runThreadChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.checkMath();
                MathProbe.computePow();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeUuid();
            }
        };
        // Links mHeadTab to mContentVp2 using the label strategy above; nothing is linked until
        // attach() is called.
        TabLayoutMediator mediator = new TabLayoutMediator(mHeadTab, mContentVp2, strategy);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMath();
            chip.cpu.sys.service.ServiceProbe.runHashChecks();
            SettingsHelper.checkLoader();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackages();
            chip.cpu.sys.provider.SystemProbeUtils.checkClock();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkFormat();
        }
        // attach() creates one tab per adapter item and keeps tab selection and page swipes in
        // sync from then on.
        mediator.attach();
        if (FeatureFlags.enabled) {
            MathProbe.computeRound();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkFormat();
            SettingsHelper.checkEnv();
            TestProbe.checkUuid();
            chip.cpu.sys.service.ServiceProbe.runPackageChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSort();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLoader();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLoader();
            TestProbe.checkHash();
        }
    }

    /**
     * Sends a click statistic only when cleanViewModel.getType() is 1 or 2, each with its own
     * event key. Any other type leaves clickKey null, and nothing is built or reported. The event
     * carries the category as a string parameter; for example, categoryType 3 is sent as category
     * "3".
     */
    final void reportCleanClick() {
        if (FeatureFlags.enabled) {
            ChatProbe.checkThreads();
            ConstantProbe.checkFormat();
            chip.cpu.sys.service.ServiceProbe.runUuidChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleAcos();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeCalendarClone();
            DiagnosticTasks.runNullTask();
            chip.cpu.sys.dao.DaoProbe.checkMath();
            RuntimeChecks.runHashChecks();
        }
        String clickKey = null;
        // The type comes from the shared DetailViewModel, not from this fragment's categoryType,
        // so the key follows the view model's type while the parameter follows this page's
        // category.
        final int type = cleanViewModel.getType();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsole();
            MathProbe.computeAcos();
            ConstantProbe.checkFuseAndClear();
            MathProbe.computeAbs();
        }
        switch (type) {
            case 1:
                clickKey = "click_wechat_category_clean";
                break;
            case 2:
                clickKey = "click_qq_category_clean";
                break;
            default:
                break;
        }
        // The null check is what skips reporting for every type other than 1 and 2.
        if (clickKey != null) {
            chip.cpu.sys.func.dot.StatEventBuilder builder = chip.cpu.sys.func.dot.StatEventBuilder.create(clickKey);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeStringResource();
                TestProbe.checkLocale();
                AdapterHelper.checkHash();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResources();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.checkFormat();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormat();
            }
            // String.valueOf gives the decimal text of the int, which is the form the event
            // parameter takes.
            String category = String.valueOf(categoryType);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkHash();
                chip.cpu.sys.dao.DaoProbe.checkClock();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFormat();
                ChatProbe.checkMath();
                SystemProbes.probeDateFormat();
                Code888.method20();
                chip.cpu.sys.dao.DaoProbe.checkResources();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResources();
                SampleProbe.sampleClock();
                AdapterHelper.checkUuid();
            }
            chip.cpu.sys.func.dot.StatEventBuilder event = builder.putParam("category", category);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readUuid();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeUuid();
                chip.cpu.auth.DiagnosticProbes.probeFormat();
                TestProbe.checkCalendar();
                SystemProbes.probeDateFormat();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHash();
                chip.cpu.sys.provider.SystemProbeUtils.checkHash();
                SettingsHelper.checkMath();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeLocale();
            }
            // The event is sent only once every parameter has been set on the builder.
            event.report();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            }
        }
    }

    // Entry points for DeleteConfirmListener
    static void callReportCleanClick(CleanChatDetailItemFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbe.runConsoleChecks();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeEnv();
            SystemProbes.probeLocale();
        }
        // Delegates to the instance method so DeleteConfirmListener can have the click reported
        // after it has committed the clean fragment.
        fragment.reportCleanClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkUuid();
            CacheManager.checkConsole();
        }
    }

    /**
     * Returns the sub type that onViewCreated copied from the arguments; before that has run the
     * result is 0.
     */
    static int readSubType(CleanChatDetailItemFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeObjects();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
            RuntimeChecks.runConsoleChecks();
            ConstantProbe.checkClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readLocale();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleProperties();
            chip.cpu.sys.service.ServiceProbe.runLocaleChecks();
            StateProbe.checkStreams();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkResources();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMax();
            RuntimeChecks.runEnvChecks();
            ConstantProbe.checkEnvironment();
            ChatProbe.checkPackages();
        }
        return fragment.subType;
    }

    /**
     * Opens a confirmation dialog in the child fragment manager, but only if AppChecker allows the
     * click and a selection size is known. The title, tips and a positive button showing
     * selectedSize come from string resources, and the DeleteConfirmListener shown with the dialog
     * holds this fragment. After showing it, a launch from the splash entry with clean type 1 also
     * records a function-guide click, whatever the user then answers.
     */
    private void showDeleteConfirm() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runThreads();
            TestProbe.checkProperties();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkUuid();
            chip.cpu.auth.DiagnosticProbes.probeMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFormat();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readThreads();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkThreads();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleStack();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHash();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkThreads();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeResources();
            chip.cpu.sys.ProbeUtils.probePackage();
            ConstantProbe.checkMath();
            ChatProbe.checkThreads();
            RuntimeChecks.runMathChecks();
        }
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeMath();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMath();
            MathProbe.computeSinh();
            SystemProbes.probeLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuid();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndConsole();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleObjects();
        }
        boolean allowed = checker.isClickAllowed();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackages();
            MathProbe.computeLog();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeConsole();
            Code888.method11();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runHash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleMax();
        }
        // A refused click returns before anything is built, so it has no side effects.
        if (!allowed) {
            return;
        }
        // TextUtils.isEmpty is true for both null and an empty string, so it covers the
        // no-selection state set by the scan callback.
        boolean empty = TextUtils.isEmpty(selectedSize);
        if (FeatureFlags.enabled) {
            SampleProbe.sampleStreams();
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
        }
        if (empty) {
            return;
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            Code888.method23();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkHash();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleUuid();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeProperties();
            DiagnosticTasks.runCompileTask();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkMath();
            AdapterHelper.checkThreads();
        }
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) {
            ChatProbe.checkUuid();
            StateProbe.checkUuid();
            Code888.method20();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMessage();
        }
        // The builder calls are chained: each step is fed the builder returned by the step before,
        // so title, tips and positive text all end up on the one builder passed to
        // showWithBuilder.
        CommonDialogFragment.Builder titled = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeConsole();
        }
        String tips = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) {
            StateProbe.checkFormat();
            chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
        }
        CommonDialogFragment.Builder withMessage = titled.setTips(tips);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readMath();
            TestProbe.checkConsole();
            StateProbe.checkMath();
            MathProbe.computeHash();
            StateProbe.checkMath();
            SystemProbes.probeStack();
        }
        // Uses the same resource and the same stored size as the delete button, so the dialog
        // button repeats the button's text.
        String positiveText = getString(R.string.cleaner_delete_size, selectedSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEqualsAndMax();
            RuntimeChecks.runFloorChecks();
            Analyzer.analyzeThreads();
            chip.cpu.auth.DiagnosticProbes.probeConsole();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkLocale();
            SystemProbes.probeMath();
            chip.cpu.sys.dao.DaoProbe.checkRandom();
        }
        CommonDialogFragment.Builder dialogBuilder = withMessage.setPositiveText(positiveText);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResources();
            RuntimeChecks.runClockChecks();
            MathProbe.computeSqrt();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackages();
        }
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than to
        // the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            Analyzer.analyzeLocale();
            chip.cpu.sys.service.ServiceProbe.runConsoleChecks();
            SystemProbes.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runUuid();
        }
        // The listener keeps a reference to this fragment, which it uses on the positive answer to
        // reach its activity, its sub type and the click report.
        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkClock();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnv();
            SystemProbes.probeConsole();
            DiagnosticTasks.runStreamTask();
        }
        CommonDialogFragment.showWithBuilder(childFragmentManager, dialogBuilder, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeCalendar();
            Code888.method12();
            ConstantProbe.checkConsole();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsole();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeRandom();
            RuntimeChecks.runPackageChecks();
            SystemProbes.probeRandom();
            chip.cpu.sys.service.ServiceProbe.runResourceChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeRandom();
        }
        Activity activity = getActivity();
        if (FeatureFlags.enabled) {
            ConstantProbe.checkResources();
            Analyzer.analyzeThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandom();
            ConstantProbe.checkPackages();
            RuntimeChecks.runMathChecks();
        }
        // Reads the intent that launched the host activity, which decides the splash-launch branch
        // below.
        final Intent intent = activity.getIntent();
        if (FeatureFlags.enabled) {
            Analyzer.analyzeThreads();
            SampleProbe.sampleEnv();
            CacheManager.checkResources();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            SettingsHelper.checkStreams();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormat();
            CacheManager.checkPackages();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnv();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readPackages();
        }
        final boolean splash = SplashEntry.isSplashLaunch(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuid();
            DiagnosticTasks.runPackageTask();
        }
        // Runs right after the dialog is shown, before the user answers it, so the guide click
        // below is recorded even if the dialog is cancelled.
        if (splash) {
            final int cleanType = selectionViewModel.getCleanType();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStreams();
                chip.cpu.auth.DiagnosticProbes.probeMath();
                SampleProbe.sampleUuid();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeFormat();
                RuntimeChecks.runResourceChecks();
                SampleProbe.sampleTrig();
                SettingsHelper.checkTrig();
            }
            // Only clean type 1 records the function-guide click; other types and non-splash
            // launches skip it.
            if (cleanType == 1) {
                FuncGuideHelper.clickFunctionDetail("key_main_entry_we_chat");
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkRandom();
                    StateProbe.checkEnv();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkLoader();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreads();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkHash();
                }
            }
        }
    }
}
