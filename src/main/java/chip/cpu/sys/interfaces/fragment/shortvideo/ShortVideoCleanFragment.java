/*
 * Drives the short-video cleaning screen on top of CommCleanFragment by supplying fixed page,
 * function-key and ad-scene values. When the base class reports onCleanComplete, it binds to an
 * activity-scoped JunkScanViewModel2, observes that model's totalSize and currentItem LiveData,
 * and starts the scan. Each total pushed by the model is written into selectedId and forwarded to
 * onRubbishSizeChanged, and each current item is forwarded with the model's selectedSize to
 * updateRubbishInfo. When the clean animation ends, the stored selectedId is handed to the host
 * CleanShortVideoActivity. Every method also runs groups of calls guarded by FeatureFlags.enabled
 * whose return values are never used, so the fragment's own data flow passes only through the
 * unguarded lines.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.JunkScanViewModel2;
import app.ads.RecordEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ProbeConstants;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.auth.DiagnosticProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The fragment only works while attached to a CleanShortVideoActivity, because onCleanAnimEnd
 * casts its host to that type. The static helpers below take the fragment as an explicit parameter
 * and are called from the anonymous observers in onCleanComplete.
 */
public class ShortVideoCleanFragment extends CommCleanFragment {
    /**
     * Assigned in onCleanComplete and read through viewModelOf. It is null before that call, so
     * any code that reads it must run after the model has been obtained.
     */
    private JunkScanViewModel2 viewModel;
    /**
     * Holds the last total reported through totalSize, written by storeSelectedId, and is passed
     * unchanged to showCleanResult. It keeps its default of 0 if no total arrives before the
     * animation ends.
     */
    private long selectedId;

    /**
     * Only the guarded blocks run here, so with FeatureFlags.enabled false the constructor does
     * nothing beyond the base constructor. A public no-argument constructor is what the fragment
     * framework calls when it recreates the fragment after a configuration change or process
     * restart.
     */
    public ShortVideoCleanFragment() {
        if (FeatureFlags.enabled) {
            Code888.method26();
            AntivirusProbe.probe();
            SplashDummyTasks.probe();
            ActivityProbes.probe();
            CctvProbe.probe();
            Analyzer.gc();
            CacheManager.total();
            WifiProbe.probe();
        }
        if (FeatureFlags.enabled) {
            AdHelper.probe();
            ProbeSystemState.probe();
            AntivirusProbe.ping();
            WifiProbe.ping();
            ProbeConstants.probe();
            SystemProbes.probe();
            DialogUtils.probe();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probe();
            SystemProbe10.probe();
            ChatProbes.probe();
            CleanHelper.probe();
            SystemProbe10.ping();
            TestProbe.probe();
            Code888.method13();
            SystemProbe10.poll();
        }
    }

