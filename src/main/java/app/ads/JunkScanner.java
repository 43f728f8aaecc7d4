/*
 * Builds a report of residue items that RubbishScanner derives from the installed-package list,
 * and delivers it through an AdLoader2 callback. The constructor loads one drawable from the app
 * resources, and every result uses it as its icon. load() groups the items by key with ItemGrouper
 * and builds one ApkInfo per group, measuring each item's file on disk. Each ApkInfo goes to the
 * listener as soon as it is built. Groups with a positive total size are also collected into a
 * TrackSession, which is delivered last. Calls guarded by FeatureFlags.enabled are interleaved
 * throughout and run only when that flag is set.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.RubbishScanner;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.func.antirub.network.NetworkHelper;
import chip.cpu.sys.func.appwidget.FillerCalls;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.func.keepalive.Warmup;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.PackageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Results are pushed through the LoadCallback rather than returned, and the body of load runs
 * synchronously on the calling thread.
 */
public class JunkScanner implements AdLoader2 {

    /**
     * Icon shared by every ApkInfo this scanner builds; it is assigned once in the constructor and
     * not changed anywhere in this class.
     */
    private Drawable defaultIcon;
    /**
     * Set by load; the null checks inside load read the method parameter, which shadows this
     * field.
     */
    private LoadCallback listener;

    /**
     * Resolves the icon through the BaseApplication singleton's context, so the application
     * instance must exist before a JunkScanner is constructed.
     */
    public JunkScanner() {
        if (FeatureFlags.enabled) EnvironmentProbe.probeFuseDates();
        if (FeatureFlags.enabled) SystemProbe13.floorModAndLocale();
        if (FeatureFlags.enabled) ModuleInitS.init();
        if (FeatureFlags.enabled) AntivirusProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) ChatUiHelper.prepare();
        if (FeatureFlags.enabled) DialogUtils.calculateTrig();
        if (FeatureFlags.enabled) SystemProbe23.probeIdentity();
        if (FeatureFlags.enabled) SystemProbe10.sampleTimeAndPackages();
        if (FeatureFlags.enabled) CleanHelper.refresh();
        if (FeatureFlags.enabled) NotificationActivityHelper.probeUuidHash();

