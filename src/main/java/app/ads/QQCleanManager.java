/*
 * Builds fixed lists of cache and media directory paths under the device storage root, grouped by
 * integer id, and scans them in background tasks that report matching files through a Callback3. A
 * single shared instance is created lazily through a holder class, and its constructor fills the
 * group map once by calling buildPathLists, which resolves every entry through buildPath and the
 * root cached by getRootPath. clean resets a shared AtomicInteger and starts one task per group.
 * Each task may first walk an extra folder (groups 4 and 5), then expands any placeholder path
 * over numeric directory names from listNumericDirs and walks every path with cleanPath. Each task
 * reports onProgress with its group id, and the task whose increment reaches the group count calls
 * onStart.
 */
package app.ads;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * All state lives in instance fields of the holder-created object. The path map is written only
 * while the constructor runs and is afterwards only read by clean's background tasks.
 * completedCount, by contrast, is changed concurrently by those tasks, which is why it is an
 * AtomicInteger rather than a plain int. The FeatureFlags.enabled-guarded calls throughout take no
 * arguments, and their results are not used by any of the path, filter or callback logic in this
 * class.
 */
public class QQCleanManager {
    private static final String TAG = "QQCleanManager";
    /**
     * Storage root cached by getRootPath on the first lookup that returns non-null. It stays null
     * until then, and a null lookup result leaves it null, so the next call asks again. Because
     * buildPathLists runs inside the constructor and calls getRootPath for every entry, this field
     * is normally already set by the time clean's tasks read it.
     */
    private String cacheRoot;
    /**
     * Maps group id to absolute path strings: 2 holds caches, logs and downloads, 3 received
     * files, 4 chat pictures, 5 short videos, and 6 a single template containing the
     * eight-asterisk placeholder. Its size, five after construction, is the target clean compares
     * against to detect the last finished group, so adding or removing a group changes when
     * onStart fires. HashMap iteration order is unspecified, so groups may be scheduled in any
     * order.
     */
    private Map<Integer, List<String>> groupedPaths;
    /**
     * Number of group tasks that have finished in the current clean run. resetCounter sets it to
     * zero at the start of clean, and each task raises it with incrementAndGet. Within one run the
     * atomic increment lets exactly one task see the value equal to the group count. For example,
     * with five groups the increments return 1 through 5 in completion order, and only the task
     * that gets 5 calls onStart.
     */
    private AtomicInteger completedCount;

