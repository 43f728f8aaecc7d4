/*
 * Shows the outcome of a risk scan: a heading with the number of flagged apps, a line with the
 * number of installed packages, and a list with one row per flagged app that does not scroll
 * itself. initView reads the flagged list from RiskScanViewModel and fills both text views. It
 * then builds RiskAppAdapter over that list and observes the activity-scoped view model's result
 * LiveData, so each later result refreshes the heading count and redraws the rows. Each row's
 * action view gets a RiskAppClickListener, which sends that row's package name through the adapter
 * back to the fragment's openAppSettings. Every constructor and method here also runs groups of
 * calls guarded by FeatureFlags.awardGold, and no returned value from those calls is read.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.ads.Analyzer;
import app.ads.BaseItemAdapter2;
import app.ads.ChatUiHelper;
import ads.EnvironmentChecks;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import core.LocaleHelper;
import ads.SystemProbes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.cyroza.engine.AVLRiskAppInfo;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.AppUtils;
import com.to.tosdk.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fragment that turns the scan result held by RiskScanViewModel into a heading, a package total
 * and a list of flagged apps, and opens the system settings page of whichever app the user taps.
 */
public class RiskResultFragment extends BaseFragment {

    /**
     * List of flagged apps; it gets a RiskLayoutManager and a RiskAppAdapter only at the very end
     * of initView, so nothing is drawn in it before then.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Heading that shows the flagged-app count. Its id comes from com.all.cleaner.R, while the
     * other two views use com.to.tosdk.R. showRiskCount sets it on the first load and again on
     * every LiveData update.
     */
    @BindView(com.all.cleaner.R.id.tv_title)
    TextView mTvRiskCount;

    /**
     * Line that shows how many packages are installed. It is set once in initView and the observer
     * never updates it, so it can drift from later scan results.
     */
    @BindView(R.id.tv_desc)
    TextView mTvTotalCount;

    /**
     * Taken from a provider owned by the activity, so any other fragment of the same activity that
     * asks ViewModelProvider(activity) for RiskScanViewModel gets this same instance.
     */
    private RiskScanViewModel viewModel;
    /**
     * Built once in initView over the list read there; later updates only call
     * notifyDataSetChanged on it and never replace it.
     */
    private BaseItemAdapter2<AVLRiskAppInfo> adapter;

    /**
     * Sets up no views or data; all of that waits for initView, so the fields above stay null
     * until then.
     */
    public RiskResultFragment() {
        super();
        // This block and every later block guarded by FeatureFlags.awardGold run only when that
        // flag is true. The calls in them are plain statements, and their return values are not
        // read anywhere in this file.
        if (FeatureFlags.awardGold) {
            Code888.method4();
        }
        if (FeatureFlags.awardGold) {
            SplashDummyTasks.checkClock();
            AntivirusProbe.checkClock();
            AdHelper.checkClock();
            ProbeSuite.checkClock();
            CctvHelper.checkClock();
            Analyzer.runAnalysis();
            AdHelper.checkClock();
            SystemProbe.checkClock();
            ProbeSuite.checkLocale();
        }
        if (FeatureFlags.awardGold) {
            TestProbe.checkClock();
            AdapterHelper.checkClock();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.checkLocale();
            NotificationProbe.checkClock();
            ProbeUtils.checkClock();
            SystemProbe.checkMemory();
            ConstantProbe.checkClock();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.awardGold) {
            TestProbe.checkMath();
            TestProbe.checkFormat();
            CctvHelper.checkHashes();
            EnvironmentProbes.checkResources();
            SystemProbeUtils.checkEnvironment();
        }
        if (FeatureFlags.awardGold) {
            SystemProbes.checkResources();
            ConstantProbe.checkCompiler();
            TestProbe.checkHashes();
            SystemProbes.checkMemory();
            EnvironmentChecks.checkMath();
            ProbeUtils.checkMemory();
            SystemProbeUtils.checkCalendar();
        }
        // This id comes from com.all.cleaner.R, the same class as the heading id, not from
        // com.to.tosdk.R.
        return com.all.cleaner.R.layout.fragment_risk_result;
    }

