/*
 * Runs the deep-clean screen as a fragment on top of CommCleanFragment's clean flow. newInstance
 * stores a type under ARGS_TYPE_KEY, and onCleanComplete reads it back, attaches two observers to
 * the activity-scoped ScanViewModel and starts the scan with viewModel.refresh(type). The size
 * observer keeps the latest value in entryId, and onCleanAnimEnd later passes it to the result
 * page before closing this page and clearing the view model's completion value. Every block
 * guarded by FeatureFlags.enabled runs only when that flag is set; its results are never read, so
 * the values returned and the data passed on are the same either way.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.EnvProbe;
import app.ads.FeatureFlags;
import misc.HostProbe;
import support.InfoProbe;
import support.KernelProbe;
import support.OsProbe;
import common.RuntimeProbe;
import app.ads.ScanViewModel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import app.ads.ChatUiHelper;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * 专清
 */
public class DeepCleanFragment extends CommCleanFragment {

    /**
     * Last value seen from viewModel.sizeLiveData, written only by the size observer. It stays 0
     * until the first emission, so onCleanAnimEnd sends 0 to the result page if no value has
     * arrived yet.
     */
    private long entryId;
    /**
     * Set only in onCleanComplete. onCleanAnimEnd dereferences it, so the scan setup must run
     * before the end-of-animation callback.
     */
    private ScanViewModel viewModel;
    /**
     * Bundle key that newInstance writes and onCleanComplete reads. Both sides must use this same
     * constant, or the type falls back to 0.
     */
    private static final String ARGS_TYPE_KEY = "args_type";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. Any
     * input must therefore travel through the arguments Bundle, as newInstance does, rather than
     * through constructor parameters.
     */
    public DeepCleanFragment() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkState();
            SystemProbe.checkState();
            KernelProbe.checkState();
            NotificationHelper.checkState();
            DialogHelper.checkState();
            DeepCleanHelper.checkState();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.checkState();
            Code888.method22();
            SettingsHelper.checkState();
            MainHelper.checkState();
            KernelProbe.refresh();
            ExitHelper.refresh();
            ChatUiHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.checkState();
            KernelProbe.prepare();
            SysHelper.checkState();
        }
    }

    /**
     * 获取页面埋点
     */
    @Override
    public AppSaPage getAppSaPage() {
        // The flag-guarded calls have no effect on the result. The page id returned here is fixed
        // for every instance, whatever type it was created with.
        if (FeatureFlags.enabled) {
            WifiHelper.checkState();
            DeepCleanHelper.refresh();
            EnvProbe.checkState();
            SplashHelper.checkState();
            DaoHelper.checkState();
            PermissionHelper.checkState();
            NotificationHelper.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.checkState();
            Code888.method18();
            ShortVideoHelper.checkState();
        }
        // DEEP_CLEAN is the page id reported to the base class.
        return AppSaPage.DEEP_CLEAN;
    }

    /**
     * 获取广告场景
     */
    @Override
    public AdScene getAdScene() {
        // Always yields NATIVE_INTERNAL. onCleanAnimEnd reads the description of that same
        // constant, so the native ad scene and the scene sent to the result page stay in step.
        if (FeatureFlags.enabled) {
            CctvHelper.refresh();
            InfoProbe.checkState();
            SysHelper.checkState();
            MainHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.refresh();
            ActivityHelper.checkState();
            Analyzer.checkState();
            WifiHelper.refresh();
            CleanHelper.checkState();
            DeepCleanHelper.prepare();
            CctvFragmentHelper.checkState();
            AdapterHelper.checkState();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * 跳转结果页并关闭当前页
     */
    @Override
    public void onCleanAnimEnd() {
        // Runs in three steps, in this order: open the result page, close this detail page, then
        // clear the view model's completion value. Launching first lets the result page start from
        // the still-live activity before the detail fragment is removed.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            CctvHelper.prepare();
            DialogHelper.refresh();
            HostProbe.checkState();
            ExitHelper.prepare();
            CctvFragmentHelper.refresh();
            DaoHelper.refresh();
            InfoProbe.refresh();
            SysHelper.refresh();
        }

        if (FeatureFlags.enabled) {
            ShortVideoHelper.refresh();
        }

        // This activity is the context that the result page is launched from.
        FragmentActivity mActivity = getActivity();

        if (FeatureFlags.enabled) {
            SettingsHelper.prepare();
            EnvProbe.refresh();
            ExitHelper.reset();
            AntivirusProbe.checkState();
            MainHelper.prepare();
            DaoHelper.prepare();
            RuntimeProbe.checkState();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            RuntimeProbe.refresh();
            NotificationActivityHelper.checkState();
        }

        // Snapshot of the latest observed size. For example, if sizeLiveData last emitted 2048,
        // the result page receives id 2048.
        long id = entryId;
        // Uses the description of the same scene that getAdScene returns, not a separate value.
        String sceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();

        if (FeatureFlags.enabled) {
            DialogHelper.prepare();
            SettingsHelper.reset();
            ChatUiHelper.prepare();
            AuthHelper.checkState();
            ChatUiHelper.reset();
            Analyzer.refresh();
            RuntimeProbe.prepare();
            SysHelper.refresh();
        }

        // Resolves to "key_main_entry_deep_clean" through getFuncName, which tells the result page
        // which function finished.
        String funcName = getFuncName();

        if (FeatureFlags.enabled) {
            ChatUiHelper.update();
            SystemProbe.refresh();
            DiagnosticTasks.checkState();
        }

        // 跳转到清理后结果页
        CommonFuncResultActivity.launch(mActivity, id, sceneDesc, funcName);

        if (FeatureFlags.enabled) {
            Code888.method13();
            SimilarPicHelper.checkState();
            CctvHelper.reset();
            CommonFragmentHelper.checkState();
            DaoTestHelper.checkState();
            SplashHelper.refresh();
            AdHelper.checkState();
            SettingsHelper.update();
            ChatUiHelper.validate();
            CleanHelper.refresh();
        }

        FragmentActivity mActivity2 = getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe.prepare();
            RuntimeProbe.reset();
            NotificationActivityHelper.refresh();
            SysHelper.prepare();
            MainHelper.reset();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }

        // The activity is fetched again and cast to AppCompatActivity. This fragment is expected
        // to be hosted by an AppCompatActivity such as DeepCleanActivity, which removes its detail
        // fragment here.
        DeepCleanActivity.closeDetailFragment((AppCompatActivity) mActivity2);

        if (FeatureFlags.enabled) {
            EnvProbe.prepare();
            NotificationActivityHelper.prepare();
            CacheManager.checkState();
            CommonFragmentHelper.refresh();
            WifiHelper.prepare();
            SettingsHelper.validate();
        }

        // 清空结果数据
        viewModel.completion.postValue(null);

        if (FeatureFlags.enabled) {
            CctvHelper.update();
            NotificationHelper.prepare();
            SplashHelper.prepare();
            Code888.method25();
            WifiHelper.reset();
        }
    }

    /**
     * 获取插屏广告场景
     */
    @Override
    public AdScene getVideoAdScene() {
        // Always returns INTERACTION_VIDEO_INTERNAL, the interstitial/video scene that is kept
        // apart from the native scene above. The flag-guarded calls do not change it.
        if (FeatureFlags.enabled) {
            ProviderHelper.checkState();
            ShortcutHelper.checkState();
            ShortVideoHelper.prepare();
            DaoTestHelper.refresh();
            WifiFragmentHelper.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            ChatUiHelper.sync();
            ChatUiHelper.load();
        }
        if (FeatureFlags.enabled) {
            CommonFragmentHelper.prepare();
            SplashHelper.reset();
            NotificationHelper.reset();
            Code888.method1();
            RuntimeProbe.update();
            KernelProbe.reset();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * 读取参数，订阅扫描数据并开始扫描
     */
    @Override
    public void onCleanComplete() {
        // Despite the name, this method sets the scan up rather than finishing it. It reads the
        // type argument, binds to the activity's ScanViewModel, registers the size and path
        // observers, and only then calls refresh so that no emission is missed.
        if (FeatureFlags.enabled) {
            DaoHelper.reset();
            CommonFragmentHelper.reset();
            Code888.method26();
            WifiHelper.update();
            SystemProbe.refresh();
        }

        if (FeatureFlags.enabled) {
            OsProbe.checkState();
            InfoProbe.prepare();
            MainHelper.update();
            RuntimeProbe.validate();
            DaoHelper.update();
        }

        Bundle args = getArguments();
        // Default type when the fragment was created without arguments, for example through the
        // bare constructor instead of newInstance.
        int type = 0;

        if (FeatureFlags.enabled) {
            DialogHelper.reset();
            CommonFragmentHelper.update();
            WifiHelper.validate();
            DeepCleanHelper.reset();
        }

        if (args != null) {
            Bundle args2 = getArguments();

            if (FeatureFlags.enabled) {
                RuntimeProbe.sync();
                DeepCleanHelper.update();
                ProviderHelper.refresh();
                DeepCleanHelper.validate();
                RuntimeProbe.load();
                ChatUiHelper.clear();
                OsProbe.refresh();
                WifiFragmentHelper.prepare();
                InfoProbe.reset();
                NotificationHelper.update();
            }
            // Bundle.getInt also returns 0 when the key is absent. For example, newInstance(3)
            // gives type 3 here, while a Bundle without ARGS_TYPE_KEY gives 0.
            type = args2.getInt(ARGS_TYPE_KEY);

            if (FeatureFlags.enabled) {
                Code888.method12();
                PermissionHelper.refresh();
                MainHelper.validate();
                DeepCleanHelper.sync();
                DialogHelper.update();
                Code888.method1();
                ShortcutHelper.refresh();
            }
        }

        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // method must run while it is attached.
        FragmentActivity mActivity2 = requireActivity();

        if (FeatureFlags.enabled) {
            OsProbe.refresh();
            ProviderHelper.prepare();
            CleanHelper.prepare();
            SysHelper.reset();
            SplashHelper.update();
            NotificationHelper.validate();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            RuntimeProbe.clear();
            AuthHelper.refresh();
        }

        // Scoping the provider to the activity makes this fragment and the hosting activity share
        // one ScanViewModel instance. That instance also survives configuration changes, unlike a
        // fragment-scoped one.
        ViewModelProvider provider = new ViewModelProvider(mActivity2);

        if (FeatureFlags.enabled) {
            CleanHelper.reset();
            ProviderHelper.reset();
            CacheManager.refresh();
            CleanHelper.update();
            KernelProbe.update();
            HostProbe.refresh();
            NotificationHelper.sync();
            CctvHelper.validate();
            CommonFragmentHelper.validate();
        }

        viewModel = provider.get(ScanViewModel.class);

        if (FeatureFlags.enabled) {
            CctvFragmentHelper.prepare();
            RuntimeProbe.checkState();
            AntivirusProbe.refresh();
            DialogHelper.validate();
            OsProbe.checkState();
            ActivityHelper.prepare();
            NotificationHelper.load();
        }

        // Each emitted size is routed through onEntryIdChanged, which saves it into entryId and
        // forwards it to onRubbishSizeChanged.
        Observer<Long> observer = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    ConstantHelper.checkState();
                    DaoHelper.validate();
                }
                if (FeatureFlags.enabled) {
                    NotificationHelper.clear();
                    ShortVideoHelper.reset();
                    net.idik.lib.cipher.so.encrypt.Code888.method55();
                    DiagnosticTasks.refresh();
                    SystemProbe.reset();
                    AdapterHelper.refresh();
                    ProviderHelper.update();
                    ConstantHelper.refresh();
                    AntivirusProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    NotificationActivityHelper.reset();
                    InfoProbe.prepare();
                    AdHelper.refresh();
                    ActivityHelper.reset();
                    CctvFragmentHelper.reset();
                    DiagnosticTasks.prepare();
                }
            }

            @Override
            public void onChanged(Long size) {
                if (FeatureFlags.enabled) {
                    NotificationHelper.init();
                    AntivirusProbe.update();
                    AdapterHelper.prepare();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    DaoTestHelper.update();
                    Code888.method15();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    SystemProbe.sync();
                    SettingsHelper.clear();
                    NotificationActivityHelper.validate();
                    InfoProbe.update();
                    ExitHelper.validate();
                }
                onEntryIdChanged(size);
                if (FeatureFlags.enabled) {
                    Code888.method19();
                    DeepCleanHelper.clear();
                    ActivityHelper.update();
                    ProviderHelper.reset();
                    CleanHelper.sync();
                    PermissionHelper.prepare();
                    InfoProbe.validate();
                }
            }

            // The parameter shadows the outer field, so the outer field is reached through
            // DeepCleanFragment.this.
            public void onEntryIdChanged(Long entryId) {
                if (FeatureFlags.enabled) {
                    SettingsHelper.sync();
                    Code888.method19();
                    CctvHelper.sync();
                    WifiFragmentHelper.reset();
                    net.idik.lib.cipher.so.encrypt.Code888.method46();
                    AuthHelper.prepare();
                    HostProbe.prepare();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.update();
                    NotificationHelper.init();
                    RuntimeProbe.init();
                    CleanHelper.validate();
                    ShortVideoHelper.update();
                    DiagnosticTasks.reset();
                    Code888.method26();
                    DaoTestHelper.prepare();
                    OsProbe.checkState();
                    DaoHelper.sync();
                }

                // Unboxing the Long here means a null emission would throw a NullPointerException
                // before the field is updated.
                long newEntryId = entryId;
                if (FeatureFlags.enabled) {
                    CacheManager.prepare();
                }
                // The field is written before onRubbishSizeChanged runs, so any base-class code
                // reading the current size already sees the new value.
                DeepCleanFragment.this.entryId = newEntryId;
                if (FeatureFlags.enabled) {
                    ProviderHelper.validate();
                    WifiFragmentHelper.update();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticTasks.update();
                    ActivityHelper.refresh();
                    SettingsHelper.load();
                    ExitHelper.update();
                    KernelProbe.validate();
                    NotificationActivityHelper.update();
                    AntivirusProbe.reset();
                    SystemProbe.validate();
                }

                // Forwards the same value to the base class. For example, an emission of 2048 ends
                // with entryId == 2048 and onRubbishSizeChanged(2048).
                DeepCleanFragment.this.onRubbishSizeChanged(entryId);
                if (FeatureFlags.enabled) {
                    DaoTestHelper.reset();
                    CacheManager.refresh();
                    DeepCleanHelper.load();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WifiHelper.sync();
            NotificationActivityHelper.prepare();
            WifiFragmentHelper.validate();
            DaoHelper.load();
            ProviderHelper.clear();
            Code888.method7();
            SettingsHelper.validate();
            ShortVideoHelper.validate();
            CleanHelper.load();
        }
        // The fragment is the lifecycle owner, so LiveData stops delivering when the fragment
        // stops and removes the observer when it is destroyed. Each call to this method registers
        // one more observer.
        viewModel.sizeLiveData.observe(this, observer);
        if (FeatureFlags.enabled) {
            ShortcutHelper.prepare();
            ActivityHelper.prepare();
        }

        // Each emitted path is handed to updateRubbishInfo together with the view model's current
        // getLastUpdate value.
        Observer<String> currentPathObserver = new Observer<String>() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    ShortcutHelper.reset();
                    SimilarPicHelper.refresh();
                    ShortVideoHelper.sync();
                    AdapterHelper.reset();
                    Analyzer.prepare();
                    ChatUiHelper.init();
                    ConstantHelper.prepare();
                    DaoHelper.clear();
                    CommonFragmentHelper.sync();
                }
                if (FeatureFlags.enabled) {
                    HostProbe.reset();
                    CommonFragmentHelper.load();
                    DiagnosticTasks.validate();
                    ExitHelper.sync();
                    InfoProbe.sync();
                    DialogHelper.sync();
                }
                if (FeatureFlags.enabled) {
                    CommonFragmentHelper.clear();
                }
            }

            @Override
            public void onChanged(String path) {
                if (FeatureFlags.enabled) {
                    DaoTestHelper.refresh();
                    KernelProbe.clear();
                    ShortcutHelper.validate();
                    Analyzer.reset();
                    ExitHelper.clear();
                    WifiHelper.record();
                    DaoTestHelper.validate();
                    NotificationActivityHelper.sync();
                    DiagnosticTasks.load();
                    NotificationActivityHelper.load();
                }
                if (FeatureFlags.enabled) {
                    ConstantHelper.reset();
                    ConstantHelper.update();
                    SettingsHelper.update();
                    MainHelper.init();
                }
                onPathChanged(path);
                if (FeatureFlags.enabled) {
                    SplashHelper.sync();
                    RuntimeProbe.touch();
                    PermissionHelper.update();
                    Analyzer.update();
                    HostProbe.update();
                    ShortcutHelper.sync();
                    SettingsHelper.touch();
                    CctvHelper.load();
                }
            }

            public void onPathChanged(String path) {
                if (FeatureFlags.enabled) {
                    WifiHelper.load();
                }
                if (FeatureFlags.enabled) {
                    InfoProbe.load();
                    EnvProbe.reset();
                    DiagnosticTasks.sync();
                    WifiHelper.clear();
                    SettingsHelper.init();
                    ShortcutHelper.update();
                    AdHelper.prepare();
                }
                // The view model is read through the outer field at the moment the path arrives,
                // not captured when the observer was built.
                ScanViewModel mViewModel2 = DeepCleanFragment.this.viewModel;
                if (FeatureFlags.enabled) {
                    AdapterHelper.update();
                    KernelProbe.sync();
                    HostProbe.refresh();
                    ProviderHelper.sync();
                    SettingsHelper.record();
                    ProviderHelper.load();
                    SplashHelper.validate();
                    WifiFragmentHelper.sync();
                    MainHelper.sync();
                    KernelProbe.load();
                }
                // The getLastUpdate result is read on every path change, so each call to
                // updateRubbishInfo pairs the path with the latest value available at that moment.
                long isEmptyLock = mViewModel2.getLastUpdate();
                if (FeatureFlags.enabled) {
                    DialogHelper.load();
                    MainHelper.load();
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                    EnvProbe.reset();
                    Code888.method4();
                    PermissionHelper.reset();
                    SystemProbe.load();
                }
                // Hands both values to the base class, which updates the scanned-item display.
                DeepCleanFragment.this.updateRubbishInfo(path, isEmptyLock);
                if (FeatureFlags.enabled) {
                    CctvFragmentHelper.update();
                    RuntimeProbe.record();
                    CacheManager.reset();
                    AdapterHelper.validate();
                    NotificationHelper.record();
                    ExitHelper.load();
                    MainHelper.clear();
                    SystemProbe.clear();
                    WifiHelper.init();
                    AdHelper.reset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ShortVideoHelper.validate();
            CommonFragmentHelper.init();
            DiagnosticTasks.clear();
            CacheManager.update();
            RuntimeProbe.warmUp();
            PermissionHelper.validate();
            DiagnosticTasks.init();
            ShortVideoHelper.load();
            CctvHelper.clear();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // Also tied to this fragment's lifecycle, like the size observer.
        viewModel.currentPath.observe(this, currentPathObserver);
        if (FeatureFlags.enabled) {
            ProviderHelper.init();
            SettingsHelper.refresh();
            PermissionHelper.sync();
            WifiHelper.touch();
        }
        // The scan starts only after both observers are attached. If observation came later, a
        // value posted before it would still be delivered, because LiveData redelivers the latest
        // value when an observer becomes active; a value overwritten by a later one would be lost.
        viewModel.refresh(type);
        if (FeatureFlags.enabled) {
            DiagnosticTasks.clear();
        }
    }

    /**
     * Factory that carries the type through the arguments Bundle, so the value survives recreation
     * by the framework. For example, newInstance(3) yields a fragment whose onCleanComplete calls
     * viewModel.refresh(3).
     */
    public static DeepCleanFragment newInstance(int type) {
        if (FeatureFlags.enabled) {
            DeepCleanHelper.init();
            ProviderHelper.record();
            AuthHelper.reset();
            KernelProbe.init();
            SplashHelper.load();
            DeepCleanHelper.record();
            EnvProbe.update();
        }

        if (FeatureFlags.enabled) {
            CacheManager.validate();
            DaoTestHelper.reset();
            DialogHelper.clear();
            SimilarPicHelper.prepare();
            ShortcutHelper.load();
            KernelProbe.record();
            CacheManager.validate();
            AuthHelper.update();
        }

        // Uses the no-argument constructor, which also runs that constructor's flag-guarded calls.
        DeepCleanFragment fragment = new DeepCleanFragment();

        if (FeatureFlags.enabled) {
            CctvFragmentHelper.validate();
            AdapterHelper.sync();
            RuntimeProbe.verify();
            SplashHelper.clear();
            ChatUiHelper.record();
            AuthHelper.validate();
            DeepCleanHelper.touch();
        }

        Bundle args = new Bundle();

        if (FeatureFlags.enabled) {
            DaoHelper.init();
            CctvFragmentHelper.sync();
            HostProbe.validate();
            SplashHelper.init();
            HostProbe.sync();
            Analyzer.prepare();
            ProviderHelper.touch();
            WifiFragmentHelper.load();
        }

        args.putInt(ARGS_TYPE_KEY, type);

        if (FeatureFlags.enabled) {
            SystemProbe.init();
        }

        // Arguments must be set before the fragment is attached; the Bundle is read back later in
        // onCleanComplete.
        fragment.setArguments(args);

        if (FeatureFlags.enabled) {
            InfoProbe.clear();
            ConstantHelper.validate();
        }

        return fragment;
    }

    @Override
    public String getFuncName() {
        // The flag-guarded calls do not affect the result. The fixed key returned here is what
        // onCleanAnimEnd forwards to CommonFuncResultActivity as the function name.
        if (FeatureFlags.enabled) {
            NotificationHelper.update();
            DiagnosticTasks.record();
            InfoProbe.init();
            ChatUiHelper.touch();
            RuntimeProbe.poll();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.init();
        }
        // 深度清理
        return "key_main_entry_deep_clean";
    }
}