    /**
     * The map and counter are created before buildPathLists runs because buildPathLists stores
     * each finished list with groupedPaths.put and would throw NullPointerException if the map
     * were still null. Calling it here fixes the path lists, using the storage root as it is at
     * this moment, for the whole life of the object. Nothing shown rebuilds them later, so a
     * storage root that changes after construction is not reflected in the paths that clean walks.
     */
    public QQCleanManager() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probe();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.check();
        if (FeatureFlags.enabled) SystemProbe13.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.refresh();
        if (FeatureFlags.enabled) SystemProbe11.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
        if (FeatureFlags.enabled) AppLifecycleHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.flush();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.warm();
        if (FeatureFlags.enabled) SystemProbe12.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prepare();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.settle();
        if (FeatureFlags.enabled) SystemProbe25.measure();
        if (FeatureFlags.enabled) SystemProbe17.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.count();
        if (FeatureFlags.enabled) ChatUiHelper.mark();
        groupedPaths = new HashMap<>();
        if (FeatureFlags.enabled) SystemProbe13.note();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.trace();
        if (FeatureFlags.enabled) ModuleInitS.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.measure();
        // Starts at zero here. clean also resets it through resetCounter before scheduling any
        // task, so a new run never inherits a count left over from an earlier one.
        completedCount = new AtomicInteger(0);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.observe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.scan();
        // Fills the groups in the order 2, 4, 5, 3, 6. Insertion order has no effect on how clean
        // later iterates them, because a HashMap ignores the order in which keys were added.
        buildPathLists();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poll();
    }

    /**
     * Lazy holder: the JVM initialises this nested class, and so runs its static block, only on
     * the first access to InstanceHolder.instance, which in the shown code happens in getInstance.
     * Class initialisation is serialised by the JVM, so concurrent first callers all wait and then
     * see the same fully built manager without any explicit locking.
     */
    private static class InstanceHolder {
        /**
         * Set once at the end of the static block. If the QQCleanManager constructor throws, class
         * initialisation fails: the first access gets ExceptionInInitializerError and later
         * accesses get NoClassDefFoundError, rather than a null instance.
         */
        static QQCleanManager instance;

        static {
            if (FeatureFlags.enabled) RuntimeProbe.notice();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.assess();
            if (FeatureFlags.enabled) SystemProbe10.ping();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.skip();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.join();
            if (FeatureFlags.enabled) SystemProbe17.compare();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.resolve();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.unwrap();
            if (FeatureFlags.enabled) SystemProbe13.tune();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.advance();
            if (FeatureFlags.enabled) StateProbe.reload();
            if (FeatureFlags.enabled) DeviceProbe.estimate();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
            // Builds the instance that getInstance hands out. This is where buildPathLists and the
            // first getRootPath lookup run, on whichever thread first calls getInstance.
            QQCleanManager manager = new QQCleanManager();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.release();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.note();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.collect();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.shuffle();
            if (FeatureFlags.enabled) Dispatcher.calibrate();
            if (FeatureFlags.enabled) SystemProbe23.flush();
            if (FeatureFlags.enabled) NodeStyleProvider.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.assess();
            // Assigned only after construction has finished. Readers reach the field through class
            // initialisation, which guarantees they see the fully built object with its filled
            // path map.
            instance = manager;
        }

        /**
         * Private, so only code inside the enclosing class could instantiate the holder. It exists
         * only for its static field and static initialiser.
         */
        private InstanceHolder() {
            if (FeatureFlags.enabled) ChatUiHelper.mark();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.query();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stage();
            if (FeatureFlags.enabled) TraceProbe.step();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.collect();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.settle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warm();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.balance();
            if (FeatureFlags.enabled) SystemProbe11.dispatch();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refresh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.stir();
            if (FeatureFlags.enabled) NodeStyleProvider.ping();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.wake();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.prime();
            if (FeatureFlags.enabled) Dispatcher.count();
            if (FeatureFlags.enabled) NodeStyleProvider.wrap();
            if (FeatureFlags.enabled) SystemProbe10.prime();
        }
    }

    /**
     * Returns the shared instance. The first call triggers the holder's class initialisation,
     * which constructs the manager and builds all path lists, so that call is slower and performs
     * the storage-root lookup. Later calls only read the static field. Any thread may call it.
     */
    public static QQCleanManager getInstance() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.flush();
        if (FeatureFlags.enabled) SystemProbe17.cycle();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.evaluate();
        if (FeatureFlags.enabled) SystemProbe23.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resolve();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.flush();
        if (FeatureFlags.enabled) SystemProbes.gather();
        if (FeatureFlags.enabled) SystemProbe17.tick();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.assess();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.mark();
        if (FeatureFlags.enabled) Dispatcher.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.update();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
        return InstanceHolder.instance;
    }

    /**
     * Fills groupedPaths with five lists of absolute paths. Each entry is built by buildPath from
     * a fixed suffix starting with '/', so every entry is the storage root followed by that
     * suffix. The pattern is always the same: compute path, add it, and after a group's last add,
     * put the list under its id. Each group gets a fresh ArrayList, so no two groups share a list
     * object. Entries are kept exactly as written, with no existence check and no case folding;
     * directories that do not exist only show up when clean walks them.
     */
    private void buildPathLists() {
        if (FeatureFlags.enabled) SystemProbe17.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.touch();
        if (FeatureFlags.enabled) Dispatcher.bump();
        if (FeatureFlags.enabled) ChatUiHelper.flush();
        if (FeatureFlags.enabled) CacheManager.count();
        if (FeatureFlags.enabled) SystemProbe10.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.estimate();
        if (FeatureFlags.enabled) NodeStyleProvider.gather();
        if (FeatureFlags.enabled) Dispatcher.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
        if (FeatureFlags.enabled) Dispatcher.stir();
        // group 2: caches, logs and downloaded resources
        List<String> paths = new ArrayList<>();
        if (FeatureFlags.enabled) ModuleInitS.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.wake();
        if (FeatureFlags.enabled) NodeStyleProvider.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.warm();
        // First group 2 entry. Like every buildPath call here, it goes through getRootPath, so
        // once a non-null root is cached no further lookups are made. For example, with root
        // "/storage/emulated/0" this yields "/storage/emulated/0/.qmt".
        String path = buildPath("/.qmt");
        if (FeatureFlags.enabled) SystemProbe12.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.count();
        // path is one variable reused for every entry, so each add must follow its buildPath
        // assignment before the next assignment overwrites it. Otherwise an entry would be lost or
        // stored twice.
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe25.pause();
        if (FeatureFlags.enabled) SystemProbes.balance();
        // The first directory of the suffixes differs in letter case between entries, lowercase in
        // some and capitalised in others. Strings are passed through unchanged, so whether both
        // spellings reach the same directory depends on the storage filesystem, not on this code.
        path = buildPath("/tencent/blob/mqq");
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resume();
        if (FeatureFlags.enabled) ChatUiHelper.query();
        if (FeatureFlags.enabled) SystemProbe11.hold();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.release();
        paths.add(path);
        if (FeatureFlags.enabled) NodeStyleProvider.estimate();
        if (FeatureFlags.enabled) SystemProbe10.poke();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.advance();
        if (FeatureFlags.enabled) SystemProbe25.resolve();
        if (FeatureFlags.enabled) SystemProbe13.tune();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.step();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.compare();
        path = buildPath("/Tencent/Midas/log");
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.flush();
        if (FeatureFlags.enabled) SystemProbe17.release();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warm();
        path = buildPath("/Qmap/RasterMap/Grid");
        if (FeatureFlags.enabled) SystemProbe12.resolve();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.settle();
        path = buildPath("/Tencent/MobileQQ/iar");
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.cycle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warm();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe22.warm();
        if (FeatureFlags.enabled) SystemProbe13.sync();
        path = buildPath("/Tencent/MobileQQ/kata");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.rotate();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe11.pause();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.release();
        if (FeatureFlags.enabled) ModuleInitS.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.settle();
        if (FeatureFlags.enabled) ChatUiHelper.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.count();
        path = buildPath("/tencent/MobileQQ/card");
        if (FeatureFlags.enabled) SystemProbe23.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.poll();
        if (FeatureFlags.enabled) SystemProbe25.verify();
        if (FeatureFlags.enabled) NodeStyleProvider.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.adjust();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.collect();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.skip();
        if (FeatureFlags.enabled) ModuleInitS.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.resolve();
        path = buildPath("/Tencent/MobileQQ/emoji");
        if (FeatureFlags.enabled) Dispatcher.mark();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prime();
        path = buildPath("/Tencent/MobileQQ/thumb");
        if (FeatureFlags.enabled) SystemProbe13.hint();
        if (FeatureFlags.enabled) DeviceProbe.stir();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.compute();
        if (FeatureFlags.enabled) SystemProbe22.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.nudge();
        if (FeatureFlags.enabled) Code888.method40();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.estimate();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.adjust();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.query();
        if (FeatureFlags.enabled) SystemProbe22.collect();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) SystemProbe22.stage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.skip();
        path = buildPath("/Tencent/MobileQQ/early");
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.review();
        if (FeatureFlags.enabled) RuntimeProbe.tune();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.advance();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.compute();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.idle();
        if (FeatureFlags.enabled) Code888.method53();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prime();
        if (FeatureFlags.enabled) Dispatcher.warm();
        if (FeatureFlags.enabled) CacheManager.advance();
        if (FeatureFlags.enabled) SystemProbe22.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.align();
        path = buildPath("/.AppCenterWebBuffer_QQ");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.align();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.forward();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.sample();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe23.ping();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) SystemProbe17.ping();
        if (FeatureFlags.enabled) StateProbe.reload();
        path = buildPath("/Tencent/MobileQQ/.gift");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tally();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.collect();
        if (FeatureFlags.enabled) ModuleInitS.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.evaluate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.advance();
        if (FeatureFlags.enabled) SystemProbes.sample();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbes.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.count();
        if (FeatureFlags.enabled) RuntimeProbe.stage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.notice();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.query();
        if (FeatureFlags.enabled) DeviceProbe.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
        path = buildPath("/Tencent/tassistant/pic");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.step();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.trace();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe25.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sweep();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.bump();
        if (FeatureFlags.enabled) SystemProbe23.warm();
        if (FeatureFlags.enabled) SystemProbe13.hint();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.sync();
        if (FeatureFlags.enabled) SystemProbe12.attach();
        path = buildPath("/Tencent/tassistant/log");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.assess();
        if (FeatureFlags.enabled) SystemProbe17.sample();
        if (FeatureFlags.enabled) SystemProbe17.rotate();
        paths.add(path);
        if (FeatureFlags.enabled) RuntimeProbe.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.update();
        path = buildPath("/Tencent/tassistant/cache");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cycle();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bump();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.align();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.poll();
        if (FeatureFlags.enabled) SystemProbe13.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.unpack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.unbind();
        if (FeatureFlags.enabled) CacheManager.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.gather();
        path = buildPath("/Tencent/MobileQQ/.apollo");
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.fill();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.inspect();
        if (FeatureFlags.enabled) SystemProbe22.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.tick();
        if (FeatureFlags.enabled) RuntimeProbe.adjust();
        if (FeatureFlags.enabled) TraceProbe.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.queue();
        if (FeatureFlags.enabled) Dispatcher.ping();
        path = buildPath("/Tencent/MobileQQ/appicon");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.reload();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.nudge();
        if (FeatureFlags.enabled) DeviceProbe.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.assess();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.flush();
        if (FeatureFlags.enabled) SystemProbe23.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.update();
        path = buildPath("/Tencent/MobileQQ/ar_model");
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.audit();
        if (FeatureFlags.enabled) SystemProbe11.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
        if (FeatureFlags.enabled) SystemProbe23.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.reload();
        paths.add(path);
        if (FeatureFlags.enabled) NodeStyleProvider.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.flush();
        if (FeatureFlags.enabled) SystemProbe13.balance();
        if (FeatureFlags.enabled) SystemProbe17.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.settle();
        path = buildPath("/Tencent/MobileQQ/portrait");
        if (FeatureFlags.enabled) SystemProbe12.rotate();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.prepare();
        if (FeatureFlags.enabled) SystemProbe23.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.assess();
        path = buildPath("/Tencent/MobileQQ/.pendant");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
        if (FeatureFlags.enabled) AppLifecycleHelper.prime();
        paths.add(path);
        if (FeatureFlags.enabled) CacheManager.nudge();
        path = buildPath("/Tencent/MobileQQ/DoutuRes");
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
        if (FeatureFlags.enabled) ChatUiHelper.update();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.collect();
        if (FeatureFlags.enabled) SystemProbe10.warm();
        if (FeatureFlags.enabled) Dispatcher.estimate();
        if (FeatureFlags.enabled) ChatUiHelper.poll();
        if (FeatureFlags.enabled) CacheManager.inspect();
        if (FeatureFlags.enabled) SystemProbe22.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hold();
        path = buildPath("/Tencent/MobileQQ/photoplus");
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.warm();
        if (FeatureFlags.enabled) AppLifecycleHelper.rotate();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.check();
        if (FeatureFlags.enabled) SystemProbe13.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.forward();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.route();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.skip();
        path = buildPath("/Tencent/MobileQQ/status_ic");
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.signal();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.ping();
        if (FeatureFlags.enabled) SystemProbe13.collect();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.notice();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.stir();
        if (FeatureFlags.enabled) SystemProbe22.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.notice();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.warm();
        if (FeatureFlags.enabled) TraceProbe.shuffle();
        path = buildPath("/Tencent/MobileQQ/RedPacket");
        if (FeatureFlags.enabled) SystemProbe10.poll();
        if (FeatureFlags.enabled) SystemProbe17.note();
        if (FeatureFlags.enabled) SystemProbes.query();
        if (FeatureFlags.enabled) SystemProbe25.unbind();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) Dispatcher.tick();
        if (FeatureFlags.enabled) ModuleInitS.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.nudge();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe12.pack();
        path = buildPath("/Tencent/MobileQQ/qqconnect");
        if (FeatureFlags.enabled) NodeStyleProvider.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.dispatch();
        if (FeatureFlags.enabled) ModuleInitS.query();
        if (FeatureFlags.enabled) SystemProbe17.gather();
        if (FeatureFlags.enabled) SystemProbe23.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.bind();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.prime();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.step();
        path = buildPath("/Tencent/MobileQQ/voicechange");
        if (FeatureFlags.enabled) SystemProbe13.collect();
        if (FeatureFlags.enabled) SystemProbe11.advance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.mark();
        if (FeatureFlags.enabled) SystemProbe10.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.adjust();
        if (FeatureFlags.enabled) ModuleInitS.compare();
        paths.add(path);
        if (FeatureFlags.enabled) ModuleInitS.tick();
        path = buildPath("/Tencent/MobileQQ/profilecard");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.inspect();
        if (FeatureFlags.enabled) CacheManager.stir();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.queue();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) SystemProbe17.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.scan();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.relay();
        if (FeatureFlags.enabled) NodeStyleProvider.bump();
        if (FeatureFlags.enabled) SystemProbe13.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reload();
        if (FeatureFlags.enabled) DeviceProbe.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.route();
        if (FeatureFlags.enabled) SystemProbes.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.tick();
        path = buildPath("/Tencent/MobileQQ/WebViewCheck");
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.record();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.advance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.skip();
        if (FeatureFlags.enabled) SystemProbe12.poke();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.route();
        if (FeatureFlags.enabled) CacheManager.cycle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.record();
        path = buildPath("/Tencent/MobileQQ/babyQIconRes");
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.test();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probe();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.advance();
        if (FeatureFlags.enabled) SystemProbe13.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.align();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.fetch();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.trace();
        path = buildPath("/Tencent/MobileQQ/msgpushnotify");
        if (FeatureFlags.enabled) CacheManager.reload();
        if (FeatureFlags.enabled) SystemProbe10.stir();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.resolve();
        if (FeatureFlags.enabled) SystemProbe10.relay();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reload();
        if (FeatureFlags.enabled) ModuleInitS.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.assess();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.load();
        path = buildPath("/QQSecureDownload/.CacheADImage");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.cycle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.assess();
        if (FeatureFlags.enabled) SystemProbe25.fetch();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe25.adjust();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.trace();
        path = buildPath("/Tencent/qzone/.AppCenterImgCache");
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.rotate();
        if (FeatureFlags.enabled) ModuleInitS.ping();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe13.cycle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.inspect();
        path = buildPath("/Tencent/tbs/com.tencent.mobileqq");
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.audit();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.advance();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.step();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepare();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.release();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.evaluate();
        if (FeatureFlags.enabled) CacheManager.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.fetch();
        if (FeatureFlags.enabled) SystemProbe13.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.flush();
        if (FeatureFlags.enabled) SystemProbe13.evaluate();
        path = buildPath("/Tencent/MobileQQ/signaturetemplate");
        if (FeatureFlags.enabled) SystemProbe13.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.bind();
        if (FeatureFlags.enabled) SystemProbe12.sync();
        if (FeatureFlags.enabled) SystemProbe12.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.merge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.unwrap();
        if (FeatureFlags.enabled) SystemProbe23.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.bump();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.mark();
        if (FeatureFlags.enabled) RuntimeProbe.test();
        path = buildPath("/Tencent/wtlogin/com.tencent.mobileqq");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.stage();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.settle();
        if (FeatureFlags.enabled) SystemProbe10.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.review();
        // From here on, some entries point into an app-specific subtree under Android/data instead
        // of the top level of the storage root. buildPath treats them the same way, simply
        // appending the suffix to the root.
        path = buildPath("/Android/data/com.tencent.mobileqq/cache/file");
        if (FeatureFlags.enabled) ChatUiHelper.mark();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbe13.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.shuffle();
        path = buildPath("/Android/data/com.tencent.mobileqq/files/.info");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.collect();
        if (FeatureFlags.enabled) ChatUiHelper.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.prime();
        if (FeatureFlags.enabled) DeviceProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.release();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.evaluate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.settle();
        paths.add(path);
        if (FeatureFlags.enabled) SystemProbes.release();
        if (FeatureFlags.enabled) SystemProbe10.step();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.relay();
        path = buildPath("/Android/data/com.tencent.mobileqq/files/tbslog");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.forward();
        if (FeatureFlags.enabled) SystemProbe17.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.skip();
        if (FeatureFlags.enabled) Dispatcher.stage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dispatch();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.unwrap();
        if (FeatureFlags.enabled) Dispatcher.bump();
        path = buildPath("/Android/data/com.tencent.mobileqq/qzone/video_cache");
        if (FeatureFlags.enabled) Dispatcher.poke();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.resolve();
        if (FeatureFlags.enabled) NodeStyleProvider.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.nudge();
        if (FeatureFlags.enabled) AppLifecycleHelper.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.poll();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.release();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.pack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.cycle();
        if (FeatureFlags.enabled) Dispatcher.advance();
        if (FeatureFlags.enabled) AppLifecycleHelper.poll();
        if (FeatureFlags.enabled) SystemProbe11.compute();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
        path = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.report();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.route();
        if (FeatureFlags.enabled) SystemProbe11.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.poll();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.warm();
        path = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reload();
        // ArrayList keeps repeated strings. A path added more than once is therefore walked once
        // per occurrence by clean, and its files reach the callback once per occurrence.
        paths.add(path);
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cycle();
        if (FeatureFlags.enabled) Dispatcher.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.sync();
        if (FeatureFlags.enabled) Dispatcher.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.stir();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.reload();
        if (FeatureFlags.enabled) SystemProbe13.trace();
        if (FeatureFlags.enabled) Dispatcher.wake();
        if (FeatureFlags.enabled) AppLifecycleHelper.assess();
        path = buildPath("/Tencent/MobileQQ/diskcache");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.step();
        if (FeatureFlags.enabled) SystemProbe13.cycle();
        if (FeatureFlags.enabled) SystemProbe22.release();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.detach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prime();
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.attach();
        if (FeatureFlags.enabled) DeviceProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.forward();
        paths.add(path);
        if (FeatureFlags.enabled) RuntimeProbe.align();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.adjust();
        if (FeatureFlags.enabled) RuntimeProbe.drain();
        if (FeatureFlags.enabled) SystemProbe11.poke();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.route();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sweep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.warm();
        path = buildPath("/Android/data/com.qzone");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sample();
        if (FeatureFlags.enabled) SystemProbe17.evaluate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.bump();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.unbind();
        if (FeatureFlags.enabled) NodeStyleProvider.sweep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.step();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.pack();
        path = buildPath("/Android/data/com.tencent.mobileqq/qzone");
        if (FeatureFlags.enabled) CacheManager.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.check();
        if (FeatureFlags.enabled) SystemProbe22.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.update();
        if (FeatureFlags.enabled) TraceProbe.hint();
        paths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.flush();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method15();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.collapse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
        // Group 2 is complete here. In clean, id 2 matches neither 4 nor 5, so no extra folder is
        // walked for it. getExtension returns "" for id 2, so cleanPath reports every file found
        // under these directories regardless of its name.
        groupedPaths.put(2, paths);
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.cycle();
        if (FeatureFlags.enabled) Dispatcher.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.reload();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.mount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prime();
        // group 4: chat pictures
        List<String> chatPicPaths = new ArrayList<>();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.prime();
        if (FeatureFlags.enabled) SystemProbe11.grow();
        if (FeatureFlags.enabled) NodeStyleProvider.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.wake();
        // Group 4 entries cover two storage layouts: folders directly under the root and the same
        // folders nested below the Android/data app subtree. For this group, clean also walks one
        // fixed image folder before these paths.
        path = buildPath("/tencent/MobileQQ/chatpic");
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.skip();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.wrap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.unmount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.step();
        chatPicPaths.add(path);
        if (FeatureFlags.enabled) Dispatcher.attach();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.count();
        path = buildPath("/tencent/MobileQQ/shortvideo/thumbs");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.bump();
        if (FeatureFlags.enabled) SystemProbe23.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.wrap();
        if (FeatureFlags.enabled) ChatUiHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.hint();
        chatPicPaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.wrap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.shuffle();
        if (FeatureFlags.enabled) SystemProbe23.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.rotate();
        if (FeatureFlags.enabled) RuntimeProbe.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.trim();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.collect();
        if (FeatureFlags.enabled) SystemProbes.compute();
        if (FeatureFlags.enabled) TraceProbe.measure();
        path = buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs");
        if (FeatureFlags.enabled) TraceProbe.forward();
        if (FeatureFlags.enabled) ChatUiHelper.queue();
        if (FeatureFlags.enabled) SystemProbe22.step();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tune();
        if (FeatureFlags.enabled) SystemProbe22.unbind();
        chatPicPaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.split();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.test();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refresh();
        if (FeatureFlags.enabled) RuntimeProbe.test();
        if (FeatureFlags.enabled) SystemProbe13.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.adjust();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.queue();
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.count();
        if (FeatureFlags.enabled) RuntimeProbe.review();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.stage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) SystemProbe13.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.trace();
        chatPicPaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tally();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.align();
        if (FeatureFlags.enabled) SystemProbes.assess();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.notice();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bump();
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.align();
        if (FeatureFlags.enabled) CacheManager.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.observe();
        if (FeatureFlags.enabled) TraceProbe.count();
        // Stored under id 4, four entries. Because getExtension returns "" for 4, cleanPath skips
        // its suffix test and reports every file under these paths. For the extra image folder,
        // walkFiles' endsWith("") check is always true.
        groupedPaths.put(4, chatPicPaths);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.load();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.settle();
        // group 5: short videos
        List<String> videoPaths = new ArrayList<>();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.wrap();
        if (FeatureFlags.enabled) DeviceProbe.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.count();
        if (FeatureFlags.enabled) CacheManager.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepare();
        // Group 5 paths. For this group clean also walks a Movies folder under the root.
        // getExtension returns ".mp4", so only files whose absolute path ends with ".mp4" are
        // reported from these directories.
        path = buildPath("/tencent/MobileQQ/shortvideo");
        if (FeatureFlags.enabled) SystemProbes.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.estimate();
        if (FeatureFlags.enabled) SystemProbe23.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.join();
        if (FeatureFlags.enabled) SystemProbe25.probe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reload();
        videoPaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.settle();
        if (FeatureFlags.enabled) SystemProbe13.wrap();
        if (FeatureFlags.enabled) RuntimeProbe.drain();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.idle();
        if (FeatureFlags.enabled) CacheManager.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.bump();
        if (FeatureFlags.enabled) Code888.method48();
        if (FeatureFlags.enabled) SystemProbe10.dispatch();
        if (FeatureFlags.enabled) NodeStyleProvider.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.evaluate();
        path = buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo");
        if (FeatureFlags.enabled) SystemProbe23.update();
        videoPaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.wrap();
        path = buildPath("/Android/data/com.tencent.mobileqq/cache/superplayer");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.wrap();
        if (FeatureFlags.enabled) SystemProbe22.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.relay();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.record();
        if (FeatureFlags.enabled) SystemProbe22.signal();
        if (FeatureFlags.enabled) NodeStyleProvider.attach();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
        if (FeatureFlags.enabled) SystemProbe23.query();
        videoPaths.add(path);
        if (FeatureFlags.enabled) TraceProbe.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.update();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.record();
        if (FeatureFlags.enabled) AppLifecycleHelper.reload();
        if (FeatureFlags.enabled) SystemProbes.calibrate();
        // Stored under id 5, three entries. For example, a file ".../clip.mp4" under one of them
        // is reported, while ".../clip.MP4" is not, because String.endsWith is case-sensitive.
        groupedPaths.put(5, videoPaths);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.poke();
        if (FeatureFlags.enabled) StateProbe.reload();
        if (FeatureFlags.enabled) StateProbe.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.advance();
        // group 3: received files
        List<String> receivedFilePaths = new ArrayList<>();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.assess();
        if (FeatureFlags.enabled) NodeStyleProvider.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.join();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.query();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.cycle();
        // Group 3 holds two received-file locations, one at the root level and one in the app
        // subtree. Its extension is "", so every file found there is reported.
        path = buildPath("/tencent/QQfile_recv");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.drain();
        if (FeatureFlags.enabled) CacheManager.join();
        if (FeatureFlags.enabled) DeviceProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.count();
        if (FeatureFlags.enabled) SystemProbe22.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.flush();
        receivedFilePaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.query();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.sweep();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.report();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.rotate();
        if (FeatureFlags.enabled) DeviceProbe.queue();
        if (FeatureFlags.enabled) TraceProbe.estimate();
        path = buildPath("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
        if (FeatureFlags.enabled) Dispatcher.bump();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.hint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.flush();
        if (FeatureFlags.enabled) SystemProbe25.detach();
        receivedFilePaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.query();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.route();
        if (FeatureFlags.enabled) NodeStyleProvider.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.report();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.note();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.query();
        // Stored under id 3 with two entries. This group has no extra walk folder and no
        // placeholder, so clean walks exactly these two directories.
        groupedPaths.put(3, receivedFilePaths);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.flush();
        if (FeatureFlags.enabled) SystemProbe25.cycle();
        if (FeatureFlags.enabled) StateProbe.reload();
        if (FeatureFlags.enabled) Dispatcher.trace();
        // group 6: voice messages; "********" stands for each numeric account directory
        List<String> voicePaths = new ArrayList<>();
        if (FeatureFlags.enabled) SystemProbe17.release();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.prime();
        if (FeatureFlags.enabled) TraceProbe.query();
        if (FeatureFlags.enabled) SystemProbe12.join();
        if (FeatureFlags.enabled) TraceProbe.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.collect();
        if (FeatureFlags.enabled) SystemProbe13.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tune();
        // The only template entry. Its eight asterisks are matched literally by clean, which
        // replaces them with each numeric directory name from listNumericDirs and never walks the
        // template itself. For example, with names "12345" and "678901" the two walks use the same
        // path with those names in place of the asterisks.
        path = buildPath("/tencent/MobileQQ/********/ptt");
        if (FeatureFlags.enabled) SystemProbe11.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.ping();
        if (FeatureFlags.enabled) SystemProbe25.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bind();
        voicePaths.add(path);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.trace();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.trace();
        if (FeatureFlags.enabled) SystemProbe12.warm();
        if (FeatureFlags.enabled) SystemProbe11.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.wake();
        // Stored under id 6 as a one-element list. If listNumericDirs finds no matching names,
        // this group walks nothing but still calls onProgress(6) and still counts toward
        // completion.
        groupedPaths.put(6, voicePaths);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.unwrap();
        if (FeatureFlags.enabled) SystemProbe12.stage();
        if (FeatureFlags.enabled) DeviceProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.gather();
    }

    /**
     * Returns the File for the storage root plus the fixed directory that also prefixes the group
     * 6 template, that is, the parent whose numeric children fill the placeholder. It builds a new
     * File on every call, even when the directory does not exist; the caller checks existence.
     */
    private File getQqDir() {
        if (FeatureFlags.enabled) Code888.method35();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.poke();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.step();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.poll();
        if (FeatureFlags.enabled) AppLifecycleHelper.join();
        if (FeatureFlags.enabled) CacheManager.compute();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.mark();
        if (FeatureFlags.enabled) Code888.method8();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) ChatUiHelper.flush();
        if (FeatureFlags.enabled) ModuleInitS.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.query();
        if (FeatureFlags.enabled) ModuleInitS.bump();
        if (FeatureFlags.enabled) ModuleInitS.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.pack();
        // A fresh lookup on every call, unlike getRootPath, which caches. listNumericDirs calls
        // this once per template entry, so once per group 6 task.
        String root = com.lib.common.utils.SizeFormatUtils.getStoragePath();
        if (FeatureFlags.enabled) SystemProbe23.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.evaluate();
        // If the lookup returned null, StringBuilder appends the text "null", giving a relative
        // path that begins with "null". The existence check in listNumericDirs then decides
        // whether any names are listed.
        sb.append(root);
        if (FeatureFlags.enabled) RuntimeProbe.record();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.compare();
        if (FeatureFlags.enabled) ModuleInitS.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.query();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.stir();
        if (FeatureFlags.enabled) SystemProbe10.queue();
        if (FeatureFlags.enabled) SystemProbe11.report();
        sb.append("/tencent/MobileQQ");
        if (FeatureFlags.enabled) StateProbe.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.refresh();
        if (FeatureFlags.enabled) TraceProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.idle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.inspect();
        String path = sb.toString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.count();
        if (FeatureFlags.enabled) Dispatcher.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.pack();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.sync();
        if (FeatureFlags.enabled) ModuleInitS.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.fetch();
        // The File constructor does not touch the filesystem, so building the File is cheap and
        // does not fail for a missing directory.
        File result = new File(path);
        if (FeatureFlags.enabled) Dispatcher.wake();
        if (FeatureFlags.enabled) RuntimeProbe.step();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.unpack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.assess();
        return result;
    }

    /**
     * Called at the start of clean so that completedCount counts only the tasks of the new run.
     * Without it, a second clean would start from the previous total of 5. Its increments would
     * then return 6 to 10, so the equality test against the group count would never match and
     * onStart would not fire.
     */
    private void resetCounter() {
        if (FeatureFlags.enabled) CacheManager.settle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.bump();
        if (FeatureFlags.enabled) SystemProbe11.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.resolve();
        if (FeatureFlags.enabled) SystemProbe25.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.queue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.align();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.stage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.unbind();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.sample();
        completedCount.set(0);
        if (FeatureFlags.enabled) SystemProbe17.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.assess();
        if (FeatureFlags.enabled) SystemProbes.trace();
    }

    /**
     * Lazily caches the storage root. The first call that gets a non-null result stores it, and
     * later calls return the stored value without asking again. A null result is not cached, so
     * each call repeats the lookup until one succeeds. This object's buildPathLists is the first
     * caller, during construction, so clean's tasks normally find the value already set.
     */
    private String getRootPath() {
        if (FeatureFlags.enabled) SystemProbes.sample();
        if (FeatureFlags.enabled) SystemProbe25.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.stir();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.note();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.dispatch();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.flush();
        if (FeatureFlags.enabled) CacheManager.assess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.hint();
        if (FeatureFlags.enabled) SystemProbe11.trim();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.pause();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
        if (cacheRoot == null) {
            // The root is stored exactly as returned; no trailing separator is added or removed.
            // Suffixes that begin with '/' therefore produce a single separator only when the root
            // has none at its end.
            String root = com.lib.common.utils.SizeFormatUtils.getStoragePath();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.cycle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.resolve();
            cacheRoot = root;
        }
        return cacheRoot;
    }

    /**
     * Concatenates the cached root and the suffix with no separator handling. For example, root
     * "/storage/emulated/0" plus "/.qmt" gives "/storage/emulated/0/.qmt". Every suffix passed
     * from buildPathLists starts with '/', and that is what keeps the two parts separated. If the
     * root is null, StringBuilder.append writes "null", so the result starts with that text.
     */
    private String buildPath(String suffix) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.shuffle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.skip();
        if (FeatureFlags.enabled) ChatUiHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.rotate();
        if (FeatureFlags.enabled) SystemProbe13.attach();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.wrap();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.note();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.join();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.warm();
        if (FeatureFlags.enabled) SystemProbe12.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.estimate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.sync();
        if (FeatureFlags.enabled) NodeStyleProvider.compare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.unbind();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.release();
        String root = getRootPath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.flush();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.sync();
        if (FeatureFlags.enabled) Code888.method38();
        if (FeatureFlags.enabled) SystemProbe25.tally();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bump();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.seed();
        sb.append(root);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.skip();
        if (FeatureFlags.enabled) SystemProbe22.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.route();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.inspect();
        if (FeatureFlags.enabled) AppLifecycleHelper.skip();
        if (FeatureFlags.enabled) NodeStyleProvider.release();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.refresh();
        sb.append(suffix);
        if (FeatureFlags.enabled) ChatUiHelper.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.signal();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calibrate();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.route();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.query();
        if (FeatureFlags.enabled) ModuleInitS.assess();
        String result = sb.toString();
        if (FeatureFlags.enabled) ModuleInitS.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.review();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.drift();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.calibrate();
        if (FeatureFlags.enabled) ModuleInitS.warm();
        if (FeatureFlags.enabled) StateProbe.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.route();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sample();
        return result;
    }

    /**
     * Starts one background task per group and returns immediately, before any file is found.
     * Results arrive later through the callback on threads of AppSchedulers.scheduler(). callback
     * may be null: every use is guarded, so the directories are still walked but nothing is
     * reported. The method only reads groupedPaths, but each call resets the shared
     * completedCount, so overlapping runs share one counter.
     */
    public void clean(Callback3 callback) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.count();
        if (FeatureFlags.enabled) SystemProbe13.count();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.report();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.assess();
        // Must run before any task is scheduled. If a task of this run incremented first and the
        // reset came afterwards, that increment would be lost, and the last task would see one
        // less than the group count.
        resetCounter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prime();
        if (FeatureFlags.enabled) SystemProbe17.nudge();
        if (FeatureFlags.enabled) SystemProbe23.reload();
        if (FeatureFlags.enabled) SystemProbe23.query();
        // The live entry set of the HashMap. The map is not changed after construction, so
        // iterating it here does not conflict with any write in the shown code.
        Set<Map.Entry<Integer, List<String>>> entries = groupedPaths.entrySet();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
        if (FeatureFlags.enabled) SystemProbes.prime();
        if (FeatureFlags.enabled) SystemProbe23.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.wrap();
        if (FeatureFlags.enabled) ModuleInitS.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trace();
        if (FeatureFlags.enabled) SystemProbe23.reload();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.hint();
        Iterator<Map.Entry<Integer, List<String>>> iterator = entries.iterator();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.trace();
        if (FeatureFlags.enabled) CacheManager.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hold();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bump();
        if (FeatureFlags.enabled) DeviceProbe.estimate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) SystemProbe25.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.unwrap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.resolve();
        // Written as while(true) with an explicit hasNext check. It behaves like a for-each over
        // the entries and ends the method once every group has been scheduled.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.attach();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prime();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.update();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.update();
            if (FeatureFlags.enabled) AppLifecycleHelper.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.nudge();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.balance();
            if (!hasNext) {
                return;
            }
            // entry is a new local in each iteration and is effectively final, so each task's
            // lambda captures its own group rather than whichever entry was iterated last.
            Map.Entry<Integer, List<String>> entry = iterator.next();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.measure();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prime();
            if (FeatureFlags.enabled) Dispatcher.settle();
            // each group is scanned in its own background task
            io.reactivex.Observable disposable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                // Task body. It runs when the observable is subscribed, on the subscribeOn
                // scheduler. It never calls emitter methods, so the observable emits no items and
                // no completion; its only effects are the callback calls and the counter
                // increment.
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.load();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.resolve();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.pack();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.settle();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.update();
                if (FeatureFlags.enabled) DeviceProbe.poke();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.trace();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.tick();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dispatch();
                if (FeatureFlags.enabled) RuntimeProbe.reload();
                // Unboxes the Integer key. The keys come from buildPathLists and are always the
                // ints 2 to 6.
                int groupType = entry.getKey();
                if (FeatureFlags.enabled) CacheManager.attach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.step();
                if (FeatureFlags.enabled) DeviceProbe.assess();
                if (FeatureFlags.enabled) DeviceProbe.settle();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.mount();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.signal();
                // The group's list is only read here, never modified, so tasks running at the same
                // time can each iterate their own list without coordination.
                List<String> paths = entry.getValue();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.note();
                if (FeatureFlags.enabled) NodeStyleProvider.refresh();
                if (FeatureFlags.enabled) SystemProbe25.prune();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.cycle();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.collect();
                if (FeatureFlags.enabled) ChatUiHelper.poll();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.attach();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.resume();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.calibrate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prime();
                if (FeatureFlags.enabled) SystemProbe25.mount();
                // walkRoot stays null for groups 2, 3 and 6, which have no extra folder to walk
                // before their paths.
                File walkRoot = null;
                if (5 == groupType) {
                    // Re-reads the root through getRootPath, which returns the value cached during
                    // construction if that value was non-null.
                    String rootPath = getRootPath();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.spin();
                    if (FeatureFlags.enabled) SystemProbes.hint();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.nudge();
                    if (FeatureFlags.enabled) SystemProbe23.prime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.review();
                    if (FeatureFlags.enabled) Code888.method6();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.trace();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.unwrap();
                    // File(parent, child) resolves the child's leading '/' against the parent,
                    // giving root + "/Movies". If rootPath were null, File would treat the child
                    // alone as the path, that is "/Movies".
                    walkRoot = new File(rootPath, "/Movies");
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.ping();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.join();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.trace();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.prime();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hold();
                    if (FeatureFlags.enabled) SystemProbe23.flush();
                    if (FeatureFlags.enabled) StateProbe.warm();
                } else if (4 == groupType) {
                    String rootPath = getRootPath();
                    if (FeatureFlags.enabled) RuntimeProbe.notice();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.flush();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.unwrap();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.ping();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.align();
                    if (FeatureFlags.enabled) Code888.method9();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reload();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.refresh();
                    // Group 4's extra folder, formed the same way from the root and a fixed child.
                    // walkFiles checks it with extension "", so every file it visits there is
                    // reported.
                    walkRoot = new File(rootPath, "/Tencent/QQ_Images");
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.join();
                    if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.shuffle();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.advance();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.note();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.sync();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.load();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tick();
                }
                if (walkRoot != null) {
                    // The extra folder is walked before the group's own paths, so for groups 4 and
                    // 5 its files reach the callback first within that task. walkFiles applies its
                    // own filter, a file-name prefix for group 5, which cleanPath does not use.
                    walkFiles(groupType, walkRoot, callback);
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.rotate();
                    if (FeatureFlags.enabled) DeviceProbe.cycle();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.ping();
                    if (FeatureFlags.enabled) DeviceProbe.queue();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.rotate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.tick();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.wake();
                }
                // Fetched once per task and reused for every path in the group: ".mp4" for group 5
                // and "" for all others.
                String extension = getExtension(groupType);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
                if (FeatureFlags.enabled) SystemProbes.balance();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.note();
                Iterator<String> pathIterator = paths.iterator();
                if (FeatureFlags.enabled) SystemProbe13.release();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.collect();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reload();
                if (FeatureFlags.enabled) CacheManager.queue();
                if (FeatureFlags.enabled) ModuleInitS.update();
                if (FeatureFlags.enabled) SystemProbe11.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.settle();
                if (FeatureFlags.enabled) SystemProbe25.settle();
                if (FeatureFlags.enabled) NodeStyleProvider.shuffle();
                // The label lets the inner prefix loop jump straight to the next path. A plain
                // continue there would restart the inner loop, which would again find no next
                // prefix and never leave. A plain break would fall through to cleanPath and walk
                // the unexpanded template.
                pathLoop:
                while (true) {
                    boolean hasNextPath = pathIterator.hasNext();
                    if (FeatureFlags.enabled) SystemProbe25.balance();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.prepare();
                    if (FeatureFlags.enabled) AppLifecycleHelper.count();
                    if (FeatureFlags.enabled) ChatUiHelper.assess();
                    if (FeatureFlags.enabled) SystemProbe22.release();
                    if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.join();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.calibrate();
                    // Ends the group's path loop once all entries are processed. Control then
                    // falls through to the progress and completion reporting below.
                    if (!hasNextPath) {
                        break;
                    }
                    String path = pathIterator.next();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.wrap();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.reload();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.query();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.expand();
                    if (FeatureFlags.enabled) TraceProbe.stage();
                    // Literal substring test for the eight-asterisk placeholder. Only the group 6
                    // template contains it, so every other path goes straight to the cleanPath
                    // call after this block.
                    boolean hasPlaceholder = path.contains("********");
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.wake();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.spin();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.route();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.trace();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.update();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.expand();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reload();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.poke();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.sample();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.balance();
                    if (hasPlaceholder) {
                        // Lists the numeric child names of the fixed parent directory again for
                        // each template entry, so directories that appeared since construction are
                        // picked up on every clean run.
                        List<String> prefixes = listNumericDirs();
                        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.bump();
                        if (FeatureFlags.enabled) SystemProbes.join();
                        Iterator<String> prefixIterator = prefixes.iterator();
                        if (FeatureFlags.enabled) StateProbe.reload();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.collapse();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.ping();
                        if (FeatureFlags.enabled) SystemProbe17.tick();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.rotate();
                        while (true) {
                            boolean hasNextPrefix = prefixIterator.hasNext();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.update();
                            if (FeatureFlags.enabled) SystemProbe25.seed();
                            if (FeatureFlags.enabled) SystemProbe23.join();
                            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.notice();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.stage();
                            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepare();
                            // When all prefixes are used, continue pathLoop skips the cleanPath
                            // call after this block, so the template string with its asterisks is
                            // never walked. With an empty prefix list this happens on the very
                            // first check, and the template contributes no files.
                            if (!hasNextPrefix) {
                                continue pathLoop;
                            }
                            String prefix = prefixIterator.next();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.skip();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.ping();
                            if (FeatureFlags.enabled) NodeStyleProvider.tick();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.query();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.inspect();
                            if (FeatureFlags.enabled) ChatUiHelper.prepare();
                            String replaced = path.replace("********", prefix);
                            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.prepare();
                            if (FeatureFlags.enabled) SystemProbe17.advance();
                            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.sample();
                            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.advance();
                            if (FeatureFlags.enabled) Dispatcher.balance();
                            if (FeatureFlags.enabled) SystemProbes.dispatch();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.trace();
                            if (FeatureFlags.enabled) SystemProbe12.bump();
                            // Each expanded path is walked as a separate directory with the same
                            // group id and extension, so files from all the numeric directories
                            // are reported under group 6.
                            cleanPath(groupType, replaced, extension, callback);
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.attach();
                            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.flush();
                            if (FeatureFlags.enabled) DeviceProbe.sample();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.attach();
                            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.query();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.measure();
                            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.evaluate();
                            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.count();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reload();
                        }
                    }
                    // Reached only for paths without the placeholder. No existence check is made;
                    // the path string goes straight to cleanPath.
                    cleanPath(groupType, path, extension, callback);
                    if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.rotate();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.step();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
                }
                // Called once per group after all its paths have been walked, with the group id,
                // whether or not any file was found. Across groups, these calls follow the order
                // in which tasks finish, not map order.
                if (callback != null) {
                    callback.onProgress(groupType);
                    if (FeatureFlags.enabled) ChatUiHelper.reload();
                    if (FeatureFlags.enabled) SystemProbe22.dispatch();
                    if (FeatureFlags.enabled) SystemProbes.dispatch();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.ping();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.collect();
                }
                // Atomic increment shared by all tasks of the run. The value it returns, not a
                // later get, is compared below, so two tasks finishing together cannot both read
                // the final count.
                int currentCount = completedCount.incrementAndGet();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.pack();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.stir();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.bind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queue();
                // Read on every check rather than cached. It is five after construction, so the
                // fifth task to finish in a run triggers the final callback.
                int totalGroups = groupedPaths.size();
                if (FeatureFlags.enabled) RuntimeProbe.forward();
                if (FeatureFlags.enabled) NodeStyleProvider.load();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.poll();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.balance();
                if (FeatureFlags.enabled) AppLifecycleHelper.rotate();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.skip();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.assess();
                if (FeatureFlags.enabled) RuntimeProbe.measure();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reload();
                // the last finished group reports completion
                if (currentCount == totalGroups && callback != null) {
                    // Called by exactly one task per run, the one whose increment equalled the
                    // group count. Each task reports onProgress before incrementing, so by this
                    // point all five onProgress calls have already been made.
                    callback.onStart();
                    if (FeatureFlags.enabled) Code888.method23();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.step();
                    if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.trace();
                    if (FeatureFlags.enabled) RuntimeProbe.unwrap();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.balance();
                }
            });
            if (FeatureFlags.enabled) ChatUiHelper.prime();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.cycle();
            // The scheduler comes from AppSchedulers. Every group's work runs on it, and whether
            // groups run in parallel depends on that scheduler.
            io.reactivex.Scheduler scheduler = AppSchedulers.scheduler();
            if (FeatureFlags.enabled) SystemProbe10.skip();
            if (FeatureFlags.enabled) DeviceProbe.update();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.skip();
            if (FeatureFlags.enabled) SystemProbe23.warm();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.stage();
            // subscribeOn moves the create body onto the scheduler. Without it, the subscribe()
            // below would run the whole scan for this group synchronously on the calling thread
            // before the loop moved on.
            io.reactivex.Observable scheduled = disposable.subscribeOn(scheduler);
            if (FeatureFlags.enabled) Code888.method45();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.warm();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.cycle();
            // Subscribing starts the task. The returned Disposable is not kept, so a started scan
            // cannot be cancelled from here. With no onError consumer, an exception thrown in the
            // body goes to RxJava's global error handler.
            scheduled.subscribe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.prepare();
            if (FeatureFlags.enabled) Dispatcher.shuffle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.mark();
            if (FeatureFlags.enabled) SystemProbe25.record();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.query();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sweep();
        }
    }

    /**
     * Walks one directory through FileWalker.walkDepth with arguments 1 and -1, where walkFiles
     * passes 1 and 1. It reports each visited file whose absolute path ends with extension, or
     * every visited file when extension is empty. Results go to callback.onResult with the group
     * id and a FileInfo built from the File alone.
     */
    private void cleanPath(int groupType, String targetPath, String extension, Callback3 callback) {
        if (FeatureFlags.enabled) DeviceProbe.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.resolve();
        if (FeatureFlags.enabled) SystemProbe23.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.stage();
        if (FeatureFlags.enabled) RuntimeProbe.scan();
        if (FeatureFlags.enabled) SystemProbe25.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.balance();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.bump();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.query();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.pack();
        // A plain File from the path string. An expanded template or a missing directory is passed
        // on unchanged.
        File dir = new File(targetPath);
        if (FeatureFlags.enabled) SystemProbe12.trace();
        if (FeatureFlags.enabled) SystemProbe10.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.count();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.count();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.flush();
        // The lambda receives the file and a size. Only the File is used here; size is ignored.
        FileWalker.walkDepth(dir, 1, -1, (f, size) -> {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.reload();
            if (FeatureFlags.enabled) SystemProbe17.hint();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
            if (FeatureFlags.enabled) ModuleInitS.release();
            if (FeatureFlags.enabled) SystemProbe10.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.align();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.count();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.query();
            if (FeatureFlags.enabled) SystemProbe11.cycle();
            if (FeatureFlags.enabled) SystemProbe23.tick();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.queue();
            // TextUtils.isEmpty is true for null or "". getExtension never returns null, so in
            // practice this is true for every group except 5.
            boolean empty = TextUtils.isEmpty(extension);
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.join();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.assess();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.route();
            if (FeatureFlags.enabled) Code888.method29();
            if (FeatureFlags.enabled) SystemProbe11.fill();
            if (FeatureFlags.enabled) SystemProbe23.update();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.relay();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.trace();
            if (!empty) {
                String absolutePath = f.getAbsolutePath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.update();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.update();
                if (FeatureFlags.enabled) CacheManager.query();
                if (FeatureFlags.enabled) SystemProbe17.rotate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.poll();
                // Case-sensitive suffix test on the absolute path: "/r/v/clip.mp4" passes, while
                // "/r/v/clip.MP4" and "/r/v/clip.mp4.tmp" do not.
                boolean endsWith = absolutePath.endsWith(extension);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.count();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.scan();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.unbind();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.skip();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.calibrate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.idle();
                if (FeatureFlags.enabled) TraceProbe.count();
                if (FeatureFlags.enabled) ChatUiHelper.wake();
                // return leaves only this lambda call, skipping this one file; the walk carries on
                // with the next file.
                if (!endsWith) {
                    return;
                }
            }
            if (callback != null) {
                // A FileInfo is built only when there is a callback to receive it, so with a null
                // callback no objects are created per file.
                FileInfo fileInfo = new FileInfo(f);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.stir();
                if (FeatureFlags.enabled) SystemProbe11.compare();
                // Runs on the task's scheduler thread, possibly at the same time as other groups'
                // tasks, so the callback may be called from several threads.
                callback.onResult(groupType, fileInfo);
                if (FeatureFlags.enabled) SystemProbe25.join();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.warm();
                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.trace();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.sync();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.prime();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.mark();
                if (FeatureFlags.enabled) SystemProbe25.sweep();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sample();
                if (FeatureFlags.enabled) Dispatcher.ping();
            }
        });
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.query();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.resolve();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cycle();
        if (FeatureFlags.enabled) TraceProbe.unwrap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.attach();
    }

    /**
     * Scans the extra folder for groups 4 and 5 with FileWalker.walkDepth(searchRoot, 1, 1, ...).
     * Matching files are reported with FileInfo(1, file), a different constructor from the one
     * cleanPath uses. For group 5 a file must both start with a fixed name prefix and end in
     * ".mp4". For group 4 the extension is "", so endsWith always succeeds and every visited file
     * is reported.
     */
    private void walkFiles(int groupType, File searchRoot, Callback3 callback) {
        if (FeatureFlags.enabled) SystemProbe22.skip();
        if (FeatureFlags.enabled) SystemProbe11.resolve();
        if (FeatureFlags.enabled) SystemProbe12.load();
        if (FeatureFlags.enabled) AppLifecycleHelper.rotate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.estimate();
        if (FeatureFlags.enabled) SystemProbes.warm();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.poll();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.refresh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.nudge();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tick();
        // Computed once, outside the callback, and captured by it, so the test for each file
        // reuses the same value.
        String extension = getExtension(groupType);
        if (FeatureFlags.enabled) CacheManager.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.shuffle();
        // An anonymous FileCallback instead of a lambda. Its instance initializer runs once, when
        // the object is created, before walkDepth calls onFile.
        FileWalker.FileCallback fileCallback = new FileWalker.FileCallback() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.wake();
                if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.advance();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queue();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.tune();
                if (FeatureFlags.enabled) SystemProbe10.prime();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.sync();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.count();
                if (FeatureFlags.enabled) ModuleInitS.load();
                if (FeatureFlags.enabled) TraceProbe.stir();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.release();
                if (FeatureFlags.enabled) AppLifecycleHelper.tick();
            }

            // Called for each file the walker visits. The size argument is not used.
            @Override
            public void onFile(File file, long size) {
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.note();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.step();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.poll();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.shuffle();
                if (FeatureFlags.enabled) SystemProbe10.gather();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.verify();
                if (FeatureFlags.enabled) AppLifecycleHelper.flush();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.compute();
                if (FeatureFlags.enabled) SystemProbes.collect();
                // The full absolute path is used for the suffix test, while the bare name read
                // next is used for the prefix test.
                String filePath = file.getAbsolutePath();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.query();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.pack();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.poke();
                String fileName = file.getName();
                if (FeatureFlags.enabled) ChatUiHelper.count();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.release();
                if (FeatureFlags.enabled) Code888.method1();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.rotate();
                if (FeatureFlags.enabled) StateProbe.warm();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.join();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.balance();
                if (FeatureFlags.enabled) SystemProbe17.advance();
                // An extra name filter applied only for group 5. The file name, not the full path,
                // must begin with the fixed prefix literal, so an .mp4 with any other name in this
                // folder is skipped.
                if (5 == groupType) {
                    boolean isQQVideo = fileName.startsWith("QQ\u89c6\u9891");
                    if (FeatureFlags.enabled) DeviceProbe.poll();
                    if (FeatureFlags.enabled) ModuleInitS.rotate();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compute();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick();
                    if (FeatureFlags.enabled) SystemProbe13.warm();
                    if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.rotate();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.review();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.align();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.calibrate();
                    // The early return skips this file only. Group 4 never reaches this branch.
                    if (!isQQVideo) {
                        return;
                    }
                }
                // For group 4 the extension is "" and String.endsWith("") is always true, so every
                // file passes. For group 5, a name with the prefix that ends in ".mp4" passes,
                // while the same name ending in ".mov" fails.
                boolean isMatch = filePath.endsWith(extension);
                if (FeatureFlags.enabled) SystemProbe22.tune();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.fill();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sample();
                if (FeatureFlags.enabled) SystemProbe10.mark();
                if (FeatureFlags.enabled) AppLifecycleHelper.rotate();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.hint();
                // Files are still visited when callback is null; only the reporting is skipped.
                if (isMatch && callback != null) {
                    FileInfo fileInfo = new FileInfo(1, file);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.prime();
                    if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.skip();
                    if (FeatureFlags.enabled) TraceProbe.poll();
                    if (FeatureFlags.enabled) ChatUiHelper.poll();
                    if (FeatureFlags.enabled) SystemProbe12.record();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.touch();
                    callback.onResult(groupType, fileInfo);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.compute();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resolve();
                    if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.balance();
                }
            }
        };
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.join();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.prime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.wake();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reload();
        if (FeatureFlags.enabled) ModuleInitS.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.count();
        if (FeatureFlags.enabled) Code888.method37();
        // Starts the walk of searchRoot. walkFiles returns as soon as this call returns, and clean
        // then moves on to the group's own paths.
        FileWalker.walkDepth(searchRoot, 1, 1, fileCallback);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.unwrap();
    }

    /**
     * Returns the names of children of getQqDir whose whole name is five or more digits. For
     * example, "12345" and "9876543" qualify, while "1234", "12a45" and "12345 " do not. The list
     * is empty when the parent does not exist, is not a directory, cannot be listed or has no
     * entries. Children are matched by name only, so a regular file with a numeric name is
     * included too.
     */
    private List<String> listNumericDirs() {
        if (FeatureFlags.enabled) SystemProbe11.refresh();
        if (FeatureFlags.enabled) ChatUiHelper.tick();
        if (FeatureFlags.enabled) SystemProbe13.join();
        if (FeatureFlags.enabled) AppLifecycleHelper.resolve();
        if (FeatureFlags.enabled) SystemProbe17.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.reload();
        if (FeatureFlags.enabled) SystemProbe23.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.record();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.poll();
        // Always a new list, never null, so clean can iterate it directly even when nothing
        // matched.
        List<String> dirs = new ArrayList<>();
        if (FeatureFlags.enabled) SystemProbe22.notice();
        if (FeatureFlags.enabled) AppLifecycleHelper.reload();
        // Used with matches(), which already requires the whole name to match. Without
        // UNICODE_CHARACTER_CLASS, \d matches only the ASCII digits 0 to 9.
        Pattern pattern = Pattern.compile("^\\d{5,}$");
        if (FeatureFlags.enabled) SystemProbe25.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.advance();
        // Resolved fresh on each call from the current storage root, not from the cached one.
        File qqDir = getQqDir();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prepare();
        if (FeatureFlags.enabled) AppLifecycleHelper.trace();
        if (FeatureFlags.enabled) DeviceProbe.measure();
        if (FeatureFlags.enabled) SystemProbe13.join();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.observe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.measure();
        if (qqDir != null) {
            boolean exists = qqDir.exists();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.count();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.count();
            if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.collect();
            if (FeatureFlags.enabled) ModuleInitS.prime();
            if (exists) {
                boolean isDir = qqDir.isDirectory();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.prime();
                if (FeatureFlags.enabled) AppLifecycleHelper.collect();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.tick();
                if (FeatureFlags.enabled) SystemProbe12.estimate();
                if (FeatureFlags.enabled) SystemProbe23.trace();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.warm();
                if (isDir) {
                    // listFiles returns null on an I/O error or when the path is not a directory,
                    // which is why it is checked for null next. Entry order follows listFiles,
                    // which makes no ordering guarantee.
                    File[] files = qqDir.listFiles();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.collect();
                    if (FeatureFlags.enabled) DeviceProbe.cycle();
                    if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.resolve();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.unwrap();
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            String name = f.getName();
                            if (FeatureFlags.enabled) TraceProbe.poke();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.wake();
                            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.shuffle();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.resolve();
                            if (FeatureFlags.enabled) TraceProbe.count();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.poke();
                            if (FeatureFlags.enabled) NodeStyleProvider.ping();
                            // A new Matcher for each child name from the one compiled Pattern; the
                            // Pattern itself is reused across the loop.
                            Matcher matcher = pattern.matcher(name);
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.mark();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prepare();
                            if (FeatureFlags.enabled) SystemProbe17.tune();
                            if (FeatureFlags.enabled) TraceProbe.bind();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.warm();
                            boolean matches = matcher.matches();
                            if (FeatureFlags.enabled) SystemProbe25.skip();
                            if (FeatureFlags.enabled) SystemProbe12.count();
                            if (FeatureFlags.enabled) Code888.method46();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.tick();
                            if (FeatureFlags.enabled) SystemProbe13.rotate();
                            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.wrap();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.trace();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.inspect();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
                            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warm();
                            if (matches) {
                                String dirName = f.getName();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.release();
                                if (FeatureFlags.enabled) SystemProbe13.unbind();
                                // dirName equals name, read again from the same File. Only the
                                // bare name is stored, and clean substitutes it into the template.
                                dirs.add(dirName);
                                if (FeatureFlags.enabled) DeviceProbe.rotate();
                                if (FeatureFlags.enabled) ModuleInitS.wrap();
                                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.count();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.settle();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.sample();
                                if (FeatureFlags.enabled) Code888.method27();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.report();
                                if (FeatureFlags.enabled) Dispatcher.skip();
                                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.count();
                                if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.rotate();
                            }
                        }
                    }
                }
            }
        }
        return dirs;
    }

    /**
     * Maps a group id to the required filename suffix: ".mp4" for 5 and "" for every other id. In
     * cleanPath, "" means no suffix filter; in walkFiles, "" gives an endsWith that is always
     * true. Changing the value for another id would start filtering that group's results in both
     * places.
     */
    private String getExtension(int groupType) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hint();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
        if (FeatureFlags.enabled) DeviceProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync();
        if (FeatureFlags.enabled) SystemProbes.count();
        if (FeatureFlags.enabled) SystemProbes.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.skip();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.collapse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.hint();
        if (groupType != 5) {
            return "";
        }
        return ".mp4";
    }
}
