/*
 * Shows the installed apps so the user can select some and uninstall them, with the work delegated
 * to an AppCleanViewModel. initView wires the header's left icon, the delete button and the
 * RecyclerView, starts a loading animation, asks the view model to load apps, and then observes
 * three of its LiveData streams. Each app-list value fills or updates a DeleteItemAdapter and the
 * title count. Uninstall-done and remove events rebuild the delete button text from the selected
 * size. finish may start MainActivity before closing, depending on MainDetailController. Blocks
 * guarded by FeatureFlags.enabled only make static calls whose results nothing here reads.
 */
package chip.cpu.sys.interfaces.activity.apps;

import app.ads.AppCleanViewModel;
import app.ads.BusRegistry;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.Analyzer;
import app.ads.LogBuffer;
import app.ads.SystemProbes;
import app.ads.StateProbe;
import app.ads.TimingProbe;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.DeleteItemAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * BaseActivity supplies the lifecycle around this class. This class provides the layout id, the
 * view setup in initView and a finish override that can redirect to MainActivity.
 */
public class AppsManagerActivity extends BaseActivity {

    /**
     * Bound by ButterKnife to R.id.header_view. initView gives it an IconClickListener, so its
     * left icon ends up calling finish on this activity.
     */
    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;
    /**
     * Delete button. A click asks the view model to uninstall the selected apps. refreshDeleteText
     * rewrites its label after each uninstallDoneEvent or removeEvent value.
     */
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    /**
     * Title line, rewritten on every appList value with the number of apps in that list.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Bound through an id from com.to.tosdk.R rather than com.all.cleaner.R, so that id must exist
     * in the inflated layout for binding to find the list.
     */
    @BindView(com.to.tosdk.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Played in initView before apps are loaded, and cancelled and hidden on each appList value;
     * after the first value those calls act on an already hidden view.
     */
    @BindView(R.id.lottie_loading)
    LottieAnimationView mLottieLoading;

    /**
     * Null until the first appList value creates it. Later values reuse this instance, so the
     * RecyclerView keeps one adapter for the activity's life.
     */
    DeleteItemAdapter adapter;
    /**
     * Assigned in initView from a ViewModelProvider scoped to this activity. It is read lazily by
     * the delete click listener and by refreshDeleteText, both of which must only run after that
     * assignment.
     */
    AppCleanViewModel viewModel;

    /**
     * Sets no fields. Its only work is the flag-guarded static calls, so all real setup happens
     * later in initView.
     */
    public AppsManagerActivity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.check();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probe();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.check();
            net.idik.lib.cipher.so.Code888.method15();
            AntivirusProbe.check();
            AdapterHelper.check();
            AntivirusProbe.probe();
            DiagnosticTasks.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.sample();
            AdapterHelper.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.check();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            Code888.method33();
            AdapterHelper.check();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.query();
            AdapterHelper.reset();
            AdapterHelper.reset();
        }
        return R.layout.activity_apps_delete;
    }

    /**
     * Decides whether to open MainActivity before closing. If MainDetailController reports no
     * attached activity, it starts MainActivity with a boolean extra and then finishes. Otherwise
     * it just finishes. The header's left icon reaches this method too, through IconClickListener.
     */
    @Override
    public void finish() {
        if (FeatureFlags.enabled) {
            SettingsHelper.probe();
            TimingProbe.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probe();
            chip.cpu.sys.dao.test.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.refresh();
            AdapterHelper.sample();
        }
        // MainDetailController is read through its getInstance singleton accessor, so every caller
        // sees the same attached state.
        MainDetailController mainDetailController = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.touch();
        }
        // removed holds the result of isActivityAttached(). Example: true means an activity is
        // attached, so the branch below is skipped and only super.finish runs.
        boolean removed = mainDetailController.isActivityAttached();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.touch();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sample();
        }
        // Runs only when no activity is attached, so leaving this screen in that state starts
        // MainActivity instead of simply dropping out.
        if (!removed) {
            Intent intent = new Intent(this, MainActivity.class);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.refresh();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.verify();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.measure();
            }
            // The extra is keyed by the literal string intent_key_disable_paper. The receiving
            // side must read the same key, so renaming it here alone would make the value
            // disappear for the reader.
            intent.putExtra("intent_key_disable_paper", true);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probe();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.touch();
                TimingProbe.touch();
                DiagnosticTasks.probe();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.refresh();
                chip.cpu.sys.interfaces.activity.SystemProbe.refresh();
            }
            // The launch is issued while this activity is still a live Context, before
            // super.finish below.
            startActivity(intent);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemChecks.sample();
                chip.cpu.sys.dao.EnvironmentProbes.verify();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sample();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
                ChatUiHelper.touch();
                chip.cpu.sys.SystemChecks.probe();
                SystemProbe.sample();
                ChatUiHelper.refresh();
            }
        }
        // Reached on both branches, so this activity always finishes whether or not MainActivity
        // was started.
        super.finish();
        if (FeatureFlags.enabled) {
            CleanHelper.verify();
        }
    }

    /**
     * Builds the whole screen in one pass. It sets up the header and delete listeners, starts the
     * loading animation, obtains the view model and starts loading, registers the three observers,
     * attaches the layout manager, and reports the page-view analytics. The order matters for the
     * fields: viewModel must be assigned before loadApps and the observers use it.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            DiagnosticTasks.sample();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.check();
        }
        // The base class setup runs first, before any bound view field is touched further down.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            AntivirusProbe.sample();
            chip.cpu.sys.dao.EnvironmentProbes.check();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.EnvironmentProbes.measure();
            TimingProbe.refresh();
            AdapterHelper.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probe();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probe();
        }
        // Hands this activity and the header view to StatusBarUtil.llli11 from com.jaeger.library,
        // before the header's listener is set.
        com.jaeger.library.StatusBarUtil.llli11(this, mCommHeaderView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sample();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
            AntivirusProbe.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.check();
        }
        // The listener keeps a reference to this activity so its left-icon click can call finish
        // on it.
        IconClickListener iconClickListener = new IconClickListener(this);
        if (FeatureFlags.enabled) {
            AdapterHelper.verify();
            SystemProbes.probe();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample();
            StateProbe.probe();
            chip.cpu.auth.DiagnosticProbes.sample();
            chip.cpu.auth.DiagnosticProbes.touch();
            Analyzer.check();
        }
        mCommHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.poll();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
            chip.cpu.sys.SystemChecks.touch();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch();
        }
        // Anonymous click handler for the delete button. Its instance initializer holds only
        // flag-guarded calls, so building it has no effect on the activity's state.
        View.OnClickListener deleteClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probe();
                    chip.cpu.auth.DiagnosticProbes.touch();
                    Code888.method38();
                    chip.cpu.sys.dao.test.SystemProbe.probe();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sample();
                    chip.cpu.auth.DiagnosticProbes.refresh();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.refresh();
                    TimingProbe.verify();
                    chip.cpu.sys.dao.test.SystemProbe.sample();
                    AdapterHelper.measure();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch();
                    chip.cpu.sys.SystemChecks.check();
                    chip.cpu.sys.service.SystemProbe.probe();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.measure();
                    AntivirusProbe.refresh();
                }
            }

            // On each click it requests uninstall of the current selection, then reports two
            // analytics events. None of these steps depend on the result of the uninstall call.
            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.sample();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.prepare();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.verify();
                    chip.cpu.sys.service.SystemProbe.touch();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.measure();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.verify();
                    chip.cpu.sys.provider.SystemProbeUtils.touch();
                    chip.cpu.sys.SystemChecks.check();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refresh();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.check();
                    chip.cpu.sys.service.SystemProbe.refresh();
                    CleanHelper.measure();
                }
                // viewModel is read when the click happens, not when the listener is built. The
                // listener is created before viewModel is assigned later in initView, so a click
                // delivered before that assignment would find it null.
                viewModel.uninstallSelected();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.touch();
                    SettingsHelper.refresh();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.touch();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.verify();
                    net.idik.lib.cipher.so.Code888.method12();
                    Code888.method27();
                    Analyzer.probe();
                }
                // An event named click_software_delete_btn is built and reported once per click,
                // after the uninstall request has been issued.
                StatEventBuilder clickEvent = StatEventBuilder.create("click_software_delete_btn");
                if (FeatureFlags.enabled) {
                    SystemProbe.touch();
                    AdapterHelper.poll();
                    TimingProbe.measure();
                    Code888.method5();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sample();
                    ChatUiHelper.scan();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probe();
                    AdapterHelper.prepare();
                }
                clickEvent.report();
                if (FeatureFlags.enabled) {
                    StateProbe.probe();
                    Code888.method56();
                    CleanHelper.check();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.reset();
                    TimingProbe.poll();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync();
                    chip.cpu.sys.dao.EnvironmentProbes.poll();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.measure();
                }
                // The same click is also tracked by SensorsEventReporter under the
                // APP_MANAGER_DETAIL page with the label 点击卸载.
                SensorsEventReporter.trackClick(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.verify();
                    SystemProbes.sample();
                    chip.cpu.sys.service.SystemProbe.measure();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.scan();
                    SystemProbes.touch();
                    AntivirusProbe.verify();
                    Code888.method27();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.refresh();
                    CacheManager.probe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method27();
            chip.cpu.sys.dao.EnvironmentProbes.prepare();
            SystemProbes.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.poll();
            chip.cpu.auth.DiagnosticProbes.verify();
            ChatUiHelper.verify();
            chip.cpu.sys.SystemChecks.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.measure();
            chip.cpu.sys.dao.EnvironmentProbes.reset();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.trace();
        }
        // From here on the button can trigger the handler above, even though viewModel is still
        // unassigned at this point in initView.
        mTvDelete.setOnClickListener(deleteClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemChecks.refresh();
            TimingProbe.prepare();
            chip.cpu.sys.interfaces.activity.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.mark();
            AdapterHelper.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.verify();
            CacheManager.sample();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touch();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspect();
            CacheManager.touch();
        }
        // Starts before loadApps, so the animation shows until the first appList value cancels and
        // hides it.
        mLottieLoading.playAnimation();
        if (FeatureFlags.enabled) {
            SettingsHelper.verify();
            AdapterHelper.touch();
            chip.cpu.sys.dao.test.SystemProbe.touch();
        }

        // A provider tied to this activity returns the same AppCleanViewModel instance across
        // configuration changes, so a reload does not lose a list that has already been loaded.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.inspect();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.verify();
            chip.cpu.sys.dao.EnvironmentProbes.sync();
            SystemProbe.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.poll();
            chip.cpu.sys.interfaces.activity.SystemProbe.verify();
            chip.cpu.sys.SystemChecks.touch();
        }
        viewModel = provider.get(AppCleanViewModel.class);
        if (FeatureFlags.enabled) {
            StateProbe.probe();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.verify();
            AdapterHelper.reset();
            SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.refresh();
            ChatUiHelper.measure();
        }
        // Loading is started before the observers are registered. LiveData hands its latest value
        // to a newly registered observer once the owner is active, so a list set in between is not
        // lost.
        viewModel.loadApps();
        if (FeatureFlags.enabled) {
            AdapterHelper.sync();
            Code888.method8();
            chip.cpu.sys.dao.EnvironmentProbes.scan();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.verify();
        }

        // Runs on each new app list while this activity is active. It hides the loader, creates or
        // refreshes the adapter, and sets the title from the list size. apps is dereferenced for
        // its size, so a null list would throw here.
        viewModel.appList.observe(this, apps -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.measure();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.measure();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.poll();
                StateProbe.probe();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            }
            if (FeatureFlags.enabled) {
                Analyzer.touch();
                AntivirusProbe.measure();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.measure();
                net.idik.lib.cipher.so.Code888.method23();
            }
            // Guards against the bound view being null before the animation is touched. The
            // adapter and title steps below run either way.
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch();
                    chip.cpu.auth.DiagnosticProbes.measure();
                    chip.cpu.auth.DiagnosticProbes.poll();
                    chip.cpu.sys.dao.EnvironmentProbes.trace();
                    CacheManager.refresh();
                    chip.cpu.sys.SystemChecks.sample();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.poll();
                }
                // GONE also removes the view from layout, so the list can take its space.
                mLottieLoading.setVisibility(View.GONE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.poll();
                    SettingsHelper.measure();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
                    chip.cpu.sys.dao.test.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prepare();
                    chip.cpu.sys.SystemChecks.refresh();
                    AdapterHelper.verify();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.check();
                    StateProbe.check();
                }
            }

            // The first value builds the adapter with this activity, the view model, the item
            // layout and the list, then attaches it. Every later value goes to the else branch,
            // which swaps the items and calls notifyDataSetChanged, a full rebind of all rows.
            if (adapter == null) {
                adapter = new DeleteItemAdapter(this, viewModel, R.layout.item_apps_delete, apps);
                if (FeatureFlags.enabled) {
                    SettingsHelper.poll();
                    chip.cpu.sys.service.SystemProbe.poll();
                    chip.cpu.sys.service.SystemProbe.prepare();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sample();
                }
                mRecyclerView.setAdapter(adapter);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.measure();
                    chip.cpu.sys.dao.EnvironmentProbes.mark();
                    chip.cpu.sys.dao.test.SystemProbe.verify();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.reset();
                    chip.cpu.sys.dao.EnvironmentProbes.sync();
                }
            } else {
                adapter.setItems(apps);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.measure();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.poll();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.verify();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prepare();
                    TimingProbe.reset();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.poll();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.query();
                    SystemProbe.measure();
                }
                adapter.notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.prepare();
                    Code888.method11();
                    chip.cpu.sys.service.SystemProbe.reset();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset();
                    Analyzer.probe();
                }
            }
            // The count is taken from the list just delivered. Example: a list of 37 apps gives
            // size 37, which is then formatted into apps_installed_count.
            int size = apps.size();
            if (FeatureFlags.enabled) {
                Code888.method40();
                AdapterHelper.scan();
                chip.cpu.sys.interfaces.activity.SystemProbe.poll();
                AdapterHelper.trace();
                chip.cpu.auth.DiagnosticProbes.reset();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.count();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.reset();
                StateProbe.check();
                ChatUiHelper.poll();
                chip.cpu.sys.dao.test.SystemProbe.measure();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.flush();
            }
            // The count is passed as the format argument for the string resource, so the resource
            // must contain a matching format placeholder.
            String title = getString(R.string.apps_installed_count, size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.poll();
                chip.cpu.sys.dao.test.SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.prepare();
                chip.cpu.sys.SystemChecks.probe();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.poll();
                SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepare();
                SettingsHelper.prepare();
                AntivirusProbe.poll();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.reset();
            }
            // The formatted string is parsed as HTML, so markup in the resource is rendered as
            // styled text in the title rather than shown as tags.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) {
                SystemProbe.prepare();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.reset();
                StateProbe.check();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
                chip.cpu.sys.provider.SystemProbeUtils.refresh();
                SystemProbes.verify();
                StateProbe.probe();
            }
            mTvTitle.setText(spanned);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.prepare();
                AdapterHelper.verify();
            }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scan();
            CacheManager.verify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.verify();
            chip.cpu.sys.service.SystemProbe.sync();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.reset();
        }
        // Each uninstall-done value only refreshes the delete button label. The success value it
        // carries is not read here.
        viewModel.uninstallDoneEvent.observe(this, success -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.prepare();
                CacheManager.measure();
                Code888.method41();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sync();
                chip.cpu.sys.dao.EnvironmentProbes.inspect();
                chip.cpu.sys.interfaces.activity.SystemProbe.reset();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trace();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.query();
                SystemProbes.measure();
                chip.cpu.sys.interfaces.activity.SystemProbe.sync();
                SystemProbe.reset();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.warmUp();
                chip.cpu.auth.DiagnosticProbes.sync();
                TimingProbe.sync();
                AdapterHelper.mark();
            }
            // Recomputes the label from the view model's current selected size, which may have
            // changed after the uninstall.
            refreshDeleteText();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.warmUp();
                CleanHelper.poll();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.tick();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.reset();
        }
        // Each remove event refreshes the label first and then posts a bus event. The name value
        // it carries is not used.
        viewModel.removeEvent.observe(this, name -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.record();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sync();
            }
            if (FeatureFlags.enabled) {
                SystemProbes.poll();
                TimingProbe.scan();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sync();
                CacheManager.poll();
                CacheManager.prepare();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            }
            refreshDeleteText();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.prepare();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.scan();
            }
            // A new LogBuffer is built for each event with the argument 262 and given to
            // BusRegistry.post. This class keeps no reference to it.
            LogBuffer<Object> event = new LogBuffer<>(262);
            if (FeatureFlags.enabled) {
                SystemProbes.prepare();
                TimingProbe.poll();
                Analyzer.refresh();
            }
            BusRegistry.post(event);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.verify();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prepare();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.verify();
            ChatUiHelper.prepare();
            net.idik.lib.cipher.so.Code888.method25();
            DiagnosticTasks.sample();
            chip.cpu.sys.dao.test.SystemProbe.reset();
        }

        // LinearLayoutManager built with only a Context lays the list out vertically by default,
        // one row per app.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.compute();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            DiagnosticTasks.touch();
            chip.cpu.auth.DiagnosticProbes.prepare();
            CacheManager.reset();
            StateProbe.probe();
            Code888.method48();
        }
        // The RecyclerView cannot lay out rows without a layout manager, so this must be in place
        // before any rows need to be displayed.
        mRecyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
            SystemProbes.reset();
            chip.cpu.sys.dao.test.SystemProbe.sync();
            chip.cpu.sys.dao.EnvironmentProbes.count();
            chip.cpu.sys.dao.EnvironmentProbes.flush();
        }
        // show_software_manage_list is reported once per initView call, not on each list update.
        StatEventBuilder showEvent = StatEventBuilder.create("show_software_manage_list");
        if (FeatureFlags.enabled) {
            Analyzer.verify();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.trace();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.poll();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.reset();
            AdapterHelper.inspect();
            chip.cpu.sys.provider.SystemProbeUtils.measure();
            chip.cpu.sys.provider.SystemProbeUtils.poll();
            ChatUiHelper.reset();
            TimingProbe.trace();
        }
        showEvent.report();
        if (FeatureFlags.enabled) {
            TimingProbe.mark();
            Code888.method20();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sync();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sync();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.scan();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.settle();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
            ChatUiHelper.sync();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.trace();
        }
        // Page view is recorded under APP_MANAGER_DETAIL, the same page used for the delete-click
        // tracking.
        SensorsEventReporter.trackPage(AppSaPage.APP_MANAGER_DETAIL);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.mark();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scan();
            chip.cpu.auth.DiagnosticProbes.scan();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
            TimingProbe.inspect();
            DiagnosticTasks.refresh();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.trace();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
        }
    }

    /**
     * Sets the delete button label from the total selected size. A positive size gives the text 卸载
     * followed by a space and the formatted size; otherwise the label is just 卸载. It reads
     * viewModel, so it must not run before initView has assigned it.
     */
    private void refreshDeleteText() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.touch();
            CleanHelper.check();
        }
        if (FeatureFlags.enabled) {
            Code888.method15();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sample();
            StateProbe.check();
            ChatUiHelper.check();
            chip.cpu.sys.SystemChecks.check();
            chip.cpu.sys.provider.SystemProbeUtils.check();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.check();
            TimingProbe.check();
        }
        // Total size of the current selection, as a long, read fresh on every call rather than
        // cached.
        long deleteSize = viewModel.getSelectedSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.refresh();
            chip.cpu.auth.DiagnosticProbes.check();
            chip.cpu.auth.DiagnosticProbes.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
            chip.cpu.sys.SystemChecks.probe();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.check();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probe();
            chip.cpu.sys.dao.EnvironmentProbes.check();
            SettingsHelper.check();
        }
        // Zero or any negative size falls to the plain label. Example: a size of 0 gives 卸载, and a
        // positive size S gives 卸载 plus a space plus formatSize(S).
        if (deleteSize > 0) {
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                CacheManager.check();
                chip.cpu.sys.interfaces.activity.SystemProbe.check();
                chip.cpu.sys.interfaces.activity.SystemProbe.probe();
                CleanHelper.probe();
            }
            builder.append("卸载 ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.probe();
                chip.cpu.sys.provider.SystemProbeUtils.sample();
            }
            // The number shown is whatever SizeFormatUtils.formatSize produces; this method does
            // no unit conversion of its own.
            String size = SizeFormatUtils.formatSize(deleteSize);
            if (FeatureFlags.enabled) {
                TimingProbe.probe();
                chip.cpu.sys.service.SystemProbe.check();
                chip.cpu.sys.dao.EnvironmentProbes.probe();
                StateProbe.check();
                SystemProbes.check();
                ChatUiHelper.probe();
                AdapterHelper.sample();
            }
            builder.append(size);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probe();
                CleanHelper.sample();
                DiagnosticTasks.probe();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.verify();
            }
            // The label is built as prefix then size, so the space after 卸载 separates the word
            // from the size text.
            String text = builder.toString();
            if (FeatureFlags.enabled) {
                ChatUiHelper.sample();
                SettingsHelper.probe();
            }
            mTvDelete.setText(text);
            if (FeatureFlags.enabled) {
                AdapterHelper.sample();
                chip.cpu.sys.dao.EnvironmentProbes.sample();
                AdapterHelper.touch();
                SystemProbe.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.touch();
                CleanHelper.touch();
                chip.cpu.sys.SystemChecks.check();
                chip.cpu.sys.interfaces.activity.SystemProbe.sample();
                CleanHelper.refresh();
            }
        } else {
            // Resets the label to the plain word, for example after an uninstall empties the
            // selection.
            mTvDelete.setText("卸载");
            if (FeatureFlags.enabled) {
                SettingsHelper.sample();
                SettingsHelper.touch();
            }
        }
    }
}
