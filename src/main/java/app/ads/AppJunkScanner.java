/*
 * Finds ad-junk files left by installed apps and reports them through a callback, one result per
 * app and then one grouped result. load collects the installed package names and asks
 * RubbishScanner.getAdItems for matching ApkMeta entries. It groups them with
 * ItemGrouper.groupByKey and builds one ApkInfo per key. For each entry it rewrites the path with
 * ItemGrouper.buildKey, measures the file on disk and attaches the entry and its size to the
 * ApkInfo. Each ApkInfo goes to the listener as soon as it is built; those with a positive size
 * are also marked checked and added to a TrackSession, which is reported last, before load
 * returns.
 */
package app.ads;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements AdLoader2 by doing the whole scan inside load. The listener lives in a field, so a
 * second load call replaces the listener that any earlier call reports to.
 */
public class AppJunkScanner implements AdLoader2 {
    /**
     * Set at the start of each load and read again before every report. When it is null, the scan
     * still runs in full but its results are simply dropped.
     */
    private AdLoader2.LoadCallback resultListener;

    /**
     * Each call here runs only when FeatureFlags.enabled is true. When the flag is false the
     * constructor does nothing, and load needs no other setup first.
     */
    public AppJunkScanner() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeParseFormat();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.sampleRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.func.keepalive.Warmup.probeMathCalendar();
        if (FeatureFlags.enabled) SettingsManager.init();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
        if (FeatureFlags.enabled) CacheManager.start();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.computeCalendarMath();
        if (FeatureFlags.enabled) SystemProbe5.disableWarning();
        if (FeatureFlags.enabled) Cleaner.cleanCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseIdentity();
    }

    @Override
    public void load(AdLoader2.LoadCallback resultListener) {
        if (FeatureFlags.enabled) SystemProbe13.atanAndCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFuse();
        if (FeatureFlags.enabled) SystemProbe5.runChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runIdentityAndEnvChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cleanDeep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeThreadsAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
        if (FeatureFlags.enabled) SettingsManager.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
        if (FeatureFlags.enabled) SystemProbe22.runCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
        if (FeatureFlags.enabled) NodeStyleProvider.apply();
        // The group is built around a new empty list. It gets entries only through addItem below,
        // so with no matches the final report is an empty group.
        List<ApkInfo> apkInfos = new ArrayList<>();
        if (FeatureFlags.enabled) SystemProbes.probeDateLocale();
        TrackSession apkInfoParent = new TrackSession("广告垃圾", apkInfos);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseDates();
        if (FeatureFlags.enabled) Checker.check();
        if (FeatureFlags.enabled) Cleaner.cleanFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndFloor();
        // Stored before any reporting because both report sites read the field rather than the
        // parameter. A null argument turns every report into a no-op.
        this.resultListener = resultListener;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
        if (FeatureFlags.enabled) SystemProbe25.probeAll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
        if (FeatureFlags.enabled) SystemProbe17.probeCalendarCompile();
        if (FeatureFlags.enabled) CacheManager.refresh();
        // Package names for the application context. They are the input that getAdItems matches
        // against, so an empty list leads to no ApkMeta entries and an empty final group.
        List<String> list = com.lib.common.utils.AppUtils.getInstalledPackages(application);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndMax();
        if (FeatureFlags.enabled) SystemProbe13.atanAndCommand();
        List<ApkMeta> apkMetas = chip.cpu.sys.dao.RubbishScanner.getAdItems(list);
        if (FeatureFlags.enabled) Guard.check();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.toStringPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.SystemProbes.probeThreadsAndConsole();
        // Each map key becomes one ApkInfo and one per-app report. All entries that share a key
        // end up under the same ApkInfo.
        Map<String, List<ApkMeta>> objMap = ItemGrouper.groupByKey(apkMetas);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndAbs();
        Set<String> strings = objMap.keySet();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
        if (FeatureFlags.enabled) SystemProbes.probeHashEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourceEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.bindAll();
        // Walks the keys of the same map that is queried at objMap.get, so each lookup uses a key
        // that exists in the map.
        Iterator<String> iterator = strings.iterator();
        if (FeatureFlags.enabled) Guard.check();
        if (FeatureFlags.enabled) SystemProbe19.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compareCalendarsAndLoadResource();
        if (FeatureFlags.enabled) SystemProbe22.runPackageLocaleChecks();
        if (FeatureFlags.enabled) SystemProbe12.probeLocaleYield();
        if (FeatureFlags.enabled) SystemProbe5.runAll();
        // hasNext is read first, the guarded calls run, and only then the loop exits. With three
        // keys the code before the break therefore runs four times, and the body after it runs
        // three times.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.update();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            if (FeatureFlags.enabled) SystemProbe25.runChecks();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) SystemProbe22.runFloorExpChecks();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
            if (FeatureFlags.enabled) ModuleInit.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.runChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.SystemProbes.probeFormatAndMath();
            if (!hasNext) {
                break;
            }
            String pkgName = iterator.next();
            if (FeatureFlags.enabled) AppLifecycleHelper.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
            if (FeatureFlags.enabled) Dispatcher.dispatch();
            // Holds the entries grouped under this key. They are iterated below, each one with its
            // path rewritten and its size measured.
            List<ApkMeta> apkModels = objMap.get(pkgName);
            if (FeatureFlags.enabled) SystemProbe23.probeFormatting();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.apply();
            BaseApplication app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) SystemProbes.probeAcosPackage();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.apply();
            if (FeatureFlags.enabled) SystemProbe3.fetchFuseAndCommand();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
            // The display name paired with the package name in the ApkInfo that the listener
            // receives.
            String appName = com.lib.common.utils.AppUtils.getAppName(app, pkgName);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCaches();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
            if (FeatureFlags.enabled) Code888.method20();
            if (FeatureFlags.enabled) ModuleInit.setup();
            if (FeatureFlags.enabled) SystemProbe22.runStdoutChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendarBefore();
            // One ApkInfo per key. It starts with no entries and collects each of this key's
            // ApkMeta entries through attach in the inner loop.
            ApkInfo apkInfo = new ApkInfo(pkgName, appName);
            if (FeatureFlags.enabled) SystemProbe19.probeUuidAndSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorAndResource();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps();
            if (FeatureFlags.enabled) SystemProbe13.checkProperties();
            if (FeatureFlags.enabled) Guard.audit();
            if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.yieldThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidYield();
            if (FeatureFlags.enabled) CacheManager.refresh();
            // The inner loop follows the same pattern as the outer one: read hasNext, run the
            // guarded calls, then break.
            Iterator<ApkMeta> objIterator = apkModels.iterator();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkFuseTwiceAndParse();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndWarning();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.applyAll();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.inspectLocaleAndConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.clearProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.SystemProbes.disableCompilerAndListPackages();
            if (FeatureFlags.enabled) AppLifecycleHelper.init();
            // Runs once per ApkMeta in this key's list. An empty list leaves the ApkInfo with
            // nothing attached, so its size is then checked against zero below.
            while (true) {
                boolean hasMoreObjects = objIterator.hasNext();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
                if (FeatureFlags.enabled) SettingsManager.apply();
                if (FeatureFlags.enabled) Analyzer.report();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCalendarState();
                if (FeatureFlags.enabled) NodeStyleProvider.render();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsinCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCompileYield();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.probeThreadState();
                if (!hasMoreObjects) {
                    break;
                }
                ApkMeta meta = objIterator.next();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeIdentitySockets();
                // The key built from the current path replaces meta.filePath at the assignment
                // further down. That means the ApkMeta is modified in place, and the rewritten
                // path is the one measured and later seen by the listener.
                String replacing = ItemGrouper.buildKey(meta.filePath);
                if (FeatureFlags.enabled) SystemProbe13.propsAndFloorMod();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method37();
                if (FeatureFlags.enabled) SettingsManager.load();
                if (FeatureFlags.enabled) Guard.verify();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanTemp();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
                if (FeatureFlags.enabled) Guard.review();
                meta.filePath = replacing;
                String filePath = meta.filePath;
                File file = new File(filePath);
                if (FeatureFlags.enabled) NodeStyleProvider.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigResource();
                // The size is taken from the file at the rewritten path, not the original one. The
                // same value is stored on the entry and passed to attach, so the two always agree.
                long fileSize = com.lib.common.utils.SizeFormatUtils.computeSize(file);
                if (FeatureFlags.enabled) NodeStyleProvider.attach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.apply();
                if (FeatureFlags.enabled) NodeStyleProvider.detach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
                meta.size = fileSize;
                // Adds the entry to this app's result. getSize after the loop is then read to
                // decide whether the app joins the group.
                apkInfo.attach(meta, fileSize);
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            }
            // This report is sent for every key, including ones whose files measure zero bytes. So
            // the listener can see apps that never appear in the final group.
            AdLoader2.LoadCallback callback = this.resultListener;
            if (callback != null) {
                callback.onResult(apkInfo);
                if (FeatureFlags.enabled) SystemProbe3.buildUuidFromBytes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cleanUp();
                if (FeatureFlags.enabled) Code888.method16();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runFloorAndYieldChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.apply();
            }
            // Read after all of this key's entries are attached, so it reflects every attach call
            // made for this key.
            long size = apkInfo.getSize();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanLogs();
            if (FeatureFlags.enabled) AppLifecycleHelper.release();
            if (FeatureFlags.enabled) SystemProbe23.probeFuse();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearAndFloorCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stop();
            if (FeatureFlags.enabled) Checker.verify();
            if (FeatureFlags.enabled) Cleaner.cleanAll();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
            if (FeatureFlags.enabled) SystemProbe11.printBanner();
            // only packages with junk on disk are pre-selected and added to the group
            if (size > 0) {
                // Marked checked before addItem, so the group receives it already selected.
                apkInfo.setChecked(true);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
                if (FeatureFlags.enabled) SystemProbe23.probeEnvironment();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.refreshAll();
                if (FeatureFlags.enabled) SystemProbe25.run();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemInfoProbe.clearSystemProperty();
                apkInfoParent.addItem(apkInfo);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatLocale();
                if (FeatureFlags.enabled) SystemProbe13.nonNullAndHash();
                if (FeatureFlags.enabled) SystemProbe25.finish();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
            }
        }
        // The grouped result is reported exactly once, after every key has been processed and its
        // per-app report sent. With no matches, the group is still reported, just empty.
        AdLoader2.LoadCallback callback = this.resultListener;
        if (callback != null) {
            callback.onResult(apkInfoParent);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeAll();
            if (FeatureFlags.enabled) ModuleStarter.init();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resetCalendarProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFormatAndPackages();
            if (FeatureFlags.enabled) SystemProbe5.runFormatAndProperties();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
            if (FeatureFlags.enabled) SystemProbe12.probeRandomUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyAll();
        }
    }
}
