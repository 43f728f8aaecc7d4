/*
 * Scans shared storage through MediaStore for files whose path ends in ".apk", reads each
 * archive's package name, label and icon with PackageManager, and reports the results through a
 * LoadCallback. load owns the flow: it queries every indexed file, hands each matching path and
 * size to parseApkFile, adds each non-null ApkInfo to a TrackSession, and passes it to the
 * callback at once. After the scan, load also reports the whole session, whether the scan
 * finished, found no cursor or failed with an exception. Calls gated by FeatureFlags.enabled run
 * only when that flag is true. The static no-argument methods at the end have empty bodies.
 */
package app.ads;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.func.antirub.network.NetworkProbe;
import chip.cpu.sys.func.appwidget.WidgetProbe;
import chip.cpu.sys.func.ative.SampleProbe;
import chip.cpu.sys.func.keepalive.WarmupProbe;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.ViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds no instance fields. Each load call builds its own list, session and cursor, so separate
 * calls share no scan state through this class.
 */
public class TaskRunner implements AdLoader2 {
    /**
     * Apart from the calls gated by FeatureFlags.enabled, the constructor does nothing, so with
     * the flag off it has no effect.
     */
    public TaskRunner() {
        if (FeatureFlags.enabled) Code888.method36();
        if (FeatureFlags.enabled) Checker.runStartupChecks();
        if (FeatureFlags.enabled) ViewProbe.probeMathProps();
        if (FeatureFlags.enabled) Checker.verifyState();
        if (FeatureFlags.enabled) SampleProbe.sampleRandomUuid();
        if (FeatureFlags.enabled) DateProbe.streamAndFormatDate();
        if (FeatureFlags.enabled) ExitHelper.compileAndActiveThreads();
        if (FeatureFlags.enabled) ChatFragmentHelper.formatAndNonNull();
        if (FeatureFlags.enabled) Checker.verifyAccess();
        if (FeatureFlags.enabled) DotHelper.initCommon();
        if (FeatureFlags.enabled) CoolingFragmentHelper.startCooling();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) Guard.enforce();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) Cleaner.cleanCache();
        if (FeatureFlags.enabled) AntivirusProbe.probeCalendarAndUuid();
    }

    /**
     * Runs the query, the row loop and every archive parse on the calling thread, and delivers
     * every callback before returning. callback may be null; each report is skipped then, but the
     * scan still runs. For every path that ends normally or with an Exception, the TrackSession is
     * reported once, after the cursor is closed and after all per-item reports.
     */
    @Override
    public void load(LoadCallback callback) {
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.prepare();
        if (FeatureFlags.enabled) AccFragmentHelper.init();
        if (FeatureFlags.enabled) DotHelper.scanStorage();
        if (FeatureFlags.enabled) LocaleHelper.refreshLocale();
        if (FeatureFlags.enabled) SampleProbe.refreshState();
        if (FeatureFlags.enabled) SimilarPicHelper.scanSimilar();
        if (FeatureFlags.enabled) ShortVideoProbes.loadVideos();
        if (FeatureFlags.enabled) SettingsHelper.applySettings();
        if (FeatureFlags.enabled) ServiceProbe.idleAndFormatText();
        if (FeatureFlags.enabled) AuthProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) ExitHelper.finishExit();
        if (FeatureFlags.enabled) PackageProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) ChatFragmentHelper.packagesAndParse();
        // Given to the TrackSession constructor along with its label. Found items are added
        // through category.addItem below, not to this list by name.
        final ArrayList<ApkInfo> apkFileList = new ArrayList<>();
        if (FeatureFlags.enabled) ServiceProbe.runLocaleAndUuidChecks();
        if (FeatureFlags.enabled) ThreadProbe.probeYieldThreads();
        if (FeatureFlags.enabled) ModuleInitializer.initialize();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (FeatureFlags.enabled) ShortcutHelper.probeDisableThreads();
        if (FeatureFlags.enabled) Analyzer.analyze();
        // Created before the query starts, so every exit path has a session to report, including
        // the null-cursor and exception paths. If the scan fails partway, the items found so far
        // are still in it.
        final TrackSession category = new TrackSession("安装包文件", apkFileList);
        if (FeatureFlags.enabled) AdapterHelper.bindAdapter();
        if (FeatureFlags.enabled) PermissionProbe.checkIdentityHash();
        // Declared outside the try so that the catch blocks and the close after the try can reach
        // it.
        Cursor cursor = null;
        try {
            Application context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) ChatUiHelper.initChat();
            if (FeatureFlags.enabled) Cleaner.clearCaches();
            if (FeatureFlags.enabled) PermissionProbe.checkSystemProperties();
            if (FeatureFlags.enabled) AntivirusProbe.probeAtanAndHash();
            if (FeatureFlags.enabled) WarmupProbe.probeResourcesAndThreads();
            ContentResolver resolver = context.getContentResolver();
            // 准备查询的目录
            if (FeatureFlags.enabled) CoolingFragmentHelper.warmUpCooling();
            if (FeatureFlags.enabled) WifiActivityHelper.floorFloorPackage();
            if (FeatureFlags.enabled) SplashHelper.formatAndListPackages();
            if (FeatureFlags.enabled) FloorProbe.runFloorChecks();
            if (FeatureFlags.enabled) ShortVideoProbes.probeCalendarAndThread();
            if (FeatureFlags.enabled) WifiActivityHelper.probeBeforeFloorDiv();
            if (FeatureFlags.enabled) AccFragmentHelper.refresh();
            if (FeatureFlags.enabled) AppLifecycleHelper.startLifecycle();
            if (FeatureFlags.enabled) AntivirusProbe.probeHashAndUuid();
            // The Files table of the "external" volume indexes files of any type on shared
            // storage, not only media, which is why APKs can be found here.
            Uri uri = MediaStore.Files.getContentUri("external");
            // 创建sql语句
            if (FeatureFlags.enabled) DeepCleanFragmentHelper.prepare();
            if (FeatureFlags.enabled) MainFragmentHelper.loadMain();
            if (FeatureFlags.enabled) ShortVideoProbes.probeFormatAndProperties();
            if (FeatureFlags.enabled) ThreadProbe.probeStackTracesResource();
            if (FeatureFlags.enabled) CctvFragmentHelper.computeExponential();
            if (FeatureFlags.enabled) FloorProbe.floorAndExp();
            if (FeatureFlags.enabled) ThreadProbe.probePackageAndConsole();
            // Asks only for id, path and size. The selection, its arguments and the sort order are
            // all null, so every indexed row comes back in the provider's default order. Filtering
            // by extension is done row by row in Java below.
            cursor = resolver.query(uri, new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE,
            }, null, null, null);
            if (FeatureFlags.enabled) CompileProbe.compileAndConsole();
            if (FeatureFlags.enabled) Code888.method27();
            if (FeatureFlags.enabled) AntivirusProbe.probeCalendarAndSockets();
            if (FeatureFlags.enabled) AdapterHelper.refreshAdapter();
            if (FeatureFlags.enabled) ModuleLifecycle.start();
            if (FeatureFlags.enabled) TestDaoProbe.disableCompilerTwice();
            // ContentResolver.query can return null, for example when the provider cannot be
            // reached. In that case no rows are scanned: the empty session is reported and load
            // returns before the column lookups.
            if (cursor == null) {
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (FeatureFlags.enabled) PropertyProbe.loadProperties();
                        if (FeatureFlags.enabled) StateProbe.probeState();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FeatureFlags.enabled) Dispatcher.dispatchError();
                        if (FeatureFlags.enabled) AppsActivityHelper.probeApps();
                        if (FeatureFlags.enabled) CoolingFragmentHelper.stopCooling();
                        if (FeatureFlags.enabled) WarmupProbe.coolDown();
                        if (FeatureFlags.enabled) DialogProbe.probeDialog();
                        if (FeatureFlags.enabled) NotificationFragmentHelper.probeNotifications();
                        if (FeatureFlags.enabled) SettingsHelper.probeSettings();
                    }
                }
                if (callback != null) {
                    callback.onResult(category);
                    if (FeatureFlags.enabled) NotificationActivityHelper.notifyDone();
                    if (FeatureFlags.enabled) Dispatcher.dispatchFinal();
                    if (FeatureFlags.enabled) CommonFragmentHelper.refreshCommon();
                    if (FeatureFlags.enabled) WifiFragmentHelper.refreshWifi();
                    if (FeatureFlags.enabled) TestDaoProbe.probeDao();
                    if (FeatureFlags.enabled) CleanHelper.cleanUp();
                    if (FeatureFlags.enabled) NotificationFragmentHelper.refreshNotifications();
                    if (FeatureFlags.enabled) CompileProbe.compileAgain();
                    if (FeatureFlags.enabled) ServiceProbe.probeService();
                }
                return;
            }
            // Column indices are looked up once before the loop instead of once per row. The id
            // column is fetched but never read below.
            int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            if (FeatureFlags.enabled) PropertyProbe.probeClassLoader();
            if (FeatureFlags.enabled) ShortcutHelper.probePrintThreads();
            int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            if (FeatureFlags.enabled) AdHelper.prepareAd();
            if (FeatureFlags.enabled) ActivityProbe.probeLoader();
            if (FeatureFlags.enabled) ModuleLifecycle.init();
            if (FeatureFlags.enabled) AdapterHelper.bindViews();
            if (FeatureFlags.enabled) DotHelper.finishCommon();
            if (FeatureFlags.enabled) NotificationActivityHelper.notifyStart();
            if (FeatureFlags.enabled) StateProbe.checkNull();
            if (FeatureFlags.enabled) Dispatcher.dispatch();

            // Reassigned by every parse, so the null check after parseApkFile always sees the
            // current row's result, never an earlier one.
            ApkInfo item = null;
            while (true) {
                // moveToNext returns false after the last row. On an empty cursor the first call
                // already returns false, so an empty result goes straight to the close and the
                // final session report.
                boolean hasNext = cursor.moveToNext();
                if (FeatureFlags.enabled) AntivirusProbe.formatCurrentDate();
                if (!hasNext) {
                    break;
                }
                String path = cursor.getString(pathIndex);
                if (FeatureFlags.enabled) ProbeUtils.checkUuid();
                if (FeatureFlags.enabled) Analyzer.analyze();
                if (FeatureFlags.enabled) ModuleSetup.prepare();
                long fileSize = cursor.getLong(sizeIndex);
                if (FeatureFlags.enabled) DotHelper.initCommon();
                if (FeatureFlags.enabled) Guard.guard();

                if (FeatureFlags.enabled) ModuleLifecycle.stop();
                if (FeatureFlags.enabled) SettingsHelper.saveSettings();
                if (FeatureFlags.enabled) ProbeUtils.readProperties();
                if (FeatureFlags.enabled) CctvFragmentHelper.computeExponential();
                if (FeatureFlags.enabled) CompileProbe.nextDownFloat();
                if (FeatureFlags.enabled) WidgetProbe.floorParseAtan();
                if (FeatureFlags.enabled) ConsoleProbe.readConsoleAndMath();

                // TextUtils.isEmpty is true for both null and "". A row whose DATA column is null
                // is skipped here, before path.endsWith would be called on a null reference.
                boolean empty = TextUtils.isEmpty(path);
                if (FeatureFlags.enabled) Dispatcher.dispatchAll();
                if (FeatureFlags.enabled) ThreadProbe.probeCalendarNotify();
                if (FeatureFlags.enabled) ViewProbe.probeUuidClear();
                if (FeatureFlags.enabled) CleanHelper.cleanIndex();
                if (FeatureFlags.enabled) ChatUiHelper.showChat();
                if (FeatureFlags.enabled) SplashHelper.envConsoleHash();
                if (FeatureFlags.enabled) DialogProbe.computeRounding();
                if (empty) {
                    continue;
                }

                // The suffix test is case-sensitive and only looks at the name. "/sdcard/a.apk"
                // matches, while "/sdcard/A.APK" and an APK saved under another extension do not.
                // A matching file that is not a real package is filtered out later, when
                // parseApkFile returns null.
                boolean isApk = path.endsWith(".apk");
                if (FeatureFlags.enabled) SetupProbe.runSetup();
                if (FeatureFlags.enabled) PropertyProbe.probeFormatting();
                if (FeatureFlags.enabled) ChatUiHelper.refreshChat();
                if (isApk) {
                    // Example: a row with path "/sdcard/Download/x.apk" and size 2048 yields an
                    // ApkInfo whose meta holds that path, size 2048 and type "TYPE_APK", or yields
                    // null if the archive cannot be parsed.
                    item = parseApkFile(path, fileSize);
                    if (FeatureFlags.enabled) ProbeUtils.probeResources();
                    if (FeatureFlags.enabled) AdHelper.loadAd();
                    if (FeatureFlags.enabled) ThreadProbe.probeStackTracesResource();
                    if (FeatureFlags.enabled) AppsActivityHelper.countActiveThreads();
                    if (FeatureFlags.enabled) DeepCleanFragmentHelper.startDeepClean();
                    if (FeatureFlags.enabled) PermissionProbe.checkRandomUuidAndCalendar();
                    // Only parsed archives are added to the session. A null result skips the rest
                    // of this iteration, so no per-item callback fires for that file.
                    if (item != null) {
                        category.addItem(item);
                        if (FeatureFlags.enabled) CctvActivityHelper.yieldAndQueryLoader();
                        if (FeatureFlags.enabled) CctvFragmentHelper.computeHyperbolic();
                        if (FeatureFlags.enabled) Code888.method36();
                    } else {
                        continue;
                    }
                    // Each item is reported as soon as it is found, before the session. Example:
                    // two parseable APKs give onResult(first), onResult(second), then
                    // onResult(category) after the cursor closes.
                    if (callback != null) {
                        callback.onResult(item);
                        if (FeatureFlags.enabled) WidgetProbe.notifyCloneNull();
                        if (FeatureFlags.enabled) WarmupProbe.warmUpAgain();
                        if (FeatureFlags.enabled) DaoProbe.probeFloorModAndOut();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
                        if (FeatureFlags.enabled) ChatUiHelper.finishChat();
                        if (FeatureFlags.enabled) DeepCleanFragmentHelper.finishClean();
                        if (FeatureFlags.enabled) CommonFragmentHelper.probeSocketsMath();
                        if (FeatureFlags.enabled) DateProbe.floorDivCommandMax();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) ShortcutHelper.probeFloorClone();
            if (FeatureFlags.enabled) MainActivityHelper.probeMathAndThreads();
            if (FeatureFlags.enabled) MainFragmentHelper.showMain();
            if (FeatureFlags.enabled) NetworkProbe.probePackagesAndFormat();
            if (FeatureFlags.enabled) Cleaner.cleanLater();
            if (FeatureFlags.enabled) SimilarPicHelper.probeBeforeLocale();
            if (FeatureFlags.enabled) PermissionViewHelper.probeCbrtBefore();
            if (FeatureFlags.enabled) ExitHelper.finishAll();
            if (FeatureFlags.enabled) PackageProbe.probeToStringAcos();

            // The close has its own try so that a failure while closing is only printed and does
            // not stop the session report below.
            if (cursor != null) {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) ThreadProbe.probeAfterClose();
                    if (FeatureFlags.enabled) AccFragmentHelper.release();
                    if (FeatureFlags.enabled) PropertyProbe.releaseProperties();
                    if (FeatureFlags.enabled) AdapterHelper.releaseAdapter();
                    if (FeatureFlags.enabled) NetworkProbe.releaseNetwork();
                    if (FeatureFlags.enabled) NetworkProbe.resetNetwork();
                    if (FeatureFlags.enabled) LocaleHelper.resetLocale();
                    if (FeatureFlags.enabled) ChatFragmentHelper.closeChat();
                    if (FeatureFlags.enabled) ViewProbe.probeClosed();
                    if (FeatureFlags.enabled) PropertyProbe.resetProperties();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                    if (FeatureFlags.enabled) DateProbe.formatFallback();
                    if (FeatureFlags.enabled) DeepCleanFragmentHelper.abortClean();
                    if (FeatureFlags.enabled) PermissionProbe.checkAfterFailure();
                }
            }

            if (callback != null) {
                callback.onResult(category);
                if (FeatureFlags.enabled) PermissionViewHelper.probeNextDownSleep();
                if (FeatureFlags.enabled) CleanHelper.finishClean();
                if (FeatureFlags.enabled) DotHelper.flushCommon();
                if (FeatureFlags.enabled) SettingsHelper.resetSettings();
            }
            return;
        } catch (Throwable t) {
            if (cursor != null) {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) ShortVideoProbes.probeFormatAndProperties();
                    if (FeatureFlags.enabled) ConsoleProbe.probeSocketAndUuidMath();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                    if (FeatureFlags.enabled) Dispatcher.dispatchLater();
                    if (FeatureFlags.enabled) PropertyProbe.probeUuidAndProps();
                    if (FeatureFlags.enabled) ServiceProbe.probeFormatting();
                    if (FeatureFlags.enabled) NotificationFragmentHelper.clearNotifications();
                }
            }

            if (callback != null) {
                callback.onResult(category);
                if (FeatureFlags.enabled) Checker.verifyIntegrity();
                if (FeatureFlags.enabled) PermissionProbe.checkOnError();
                if (FeatureFlags.enabled) LocaleHelper.applyLocale();
            }
            throw t;
        }

        // Reached only when the loop runs out of rows without an exception, because the
        // null-cursor and Exception paths return and the other throwables are rethrown.
        if (cursor != null) {
            try {
                cursor.close();
                if (FeatureFlags.enabled) SimilarPicHelper.releaseSimilar();
                if (FeatureFlags.enabled) ViewProbe.probeConsoleOutput();
                if (FeatureFlags.enabled) PermissionProbe.checkAfterClose();
                if (FeatureFlags.enabled) CloseProbe.afterClose();
            } catch (Exception e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) FloorProbe.floorFallback();
                if (FeatureFlags.enabled) AccFragmentHelper.recover();
                if (FeatureFlags.enabled) Dispatcher.dispatchRetry();
            }
        }

        // The last report of a normal scan. It carries every item already passed one by one to the
        // callback.
        if (callback != null) {
            callback.onResult(category);
            if (FeatureFlags.enabled) ExitHelper.confirmExit();
            if (FeatureFlags.enabled) AppLifecycleHelper.endLifecycle();
        }
    }

    /**
     * Returns null when PackageManager cannot parse the file as a package; load then skips the
     * row. Otherwise it returns an ApkInfo built from the archive's package name and label, its
     * icon when loading succeeds, and an ApkMeta holding the given path and size.
     */
    private ApkInfo parseApkFile(String path, long fileSize) {
        if (FeatureFlags.enabled) DotHelper.logStart();
        if (FeatureFlags.enabled) ChatUiHelper.resetChat();
        if (FeatureFlags.enabled) CleanHelper.cleanFiles();
        if (FeatureFlags.enabled) SettingsHelper.loadSettings();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) Cleaner.cleanApk();
        if (FeatureFlags.enabled) ModuleSetup.initApk();
        if (FeatureFlags.enabled) ProbeUtils.readProperties();
        ApkMeta info = new ApkMeta();
        if (FeatureFlags.enabled) ModuleLifecycle.prepare();
        if (FeatureFlags.enabled) WidgetProbe.probeResourceFormat();
        if (FeatureFlags.enabled) ViewProbe.probeFloorOnly();
        if (FeatureFlags.enabled) TestDaoProbe.probeMathAbs();
        if (FeatureFlags.enabled) Checker.verifyIntegrity();
        if (FeatureFlags.enabled) ThreadProbe.probeCompileAndFloor();
        info.size = fileSize;
        info.filePath = path;
        // The ApkMeta fields for size, path and type are set before the archive is read, but info
        // is attached to a result only when parsing succeeds.
        info.garbageType = "TYPE_APK";

        Application context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) CctvActivityHelper.checkSocketOptions();
        if (FeatureFlags.enabled) CoolingFragmentHelper.showCooling();
        if (FeatureFlags.enabled) AppLifecycleHelper.bindLifecycle();
        if (FeatureFlags.enabled) NetworkProbe.disableCompilerAndListPackages();
        if (FeatureFlags.enabled) ShortVideoProbes.probeCompiler();
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) AdapterHelper.attachAdapter();
        if (FeatureFlags.enabled) MainActivityHelper.probeCompileAndResource();
        // Parses the file at path as an uninstalled package; the call returns null when the file
        // cannot be parsed. GET_ACTIVITIES asks for the archive's activities as well, though only
        // the package name and applicationInfo are read below.
        PackageInfo pi = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (FeatureFlags.enabled) CleanHelper.cleanIcon();
        if (FeatureFlags.enabled) LocaleHelper.runSystemChecks();
        if (FeatureFlags.enabled) AntivirusProbe.probeThreadAndFuse();
        if (FeatureFlags.enabled) ConsoleProbe.collectThreadStats();
        if (FeatureFlags.enabled) PermissionProbe.checkClassLoaderAndProperties();
        Drawable icon = null;
        if (pi != null) {
            // Pointing sourceDir and publicSourceDir at the archive lets loadLabel and loadIcon
            // read resources from this uninstalled file, since it has no install location to use
            // otherwise.
            ApplicationInfo appInfo = pi.applicationInfo;
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;

            String packageName = pi.packageName;
            // loadLabel falls back to the package name when the archive declares no label, so
            // appName is not null here.
            CharSequence appName = appInfo.loadLabel(pm);
            if (FeatureFlags.enabled) PermissionViewHelper.probeHashDate();
            if (FeatureFlags.enabled) ExitHelper.checkSocketsAndFloor();
            if (FeatureFlags.enabled) PackageProbe.probeCoshEnv();
            if (FeatureFlags.enabled) Code888.method55();
            info.appName = (String) appName;
            info.packageName = packageName;

            // An icon that fails to load is not treated as an error: icon stays null and the item
            // is still built and returned.
            try {
                icon = appInfo.loadIcon(pm);
                if (FeatureFlags.enabled) PackageProbe.probeDateNotify();
                if (FeatureFlags.enabled) StateProbe.probeLocaleThread();
                if (FeatureFlags.enabled) ViewProbe.probeConsoleOutput();
                if (FeatureFlags.enabled) AntivirusProbe.probeAcos();
                if (FeatureFlags.enabled) PropertyProbe.clearProperties();
                if (FeatureFlags.enabled) Checker.checkPermissions();
                if (FeatureFlags.enabled) WarmupProbe.probeUuidAndObjects();
            } catch (Exception e) {

            }

            // Built from the name fields just stored on info and the icon, which may be null.
            // setMeta then attaches the full ApkMeta together with the file size.
            ApkInfo item = new ApkInfo(info.packageName, info.appName, icon);
            if (FeatureFlags.enabled) CctvFragmentHelper.compileAndQueryProps();
            if (FeatureFlags.enabled) StackProbe.probeStacksProps();
            item.setMeta(info, fileSize);
            if (FeatureFlags.enabled) ServiceProbe.runIdentityAndEnvChecks();
            if (FeatureFlags.enabled) StackProbe.probeUuidCalendar();
            if (FeatureFlags.enabled) PermissionViewHelper.probeNextDownPackages();
            if (FeatureFlags.enabled) PackageProbe.probePackageOnly();
            if (FeatureFlags.enabled) PackageProbe.probeDateNotify();
            if (FeatureFlags.enabled) CctvActivityHelper.packageAndStackTraces();
            if (FeatureFlags.enabled) WidgetProbe.traceThreadsAndFuse();
            if (FeatureFlags.enabled) ShortVideoProbes.probeCompiler();
            return item;
        }
        // Reached only when getPackageArchiveInfo returned null; nothing in info is used then.
        return null;

    }
    /**
     * These static no-argument methods all have empty bodies, so calling any of them has no
     * effect.
     */
    public static void cancel() {}
    public static void flush() {}
    public static void init() {}
    public static void reset() {}
    public static void run() {}
    public static void runAll() {}
    public static void runLater() {}
    public static void runNow() {}
    public static void runSetup() {}
    public static void schedule() {}
    public static void start() {}
    public static void stop() {}
}