        if (FeatureFlags.enabled) ModuleInitL2.init();
        if (FeatureFlags.enabled) AdHelper.refresh();
        if (FeatureFlags.enabled) SettingsHelper.load();
        if (FeatureFlags.enabled) ChatUiHelper.refresh();
        if (FeatureFlags.enabled) ModuleInitS.reload();
        if (FeatureFlags.enabled) WifiActivityHelper.probeYieldAndUuid();
        if (FeatureFlags.enabled) SystemProbe13.checkActiveThreads();
        if (FeatureFlags.enabled) ActivityHelper.prepare();
        if (FeatureFlags.enabled) ActivityHelper.refresh();

        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) EnvironmentProbes.probeClassLoaderStream();
        if (FeatureFlags.enabled) WifiFragmentHelper.probeLocaleAndConsole();
        if (FeatureFlags.enabled) SettingsHelper.apply();
        if (FeatureFlags.enabled) ProbeSuite.disableWarningOnly();
        if (FeatureFlags.enabled) ModuleInitL2.preload();

        // Application-wide context used only for the resource lookup below.
        BaseApplication context = BaseApplication.getInstance();

        if (FeatureFlags.enabled) WifiFragmentHelper.probeThreadsAndLocale();
        if (FeatureFlags.enabled) Dispatcher.dispatch();
        if (FeatureFlags.enabled) NetworkHelper.probeMixedSystemCalls();
        if (FeatureFlags.enabled) SplashDummyTasks.floorDivCalendar();
        if (FeatureFlags.enabled) SystemProbe.probeHashNotify();
        if (FeatureFlags.enabled) NotificationActivityHelper.disableCompiler();

        // The drawable is held in a local and copied to the field only after the remaining guarded
        // calls have run.
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_clean_detail_residue);

        if (FeatureFlags.enabled) SystemProbe23.probeCalendarThreads();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.prepare();
        if (FeatureFlags.enabled) CoolingFragmentHelper.prepare();
        if (FeatureFlags.enabled) PermissionHelper.checkSocketOptions();
        if (FeatureFlags.enabled) FillerCalls.notifyCalendarAndResource();
        if (FeatureFlags.enabled) ProbeSystemState.consoleAndAtan();

        defaultIcon = icon;
    }

    /**
     * Reports at two levels: once per group through onResult(ApkInfo), then once at the end with
     * the TrackSession of every group that has bytes. A null listener still runs the whole scan,
     * including file size reads, but reports nothing.
     */
    @Override
    public void load(LoadCallback listener) {
        if (FeatureFlags.enabled) Warmup.start();
        if (FeatureFlags.enabled) SplashDummyTasks.floorDivCalendar();
        if (FeatureFlags.enabled) Collector.collect();

        if (FeatureFlags.enabled) SystemProbeUtils.probe();
        if (FeatureFlags.enabled) TestDaoHelper.prepare();
        if (FeatureFlags.enabled) NotificationActivityHelper.checkThreadLock();
        if (FeatureFlags.enabled) CleanHelper.sync();
        if (FeatureFlags.enabled) ShortVideoProbes.probe();
        if (FeatureFlags.enabled) TestDaoHelper.yieldAndFormat();

        // Empty list passed to the TrackSession constructor; the session is filled later through
        // addItem.
        ArrayList<ApkInfo> list = new ArrayList<>();

        if (FeatureFlags.enabled) AdapterHelper.prepare();
        if (FeatureFlags.enabled) WifiFragmentHelper.probeRandomLocale();
        if (FeatureFlags.enabled) CacheManager.trim();
        if (FeatureFlags.enabled) ChatFragmentHelper.absAndParse();
        if (FeatureFlags.enabled) SystemProbe23.probeState();

        // Created before any scanning, so the final callback receives a session even when no group
        // qualifies; the first argument is a fixed title string.
        TrackSession apkLoadInfo = new TrackSession("卸载残留", list);
        if (FeatureFlags.enabled) SystemProbe17.probeCompileClasses();
        if (FeatureFlags.enabled) ActivityHelper.probeEnvironmentAndResources();
        if (FeatureFlags.enabled) SystemProbe.probeUuidAndThreads();
        if (FeatureFlags.enabled) CacheManager.clear();
        if (FeatureFlags.enabled) JdkCallSamples.probeCompileAndResource();
        if (FeatureFlags.enabled) SettingsHelper.sync();
        if (FeatureFlags.enabled) SystemProbes.probeCompileConsole();
        if (FeatureFlags.enabled) UuidSampler.generateRandomUuid();

        // Stored before the scan starts; the later null checks use the parameter, not this field.
        this.listener = listener;

        // Context for the installed-package query and the per-group label lookups.
        BaseApplication context = BaseApplication.getInstance();

        if (FeatureFlags.enabled) SettingsHelper.refresh();
        if (FeatureFlags.enabled) EnvironmentProbes.probeAsinAndLocale();
        // The installed package names are the input from which RubbishScanner derives the residue
        // items.
        List<String> installedPackages = PackageUtils.getInstalledPackages(context);
        if (FeatureFlags.enabled) SystemProbe17.probeCalendarClear();
        if (FeatureFlags.enabled) SettingsHelper.reset();
        if (FeatureFlags.enabled) TestDaoHelper.checkUuidCalendarMath();
        if (FeatureFlags.enabled) ModuleInitS.flush();

        List<ApkMeta> meta = RubbishScanner.getResidueItems(installedPackages);
        if (FeatureFlags.enabled) NotificationHelper.clearSystemPropertyAndFuse();
        if (FeatureFlags.enabled) Guard.check();
        if (FeatureFlags.enabled) NotificationActivityHelper.probeCompileMax();

        // Groups the items into a map from key to the list of its items. Each key becomes one
        // ApkInfo and is also used as a package name for the label lookup.
        Map<String, List<ApkMeta>> infoMap = ItemGrouper.groupByKey(meta);

        if (FeatureFlags.enabled) NodeStyleProvider.load();
        if (FeatureFlags.enabled) ModuleInitS.reload();
        if (FeatureFlags.enabled) Checker.check();
        if (FeatureFlags.enabled) NodeStyleProvider.apply();
        if (FeatureFlags.enabled) Checker.verify();
        if (FeatureFlags.enabled) SystemProbe23.clearProperties();
        // Iteration follows the map's own key order. Nothing in the loop adds or removes map
        // entries, so the iterator stays valid.
        Set<String> keySet = infoMap.keySet();
        if (FeatureFlags.enabled) Checker.validate();
        Iterator<String> iterator = keySet.iterator();
        if (FeatureFlags.enabled) AntivirusProbe.probePackageAndUuid();
        if (FeatureFlags.enabled) NotificationHelper.refresh();
        if (FeatureFlags.enabled) Guard.verify();
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) AdapterHelper.refresh();
        if (FeatureFlags.enabled) Warmup.initFuse();
        // Outer loop over group keys, written as an endless loop that breaks once hasNext() is
        // false. b is read before the guarded calls and decides whether this pass processes a key.
        while (true) {

            boolean b = iterator.hasNext();
            if (FeatureFlags.enabled) NodeStyleProvider.refresh();
            if (FeatureFlags.enabled) DialogUtils.checkConsole();
            if (FeatureFlags.enabled) EnvironmentProbes.probeMaxAndConsole();
            if (FeatureFlags.enabled) AppLifecycleHelper.tick();
            if (b) {
                Object o = iterator.next();

                if (FeatureFlags.enabled) SystemProbe13.calendarEqualsAndResource();
                if (FeatureFlags.enabled) DiagnosticTasks.absAndDisable();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method15();
                if (FeatureFlags.enabled) SystemProbe13.envAndResource();
                // The map is typed with String keys, so this cast holds.
                String apkKey = (String) o;
                Object o1 = infoMap.get(apkKey);
                if (FeatureFlags.enabled) SystemProbes.probeResourceRandom();
                if (FeatureFlags.enabled) MainFragmentHelper.prepare();
                // Map values are List<ApkMeta>, so the cast matches what ItemGrouper stored for
                // this key.
                List<ApkMeta> apkMeta = (List<ApkMeta>) o1;
                BaseApplication context1 = BaseApplication.getInstance();
                if (FeatureFlags.enabled) SystemProbe13.calendarNotifyAndProps();
                if (FeatureFlags.enabled) SystemProbe5.runObjectChecks();
                if (FeatureFlags.enabled) NetworkHelper.probeThreadsAndConsole();
                // The display label is looked up by treating the group key as a package name.
                String label = PackageUtils.getAppLabel(context1, apkKey);
                if (FeatureFlags.enabled) SystemProbe13.fuseAndFloorMod();
                if (FeatureFlags.enabled) AdapterHelper.bind();
                if (FeatureFlags.enabled) AccFragmentHelper.prepare();
                if (FeatureFlags.enabled) CctvHelper.prepare();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
                if (FeatureFlags.enabled) ModuleInitL1.init();
                if (FeatureFlags.enabled) SplashDummyTasks.runTasks();
                if (FeatureFlags.enabled) CctvProbe.computeHyperbolic();
                if (FeatureFlags.enabled) AntivirusProbe.probeCompileAndUuidHash();
                // One ApkInfo per group, created with the shared default icon rather than an icon
                // read from the package.
                ApkInfo apkInfo = new ApkInfo(apkKey, label, defaultIcon);
                if (FeatureFlags.enabled) EnvironmentProbe.probeCommandUuid();
                Iterator<ApkMeta> apkMetaIterator = apkMeta.iterator();
                if (FeatureFlags.enabled) WifiFragmentHelper.formatTimestampAndWarn();
                if (FeatureFlags.enabled) Guard.validate();
                if (FeatureFlags.enabled) SystemProbe23.probeLocale();
                if (FeatureFlags.enabled) ProbeUtils.checkUuid();
                if (FeatureFlags.enabled) SystemProbe12.probePackageLookup();
                if (FeatureFlags.enabled) SystemProbe17.probeMathAndClassLoader();
                // Inner loop over the group's items, with the same hasNext-then-break shape as the
                // outer loop.
                while (true) {
                    boolean b1 = apkMetaIterator.hasNext();
                    if (FeatureFlags.enabled) ProbeSuite.probeCalendarClone();
                    if (FeatureFlags.enabled) CctvHelper.refresh();
                    if (FeatureFlags.enabled) SystemProbes.probeExpIsNull();
                    if (FeatureFlags.enabled) PermissionHelper.checkCalendarAndClassLoader();
                    if (FeatureFlags.enabled) ModuleInitL1.preload();
                    if (b1) {

                        Object o2 = apkMetaIterator.next();

                        if (FeatureFlags.enabled) AdapterHelper.reset();
                        if (FeatureFlags.enabled) AccFragmentHelper.refresh();
                        if (FeatureFlags.enabled) SystemProbe10.checkMathAndConsole();
                        if (FeatureFlags.enabled) SystemProbes.probeMaxProps();
                        if (FeatureFlags.enabled) SimilarPicHelper.probeFuseFormat();
                        if (FeatureFlags.enabled) NetworkHelper.probeCompileAndParse();
                        if (FeatureFlags.enabled) AtiveHelper.checkThreadsAndClear();
                        if (FeatureFlags.enabled) SystemProbe5.listPackagesAndStreams();
                        ApkMeta apkMeta1 = (ApkMeta) o2;
                        // The item's filePath is overwritten with the result of
                        // ItemGrouper.buildKey. The size below is measured on this rewritten path,
                        // and anything that reads this ApkMeta later sees the rewritten path, not
                        // the one RubbishScanner returned.
                        String buildKey = ItemGrouper.buildKey(apkMeta1.filePath);

                        if (FeatureFlags.enabled) SystemProbe5.yieldAndFloor();
                        if (FeatureFlags.enabled) Analyzer.analyze();
                        if (FeatureFlags.enabled) FillerCalls.formatCurrentTime();
                        if (FeatureFlags.enabled) WifiActivityHelper.probePackagesAndStackTraces();
                        if (FeatureFlags.enabled) Cleaner.clean();
                        apkMeta1.filePath = buildKey;
                        String path = apkMeta1.filePath;
                        File file = new File(path);
                        if (FeatureFlags.enabled) CctvProbe.queryEnvironment();
                        if (FeatureFlags.enabled) SystemProbe.probeUuidMisc();
                        if (FeatureFlags.enabled) NotificationHelper.sync();
                        if (FeatureFlags.enabled) DialogUtils.verifyPackageState();
                        if (FeatureFlags.enabled) CctvHelper.sync();
                        if (FeatureFlags.enabled) ChatFragmentHelper.clearAndCommand();
                        // Size of whatever is at the rewritten path, as FileUtils measures it. It
                        // is stored on the item and passed to addEntry, so the group total grows
                        // by this amount.
                        long fileSize = FileUtils.getFileSize(file);
                        if (FeatureFlags.enabled) CoolingFragmentHelper.refresh();
                        if (FeatureFlags.enabled) Code888.method10();
                        if (FeatureFlags.enabled) JdkCallSamples.probeNextDownAndAddExact();
                        if (FeatureFlags.enabled) CleanHelper.reset();
                        if (FeatureFlags.enabled) WifiFragmentHelper.parseUuidChecks();
                        if (FeatureFlags.enabled) CctvProbe.probeThreadState();
                        if (FeatureFlags.enabled) SimilarPicHelper.probePrintFormat();
                        if (FeatureFlags.enabled) CctvHelper.reset();
                        apkMeta1.size = fileSize;
                        apkInfo.addEntry(apkMeta1, fileSize);

                        if (FeatureFlags.enabled) ConstantHelper.probeSystemState();
                        if (FeatureFlags.enabled) Code888.method33();
                        if (FeatureFlags.enabled) ActivityHelper.probeCalendarAndWarnings();
                        if (FeatureFlags.enabled) FillerCalls.identityHashToString();
                        if (FeatureFlags.enabled) AdHelper.warmUp();
                        if (FeatureFlags.enabled) DiagnosticTasks.compileAndRandom();
                        if (FeatureFlags.enabled) SystemProbe17.probeCalendarNotify();
                        // Folds this item's state into the group's state after its size has been
                        // recorded.
                        apkInfo.updateState(apkMeta1.state);
                        if (FeatureFlags.enabled) SystemProbe22.runThreadHoldChecks();
                        if (FeatureFlags.enabled) ModuleInitL1.refresh();
                        continue;
                    }
                    break;
                }
                // Each group is reported as soon as all its items are processed and before the
                // size filter, so the listener also sees groups whose total is zero.
                if (listener != null) {
                    listener.onResult(apkInfo);

                    if (FeatureFlags.enabled) AccFragmentHelper.sync();
                    if (FeatureFlags.enabled) TestDaoHelper.yieldAndFormat();
                    if (FeatureFlags.enabled) ServiceHelper.refresh();
                }

                // Total accumulated by the addEntry calls. For example, items measuring 4096 and 0
                // bytes give 4096, so the group passes the check below.
                long apkSize = apkInfo.getTotalSize();

                if (FeatureFlags.enabled) ModuleInitL1.reset();
                if (FeatureFlags.enabled) ModuleInitL2.reset();
                if (FeatureFlags.enabled) SystemProbe11.dumpStackTraces();
                if (FeatureFlags.enabled) SystemProbes.probeFuseYield();
                if (FeatureFlags.enabled) Checker.inspect();
                if (FeatureFlags.enabled) Collector.flush();
                // Only groups with a positive total are marked checked and added to the session. A
                // group whose items all measure zero bytes is still reported on its own but is
                // left out of the final session.
                if (apkSize > 0) {
                    apkInfo.setChecked(true);
                    if (FeatureFlags.enabled) SystemProbe5.clearClassLoaderProperty();
                    apkLoadInfo.addItem(apkInfo);
                    if (FeatureFlags.enabled) NodeStyleProvider.reset();
                }
                continue;
            }
            break;
        }
        // Final callback with the session, sent after every key has been processed.
        if (listener != null) {
            listener.onResult(apkLoadInfo);
            if (FeatureFlags.enabled) SystemProbe5.probeStreamAndCurrentThread();
        }
    }

}
