/*
 * Lists scanned short-video groups in a three-column grouped grid, lets the user select them,
 * shows the selected size on the clean button and hands off to a cleaning screen. In initView, an
 * observer on the activity-scoped JunkScanViewModel2 categories LiveData sums each emitted list's
 * group sizes and marks every group checked. When that sum is not zero, it ticks the select-all
 * box, writes the size and builds a fresh ShortVideoGroupAdapter. From then on the adapter reports
 * selection changes back through SelectionListener, and a tap on the select-all box pushes its
 * state the other way into the adapter. The clean button needs a built adapter with a non-empty
 * item; it then reports click events and asks the host CleanShortVideoActivity to show its clean
 * fragment, and none of the surrounding statements read results from the blocks guarded by
 * FeatureFlags.enabled.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import ads.CommonProbe;
import app.ads.FeatureFlags;
import app.ads.FuncGuideHelper;
import app.ads.JunkScanViewModel2;
import app.ads.SplashEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.AppGroup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ShortVideoGroupAdapter;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ToastUtils;
import com.galnonix.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements the adapter's SelectionListener so that, once setupAdapter registers this fragment,
 * the adapter can drive the size text, the select-all box and the opening of a tapped video.
 */
public class ShortVideoListFragment extends BaseFragment implements ShortVideoGroupAdapter.SelectionListener {

    /**
     * Stays null until the first emission whose groups sum to a non-zero size; onClean and the
     * select-all tap both do nothing useful while it is null. Each later non-zero emission
     * replaces it with a new adapter over the new list.
     */
    private ShortVideoGroupAdapter adapter;

    /**
     * Select-all box; code sets it through setAllChecked, and its own click listener reads it
     * after the tap has already toggled it.
     */
    @BindView(R.id.checkbox)
    CheckBox mCBAllCheck;

    /**
     * Filled by ButterKnife from the layout by id; its animator, layout manager and adapter are
     * set only in setupAdapter.
     */
    @BindView(com.all.cleaner.R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(com.all.cleaner.R.id.tv_clean)
    TextView mTvClean;

    /**
     * Public no-argument constructor, which Android needs to recreate a fragment; it sets no
     * fields and only runs calls guarded by FeatureFlags.enabled.
     */
    public ShortVideoListFragment() {
        if (FeatureFlags.enabled) { SystemInfoProbe.checkDateFormatAndThreadLock(); ProbeSuite.probeEnvUuid(); }
        if (FeatureFlags.enabled) { DialogUtils.showDialogStatus(); SystemProbe12.probeDateToString(); ShortVideoProbes.probeStringAndCalendar(); DiagnosticProbes.probeCalendarNotify(); SplashDummyTasks.consoleFormatProperty(); SystemProbeUtils.floorAndAcosFormat(); DaoTestProbe.addAndPrintResource(); DaoTestProbe.clearHashDivide(); ServiceProbe.noOpProbe(); }
        if (FeatureFlags.enabled) { CctvHelper.yieldAndQueryLoader(); ConstantProbe.computeFloor(); CctvProbe.computeArcTrig(); Code888.method17(); ConstantProbe.computeAddAndPackages(); ChatUiHelper.initChat(); SystemProbe22.runCompileClockChecks(); SimilarPicProbe.probeUuidAndTopFuse(); ConstantProbe.cloneCalendarAndCommand(); }
    }

    /**
     * Factory that only constructs the fragment and attaches no arguments bundle, so all the list
     * data comes from the shared view model observed in initView.
     */
    public static ShortVideoListFragment newInstance() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method45(); SystemProbe12.probeCalendarAtan(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeExpFloorMod(); AdHelper.prepareAds(); }
        ShortVideoListFragment fragment = new ShortVideoListFragment();
        if (FeatureFlags.enabled) { NotificationHelper.clearSystemPropertyAndFuse(); }
        return fragment;
    }

    /**
     * Supplies the layout that holds the checkbox, recycler and clean button bound by the fields
     * above.
     */
    @Override
    protected int getLayoutId() {

        if (FeatureFlags.enabled) { DialogUtils.checkDialogEnv(); AdHelper.checkAdPackages(); CacheManager.checkCacheEnv(); SystemProbeUtils.probeCosAndClone(); SettingsHelper.checkSettingsMath(); JdkCallSamples.samplePackageName(); SystemProbes.probeCharsetAndParse(); Code888.method11(); Code888.method3(); ShortVideoProbes.probeLocaleAndSockets(); }

        if (FeatureFlags.enabled) { NotificationProbes.probeNotifyRound(); NotificationHelper.checkNotifyMath(); }

        return com.all.cleaner.R.layout.fragment_short_video_list;
    }


