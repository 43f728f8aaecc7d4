/*
 * Finds app cache data on the device and reports it through a LoadCallback, first package by
 * package and then as one summary. The constructor caches the PackageManager from the
 * BaseApplication singleton, and load() uses it later, so an instance must be built after the
 * application exists. load() asks RubbishScanner to filter the installed-package list into ApkMeta
 * entries, groups them by key and builds one ApkInfo per key from the sizes of those entries'
 * files. Any installed package left without a group is then measured on its own path, skipping
 * system apps and this app. The FeatureFlags.enabled blocks throughout only make static calls
 * whose results the scan never reads.
 */
package app.ads;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import chip.cpu.sys.dao.RubbishScanner;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.PackageUtils;
import com.lib.common.utils.SizeFormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements AdLoader2 by doing the whole scan inside load(), which calls back synchronously as
 * each package is finished and once more at the end with the collected session.
 */
public class AppScanner implements AdLoader2 {
    /**
     * Set once by the constructor and read only in the second pass of load(), to look up
     * ApplicationInfo for packages that had no grouped entries.
     */
    private PackageManager packageManager;
    /**
     * Stored by load() before any scanning starts and re-read before every callback, so a null
     * listener still lets the scan run but drops every result.
     */
    private LoadCallback listener;
    /**
     * Resolves the PackageManager once, from the application singleton, so later load() calls do
     * not look it up again.
     */
    public AppScanner() {
        // Neither this block nor the other flag blocks in the constructor affect the result; only
        // getInstance, getPackageManager and the final field assignment matter.
        if (FeatureFlags.enabled) {
            SystemProbe11.probeMaxAbs();
            Checker.check();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.dateFormatAndConsole();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidChecks();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
            ModuleInitS.init();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
            Guard.verify();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuidAndToString();
            SystemProbe23.probeUuidAndProps();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderStack();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashAndPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
            SystemProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndNonNullCheck();
        }
        // BaseApplication must already be initialised here, because the PackageManager is read
        // from this instance a few lines below.
        Application app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
            AppLifecycleHelper.onStart();
            SystemProbe17.probeHoldsLockUuid();
            AppLifecycleHelper.onStop();
            SystemProbe10.commandAndDisableWarning();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.configure();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndFloorMod();
            Code888.method22();
        }
        // Kept in a local and only copied to the field at the end of the constructor, so the field
        // stays null if anything before the assignment throws.
        PackageManager pm = app.getPackageManager();
        if (FeatureFlags.enabled) {
            SystemProbe25.run();
            Checker.verifyState();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableAbs();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.start();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan();
            Dispatcher.dispatch();
        }
        // load() depends on this field being set, since the second pass calls getApplicationInfo
        // on it.
        this.packageManager = pm;
    }
    /**
     * Runs the two-pass scan on the calling thread. Each package result goes to the listener as
     * soon as it is built, and the TrackSession holding every package with a positive size is sent
     * last, so a caller on the main thread blocks for the whole scan.
     */
    @Override
    public void load(LoadCallback listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMaxAndExp();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.bind();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
        }
        // Handed to the TrackSession below and never touched again in this method.
        ArrayList<ApkInfo> allData = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        // Collects every ApkInfo whose measured size is above zero, from both passes, and is the
        // last object passed to the listener.
        TrackSession appTrack = new TrackSession("应用缓存", allData);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAndProcess();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeAbsCalendar();
            chip.cpu.sys.func.appwidget.FillerCalls.threadAsin();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMaxAbs();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply();
        }
        // The listener is assigned before the first callback can fire, so every onResult call
        // below sees it.
        this.listener = listener;
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.Warmup.probeResourcesAndThreads();
            Guard.check();
            chip.cpu.sys.constant.SystemProbe.readEnvironmentVariable();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceEnv();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAsinEnv();
        }
        // This list is both the input to the filter and the work list for the second pass.
        // Packages handled by the first pass are removed from it inside the loop, so whatever
        // remains afterwards had no grouped entries.
        List<String> installedPkgs = PackageUtils.listInstalled(app);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expAndCloneCalendar();
        }
        // Filtering runs before any removals, so the scanner sees the full installed list.
        List<ApkMeta> metaList = RubbishScanner.getFilteredItems(installedPkgs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.formatDateAndAddExact();
            chip.cpu.sys.func.ative.SystemProbe.cloneCalendarAndCbrt();
        }
        // The keys of this map are used below as package names: they are passed to
        // PackageUtils.label, used to build ApkInfo and removed from installedPkgs.
        Map<String, List<ApkMeta>> grouped = ItemGrouper.groupByKey(metaList);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathProps();
            SystemProbes.probeLocaleNull();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupPackageAndDate();
            Checker.verifyLists();
        }
        // A key-set view of the grouped map, not of installedPkgs, so removing packages from
        // installedPkgs during the loop does not disturb this iteration.
        Set<String> pkgSet = grouped.keySet();
        if (FeatureFlags.enabled) {
            Code888.method13();
            SystemProbe12.probeRandomUuid();
            chip.cpu.sys.func.appwidget.FillerCalls.uuidCbrtBefore();
            chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarEquality();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
        }

        // Outer loop, one pass per grouped key. The while(true) with an explicit hasNext check and
        // break behaves like an ordinary iterator loop.
        Iterator<String> iterator = pkgSet.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.CommonHelper.log();
            Guard.start();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableWarningAndCosh();
            SystemProbe5.noOp();
        }
        while (true) {
            // hasNext is read before the flag block and tested after it, so the loop ends exactly
            // when the key set is exhausted.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
                chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                SystemProbe22.runCalendarSocketChecks();
                SystemProbes3.parseUuidString();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
                Code888.method5();
            }
            if (!hasNext) break;
            Object obj = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
                Checker.verifyPackage();
                Collector.collect();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
                chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
            }
            // The raw casts here match the map's declared types: keys are String and values are
            // List<ApkMeta>.
            String packageName = (String) obj;
            Object groupObj = grouped.get(packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
                Collector.flush();
                SystemProbe.runChecks();
            }
            List metas = (List) groupObj;
            // The application instance is fetched again on every pass and serves only as the
            // context for looking up the label.
            BaseApplication labelContext = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorDivAndCalendar();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            }
            String label = PackageUtils.label(labelContext, packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
                chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                SystemProbe22.runYieldChecks();
                SystemProbe.countThreads();
                chip.cpu.sys.interfaces.dialog.DialogUtils.logTimestamp();
                chip.cpu.sys.dao.EnvironmentProbes.probeExpAndCompiler();
                chip.cpu.sys.func.appwidget.FillerCalls.hashAddClassLoader();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningTrig();
                Code888.method3();
            }
            // One ApkInfo per package. Every file size found in the inner loop is attached to it
            // before it is reported.
            ApkInfo appInfo = new ApkInfo(packageName, label);
            if (FeatureFlags.enabled) {
                Code888.method6();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.lookupResourcesAndAbs();
                chip.cpu.sys.func.ative.SystemProbe.invokeCompilerCommand();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateFormatAndSockets();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarAndPackages();
            }
            // Inner loop over this package's entries. Each entry's path is rewritten, its file
            // measured, and the size stored on the entry and on appInfo.
            Iterator metaIterator = metas.iterator();
            if (FeatureFlags.enabled) {
                AppLifecycleHelper.onStart();
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
                Collector.sort();
                chip.cpu.sys.func.ative.SystemProbe.inspectPackagesAndThread();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.refresh();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.finish();
            }
            while (true) {
                // Same loop shape as the outer one: check hasNext, run the flag block, then break
                // once no entries remain.
                boolean hasNextMeta = metaIterator.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeSystemProperties();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanAndFuse();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolDown();
                    Cleaner.clean();
                    SystemProbe25.probeAll();
                    NodeStyleProvider.apply();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
                }
                if (!hasNextMeta) break;
                Object next = metaIterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
                    chip.cpu.sys.func.dot.CommonHelper.dispatch();
                    chip.cpu.sys.constant.SystemProbe.listPackages();
                    chip.cpu.sys.constant.SystemProbe.clearAndCommandEnv();
                    chip.cpu.sys.adapter.AdapterHelper.update();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndUuid();
                    chip.cpu.sys.ProbeUtils.probePackage();
                }
                ApkMeta meta = (ApkMeta) next;
                // The entry's filePath is replaced in place by the result of ItemGrouper.buildKey
                // before measuring, so the ApkMeta attached to appInfo carries the rebuilt path,
                // not the one the scanner returned.
                String key = ItemGrouper.buildKey(meta.filePath);
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    Checker.verifyState();
                }
                meta.filePath = key;
                String metaPath = meta.filePath;
                // The file is built from the rebuilt path, so the measured size belongs to that
                // location.
                File file = new File(metaPath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
                    SystemProbe12.probeRuntime();
                    chip.cpu.sys.func.ative.SystemProbe.probeStackTracesAndDates();
                    Cleaner.scan();
                    chip.cpu.sys.adapter.AdapterHelper.unbind();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAndConsole();
                }
                long size = SizeFormatUtils.fileSize(file);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesCommand();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDate();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
                    SystemProbe12.probeResourceStream();
                    Checker.verifyNames();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clean();
                }
                // The size is written to the entry and also passed to attachSize, so the entry and
                // appInfo both hold the same value.
                meta.size = size;
                appInfo.attachSize(meta, size);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDatesAndCalendar();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSystemProperties();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.run();
                    chip.cpu.sys.func.antirub.network.SystemProbes.probeMathAndConsole();
                    Guard.guard();
                    chip.cpu.sys.service.SystemProbe.runArithmeticProbe();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndCalendarEquals();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeResources();
                    ModuleInitL2.init();
                }
            }
            // This callback fires for every grouped package, even when its total is zero, and it
            // happens before the selection test below. A listener may therefore receive an ApkInfo
            // that is later left unselected and kept out of appTrack.
            LoadCallback loadCallback = this.listener;
            if (loadCallback != null) {
                loadCallback.onResult(appInfo);
                if (FeatureFlags.enabled) {
                    SystemProbes3.runCompilerCommand();
                    ModuleInitL2.release();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
                    Collector.count();
                }
            }
            // getTotalSize decides whether the package is selected. For example, a package whose
            // two entries both measure 0 bytes gives 0, so it is reported but neither selected nor
            // added to the session.
            long totalSize = appInfo.getTotalSize();
            if (FeatureFlags.enabled) {
                ModuleInitL2.prepare();
                Code888.method27();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
            }
            // Only a strictly positive total marks the app as selected and adds it to the summary
            // session.
            if (totalSize > 0) {
                appInfo.setSelected(true);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
                    ModuleInitL2.init();
                    chip.cpu.sys.func.dot.CommonHelper.launch();
                    ModuleInitL2.finish();
                }
                appTrack.addItem(appInfo);
                if (FeatureFlags.enabled) {
                    SystemProbes3.countActiveThreads();
                    chip.cpu.sys.func.ative.SystemProbe.checkAsinConsoleCalendar();
                    Analyzer.analyze();
                    chip.cpu.sys.func.dot.CommonHelper.logAll();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadToStringAsin();
                    chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
                }
            }
            // Removing the key stops the second pass from measuring this package again. If a key
            // is not in installedPkgs, List.remove(Object) just returns false and nothing changes.
            installedPkgs.remove(packageName);
            if (FeatureFlags.enabled) {
                ModuleInitS.start();
                SystemProbe11.probeCommandClear();
                Checker.verifyPaths();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndStackTraces();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarFormat();
                SystemProbe10.readResourceAndMax();
                Analyzer.report();
                chip.cpu.sys.ProbeUtils.release();
                AppLifecycleHelper.onEnd();
            }
        }
        // Packages without grouped entries: measure their own data directory
        Iterator<String> pkgIterator = installedPkgs.iterator();
        // This flag block, like the others, feeds nothing into the second pass below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.readSystemProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
            chip.cpu.sys.constant.SystemProbe.clearAndNotifyCalendar();
        }
        while (true) {
            // Second pass over the installed packages that were not removed above. Each one gets a
            // single ApkMeta whose path comes from SizeFormatUtils.toDisplayName.
            boolean hasNextPkg = pkgIterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.appwidget.FillerCalls.yieldAndCompile();
                chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndHolds();
                Dispatcher.route();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.refreshChat();
                ModuleInitL2.stop();
                SystemProbe11.probeThreadYield();
                chip.cpu.sys.constant.SystemProbe.notifyAndGetClassLoader();
                chip.cpu.sys.provider.SystemProbeUtils.checkLockAndLocale();
            }
            if (!hasNextPkg) break;
            // Elements are Strings from PackageUtils.listInstalled, so the later cast to String
            // matches.
            Object pkgObj = pkgIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.ative.SystemProbe.probeResourcesAndCommand();
                Code888.method14();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndFloorDivide();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkSocketsAndFloor();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.freeze();
                SystemProbes3.checkThreads();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
                SystemProbe11.probeSocketOptions();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.verify();
            }
            String pkgName = (String) pkgObj;
            try {
                // A flags value of 0 asks for the basic ApplicationInfo, which is enough to read
                // the system flag.
                ApplicationInfo info = this.packageManager.getApplicationInfo(pkgName, 0);
                if (FeatureFlags.enabled) {
                    SystemProbes.probeUuidParse();
                    Code888.method10();
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeInfo();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
                    NodeStyleProvider.style();
                    SystemProbe22.runCbrtChecks();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemResource();
                    chip.cpu.sys.func.dot.CommonHelper.record();
                    AppLifecycleHelper.onDestroy();
                    SystemProbe12.probeResourceThreads();
                }
                // Skip system apps
                if ((info.flags & 1) != 0) {
                    // The continue is inside the try, so it skips the rest of this iteration,
                    // including the self check and the measurement.
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is only logged, not skipped. Execution falls through to the
                // self check and measurement, so such a package can still be reported if its path
                // has a positive size.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    SystemProbe25.clear();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.open();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAddCalendar();
                    Analyzer.report();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarWait();
                    chip.cpu.sys.constant.SystemProbe.listPackages();
                    SystemProbe11.probeFuseAndResources();
                    Code888.method14();
                    chip.cpu.sys.service.SystemProbe.idleAndFormatText();
                }
            }
            // The application and its package name are re-read on every iteration. Comparing
            // against them keeps the scanner from listing its own app.
            Application selfApp = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                SystemProbe13.cosineAndConsole();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cbrtAndFuseUuid();
                SystemProbes.probeCosh();
                SystemProbes.probeThreadEnv();
                Cleaner.finish();
                ModuleInitS.reset();
                Code888.method9();
                Cleaner.cleanCache();
                CacheManager.refresh();
            }
            String appPackageName = selfApp.getPackageName();
            if (FeatureFlags.enabled) {
                SystemProbe25.checkAll();
                Checker.verifyFile();
                SystemProbes.probeDateFormat();
            }
            // The comparison uses String.equals on pkgName, which comes from the installed list,
            // so a null there would throw here.
            boolean isSelf = pkgName.equals(appPackageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
                SystemProbe12.probeActiveThreads();
                NodeStyleProvider.applyDefaults();
            }
            if (isSelf) {
                continue;
            }
            BaseApplication labelContext = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
                Dispatcher.send();
                SystemProbe.probeAsinPrint();
                chip.cpu.sys.func.antirub.network.SystemProbes.probeCalendarClone();
            }
            // The label is resolved only after both skip checks pass, so system apps and this app
            // never trigger a label lookup.
            String pkgLabel = PackageUtils.label(labelContext, pkgName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
            }
            ApkInfo pkgInfo = new ApkInfo(pkgName, pkgLabel);
            if (FeatureFlags.enabled) {
                SystemProbe12.probeRandomUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketFloorAbs();
                SystemProbe12.probeToStringAcos();
            }
            // The entry built here only gets packageName, filePath and size set by this method.
            // Unlike the first pass, its path does not go through ItemGrouper.buildKey.
            ApkMeta pkgMeta = new ApkMeta();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cbrtAndCosh();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadCosh();
                Analyzer.analyze();
                chip.cpu.sys.ProbeUtils.probeResources();
                chip.cpu.sys.func.appwidget.FillerCalls.asinClearAsin();
                SystemProbe23.probeCalendar();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.compile();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndRandom();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorAndNextDown();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndCalendar();
            }
            pkgMeta.packageName = pkgName;
            // The value returned by toDisplayName is used directly as the file path to measure for
            // this package.
            String filter = SizeFormatUtils.toDisplayName(pkgName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanAll();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.bind();
                chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
                chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            }
            pkgMeta.filePath = filter;
            String pkgPath = pkgMeta.filePath;
            File pkgFile = new File(pkgPath);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeLoaderAndExp();
                ChatUiHelper.init();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePrintThreads();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.trigAndSockets();
                SystemProbe22.runExpChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                CacheManager.clear();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanFiles();
            }
            // If the path is absent or measures as empty, the size is presumably 0 and the package
            // is dropped by the check below.
            long pkgSize = SizeFormatUtils.fileSize(pkgFile);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCompilerAndIdentity();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.sizeAll();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClearLocaleMax();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.save();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCalendarAndClassLoader();
                SystemProbe13.yieldAndResource();
                SystemProbe11.probeThreadsFormat();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
                SystemProbe5.checkResourceStreamAndNotify();
                SystemProbe17.probeToString();
            }
            // The size is stored on the entry even when it is zero, but the entry is attached to
            // pkgInfo only when the size is positive.
            pkgMeta.size = pkgSize;
            // Unlike the first pass, a package here is attached, added to appTrack, selected and
            // reported only when its size is above zero, so zero-sized packages never reach the
            // listener from this loop.
            if (pkgSize > 0) {
                pkgInfo.attachSize(pkgMeta, pkgSize);
                if (FeatureFlags.enabled) {
                    CacheManager.trim();
                    chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
                    SystemProbe10.hashAndCheckCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.freeze();
                    Cleaner.flush();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeActiveThreads();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
                }
                appTrack.addItem(pkgInfo);
                if (FeatureFlags.enabled) {
                    Cleaner.cleanNow();
                    chip.cpu.sys.func.keepalive.Warmup.probeDateAndThreads();
                    ModuleInitS.boot();
                    SystemProbe13.envAndClone();
                    chip.cpu.sys.func.ative.SystemProbe.inspectPackagesAndThread();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketOptions();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.deepClean();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorAndNextDown();
                    chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndYield();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeConsoleFloor();
                }
                // Selection is set before the callback, so the listener receives this object
                // already marked as selected.
                pkgInfo.setSelected(true);
                if (FeatureFlags.enabled) {
                    ChatUiHelper.bindAll();
                    SystemProbe5.clearCalendarAndStacks();
                    Guard.secure();
                }
                // The field is re-read for each callback rather than cached, matching the first
                // pass.
                LoadCallback pkgCallback = this.listener;
                if (pkgCallback != null) {
                    pkgCallback.onResult(pkgInfo);
                    if (FeatureFlags.enabled) {
                        SystemProbe25.sync();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCbrtEnv();
                        chip.cpu.sys.func.appwidget.FillerCalls.compileFloorUuid();
                        chip.cpu.sys.func.dot.CommonHelper.logEvent();
                        SystemProbe5.probeStreamsAndParse();
                        NodeStyleProvider.applyStyle();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.cooldownAll();
                        SystemProbe23.clearProperties();
                        chip.cpu.sys.provider.SystemProbeUtils.formatThreadAndIdentityHash();
                    }
                }
            }
        }
        // The summary goes out only after both passes finish. It contains every ApkInfo with a
        // positive size, in the order found: grouped packages first, then the rest of the
        // installed packages.
        LoadCallback resultCallback = this.listener;
        if (resultCallback != null) {
            resultCallback.onResult(appTrack);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeRoundingReport();
                chip.cpu.auth.DiagnosticProbes.disableCompilerAndWarnings();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                Dispatcher.dispatchAll();
            }
        }
    }
}
