/*
 * Shows a list of AdItem cards from MainItemReceiver in a RecyclerView that cannot scroll
 * vertically, and hides the root view when no items come back. loadData builds the adapter,
 * installs a NonScrollLayoutManager and attaches a click callback. A click reports an analytics
 * event for the four known card types, asks for WRITE_EXTERNAL_STORAGE through RxPermissions and,
 * if granted, passes the item back to MainItemReceiver.handleItem. The fragment is registered with
 * the default EventBus from onCreate to onDestroy, and in that window each InstallCallback event
 * refreshes the matching item in the adapter. Calls inside FeatureFlags.enabled blocks return
 * nothing this class reads.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AccScanCallback;
import app.ads.AdItem;
import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.Consumer;
import app.ads.FeatureFlags;
import app.ads.InstallCallback;
import app.ads.MainItemReceiver;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbe3;
import ads.SystemProbes;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.EngineConfig;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutInstallHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbeReference;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbeApp;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.common.TextFormatter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment for the card list; the adapter is its only mutable state of its own, shared by loadData
 * and the EventBus handler.
 */
public class MainNodesFrag extends BaseFragment {

    /**
     * ButterKnife sets this from R.id.rcv when the view is bound, so it is null before binding;
     * loadData only touches it once items exist.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;

    /**
     * Container hidden with View.GONE when loadData finds a null or empty item list.
     */
    @BindView(com.kwad.sdk.R.id.root)
    ViewGroup mRoot;
    /**
     * Stays null until loadData gets a non-empty list; onNodeStateChanged checks for null so
     * events that arrive before then, or when there are no cards, are dropped.
     */
    private MainNodesAdapter adapter;

    /**
     * Returns the layout resource for this fragment; the flagged calls run before the id is
     * returned, each time the base class asks for it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ShortcutInstallHelper.start();
            EngineConfig.prepareEngineConfig();
            SettingsHelper.flush();
            SystemProbe22.prepare();
            AntivirusProbe.update();
            SystemProbe22.check();
            SplashDummyTasks.update();
            ShortcutInstallHelper.update();
            NotificationProbes.collect();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.sync();
        }
        return R.layout.fragment_main_nodes;
    }

    /**
     * Sets no fields; a fragment needs a public no-argument constructor so the system can recreate
     * it.
     */
    public MainNodesFrag() {
        if (FeatureFlags.enabled) {
            Code888.method22();
            MainFragmentHelper.prepare();
            ShortVideoProbes.probeMathAndCalendar();
            WifiFragmentProbe.probeRandomAndThreads();
            NotificationHelper.checkCalendarBefore();
            NotificationHelper.checkEnvironment();
            SplashDummyTasks.calendarAndFuseCheck();
            ChatUiHelper.check();
            SystemInfoProbe.probeCalendarRandom();
            SystemProbe12.check();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeStackTraces();
            ChatUiHelper.probe();
        }
        if (FeatureFlags.enabled) {
            NotificationProbes.probeSocketsAndUuid();
            ChatUiHelper.sync();
            SplashDummyTasks.probeThreadCalendar();
            MainFragmentHelper.refresh();
            NotificationHelper.check();
            SystemProbes.check();
            WifiFragmentProbe.reset();
            CctvProbe.bindView();
            CctvHelper.reset();
        }
    }

