/*
 * Shows the hosts held by an activity-scoped WifiAntiRubViewModel as a vertical RecyclerView list
 * of HostBean rows. onViewCreated works in a fixed order: it fits the header, applies ScreenHelper
 * to the activity, creates a ConnectedDeviceAdapter over an empty list, attaches it, observes the
 * view model's hosts LiveData, and installs HeaderIconClickListener on the header. Each LiveData
 * value reaches onChanged, which passes it to onScanResults; that method swaps the adapter's items
 * and redraws the list. A left header click runs requestDismiss, then dismiss, then onBackPressed
 * on the host activity. onDestroy releases the ScreenHelper state on the activity. Blocks guarded
 * by FeatureFlags.enabled run only when that flag is true, and their results are never read.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Analyzer;
import app.ads.BaseItemAdapter2;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.WifiAntiRubViewModel;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.ConnectedDeviceAdapter;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.base.common.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WifiAntiRubDeviceListFragment extends BaseFragment {

    /**
     * Header bar. onViewCreated fits it to the screen with ScreenHelper and installs the left-icon
     * listener on it.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;

    /**
     * List view for the hosts. Its id comes from the com.to.tosdk R class, so the layout must
     * declare a view with that id.
     */
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Adapter created in onViewCreated and null until then. The observer fetches it through
     * adapterOf on every LiveData update, and the observer is registered only after this field is
     * assigned.
     */
    private ConnectedDeviceAdapter adapter;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     * Apart from the guarded calls it sets nothing, so adapter stays null until onViewCreated.
     */
    public WifiAntiRubDeviceListFragment() {
        if (FeatureFlags.enabled) {
            AdHelper.prepare();
            ProbeSystemState.clockAndIdentityHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCompile();
            SystemProbe10.loadResourceStream();
            SystemChecks.readProperties();
            DiagnosticTasks.holdsLockAndClearProperty();
            CacheManager.trim();
            CacheManager.clear();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.printNonNullAndParse();
            CctvHelper.fuseAndStackTraces();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLockAndLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarNotify();
            CctvHelper.stackTracesAndRandomUuid();
            DaoChecks.probeLocaleAndMath();
            SystemProbes.probeFloorDivMax();
            Analyzer.reset();
            SystemChecks.probePackage();
            DiagnosticTasks.checkDateFormats();
            AntivirusProbe.probeHashAndExp();
        }
    }

    /**
     * Closes the screen by forwarding a back press to the host activity. getActivity is read once
     * for the null test and again for the call. When the fragment is detached, the first read is
     * null and nothing is closed.
     */
    final void dismiss() {
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeCalendarAndPackages();
            ChatUiHelper.refreshLayout();
            SplashDummyTasks.packageResourcesPrint();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkAtanAndUuids();
            DialogUtils.checkDateState();
            CacheManager.evictStale();
            SystemProbe22.runCalendarEqualsChecks();
            ChatUiHelper.resetState();
            SystemInfoProbe.checkIdentityHash();
            CleanHelper.prepareScan();
            CleanHelper.cancelScan();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAcosResources();
            CctvHelper.checkNullsAndProperties();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CleanHelper.prepareScan();
        }
        // Guard for a detached fragment. When the activity is null, the method returns after the
        // guarded calls, without touching the back stack.
        if (activity != null) {
            ComponentActivity activity1 = getActivity();
            if (FeatureFlags.enabled) {
                DaoChecks.probeNotifyAndTopApp();
                AntivirusProbe.probeUuidAndResources();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemLoaderAndFormat();
                ChatUiHelper.bindViews();
                SplashDummyTasks.envAndRandom();
            }
            // The activity's own back handling decides the result, for example popping this
            // fragment from the back stack or finishing the activity.
            activity1.onBackPressed();
            if (FeatureFlags.enabled) {
                SystemInfoProbe.checkAtanAndUuids();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndNullChecks();
                AdapterHelper.resetItems();
                SettingsHelper.loadSettings();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
                chip.cpu.sys.constant.SystemProbe.checkIdentityThreads();
                ChatUiHelper.clearCache();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidThreadLocale();
                AdHelper.refresh();
            }
        }
    }

    // Called by the header listener to close this screen.
    static void requestDismiss(WifiAntiRubDeviceListFragment fragment) {
        // Static entry point used by HeaderIconClickListener. Everything except the final dismiss
        // call is flag-guarded, so with the flag off this is just fragment.dismiss().
        if (FeatureFlags.enabled) {
            ChatUiHelper.restoreState();
            ProbeSystemState.fuseAndNameUuid();
            SystemProbes.probeCompileDate();
            CctvHelper.toStringAndCompile();
            DiagnosticTasks.absAndCommand();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.checkLoaderAndNulls();
            DaoChecks.probeCompilerAndUuid();
            chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
            ProbeSystemState.disableCompilerAndLoader();
            SystemProbeUtils.clearPropertyAndAbs();
            JdkCallSamples.probeCompileFloorMod();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatOnly();
            CctvHelper.checkCalendarAndEnv();
        }
        // The actual close. A null fragment would throw NullPointerException here; the only caller
        // passes the instance that created the listener.
        fragment.dismiss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
            CleanHelper.finishScan();
        }
    }

    // Gives the observer access to the device list adapter.
    static ConnectedDeviceAdapter adapterOf(WifiAntiRubDeviceListFragment fragment) {
        // Static accessor for the private adapter field, used by the anonymous observer in
        // onViewCreated.
        if (FeatureFlags.enabled) {
            SystemProbe.probeSystemState();
            chip.cpu.sys.constant.SystemProbe.checkClassLoaders();
            SystemProbeUtils.notifyCalendarAndHashIdentity();
        }
        if (FeatureFlags.enabled) {
            DaoChecks.probeFloorAndCalendar();
            SettingsHelper.saveSettings();
        }
        // Returns the field as it stands, so it yields null if onViewCreated has not yet assigned
        // it.
        return fragment.adapter;
    }

    /**
     * Teardown that undoes ScreenHelper.apply from onViewCreated before running the superclass's
     * onDestroy.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndHoldsLock();
        }
        // The activity is read before super.onDestroy. It can be null if the fragment was already
        // detached, and it is passed to release as it is.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            DialogUtils.checkConsole();
            chip.cpu.sys.constant.SystemProbe.checkLocaleState();
            SystemChecks.probeEnvironment();
            chip.cpu.sys.constant.SystemProbe.checkIdentityThreads();
        }
        // Counterpart of ScreenHelper.apply in onViewCreated. It receives whatever activity the
        // fragment has now, which may differ from the one apply was given if the fragment was
        // reattached.
        ScreenHelper.release(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.hashNull();
        }
        // Superclass teardown runs after the release, so ScreenHelper sees the activity while this
        // fragment is still in onDestroy.
        super.onDestroy();
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeThreadAndSockets();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
            SystemProbe10.formatAndCompareCalendar();
            SystemProbe.querySocketOptions();
            SystemProbeUtils.classLoaderAndFormat();
            ChatUiHelper.detach();
        }
    }

    /**
     * Builds the list screen. super.onViewCreated runs first, and every later step reads the bound
     * views or the host activity. The activity is read several times, and each read assumes the
     * fragment is attached during this callback.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleDatesAndThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarOffsetChecks();
            DaoChecks.probeTrigAndNextDown();
            Analyzer.analyze();
            DialogUtils.syncCalendar();
            CctvHelper.checkThreadsAndResources();
            SystemProbeUtils.expAndCalendarFormat();
            SystemChecks.readProperties();
        }
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.yieldAndAbs();
            DiagnosticTasks.resourceStreams();
            CacheManager.warmUp();
            DiagnosticTasks.checkAbsolute();
            Code888.method40();
            DiagnosticTasks.loadResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderAndHash();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            Code888.method52();
            Code888.method56();
            chip.cpu.sys.service.SystemProbe.runUuidAndLoaderChecks();
            AdapterHelper.bindItems();
        }
        // Fits the header view to the screen using the fragment's context. It needs mHeaderView
        // already bound.
        ScreenHelper.fitHeader(context, this.mHeaderView);
        if (FeatureFlags.enabled) {
            DialogUtils.syncCalendar();
            chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
            DiagnosticProbes.probeCompileAndClear();
            ProbeSuite.probeCalendarAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMaxActive();
            SystemProbe.probeRuntimeState();
            SystemProbe.parseUuidAndSockets();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            DialogUtils.syncCalendar();
            SystemProbe.parseAndStringify();
            ProbeSuite.probeCalendarEqualsSimple();
            SystemProbe22.runPropertyChecks();
            chip.cpu.sys.constant.SystemProbe.clearAndFloorCalendar();
            AntivirusProbe.probeHashesAndClassLoader();
            SplashDummyTasks.packageLookupCommand();
            Analyzer.reset();
        }
        // Applies ScreenHelper to the host activity. onDestroy reverses this with
        // ScreenHelper.release.
        ScreenHelper.apply(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
            SystemProbeUtils.clearCalendarAndAcos();
            SettingsHelper.readPreference();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe22.runLocaleChecks();
            ProbeSuite.probeCompilerCommand();
            AdapterHelper.sortItems();
            Analyzer.analyze();
            ChatUiHelper.clearCache();
            SystemProbe.probeThreadsAndLocale();
        }
        FragmentActivity activity1 = getActivity();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.randomUuidAndMath();
            SystemChecks.probeEnvironment();
        }
        // Starts empty, so the list shows no rows until the LiveData delivers a value. If the view
        // model already holds a value, observe delivers it once the fragment is active, so a
        // recreated screen fills in without waiting for a fresh update.
        List<HostBean> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            SystemProbeUtils.formatThreadAndIdentityHash();
            DiagnosticProbes.probeClearPropertyAndPrint();
            SettingsHelper.readPreference();
            SystemProbes.probeStacksProps();
            Analyzer.reset();
            SettingsHelper.writePreference();
        }
        // The adapter receives the activity as its context and the empty list. Later updates
        // replace its contents through setItems rather than by editing this list.
        ConnectedDeviceAdapter deviceAdapter = new ConnectedDeviceAdapter(activity1, list);
        if (FeatureFlags.enabled) {
            SystemProbe10.compileAndPrintBanner();
            AdapterHelper.bindItems();
            DiagnosticProbes.probeThreadsAndLocale();
            SystemProbes.probeStacksProps();
            SystemProbeUtils.clearPropertyAndDisable();
            SplashDummyTasks.envConsoleHash();
            CleanHelper.updateProgress();
        }
        // Assigned before the observer is registered, so adapterOf does not return null inside
        // onScanResults.
        this.adapter = deviceAdapter;
        RecyclerView mRecyclerView = this.mRecyclerView;
        FragmentActivity activity2 = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe10.compareMathAndHash();
            SystemProbes.probeExpIsNull();
            AdHelper.preload();
            SystemProbes.probeFloorStacks();
            DialogUtils.verifyPackageState();
            DiagnosticTasks.dateAndCalendar();
            Code888.method7();
            SystemInfoProbe.checkLocaleFormats();
        }
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(activity2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
            SystemChecks.probePackage();
            DaoChecks.probeEnvAndUuidParse();
            JdkCallSamples.probeAddExactAndCosh();
            AdapterHelper.measureItems();
            SettingsHelper.applyTheme();
            DiagnosticProbes.probeNullChecksAndParse();
            net.idik.lib.cipher.so.Code888.method19();
            SettingsHelper.applyLocale();
        }
        // The layout manager is set before the adapter. A RecyclerView without a layout manager
        // does not lay out any rows.
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            CacheManager.flush();
            SettingsHelper.refreshSummary();
            AdapterHelper.refreshItems();
            AntivirusProbe.probeCoshAndUuid();
            CctvHelper.hashAndAsin();
            SystemProbeUtils.fuseAndAsin();
            SystemChecks.probeRandom();
            AdHelper.syncState();
            SplashDummyTasks.compileMathClear();
        }
        // Attaches the adapter stored a few steps above; it is the same object the observer later
        // updates through adapterOf.
        this.mRecyclerView.setAdapter(this.adapter);
        if (FeatureFlags.enabled) {
            AdapterHelper.attachAdapter();
            ProbeSystemState.yieldAndNameUuid();
            ProbeSystemState.commandAndCompileUuid();
            Code888.method4();
            DiagnosticTasks.beforeAndAsin();
            AntivirusProbe.probeCalendarAndMax();
            net.idik.lib.cipher.so.Code888.method9();
        }
        FragmentActivity activity3 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
        }
        // The provider is scoped to the host activity, not this fragment. The view model and its
        // hosts LiveData survive this fragment and are shared with anything else that asks the
        // same activity for WifiAntiRubViewModel.
        ViewModelProvider provider = new ViewModelProvider(activity3);
        if (FeatureFlags.enabled) {
            DaoChecks.probeSocketsAndOut();
            ChatUiHelper.attach();
            ChatUiHelper.updateList();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearPropertyAndDate();
            ProbeSuite.probeFloorResource();
        }
        // Returns the activity's existing WifiAntiRubViewModel instance, or creates one on the
        // first request.
        ViewModel model = provider.get(WifiAntiRubViewModel.class);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeClearPropertyAndDate();
            AdapterHelper.detachAdapter();
        }
        // Raw LiveData, so the element type is not checked at compile time. onChanged casts each
        // value to List, and a value of any other type would throw ClassCastException there.
        LiveData hosts = ((WifiAntiRubViewModel) model).hosts;
        // Raw Observer. Its instance initializer holds only guarded calls, it keeps no state of
        // its own, and it reaches the adapter through the enclosing fragment.
        Observer observer = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    CleanHelper.startScan();
                    Code888.method38();
                    AdapterHelper.cacheItems();
                }
                if (FeatureFlags.enabled) {
                    DaoChecks.probeCalendarAndCompiler();
                    AdHelper.touch();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtYield();
                    DiagnosticTasks.randomAndCompiler();
                    SystemProbe10.nextDownFloat();
                    SystemProbeUtils.checkHoldsLockAndResources();
                    Analyzer.analyze();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathPackages();
                    SystemProbes.probeTopAppFuse();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceRandom();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.disableWarningsAndExp();
                    CctvHelper.queryLoaderAndProperties();
                    chip.cpu.sys.constant.SystemProbe.notifyAndGetClassLoader();
                    DaoChecks.probePackageListing();
                }
            }

            // Replaces the adapter's contents with the delivered list and redraws every row. Both
            // lookups return the same adapter: first typed as BaseItemAdapter2 for setItems, then
            // as RecyclerView.Adapter for notifyDataSetChanged.
            public void onScanResults(List<HostBean> list) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runCompilerAndDateChecks();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
                    CctvHelper.queryLoaderAndProperties();
                    Code888.method35();
                    DiagnosticTasks.resourceStream();
                    ChatUiHelper.scrollToBottom();
                    SystemProbe.lookupResource();
                    chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
                    net.idik.lib.cipher.so.Code888.method2();
                    CacheManager.reload();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.runUrlChecks();
                    AdapterHelper.filterItems();
                    ProbeSuite.probeCompileTrig();
                    AntivirusProbe.probeMathAndPackages();
                }
                // ConnectedDeviceAdapter is assignable to BaseItemAdapter2, which provides the
                // setItems call below.
                BaseItemAdapter2 itemAdapter = WifiAntiRubDeviceListFragment.adapterOf(WifiAntiRubDeviceListFragment.this);
                if (FeatureFlags.enabled) {
                    Code888.method5();
                    SystemProbe10.queryClassLoaders();
                    ProbeSystemState.consoleAndAcos();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGetPropertiesClear();
                    CleanHelper.collectResults();
                }
                // Items are set before the notify so that the redraw binds the new list. A null
                // list is passed to setItems unchanged.
                itemAdapter.setItems(list);
                if (FeatureFlags.enabled) {
                    SystemChecks.probeResources();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeClockAndNullCheck();
                    DiagnosticProbes.probeAtan();
                    CleanHelper.refreshResults();
                    AntivirusProbe.probeClearPropertyAndDate();
                    SplashDummyTasks.clearTestPropertyAndMod();
                    ProbeSystemState.beforeAndClearCalendar();
                }
                RecyclerView.Adapter adapter = WifiAntiRubDeviceListFragment.adapterOf(WifiAntiRubDeviceListFragment.this);
                if (FeatureFlags.enabled) {
                    Code888.method49();
                    CacheManager.trim();
                    AntivirusProbe.probeUuidAndCompile();
                    CacheManager.compact();
                    DiagnosticProbes.probeSortedKeys();
                    net.idik.lib.cipher.so.Code888.method12();
                    SystemInfoProbe.checkSocketOptions();
                    JdkCallSamples.probeMaxAndFuse();
                    CacheManager.persist();
                }
                // Rebinds all visible rows without per-item animations. For example, a change from
                // 3 hosts to 5 redraws the whole list rather than inserting two rows.
                adapter.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    CleanHelper.clearResults();
                }
            }

            // LiveData calls this on the main thread with the latest value while the fragment is
            // at least STARTED. Missed intermediate values are not replayed; only the newest one
            // arrives.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
                    DiagnosticProbes.probeLocaleAndThreads();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.probeEnvironment();
                    SystemChecks.probeRandom();
                    Code888.method5();
                    SystemProbe22.runStringChecks();
                    CctvHelper.scanResourcesAndFormat();
                    net.idik.lib.cipher.so.Code888.method21();
                    SettingsHelper.restoreDefaults();
                    Analyzer.analyze();
                }
                // The cast assumes the LiveData holds a List of HostBean, and the raw types let it
                // compile without a check.
                onScanResults((List) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpCommand();
                    chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
                    ProbeSystemState.notifyAndLoadStream();
                    SystemProbe10.checkLocaleAndThread();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources();
                }
            }
        };
        if (FeatureFlags.enabled) {
            AdHelper.checkReady();
            JdkCallSamples.probeResourceLookup();
            ProbeSuite.probeClearLocaleMax();
            SettingsHelper.syncSettings();
            AdHelper.touch();
            DiagnosticTasks.compileAndRandom();
            SettingsHelper.clearSettings();
        }
        // The fragment itself is the lifecycle owner. Updates arrive only while it is active, and
        // the observer is removed automatically when the fragment is destroyed.
        hosts.observe(this, observer);
        if (FeatureFlags.enabled) {
            AdapterHelper.observeItems();
            SystemProbes.probeNullAndCalendar();
            net.idik.lib.cipher.so.Code888.method5();
            SystemInfoProbe.checkNullsAndProperties();
            ChatUiHelper.resetState();
            SplashDummyTasks.disableCompilerAndMath();
        }
        CommHeaderView mHeaderView = this.mHeaderView;
        // The listener keeps this fragment so that a left header click can end in dismiss.
        HeaderIconClickListener headerIconClickListener = new HeaderIconClickListener(this);
        if (FeatureFlags.enabled) {
            SystemProbe22.runUuidChecks();
            SystemInfoProbe.checkResourceStreamAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesToString();
            SystemInfoProbe.checkHash();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpAtan();
            SystemProbe.readResourceStacks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();
            chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
        }
        // Installed last, after the list and observer are ready, so a click can only close a fully
        // built screen.
        mHeaderView.setOnIconClickListener(headerIconClickListener);
        if (FeatureFlags.enabled) {
            SystemProbes.probeConsolePackages();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            CacheManager.invalidate();
            AntivirusProbe.probeFloorModAndWarning();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAsin();
            Code888.method45();
            AdHelper.release();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIdentityAndThread();
            ProbeSystemState.beforeAndFloorDivide();
        }
    }

    /**
     * Gives the layout resource for this fragment.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ProbeSuite.probeCompileCommand();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceLookup();
            Analyzer.analyze();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.classLoaderAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateResource();
            SplashDummyTasks.calendarClearAndHash();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
        }
        // The layout must contain the tool_bar and recycler_view ids that the @BindView fields
        // expect; otherwise onViewCreated dereferences unbound views.
        return R.layout.fragment_connected_devices_list;
    }


}