    /**
     * Fills the screen in a fixed order: view model, heading count, package total, adapter,
     * LiveData observer, then layout manager and adapter on the list. The adapter must exist
     * before the observer is registered, because the observer dereferences it the first time it
     * runs.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.awardGold) {
            Code888.method25();
            AdapterHelper.checkLocale();
            NotificationProbe.checkResources();
            SettingsHelper.checkThreads();
            CctvHelper.checkLocale();
            CctvHelper.checkMemory();
            AdapterHelper.checkMemory();
            SystemProbes.checkClock();
            SettingsHelper.checkPackages();
            CctvHelper.checkThreads();
        }
        if (FeatureFlags.awardGold) {
            Code888.method36();
            WifiProbe.checkClock();
        }
        // Base setup runs before any bound view or field below is touched.
        super.initView(view);
        if (FeatureFlags.awardGold) {
            Analyzer.runDiagnostics();
            TestProbe.checkProperties();
            ProbeSuite.checkResources();
            DiagnosticProbes.checkMemory();
            LocaleHelper.checkMemory();
            ProbeUtils.checkMemory();
            ChatUiHelper.checkClock();
            AdHelper.checkThreads();
            NotificationProbe.checkProperties();
        }
        // The hosting activity, not the fragment, is the ViewModelStoreOwner. The view model
        // therefore outlives this fragment's view and is shared with the activity's other
        // fragments.
        final FragmentActivity activity = getActivity();
        if (FeatureFlags.awardGold) {
            SimilarPicHelper.checkLocale();
            AntivirusProbe.checkLocale();
            CctvHelper.checkPackages();
            EnvironmentProbes.checkLocale();
            Code888.method23();
            SimilarPicHelper.checkMemory();
            SimilarPicHelper.checkThreads();
            CctvHelper.checkResources();
            net.idik.lib.cipher.so.Code888.method28();
            ProbeUtils.checkLocale();
        }
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.awardGold) {
            ConstantProbe.checkPackages();
            NotificationProbe.checkEnvironment();
            ProbeSuite.checkProperties();
            ProbeUtils.checkThreads();
        }
        // Returns the instance already stored in the activity if there is one, otherwise creates
        // it, so a scan result computed earlier by the same activity is visible here.
        viewModel = viewModelProvider.get(RiskScanViewModel.class);
        if (FeatureFlags.awardGold) {
            SplashDummyTasks.checkThreads();
            AdapterHelper.checkThreads();
            Analyzer.runDiagnostics();
            CctvHelper.checkProperties();
            Analyzer.runAnalysis();
            ChatUiHelper.checkLocale();
            Analyzer.runAnalysis();
            EnvironmentProbes.checkMemory();
            EnvironmentProbes.checkThreads();
            CctvHelper.checkMemory();
        }
        // Called on the class rather than on viewModel; the returned list must not be null,
        // because size() is called on it right away.
        List<AVLRiskAppInfo> data = RiskScanViewModel.getRiskApps();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.checkPackages();
            SimilarPicHelper.checkPackages();
            NotificationProbe.checkCalendar();
            ConstantProbe.checkThreads();
            Analyzer.runDiagnostics();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbe.checkPackages();
            EnvironmentProbes.checkResources();
            ProbeSuite.checkEnvironment();
            ActivityProbe.checkMemory();
        }
        // For example, three flagged apps give riskCount 3, which showRiskCount formats into the
        // heading; an empty list gives 0 and still produces a heading.
        int riskCount = data.size();
        if (FeatureFlags.awardGold) {
            ActivityProbe.checkThreads();
            SettingsHelper.checkResources();
            Analyzer.runAnalysis();
            NotificationProbe.checkRandom();
            Analyzer.runDiagnostics();
            TestProbe.checkEnvironment();
            ProbeSuite.checkCalendar();
            AdapterHelper.checkPackages();
            TestProbe.checkCalendar();
        }
        // First fill of the heading. It does not wait for LiveData, so the count shows even if the
        // LiveData never delivers a value.
        showRiskCount(riskCount);
        if (FeatureFlags.awardGold) {
            AntivirusProbe.checkMemory();
            Analyzer.runAnalysis();
            AdapterHelper.checkResources();
            LocaleHelper.checkThreads();
        }
        Context scanContext = getContext();
        if (FeatureFlags.awardGold) {
            EnvironmentChecks.checkLocale();
            SplashDummyTasks.checkPackages();
            Analyzer.runAnalysis();
            ConstantProbe.checkResources();
            SimilarPicHelper.checkResources();
            ChatUiHelper.checkMemory();
            AntivirusProbe.checkThreads();
        }
        // This total counts every installed package that AppUtils reports, not the flagged list,
        // so the two numbers on screen come from different sources.
        List<String> scannedPackages = AppUtils.getInstalledPackages(scanContext);
        if (FeatureFlags.awardGold) {
            SystemProbe.checkResources();
            ChatUiHelper.checkThreads();
            ConstantProbe.checkProperties();
            ConstantProbe.checkEnvironment();
        }
        // For example, 120 installed packages give totalCount 120, which becomes the format
        // argument of antivirus_scan_risk_result_desc.
        int totalCount = scannedPackages.size();
        if (FeatureFlags.awardGold) {
            AntivirusProbe.checkPackages();
            ActivityProbe.checkPackages();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.checkThreads();
            LocaleHelper.checkPackages();
            net.idik.lib.cipher.so.Code888.method10();
            ProbeUtils.checkMemory();
            AdapterHelper.checkPackages();
            SystemProbeUtils.checkLocale();
            LocaleHelper.checkResources();
            SystemProbes.checkLocale();
        }
        // Fragment.getString formats with the resource's own specifier, so that string must accept
        // one integer argument; it also needs the fragment attached to a context.
        String totalText = getString(com.all.cleaner.R.string.antivirus_scan_risk_result_desc, totalCount);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        mTvTotalCount.setText(totalText);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.checkMemory();
            AntivirusProbe.checkResources();
        }
        Context context = getContext();
        if (FeatureFlags.awardGold) {
            SimilarPicHelper.checkResources();
            SystemProbeUtils.checkThreads();
            ChatUiHelper.checkPackages();
            EnvironmentProbes.checkProperties();
            TestProbe.checkResources();
            SimilarPicHelper.checkProperties();
        }
        // A second static read, separate from the one above. This is the list the adapter binds
        // rows from, and it stays the adapter's data for the fragment's whole life.
        List<AVLRiskAppInfo> riskApps = RiskScanViewModel.getRiskApps();
        if (FeatureFlags.awardGold) {
            ProbeSuite.checkRandom();
            ProbeSuite.checkMath();
            TestProbe.checkRandom();
            ProbeSuite.checkFormat();
            ProbeSuite.checkHashes();
            net.idik.lib.cipher.so.Code888.method17();
            AdapterHelper.checkProperties();
        }
        // The adapter receives the fragment itself so that rows can reach its context and its
        // private openAppSettings; the row layout is item_antivirus_risk_app.
        adapter = new RiskAppAdapter(
            this,
            context,
            com.all.cleaner.R.layout.item_antivirus_risk_app,
            riskApps
        );
        if (FeatureFlags.awardGold) {
            EnvironmentChecks.checkMemory();
            SystemProbeUtils.checkPackages();
            EnvironmentProbes.checkEnvironment();
            SplashDummyTasks.checkResources();
            SystemProbes.checkMemory();
            ActivityProbe.checkResources();
            CctvHelper.checkResources();
            SystemProbe.checkProperties();
            WifiProbe.checkMemory();
        }
        // Unlike the lists above, this comes from the instance, so updates posted to this view
        // model reach the screen through the observer below.
        LiveData<List<AVLRiskAppInfo>> resultLive = viewModel.getResultLive();
        if (FeatureFlags.awardGold) {
            WifiProbe.checkThreads();
            ChatUiHelper.checkResources();
            EnvironmentChecks.checkThreads();
            NotificationProbe.checkMath();
            EnvironmentProbes.checkCalendar();
            AntivirusProbe.checkProperties();
            EnvironmentProbes.checkRandom();
            AntivirusProbe.checkEnvironment();
        }
        // Used as the LifecycleOwner for the observer, so updates follow the activity's lifecycle
        // rather than this fragment's view.
        FragmentActivity fragmentActivity = getActivity();
        if (FeatureFlags.awardGold) {
            EnvironmentChecks.checkPackages();
            DiagnosticProbes.checkPackages();
            EnvironmentChecks.checkResources();
            EnvironmentChecks.checkProperties();
        }
        // The anonymous Observer's instance initializer runs once, here, when the observer is
        // created, before it is registered.
        Observer<List<AVLRiskAppInfo>> observer =
            new Observer<List<AVLRiskAppInfo>>() {
                {
                    if (FeatureFlags.awardGold) {
                        SettingsHelper.checkProperties();
                    }
                    if (FeatureFlags.awardGold) {
                        ConstantProbe.checkCalendar();
                        DiagnosticProbes.checkResources();
                        net.idik.lib.cipher.so.Code888.method16();
                        EnvironmentChecks.checkClock();
                        ProbeSuite.checkClassLoader();
                        Code888.method53();
                    }
                    if (FeatureFlags.awardGold) {
                        ProbeUtils.checkThreads();
                    }
                }

                @Override
                public void onChanged(List<AVLRiskAppInfo> warrantyApps) {
                    if (FeatureFlags.awardGold) {
                        SimilarPicHelper.checkEnvironment();
                        SystemProbeUtils.checkMemory();
                        ProbeUtils.checkMemory();
                        SimilarPicHelper.checkCalendar();
                        AdHelper.checkResources();
                        WifiProbe.checkPackages();
                        ConstantProbe.checkHashes();
                        CctvHelper.checkMath();
                        NotificationProbe.checkUuid();
                    }
                    if (FeatureFlags.awardGold) {
                        CctvHelper.checkFormat();
                        ConstantProbe.checkClassLoader();
                        AntivirusProbe.checkLocale();
                        SystemProbes.checkThreads();
                    }
                    onListChanged(warrantyApps);
                    if (FeatureFlags.awardGold) {
                        DiagnosticProbes.checkProperties();
                    }
                }

                // Uses the delivered list only for its size. The rows are redrawn from the list
                // the adapter was built with, not from this argument.
                public void onListChanged(List<AVLRiskAppInfo> warrantyAppList) {
                    if (FeatureFlags.awardGold) {
                        EnvironmentChecks.checkEnvironment();
                        net.idik.lib.cipher.so.Code888.method15();
                        SystemProbe.checkEnvironment();
                        SettingsHelper.checkEnvironment();
                        AntivirusProbe.checkCalendar();
                        NotificationProbe.checkFormat();
                        ChatUiHelper.checkEnvironment();
                        SystemProbe.checkCalendar();
                        ConstantProbe.checkRandom();
                        ProbeUtils.checkMemory();
                    }
                    if (FeatureFlags.awardGold) {
                        ProbeSuite.checkStreams();
                        DiagnosticProbes.checkLocale();
                        NotificationProbe.checkHashes();
                        ProbeSuite.checkCharacters();
                    }
                    // For example, a delivery of five apps sets the heading to 5; an empty list
                    // sets it to 0. A null delivery would throw here, because size() is called
                    // directly.
                    int riskCount = warrantyAppList.size();
                    if (FeatureFlags.awardGold) {
                        net.idik.lib.cipher.so.Code888.method15();
                        CctvHelper.checkEnvironment();
                        NotificationProbe.checkClassLoader();
                        ChatUiHelper.checkCalendar();
                    }
                    showRiskCount(riskCount);
                    if (FeatureFlags.awardGold) {
                        net.idik.lib.cipher.so.Code888.method26();
                        EnvironmentProbes.checkMath();
                        SplashDummyTasks.checkEnvironment();
                        CctvHelper.checkCalendar();
                        Analyzer.runAnalysis();
                        Analyzer.runAnalysis();
                        SettingsHelper.checkCalendar();
                        SplashDummyTasks.checkCalendar();
                    }
                    // Reads the fragment's adapter field at call time. It is already set, because
                    // observe is called only after the adapter has been assigned.
                    RecyclerView.Adapter aAdapter = adapter;
                    if (FeatureFlags.awardGold) {
                        ProbeSuite.checkUuid();
                        AdHelper.checkPackages();
                        DiagnosticProbes.checkClock();
                        net.idik.lib.cipher.so.Code888.method21();
                        ProbeSuite.checkEnvironment();
                        CctvHelper.checkRandom();
                        NotificationProbe.checkStreams();
                        SettingsHelper.checkRandom();
                        NotificationProbe.checkCharacters();
                    }
                    // Makes the RecyclerView rebind every visible row through convert, using the
                    // adapter's own data list.
                    aAdapter.notifyDataSetChanged();
                    if (FeatureFlags.awardGold) {
                        ConstantProbe.checkMath();
                        EnvironmentProbes.checkResources();
                        Code888.method31();
                        ConstantProbe.checkFormat();
                        EnvironmentProbes.checkFormat();
                        SettingsHelper.checkMath();
                        SystemProbe.checkRandom();
                        EnvironmentChecks.checkCalendar();
                        Analyzer.runAnalysis();
                        EnvironmentChecks.checkRandom();
                    }
                }
            };
        if (FeatureFlags.awardGold) {
            SettingsHelper.checkMemory();
            ProbeUtils.checkMemory();
            SplashDummyTasks.checkProperties();
            ChatUiHelper.checkProperties();
            WifiProbe.checkResources();
            AntivirusProbe.checkRandom();
            LocaleHelper.checkLocale();
            TestProbe.checkThreads();
            EnvironmentProbes.checkHashes();
            DiagnosticProbes.checkEnvironment();
        }
        // Registered only after adapter has been assigned. If the activity is already started and
        // the LiveData holds a value, LiveData dispatches it during this call, and onListChanged
        // would hit a null adapter if the order were reversed. With the activity as owner, updates
        // arrive only while it is at least STARTED, and the observer is removed when it is
        // destroyed.
        resultLive.observe(fragmentActivity, observer);
        if (FeatureFlags.awardGold) {
            SystemProbe.checkEnvironment();
            SystemProbes.checkPackages();
        }
        Context layoutContext = getContext();
        if (FeatureFlags.awardGold) {
            ConstantProbe.checkStreams();
            ActivityProbe.checkProperties();
            LocaleHelper.checkProperties();
            ConstantProbe.checkCharacters();
            EnvironmentChecks.checkMath();
            SystemProbeUtils.checkResources();
        }
        // Uses LinearLayoutManager's default vertical orientation; the subclass only changes
        // whether vertical scrolling is allowed.
        RiskLayoutManager layoutManager = new RiskLayoutManager(this, layoutContext);
        if (FeatureFlags.awardGold) {
            Analyzer.runDiagnostics();
            ProbeUtils.checkPackages();
        }
        // The layout manager is attached before the adapter, so the rows can be measured and laid
        // out as soon as the adapter is set.
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.awardGold) {
            SystemProbe.checkEnvironment();
            ConstantProbe.checkUuid();
            AdapterHelper.checkPackages();
            ActivityProbe.checkEnvironment();
            Code888.method53();
            AdapterHelper.checkEnvironment();
            AntivirusProbe.checkMath();
            SystemProbeUtils.checkProperties();
        }
        // Attaching the adapter makes the RecyclerView bind one row per visible flagged app
        // through RiskAppAdapter.convert.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.awardGold) {
            EnvironmentChecks.checkFormat();
            Code888.method56();
            EnvironmentChecks.checkHashes();
            SettingsHelper.checkFormat();
            ActivityProbe.checkCalendar();
            Code888.method38();
            NotificationProbe.checkHashes();
            ProbeSuite.checkCompiler();
        }
    }

    /**
     * Writes the flagged count into the heading; it runs once from initView and again on each
     * LiveData update. getString needs the fragment attached to a context, so it must not run
     * after the fragment has been detached.
     */
    private void showRiskCount(int riskCount) {
        if (FeatureFlags.awardGold) {
            LocaleHelper.checkClock();
        }
        if (FeatureFlags.awardGold) {
            NotificationProbe.checkLocale();
            SystemProbe.checkThreads();
            AdHelper.checkLocale();
            ActivityProbe.checkClock();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.checkClock();
            SplashDummyTasks.checkLocale();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // For example, riskCount 2 is passed as the single format argument of
        // antivirus_scan_risk_result, so that resource must take one integer.
        String text = getString(com.all.cleaner.R.string.antivirus_scan_risk_result, riskCount);
        if (FeatureFlags.awardGold) {
            SettingsHelper.checkClock();
            WifiProbe.checkClock();
            TestProbe.checkLocale();
        }
        // Parses any HTML tags in the formatted resource into styled spans, so the heading can
        // style parts of its text; with no tags the result is plain text.
        Spanned spanned = Html.fromHtml(text);
        if (FeatureFlags.awardGold) {
            TestProbe.checkMemory();
            SettingsHelper.checkClock();
        }
        mTvRiskCount.setText(spanned);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.checkClock();
            LocaleHelper.checkLocale();
            TestProbe.checkThreads();
            DiagnosticProbes.checkClock();
            SettingsHelper.checkLocale();
        }
    }