    /**
     * Hands control to the host screen after a clean click. Precondition: the host activity must
     * be a CleanShortVideoActivity, or the cast throws ClassCastException; with no attached
     * activity the call on null throws NullPointerException.
     */
    private void navigateAfterClean() {
        if (FeatureFlags.enabled) { JdkCallSamples.probeCompileAndFloor(); CctvProbe.collectMathAndLocale(); ProbeSuite.probeEnvResource(); CctvHelper.parseDateAndLoader(); ConstantProbe.clearPropertyAndFormat(); SettingsHelper.reloadSettings(); CctvHelper.hashAndCommand(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeIdentitySockets(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { ProbeSuite.probeEqualsFormat(); DiagnosticTasks.logTimestampedStatus(); }
        ((CleanShortVideoActivity) activity).showCleanFragment();
        if (FeatureFlags.enabled) { AdHelper.loadAdConfig(); AdapterHelper.refreshAdapter(); SystemProbes.probeConsolePackages(); }
    }

    /**
     * Static bridge the observer uses to tick or clear the select-all box; it changes only the
     * checkbox, not the adapter's selection.
     */
    static void showCleanFragmentInline(ShortVideoListFragment fragment, boolean checked) {
        if (FeatureFlags.enabled) { NotificationHelper.formatDateAndAddExact(); CleanHelper.prepareCleanTask(); ProbeSystemState.hashAndFloorDivide(); SystemProbe22.runAbsChecks(); SettingsHelper.refreshSettingsState(); ChatProbes.probeChatLocale(); EnvironmentProbes.probeFormatAndCompile(); AntivirusProbe.probeAcos(); ActivityProbe.probeLocaleAndOutput(); }
        if (FeatureFlags.enabled) { WifiActivityProbe.probeSystemResource(); ProbeSuite.probeNullAndSystem(); NotificationProbes.probeNextDown(); CleanHelper.prepareIdleState(); ProbeUtils.probePackage(); CctvProbe.checkDateLookup(); net.idik.lib.cipher.so.encrypt.Code888.method27(); Code888.method28(); SystemProbes.probeNullAndCalendar(); }
        fragment.setAllChecked(checked);
        if (FeatureFlags.enabled) { WifiFragmentProbe.checkCalendarResources(); CacheManager.clearCache(); AntivirusProbe.probeCompilerAndAtan(); ActivityProbe.probeStackAndLocale(); }
    }

    /**
     * Clean button handler. Order: return if no adapter exists yet, then either warn that nothing
     * is selected, or record the click, switch to the clean fragment and close the splash guide.
     */
    @OnClick(com.all.cleaner.R.id.tv_clean)
    public void onClean() {
        if (FeatureFlags.enabled) { ProbeSystemState.compileAndActiveThreads(); WifiFragmentProbe.probeRandomLocale(); ChatProbes.formatOnly(); CctvHelper.probeLoaderAndFuse(); ActivityProbe.probeCompileAndProperties(); CleanHelper.cleanGarbage(); DiagnosticProbes.probeFuseAndStreams(); EnvironmentProbes.probeDateFormatting(); AdapterHelper.clearSelection(); Code888.method20(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.resetCalendarField(); CctvProbe.computeArcTrig(); ServiceProbe.runWarningAndCalendarChecks(); AntivirusProbe.probePackagesAndUuid(); }
        // Before the first non-zero scan result there is nothing to clean, so the click is ignored
        // silently instead of showing the no-selection toast.
        if (adapter == null) {
            return;
        }

        // The adapter's hasNonEmptyItem picks between the toast branch and the clean branch; the
        // exact test lives in the adapter.
        boolean hasItems = adapter.hasNonEmptyItem();

        if (FeatureFlags.enabled) { ChatUiHelper.syncChat(); CacheManager.clearCache(); SplashDummyTasks.runDummyTask(); SystemInfoProbe.checkRandomUuidAndCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method15(); DiagnosticProbes.probeCloneAndFormat(); CctvHelper.probeThreadAndDate(); ConstantProbe.printAndParseUuid(); }


        if (!hasItems) {
            // The user only gets a toast here; no event is reported and the screen does not
            // change.
            String string = getString(com.all.cleaner.R.string.video_delete_no_select_tips);
            if (FeatureFlags.enabled) { NotificationHelper.checkNotifyLocale(); SystemProbe22.runLocaleChecks(); ServiceProbe.runLocaleChecks(); SystemProbe22.runFloorChecks(); SystemProbe10.probeHashBuckets(); }
            ToastUtils.showToast(string);
            if (FeatureFlags.enabled) { ShortVideoProbes.probeLocaleAndSockets(); ChatProbes.probeChatFormat(); ChatProbes.probeChatClock(); DiagnosticProbes.probeIdentityHash(); ProbeUtils.probeLocale(); EnvironmentProbes.probeClockSkew(); }
        } else {
            // Statistics event for the clean button click; report() below sends it.
            StatEventBuilder event = StatEventBuilder.create("click_video_clean_btn");

            if (FeatureFlags.enabled) { WifiActivityProbe.probeFloorMod(); ProbeSuite.probeCalendarFields(); ProbeSuite.probeLocaleFormat(); WifiFragmentProbe.probeLocaleCase(); SystemProbe12.probeCalendarAndClear(); CacheManager.checkCache(); ShortVideoProbes.runCacheCheck(); CctvHelper.probeCalendarBeforeSimple(); SystemProbeUtils.probeAsinAndCompile(); SplashDummyTasks.runCalendarTask(); }
            event.report();
            if (FeatureFlags.enabled) { CommonProbe.probeDefaults(); SystemProbe10.probeLocaleDigits(); AdapterHelper.checkAdapterLocale(); SplashDummyTasks.runLocaleTask(); EnvironmentProbes.probeLocaleNames(); ConstantProbe.computeHashMod(); EnvironmentProbes.probeCalendarFields(); AntivirusProbe.probeLocaleAndHash(); DialogUtils.checkDialogLocale(); }
            // A second tracking call tags the same click with the clean-detail page constant and a
            // fixed element label.
            SensorsEventReporter.trackElementClick(AppSaPage.SHORT_VIDEO_CLEAN_DETAIL, "点击删除");

            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method37(); DaoTestProbe.probeCalendarClone(); ChatProbes.probeChatClock(); net.idik.lib.cipher.so.encrypt.Code888.method18(); }

            // Screens are switched before the splash check below, so the function guide is closed
            // after showCleanFragment has been requested.
            navigateAfterClean();

            if (FeatureFlags.enabled) { AdHelper.refreshAdState(); AntivirusProbe.probeAcosAndPackage(); ShortVideoProbes.probeCompilerCommand(); ShortVideoProbes.probeLocaleAndSockets(); DiagnosticTasks.logLocaleStatus(); NotificationProbes.probeNotifyLocale(); WifiActivityProbe.probeLocaleScan(); NotificationProbes.probeNotifyClock(); SystemProbes.probeCalendarAndNulls(); }

            // The intent is read from the host activity, so this relies on the fragment still
            // being attached when the click arrives.
            Activity activity = getActivity();
            if (FeatureFlags.enabled) { AntivirusProbe.probeCalendarAndMath(); ChatProbes.probeChatHash(); AntivirusProbe.probeCalendarAndFormat(); SystemProbe10.probeFloorModAndWarning(); DiagnosticProbes.probeCompilerAndFuse(); CctvHelper.probeThreadAndEnv(); WifiFragmentProbe.probeClockTicks(); SystemProbeUtils.probeAcos(); Code888.method28(); }
            Intent intent = activity.getIntent();
            if (FeatureFlags.enabled) { ChatProbes.probeChatUuid(); SettingsHelper.checkSettingsLocale(); }
            // SplashEntry decides from the launch intent whether the screen was opened through the
            // splash entry; only in that case is the short-video guide key closed.
            boolean splashLaunch = SplashEntry.isSplashLaunch(intent);
            if (FeatureFlags.enabled) { WifiFragmentProbe.probeHashSpread(); SettingsHelper.checkSettingsClock(); ChatProbes.probeChatMath(); }
            if (splashLaunch) {
                FuncGuideHelper.closeFunctionGuide("key_main_entry_short_video");
                if (FeatureFlags.enabled) { CctvHelper.formatLocaleAndClock(); net.idik.lib.cipher.so.encrypt.Code888.method49(); ConstantProbe.computeLocaleCase(); ProbeSystemState.localeAndClock(); SimilarPicProbe.probeLocaleAndHash(); SystemProbe10.probeClockMillis(); SystemInfoProbe.checkLocaleAndClock(); SystemProbe12.probeDateToString(); AntivirusProbe.probeClockAndEnv(); }
            }
        }
    }

    /**
     * Static bridge the observer and the checkbox listener use to write a byte count onto the
     * clean button through updateSizeText.
     */
    static void applySizeText(ShortVideoListFragment fragment, long size) {
        if (FeatureFlags.enabled) { ActivityProbe.probeClockAndHash(); ChatUiHelper.refreshChatState(); WifiActivityProbe.probeClockScan(); Code888.method15(); NotificationHelper.checkNotifyClock(); CctvProbe.checkUuidFormat(); NotificationProbes.probeNotifyHash(); AntivirusProbe.probeStringAndStreams(); SettingsHelper.checkSettingsHash(); }
        if (FeatureFlags.enabled) { DialogUtils.checkDialogClock(); NotificationHelper.checkNotifyHash(); CommonProbe.probeBasics(); ActivityProbe.probeUuidAndMath(); }
        fragment.updateSizeText(size);
        if (FeatureFlags.enabled) { SystemProbe22.runUuidChecks(); DiagnosticProbes.probeTimeAndLocale(); DaoTestProbe.probeLocaleSort(); }
    }

    /**
     * Static bridge from the observer to setupAdapter; the raw List is passed on as the
     * List<AppGroup> that setupAdapter declares.
     */
    static void applyVideoGroups(ShortVideoListFragment fragment, List list) {
        if (FeatureFlags.enabled) { AdapterHelper.checkAdapterClock(); ShortVideoProbes.probeHashAndDate(); ActivityProbe.probeEnvAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method3(); SystemProbes.probeLocaleAndMath(); }
        if (FeatureFlags.enabled) { CleanHelper.checkCleanLocale(); CacheManager.checkCacheLocale(); SystemProbeUtils.probeHashAndClock(); ActivityProbe.probeDateAndStreams(); ChatProbes.probeChatEnv(); SystemProbe10.probeUuidRandom(); SplashDummyTasks.runMathTask(); ChatUiHelper.resetChatInput(); }
        fragment.setupAdapter(list);
        if (FeatureFlags.enabled) { ChatUiHelper.clearChatHistory(); JdkCallSamples.sampleLocaleFormat(); EnvironmentProbes.probeHashCodes(); SplashDummyTasks.runClockTask(); WifiActivityProbe.probeHashScan(); WifiActivityProbe.probeUuidScan(); }
    }

    /**
     * Static accessor for the adapter field; callers must handle null, because the field stays
     * unset until setupAdapter runs.
     */
    static ShortVideoGroupAdapter getAdapter(ShortVideoListFragment fragment) {
        if (FeatureFlags.enabled) { SplashDummyTasks.runDummyTask(); AdHelper.checkAdLocale(); CacheManager.checkCacheClock(); ConstantProbe.computeStreamSize(); Code888.method2(); DaoTestProbe.probeMathDivide(); WifiActivityProbe.probeMathScan(); SystemProbe12.probeSystemTime(); }
        if (FeatureFlags.enabled) { AdHelper.checkAdClock(); ProbeUtils.probeClock(); SystemProbe22.runHashChecks(); ProbeUtils.probeClock(); Code888.method9(); AntivirusProbe.probeThreadsAndRandom(); EnvironmentProbes.probeMathLimits(); AdapterHelper.checkAdapterHash(); }
        return fragment.adapter;
    }

    /**
     * Wires the data flow once the view exists: super.initView first, then the observer on the
     * shared scan results, then the select-all click listener.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) { JdkCallSamples.sampleCalendarClone(); WifiFragmentProbe.probeUuidVariant(); SystemProbe22.runDateChecks(); net.idik.lib.cipher.so.encrypt.Code888.method17(); }
        if (FeatureFlags.enabled) { AdHelper.loadAdConfig(); }
        super.initView(view);
        if (FeatureFlags.enabled) { WifiFragmentProbe.probeMathLimits(); AntivirusProbe.probeSortAndProperties(); JdkCallSamples.sampleUuidParse(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { AdapterHelper.checkAdapterUuid(); Code888.method4(); AdHelper.checkAdHash(); CctvHelper.sortAndHash(); CommonProbe.probeDefaults(); Code888.method10(); }
        // A provider scoped to the activity returns the same JunkScanViewModel2 instance to every
        // fragment of that activity, so this screen sees the same scan results as the activity's
        // other users.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { ConstantProbe.computeClockDelta(); CctvHelper.parseUuidAndMath(); AdHelper.checkAdUuid(); net.idik.lib.cipher.so.encrypt.Code888.method24(); DiagnosticTasks.logClockStatus(); CommonProbe.probeDefaults(); AdapterHelper.checkAdapterMath(); NotificationProbes.probeNotifyUuid(); ProbeUtils.probeHash(); }
        ViewModel model = provider.get(JunkScanViewModel2.class);
        if (FeatureFlags.enabled) { SystemInfoProbe.checkPropertiesAndMath(); ConstantProbe.computeEnvSize(); ServiceProbe.runMathChecks(); JdkCallSamples.sampleHashCode(); CctvHelper.readPropertiesAndFloor(); ProbeUtils.probeUuid(); ProbeSuite.probeThreadNames(); AntivirusProbe.probeTrigAndLoader(); ProbeSuite.probeRandomBytes(); }
        // The cast is sound because the model was requested by the JunkScanViewModel2 class on the
        // line above.
        LiveData videoGroups = ((JunkScanViewModel2) model).categories;
        // Checks every loaded group and shows their total size
        Observer observer = new Observer() {
            {
                // Instance initializer of the anonymous observer; it runs once when the observer
                // object is built and holds no state.
                if (FeatureFlags.enabled) { CommonProbe.probeDefaults(); SplashDummyTasks.runHashTask(); DialogUtils.checkDialogHash(); SystemInfoProbe.checkStackAndEnv(); SettingsHelper.checkSettingsUuid(); ChatProbes.probeChatStreams(); }
                if (FeatureFlags.enabled) { CctvProbe.checkEnvKeys(); ShortVideoProbes.probeFormatAndUuid(); EnvironmentProbes.probeUuidBits(); ServiceProbe.runUuidChecks(); ChatProbes.probeChatThreads(); }
                if (FeatureFlags.enabled) { SplashDummyTasks.runUuidTask(); ActivityProbe.probeThreadsAndRandom(); AdapterHelper.checkAdapterFormat(); }
            }

            // Not an Observer override; onChanged forwards each emission here. A null list throws
            // on iterator(), and an empty list leaves totalSize at zero, so nothing on screen
            // changes.
            public void onVideoGroupsChanged(List<AppGroup> list) {
                if (FeatureFlags.enabled) { AdapterHelper.checkAdapterEnv(); ChatProbes.probeChatDate(); DaoTestProbe.probeUuidFormat(); ConstantProbe.computeHashMod(); JdkCallSamples.sampleMathRound(); }
                if (FeatureFlags.enabled) { SystemProbe12.probeLocaleDigits(); net.idik.lib.cipher.so.encrypt.Code888.method33(); SimilarPicProbe.probeDateAndClock(); ServiceProbe.runHashChecks(); CleanHelper.prepareCleanTask(); }
                Iterator<AppGroup> iterator = list.iterator();
                if (FeatureFlags.enabled) { JdkCallSamples.sampleCalendarClone(); WifiActivityProbe.probeEnvScan(); AntivirusProbe.probeRoundAndClone(); CommonProbe.probeDefaults(); }
                // Sum in bytes as returned by AppGroup.getSize; the long type keeps large totals
                // from overflowing an int.
                long totalSize = 0L;
                while (true) {
                    // The loop ends only through this hasNext check, so next() is never called on
                    // an exhausted iterator.
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) { SystemProbe12.probeHashSeed(); CacheManager.checkCacheHash(); SystemProbeUtils.probeLocaleAndDate(); ChatProbes.probeChatRandom(); ActivityProbe.probeSortAndPackages(); CctvHelper.probeCalendarBeforeSimple(); DiagnosticTasks.logHashStatus(); ChatUiHelper.updateChatBadge(); }
                    if (!hasNext) {
                        break;
                    }
                    Object o = iterator.next();
                    if (FeatureFlags.enabled) { NotificationHelper.checkNotifyUuid(); SystemProbe10.probeMathPow(); CleanHelper.checkCleanClock(); SystemProbe12.probeFloorDiv(); Code888.method26(); SystemProbeUtils.probeEnvAndMath(); SimilarPicProbe.probeMathAndEnv(); ServiceProbe.runClockChecks(); JdkCallSamples.sampleEnvLookup(); }
                    // Each element must be an AppGroup; any other type fails this cast with
                    // ClassCastException.
                    AppGroup group = (AppGroup) o;
                    long groupSize = group.getSize();
                    if (FeatureFlags.enabled) { CctvProbe.checkHashRange(); DiagnosticProbes.probeFuseAndStreams(); }
                    totalSize += groupSize;
                    // Every group is marked checked while summing, even when the total later turns
                    // out to be zero and no adapter is built from them.
                    group.setChecked(true);
                    if (FeatureFlags.enabled) { ProbeUtils.probeClock(); AdHelper.checkAdMath(); NotificationHelper.checkNotifyMath(); DiagnosticTasks.logUuidStatus(); WifiFragmentProbe.probeEnvLookup(); AdHelper.checkAdLocale(); }
                }
                // Example: groups of 100 and 250 give totalSize 350, so the box is ticked, the
                // button shows 350 formatted, and a new adapter is built over both groups. If
                // every group has size 0, or the list is empty, this block is skipped and any
                // earlier adapter stays on screen.
                if (totalSize != 0L) {
                    // The box is ticked because the loop above just checked every group, which
                    // keeps it in step with the adapter that is about to be built.
                    ShortVideoListFragment.showCleanFragmentInline(ShortVideoListFragment.this, true);
                    if (FeatureFlags.enabled) { AdapterHelper.checkAdapterStreams(); WifiActivityProbe.probeFormatScan(); ConstantProbe.computeMathSigns(); NotificationHelper.checkNotifyFormat(); net.idik.lib.cipher.so.encrypt.Code888.method52(); ServiceProbe.runEnvChecks(); CacheManager.checkCacheUuid(); SystemProbe10.probeEnvSize(); JdkCallSamples.sampleClockRead(); ProbeSuite.probeClockDrift(); }
                    ShortVideoListFragment.applySizeText(ShortVideoListFragment.this, totalSize);
                    if (FeatureFlags.enabled) { ProbeUtils.probePackage(); ProbeUtils.probeLocale(); EnvironmentProbes.probeEnvVars(); CctvHelper.formatLocaleAndClock(); CleanHelper.prepareCleanTask(); DiagnosticProbes.probeRandomAndMath(); ProbeSuite.probePropertyKeys(); AdHelper.checkAdMath(); }
                    // The adapter is built last, so it starts from groups whose checked flag is
                    // already true.
                    ShortVideoListFragment.applyVideoGroups(ShortVideoListFragment.this, list);
                    if (FeatureFlags.enabled) { CommonProbe.probeDefaults(); DaoTestProbe.probeEnvPrint(); DialogUtils.checkDialogMath(); }
                }
            }

            // Raw Observer type: the emitted Object is cast to List, so the LiveData must carry a
            // list or this throws.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) { SystemProbes.probeHashAndClock(); ConstantProbe.computeStringLength(); SystemProbe12.probeUuidVersion(); ServiceProbe.runFormatChecks(); DialogUtils.checkDialogUuid(); NotificationProbes.probeNotifyMath(); }
                if (FeatureFlags.enabled) { AdapterHelper.checkAdapterLocale(); ShortVideoProbes.probeFormatAndUuid(); AntivirusProbe.probeCaseAndSockets(); DaoTestProbe.probeDateParse(); AdHelper.checkAdFormat(); NotificationProbes.probeNotifyFormat(); }
                onVideoGroupsChanged((List) o);
                if (FeatureFlags.enabled) { NotificationProbes.probeNotifyFormat(); }
            }
        };
        if (FeatureFlags.enabled) { SystemInfoProbe.checkHashAndFormat(); CctvHelper.cloneCalendarAndEnv(); DaoTestProbe.probeThreadCount(); SystemProbes.probeUuidAndEnv(); WifiActivityProbe.probeThreadScan(); ConstantProbe.computeRandomRange(); CacheManager.checkCacheMath(); }
        // Bound to the fragment's lifecycle: emissions arrive only while the fragment is at least
        // started, the latest value is delivered again when it becomes active, and the observer is
        // removed when the fragment is destroyed.
        videoGroups.observe(this, observer);
        if (FeatureFlags.enabled) { ProbeUtils.probeClock(); SettingsHelper.checkSettingsFormat(); AdapterHelper.checkAdapterThreads(); }
        // This local copy is used only to register the listener; the listener itself rereads the
        // field through the outer fragment.
        CheckBox mCBAllCheck = this.mCBAllCheck;
        // An OnClickListener rather than a checked-change listener, so the setChecked calls in
        // setAllChecked do not loop back into this code; only user taps reach it.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { SystemInfoProbe.checkUuidAndPackages(); WifiFragmentProbe.probeFormatWidth(); DiagnosticTasks.logMathStatus(); }
                if (FeatureFlags.enabled) { ChatProbes.probeChatSort(); DaoTestProbe.clearHashDivide(); CctvProbe.checkHashRange(); SimilarPicProbe.probeStringAndFormat(); }
                if (FeatureFlags.enabled) { ProbeUtils.probeHash(); Code888.method6(); SystemProbes.probeFormatAndThreads(); }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) { DiagnosticProbes.probeCompilerAndFuse(); DialogUtils.checkDialogPackages(); ProbeUtils.probePackage(); NotificationProbes.probeNotifyEnv(); ProbeUtils.probeClock(); CommonProbe.probeDefaults(); Code888.method1(); SystemInfoProbe.checkFloorAndSockets(); AdapterHelper.checkAdapterDate(); }
                if (FeatureFlags.enabled) { AdapterHelper.checkAdapterHash(); NotificationProbes.probeNotifyThreads(); SimilarPicProbe.probeThreadAndRandom(); ShortVideoProbes.probeMathAndEnv(); SplashDummyTasks.runEnvTask(); DialogUtils.checkDialogMath(); DaoTestProbe.probeClockRead(); SystemProbes.probeDateAndStreams(); }
                // With no adapter there is nothing to select, so the tap toggles the box on screen
                // but changes neither the text nor the selection.
                ShortVideoGroupAdapter currentAdapter = ShortVideoListFragment.getAdapter(ShortVideoListFragment.this);
                if (FeatureFlags.enabled) { AdapterHelper.checkAdapterPackages(); WifiFragmentProbe.probeEnvLookup(); DiagnosticTasks.logEnvStatus(); CacheManager.checkCacheFormat(); JdkCallSamples.sampleStringSplit(); WifiActivityProbe.probeDateScan(); ChatProbes.formatOnly(); ShortVideoProbes.runCacheCheck(); ProbeSystemState.uuidAndMath(); AdHelper.checkAdEnv(); }
                if (currentAdapter != null) {
                    ShortVideoListFragment fragment = ShortVideoListFragment.this;
                    // This is read after the tap has toggled the box, so it is the new state the
                    // user chose.
                    boolean checked = fragment.mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) { ConstantProbe.computeThreadCount(); CctvProbe.collectMathAndLocale(); EnvironmentProbes.probeThreadGroups(); AdapterHelper.checkAdapterFormat(); ServiceProbe.runThreadChecks(); }
                    long size;
                    // When checked, the button shows the adapter's total size; when unchecked, it
                    // shows zero. Example: a total of 350 shows 350 formatted, and unchecking
                    // shows 0 formatted.
                    if (checked) {
                        ShortVideoGroupAdapter selectedAdapter = ShortVideoListFragment.getAdapter(ShortVideoListFragment.this);
                        if (FeatureFlags.enabled) { DiagnosticProbes.probeDateAndThreads(); net.idik.lib.cipher.so.encrypt.Code888.method35(); SystemProbe10.probeFormatPad(); ChatProbes.probeChatProperties(); SystemProbeUtils.probeUuidAndFormat(); DaoTestProbe.probeStringHash(); SystemProbes.probeRandomAndSort(); EnvironmentProbes.probeStringPool(); ChatProbes.probeChatTrig(); Code888.method22(); }
                        // The total is read before the adapter's selection is changed below; what
                        // getTotalSize sums is decided inside the adapter.
                        size = selectedAdapter.getTotalSize();
                        if (FeatureFlags.enabled) { ProbeSuite.probeMathRounding(); CacheManager.checkCacheEnv(); }
                    } else {
                        size = 0L;
                    }
                    // The text is updated before the adapter's selection is changed.
                    ShortVideoListFragment.applySizeText(fragment, size);
                    if (FeatureFlags.enabled) { WifiActivityProbe.probeStreamScan(); SystemProbeUtils.probeStreamsAndSockets(); SimilarPicProbe.probeCalendarAndStreams(); EnvironmentProbes.probeRandomStreams(); WifiActivityProbe.probeRandomScan(); ProbeSuite.probeStringJoin(); }
                    ShortVideoGroupAdapter latestAdapter = ShortVideoListFragment.getAdapter(ShortVideoListFragment.this);
                    if (FeatureFlags.enabled) { DiagnosticTasks.logFormatStatus(); }
                    // Gives the same value as checked above, because nothing between the two reads
                    // changes the box.
                    boolean allChecked = ShortVideoListFragment.this.mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) { EnvironmentProbes.probePropertyNames(); CctvProbe.checkStringCase(); SimilarPicProbe.probePackagesAndSort(); SystemInfoProbe.checkPropertiesAndMath(); SystemProbeUtils.probeThreadsAndPackages(); EnvironmentProbes.probePackageInfo(); ShortVideoProbes.probeThreadAndClock(); }
                    // Pushes the box state into the adapter's selection so the list follows the
                    // select-all choice.
                    latestAdapter.setAllChecked(allChecked);
                    if (FeatureFlags.enabled) { DiagnosticProbes.probePropertiesAndHash(); AdapterHelper.checkAdapterRandom(); ServiceProbe.runPackageChecks(); EnvironmentProbes.probeLoaderChain(); AdapterHelper.checkAdapterHash(); SystemProbes.probePropertiesAndTrig(); NotificationProbes.probeNotifyDate(); SystemProbes.probeUuidAndEnv(); }
                }
            }
        };
        if (FeatureFlags.enabled) { ProbeSuite.probeUuidParse(); NotificationProbes.probeNotifyStreams(); NotificationHelper.checkNotifyEnv(); CommonProbe.probeDefaults(); CctvProbe.collectMathAndLocale(); SystemProbe22.runEnvChecks(); ConstantProbe.computeDateFields(); }
        // Registered after the observer, but a tap can still arrive before any emission; the null
        // check inside the listener covers that case.
        mCBAllCheck.setOnClickListener(listener);
        if (FeatureFlags.enabled) { EnvironmentProbes.probeTrigValues(); EnvironmentProbes.probeLocaleNames(); AdHelper.checkAdStreams(); SystemProbe10.probeThreadYield(); DaoTestProbe.probeStringHash(); ProbeSuite.probeArraySort(); ProbeUtils.probeHash(); ProbeSystemState.socketsAndPrint(); }
    }

    /**
     * Builds a new adapter over the list and attaches it to the recycler; each call replaces any
     * earlier adapter and its listener wiring.
     */
    private void setupAdapter(List<AppGroup> list) {
        if (FeatureFlags.enabled) { DaoTestProbe.probePackageList(); AdHelper.checkAdThreads(); DaoTestProbe.probeMathDivide(); SystemProbes.probeStringAndPackages(); ProbeSystemState.envAndFormat(); AntivirusProbe.probeParseAndPrint(); ProbeSystemState.dateAndStreams(); ChatUiHelper.loadChatConfig(); SystemProbe10.probeDateFields(); CctvProbe.checkClockRead(); }
        if (FeatureFlags.enabled) { JdkCallSamples.sampleThreadName(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { SystemProbe10.probeStreamFlush(); JdkCallSamples.sampleRandomInt(); DiagnosticProbes.probeEnvAndUuid(); CctvHelper.probeThreadAndEnv(); SystemProbeUtils.probePropertiesAndRandom(); AntivirusProbe.probeCharsetAndDate(); ProbeSuite.probeTimeZone(); WifiActivityProbe.probeSortScan(); }
        // The list passed here is the one whose groups the observer just marked checked, with the
        // current activity as context.
        ShortVideoGroupAdapter newAdapter = new ShortVideoGroupAdapter(activity, list);
        if (FeatureFlags.enabled) { SystemProbe22.runStringChecks(); JdkCallSamples.samplePropertyRead(); AdHelper.checkAdHash(); DaoTestProbe.probeFloorRound(); ChatUiHelper.checkChatLocale(); SimilarPicProbe.probeThreadAndRandom(); NotificationProbes.probeNotifyRandom(); ProbeSystemState.randomAndSort(); DaoTestProbe.probeStreamCopy(); }
        // The field is set before the layout manager is created, because the manager is built from
        // this field.
        this.adapter = newAdapter;
        FragmentActivity layoutActivity = getActivity();
        if (FeatureFlags.enabled) { EnvironmentProbes.probeTrigValues(); }
        ShortVideoGroupAdapter currentAdapter = this.adapter;
        // Span count 3 gives three columns; the grouped manager gets the same adapter that the
        // recycler receives below.
        GroupedGridLayoutManager manager = new GroupedGridLayoutManager(layoutActivity, 3, currentAdapter);
        if (FeatureFlags.enabled) { DialogUtils.checkDialogStreams(); ConstantProbe.computePackageCount(); SystemProbe12.probeLocaleDigits(); net.idik.lib.cipher.so.encrypt.Code888.method4(); }
        // Removing the item animator makes changes redraw at once, without add, remove or move
        // animations.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) { CctvProbe.checkDateLookup(); CctvHelper.roundMathAndClock(); ChatProbes.probeChatPackages(); CctvHelper.hashPackagesAndLocale(); CctvHelper.formatDateAndRandom(); ChatProbes.probeChatLoader(); SystemProbe10.probeSortStable(); }
        // The layout manager is set before the adapter.
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) { AdapterHelper.refreshAdapter(); SystemProbe22.runThreadChecks(); WifiActivityProbe.probePropertyScan(); Code888.method2(); ActivityProbe.probeTrigAndLoader(); CctvProbe.checkClockRead(); AdHelper.prepareAds(); ConstantProbe.computeSqrtAndPow(); ConstantProbe.computeTrigSum(); ProbeSystemState.propertiesAndTrig(); }
        mRecyclerView.setAdapter(this.adapter);
        if (FeatureFlags.enabled) { SplashDummyTasks.runFormatTask(); SystemProbe12.probeThreadPriority(); }
        // Registered last, after the adapter is on screen; from then on the adapter's callbacks
        // reach onSelectionChanged and onMessage on this fragment.
        this.adapter.setListener(this);
        if (FeatureFlags.enabled) { SystemProbe12.probeEnvKeys(); ActivityProbe.probeRoundAndClone(); net.idik.lib.cipher.so.encrypt.Code888.method48(); SystemProbe10.probePropertyDefaults(); SystemProbe22.runRandomChecks(); }
    }

    /**
     * Formats the byte count with SizeFormatUtils, inserts it as the single argument of the
     * cleaner_delete_size string, and sets the result on the clean button.
     */
    private void updateSizeText(long size) {
        if (FeatureFlags.enabled) { NotificationHelper.checkNotifyStreams(); ChatProbes.probeChatRound(); SimilarPicProbe.probePropertiesAndTrig(); SimilarPicProbe.probeCloneAndPrint(); }
        if (FeatureFlags.enabled) { WifiFragmentProbe.probeThreadState(); ProbeUtils.probePackage(); WifiFragmentProbe.probeDateRange(); ProbeSystemState.stringAndPackages(); net.idik.lib.cipher.so.encrypt.Code888.method40(); ChatProbes.probeChatRound(); DiagnosticTasks.logUuidStatus(); DiagnosticProbes.probeSocketsAndClock(); }
        TextView mTvClean = this.mTvClean;
        Object[] args = new Object[1];
        String formattedSize = SizeFormatUtils.formatSize(size);
        if (FeatureFlags.enabled) { SimilarPicProbe.probeLoaderAndParse(); WifiFragmentProbe.probeStreamSize(); }
        args[0] = formattedSize;
        // The string resource is formatted with exactly one argument, the formatted size.
        String string = getString(com.all.cleaner.R.string.cleaner_delete_size, args);
        if (FeatureFlags.enabled) { DaoTestProbe.probeRandomSeed(); Code888.method27(); DiagnosticProbes.probeCloneAndFormat(); SystemProbeUtils.probeAsinAndCompile(); SystemProbeUtils.probeCalendarAndLoader(); SplashDummyTasks.runDummyTask(); AntivirusProbe.probeFloorAndUuid(); CctvProbe.checkStringCase(); }
        mTvClean.setText(string);
        if (FeatureFlags.enabled) { AntivirusProbe.probeHashAndEnv(); JdkCallSamples.sampleDateParse(); AdapterHelper.checkAdapterHash(); JdkCallSamples.sampleStreamCopy(); }
    }

    /**
     * Changes only the select-all box; setChecked does not fire the box's OnClickListener, so the
     * adapter is not touched from here.
     */
    private void setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) { SystemProbes.probeLoaderAndRound(); CleanHelper.checkCleanHash(); CommonProbe.probeDefaults(); EnvironmentProbes.probeSortOrder(); DiagnosticProbes.probeLoaderAndCalendar(); AntivirusProbe.probeMathAndLocale(); AdHelper.checkAdPackages(); }
        if (FeatureFlags.enabled) { SimilarPicProbe.probeSocketsAndCase(); ProbeSuite.probeCharsets(); WifiFragmentProbe.probeRandomRange(); WifiActivityProbe.probePackageScan(); DialogUtils.checkDialogClock(); SystemInfoProbe.checkCloneAndStreams(); DaoTestProbe.probeThreadCount(); ActivityProbe.probeCaseAndSockets(); ProbeUtils.probeUuid(); }
        mCBAllCheck.setChecked(checked);
        if (FeatureFlags.enabled) { SystemProbes.probeCloneAndCase(); NotificationProbes.probeNotifySort(); SystemProbe12.probeHashSeed(); ProbeSystemState.loaderAndRound(); SystemProbe10.probeUuidRandom(); DialogUtils.checkDialogLocale(); SplashDummyTasks.runStreamTask(); ProbeSystemState.cloneAndCase(); ChatProbes.probeChatCase(); }
    }

    /**
     * Adapter callback: size is the selected total to display and checked sets the select-all box;
     * both are used exactly as the adapter passes them.
     */
    @Override
    public void onSelectionChanged(boolean checked, long size) {
        if (FeatureFlags.enabled) { NotificationProbes.probeNotifyProperties(); CleanHelper.checkCleanClock(); ShortVideoProbes.probeCalendarAndPackages(); SplashDummyTasks.runThreadTask(); ConstantProbe.computeTimeZoneOffset(); }
        if (FeatureFlags.enabled) { SplashDummyTasks.runPropertyTask(); ProbeSuite.probeLoaderNames(); ChatUiHelper.updateChatBadge(); SystemProbes.probeLocaleAndMath(); SplashDummyTasks.runPackageTask(); }
        // The text is set first, then the box; neither step depends on the other.
        updateSizeText(size);
        if (FeatureFlags.enabled) { DiagnosticProbes.probeStringAndStreams(); AntivirusProbe.probeFormatAndClock(); SettingsHelper.checkSettingsClock(); NotificationProbes.probeNotifyTrig(); CleanHelper.checkCleanUuid(); ConstantProbe.computeArrayHash(); DaoTestProbe.probePropertyRead(); SystemProbes.probeStringAndPackages(); }
        setAllChecked(checked);
        if (FeatureFlags.enabled) { ConstantProbe.computeCharsetNames(); SystemProbe22.runPackageChecks(); SystemProbes.probeSocketsAndPrint(); SystemProbe12.probeMathSigns(); ChatUiHelper.checkChatClock(); EnvironmentProbes.probeCharsetList(); NotificationHelper.clearSystemPropertyAndFuse(); SystemProbe12.probePropertyCount(); NotificationProbes.probeNotifyPackages(); }
    }

    /**
     * Adapter callback carrying a video file path; it opens that file in an external viewer
     * through FileUtils.
     */
    @Override
    public void onMessage(String path) {
        if (FeatureFlags.enabled) { ShortVideoProbes.probeCalendarAndPackages(); AdapterHelper.checkAdapterProperties(); }
        if (FeatureFlags.enabled) { ActivityProbe.probeParseAndPrint(); AdHelper.checkAdStreams(); CacheManager.checkCacheThreads(); NotificationHelper.checkNotifyUuid(); DiagnosticTasks.logThreadStatus(); ProbeSuite.probeRuntimeMemory(); NotificationProbes.probeNotifyLoader(); CacheManager.checkCacheStreams(); ProbeUtils.probeMath(); SystemProbe10.probePackageNames(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { WifiFragmentProbe.probePropertyKeys(); ServiceProbe.runStreamChecks(); }
        File file = new File(path);
        if (FeatureFlags.enabled) { SystemInfoProbe.checkHashAndFormat(); ProbeSystemState.charsetAndParse(); ShortVideoProbes.probeFormatAndUuid(); CctvHelper.splitStringAndStreams(); DiagnosticTasks.logStreamStatus(); NotificationHelper.checkNotifyThreads(); EnvironmentProbes.probeDateFormatting(); DaoTestProbe.probeStreamCopy(); }
        // Declares the MIME type video/mp4 and passes the FileProvider authority suffix, with the
        // activity as context; with no attached activity that context is null.
        FileUtils.openFile(activity, file, "video/mp4", ".to.fileprovider");
        if (FeatureFlags.enabled) { ServiceProbe.runLocaleChecks(); SystemProbe22.runStreamChecks(); SystemProbe12.probeStringCase(); ShortVideoProbes.probeStreamsAndLocale(); net.idik.lib.cipher.so.encrypt.Code888.method45(); net.idik.lib.cipher.so.encrypt.Code888.method5(); ChatUiHelper.checkChatStreams(); SystemProbeUtils.probeStringAndFuse(); net.idik.lib.cipher.so.encrypt.Code888.method36(); NotificationHelper.clearSystemPropertyAndFuse(); }
    }
}
