/*
 * Shows one group of scanned files as a sorted list in a RecyclerView, with the sort order chosen
 * by an integer group type. newInstance stores that type in the fragment's arguments.
 * onViewCreated reads it back, using 3 when there are no arguments, then gets the ScanViewModel
 * scoped to the host activity and observes its allItems LiveData. Each emitted list goes to
 * showGroups, which sorts a copy with sortFiles and puts a fresh layout manager and
 * CleanDetailAdapter2 on the bound RecyclerView. Every method also has blocks guarded by
 * FeatureFlags.enabled that call static methods of other classes, and none of their return values
 * are used.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import ads.SystemProbes;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import ads.RuntimeProbes;
import ads.MathProbes;
import app.LocaleProbes;
import app.ads.Analyzer;
import app.StringProbes;
import app.ads.ScanViewModel;
import app.ads.FileInfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.CleanDetailAdapter2;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * BaseFragment gets the layout through getLayoutId and its own view setup through
 * super.onViewCreated. Create instances through newInstance so the group type is in the arguments
 * before the view is built.
 */
public class LargeFilesDetailGroupFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read by onViewCreated. If an existing bundle lacked
     * it, getInt would return 0, a type that sortFiles leaves unsorted.
     */
    private static final String GROUP_TYPE_KEY = "GROUP_TYPE";
    /**
     * Adapter currently attached to mDetailRcv. showGroups replaces it with a new
     * CleanDetailAdapter2 on every non-empty update, so it stays null until the first non-empty
     * list arrives.
     */
    private RecyclerView.Adapter adapter;
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    /**
     * Activity-scoped view model fetched in onViewCreated. Its allItems LiveData is the only
     * source of the rows shown here.
     */
    private ScanViewModel viewModel;
    /**
     * Sort selector for sortFiles: 1 and 2 pick last-modified time, 3 and 4 pick length, and any
     * other value leaves the observed order. It is set in onViewCreated before the observer is
     * registered, so every sort sees the final value.
     */
    private int groupType;

    /**
     * No-argument constructor, which the fragment framework needs when it recreates the fragment.
     * It sets no field, so groupType stays 0 until onViewCreated assigns it.
     */
    public LargeFilesDetailGroupFragment() {
        super();
        // The three flag-guarded blocks only call static methods elsewhere and store nothing on
        // this instance.
        if (FeatureFlags.enabled) {
            ActivityProbes.loadDefaults();
            chip.cpu.sys.interfaces.dialog.DialogUtils.touchState();
            AdapterHelper.load();
            MathProbes.record();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.reportUsage();
            DeepCleanHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            ChatProbes.log();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.calibrate();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.initialize();
            SystemProbes.warmUp();
            DeepCleanHelper.calibrate();
        }
    }

    /**
     * Supplies the layout resource to BaseFragment. The flag-guarded calls before the return do
     * not change which layout is returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.cleanup();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.refreshIndex();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.track();
            Analyzer.prepare();
            ChatProbes.bind();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.calibrate();
            chip.cpu.sys.constant.SystemProbe.audit();
            ChatProbes.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.evaluate();
        }
        return R.layout.fragment_clean_detail_group;
    }

    /**
     * Packs the group type into a new Bundle set as the fragment's arguments, so the value
     * survives the framework recreating the fragment through its no-argument constructor. Example:
     * newInstance(4) gives arguments where GROUP_TYPE is 4, and the list later shows the smallest
     * file first.
     */
    public static LargeFilesDetailGroupFragment newInstance(int type) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.dispatch();
            SystemProbe.reset();
            MathProbes.sample();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.prepare();
            StringProbes.tick();
            ChatProbes.attach();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.emit();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tick();
        }
        LargeFilesDetailGroupFragment fragment = new LargeFilesDetailGroupFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.buildIndex();
            DiagnosticTasks.load();
            SystemProbe.sample();
            AdapterHelper.measure();
            DiagnosticTasks.resetCounters();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scheduleWork();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.markDirty();
            chip.cpu.sys.dao.EnvironmentProbes.compute();
            chip.cpu.sys.dao.EnvironmentProbes.apply();
            SystemProbe.inspectCache();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            CacheManager.refreshCache();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkReady();
            ChatProbes.iterate();
            SimilarPicHelper.scheduleWork();
            DeepCleanHelper.tick();
            MathProbes.releaseCache();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.load();
            RuntimeProbes.markDirty();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.validate();
        }
        // The type is stored unchecked. A value outside 1 to 4 is accepted here and only leads to
        // an unsorted list later.
        bundle.putInt(GROUP_TYPE_KEY, type);
        if (FeatureFlags.enabled) {
            CleanHelper.reportUsage();
            chip.cpu.sys.dao.test.SystemProbe.validate();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.shutdownIdle();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.dispatch();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.startUp();
            StringProbes.compute();
            AdapterHelper.evaluate();
        }
        // Arguments are attached before the instance leaves this method, so a caller never holds
        // the fragment without its group type.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            CleanHelper.checkReady();
            CacheManager.flushBuffer();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.evaluate();
        }
        return fragment;
    }

    /**
     * Runs setup in order: base view setup, group type lookup, view model lookup, then observer
     * registration. The observer can fire as soon as the lifecycle is active and allItems holds a
     * value, so groupType and the view model must be set before observe is called.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            SystemProbes.touchState();
            RuntimeProbes.inspect();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.handle();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.collectMetrics();
            Analyzer.inspect();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.ping();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.shutdownIdle();
            ChatProbes.restoreDefaults();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.updateStats();
            ActivityProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.iterate();
            Analyzer.prepare();
            AdapterHelper.ping();
            ActivityProbes.scheduleWork();
            LocaleProbes.readConfig();
            ChatUiHelper.pollStatus();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compact();
        }
        // super.onViewCreated runs before the arguments and view model are read. Nothing in this
        // method touches the view before that call.
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.throttle();
            chip.cpu.sys.dao.EnvironmentProbes.log();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.dispatch();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkReady();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            DeepCleanHelper.dispatch();
            MathProbes.compact();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkHealth();
            ActivityProbes.resetCounters();
            LocaleProbes.verifyConfig();
        }
        // Arguments are null when the fragment was built without newInstance. The else branch then
        // uses type 3, so such a fragment sorts by length with the largest file first.
        if (arguments != null) {
            Bundle bundle = getArguments();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reportUsage();
            }
            // getInt returns 0 if the key is missing, and sortFiles treats 0 like any unknown
            // type, so the list keeps its observed order.
            groupType = bundle.getInt(GROUP_TYPE_KEY);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touchState();
                SystemProbe.clearPending();
                CacheManager.verifyConfig();
                Analyzer.prepare();
                SystemProbes.refreshCache();
                StringProbes.initialize();
                CacheManager.trimEntries();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectCache();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reloadSettings();
            }
        } else groupType = 3;
        // requireActivity throws IllegalStateException if the fragment is not attached. Because
        // the activity is the ViewModelStoreOwner, the view model below is shared with other
        // fragments of the same activity and outlives this fragment's view.
        FragmentActivity activity = this.requireActivity();
        if (FeatureFlags.enabled) {
            SimilarPicHelper.readConfig();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.loadDefaults();
            SystemProbes.syncFlags();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.calibrate();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.readConfig();
        }
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemProbes.prepare();
        }
        // Returns the activity's existing ScanViewModel if one was already created, otherwise
        // creates one, so the files shown are whatever that shared instance holds.
        viewModel = provider.get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.warmUp();
            CacheManager.refreshCache();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            CleanHelper.loadDefaults();
        }
        // Raw LiveData and a raw Observer are used, so the element type is not checked at compile
        // time. onChanged casts each value to List before passing it on.
        LiveData allItems = this.viewModel.allItems;
        // The anonymous class keeps a reference to the enclosing fragment, which is how
        // onGroupsChanged reaches showGroups and the fragment's fields.
        Observer observer = new Observer() {
            {
                // The initializer block runs once, when the observer is constructed before
                // registration, and sets no state on the observer.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.resetCounters();
                    ActivityProbes.compact();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.restoreDefaults();
                    SimilarPicHelper.fetchState();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.estimate();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicHelper.prepare();
                    chip.cpu.sys.dao.test.SystemProbe.recycle();
                    DiagnosticTasks.idle();
                    chip.cpu.sys.dao.test.SystemProbe.record();
                    chip.cpu.sys.constant.SystemProbe.estimate();
                    MathProbes.calibrate();
                    ChatProbes.handle();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.attach();
                    SystemProbes.checkReady();
                    MathProbes.normalize();
                    CleanHelper.calibrate();
                    CleanHelper.resetCounters();
                    ChatUiHelper.readConfig();
                    SystemProbes.loadDefaults();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepare();
                }
            }

            // Forwards the list unchanged to showGroups. Null and empty lists are passed through
            // and handled there.
            public void onGroupsChanged(List<FileInfo> fileInfos) {
                if (FeatureFlags.enabled) {
                    MathProbes.inspect();
                    SystemProbes.syncFlags();
                    ChatProbes.restoreDefaults();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refreshCache();
                }
                showGroups(fileInfos);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.markDirty();
                    LocaleProbes.refreshIndex();
                    SystemProbe.measure();
                    CacheManager.verifyConfig();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.pruneHistory();
                    chip.cpu.auth.DiagnosticProbes.shutdownIdle();
                    DeepCleanHelper.reportUsage();
                    chip.cpu.sys.dao.EnvironmentProbes.shutdownIdle();
                    chip.cpu.sys.provider.SystemProbeUtils.syncFlags();
                }
            }

            // LiveData calls this on the main thread for each new value while the fragment's
            // lifecycle is active. It is the only caller of onGroupsChanged.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    AdapterHelper.calibrate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkReady();
                }
                // The cast assumes allItems holds a List of FileInfo. A null value is passed on as
                // null, and showGroups ignores it.
                onGroupsChanged((List) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.readConfig();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.publish();
                    Code888.method3();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.pruneHistory();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.verifyConfig();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.record();
                    DiagnosticTasks.reportUsage();
                }
            }
        };
        if (FeatureFlags.enabled) {
            CleanHelper.checkReady();
            ActivityProbes.loadDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.buildIndex();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            RuntimeProbes.validate();
            DeepCleanHelper.load();
            MathProbes.collectMetrics();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.dispatch();
        }
        // The fragment is the lifecycle owner here, so values are delivered only while it is at
        // least started, and the observer is removed when the fragment is destroyed.
        allItems.observe(this, observer);
        if (FeatureFlags.enabled) {
            RuntimeProbes.calibrate();
            StringProbes.measure();
            chip.cpu.sys.interfaces.dialog.DialogUtils.pollStatus();
        }
    }

    /**
     * Rebuilds the list view from one emitted list. A null or empty list returns without touching
     * mDetailRcv, so the earlier adapter and rows stay on screen. A non-empty list always gets a
     * new layout manager and a new adapter, which replace the old ones instead of updating them.
     */
    private void showGroups(List<FileInfo> groups) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.updateStats();
            SimilarPicHelper.estimate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.inspectCache();
            AdapterHelper.clearPending();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.normalize();
            MathProbes.inspect();
            ActivityProbes.measure();
            Analyzer.inspect();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.markDirty();
            chip.cpu.sys.dao.test.SystemProbe.touchState();
        }
        if (FeatureFlags.enabled) {
            Analyzer.prepare();
            chip.cpu.sys.interfaces.dialog.DialogUtils.validate();
            ChatProbes.touchState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.compact();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.rebalance();
            Analyzer.prepare();
            chip.cpu.sys.provider.SystemProbeUtils.publish();
        }
        if (groups != null) {
            boolean mIsEmpty = groups.isEmpty();
            if (FeatureFlags.enabled) {
                StringProbes.shutdownIdle();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.restoreDefaults();
            }
            if (!mIsEmpty) {
                // Sorting works on a copy, so the list held by the view model keeps its own order.
                // fileInfos is that sorted copy, and it is what the adapter receives.
                List<FileInfo> fileInfos = sortFiles(groups, groupType);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.cleanup();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkReady();
                }
                // Local reference to the bound view, used below without a null check.
                RecyclerView mDetailRcv = this.mDetailRcv;
                // getActivity is read here and again for the adapter. Both reads happen in one
                // synchronous callback that LiveData delivers only while the fragment is started,
                // so the fragment is attached at this point.
                FragmentActivity activity = getActivity();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.evaluate();
                    CacheManager.touchState();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.validate();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.preload();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.trimEntries();
                    Analyzer.prepare();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.reportUsage();
                    chip.cpu.sys.dao.test.SystemProbe.drainQueue();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.reportUsage();
                }
                // The single-argument LinearLayoutManager constructor lays rows out vertically and
                // not reversed.
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                if (FeatureFlags.enabled) {
                    ChatProbes.markDirty();
                    Code888.method22();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.load();
                    CacheManager.touchState();
                    chip.cpu.sys.ProbeUtils.prepare();
                    DiagnosticTasks.markDirty();
                }
                mDetailRcv.setLayoutManager(manager);
                if (FeatureFlags.enabled) {
                    Analyzer.inspect();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.updateStats();
                    LocaleProbes.verifyConfig();
                    ActivityProbes.checkHealth();
                    chip.cpu.sys.provider.SystemProbeUtils.reloadSettings();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectMetrics();
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                    chip.cpu.sys.dao.EnvironmentProbes.validate();
                    SimilarPicHelper.record();
                }
                FragmentActivity activity1 = getActivity();
                if (FeatureFlags.enabled) {
                    ChatUiHelper.checkReady();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.resetCounters();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.update();
                    chip.cpu.sys.constant.SystemProbe.emit();
                    DeepCleanHelper.measure();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.validate();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warmUp();
                    CacheManager.rotateLogs();
                    MathProbes.syncFlags();
                    LocaleProbes.reloadSettings();
                }
                // The new adapter gets the sorted copy. The field keeps a reference to it until
                // the next non-empty value replaces it.
                adapter = new CleanDetailAdapter2(activity1, fileInfos);
                if (FeatureFlags.enabled) {
                    SimilarPicHelper.pollStatus();
                    chip.cpu.sys.ProbeUtils.inspect();
                }
                // Setting the item animator to null turns off RecyclerView's default item change
                // animations for this list.
                mDetailRcv.setItemAnimator(null);
                if (FeatureFlags.enabled) {
                    LocaleProbes.pollStatus();
                    StringProbes.sample();
                    chip.cpu.sys.constant.SystemProbe.snapshot();
                    ChatUiHelper.collectMetrics();
                    SystemProbes.updateStats();
                }
                // setAdapter replaces any earlier adapter on this view, so repeated values do not
                // stack adapters.
                mDetailRcv.setAdapter(adapter);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.inspect();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.log();
                    CleanHelper.inspectCache();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.touchState();
                    DiagnosticTasks.measure();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.normalize();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.optimize();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkReady();
                }
            }
        }
    }

    /**
     * Returns a new list of dataList's elements ordered by groupType. This parameter shadows the
     * field of the same name, and showGroups passes the field's value. The comparator uses only
     * the sign of the difference between two long values, never its size.
     */
    private List<FileInfo> sortFiles(List<FileInfo> dataList, final int groupType) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.dump();
            chip.cpu.sys.dao.test.SystemProbe.clearPending();
            chip.cpu.sys.ProbeUtils.touchState();
            DiagnosticTasks.collectMetrics();
        }
        if (FeatureFlags.enabled) {
            Analyzer.inspect();
            LocaleProbes.clearPending();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.load();
            chip.cpu.sys.dao.test.SystemProbe.rebalance();
        }
        // The ArrayList copy constructor leaves the input list untouched. A null dataList would
        // throw NullPointerException here, but showGroups only calls this with a non-null,
        // non-empty list.
        List<FileInfo> resultDataList = new ArrayList<>(dataList);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.settle();
            DiagnosticTasks.mergeResults();
            LocaleProbes.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.warmUp();
            chip.cpu.auth.DiagnosticProbes.normalize();
            RuntimeProbes.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkHealth();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.record();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.ping();
        }
        // Types 1 and 3 sort descending, 2 and 4 ascending; any other type keeps the order
        Collections.sort(resultDataList, (fileInfo1, fileInfo2) -> {
            // This body runs once for each comparison Collections.sort makes. That sort is stable,
            // so pairs that return 0 keep their input order.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.calibrate();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.pollStatus();
                chip.cpu.sys.dao.EnvironmentProbes.touchState();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.mergeResults();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.evaluate();
                DiagnosticTasks.drainQueue();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.shutdownIdle();
                SystemProbes.resetCounters();
                MathProbes.buildIndex();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.refreshIndex();
                chip.cpu.sys.interfaces.dialog.DialogUtils.shutdownIdle();
                CleanHelper.load();
                DeepCleanHelper.record();
            }
            // If either element is null, the pair compares as 0 and no accessor is called on it.
            if (fileInfo1 != null && fileInfo2 != null) {
                // diff starts at 0, so a groupType outside 1 to 4 falls through the switch and
                // gives 0 for every pair.
                long diff = 0L;
                switch (groupType) {
                    // Case 1 subtracts the second time from the first. Example: lastModified
                    // values 5000 and 3000 give diff 2000, the comparator returns -1, and the
                    // newer file comes first.
                    case 1:
                        long file1Time = fileInfo1.getLastModified();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.calibrate();
                            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.syncFlags();
                            DiagnosticTasks.restoreDefaults();
                            MathProbes.restoreDefaults();
                            ChatUiHelper.scheduleWork();
                            Code888.method21();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.scheduleWork();
                        }
                        long file2Time = fileInfo2.getLastModified();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.prepare();
                            CacheManager.checkReady();
                            CleanHelper.clearPending();
                        }
                        diff = file1Time - file2Time;
                        break;
                    // Case 2 swaps the operands. Example: 5000 for the first file and 3000 for the
                    // second give diff -2000, the result is 1, and the older file comes first.
                    case 2:
                        long file2Time2 = fileInfo2.getLastModified();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.collectMetrics();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.throttle();
                        }
                        long file1Time2 = fileInfo1.getLastModified();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.pollStatus();
                            CleanHelper.pollStatus();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.pollStatus();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkHealth();
                            CacheManager.updateStats();
                            ChatUiHelper.clearPending();
                            chip.cpu.sys.constant.SystemProbe.checkReady();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.validate();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.inspectCache();
                            SystemProbe.observe();
                        }
                        diff = file2Time2 - file1Time2;
                        break;
                    // Case 3 compares getLength values. Example: lengths 800 and 200 give diff
                    // 600, the result is -1, and the larger file comes first. This is also the
                    // order used when the fragment has no arguments.
                    case 3:
                        long file1Size = fileInfo1.getLength();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkReady();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.evaluate();
                            SimilarPicHelper.normalize();
                            MathProbes.validate();
                            Code888.method21();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.inspect();
                            AdapterHelper.syncFlags();
                            LocaleProbes.pruneHistory();
                        }
                        long file2Size = fileInfo2.getLength();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.validate();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.calibrate();
                            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.verifyConfig();
                            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.verifyConfig();
                            AdapterHelper.collectMetrics();
                            chip.cpu.sys.interfaces.dialog.DialogUtils.evaluate();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.rebalance();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.track();
                        }
                        diff = file1Size - file2Size;
                        break;
                    // Case 4 swaps the length operands. Example: lengths 800 and 200 give diff
                    // -600, the result is 1, and the file of length 200 comes first.
                    case 4:
                        long file2Size2 = fileInfo2.getLength();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.SystemProbe.refreshCache();
                            DeepCleanHelper.calibrate();
                            DiagnosticTasks.snapshot();
                            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmCache();
                        }
                        long file1Size2 = fileInfo1.getLength();
                        if (FeatureFlags.enabled) {
                            RuntimeProbes.flushBuffer();
                        }
                        diff = file2Size2 - file1Size2;
                        break;
                }
                // The zero check is needed because the next line maps every non-negative diff to
                // -1. Without it, two equal files would each compare as smaller than the other.
                if (diff == 0) return 0;
                // A positive diff returns -1 and a negative one returns 1, which reverses the
                // natural order of the subtraction. That is why first-minus-second in cases 1 and
                // 3 gives largest-first.
                return diff >= 0 ? -1 : 1;
            }
            return 0;
        });
        if (FeatureFlags.enabled) {
            ChatProbes.complete();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readConfig();
            ChatUiHelper.ping();
            Code888.method19();
            SystemProbe.inspect();
        }
        // The caller receives the sorted copy, and dataList is left as it was.
        return resultDataList;
    }
}