    /**
     * Builds the card list from the receiver's items. super.loadData() runs between the first
     * flagged blocks and the item lookup, so the list is read only after the base class has
     * loaded.
     */
    @Override
    public void loadData() {
        if (FeatureFlags.enabled) {
            SystemProbe12.probe();
            AdapterHelper.init();
            AntivirusProbe.probeBefore();
            MainFragmentHelper.load();
        }
        if (FeatureFlags.enabled) {
            AdHelper.sync();
            WifiFragmentProbe.probeCalendarClone();
        }
        super.loadData();
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.check();
        }
        // Singleton accessor; the same receiver later handles clicked items in trackCardClick.
        MainItemReceiver itemReceiver = MainItemReceiver.getInstance();
        if (FeatureFlags.enabled) {
            ShortcutInstallHelper.check();
            ChatProbes.acosAndMax();
            SystemProbe10.check();
            Analyzer.check();
            SystemProbeUtils.check();
            SystemProbe10.probe();
            SystemProbe.check();
            SystemInfoProbe.check();
            DiagnosticTasks.check();
        }
        // Example: null skips the whole branch, an empty list passes the null check but fails size
        // != 0, and both reach the hide step at the end; three items build the adapter and return
        // early.
        List<AdItem> list = itemReceiver.loadItems();
        if (FeatureFlags.enabled) {
            SystemProbeApp.check();
            AdHelper.check();
            MainFragmentHelper.check();
            DialogUtils.check();
            NotificationHelper.checkCalendarBefore();
            CctvProbe.check();
            SystemProbeApp.probe();
            NotificationProbes.check();
            JdkCallSamples.check();
        }
        if (list != null) {
            int size = list.size();
            if (FeatureFlags.enabled) {
                ChatProbes.check();
                NotificationProbes.probe();
                WifiFragmentProbe.check();
                MainFragmentHelper.check();
                NotificationHelper.probe();
                MainFragmentHelper.probe();
                DiagnosticProbes.check();
                SystemProbe22.check();
            }
            if (size != 0) {
                if (FeatureFlags.enabled) {
                    CleanHelper.check();
                }
                // getContext() is used for the adapter, while the layout manager below uses
                // requireContext(), which throws IllegalStateException if the fragment is not
                // attached.
                MainNodesAdapter nodesAdapter = new MainNodesAdapter(getContext(), list);
                if (FeatureFlags.enabled) {
                    SystemProbe12.sync();
                    AntivirusProbe.check();
                    SettingsHelper.check();
                    DiagnosticTasks.probe();
                    SystemProbeReference.check();
                    CctvProbe.probe();
                }
                // Stored in the field so the EventBus handler can push state changes to the same
                // adapter later.
                this.adapter = nodesAdapter;
                Context layoutContext = requireContext();
                if (FeatureFlags.enabled) {
                    DialogUtils.probe();
                    SystemProbe.probe();
                    ShortcutInstallHelper.probe();
                    AntivirusProbe.probe();
                    AdHelper.probe();
                }
                // Passes this fragment and the context to the layout manager, which turns off
                // vertical scrolling for the list.
                NonScrollLayoutManager layoutManager = new NonScrollLayoutManager(this, layoutContext);
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.probe();
                }
                // The layout manager is set before the adapter, so RecyclerView has one in place
                // when the first layout pass runs.
                mRecyclerView.setLayoutManager(layoutManager);
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.sync();
                    DaoTestProbe.check();
                    Analyzer.check();
                    JdkCallSamples.probe();
                    SystemProbes.probe();
                    AdHelper.prepare();
                    NotificationProbes.sync();
                    ChatUiHelper.prepare();
                    ChatProbes.probe();
                    SystemProbes.sync();
                }
                mRecyclerView.setAdapter(this.adapter);
                if (FeatureFlags.enabled) {
                    WifiFragmentProbe.probe();
                    SplashDummyTasks.check();
                    SystemProbe10.sync();
                    SystemProbes.prepare();
                    SystemProbeUtils.probe();
                    ChatUiHelper.refresh();
                    CctvProbe.sync();
                    SystemProbe.sync();
                }
                // Click handler for the cards; its instance initializer only runs flagged calls
                // when the object is created.
                AccScanCallback callback = new AccScanCallback() {
                    {
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes.probe();
                            WifiActivityProbe.check();
                            SystemProbeApp.sync();
                            AdHelper.refresh();
                            SystemProbes.refresh();
                            SystemProbe10.prepare();
                            SystemProbe.prepare();
                            SystemProbeApp.prepare();
                            CleanHelper.probe();
                            SystemProbes.reset();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbeApp.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            AdapterHelper.check();
                        }
                    }

                    @Override
                    public void onItemClick(int position, Object item) {
                        if (FeatureFlags.enabled) {
                            DeepCleanFragmentHelper.probe();
                            ShortVideoProbes.check();
                            AdapterHelper.probe();
                        }
                        if (FeatureFlags.enabled) {
                            NotificationHelper.sync();
                            AdapterHelper.sync();
                        }
                        onCardClick(position, (AdItem) item);
                        if (FeatureFlags.enabled) {
                            MainFragmentHelper.sync();
                            WifiFragmentProbe.sync();
                            ChatUiHelper.reset();
                            SystemProbe12.prepare();
                            SettingsHelper.probe();
                            MainFragmentHelper.sync();
                        }
                    }

