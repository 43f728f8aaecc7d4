package app.ads;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.SizeFormatUtils;
import com.to.base.common.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

public class AppCleanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<SessionToken>> appList;
    private PackageChangeReceiver packageReceiver;

    public final MutableLiveData removeEvent;          // 用于通知 UI 更新列表

    public final MutableLiveData uninstallDoneEvent;   // 用于通知卸载完成

    public AppCleanViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndNullChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calendarAndMax();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectsAndThreads();
        }
        appList = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ResourceLoader.load();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.addExactAndCbrt();
            SystemProbe12.probeResourceStream();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndLoadResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.initialize();
        }
        removeEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbe10.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
            chip.cpu.sys.adapter.AdapterHelper.attach();
        }
        uninstallDoneEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbe10.initializeFlags();
            LocaleHelper.prepareLocale();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvAndResources();
            chip.cpu.sys.provider.SystemProbeUtils.hashIdentitySimple();
            SystemProbes3.scanResourcesAndStacks();
            chip.cpu.auth.DiagnosticProbes.probeCloneAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndHoldsLock();
        }
        packageReceiver = new PackageChangeReceiver(null);
        if (FeatureFlags.enabled) {
            Code888.method11();
        }
        Application app = getApplication();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainStart();
            CacheManager.probeCacheStart();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionStart();
            SystemProbe23.probeLocale();
            SystemProbes3.probeNameState();
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderStart();
            CacheManager.probeCacheLink();
            Code888.method17();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatStart();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvStart();
        }
        registerReceiver(app);
        if (FeatureFlags.enabled) {
            CacheManager.probeCacheReady();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
            Code888.method13();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
        }
    }


    private void removeApp(String packageName) {        // 从 appList 中移除
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearCache();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            SystemProbe23.probeUuidAndProps();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.release();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClassLoaderFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAds();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
            SystemProbe23.clearProperties();
        }
        List<SessionToken> current = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
            chip.cpu.sys.provider.SystemProbeUtils.toStringAndHash();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdConfig();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearPropertyAndDate();
        }
        Iterator<SessionToken> iterator = current.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearTemp();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeHashDateParse();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanLocale();
            CacheManager.releaseLocks();
        }
        SessionToken target = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitLoop();
                chip.cpu.sys.SysProbes.probeLoopState();
                LocaleHelper.probeLocaleLoop();
            }
            if (!hasNext) {
                break;
            }
            SessionToken token = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeRandomUuid();
                SystemProbes3.absFloorModClear();
                chip.cpu.sys.dao.DaoProbes.probeDaoItem();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
                chip.cpu.sys.interfaces.dialog.DialogUtils.initDialog();
                chip.cpu.auth.DiagnosticProbes.initAuth();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.initNotification();
            }
            boolean matches = token.key.equals(packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemProperties();
            }
            if (matches) {
                target = token;
            }
        }
        if (target != null) {
            List<SessionToken> list = appList.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.queryPackage();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull();
                SystemProbes3.notifyAndParseDate();
            }
            list.remove(target);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarResource();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clearAccState();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleCompile();
                chip.cpu.sys.interfaces.activity.SystemProbe.probePackageLookup();
                chip.cpu.sys.SysProbes.probeRemoveState();
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogRemove();
                chip.cpu.sys.SysProbes.probeRemoveStateTwo();
                chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndUuid();
            }
            List<SessionToken> updated = appList.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeNonNullAndCommand();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCoshAndMax();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathHash();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.refreshApps();
            }
            appList.postValue(updated);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdState();
                Code888.method17();
                chip.cpu.sys.SysProbes.probeCommonState();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
            }
            removeEvent.postValue(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearCache();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshClean();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeep();
                chip.cpu.sys.SysProbes.probeCommonState();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeCompileAndHash();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetDefaults();
                chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCloneAndFuse();
            }
        }
    }

    // Entry point used by the receiver to reach the private removeApp
    static void removeAppFromReceiver(AppCleanViewModel viewModel, String packageName) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvCheck();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyAccess();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationAccess();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonStep();
            AdManager.probeAdAccess();
            AdManager.probeAdAccess();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsResource();
            chip.cpu.sys.dao.DaoProbes.probeDaoAccess();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvStart();
            SystemProbes3.probeAccessState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceAccess();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccAccess();
            SystemProbes3.probeAccessCheck();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiAccess();
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderAccess();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepAccess();
            chip.cpu.auth.DiagnosticProbes.probeAuthAccess();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvEmit();
            SystemProbe12.probeResourceAccess();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewAccess();
        }
        viewModel.removeApp(packageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeDaoAccessDone();
            LocaleHelper.probeLocaleAccess();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitAccess();
        }
    }

    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndUuidResources();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSize();
            chip.cpu.sys.service.SystemProbe.probeSizeCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuidWait();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAndProcess();
        }
        long total = 0;
        List<SessionToken> list = appList.getValue();
        if (FeatureFlags.enabled) {
            LocaleHelper.probeLocaleSize();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathWarnings();
            chip.cpu.sys.dao.DaoProbes.probeNotifyAndTopApp();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepClean();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.adapter.AdapterHelper.probeAdapter();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsSize();
        }
        Iterator<SessionToken> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe23.probeLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifySize();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
            LocaleHelper.probeLocaleCheck();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
            chip.cpu.sys.dao.test.SystemProbe.probeTraceAndCbrt();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSize();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
            AdManager.probeAdFormat();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ResourceLoader.load();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeClean();
                chip.cpu.sys.dao.DaoProbes.probeDaoLoop();
                ResourceLoader.refresh();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearHold();
                net.idik.lib.cipher.so.encrypt.Code888.method46();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDateResources();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.initNotification();
                AdManager.probeAdLoop();
            }
            if (!hasNext) {
                return total;
            }
            SessionToken token = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionNext();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiNext();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainNext();
                chip.cpu.sys.provider.SystemProbeUtils.probeProviderSize();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsNext();
            }
            if (token.valid) {
                total += token.time;
            }
        }
    }

    public void uninstallSelected() {
        if (FeatureFlags.enabled) {
            ResourceLoader.load();
            SettingsManager.initSettings();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
            LocaleHelper.probeLocaleDefault();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsAcos();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeResourceEquals();
            chip.cpu.sys.provider.SystemProbeUtils.probeRandomResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogState();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppState();
            Code888.method2();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyState();
            AdManager.probeAdState();
        }
        List<SessionToken> tokens = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeMathOnly();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMathOnly();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepCleanOnly();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvOnly();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanOnly();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemOnly();
            ResourceLoader.load();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarOnly();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
        }
        if (tokens == null) return;
        List<SessionToken> current = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderState();
            SystemProbe12.probeResourceState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyStates();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeInfoState();
        }
        Iterator<SessionToken> iterator = current.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogOnly();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainOnly();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeSystemState();
                chip.cpu.sys.dao.test.SystemProbe.probeFormatBeforeCheck();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBeforeCheck();
            }
            if (!hasNext) {
                break;
            }
            SessionToken token = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepState();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanState();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSocketsAndThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
            }
            if (token.valid) {
                Application app = getApplication();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbes.probeDaoResource();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsResource();
                    LocaleHelper.probeLocaleResource();
                    SystemProbes3.probeHashFormat();
                }
                AppUtils.forceStop(app, token.key);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeClearProperty();
                }
            }
        }
        uninstallDoneEvent.postValue(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionState();
            LocaleHelper.probeLocaleState();
            ResourceLoader.load();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsState();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewState();
            ResourceLoader.refresh();
        }
    }

    public void loadApps() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            SystemProbes3.probeLoadApps();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSize();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCooling();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideo();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.uuidResourceLookup();
            SettingsManager.probeSettingsSwitch();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceNotify();
        }
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpHold();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotifyCheck();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingCheck();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFloorModFuse();
                chip.cpu.sys.constant.SystemProbe.probeMaxState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsCheck();
                chip.cpu.sys.constant.SystemProbe.probeConstantCheck();
                Code888.method19();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvCheck();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutCheck();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiCheck();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashCheck();
                Code888.method18();
                chip.cpu.sys.constant.SystemProbe.probeConstantState();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
            }
            Application app = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingApp();
            }
            List<String> pkgList = AppUtils.getRunningPackages(app);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyList();
                chip.cpu.sys.service.SystemProbe.probeServiceList();
                LocaleHelper.probeLocaleList();
            }
            List<SessionToken> list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbes.probeCommonState();
                SystemProbes3.probeAppsNext();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutNext();
                chip.cpu.sys.adapter.AdapterHelper.probeAdapterNext();
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogNext();
                Code888.method3();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainList();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionNext();
            }
            Iterator<String> iterator = pkgList.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.probeProviderNext();
                SystemProbe10.probeNextState();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemNext();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarNext();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonNext();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiLoop();
                }
                if (!hasNext) {
                    break;
                }
                String pkg = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeTestNext();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonStep();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccStep();
                    Code888.method1();
                    chip.cpu.sys.constant.SystemProbe.probeConstantStep();
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsStep();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiStep();
                }
                try {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemStep();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarStep();
                        chip.cpu.sys.constant.SystemProbe.probeConstantStepTwo();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewStep();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainStep();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortStep();
                        Code888.method11();
                        chip.cpu.sys.dao.DaoProbes.probeDaoStep();
                        net.idik.lib.cipher.so.encrypt.Code888.method39();
                        chip.cpu.sys.service.SystemProbe.probeServiceStep();
                    }
                    PackageManager pm = app.getPackageManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeTestStep();
                        net.idik.lib.cipher.so.encrypt.Code888.method7();
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashStep();
                        net.idik.lib.cipher.so.encrypt.Code888.method43();
                        ResourceLoader.load();
                        chip.cpu.sys.dao.test.SystemProbe.probeTestStepTwo();
                        chip.cpu.sys.dao.DaoProbes.probeDaoStepTwo();
                        SystemProbes3.probeInfoLookup();
                    }
                    ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashInfo();
                    }
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method28();
                        chip.cpu.sys.dao.DaoProbes.probeDaoError();
                        chip.cpu.sys.constant.SystemProbe.probeConstantError();
                        SystemProbes3.probeErrorState();
                    }
                }
                if (FeatureFlags.enabled) {
                    SettingsManager.probeSettingsInstance();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads();
                    chip.cpu.sys.dao.DaoProbes.probeDaoInstance();
                }
                String selfPkg = BaseApplication.getInstance().getPackageName();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probePackageName();
                    SystemProbes3.probeNameState();
                    chip.cpu.sys.adapter.AdapterHelper.probeAdapterName();
                }
                boolean isSelf = pkg.equals(selfPkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashEquals();
                    AdManager.probeAdEquals();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogEquals();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingEquals();
                }
                if (isSelf) continue;
                String apkPath = SizeFormatUtils.getApkPath(pkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainPath();
                    CacheManager.probeCachePath();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutPath();
                    chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuidWait();
                    SystemProbe10.probePathState();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdPath();
                    SystemProbe23.probeSystemPath();
                }
                File apk = new File(apkPath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogFile();
                    SystemProbe23.probeSystemFile();
                    SystemProbe12.probeFileIdentity();
                    chip.cpu.sys.constant.SystemProbe.probeConstantFile();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdFile();
                }
                long clean = SizeFormatUtils.getSize(apk);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewFile();
                    chip.cpu.sys.service.SystemProbe.probeServiceFile();
                }
                if (clean < 50 * 1024 * 1024) {
                    Random random = new Random();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotifyRandom();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarRandom();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemRandom();
                    }
                    int extraBase = 15 + random.nextInt(10);
                    if (FeatureFlags.enabled) {
                        SettingsManager.probeSettingsRandom();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainRandom();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiRandom();
                        chip.cpu.sys.service.SystemProbe.probeServiceRandom();
                        chip.cpu.sys.service.SystemProbe.probeServiceRandomTwo();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanRandom();
                    }
                    clean = clean * 3 + (long) extraBase * 1024 * 1024;
                } else if (clean < 100 * 1024 * 1024) {
                    clean = clean * 3 + 75 * 1024 * 1024;
                }
                SessionToken token = new SessionToken(pkg, clean, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeConstantItem();
                }
                list.add(token);
                if (FeatureFlags.enabled) {
                    LocaleHelper.probeLocaleItem();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemItem();
                    chip.cpu.sys.service.SystemProbe.probeServiceItem();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotifyItem();
                    SystemProbes3.probeItemState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarItem();
                    CacheManager.probeCacheItem();
                    AdManager.probeAdItem();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanItem();
                    chip.cpu.sys.service.SystemProbe.probeServiceItemTwo();
                }
            }
            ItemComparator comparator = new ItemComparator(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoItem();
                Code888.method2();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanComparator();
                chip.cpu.sys.adapter.AdapterHelper.probeAdapterNext();
            }
            Collections.sort(list, comparator);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarSort();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifySort();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonSort();
            }
            emitter.onNext(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvEmit();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                SettingsManager.probeSettingsEmit();
                chip.cpu.sys.provider.SystemProbeUtils.probeProviderEmit();
                chip.cpu.sys.adapter.AdapterHelper.probeAdapterEmit();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionEmit();
                SystemProbe23.probeUuidAndProps();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeTestLoad();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainLoad();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarLoad();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainOnly();
            AdManager.probeAdLoad();
            chip.cpu.sys.dao.test.SystemProbe.probeTestLoadTwo();
        }
        RxTransformer transformer = new RxTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotifyCompose();
            chip.cpu.sys.dao.DaoProbes.probeDaoCompose();
        }
        Observable composed = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemProperties();
        }
        composed.subscribe((Consumer<List>) list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.probeListResult();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanResult();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewResult();
            }
            appList.postValue(list);
            if (FeatureFlags.enabled) {
                SettingsManager.initSettings();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoItem();
                SystemProbe12.probeResultIdentity();
            }
        }, (Consumer<Throwable>) e -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshClean();
                CacheManager.probeCacheError();
            }
            if (FeatureFlags.enabled) {
                LocaleHelper.probeLocaleError();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewError();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashDone();
            SystemProbe23.probeSystemDone();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutDone();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortDone();
            chip.cpu.sys.SysProbes.probeLoopState();
            Code888.method19();
            chip.cpu.sys.provider.SystemProbeUtils.probeProviderDone();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonDone();
            SystemProbes3.probeDone();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashFinal();
        }
    }

    public void registerReceiver(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeRegisterOne();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRegisterTwo();
            AdManager.probeAdLoad();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRegisterFour();
            LocaleHelper.probeRegisterFive();
            chip.cpu.sys.dao.DaoProbes.probeDaoRegister();
            LocaleHelper.probeRegisterSix();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogOnly();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRegisterSeven();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbes.probeCommonState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingRegister();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepRegister();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashRegister();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainRegistered();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashRegisterTwo();
            chip.cpu.auth.DiagnosticProbes.probeAuthRegister();
        }
        IntentFilter filter = new IntentFilter();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatRegister();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiRegister();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitRegister();
            Code888.method26();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsRegister();
            chip.cpu.auth.DiagnosticProbes.probeAuthFilter();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvEmit();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarFilter();
        }
        String firstAction = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiAction();
        }
        filter.addAction(firstAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanComparator();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainAction();
            CacheManager.probeCacheAction();
            AdManager.probeAdAction();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeep();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitAction();
            chip.cpu.sys.SysProbes.probeCommonState();
        }
        String secondAction = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepActionTwo();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingAction();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiActionTwo();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanActionTwo();
            chip.cpu.sys.service.SystemProbe.probeServiceAction();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusAction();
        }
        filter.addAction(secondAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterAction();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccAction();
            SettingsManager.probeSettingsAction();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdAction();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemNext();
            LocaleHelper.probeLocaleAction();
            ResourceLoader.refresh();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvAction();
            SystemProbes3.probeActionState();
        }
        String thirdAction = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionAction();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvAction();
            AdManager.probeAdActionThree();
        }
        filter.addAction(thirdAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashAction();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitActionTwo();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainOnly();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashActionTwo();
            SettingsManager.probeSettingsActionTwo();
            chip.cpu.sys.dao.DaoProbes.probeDaoAction();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepActionThree();
        }
        String scheme = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainScheme();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortScheme();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsScheme();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashScheme();
            SystemProbe12.probeSchemeState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainSchemeTwo();
            SystemProbe12.probeSchemeTwo();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarScheme();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiScheme();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusScheme();
        }
        filter.addDataScheme(scheme);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusDone();
            CacheManager.probeCacheDone();
            Code888.method2();
        }
        try {
            Context appContext = context.getApplicationContext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutContext();
                chip.cpu.sys.dao.test.SystemProbe.probeTestContext();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearCache();
            }
            appContext.registerReceiver(packageReceiver, filter);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvRegistered();
                chip.cpu.sys.dao.test.SystemProbe.probeTestRegistered();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvEmit();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashRegistered();
                chip.cpu.auth.DiagnosticProbes.probeAuthRegistered();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingRegistered();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainRegistered();
                CacheManager.probeCacheRegistered();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewRegistered();
            }
        } catch (Exception e) {
        }
    }

    private class PackageChangeReceiver extends BroadcastReceiver {
        private PackageChangeReceiver() {
            super();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeTestCreate();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccCreate();
                chip.cpu.sys.dao.DaoProbes.probeDaoCreate();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatCreate();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCreate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCreateTwo();
                chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuidWait();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettingsCreate();
                SystemProbe10.probeCreateState();
                chip.cpu.sys.dao.test.SystemProbe.probeRegisterOne();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainCreate();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarCreate();
                chip.cpu.sys.SysProbes.probeLoopState();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemCreate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepActionThree();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbes.probeReceiveStart();
                chip.cpu.sys.service.SystemProbe.probeServiceReceive();
                SystemProbe12.probeSchemeState();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanReceive();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionReceive();
                chip.cpu.sys.constant.SystemProbe.probeConstantReceive();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvReceive();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusCleared();
                chip.cpu.auth.DiagnosticProbes.probeAuthReceive();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingAction();
                Code888.method24();
            }
            String action = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbes.probeReceiveAction();
                ResourceLoader.load();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingReceiveTwo();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeAppsReceive();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            String currentAction = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutReceive();
                chip.cpu.sys.dao.test.SystemProbe.probeTestReceive();
                chip.cpu.auth.DiagnosticProbes.probeAuthReceiveTwo();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeMainReceive();
                chip.cpu.sys.constant.SystemProbe.probeConstantReceiveTwo();
                SystemProbe12.probeActionIdentity();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiReceive();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiReceiveTwo();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideo();
                chip.cpu.sys.SysProbes.probeLoopState();
            }
            String comparedAction = StringDecoder.decode("");
            if (FeatureFlags.enabled) {
                SystemProbe10.probeReceiveState();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatReceive();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortReceiveTwo();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccReceive();
                Code888.method4();
            }
            boolean matchesCompared = currentAction.equals(comparedAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.probeProviderReceive();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatReceiveTwo();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiReceiveThree();
                SystemProbe12.probeResourceState();
                Code888.method9();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionReceiveThree();
                chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuidWait();
                chip.cpu.sys.provider.SystemProbeUtils.probeProviderReceiveTwo();
                SettingsManager.probeSettingsEmit();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemReceive();
            }
            if (!matchesCompared) {
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (FeatureFlags.enabled) {
                    CacheManager.probeCacheStart();
                    chip.cpu.sys.adapter.AdapterHelper.probeAdapterReceive();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainReceive();
                    chip.cpu.sys.SysProbes.probeLoopState();
                }
                if (replacing) {
                    return;
                }
            }
            String targetAction = StringDecoder.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashReceive();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatReceiveThree();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashReceiveTwo();
            }
            boolean matchesTarget = action.equals(targetAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainReceiveTwo();
                SystemProbe12.probeReceiveThree();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutReceiveTwo();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarReceive();
                chip.cpu.auth.DiagnosticProbes.probeAuthReceiveThree();
                LocaleHelper.probeLocaleResource();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortStep();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatReceiveFour();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyReceive();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashReceiveThree();
            }
            if (matchesTarget) {
                try {
                    String dataString = intent.getDataString();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probeAccData();
                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvData();
                    }
                    String packageName = dataString.replace("package:", "");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvData();
                    }
                    removeAppFromReceiver(AppCleanViewModel.this, packageName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSimilarData();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
                        SettingsManager.probeSettingsData();
                        chip.cpu.sys.provider.SystemProbeUtils.probeProviderData();
                        chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogData();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionData();
                        ResourceLoader.refresh();
                        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMainData();
                        CacheManager.probeCacheStart();
                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionDataTwo();
                    }
                } catch (Exception ignored) {
                }
            }
        }

        PackageChangeReceiver(ItemComparator unused) {
            this();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterHelper.probeAdapterCreate();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonDone();
                chip.cpu.auth.DiagnosticProbes.probeAuthCreate();
            }
            if (FeatureFlags.enabled) {
                AdManager.probeAdLoad();
                AdManager.probeAdCreate();
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeDialogOnly();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotifyCreate();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutCreate();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanCreate();
                chip.cpu.sys.dao.DaoProbes.probeDaoCreateTwo();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.probeDeepClean();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingCreate();
                chip.cpu.sys.adapter.AdapterHelper.probeAdapterCreateTwo();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionCreate();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitCreate();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSplashCreate();
            }
        }
    }

    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatCleared();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusCleared();
            Code888.method7();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.probeCleared();
            chip.cpu.sys.constant.SystemProbe.probeConstantCleared();
        }
        super.onCleared();
        if (FeatureFlags.enabled) {
            CacheManager.probeCacheCleared();
            SystemProbe23.probeSystemCleared();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolingAction();
        }
        Application app = getApplication();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCleared();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonCleared();
            AdManager.probeAdClearedTwo();
            AdManager.probeAdClearedThree();
        }
        app.unregisterReceiver(packageReceiver);
        if (FeatureFlags.enabled) {
            SettingsManager.probeSettingsCleared();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonClearedTwo();
        }
    }

}
