/*
 * Reads the device's installed packages, keeps the user-installed ones other than this app, and
 * publishes that list through the installedApps LiveData. loadInstalledApps builds a fresh RxJava
 * chain on each call. When subscribed, a create step queries PackageManager, logs how long the
 * query took and emits the whole list as one event. A map step then filters and times that list,
 * the result passes through AppListMapper via compose, and subscribe writes it into installedApps.
 * Blocks guarded by FeatureFlags.enabled call static helpers only when that flag is true, and the
 * surrounding code reads no value from them.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends AndroidViewModel, so the Application passed in stays available through getApplication()
 * for this model's lifetime; the filter step uses it to learn this app's own package name.
 */
public class InstalledAppsViewModel extends AndroidViewModel {

    /**
     * Holds the latest filtered list and is replaced as a whole on each successful load; it has no
     * value until the first load delivers. Observers get an empty list, not null, when no package
     * qualifies.
     */
    public final MutableLiveData<List<AppPackageInfo>> installedApps;
    public final MutableLiveData<Integer> status;

    /**
     * Both LiveData holders are final and assigned only here, so they exist before any caller can
     * run loadInstalledApps and subscribe to its result.
     */
    public InstalledAppsViewModel(@NonNull Application application) {
        super(application);
        // Each FeatureFlags.enabled block in the constructor runs only when the flag is true; with
        // it false the constructor does nothing beyond creating the two LiveData holders.
        if (FeatureFlags.enabled) {
            SystemProbe10.initProbes();
            chip.cpu.sys.adapter.AdapterHelper.initAdapter();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMain();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.runSetup();
            CacheManager.clearCache();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.runSamples();
            SystemProbe12.probeClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeSystemInfo();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeResourceEquals();
            SystemProbe12.probeDefaults();
            chip.cpu.sys.interfaces.dialog.DialogHelper.checkEnvironment();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.logTimestampedStatus();
            chip.cpu.sys.interfaces.view.ViewHelper.probeCompileThreads();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.checkAd();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.loadAd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probePermissions();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.loadVideos();
            chip.cpu.sys.interfaces.view.ViewHelper.probeLayout();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scanWifi();
            SystemProbe12.probeCalendarIdentity();
            SystemProbes3.probeStartup();
        }
        installedApps = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.compileClassesOnly();
        }
        status = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearCaches();
            chip.cpu.sys.interfaces.view.ViewHelper.probeFloorMods();
        }
    }

    /**
     * The lint suppression covers the Disposable that subscribe returns and this method discards,
     * so nothing here can cancel a running load. Each call builds and subscribes a new chain; two
     * quick calls run two package queries, and whichever delivers last sets installedApps.
     */
    @SuppressLint("CheckResult")
    public void loadInstalledApps() {
        // With FeatureFlags.enabled false, every guarded block in this method and in its lambdas
        // is skipped, leaving only the query, the filter, the timing logs and the LiveData update.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeepClean();
            ChatUiHelper.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.compareMaxValues();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.view.ViewHelper.probeHashAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.probeConsoleAndTopApp();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivity();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.parseDateAndLoader();
            Analyzer.flush();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.probeFuseAndProperties();
            Code888.method28();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeCommandNonNull();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runCleanTask();
        }
        // 订阅时读取手机安装的全部应用
        Observable<List<PackageInfo>> lazy = Observable.create((ObservableOnSubscribe<List<PackageInfo>>) emitter -> {
            // Nothing in this lambda runs when the Observable is created; Observable.create defers
            // it until composed.subscribe near the end of the method, and it runs again for every
            // subscription. If anything in it throws, RxJava routes the exception to the error
            // consumer instead of emitting a list.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.randomUuidAndMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysHelper.probePackage();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.hashAndAbsExp();
                Code888.method15();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.applySettings();
                SystemProbe22.runCommandChecks();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probePackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.probeDisableAbs();
            }
            // The Application from BaseApplication is used only to reach the PackageManager that
            // the query below needs.
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probePackageFormat();
            }
            PackageManager packageManager = application.getPackageManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.runInitialChecks();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.formatHashMath();
                SystemProbe23.probeMath();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.maxAndPrintPackages();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeSystemInfo();
                chip.cpu.sys.adapter.AdapterHelper.refresh();
            }
            //获取手机安装的App应用
            long start = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                CacheManager.clearStale();
                SystemProbe12.probePackageOnly();
                chip.cpu.sys.dao.DaoHelper.probeRandomUuid();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.loadApps();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeHashThreads();
            }
            // Flags 0 ask for no extra detail such as activities or permissions, which keeps the
            // call cheaper; the filter later reads only packageName and applicationInfo.flags. On
            // Android 11 and later the result covers only the packages visible to this app under
            // the package-visibility rules.
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.disableAndReadEnv();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.checkCompilerAndConsole();
                SystemProbe10.checkAsinCalendar();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCooling();
                SystemProbes.probeAdDetails();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.clean();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.probeCurrentThread();
                ChatUiHelper.refreshUi();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStrictMathAndUuid();
                chip.cpu.sys.dao.DaoHelper.probeLocaleAndResources();
            }
            // The simple class name, "InstalledAppsViewModel", is the log tag for this timing
            // message.
            String simpleName = InstalledAppsViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
                SystemProbe12.probeCalendarIdentity();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanCheck();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeThreadStacks();
                SystemProbe10.parseDateString();
                chip.cpu.auth.AuthHelper.probeFloorDivAndCbrt();
                chip.cpu.sys.interfaces.view.ViewHelper.probeLocaleFormat();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.checkClassLoaderAndProperties();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.envAndNextDown();
                chip.cpu.sys.dao.DaoHelper.probeCoshAndCalendar();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.checkLoaderAndNulls();
            }
            // The message is built piece by piece: the fixed label first, then the elapsed
            // milliseconds appended after end is read.
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                SystemProbes3.formatAndHideWarnings();
                SystemProbe10.readPropertiesAndCommands();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.probeUuidAndCompile();
            }
            builder.append("getInstalledPackages took time = ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceHelper.runThreadHoldAndFloorChecks();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.run();
                SystemProbe10.probeSystemResources();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanCache();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanTask();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                chip.cpu.sys.dao.DaoHelper.probeRandomUuid();
            }
            // end is read after the query, the gated blocks and the first append, so with the flag
            // on the logged figure also covers those calls. For example, start 1000 and end 1045
            // give "getInstalledPackages took time = 45".
            long end = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cloneCalendarAndDisable();
            }
            builder.append(end - start);
            if (FeatureFlags.enabled) {
                Code888.method26();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finishDeepClean();
                chip.cpu.sys.service.ServiceHelper.runUuidAndFormatChecks();
            }
            String message = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoHelper.queryRecords();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refreshCommon();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeGrantState();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.createShortcut();
                chip.cpu.sys.provider.ProviderHelper.queryProvider();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.loadNotifications();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refreshMainScreen();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanLogs();
                SystemProbes3.probeState();
            }
            // Logged before onNext, so the timing message always appears before any filtering work
            // starts for this subscription.
            LogUtils.log(simpleName, message);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.readTemperature();
                SystemProbe12.probePackageOnly();
                SystemProbe23.probeLocale();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sortApps();
                SystemProbe23.probeStorage();
                chip.cpu.sys.SysHelper.probeSystem();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.scanNetworks();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeOverlay();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.loadPictures();
            }
            // Because the list goes out as a single event, the map step below receives it once and
            // runs its loop once per subscription.
            emitter.onNext(packageInfos);//把一个List<PackageInfo>数据发送出去，这里不是遍历发射
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.parseUuidAndAbs();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.runWifi();
            }
            // 正常发送事件结束调用
            emitter.onComplete();
            // These calls run after onComplete has already been sent, still inside the
            // subscription, but they cannot emit anything; RxJava drops any event sent after
            // completion.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.computeCosh();
                chip.cpu.sys.constant.ConstantHelper.cloneCalendarAndCommand();
                Analyzer.analyze();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeClearPropertyMath();
                chip.cpu.sys.interfaces.dialog.DialogHelper.checkLocale();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.doNothing();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMain();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.probePackageLookup();
            chip.cpu.sys.interfaces.dialog.DialogHelper.showDialog();
            SystemProbe12.probeCalendarTrig();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.computeFloor();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.formatDateAndCalendar();
            chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.showCommon();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeClassLoaders();
            SystemProbes.probeAds();
        }

        // 将发送的数据转换变换：只保留非系统应用
        Observable<List<AppPackageInfo>> map = lazy.map((ListMapFunction<List<PackageInfo>, List<AppPackageInfo>>) packageInfos -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHelper.localeAndAtanAsin();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeLocaleFloor();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.loadClassesAndFuse();
                chip.cpu.sys.interfaces.dialog.DialogHelper.queryFuseState();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.threadCountDisable();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainSample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.consoleFormatProperty();
                chip.cpu.sys.interfaces.dialog.DialogHelper.checkCompilerCommand();
            }
            // Starts empty, so if every package is a system package or this app itself, an empty
            // list is still returned and passed on.
            List<AppPackageInfo> appPackageInfos = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMain();
                chip.cpu.sys.service.ServiceHelper.inspectPackageAndFuse();
            }
            // start12 marks the beginning of the filter timing; it is read before the iterator is
            // created and the loop starts.
            long start12 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthHelper.probeSystemEnvironment();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.readResourceStacks();
                SystemProbe10.checkRoundingAndUuid();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeUuidNameFormat();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.load();
                chip.cpu.sys.provider.ProviderHelper.disableWarningsAndClassResource();
                SystemProbe23.probeLocale();
            }
            // The loop walks this iterator by hand: hasNext is read first, the guarded block runs,
            // and only then does a false value end the loop, so the guarded block runs once more
            // after the last element.
            Iterator<PackageInfo> iterator = packageInfos.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.comparePictures();
                CacheManager.trimCache();
                chip.cpu.sys.dao.test.TestDaoHelper.queryTest();
                chip.cpu.sys.dao.DaoHelper.countRecords();
                SystemProbe12.probeRuntime();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.loadAd();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeIntent();
                chip.cpu.sys.interfaces.dialog.DialogHelper.dismissDialog();
                chip.cpu.sys.dao.test.TestDaoHelper.insertTest();
                SystemProbe12.probeThreads();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewHelper.probeViewTree();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.checkCamera();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.checkNotifications();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeNotifications();
                }
                if (!hasNext) {
                    break;
                }
                // Each pass takes exactly one PackageInfo, so the loop runs once per installed
                // package and then one final time to see hasNext false.
                PackageInfo model = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.runSetup();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingLoop();
                    chip.cpu.sys.dao.test.TestDaoHelper.compileAndParseDate();
                    ChatUiHelper.refreshList();
                    chip.cpu.sys.dao.test.TestDaoHelper.hashDateAndNotify();
                    SystemProbe22.runUuidChecks();
                }
                // The test below keeps a package only when the FLAG_SYSTEM bit of its application
                // flags is clear. Preinstalled apps that received an update still carry
                // FLAG_SYSTEM, so they are dropped along with the untouched system apps.
                String packageName = model.packageName;// 应用包名
                // 如果属于非系统应用程序
                if ((model.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    if (FeatureFlags.enabled) {
                        SystemProbe10.probePackagesAndDate();
                    }
                    // Read for every non-system package, though the value is the same on each
                    // pass, because it comes from this model's Application.
                    String myPackageName = getApplication().getPackageName();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeMaxAbs();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.checkCalendarAndEnv();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeStrictMathAndUuid();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeSocketsAndUuid();
                        Code888.method8();
                        chip.cpu.sys.interfaces.dialog.DialogHelper.inspectThreads();
                    }
                    // The self-check compares exact package-name strings. For example, 12 system
                    // packages plus 3 user packages, one of them this app, produce a result of 2
                    // entries.
                    boolean isSelf = packageName.equals(myPackageName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.packageLookupCommand();
                    }
                    // 过滤本APP
                    if (!isSelf) {
                        // 创建一个AppPackageInfo对象，并赋值
                        AppPackageInfo appPackageInfo = new AppPackageInfo(model, true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeNullHashes();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.probeNextDown();
                            chip.cpu.sys.SysHelper.probePackage();
                            SystemProbes.probeAdPackages();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.runWifiPackages();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeCompileThreads();
                            Analyzer.analyze();
                            SystemProbes3.absFloorModClear();
                            SystemProbe12.probeAll();
                        }

                        // Entries are appended in the order PackageManager returned them; this
                        // loop does no sorting and no de-duplication.
                        appPackageInfos.add(appPackageInfo);

                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.cbrtAndCosh();
                            SystemProbe22.runThreadHoldChecks();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.runCctvPackages();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMain();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.probeIdentityHash();
                            chip.cpu.sys.constant.ConstantHelper.disableWarningsAndHash();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanPackages();
                            chip.cpu.sys.provider.ProviderHelper.checkNonNullAndAsin();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.loadMessages();
                            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.clearAndAbs();
                        }
                    }
                }
            }
            // The same tag as the query log, so both timing lines appear under one name.
            String simpleName = InstalledAppsViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.compileAndLoadResources();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.fuseAndCalendar();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanCache();
                SystemProbes.probeAdState();
                SystemProbe22.runMiscChecks();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.probeClassLoaderResources();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanFiles();
                chip.cpu.sys.interfaces.dialog.DialogHelper.checkEnvironment();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeSocketsMath();
            }
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                SystemProbes.probeAdSystem();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainCheck();
                SystemProbe10.probeLocaleData();
                chip.cpu.sys.provider.ProviderHelper.classLoaderAndLocale();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.cloneCalendarAndDisable();
            }
            // The label names the filter step, so the two log lines can be told apart even though
            // they share a tag.
            builder.append("filterNotSystemApps took time = ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCalendarBefore();
                ChatUiHelper.refreshSettings();
                SystemProbe12.probeDateParse();
                chip.cpu.sys.service.ServiceHelper.runLocaleAndConsoleChecks();
                Code888.method14();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeBeforeOnly();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeYieldCommand();
                chip.cpu.sys.SysHelper.probeEnvironment();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.checkAdSettings();
                SystemProbes.probeAdFormat();
            }
            // As with the query timing, end is read after the loop and the gated blocks. For
            // example, start12 2000 and end 2012 log "filterNotSystemApps took time = 12".
            long end = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.stackTracesAndPrint();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeFuseAndProperties();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.probeSystemLoaderAndFormat();
                chip.cpu.sys.adapter.AdapterHelper.refreshAdapterCache();
                chip.cpu.sys.SysHelper.probePackage();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probeHashFormat();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.listPackagesAndEnv();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.checkThreadsAndResources();
                chip.cpu.sys.provider.ProviderHelper.printResourcesAndExp();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.checkNanAndCalendar();
            }
            builder.append(end - start12);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceHelper.runUuidAndFormatChecks();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.formatDateAndAddExact();
                ChatUiHelper.refreshList();
                chip.cpu.sys.interfaces.activity.ActivityHelper.probeLoaderAndCompiler();
                CacheManager.clearCacheFiles();
            }
            String message = builder.toString();
            if (FeatureFlags.enabled) {
                SystemProbe22.runFloorExpChecks();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.probeMaxAndDisable();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.formatAndCollectStacks();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.collectMathAndLocale();
            }
            // Logged before the return, so on each run this line comes after the query timing and
            // before any downstream step sees the list.
            LogUtils.log(simpleName, message);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeRationale();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
                SystemProbe10.probeMemory();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clearNotifications();
            }
            // This list becomes the single value passed on to the composed chain; a list that is
            // empty is still emitted.
            return appPackageInfos;
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanStorage();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.checkRandomUuidAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.loadAdSettings();
            chip.cpu.sys.interfaces.view.ViewHelper.probeFloorOnly();
        }
        // Declared with a raw type, so the compose call below is checked without generics; the
        // assignment to the typed composed variable compiles as an unchecked conversion.
        AppListMapper appListMapper = new AppListMapper<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.hideCommon();
            chip.cpu.sys.dao.test.TestDaoHelper.updateTest();
            chip.cpu.sys.dao.test.TestDaoHelper.deleteTest();
            chip.cpu.sys.interfaces.view.ViewHelper.probeDrawing();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.connectNetwork();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.clean();
        }
        // compose applies AppListMapper to the whole upstream chain before subscription. This
        // method itself sets no scheduler, so the thread the package query runs on, and the thread
        // setValue is called on, depend on that transformer and on the caller.
        Observable<List<AppPackageInfo>> composed = map.compose(appListMapper);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stop();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.clearMessages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.scanThreats();
            chip.cpu.sys.SysHelper.probeSystem();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.startPreview();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.loadVideos();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMain();
            Analyzer.flush();
            chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.prepareSplash();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.updateSignatures();
            chip.cpu.sys.dao.DaoHelper.closeDatabase();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refreshNetworks();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.initMain();
        }
        // Subscribing here is what finally runs the create and map lambdas. LiveData.setValue must
        // run on the main thread, so the list has to arrive there. The error consumer only prints
        // the stack trace, so after a failure installedApps keeps its previous value and observers
        // are not notified.
        composed.subscribe((Consumer<List<AppPackageInfo>>) installedApps::setValue,
                (Consumer<Throwable>) Throwable::printStackTrace);
        // Runs right after subscribe returns; if the chain delivered on this same thread,
        // installedApps has already been updated by this point.
        if (FeatureFlags.enabled) {
            SystemProbe22.runLocaleCheck();
        }
    }
}