                    // Forwards to the enclosing fragment's trackCardClick, which does the
                    // reporting and the permission request.
                    public void onCardClick(int position, AdItem item) {
                        if (FeatureFlags.enabled) {
                            AdapterHelper.check();
                            Code888.method25();
                            WifiFragmentProbe.prepare();
                            CctvHelper.check();
                        }
                        if (FeatureFlags.enabled) {
                            DiagnosticTasks.sync();
                            NotificationProbes.prepare();
                            SystemProbe10.probe();
                            DaoTestProbe.probe();
                            Code888.method1();
                            Code888.method43();
                            SystemInfoProbe.prepare();
                            NotificationProbes.refresh();
                        }
                        trackCardClick(position, item);
                        if (FeatureFlags.enabled) {
                            SettingsHelper.sync();
                            NotificationHelper.prepare();
                            ShortcutInstallHelper.sync();
                            SystemProbe12.refresh();
                            NotificationProbes.reset();
                            SplashDummyTasks.probe();
                            CctvProbe.prepare();
                            JdkCallSamples.sync();
                            NotificationProbes.verify();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    Analyzer.check();
                    WifiActivityProbe.probe();
                    EngineConfig.check();
                }
                // Attached after setAdapter, so the field already holds the adapter that is on
                // screen.
                this.adapter.setOnItemClickListener(callback);
                if (FeatureFlags.enabled) {
                    NotificationProbes.update();
                    DiagnosticProbes.sync();
                    ChatUiHelper.verify();
                }
                // Returning here skips the hide step below, which is meant only for the no-item
                // case.
                return;
            }
        }
        // Reached when the list is null or empty; the root view is hidden and no adapter is
        // created.
        mRoot.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            SettingsHelper.prepare();
            SystemProbeUtils.sync();
            AntivirusProbe.sync();
            AdapterHelper.prepare();
            net.idik.lib.cipher.so.Code888.method4();
            DaoTestProbe.sync();
            DialogUtils.sync();
            CacheManager.check();
            JdkCallSamples.prepare();
            Analyzer.probe();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemProbe.refresh();
            SystemProbe3.check();
            DiagnosticTasks.prepare();
        }
        if (FeatureFlags.enabled) {
            CctvProbe.refresh();
            SplashDummyTasks.sync();
            AntivirusProbe.prepare();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            AdapterHelper.probe();
            ShortVideoProbes.probe();
            DiagnosticTasks.refresh();
            SettingsHelper.refresh();
            CommonFragmentProbe.check();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            ActivityProbe.check();
            SystemProbeApp.reset();
            ChatProbes.sync();
            SystemProbe.reset();
            ChatUiHelper.verify();
            CleanHelper.sync();
            DeepCleanFragmentHelper.sync();
            NotificationHelper.refresh();
            SystemProbeReference.probe();
            ShortVideoProbes.sync();
        }
        // greenrobot EventBus throws if the same subscriber is registered twice, so onCreate and
        // onDestroy must stay paired one to one.
        eventBus.register(this);
        if (FeatureFlags.enabled) {
            NotificationProbes.scan();
            NotificationProbes.poll();
            WifiActivityProbe.sync();
            SystemProbeApp.verify();
        }
    }

    /**
     * Unregisters from EventBus after super.onDestroy, ending the onNodeStateChanged deliveries
     * that started in onCreate.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            CctvProbe.reset();
            ChatProbes.prepare();
            SplashDummyTasks.prepare();
            SystemProbeApp.update();
            SystemProbeReference.sync();
            SystemInfoProbe.probeCalendarRandom();
            WifiActivityProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            SystemProbeApp.scan();
            SplashDummyTasks.refresh();
            SystemProbeApp.poll();
            WifiFragmentProbe.refresh();
            EngineConfig.probe();
            CctvHelper.probe();
            CctvProbe.bindView();
            JdkCallSamples.refresh();
            Analyzer.check();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.verify();
            SystemProbeReference.prepare();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.reset();
            WifiActivityProbe.refresh();
        }
        // Without this the default EventBus keeps a reference to the fragment and keeps delivering
        // events to it after destruction.
        eventBus.unregister(this);
        if (FeatureFlags.enabled) {
            NotificationHelper.reset();
            CleanHelper.prepare();
            SystemProbe12.reset();
            SystemProbe22.probe();
            SystemProbe12.verify();
        }
    }

    /**
     * Receives InstallCallback events on the thread that posted them, which is greenrobot's
     * default POSTING mode since no threadMode is given.
     */
    @Subscribe
    public void onNodeStateChanged(InstallCallback j) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.prepare();
            DaoTestProbe.prepare();
            ShortVideoProbes.probe();
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.update();
            DeepCleanFragmentHelper.refresh();
            SystemProbes.verify();
            Analyzer.probe();
            CommonFragmentProbe.probe();
            SystemProbeUtils.prepare();
            WifiActivityProbe.reset();
        }
        // The progress value is only logged; the adapter gets the whole item, not this number.
        Integer state = j.item.progress;
        if (FeatureFlags.enabled) {
            DialogUtils.prepare();
            AdapterHelper.refresh();
        }
        LogUtils.log("test_nodes", "状态更新", state);
        if (FeatureFlags.enabled) {
            AntivirusProbe.refresh();
            SettingsHelper.reset();
            SystemProbeReference.refresh();
            ChatUiHelper.update();
            SplashDummyTasks.reset();
            AdapterHelper.prepare();
        }
        // Read through MainNodesFrag.this; null means loadData never built a list, so the update
        // is skipped.
        if (MainNodesFrag.this.adapter != null) {
            // Hands the changed item to the adapter, which matches it against its cards.
            MainNodesFrag.this.adapter.updateItemState(j.item);
            if (FeatureFlags.enabled) {
                ShortcutInstallHelper.prepare();
                MainFragmentHelper.reset();
                SettingsHelper.verify();
            }
        }
    }

    /**
     * Reports the click and then requests storage permission; the item goes to the receiver only
     * after the permission is granted.
     */
    private void trackCardClick(int position, AdItem item) {
        if (FeatureFlags.enabled) {
            ProbeSystemState.check();
            AdHelper.reset();
            WifiFragmentProbe.scan();
            DialogUtils.refresh();
        }
        if (FeatureFlags.enabled) {
            WifiActivityProbe.verify();
            ShortcutInstallHelper.refresh();
            SplashDummyTasks.verify();
            SettingsHelper.update();
        }
        // Maps card type to an event label, for example 1001 to the wifi card label and 1004 to
        // the weather card label; any other type keeps the initial empty value.
        String clickName = "";
        switch (item.type) {
            case 1001:
                clickName = "点击wifi推荐卡片";
                break;
            case 1002:
                clickName = "点击大字版推荐卡片";
                break;
            case 1003:
                clickName = "点击相机推荐卡片";
                break;
            case 1004:
                clickName = "点击天气推荐卡片";
                break;
        }
        // Decides whether an event is sent; an unlisted type such as 1005 leads to no event but
        // still reaches the permission request below.
        boolean hasClickName = TextFormatter.hasText(clickName);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.reset();
            JdkCallSamples.reset();
            AdHelper.verify();
            DiagnosticTasks.verify();
            NotificationProbes.touch();
            ShortVideoProbes.prepare();
            DaoTestProbe.refresh();
            EnvironmentProbes.check();
            AdapterHelper.reset();
        }
        if (hasClickName) {
            // Event is reported under the CLEAN_TAB page with the label chosen above.
            SensorsEventReporter.trackElementClick(AppSaPage.CLEAN_TAB, clickName);
            if (FeatureFlags.enabled) {
                CleanHelper.refresh();
                EngineConfig.sync();
                NotificationProbes.flush();
                SystemProbe10.refresh();
                CleanHelper.probe();
                SystemProbes.update();
            }
        }
        // RxPermissions bound to this fragment; the request is made on every card click, whatever
        // the card type.
        RxPermissions permissions = new RxPermissions(this);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.update();
            Analyzer.check();
        }
        // RxPermissions emits true when the permission is granted and false when it is denied.
        Observable<Boolean> request = permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (FeatureFlags.enabled) {
            ShortcutInstallHelper.reset();
            SystemProbeReference.reset();
            JdkCallSamples.update();
            SystemProbeUtils.refresh();
            ActivityProbe.probe();
            CleanHelper.probe();
            AdapterHelper.reset();
            SystemProbe12.update();
            SystemProbeUtils.reset();
        }
        // Subscriber for the permission result; its initializer only runs flagged calls.
        Consumer consumer = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    MainFragmentHelper.load();
                    SystemProbeUtils.verify();
                    NotificationProbes.warmUp();
                    EnvironmentProbes.probe();
                    NotificationHelper.update();
                    WifiFragmentProbe.probe();
                    ChatUiHelper.verify();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.prepare();
                    ProbeSystemState.probe();
                    ChatProbes.refresh();
                    Code888.method54();
                    SystemInfoProbe.refresh();
                    ShortVideoProbes.sync();
                }
                if (FeatureFlags.enabled) {
                    JdkCallSamples.verify();
                    CacheManager.probe();
                    net.idik.lib.cipher.so.Code888.method8();
                    ProbeSystemState.sync();
                    ChatProbes.reset();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    SystemProbe10.reset();
                    CacheManager.sync();
                    Code888.method6();
                    SettingsHelper.scan();
                    NotificationHelper.verify();
                    ProbeSystemState.prepare();
                    ChatProbes.update();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.sync();
                    SettingsHelper.poll();
                    MainFragmentHelper.prepare();
                }
                handlePermission((Boolean) o);
                if (FeatureFlags.enabled) {
                    NotificationProbes.sync();
                    CctvHelper.sync();
                    ShortVideoProbes.refresh();
                    SettingsHelper.touch();
                    SystemInfoProbe.reset();
                    CacheManager.prepare();
                }
            }

            // Acts only on the permission flag; a denial falls through without touching the item.
            public void handlePermission(Boolean aBoolean) throws Exception {
                if (FeatureFlags.enabled) {
                    AdHelper.sync();
                    SystemProbeUtils.scan();
                    DialogUtils.sync();
                    CleanHelper.check();
                    WifiActivityProbe.update();
                    CleanHelper.update();
                    Analyzer.check();
                    CacheManager.refresh();
                    NotificationProbes.flush();
                }
                if (FeatureFlags.enabled) {
                    CctvProbe.bindView();
                    SystemInfoProbe.verify();
                    SystemInfoProbe.update();
                }
                if (FeatureFlags.enabled) {
                    ProbeSystemState.refresh();
                    SystemProbe.verify();
                    SystemInfoProbe.scan();
                    CommonFragmentProbe.sync();
                    EngineConfig.sync();
                    ChatProbes.verify();
                    SystemProbe12.scan();
                    NotificationHelper.prepare();
                    SystemProbeReference.update();
                    DiagnosticTasks.update();
                }
                // true means WRITE_EXTERNAL_STORAGE was granted, and only then is the clicked card
                // passed on.
                if (aBoolean) {
                    MainItemReceiver receiver = MainItemReceiver.getInstance();
                    if (FeatureFlags.enabled) {
                        SystemInfoProbe.poll();
                        ChatProbes.sync();
                        WifiFragmentProbe.poll();
                        CommonFragmentProbe.prepare();
                    }
                    // Uses the item captured from trackCardClick's parameter, so the card that was
                    // clicked is the one handled, even though the result arrives later.
                    receiver.handleItem(item);
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.reset();
                        SystemProbe22.sync();
                        SystemProbeApp.reset();
                        DialogUtils.update();
                        JdkCallSamples.scan();
                        AntivirusProbe.verify();
                        ActivityProbe.sync();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            DiagnosticTasks.scan();
            ChatProbes.scan();
            ActivityProbe.prepare();
            MainFragmentHelper.check();
            SplashDummyTasks.probeThreadCalendar();
            SystemProbeUtils.poll();
            Analyzer.check();
        }
        // Subscribing is what starts the permission request; nothing happens before this line.
        Disposable disposable = request.subscribe(consumer);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.prepare();
            SystemProbe12.poll();
        }
        // Hands the subscription to the base class's addDisposable, keeping a reference to it
        // beyond this method.
        addDisposable(disposable);
        if (FeatureFlags.enabled) {
            CacheManager.verify();
            AdapterHelper.update();
            CleanHelper.refresh();
        }
    }
}
