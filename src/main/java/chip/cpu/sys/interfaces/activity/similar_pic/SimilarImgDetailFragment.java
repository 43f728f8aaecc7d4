/*
 * Shows groups of similar pictures in a grouped grid with a select-all toggle, a selected-count
 * label and a delete button labelled with the selected size. onViewCreated wires the header's back
 * icon, obtains the activity-scoped SimilarPicViewModel and observes two LiveData streams.
 * groupsLiveData switches between the content and empty layouts and rebuilds the adapter.
 * emptyLiveData asks the view model to summarise the selection and refreshes the count, the delete
 * button and the check icon. The local state, allChecked and totalSize, is changed through
 * setAllChecked, which also pushes the choice to the view model, whose LiveData then feeds back
 * through the observers. Delete opens a confirmation dialog only when AppChecker passes and
 * totalSize is non-empty; DeleteConfirmListener handles the answer.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.MiscProbes;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.ViewUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SimilarImgDetailFragment extends BaseFragment {

    /**
     * These fields are bound by ButterKnife to ids in the layout returned by getLayoutId; they
     * stay null until binding has happened, so nothing below may touch them earlier.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    /**
     * mContentLay and mEmptyLay are shown as a pair: exactly one of them is VISIBLE after each
     * groups emission, as set in the groups observer.
     */
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    @BindView(R.id.lay_check_all)
    ViewGroup mCheckAllLay;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    /**
     * The delete button's text, enabled flag and alpha are rewritten on every selection summary,
     * never in the click handler.
     */
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;

    /**
     * Package-private and assigned in onViewCreated from a ViewModelProvider scoped to the host
     * activity, so other fragments of the same activity that request SimilarPicViewModel get this
     * same instance. It is null before onViewCreated.
     */
    SimilarPicViewModel viewModel;
    /**
     * Replaced by a new SimilarImgDetailAdapter on each non-empty groups emission; the old one is
     * simply dropped.
     */
    private SimilarImgDetailAdapter adapter;
    /**
     * Formatted size of the current selection, or null when the last summary counted zero items;
     * showDeleteConfirm treats null or "" as nothing to delete.
     */
    private String totalSize;
    /**
     * Mirrors the check-all icon; flipped by a click on lay_check_all and overwritten by every
     * selection summary through applyCheckState.
     */
    private boolean allChecked;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one takes no arguments and does no view work.
     */
    public SimilarImgDetailFragment() {
        if (FeatureFlags.enabled) {
            SystemProbe.commandAndResource();
            Code888.method16();
            ServiceProbe.runPropertyAndMathChecks();
            SimilarPicProbe.probePrintFormat();
            SystemProbeUtils.packagesAndResourceMix();
            SystemProbeUtils.notifyCalendarAndHashIdentity();
            SystemProbes.probeTopAppFuse();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.probeClock();
            AdapterHelper.probeClock();
            SystemProbe.disableWarningAfterDivide();
            EnvironmentProbes.probeNotifyAndDates();
            ConstantProbe.calendarAcosCheck();
        }
        if (FeatureFlags.enabled) {
            MiscProbes.runCompilerMiscChecks();
            ChatUiHelper.probeClock();
        }
    }

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            AdapterHelper.probeBattery();
            ProbeUtils.probeClock();
            SimilarPicProbe.probeNetwork();
            WifiProbe.probeMemory();
            SystemProbeUtils.probeLocale();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeBattery();
            RuntimeProbes.probeDisplay();
            ProbeUtils.probeClock();
            SettingsHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method2();
            WifiProbe.probeBattery();
            RuntimeProbes.probeNetwork();
            Code888.method10();
            ServiceProbe.probeNetwork();
            SystemProbeUtils.probeMemory();
        }
        int id = view.getId();
        if (FeatureFlags.enabled) {
            SystemProbes.probeDisplay();
            Code888.method34();
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method38();
            RuntimeProbes.probeStorage();
            ChatUiHelper.probeLocale();
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.probeBattery();
        }
        // A click on lay_check_all inverts the current state: with allChecked false,
        // setAllChecked(true) selects everything and posts true to the view model; a second click
        // posts false.
        if (id == R.id.lay_check_all) {
            setAllChecked(!allChecked);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeClock();
            }
        } else if (id == R.id.tv_delete) {
            showDeleteConfirm();
            if (FeatureFlags.enabled) {
                ServiceProbe.probeDisplay();
                ConstantProbe.probeDisplay();
                MiscProbes.probeLocale();
                SimilarPicProbe.probeStorage();
                Analyzer.probeLocale();
                SystemProbeUtils.probeMath();
                Code888.method21();
                SystemProbes.probeNetwork();
            }
        }
    }

    /**
     * Opens the delete confirmation only when both gates pass: AppChecker must allow it, and a
     * selection must exist (non-empty totalSize). Failing either returns silently with no dialog
     * and no message.
     */
    private void showDeleteConfirm() {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeLocale();
            SimilarPicProbe.probeStringPackages();
            WifiProbe.probeHashBeforeHolds();
            Code888.method30();
            net.idik.lib.cipher.so.Code888.method23();
            DiagnosticProbes.probeClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeIdentityHash();
            MiscProbes.runEnvChecks();
            Code888.method23();
            EnvironmentProbes.probeCompilerAndLocale();
        }
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) {
            SettingsHelper.probeSet();
            DiagnosticProbes.probeLocale();
            RuntimeProbes.probeClock();
            SimilarPicProbe.probeClock();
            WifiProbe.probeClock();
            Code888.method27();
            EnvironmentProbes.probeClock();
            MiscProbes.probeClock();
        }
        // When the check returns false the method ends here, before totalSize is read.
        boolean allowed = checker.check();
        if (FeatureFlags.enabled) {
            WifiProbe.probeLocale();
            SystemProbes.probeClock();
            SystemProbeUtils.probeClock();
            net.idik.lib.cipher.so.Code888.method10();
            ConstantProbe.probeClock();
            Analyzer.probeClock();
            Analyzer.probeLocale();
            SystemProbes.probeLocale();
        }
        if (!allowed) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so the null stored by a zero-count
        // summary stops the dialog here, even if the button was clicked before its disabled state
        // was applied.
        boolean empty = TextUtils.isEmpty(totalSize);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeLocale();
            ServiceProbe.probeClock();
            SimilarPicProbe.probePrintFormat();
            Analyzer.probeClock();
            SystemProbes.probeMemory();
        }
        if (empty) {
            return;
        }
        // Each setter below returns a Params object that is reassigned to params, so the chain's
        // result is the one handed to showWithParams.
        AlertDialogFragment.Params params = new AlertDialogFragment.Params();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeClock();
            SettingsHelper.probeMemory();
            ConstantProbe.readEnvironmentVariable();
        }
        String title = getString(R.string.cleaner_delete_confirm_title);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
            ServiceProbe.inspectPackageList();
            AdapterHelper.probeMemory();
            ConstantProbe.probeConsoleAndAcos();
            RuntimeProbes.checkObjectsNullness();
            SystemProbe.checkPropertiesAndMath();
            ConstantProbe.inspectLocaleAndConsole();
            ProbeUtils.readProperties();
        }
        params = params.setTitle(title);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeBattery();
            SettingsHelper.probeBattery();
            net.idik.lib.cipher.so.Code888.method20();
        }
        String message = getString(R.string.cleaner_delete_confirm_tips);
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeLocale();
            RuntimeProbes.probeMemory();
            SystemProbes.probeBattery();
            AdapterHelper.probeDisplay();
            ServiceProbe.probeLocale();
            ServiceProbe.probeMemory();
            SettingsHelper.probeDisplay();
            ConstantProbe.probeLocale();
        }
        params = params.setMessage(message);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeMemory();
            SettingsHelper.probeNetwork();
            ProbeUtils.readProperties();
            SimilarPicProbe.probePackagesUuid();
            DiagnosticProbes.probeBattery();
            Code888.method26();
            Analyzer.probeClock();
            SystemProbeUtils.hashAndClassLoader();
            Analyzer.probeLocale();
            SettingsHelper.probeStorage();
        }
        // totalSize is the format argument of cleaner_delete_size, the same resource used for the
        // delete button label, so the dialog's positive text matches the button text from the
        // latest summary.
        String positiveText = getString(R.string.cleaner_delete_size, totalSize);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            RuntimeProbes.probeArcCosine();
        }
        params = params.setPositiveText(positiveText);
        if (FeatureFlags.enabled) {
            ServiceProbe.probeBattery();
            AdapterHelper.probeNetwork();
            SettingsHelper.probeThread();
            SimilarPicProbe.probeLocale();
            SimilarPicProbe.probeMemory();
            Code888.method28();
            ProbeUtils.probeClock();
        }
        // The child fragment manager ties the dialog to this fragment rather than to the activity,
        // so the dialog belongs to this fragment's fragment manager.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            SystemProbe.probeClock();
            Code888.method14();
            SettingsHelper.probeCache();
            SimilarPicProbe.probeBattery();
            AdapterHelper.probeStorage();
        }
        // The listener is given this fragment so its onPositive can reach viewModel when the user
        // confirms.
        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        if (FeatureFlags.enabled) {
            ConstantProbe.probeMemory();
            ConstantProbe.probeBattery();
        }
        // Only the dialog is shown here; deletion itself depends on
        // DeleteConfirmListener.onPositive passing its own AppChecker test.
        AlertDialogFragment.showWithParams(fragmentManager,
                params,
                listener);
        if (FeatureFlags.enabled) {
            Analyzer.probeClock();
            SimilarPicProbe.probeDisplay();
        }

    }

    // Accessors used by the header, dialog and observer callbacks.
    static String totalSizeOf(SimilarImgDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeUuid();
            EnvironmentProbes.probeThread();
            WifiProbe.probeParser();
            ServiceProbe.probeMath();
            WifiProbe.probeEncoder();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeUptime();
            ProbeUtils.probeDisplay();
            Analyzer.probeClock();
            SystemProbe.probeMath();
            ServiceProbe.probeHash();
            SystemProbes.probeDecoder();
            SystemProbeUtils.probeStack();
        }
        // Returns the raw field, so callers see null after a zero-count summary until the next
        // non-zero one.
        return fragment.totalSize;
    }

    /**
     * Entry point used by the groups observer for a non-empty list; it delegates to setupAdapter,
     * which also resets the selection to all checked.
     */
    static void showGroups(SimilarImgDetailFragment fragment, List<SelectionSummary> groups) {
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarningAfterDivide();
            ServiceProbe.probeUuid();
            ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeFormat();
            MiscProbes.probeRandom();
            ProbeUtils.probeLocale();
            net.idik.lib.cipher.so.Code888.method8();
            SimilarPicProbe.probeEncoder();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // Called only when groups is non-null and non-empty, so setupAdapter never builds an
        // adapter over an empty or null list from this path.
        fragment.setupAdapter(groups);
        if (FeatureFlags.enabled) {
            WifiProbe.probeDecoder();
            SystemProbeUtils.probeUuid();
            ProbeUtils.probeMemory();
            ServiceProbe.probeRuntime();
        }
    }

    /**
     * Lets DeleteConfirmListener and the selection observer reach the view model; the result is
     * null if called before onViewCreated has assigned it.
     */
    static SimilarPicViewModel viewModelOf(SimilarImgDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeSet();
            ConstantProbe.probeStorage();
            ProbeUtils.probeLocale();
            AdapterHelper.probeHash();
            Analyzer.probeLocale();
            Analyzer.probeClock();
            MiscProbes.probeMatcher();
            SimilarPicProbe.probeDecoder();
            Analyzer.probeClock();
            ChatUiHelper.probeMemory();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.probePath();
            AdapterHelper.probeMemory();
            WifiProbe.probeMatcher();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe.probeUptime();
            SystemProbe.probeHash();
            SettingsHelper.probeList();
            SystemProbe.probeUuid();
            SimilarPicProbe.probeMatcher();
        }
        return fragment.viewModel;
    }

    /**
     * Stores and returns the same value; the only callers here ignore the return and re-read the
     * field through totalSizeOf.
     */
    static String assignTotalSize(SimilarImgDetailFragment fragment, String size) {
        if (FeatureFlags.enabled) {
            SystemProbe.probePath();
            SystemProbeUtils.probeList();
            net.idik.lib.cipher.so.Code888.method3();
            DiagnosticProbes.probePath();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeArray();
            SimilarPicProbe.probeCalendar();
        }
        fragment.totalSize = size;
        return size;
    }

    /**
     * Forwards to updateCheckAll only. Unlike setAllChecked it does not post to emptyLiveData, so
     * applying the summary's select flag from inside the emptyLiveData observer does not post
     * again and re-trigger that observer.
     */
    static void applyCheckState(SimilarImgDetailFragment fragment, boolean checked) {
        if (FeatureFlags.enabled) {
            MiscProbes.probeEncoder();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeHeap();
            EnvironmentProbes.probePath();
            SimilarPicProbe.probePattern();
            ServiceProbe.runPropertyAndMathChecks();
            EnvironmentProbes.probeClock();
            EnvironmentProbes.probeStream();
            DiagnosticProbes.probeStream();
            RuntimeProbes.probeMath();
            Code888.method12();
        }
        fragment.updateCheckAll(checked);
        if (FeatureFlags.enabled) {
            SystemProbe.probeStream();
            SimilarPicProbe.probeQueue();
            DiagnosticProbes.probeProperty();
            MiscProbes.probeDecoder();
            Analyzer.probeLocale();
            SettingsHelper.probeToken();
            ServiceProbe.probeRuntime();
        }
    }

    /**
     * 设置当前全选状态
     */
    private void updateCheckAll(boolean isAll) {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeCache();
            SimilarPicProbe.probeThread();
            SystemProbes.probeStorage();
            SystemProbe.probeLocale();
            MiscProbes.probeMemory();
            ConstantProbe.probeNetwork();
            SystemProbeUtils.probeDisplay();
            DiagnosticProbes.probeCache();
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeThread();
            EnvironmentProbes.probeClock();
            AdapterHelper.probeMath();
            SystemProbeUtils.probeNetwork();
            SystemProbe.probeMemory();
        }
        // Changes only the local flag and the icon; the view model's selection is not touched,
        // which is why applyCheckState can call this from the summary callback.
        allChecked = isAll;
        // The icon is picked from the new flag: true shows ic_fast_items_select and false shows
        // ic_fast_items_unselect.
        mCheckIv.setImageResource(allChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            WifiProbe.probeDisplay();
            SystemProbes.probeThread();
        }
    }

    @Override
    protected void onViewCreated(View root) {
        if (FeatureFlags.enabled) {
            SystemProbe.commandAndResource();
            DiagnosticProbes.probeDisplay();
            net.idik.lib.cipher.so.Code888.method17();
            SettingsHelper.probeRandom();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeCache();
            Code888.method22();
            Analyzer.probeLocale();
            SystemProbeUtils.probeStorage();
        }
        // The superclass runs before any bound view field is used below, including mCommHeaderView
        // two steps later.
        super.onViewCreated(root);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbeUtils.probeThread();
            SystemProbeUtils.probeCache();
            RuntimeProbes.probeCache();
            Analyzer.probeClock();
            SystemProbe.probeBattery();
            ProbeUtils.probeLocale();
            SettingsHelper.probeCharset();
            SystemProbes.probeCache();
            AdapterHelper.probeThread();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeCache();
            net.idik.lib.cipher.so.Code888.method16();
            SettingsHelper.probeTimezone();
            Analyzer.probeLocale();
            Analyzer.probeLocale();
            SystemProbe.probeDisplay();
            Code888.method14();
            ConstantProbe.probeStorage();
            RuntimeProbes.probeCalendar();
        }
        // The header is configured against the host activity before the back listener is attached
        // to it.
        ViewUtils.setupHeader(activity, mCommHeaderView);
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeCache();
        }
        // BackIconListener finishes the host activity when the header's left icon is clicked.
        BackIconListener backListener = new BackIconListener(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            SettingsHelper.probeHeap();
            DiagnosticProbes.probeNetwork();
            SystemProbes.probeCalendar();
        }
        mCommHeaderView.setOnIconClickListener(backListener);
        if (FeatureFlags.enabled) {
            SettingsHelper.probeMemory();
            net.idik.lib.cipher.so.Code888.method12();
            ServiceProbe.probeStorage();
            WifiProbe.probeNetwork();
            SystemProbes.probeRandom();
            EnvironmentProbes.probeMemory();
            ConstantProbe.probeThread();
            DiagnosticProbes.probeStorage();
        }
        FragmentActivity hostActivity = requireActivity();
        if (FeatureFlags.enabled) {
            Analyzer.probeLocale();
            WifiProbe.probeStorage();
            MiscProbes.probeBattery();
            Code888.method1();
            SimilarPicProbe.probeCalendar();
            WifiProbe.probeThread();
            ServiceProbe.probeThread();
            SystemProbes.probeNetwork();
        }
        // Scoping the provider to the host activity rather than this fragment shares the view
        // model with the rest of the activity and lets it outlive this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(hostActivity);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThread();
            SystemProbes.probeCharset();
            SystemProbe.probeNetwork();
            RuntimeProbes.probeRandom();
        }
        // The view model must be assigned before either observer is registered, because both
        // observers and setAllChecked dereference it.
        viewModel = provider.get(SimilarPicViewModel.class);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeMemory();
            SystemProbes.probeTimezone();
            ChatUiHelper.probeLocale();
            EnvironmentProbes.probeLocale();
            AdapterHelper.probeCalendar();
            ChatUiHelper.probeLocale();
            SettingsHelper.probeUptime();
            Code888.method31();
        }
        // Switches between the content and empty layouts for each emitted list and rebuilds the
        // grid for a non-empty one.
        Observer<List<SelectionSummary>> groupsObserver = new Observer<List<SelectionSummary>>() {
            {
                if (FeatureFlags.enabled) {
                    MiscProbes.runEnvChecks();
                    DiagnosticProbes.probeRandom();
                    AdapterHelper.probeRandom();
                    SystemProbes.probeUptime();
                    SystemProbes.probeCalendar();
                    ConstantProbe.probeCache();
                    SystemProbeUtils.probeCalendar();
                }
                if (FeatureFlags.enabled) {
                    WifiProbe.probeCache();
                    Analyzer.probeClock();
                    ServiceProbe.probeCache();
                    ChatUiHelper.probeBattery();
                }
                if (FeatureFlags.enabled) {
                    MiscProbes.probeDisplay();
                }
            }

            private void onGroupsChanged(List<SelectionSummary> groups) {
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeBattery();
                    SystemProbes.probeDisplay();
                    AdapterHelper.probeCharset();
                    SimilarPicProbe.probeRandom();
                    WifiProbe.probeCalendar();
                    ServiceProbe.probeCalendar();
                    WifiProbe.probeRandom();
                    ConstantProbe.probeCalendar();
                }
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    AdapterHelper.probeTimezone();
                    AdapterHelper.probeHeap();
                    SettingsHelper.probeRuntime();
                }
                // Null and empty lists take the same path: both skip this block and fall through
                // to the empty layout. Only a list with at least one group shows content and
                // returns early.
                if (groups != null) {
                    boolean empty = groups.isEmpty();
                    if (FeatureFlags.enabled) {
                        ChatUiHelper.probeDisplay();
                        MiscProbes.probeNetwork();
                        SystemProbeUtils.probeRandom();
                        ConstantProbe.probeRandom();
                        SettingsHelper.probeProperty();
                    }
                    if (!empty) {
                        mContentLay.setVisibility(View.VISIBLE);
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeRuntime();
                            MiscProbes.probeStorage();
                        }
                        mEmptyLay.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            SettingsHelper.probeMemory();
                            MiscProbes.probeThread();
                            RuntimeProbes.probeCharset();
                            SystemProbeUtils.probeBattery();
                        }
                        // Rebuilding the adapter ends in setAllChecked(true), so each non-empty
                        // emission also resets the selection to all checked and queues a summary
                        // refresh.
                        showGroups(SimilarImgDetailFragment.this, groups);
                        if (FeatureFlags.enabled) {
                            SystemProbeUtils.probeCharset();
                            Code888.method21();
                            SimilarPicProbe.probeCharset();
                            AdapterHelper.probeUptime();
                            Analyzer.probeClock();
                            RuntimeProbes.probeMemory();
                            Code888.method19();
                            SystemProbes.probeProperty();
                            SystemProbeUtils.probeTimezone();
                            AdapterHelper.probeRuntime();
                        }
                        return;
                    }
                }
                // Reached for a null or empty list; the grid and its adapter are left as they
                // were, just hidden.
                mContentLay.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.probeTimezone();
                    SystemProbe.probeStorage();
                }
                mEmptyLay.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeDisplay();
                    WifiProbe.probeCharset();
                    AdapterHelper.probeProperty();
                    ConstantProbe.calendarAcosCheck();
                    ConstantProbe.probeCharset();
                    SettingsHelper.probeText();
                    SystemProbe.probeThread();
                    AdapterHelper.probeClock();
                    MiscProbes.probeCache();
                    ProbeUtils.probeClock();
                }
            }

            @Override
            public void onChanged(List<SelectionSummary> groups) {
                if (FeatureFlags.enabled) {
                    Code888.method1();
                }
                if (FeatureFlags.enabled) {
                    ConstantProbe.probeTimezone();
                }
                onGroupsChanged(groups);
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.probeHeap();
                    Code888.method27();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method19();
            ProbeUtils.probeClock();
            Code888.method41();
            SimilarPicProbe.probeUptime();
            ServiceProbe.probeRandom();
            WifiProbe.probeTimezone();
        }
        // Observing with this fragment as lifecycle owner delivers values only while the fragment
        // is at least STARTED and removes the observer when it is destroyed. The current value, if
        // any, is delivered once it becomes active.
        viewModel.groupsLiveData.observe(this, groupsObserver);
        if (FeatureFlags.enabled) {
            SystemProbes.probeHeap();
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeHeap();
            MiscProbes.probeNetwork();
            ProbeUtils.probeMemory();
            SystemProbeUtils.probeHeap();
            SystemProbeUtils.probeUptime();
        }
        // Refreshes the selection UI whenever emptyLiveData emits. setAllChecked posts to that
        // LiveData, so every select-all change ends up here.
        Observer<Boolean> selectObserver = new Observer<Boolean>() {
            {
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeNetwork();
                    ProbeUtils.readProperties();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeFormat();
                    SystemProbe.probeCache();
                    SystemProbes.probeFormat();
                    DiagnosticProbes.probeCharset();
                    EnvironmentProbes.probeStorage();
                    ConstantProbe.probeHeap();
                    SystemProbes.probeFormat();
                    ChatUiHelper.probeStorage();
                    WifiProbe.probeHeap();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.probeProperty();
                    SimilarPicProbe.probeFormat();
                    EnvironmentProbes.probeThread();
                    DiagnosticProbes.probeThread();
                    SettingsHelper.probeMath();
                    SystemProbe.checkPropertiesAndMath();
                    EnvironmentProbes.probeCache();
                    MiscProbes.probeCache();
                    EnvironmentProbes.probeCache();
                    net.idik.lib.cipher.so.Code888.method16();
                }
            }

            // The Boolean argument is not used; the summary is always recomputed from the view
            // model through summarizeSelection.
            private void onSelectChanged(Boolean selected) {
                if (FeatureFlags.enabled) {
                    Analyzer.probeClock();
                    ChatUiHelper.probeRandom();
                    DiagnosticProbes.probeTimezone();
                    MiscProbes.probeCalendar();
                    WifiProbe.probeUptime();
                }
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeTimezone();
                    Analyzer.probeClock();
                }
                SimilarPicViewModel model = viewModelOf(SimilarImgDetailFragment.this);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeBattery();
                    ServiceProbe.probeCharset();
                    Analyzer.probeLocale();
                    ConstantProbe.probeUptime();
                    ServiceProbe.probeTimezone();
                    AdapterHelper.probeBattery();
                    AdapterHelper.probeThread();
                    SimilarPicProbe.probeCache();
                    SettingsHelper.probeMemory();
                    MiscProbes.probeRandom();
                }
                // The callback receives the selected count, the selected size and a select flag.
                // For count > 0 the size is formatted and stored in totalSize, and the delete
                // button shows it, is enabled and is fully opaque. Otherwise totalSize becomes
                // null and the button shows the plain cleaner_delete text, is disabled and drops
                // to 0.4 alpha. For example, count 0 disables the button, and showDeleteConfirm's
                // isEmpty test also returns early.
                model.summarizeSelection((count, size, select) -> {
                    if (FeatureFlags.enabled) {
                        SystemProbeUtils.probeProperty();
                        DiagnosticProbes.probeHeap();
                        Analyzer.probeClock();
                        ChatUiHelper.probeNetwork();
                        ChatUiHelper.probeStorage();
                        Analyzer.probeClock();
                        WifiProbe.probeRuntime();
                        ConstantProbe.probeRuntime();
                        ConstantProbe.probeProperty();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbes.probeDisplay();
                        ProbeUtils.probeDisplay();
                        AdapterHelper.probeTimezone();
                        ChatUiHelper.probeThread();
                        ConstantProbe.probeFormat();
                    }
                    if (count > 0) {
                        String sizeText = SizeFormatUtils.formatSize(size);
                        if (FeatureFlags.enabled) {
                            SystemProbe.probeCalendar();
                            Code888.method7();
                            SettingsHelper.probeProperty();
                            SettingsHelper.probeHash();
                            AdapterHelper.probeFormat();
                            MiscProbes.probeCharset();
                            MiscProbes.probeTimezone();
                            SimilarPicProbe.probeMath();
                            SystemProbe.probeDisplay();
                            EnvironmentProbes.probeCalendar();
                        }
                        // totalSize is written before the label is built, so the confirmation
                        // dialog later reuses exactly this formatted value.
                        assignTotalSize(SimilarImgDetailFragment.this, sizeText);
                        if (FeatureFlags.enabled) {
                            SettingsHelper.probeUuid();
                            SystemProbeUtils.probeFormat();
                            WifiProbe.probeCache();
                            Code888.method55();
                            net.idik.lib.cipher.so.Code888.method10();
                            DiagnosticProbes.probeUptime();
                        }
                        // Reads back the value just stored, so currentSize equals sizeText here.
                        String currentSize = totalSizeOf(SimilarImgDetailFragment.this);
                        if (FeatureFlags.enabled) {
                            Analyzer.probeLocale();
                        }
                        String deleteText = getString(R.string.cleaner_delete_size, currentSize);
                        if (FeatureFlags.enabled) {
                            SystemProbeUtils.probeDisplay();
                            SystemProbeUtils.probeMath();
                            SystemProbeUtils.probeHash();
                            DiagnosticProbes.probeDisplay();
                            SystemProbes.probeTopAppFuse();
                            SettingsHelper.probePath();
                            EnvironmentProbes.probeRandom();
                            Code888.method22();
                        }
                        mDeleteTv.setText(deleteText);
                        if (FeatureFlags.enabled) {
                            ConstantProbe.probeMath();
                        }
                        mDeleteTv.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            ChatUiHelper.probeNetwork();
                            MiscProbes.probeHeap();
                            AdapterHelper.probeBattery();
                            SimilarPicProbe.probeHash();
                            ConstantProbe.probeCharset();
                            SystemProbeUtils.probeClock();
                            WifiProbe.probeProperty();
                            EnvironmentProbes.probeCharset();
                            EnvironmentProbes.probeTimezone();
                        }
                        mDeleteTv.setAlpha(1.0f);
                        if (FeatureFlags.enabled) {
                            SystemProbe.probeCache();
                            SystemProbes.probeCalendar();
                            DiagnosticProbes.probeRuntime();
                            SystemProbe.probeRandom();
                            EnvironmentProbes.probeRandom();
                            ChatUiHelper.probeCache();
                            AdapterHelper.probeRuntime();
                            ConstantProbe.probeHash();
                        }
                    } else {
                        // Clearing totalSize to null is what blocks showDeleteConfirm when nothing
                        // is selected, on top of the button being disabled.
                        assignTotalSize(SimilarImgDetailFragment.this, null);
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeLocale();
                            ProbeUtils.probeClock();
                            RuntimeProbes.probeTimezone();
                            SystemProbe.probeCharset();
                            MiscProbes.probeUptime();
                            Analyzer.probeLocale();
                            ConstantProbe.probeUuid();
                            Code888.method14();
                            SystemProbes.probeMath();
                            Analyzer.probeClock();
                        }
                        mDeleteTv.setText(R.string.cleaner_delete);
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeHash();
                            SystemProbeUtils.probeRuntime();
                            SystemProbeUtils.probeUuid();
                            ServiceProbe.probeHeap();
                            Code888.method46();
                            EnvironmentProbes.probeHeap();
                            Code888.method49();
                            SettingsHelper.probeStream();
                            ChatUiHelper.probeClock();
                        }
                        mDeleteTv.setEnabled(false);
                        if (FeatureFlags.enabled) {
                            SettingsHelper.probeBattery();
                            net.idik.lib.cipher.so.Code888.method8();
                            ServiceProbe.probeCharset();
                            net.idik.lib.cipher.so.Code888.method15();
                            RuntimeProbes.probeStorage();
                            WifiProbe.probeClock();
                            SettingsHelper.probeBuffer();
                            DiagnosticProbes.probeRandom();
                            EnvironmentProbes.probeUptime();
                        }
                        mDeleteTv.setAlpha(0.4f);
                        if (FeatureFlags.enabled) {
                            ChatUiHelper.probeCalendar();
                            DiagnosticProbes.probeProperty();
                            SettingsHelper.probeParser();
                            Code888.method11();
                            ConstantProbe.probeUptime();
                        }
                    }
                    // The count label is refreshed on both branches, so a zero count still updates
                    // the text shown in mSelectedCountTv.
                    Integer selectedCount = count;
                    if (FeatureFlags.enabled) {
                        ConstantProbe.probePath();
                        AdapterHelper.probeUptime();
                        SystemProbeUtils.probePath();
                        AdapterHelper.probeThread();
                        ChatUiHelper.probeStorage();
                        net.idik.lib.cipher.so.Code888.method7();
                        MiscProbes.probeRuntime();
                    }
                    // The count is the format argument of cleaner_selected_count.
                    String countText = getString(R.string.cleaner_selected_count, selectedCount);
                    if (FeatureFlags.enabled) {
                        Code888.method3();
                        WifiProbe.probeFormat();
                        RuntimeProbes.probeHeap();
                    }
                    mSelectedCountTv.setText(countText);
                    if (FeatureFlags.enabled) {
                        AdapterHelper.probeCharset();
                        ServiceProbe.probeCalendar();
                        DiagnosticProbes.probeFormat();
                        SettingsHelper.probePath();
                        Code888.method6();
                        SettingsHelper.probeHeap();
                        RuntimeProbes.probeUptime();
                        SystemProbeUtils.probeStream();
                    }
                    // The check icon follows the view model's select flag rather than the local
                    // flag, so per-item changes that deselect one picture can also clear the
                    // select-all icon.
                    applyCheckState(SimilarImgDetailFragment.this, select);
                    if (FeatureFlags.enabled) {
                        MiscProbes.probeProperty();
                        WifiProbe.probeMath();
                        ProbeUtils.probeClock();
                        SimilarPicProbe.probeUuid();
                        DiagnosticProbes.probeMath();
                        SystemProbes.probeUuid();
                        RuntimeProbes.probeRuntime();
                    }
                });
                if (FeatureFlags.enabled) {
                    ConstantProbe.calendarAcosCheck();
                    RuntimeProbes.probeProperty();
                }
            }

            @Override
            public void onChanged(Boolean selected) {
                if (FeatureFlags.enabled) {
                    SystemProbe.probeTimezone();
                    SettingsHelper.probeEncoder();
                    ProbeUtils.readProperties();
                    ConstantProbe.probeStream();
                    SystemProbe.probeHeap();
                    ProbeUtils.probeDisplay();
                    SettingsHelper.probeClock();
                    ProbeUtils.probeMemory();
                    EnvironmentProbes.probeRuntime();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeCache();
                    Analyzer.probeLocale();
                    net.idik.lib.cipher.so.Code888.method8();
                    Code888.method42();
                }
                onSelectChanged(selected);
                if (FeatureFlags.enabled) {
                    Analyzer.probeLocale();
                    SettingsHelper.probeDecoder();
                    net.idik.lib.cipher.so.Code888.method13();
                    ConstantProbe.probeBuffer();
                    SystemProbe.probeUptime();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbes.probeThread();
            SystemProbeUtils.probeRuntime();
            SystemProbe.probeRuntime();
            Code888.method14();
            WifiProbe.probeHashBeforeHolds();
            SimilarPicProbe.probeRuntime();
            ChatUiHelper.probeCharset();
            WifiProbe.probeHash();
        }
        // Registered with the same lifecycle owner as the groups observer, so both stop together
        // when the fragment is destroyed.
        viewModel.emptyLiveData.observe(this, selectObserver);
        if (FeatureFlags.enabled) {
            Analyzer.probeLocale();
            SettingsHelper.probeMatcher();
        }
    }

    /**
     * Builds a fresh adapter over the given groups, installs it in a four-span grouped grid, and
     * finally selects everything. Each call replaces the previous adapter and layout manager.
     */
    private void setupAdapter(List<SelectionSummary> groups) {
        if (FeatureFlags.enabled) {
            SystemProbes.probePath();
            SystemProbeUtils.probeBuffer();
            RuntimeProbes.probeHash();
            Analyzer.probeLocale();
            net.idik.lib.cipher.so.Code888.method24();
            SimilarPicProbe.probePath();
            SettingsHelper.probePattern();
            AdapterHelper.probeHeap();
            ProbeUtils.probeClock();
            RuntimeProbes.probeClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeProperty();
            RuntimeProbes.probeUuid();
            AdapterHelper.probeRandom();
            EnvironmentProbes.probeProperty();
            WifiProbe.probePath();
            ServiceProbe.probeProperty();
            RuntimeProbes.probePath();
            SettingsHelper.probeQueue();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeStream();
            SettingsHelper.probeEncoder();
            RuntimeProbes.probeStream();
        }
        // The adapter receives the list from the LiveData emission, the same instance the observer
        // was handed.
        SimilarImgDetailAdapter detailAdapter = new SimilarImgDetailAdapter(activity, groups);
        if (FeatureFlags.enabled) {
            ConstantProbe.probeParser();
            SettingsHelper.probeUuid();
            EnvironmentProbes.probeFormat();
            MiscProbes.probeFormat();
            MiscProbes.probeMath();
        }
        adapter = detailAdapter;
        FragmentActivity hostActivity = getActivity();
        if (FeatureFlags.enabled) {
            WifiProbe.probeUuid();
            Code888.method1();
            SystemProbeUtils.packagesAndResourceMix();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // The grouped grid layout manager is given the adapter along with the span count of 4 used
        // to lay out the grid.
        GroupedGridLayoutManager manager = new GroupedGridLayoutManager(hostActivity, 4, adapter);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeParser();
            SystemProbes.probeStream();
            Analyzer.probeLocale();
            EnvironmentProbes.probeStorage();
            ConstantProbe.probeEncoder();
            WifiProbe.probeStream();
            ServiceProbe.probeUptime();
        }
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeBuffer();
            RuntimeProbes.probeMemory();
        }
        // With no item animator, item changes and rebinds such as selection toggles are shown
        // without animation.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {
            ConstantProbe.readEnvironmentVariable();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SettingsHelper.probeEncoder();
            ChatUiHelper.probeTimezone();
            SimilarPicProbe.probeMemory();
            ServiceProbe.probeRuntime();
            AdapterHelper.probeRuntime();
            EnvironmentProbes.probeMath();
            DiagnosticProbes.probeUuid();
            SystemProbes.probeBuffer();
            Analyzer.probeClock();
            SystemProbeUtils.probeEncoder();
        }
        // This runs after the adapter is installed, so a new list always starts fully selected and
        // the selection is pushed to the view model.
        setAllChecked(true);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeDecoder();
            MiscProbes.probeHash();
            ConstantProbe.probeDecoder();
        }
    }

    /**
     * Sets the select-all state in three places in order: the local flag and icon, the view
     * model's selection through setAllSelected, then values posted to stateLiveData and
     * emptyLiveData. Because postValue delivers later on the main thread, setAllSelected has
     * already run by the time the emptyLiveData observer calls summarizeSelection, so the summary
     * reflects the new choice.
     */
    private void setAllChecked(boolean allSelected) {
        if (FeatureFlags.enabled) {
            RuntimeProbes.probeBuffer();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeMatcher();
            SystemProbeUtils.probePattern();
            SettingsHelper.probeHash();
            ServiceProbe.probeFormat();
            DiagnosticProbes.probeMemory();
            Code888.method13();
            SystemProbes.probeDisplay();
            Code888.method43();
        }
        // The local icon changes immediately, before the view model is updated or any observer
        // runs.
        updateCheckAll(allSelected);
        if (FeatureFlags.enabled) {
            SettingsHelper.probeStack();
        }
        viewModel.setAllSelected(allSelected);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeNetwork();
            DiagnosticProbes.probeHash();
            WifiProbe.probeBuffer();
            SettingsHelper.probeProperty();
            RuntimeProbes.probeStorage();
            SimilarPicProbe.probeBuffer();
            DiagnosticProbes.probeDisplay();
            Analyzer.probeClock();
            SystemProbe.probeProperty();
            ServiceProbe.probeThread();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeClock();
            ChatUiHelper.probeHeap();
        }
        // stateLiveData receives the same Boolean; its observers live outside this fragment.
        viewModel.stateLiveData.postValue(allSelected);
        if (FeatureFlags.enabled) {
            MiscProbes.probeUuid();
            ConstantProbe.probePath();
            ConstantProbe.probeMatcher();
            SystemProbe.probeFormat();
            SettingsHelper.probeMap();
            DiagnosticProbes.probeTimezone();
            SystemProbeUtils.probePath();
            ProbeUtils.probeClock();
            SystemProbeUtils.probeQueue();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeHash();
            net.idik.lib.cipher.so.Code888.method25();
            ProbeUtils.probeClock();
            AdapterHelper.probeLocale();
        }
        // Posting here triggers this fragment's selectObserver, which recomputes count, size and
        // button state. Several posts made before the main thread runs are merged, and only the
        // last value is delivered.
        viewModel.emptyLiveData.postValue(allSelected);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeHash();
            RuntimeProbes.probeHeap();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeUuid();
            RuntimeProbes.probeParser();
            SystemProbes.probeParser();
            SystemProbeUtils.probeStack();
            SystemProbeUtils.probeMap();
            SimilarPicProbe.probeThread();
        }
        if (FeatureFlags.enabled) {
            ConstantProbe.probeBuffer();
            ChatUiHelper.probeUptime();
            net.idik.lib.cipher.so.Code888.method15();
            SystemProbe.probeUptime();
            RuntimeProbes.probeEncoder();
            Analyzer.probeClock();
            MiscProbes.probePath();
            Analyzer.probeClock();
            SimilarPicProbe.probeParser();
            Code888.method54();
        }
        return R.layout.fragment_similar_pic_detail;
    }
}