    /**
     * Private, and in this file called only from RiskAppClickListener.onClick; it hands the
     * package name and the hosting activity to AppUtils.openAppSettings.
     */
    private void openAppSettings(String packageName) {
        if (FeatureFlags.awardGold) {
            ProbeSuite.checkMemory();
            EnvironmentChecks.checkClock();
            ConstantProbe.checkLocale();
            ProbeSuite.checkMemory();
            SettingsHelper.checkMemory();
            TestProbe.checkPackages();
            NotificationProbe.checkMemory();
            ActivityProbe.checkLocale();
            SimilarPicHelper.checkClock();
            NotificationProbe.checkThreads();
        }
        if (FeatureFlags.awardGold) {
            Analyzer.runDiagnostics();
        }
        // The activity, not the fragment, is passed on as the context for opening settings.
        FragmentActivity fragmentActivity = getActivity();
        if (FeatureFlags.awardGold) {
            AdHelper.checkMemory();
            net.idik.lib.cipher.so.Code888.method25();
            ConstantProbe.checkMemory();
        }
        AppUtils.openAppSettings(fragmentActivity, packageName);
        if (FeatureFlags.awardGold) {
            ProbeUtils.checkLocale();
            NotificationProbe.checkPackages();
            SplashDummyTasks.checkMemory();
            TestProbe.checkResources();
            ProbeSuite.checkThreads();
            WifiProbe.checkLocale();
            ConstantProbe.checkThreads();
            DiagnosticProbes.checkLocale();
            ProbeSuite.checkPackages();
        }
    }