    /**
     * Factory that attaches an empty Bundle as the arguments, so getArguments() is non-null but
     * carries no keys. The guarded blocks around each step do not change what is returned.
     */
    public static ShortVideoCleanFragment newInstance() {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.probe();
            AdapterHelper.ping();
            ChatUiHelper.probe();
            DialogUtils.probe();
            ChatUiHelper.ping();
            SystemProbeUtils.probe();
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.probe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.probe();
            SystemProbe10.sample();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            NotificationHelper.probe();
            SystemProbe10.touch();
            SystemProbeUtils.ping();
        }
        ShortVideoCleanFragment fragment = new ShortVideoCleanFragment();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probe();
            ProbeUtils.ping();
            JdkCallSamples.probe();
            SystemProbe10.tick();
        }
        // Arguments are set on the fresh instance before it is returned, because a fragment's
        // arguments can no longer be replaced once its state has been saved by a FragmentManager.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            NotificationHelper.ping();
            WifiFragmentProbe.probe();
            SplashDummyTasks.ping();
            ProbeSuite.probe();
        }
        return fragment;
    }

    // Helpers used by the observers in onCleanComplete().
    static void showRubbishSize(ShortVideoCleanFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            DialogUtils.ping();
            DiagnosticProbes.probe();
            CleanHelper.ping();
            SystemProbeUtils.poll();
            SystemProbe10.probe();
            DiagnosticTasks.probe();
            JdkCallSamples.ping();
            CacheManager.probe();
            ChatProbes.ping();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.ping();
            AdapterHelper.poll();
            AntivirusProbe.poll();
            SettingsHelper.probe();
        }
        // Delegates to the inherited onRubbishSizeChanged with the raw total from the model,
        // unchanged. For example, a total of 52428800 arrives here as exactly 52428800.
        fragment.onRubbishSizeChanged(size);
        if (FeatureFlags.enabled) {
            NotificationProbes.probe();
            SimilarPicProbe.probe();
            SimilarPicProbe.ping();
        }
    }

    /**
     * Writes the value into the fragment's selectedId field and returns the same value, which the
     * observer ignores. The observer calls it with the total from totalSize, so after a total of
     * 2048 arrives, selectedId is 2048, and that is what onCleanAnimEnd later sends to
     * showCleanResult.
     */
    static long storeSelectedId(ShortVideoCleanFragment fragment, long selectedId) {
        if (FeatureFlags.enabled) {
            CctvHelper.probe();
            CleanHelper.poll();
            ActivityProbes.ping();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.tick();
            SystemInfoProbe.probe();
            AdHelper.touch();
            SystemInfoProbe.ping();
            ProbeSuite.ping();
            ShortVideoProbes.ping();
            Analyzer.gc();
            ActivityProbes.poll();
            NotificationProbes.ping();
            ServiceProbe.probe();
        }
        fragment.selectedId = selectedId;
        return selectedId;
    }

    /**
     * Returns a fixed page constant regardless of state. The guarded calls before it do not affect
     * the result.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.ping();
            Analyzer.gc();
            DiagnosticTasks.ping();
            ShortVideoProbes.ping();
            SystemProbes.ping();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.poll();
        }
        return AppSaPage.SHORT_VIDEO_CLEAN_DETAIL;
    }

    /**
     * Called by the base class when the clean animation finishes. The fragment must be attached:
     * getActivity() returns null once it is detached, and the cast below throws ClassCastException
     * if the host is any activity other than CleanShortVideoActivity.
     */
    @Override
    public void onCleanAnimEnd() {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.poll();
            SimilarPicProbe.poll();
            WifiFragmentProbe.ping();
            CacheManager.ping();
            DiagnosticProbes.poll();
            CleanHelper.sample();
            DiagnosticTasks.poll();
            AdHelper.ping();
            ProbeSystemState.ping();
            SplashDummyTasks.sample();
        }
        if (FeatureFlags.enabled) {
            ProbeConstants.ping();
            ProbeConstants.poll();
        }
        // The activity is fetched here and used after the guarded block. The value passed on is
        // whatever selectedId holds at this moment, so a total that arrives later is not reflected
        // in the result screen.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ProbeSystemState.poll();
            AdapterHelper.probe();
            net.idik.lib.cipher.so.Code888.method9();
            ProbeSystemState.sample();
        }
        ((CleanShortVideoActivity) activity).showCleanResult(selectedId);
        if (FeatureFlags.enabled) {
            AntivirusProbe.sample();
            DiagnosticTasks.sample();
            AntivirusProbe.touch();
            SystemProbe10.check();
            CctvProbe.ping();
            CleanHelper.touch();
            ProbeSystemState.touch();
            SystemProbes.poll();
        }
    }

    /**
     * Returns a fixed ad-scene constant for the video ad, independent of scan state. The separate
     * getAdScene override below returns null instead.
     */
    @Override
    public AdScene getVideoAdScene() {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.sample();
            AdHelper.poll();
            ShortVideoProbes.poll();
            Code888.method46();
            WifiFragmentProbe.poll();
            NotificationHelper.poll();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.sample();
            ShortVideoProbes.sample();
            ProbeConstants.sample();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Sets up scanning when the base class reports a completed clean. The order matters: viewModel
     * must be assigned before the currentItem observer can reach it through viewModelOf, and both
     * observers are attached before startScan is called.
     */
    @Override
    public void onCleanComplete() {
        if (FeatureFlags.enabled) {
            SystemProbe12.probe();
            CacheManager.poll();
            SplashDummyTasks.touch();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.poll();
            net.idik.lib.cipher.so.Code888.method10();
            EnvironmentProbes.poll();
            DialogUtils.poll();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            AdapterHelper.sample();
            EnvironmentProbes.sample();
            JdkCallSamples.poll();
        }
        // Scoping the provider to the activity rather than the fragment means the
        // JunkScanViewModel2 instance is shared with anything else in the same activity that
        // requests it. It also outlives the fragment's own recreation.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            Analyzer.gc();
            DiagnosticTasks.touch();
            ProbeConstants.touch();
            EnvironmentProbes.touch();
            CctvProbe.poll();
            WifiProbe.poll();
            DiagnosticTasks.tick();
        }
        // get returns the existing instance for this owner and class if there is one, and
        // otherwise creates it. Repeated calls to onCleanComplete therefore reuse the same model.
        ViewModel model = viewModelProvider.get(JunkScanViewModel2.class);
        if (FeatureFlags.enabled) {
            SystemProbe22.ping();
            ProbeSystemState.tick();
            DiagnosticTasks.sample();
            WifiProbe.sample();
            CacheManager.sample();
            WifiFragmentProbe.sample();
            SimilarPicProbe.touch();
        }
        // Assigns the field and reads totalSize in one expression. Because the LiveData and
        // Observer types are raw, observed values arrive as Object and are cast in onChanged.
        LiveData totalSize = (viewModel = (JunkScanViewModel2) model).totalSize;
        Observer totalObserver = new Observer() {
            {
                // Instance initializer for the anonymous observer. It runs once when the observer
                // is constructed, before registration, not on each change.
                if (FeatureFlags.enabled) {
                    CctvProbe.sample();
                    SimilarPicProbe.tick();
                    WifiProbe.touch();
                    WifiFragmentProbe.touch();
                    ProbeConstants.tick();
                    ProbeConstants.check();
                    ProbeConstants.warmUp();
                    SimilarPicProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    CctvHelper.ping();
                    ProbeSystemState.check();
                }
                if (FeatureFlags.enabled) {
                    ServiceProbe.ping();
                    SettingsHelper.ping();
                    ServiceProbe.poll();
                    AntivirusProbe.tick();
                    SystemProbeUtils.touch();
                    ProbeConstants.refresh();
                    SystemProbes.sample();
                    ProbeUtils.probe();
                    ProbeUtils.poll();
                    ChatProbes.poll();
                }
            }

            // Handles each total by first storing it as selectedId and then forwarding it to
            // onRubbishSizeChanged. For a total of 4096, both selectedId and the displayed size
            // become 4096.
            public void onTotalChanged(Long total) {
                if (FeatureFlags.enabled) {
                    WifiFragmentProbe.tick();
                    WifiProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.sample();
                    NotificationProbes.poll();
                    NotificationProbes.sample();
                    Analyzer.trim();
                    NotificationHelper.sample();
                    net.idik.lib.cipher.so.Code888.method1();
                }
                ShortVideoCleanFragment fragment = ShortVideoCleanFragment.this;
                // Unboxes the Long, so a null value posted to totalSize throws
                // NullPointerException here, before anything is stored.
                long size = total;
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.check();
                    ShortVideoProbes.poll();
                    ActivityProbes.sample();
                    DiagnosticTasks.probe();
                }
                // Runs before showRubbishSize, so selectedId already holds the new total by the
                // time the size display is updated.
                ShortVideoCleanFragment.storeSelectedId(fragment, size);
                if (FeatureFlags.enabled) {
                    ProbeSystemState.warmUp();
                    WifiProbe.check();
                    ProbeConstants.prime();
                }
                ShortVideoCleanFragment target = ShortVideoCleanFragment.this;
                long rubbishSize = total;
                if (FeatureFlags.enabled) {
                    CctvProbe.touch();
                }
                ShortVideoCleanFragment.showRubbishSize(target, rubbishSize);
                if (FeatureFlags.enabled) {
                    CacheManager.touch();
                    CacheManager.tick();
                    ServiceProbe.sample();
                    DialogUtils.ping();
                    NotificationProbes.sample();
                    ProbeSystemState.refresh();
                    DiagnosticProbes.sample();
                }
            }

            // LiveData entry point for the raw Observer type. The cast to Long throws
            // ClassCastException if totalSize ever holds a value of another type.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.tick();
                    Analyzer.trim();
                    AntivirusProbe.inspect();
                    NotificationProbes.touch();
                    AdHelper.sample();
                    WifiFragmentProbe.check();
                    ProbeSystemState.prime();
                }
                if (FeatureFlags.enabled) {
                    WifiFragmentProbe.warmUp();
                    ProbeSystemState.verify();
                    EnvironmentProbes.tick();
                    SimilarPicProbe.warmUp();
                    SystemInfoProbe.poll();
                    SystemProbe22.poll();
                }
                onTotalChanged((Long) o);
                if (FeatureFlags.enabled) {
                    SplashDummyTasks.check();
                    SystemProbe10.sample();
                    DiagnosticTasks.check();
                    SystemProbe10.warmUp();
                    SplashDummyTasks.warmUp();
                    AdapterHelper.touch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            AntivirusProbe.check();
            NotificationProbes.tick();
        }
        // With the fragment as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed automatically when the fragment is destroyed. If
        // totalSize already holds a value, that value is delivered once the owner becomes active.
        totalSize.observe(this, totalObserver);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.sample();
        }
        // Read through the field assigned above, so viewModel is already non-null by the time this
        // observer's callbacks call viewModelOf.
        LiveData currentItem = viewModel.currentItem;
        Observer itemObserver = new Observer() {
            {
                // Runs once when this second observer is constructed, in the same way as the
                // initializer of the total observer.
                if (FeatureFlags.enabled) {
                    AdapterHelper.ping();
                    SystemProbeUtils.touch();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.tick();
                    Code888.method56();
                    SystemProbes.touch();
                    WifiFragmentProbe.refresh();
                    SystemProbes.tick();
                    SystemProbe10.refresh();
                    SettingsHelper.poll();
                    DiagnosticProbes.touch();
                    DiagnosticProbes.tick();
                    CacheManager.check();
                }
                if (FeatureFlags.enabled) {
                    ProbeSystemState.inspect();
                    SystemProbes.poll();
                    SystemProbe10.check();
                    TestProbe.ping();
                    CleanHelper.check();
                    SystemInfoProbe.poll();
                    WifiProbe.warmUp();
                    ShortVideoProbes.poll();
                }
            }

            // Shows the item's name together with the model's selectedSize. The item must be
            // non-null, since item.name is read directly.
            public void onItemChanged(RecordEntry item) {
                if (FeatureFlags.enabled) {
                    AdapterHelper.tick();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.warmUp();
                    EnvironmentProbes.check();
                }
                ShortVideoCleanFragment fragment = ShortVideoCleanFragment.this;
                String name = item.name;
                JunkScanViewModel2 scanModel = ShortVideoCleanFragment.viewModelOf(fragment);
                if (FeatureFlags.enabled) {
                    CctvHelper.poll();
                    SplashDummyTasks.refresh();
                }
                // selectedSize is read from the model on each callback rather than taken from the
                // item, so it reflects whatever the scan has set when this item change is
                // delivered.
                ShortVideoCleanFragment.showRubbishInfo(fragment, name, scanModel.selectedSize);
                if (FeatureFlags.enabled) {
                    ProbeSuite.poll();
                    Analyzer.gc();
                    Analyzer.gc();
                    DiagnosticProbes.poll();
                    EnvironmentProbes.warmUp();
                    SystemProbe10.prime();
                    ProbeSuite.sample();
                    ChatUiHelper.probe();
                    ProbeUtils.ping();
                    SystemProbe12.ping();
                }
            }

            // Casts the raw value to RecordEntry. A value of a different type in currentItem
            // throws ClassCastException.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    AdapterHelper.sample();
                    ProbeSystemState.measure();
                    TestProbe.poll();
                    ChatUiHelper.sample();
                }
                if (FeatureFlags.enabled) {
                    ProbeSuite.touch();
                    CctvHelper.sample();
                    DialogUtils.touch();
                    SystemInfoProbe.touch();
                    SystemProbeUtils.check();
                }
                onItemChanged((RecordEntry) o);
                if (FeatureFlags.enabled) {
                    JdkCallSamples.sample();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WifiProbe.refresh();
        }
        // Follows the same lifecycle rules as the totalSize observer, and is registered before the
        // scan is started.
        currentItem.observe(this, itemObserver);
        if (FeatureFlags.enabled) {
            ProbeUtils.poll();
            SystemProbes.check();
            DialogUtils.sample();
            DialogUtils.probe();
            SystemProbes.warmUp();
            SimilarPicProbe.refresh();
        }
        // Started last, once both observers are in place. Scan results reach the fragment only
        // through the totalSize and currentItem LiveData fields.
        viewModel.startScan();
        if (FeatureFlags.enabled) {
            AntivirusProbe.warmUp();
            TestProbe.sample();
            AntivirusProbe.refresh();
            ShortVideoProbes.touch();
            CctvHelper.touch();
        }
    }

    /**
     * Accessor used by the item observer to reach the model. It returns null if called before
     * onCleanComplete has assigned the field.
     */
    static JunkScanViewModel2 viewModelOf(ShortVideoCleanFragment fragment) {
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.prime();
            AdHelper.tick();
            DialogUtils.tick();
            SystemInfoProbe.tick();
            SimilarPicProbe.prime();
            SystemProbeUtils.warmUp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.verify();
            SystemProbe10.inspect();
            DiagnosticTasks.warmUp();
            DiagnosticProbes.check();
            SystemProbeUtils.refresh();
            ProbeSuite.ping();
            ProbeSuite.tick();
            DialogUtils.check();
            SystemProbeUtils.prime();
        }
        return fragment.viewModel;
    }

    /**
     * Forwards the name and size unchanged to the inherited updateRubbishInfo. For an item named
     * cache with a selectedSize of 1024, that call receives exactly those two values.
     */
    static void showRubbishInfo(ShortVideoCleanFragment fragment, String name, long size) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            ChatProbes.sample();
            AntivirusProbe.prime();
            CctvProbe.tick();
            SimilarPicProbe.verify();
            TestProbe.touch();
            SplashDummyTasks.prime();
            SplashDummyTasks.verify();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.tick();
            CleanHelper.refresh();
            ServiceProbe.touch();
            SystemInfoProbe.check();
            SystemInfoProbe.warmUp();
            ProbeConstants.verify();
            ProbeSystemState.trace();
        }
        fragment.updateRubbishInfo(name, size);
        if (FeatureFlags.enabled) {
            AntivirusProbe.verify();
            SettingsHelper.sample();
            SimilarPicProbe.inspect();
        }
    }

    /**
     * Returns a constant key string that does not depend on any state. The guarded calls before it
     * leave the result unchanged.
     */
    @Override
    public String getFuncName() {
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.verify();
            CctvProbe.check();
            Analyzer.gc();
            SimilarPicProbe.tick();
            ActivityProbes.touch();
            SystemProbes.refresh();
            TestProbe.tick();
            DiagnosticProbes.warmUp();
            SystemInfoProbe.refresh();
            JdkCallSamples.touch();
        }
        if (FeatureFlags.enabled) {
            JdkCallSamples.tick();
            TestProbe.check();
            SystemProbe22.sample();
            ProbeUtils.sample();
            Code888.method3();
        }
        return "key_main_entry_short_video";
    }

    /**
     * Returns null on every call, unlike getVideoAdScene, which returns a fixed constant.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) {
            JdkCallSamples.check();
            ProbeConstants.prime();
            ServiceProbe.tick();
            ProbeUtils.ping();
            ChatProbes.touch();
            CacheManager.warmUp();
            ChatUiHelper.touch();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.refresh();
            SettingsHelper.touch();
        }
        return null;
    }
}