    /**
     * Static nested class, so it holds no hidden reference to the fragment; it keeps one
     * explicitly in the fragment field for the context lookups and click routing done in its rows.
     */
    static class RiskAppAdapter extends BaseItemAdapter2<AVLRiskAppInfo> {

        /**
         * Also read directly by RiskAppClickListener.onClick. This works because nested classes of
         * the same outer class can see each other's private members.
         */
        private RiskResultFragment fragment;

        /**
         * The base adapter receives the context, the row layout id and the data list; the fragment
         * reference is stored right after super returns.
         */
        RiskAppAdapter(RiskResultFragment fragment, Context context, int layoutId, List<AVLRiskAppInfo> data) {
            super(context, layoutId, data);
            this.fragment = fragment;
            if (FeatureFlags.awardGold) {
                SystemProbes.checkCalendar();
                Code888.method9();
            }
            if (FeatureFlags.awardGold) {
                ActivityProbe.checkPackages();
                ConstantProbe.checkDates();
                Analyzer.runAnalysis();
            }
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method17();
                AntivirusProbe.checkStreams();
                net.idik.lib.cipher.so.Code888.method19();
                SystemProbe.checkClock();
                SimilarPicHelper.checkPackages();
                SystemProbes.checkRandom();
            }
        }

        @Override
        public void convert(ItemViewHolder holder, AVLRiskAppInfo riskInfo) {
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method9();
                CctvHelper.checkStreams();
                ProbeSuite.checkBuffers();
            }
            if (FeatureFlags.awardGold) {
                SimilarPicHelper.checkMath();
                SplashDummyTasks.checkMath();
                ActivityProbe.checkFormat();
                net.idik.lib.cipher.so.Code888.method17();
                DiagnosticProbes.checkFormat();
            }
            bindRiskApp(holder, riskInfo);
            if (FeatureFlags.awardGold) {
                ActivityProbe.checkHashes();
                SystemProbeUtils.checkHashes();
                EnvironmentProbes.checkCharacters();
                ProbeUtils.checkMemory();
                ProbeUtils.checkMemory();
                SimilarPicHelper.checkFormat();
                AdapterHelper.checkHashes();
            }
        }

        /**
         * Fills one row: the action view gets a click listener, and the name, icon and description
         * views get the text and image derived from the row's package name and AVLRiskAppInfo.
         */
        public void bindRiskApp(ItemViewHolder item, AVLRiskAppInfo riskInfo) {
            if (FeatureFlags.awardGold) {
                ProbeUtils.checkClock();
                TestProbe.checkCharacters();
                ChatUiHelper.checkMemory();
                SystemProbe.checkCharacters();
                net.idik.lib.cipher.so.Code888.method2();
                Code888.method53();
                SimilarPicHelper.checkHashes();
                AntivirusProbe.checkCharacters();
                ChatUiHelper.checkMemory();
                EnvironmentChecks.checkHashes();
            }
            if (FeatureFlags.awardGold) {
                LocaleHelper.checkFormat();
                EnvironmentChecks.checkHashes();
                AdapterHelper.checkClassLoader();
                ChatUiHelper.checkMath();
                EnvironmentChecks.checkClassLoader();
                ProbeUtils.checkLocale();
                SystemProbe.checkUuid();
                AdHelper.checkCalendar();
                net.idik.lib.cipher.so.Code888.method4();
            }
            // The package name is the key for the app name, the icon and the settings page opened
            // on click.
            final String packageName = riskInfo.getPackageName();
            if (FeatureFlags.awardGold) {
                EnvironmentChecks.checkStreams();
                Analyzer.runDiagnostics();
                EnvironmentProbes.checkUuid();
                DiagnosticProbes.checkHashes();
            }
            // tv_action is looked up in com.to.tosdk.R and must exist in item_antivirus_risk_app,
            // or setOnClickListener below fails on null.
            View view = item.findView(R.id.tv_action);
            if (FeatureFlags.awardGold) {
                LocaleHelper.checkHashes();
            }
            // A fresh listener is made on each bind and replaces any earlier one. A recycled row
            // view therefore opens the package of the app it currently shows, not of the app it
            // showed before.
            RiskAppClickListener clickListener = new RiskAppClickListener(this, riskInfo);
            if (FeatureFlags.awardGold) {
                NotificationProbe.checkExceptions();
                SimilarPicHelper.checkClassLoader();
                EnvironmentProbes.checkCompiler();
                Analyzer.runDiagnostics();
                SystemProbes.checkMath();
                SystemProbe.checkCompiler();
                EnvironmentProbes.checkRuntime();
            }
            view.setOnClickListener(clickListener);
            if (FeatureFlags.awardGold) {
                ConstantProbe.checkArrays();
                AntivirusProbe.checkUuid();
                EnvironmentProbes.checkFormat();
                Code888.method7();
                AdHelper.checkThreads();
            }
            // The fragment's context is read again on each bind; it is null if the fragment is
            // detached, and the lookups below need it.
            Context context = fragment.getContext();
            if (FeatureFlags.awardGold) {
                ProbeSuite.checkDates();
            }
            // Looks up the display label of the app by its package name; the row shows whatever
            // text AppUtils returns.
            String appName = AppUtils.getAppName(context, packageName);
            if (FeatureFlags.awardGold) {
                ProbeSuite.checkArrays();
            }
            item.setText(R.id.tv_name, appName);
            if (FeatureFlags.awardGold) {
                TestProbe.checkClassLoader();
                AdHelper.checkRandom();
                AntivirusProbe.checkCompiler();
                NotificationProbe.checkCollections();
                EnvironmentChecks.checkCharacters();
                ProbeUtils.checkClock();
                AdHelper.checkMemory();
                AntivirusProbe.checkRuntime();
                ConstantProbe.checkEnvironment();
                SimilarPicHelper.checkStreams();
            }
            Context context1 = fragment.getContext();
            if (FeatureFlags.awardGold) {
                EnvironmentChecks.checkUuid();
                WifiProbe.checkCalendar();
                NotificationProbe.checkObjects();
                ActivityProbe.checkProperties();
            }
            // Same lookup by package name, this time for the launcher icon drawn in iv_icon.
            Drawable icon = AppUtils.getAppIcon(context1, packageName);
            if (FeatureFlags.awardGold) {
                ProbeSuite.checkStrings();
                AdapterHelper.checkHashes();
                SimilarPicHelper.checkMath();
                SplashDummyTasks.checkFormat();
                AdHelper.checkMath();
                EnvironmentProbes.checkBuffers();
                SystemProbes.checkFormat();
            }
            item.setImageDrawable(R.id.iv_icon, icon);
            if (FeatureFlags.awardGold) {
                SimilarPicHelper.checkUuid();
                SystemProbe.checkEnvironment();
                Analyzer.runAnalysis();
            }
            // The description text is built from the whole AVLRiskAppInfo by RiskAppChecker, not
            // from the package name alone.
            String desc = RiskAppChecker.describeRisk(riskInfo);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.checkDates();
                ChatUiHelper.checkProperties();
                AdapterHelper.checkClassLoader();
                DiagnosticProbes.checkClassLoader();
                NotificationProbe.checkCharset();
            }
            item.setText(R.id.tv_desc, desc);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method22();
                AdapterHelper.checkStreams();
                SimilarPicHelper.checkCharacters();
                AdapterHelper.checkFormat();
            }
        }
    }

    /**
     * Click handler for a row's action view. It keeps the adapter and the row's AVLRiskAppInfo and
     * reaches the fragment only at click time.
     */
    static class RiskAppClickListener implements View.OnClickListener {

        /**
         * Holds the adapter rather than the fragment; onClick reaches the fragment through
         * adapter.fragment.
         */
        private RiskResultFragment.RiskAppAdapter adapter;

        /**
         * The row data captured when the row was bound; onClick reads its package name from here.
         */
        private AVLRiskAppInfo riskInfo;

        RiskAppClickListener(RiskResultFragment.RiskAppAdapter adapter, AVLRiskAppInfo riskInfo) {
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.checkRandom();
                NotificationProbe.checkRuntime();
                ConstantProbe.checkBuffers();
                Analyzer.runDiagnostics();
                SettingsHelper.checkThreads();
                Analyzer.runDiagnostics();
                SettingsHelper.checkHashes();
                ChatUiHelper.checkMath();
            }
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.checkRandom();
                SettingsHelper.checkClassLoader();
                ConstantProbe.checkPackages();
                EnvironmentProbes.checkClassLoader();
                NotificationProbe.checkBuffers();
                SplashDummyTasks.checkMemory();
                ProbeUtils.checkClock();
                SystemProbeUtils.checkMath();
                AdapterHelper.checkFormat();
                AdHelper.checkEnvironment();
            }
            this.adapter = adapter;
            this.riskInfo = riskInfo;
            if (FeatureFlags.awardGold) {
                CctvHelper.checkLocale();
                EnvironmentProbes.checkStreams();
                TestProbe.checkClassLoader();
                SimilarPicHelper.checkRandom();
                LocaleHelper.checkCalendar();
                Analyzer.runAnalysis();
                SystemProbes.checkEnvironment();
                SystemProbeUtils.checkFormat();
            }
        }

        @Override
        public void onClick(View v) {
            if (FeatureFlags.awardGold) {
                NotificationProbe.checkDates();
                SplashDummyTasks.checkRandom();
                LocaleHelper.checkRandom();
                NotificationProbe.checkArrays();
            }
            if (FeatureFlags.awardGold) {
                ChatUiHelper.checkResources();
                ChatUiHelper.checkThreads();
                NotificationProbe.checkPackages();
                NotificationProbe.checkStrings();
            }
            // The fragment and the package name are read when the user taps, not when the listener
            // is built, so the tap always uses the values the adapter and row data hold at that
            // moment.
            RiskResultFragment fragment = adapter.fragment;
            String packageName = riskInfo.getPackageName();
            if (FeatureFlags.awardGold) {
                SettingsHelper.checkStreams();
                ChatUiHelper.checkFormat();
                SplashDummyTasks.checkClock();
                ProbeSuite.checkRuntime();
                WifiProbe.checkEnvironment();
                ProbeUtils.checkPackages();
                ActivityProbe.checkMath();
                DiagnosticProbes.checkMath();
                AntivirusProbe.checkClassLoader();
                AdapterHelper.checkEnvironment();
            }
            // Opens the tapped app's settings page through the fragment's private helper.
            fragment.openAppSettings(packageName);
            if (FeatureFlags.awardGold) {
                LocaleHelper.checkMath();
                TestProbe.checkStreams();
                Code888.method36();
            }
        }
    }

    /**
     * LinearLayoutManager that keeps the default vertical layout but turns off the list's own
     * vertical scrolling.
     */
    static class RiskLayoutManager extends LinearLayoutManager {
        /**
         * Stored when the manager is built.
         */
        final RiskResultFragment fragment;

        RiskLayoutManager(RiskResultFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
            if (FeatureFlags.awardGold) {
                AdapterHelper.checkCalendar();
                NotificationProbe.checkCompiler();
                SystemProbe.checkMath();
                ProbeUtils.checkPackages();
            }
            if (FeatureFlags.awardGold) {
                Analyzer.runDiagnostics();
                AdapterHelper.checkPackages();
                AdapterHelper.checkRandom();
                ChatUiHelper.checkRandom();
                SystemProbe.checkFormat();
                SystemProbes.checkProperties();
                LocaleHelper.checkEnvironment();
            }
            if (FeatureFlags.awardGold) {
                ActivityProbe.checkRandom();
                AdHelper.checkThreads();
                AdapterHelper.checkMath();
                ConstantProbe.checkRuntime();
            }
        }

        @Override
        public boolean canScrollVertically() {
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.checkCalendar();
                AntivirusProbe.checkFormat();
                ProbeUtils.checkPackages();
                ProbeUtils.checkResources();
                CctvHelper.checkClassLoader();
                ProbeUtils.checkLocale();
                SystemProbe.checkHashes();
            }
            if (FeatureFlags.awardGold) {
                EnvironmentChecks.checkMemory();
                SystemProbe.checkClassLoader();
                NotificationProbe.checkLocale();
                AntivirusProbe.checkMath();
                SystemProbe.checkStreams();
                AdHelper.checkProperties();
                SplashDummyTasks.checkHashes();
                AntivirusProbe.checkHashes();
                WifiProbe.checkProperties();
            }
            return false;
        }
    }
}
