/*
 * Drives a chat-app cleaning screen. setCleanType chooses a ChatCleanModel for type 1 or 2, and
 * many other methods then forward their work to that model. loadScanResults runs startScan on a
 * background scheduler. There a callback adds file lengths into totalSizeLiveData and keeps a
 * sorted list of header beans under a shared lock, and addItem inserts into that list under the
 * same lock. loadItemsAsync and cleanSelected hand RxJava emitters to the model through observer
 * wrappers; loadItemsAsync turns each emitted value into refresh, result and finish signals,
 * followed by a recomputed total. Results reach observers only through the MutableLiveData fields,
 * and every post in this class uses postValue, so any thread can publish. The ProbeFlags.enabled
 * blocks pass nothing from this object, and their return values are never used.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds the state of one cleaning session: the chosen cleanType and model, the beans list guarded
 * by lock, two size counters and the LiveData channels the screen observes. It extends
 * AndroidViewModel, so getApplication() supplies the context that getScanSummary passes to the
 * model.
 */
public class ChatCleanerViewModel extends AndroidViewModel {

    private static final String TAG = "ChatCleanerViewModel";

    /**
     * Model that scans, queries, selections and cleaning are forwarded to. It stays null until
     * setCleanType(1) or setCleanType(2) succeeds, so calling a forwarding method first ends in a
     * NullPointerException. The asynchronous methods read this field when their background work
     * runs, not at the moment they are called. A setCleanType call made in between therefore
     * changes which model receives the work.
     */
    private ChatCleanModel cleanStrategy;

    /**
     * Last value passed to setCleanType. It is stored even when that call then throws, so after a
     * rejected type it can disagree with the model held in cleanStrategy.
     */
    private int cleanType;

    /**
     * Header rows of the scan screen, kept sorted by onProgress. onProgress and addItem change
     * this list only while holding lock. getItems hands out this same list object rather than a
     * copy.
     */
    public List<ViewBeanAdapter.ViewBean> beans;
    public MutableLiveData<FileInfo> itemLiveData;
    /**
     * Posted with null after every sort in onProgress. The value carries nothing; observers only
     * learn that beans has a new order and may be redrawn.
     */
    public MutableLiveData<Object> sortDoneLiveData;

    public MutableLiveData<Object> loadingLiveData;
    public MutableLiveData<FileInfo> itemsLiveData;

    /**
     * Receives one Pair for each value that the loadItemsAsync stream emits. The pair holds the
     * store argument of that call first and the emitted Long second.
     */
    public MutableLiveData<Pair<Long>> resultLiveData;

    /**
     * Written by two paths. onResult posts the running lastSize sum during a scan, and
     * refreshTotalSize posts the model's sumPageValues(). Whichever posts last wins. Because
     * postValue keeps only the newest pending value until the main thread runs, observers can skip
     * intermediate totals while still receiving the final one.
     */
    public MutableLiveData<Long> totalSizeLiveData;
    public MutableLiveData<Long> elapsedLiveData;

    public MutableLiveData<ArrayList<Integer>> selectedTypes;
    public MutableLiveData<Integer> cleanTypeLiveData;

    /**
     * Posted with null by the loadItemsAsync consumer before each result is posted; it only
     * signals that the list for a store changed.
     */
    public MutableLiveData<Object> refreshLiveData;

    /**
     * Posted with null by the loadItemsAsync consumer after the result pair, once per emitted
     * value.
     */
    public MutableLiveData<Object> finishLiveData;
    public MutableLiveData<Object> reloadLiveData;

    /**
     * Monitor shared by onProgress and addItem, so that an insert and an add-then-sort never
     * interleave. It is created once in the constructor and never replaced. That matters because
     * both methods must synchronize on the same object for the guard to hold.
     */
    private Object lock;
    /**
     * Set to true by onProgress when isFlagged accepts type 1; nothing in this class clears it.
     */
    public boolean typeOneDone;
    /**
     * Set to true by onProgress when isFlagged accepts type 2; nothing in this class clears it.
     */
    public boolean typeTwoDone;
    /**
     * Ensures that the bean from createBean(2) is added only once. The first unflagged onProgress
     * call sets it and adds the bean, and later calls skip that step. This class never resets it,
     * so a second scan in the same view model adds no second bean.
     */
    public boolean initialized;
    /**
     * Zeroed by the constructor and at the start of each loadItemsAsync call, and read through
     * getTotalBytes. The field is package-private, so other classes in app.ads can write it too.
     */
    long totalBytes;
    /**
     * Running sum of getLength() over every FileInfo that onResult receives. Only the constructor
     * and onResult assign it, so the total carries over from one scan to the next within the same
     * view model instead of restarting at zero.
     */
    private long lastSize;

    /**
     * Creates every LiveData channel, the lock and an empty beans list, and zeroes both counters.
     * cleanStrategy and cleanType keep their defaults of null and 0, so setCleanType must run
     * before any method that forwards to the model.
     */
    public ChatCleanerViewModel(@NonNull Application application) {
        super(application);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidParsing(); StateSync.syncState(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepareSettings(); chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompilerCommand(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.trace(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.gather(); chip.cpu.sys.dao.test.SystemProbe.collect(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.evaluate(); chip.cpu.auth.DiagnosticProbes.observe(); }
        totalSizeLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.prepareNotifications(); }
        sortDoneLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccFragment(); }
        elapsedLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndFormat(); Code888.method6(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull(); chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat(); }
        loadingLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.service.SystemProbe.printAndConsoleCheck(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccState(); CacheProbe.prepareCache(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.addExactAndHashCurrent(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceSockets(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndParse(); StateSync.syncState(); }
        itemsLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { RuntimeProbe.probe(); chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties(); chip.cpu.sys.interfaces.dialog.DialogUtils.clearSystemProps(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse(); chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive(); chip.cpu.auth.DiagnosticProbes.probePropertiesAndCompile(); }
        selectedTypes = new MutableLiveData<>();
        if (ProbeFlags.enabled) { BannerProbe.probeFuseYield(); chip.cpu.sys.adapter.AdapterHelper.prepareAdapter(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotification(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatTimestampAndWarn(); chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState(); CalendarProbe.hashAndCheckCalendar(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.logTimestampedStatus(); }
        cleanTypeLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeFloorDiv(); }
        finishLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotifications(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean(); chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadsAndPackages(); chip.cpu.sys.dao.test.SystemProbe.listPackages(); }
        reloadLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCompileYield(); ProbeRegistry.prepareProbes(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepCleanExtra(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackagesAndUuid(); }
        refreshLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepareSettingsExtra(); TimingChecks.runCalendarEqualsChecks(); BannerProbe.prepareBanner(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState(); StateSync.loadState(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndDisable(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotification(); chip.cpu.sys.interfaces.view.EnvironmentProbe.probeConsoleOutput(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.uuidAndDateFormat(); CacheProbe.prepareCacheExtra(); }
        resultLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareCleanExtra(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.prepareChat(); }
        itemLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.prepareAdapterExtra(); ResourceProbe.prepareResources(); }
        // Must exist before any scan callback can run, since onProgress and addItem synchronize on
        // it. A null lock would throw on the first synchronized block.
        lock = new Object();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMain(); StateSync.resetState(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readSystemProperties(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepareSettingsLast(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeActiveThreads(); chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates(); chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAdLast(); net.idik.lib.cipher.so.encrypt.Code888.method24(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse(); }
        // lastSize only grows after this point, through onResult; the constructor is the only
        // place it returns to zero.
        lastSize = 0;
        // Created once here. onProgress and addItem append to this list and never replace it, so a
        // reference obtained from getItems keeps pointing at the live list.
        beans = new ArrayList<>();
        if (ProbeFlags.enabled) { TimingChecks.runTimingChecks(); }
        // Starts at zero; loadItemsAsync resets it to zero again at the start of each call.
        totalBytes = 0;
    }

    /**
     * Registers one new Callback3 with the current model. Scan events then arrive on that
     * callback's methods, on whatever thread the model uses to report them. Only loadScanResults
     * calls this method, so it runs on the background scheduler. Each call builds and registers a
     * separate callback object.
     */
    private void startScan() {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdHelper.settle(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); StateSync.load(); chip.cpu.sys.interfaces.view.permission.SystemProbes.verify(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.step(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.stamp(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.write(); CacheProbe.mark(); }
        // Reads cleanStrategy once, so the listener goes to the model that was current when the
        // background task started. A null field throws here or at addListener.
        ChatCleanModel model = cleanStrategy;
        Callback3 callback = new Callback3() {
            {
                if (ProbeFlags.enabled) { CalendarProbe.checkNullnessAndYield(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCoshAndMax(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccCallback(); chip.cpu.sys.adapter.AdapterHelper.prepareAdapterCallback(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTrigMath(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceFormat(); ResourceProbe.prepareResourcesCallback(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotificationCallback(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads(); StateSync.syncState(); }
            }

            // Adds each reported file's length to the running total and publishes the new total.
            // Example: starting from lastSize 0, a 1024-byte file and then a 2048-byte file post
            // 1024 and then 3072. The type argument plays no part, so files of every type add into
            // one shared total.
            @Override
            public void onResult(int type, FileInfo moviesChatVideo) {

                if (ProbeFlags.enabled) { chip.cpu.sys.service.SystemProbe.dump(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.mix(); MathProbe.filter(); ResourceProbe.prepareResourcesCallback(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.run(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.probe(); chip.cpu.sys.ProbeUtils.compute(); CacheProbe.check(); RuntimeProbe.flush(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.record(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.run(); BannerProbe.record(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch(); }
                long last = lastSize;
                if (ProbeFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.scan(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.shuffle(); chip.cpu.sys.interfaces.view.EnvironmentProbe.parse(); chip.cpu.sys.ProbeUtils.check(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check(); chip.cpu.auth.DiagnosticProbes.settle(); }
                // Read as a long and added as a long, so totals larger than the int range are
                // kept. A null moviesChatVideo throws here, before lastSize changes.
                long length = moviesChatVideo.getLength();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.index(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trace(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.patch(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.idle(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.test(); }
                // The new sum is written back before it is posted, so the next onResult call
                // builds on this one.
                lastSize = last + length;

                if (ProbeFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.review(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prime(); }
                MutableLiveData<Long> data = totalSizeLiveData;
                long last2 = lastSize;
                if (ProbeFlags.enabled) { StateSync.pollState(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.test(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.track(); }

                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.trace(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.record(); chip.cpu.sys.interfaces.view.permission.SystemProbes.link(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.merge(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.loop(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tally(); }
                // Posts the total just stored. postValue allows this callback to run on the
                // model's worker thread rather than the main thread.
                data.postValue(last2);

                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dump(); chip.cpu.sys.interfaces.view.EnvironmentProbe.note(); chip.cpu.sys.adapter.AdapterHelper.read(); chip.cpu.sys.adapter.AdapterHelper.prepareAdapter(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.verify(); }
            }

            // Runs entirely under lock. A flagged type only sets its done flag, and any other type
            // adds header beans. Every call then re-sorts beans and signals sortDoneLiveData,
            // whether or not a bean was added.
            @Override
            public void onProgress(int type) {

                if (ProbeFlags.enabled) { chip.cpu.sys.constant.SystemProbe.run(); TimingChecks.lint(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.index(); MathProbe.tune(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.load(); RuntimeProbe.settle(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.trace(); chip.cpu.sys.interfaces.view.permission.SystemProbes.tap(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.run(); CalendarProbe.sample(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tick(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collect(); }
                Object lockValue = lock;
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.scan(); chip.cpu.auth.DiagnosticProbes.join(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.index(); chip.cpu.sys.interfaces.activity.SystemProbe.check(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.collect(); }
                synchronized(lockValue) {
                    // The boolean returned by isFlagged alone chooses the branch. True leads only
                    // to a done flag; false leads to adding beans.
                    boolean one = chip.cpu.sys.constant.ConstantHelper.isFlagged(type);
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.link(); }
                    if (one) {
                        // Only types 1 and 2 have flags. Any other flagged type matches no case,
                        // changes nothing and goes straight to the sort.
                        switch (type) {
                            case 1:
                                typeOneDone = true;
                                break;
                            case 2:
                                typeTwoDone = true;
                        }
                    } else {
                        // The first unflagged progress event also adds the bean from
                        // createBean(2). Because initialized is never cleared, this happens once
                        // per view model.
                        if (!initialized) {
                            initialized = true;
                            ViewBeanAdapter.ViewBean totalBean = ViewBeanAdapter.createBean(2);
                            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.test(); net.idik.lib.cipher.so.encrypt.Code888.method51(); CacheProbe.gather(); Code888.method24(); BannerProbe.pick(); }
                            beans.add(totalBean);
                            if (ProbeFlags.enabled) { BannerProbe.reload(); chip.cpu.sys.service.SystemProbe.stamp(); RuntimeProbe.lint(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.track(); chip.cpu.sys.dao.test.SystemProbe.observe(); }
                        }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.idle(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.load(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.tag(); }
                        // Adds one createBean(3, type) bean per unflagged event, with no check for
                        // duplicates. The same type reported twice therefore leaves two such beans
                        // in the list.
                        ViewBeanAdapter.ViewBean titleBean = ViewBeanAdapter.createBean(3, type);
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.check(); }
                        beans.add(titleBean);
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.collect(); chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates(); }
                    }

                    // Two type-3 beans compare by their Integer payload, all others by view type.
                    Collections.sort(beans, (o1, o2) -> {
                        if (ProbeFlags.enabled) { BannerProbe.compute(); }
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.collect(); CalendarProbe.list(); chip.cpu.sys.dao.test.SystemProbe.step(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.run(); StateSync.updateState(); ProbeRegistry.idle(); chip.cpu.sys.provider.SystemProbeUtils.link(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.observe(); }
                        int firstType = o1.getType();
                        if (ProbeFlags.enabled) { chip.cpu.sys.constant.SystemProbe.measure(); CacheProbe.note(); }
                        // Payload order applies only when both beans are view type 3. A type-3
                        // bean compared with any other view type falls through to the view-type
                        // comparison below. Example: view types 3 with payload 2, then 2, then 3
                        // with payload 1 sort to the type-2 bean first, then payload 1, then
                        // payload 2.
                        if (firstType == 3) {
                            int secondType = o2.getType();
                            if (ProbeFlags.enabled) { ProbeRegistry.record(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.read(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collect(); }
                            if (secondType == 3) {
                                Object firstBean = o1.getBean();
                                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prime(); MathProbe.shuffle(); BannerProbe.verify(); BannerProbe.review(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.tag(); }
                                // A type-3 bean's payload must be an Integer. Any other object
                                // throws ClassCastException, and null throws NullPointerException
                                // on unboxing. Either exception leaves onProgress, and the
                                // synchronized block releases lock.
                                int firstValue = (Integer) firstBean;
                                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prime(); CalendarProbe.mark(); chip.cpu.sys.interfaces.view.EnvironmentProbe.refresh(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.refresh(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.review(); chip.cpu.sys.constant.SystemProbe.shift(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe(); }
                                Object secondBean = o2.getBean();
                                if (ProbeFlags.enabled) { TimingChecks.assess(); chip.cpu.sys.adapter.AdapterHelper.track(); TimingChecks.list(); CacheProbe.run(); }
                                int secondValue = (Integer) secondBean;
                                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.tick(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.record(); Code888.method15(); chip.cpu.sys.ProbeUtils.scan(); }
                                // Subtracting the payloads gives ascending order; for example, 1 -
                                // 2 = -1 places payload 1 before payload 2.
                                return firstValue - secondValue;
                            }
                        }
                        int type1 = o1.getType();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.check(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tap(); CalendarProbe.prune(); ResourceProbe.prepareResourcesCallback(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.render(); }
                        int type2 = o2.getType();
                        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.trace(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.settle(); BannerProbe.observe(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.open(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.touch(); }
                        // Ascending by view type. Equal view types return 0 and keep their
                        // insertion order, because Collections.sort is stable.
                        return type1 - type2;
                    });
                    if (ProbeFlags.enabled) { CacheProbe.settle(); chip.cpu.sys.interfaces.view.permission.SystemProbes.touch(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.shift(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.scan(); }
                    // Posted while still holding lock and only after the sort has finished, so an
                    // observer that reacts to it sees the new order.
                    sortDoneLiveData.postValue(null);
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.mark(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.merge(); chip.cpu.sys.interfaces.activity.ad.AdHelper.measure(); }
                }
            }

            // Leaves the view model's state unchanged; no field or LiveData is touched on start.
            @Override
            public void onStart() {

                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.tap(); chip.cpu.sys.dao.test.SystemProbe.collect(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.track(); chip.cpu.sys.interfaces.view.permission.SystemProbes.join(); CalendarProbe.reload(); Code888.method3(); chip.cpu.sys.provider.SystemProbeUtils.trace(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.step(); chip.cpu.sys.interfaces.view.EnvironmentProbe.write(); chip.cpu.sys.interfaces.dialog.DialogUtils.test(); }
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.ping(); TimingChecks.parse(); chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.join(); RuntimeProbe.record(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.scale(); StateSync.applyState(); MathProbe.list(); }
            }
        };
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotificationCallback(); chip.cpu.sys.dao.test.SystemProbe.shift(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.test(); chip.cpu.sys.adapter.AdapterHelper.idle(); Code888.method14(); BannerProbe.gather(); RuntimeProbe.inspect(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.bind(); }
        // Hands the callback to the model; startScan returns as soon as addListener does.
        model.addListener(callback);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.scan(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.index(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.run(); chip.cpu.sys.adapter.AdapterHelper.measure(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.index(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.verify(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.compute(); }
    }

    /**
     * Returns the live beans list itself. Changes made through this reference do not take lock,
     * and a later onProgress call may reorder the contents underneath the caller.
     */
    public List<ViewBeanAdapter.ViewBean> getItems() {
        if (ProbeFlags.enabled) { chip.cpu.sys.constant.SystemProbe.unpack(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.view.permission.SystemProbes.lookup(); chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh(); CacheProbe.review(); ResourceProbe.prepareResourcesCallback(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.filter(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage(); CacheProbe.check(); }
        if (ProbeFlags.enabled) { StateSync.updateAll(); chip.cpu.sys.interfaces.view.permission.SystemProbes.bind(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.gather(); TimingChecks.seed(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.refresh(); chip.cpu.sys.service.SystemProbe.index(); CacheProbe.trace(); }
        return beans;
    }

    /**
     * Fixed ad scene for the native placement on this screen. It does not depend on cleanType or
     * on any scan state.
     */
    public AdScene getNativeAdScene() {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.verify(); chip.cpu.sys.interfaces.activity.ad.AdHelper.test(); }
        if (ProbeFlags.enabled) { StateSync.check(); ProbeRegistry.observe(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.trace(); }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Replaces whatever total totalSizeLiveData holds with the model's sumPageValues(), including
     * any running total posted by onResult. loadItemsAsync calls this after each emitted value, so
     * the published size follows the latest page change.
     */
    public void refreshTotalSize() {
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.stamp(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.load(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.verify(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.parse(); chip.cpu.sys.adapter.AdapterHelper.sync(); MathProbe.tick(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.pick(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.reduce(); chip.cpu.sys.interfaces.activity.ad.AdHelper.prime(); }
        if (ProbeFlags.enabled) { chip.cpu.auth.DiagnosticProbes.gather(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.lint(); }
        // Computed synchronously on the calling thread. A null cleanStrategy throws here, before
        // anything is posted.
        long size = cleanStrategy.sumPageValues();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.seed(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collect(); }
        MutableLiveData<Long> data = totalSizeLiveData;
        long size1 = size;
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.measure(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.load(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sample(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.test(); chip.cpu.sys.service.SystemProbe.pulse(); chip.cpu.sys.provider.SystemProbeUtils.link(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepareMain(); }
        // postValue rather than setValue, because the loadItemsAsync consumer may call this method
        // off the main thread.
        data.postValue(size1);
        if (ProbeFlags.enabled) { chip.cpu.sys.constant.SystemProbe.spin(); chip.cpu.sys.adapter.AdapterHelper.run(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.collect(); chip.cpu.sys.dao.EnvironmentProbes.lookup(); chip.cpu.sys.dao.test.SystemProbe.list(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.scan(); }
    }

    /**
     * Runs startScan off the calling thread. The Observable body executes on
     * SchedulerProvider.background() once subscribe() is called, and the stream completes right
     * after startScan returns. The method itself returns immediately after subscribing.
     */
    public void loadScanResults() {
        if (ProbeFlags.enabled) { Code888.method17(); chip.cpu.sys.dao.test.SystemProbe.scan(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.join(); Code888.method2(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.gather(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.reload(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.survey(); TimingChecks.sync(); }
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.note(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.gather(); ProbeRegistry.run(); chip.cpu.sys.interfaces.view.EnvironmentProbe.trace(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sync(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.survey(); StateSync.updateState(); chip.cpu.sys.dao.EnvironmentProbes.prime(); chip.cpu.auth.DiagnosticProbes.probePropertiesAndCompile(); chip.cpu.sys.interfaces.activity.SystemProbe.note(); chip.cpu.sys.adapter.AdapterHelper.measure(); }
            startScan();
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.run(); chip.cpu.sys.interfaces.activity.ad.AdHelper.idle(); chip.cpu.sys.interfaces.view.permission.SystemProbes.refresh(); }
            // Completion is signalled as soon as startScan returns and carries no data. Scan
            // results reach the screen only through the callback's LiveData posts.
            emitter.onComplete();
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.check(); chip.cpu.sys.dao.test.SystemProbe.load(); chip.cpu.sys.interfaces.activity.ad.AdHelper.observe(); chip.cpu.sys.service.SystemProbe.rotate(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.verify(); }
        });
        if (ProbeFlags.enabled) { chip.cpu.sys.service.SystemProbe.compute(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.reload(); StateSync.loadAll(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.audit(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull(); CacheProbe.read(); TimingChecks.render(); RuntimeProbe.flush(); }
        io.reactivex.Scheduler scheduler = SchedulerProvider.background();
        if (ProbeFlags.enabled) { TimingChecks.tune(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.index(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.verify(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.tag(); RuntimeProbe.sample(); }
        // subscribeOn moves the subscription, and with it the create lambda that calls startScan,
        // onto the background scheduler.
        io.reactivex.Observable scheduled = observable.subscribeOn(scheduler);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.record(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.collect(); chip.cpu.sys.interfaces.dialog.DialogUtils.run(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.merge(); }
        // subscribe() with no arguments sets no error handler. An exception from startScan, such
        // as one caused by a null cleanStrategy, is caught by Observable.create and passed on to
        // RxJavaPlugins.onError.
        scheduled.subscribe();
        if (ProbeFlags.enabled) { ProbeRegistry.compute(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.split(); chip.cpu.sys.adapter.AdapterHelper.read(); chip.cpu.sys.dao.test.SystemProbe.prime(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.pack(); chip.cpu.auth.DiagnosticProbes.pack(); }
    }

    /**
     * Returns totalBytes as it stands. Right after loadItemsAsync has reset it, this reads 0 until
     * some other code writes the field.
     */
    public long getTotalBytes() {
        if (ProbeFlags.enabled) { StateSync.test(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.idle(); BannerProbe.prepareBanner(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.load(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.iterate(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.gauge(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.reload(); }
        return totalBytes;
    }

    /**
     * Can return a type that setCleanType rejected, since that value is stored before the check.
     */
    public int getCleanType() {
        if (ProbeFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method50(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.index(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tune(); BannerProbe.scale(); }
        return cleanType;
    }

    /**
     * Fixed ad scene for the interaction video placement. Like getNativeAdScene, it ignores
     * cleanType.
     */
    public AdScene getInteractionVideoScene() {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.test(); chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates(); chip.cpu.sys.adapter.AdapterHelper.compute(); RuntimeProbe.compute(); CalendarProbe.tap(); }
        if (ProbeFlags.enabled) { Code888.method11(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.load(); TimingChecks.track(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.record(); chip.cpu.sys.interfaces.view.permission.SystemProbes.hash(); ResourceProbe.prepareResourcesCallback(); ProbeRegistry.scan(); chip.cpu.sys.interfaces.view.permission.SystemProbes.log(); }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Asks the current model for its label, passing the Application from AndroidViewModel as the
     * context. The string is returned exactly as getLabel produced it.
     */
    public String getScanSummary() {
        if (ProbeFlags.enabled) { ProbeRegistry.prepareProbes(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prune(); chip.cpu.sys.interfaces.view.permission.SystemProbes.read(); CacheProbe.settle(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.loop(); }
        ChatCleanModel model = cleanStrategy;
        Application application = getApplication();
        if (ProbeFlags.enabled) { TimingChecks.prime(); chip.cpu.sys.dao.test.SystemProbe.filter(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatTimestampAndWarn(); chip.cpu.sys.interfaces.activity.SystemProbe.ping(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.assess(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.open(); }
        String summary = model.getLabel(application);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdHelper.run(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.drain(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.observe(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.reduce(); }
        return summary;
    }

    /**
     * Returns removeFromPage(size, type) of the current model unchanged. Any effect on page state
     * belongs to that model; this method keeps no state of its own.
     */
    public boolean canClean(int size, int type) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check(); MathProbe.shuffle(); MathProbe.read(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scale(); net.idik.lib.cipher.so.encrypt.Code888.method1(); chip.cpu.sys.interfaces.view.permission.SystemProbes.open(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepCleanExtra(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.scan(); chip.cpu.auth.DiagnosticProbes.log(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.assess(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.note(); CacheProbe.idle(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.evaluate(); RuntimeProbe.record(); RuntimeProbe.flush(); Code888.method28(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotifications(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.survey(); }
        boolean result = cleanStrategy.removeFromPage(size, type);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketsAndThreads(); chip.cpu.sys.interfaces.view.EnvironmentProbe.stamp(); ResourceProbe.prepareResourcesCallback(); ResourceProbe.prepareResourcesCallback(); }
        return result;
    }

    /**
     * Builds a tip string. size selects the resource, and type chooses the save or chat wording
     * for sizes 4 and 5. The model's getName() fills the single format argument. Example: size 5
     * with type 1 gives cleaner_tips_video_save; size 5 with type 2 gives cleaner_tips_video_chat;
     * size 9 gives the empty string.
     */
    public String getTipText(int size, int type) {
        if (ProbeFlags.enabled) { ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.track(); MathProbe.idle(); chip.cpu.sys.interfaces.view.permission.SystemProbes.collect(); chip.cpu.sys.interfaces.view.permission.SystemProbes.collect(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.emit(); chip.cpu.sys.dao.test.SystemProbe.ping(); ProbeRegistry.compute(); chip.cpu.auth.DiagnosticProbes.note(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.track(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.observe(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.close(); chip.cpu.sys.service.SystemProbe.lock(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.record(); RuntimeProbe.measure(); chip.cpu.sys.interfaces.activity.SystemProbe.record(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.spin(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe(); }
        // getName() is called before the switch, so even the default case needs a non-null
        // cleanStrategy.
        String size1 = cleanStrategy.getName();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.track(); CacheProbe.join(); MathProbe.test(); RuntimeProbe.load(); CalendarProbe.load(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses(); BannerProbe.loop(); chip.cpu.sys.interfaces.dialog.DialogUtils.index(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.touch(); }
        Application size2;
        String tip;
        switch (size) {
            case 3:
                // Strings are resolved through BaseApplication.getInstance(), not through this
                // view model's getApplication().
                size2 = BaseApplication.getInstance();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.invert(); chip.cpu.sys.interfaces.activity.SystemProbe.loop(); chip.cpu.sys.adapter.AdapterHelper.track(); }
                tip = size2.getString(R.string.cleaner_tips_file, size1);
                if (ProbeFlags.enabled) { TimingChecks.survey(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.merge(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.touch(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse(); }
                break;
            case 4:
                // Only type 1 selects the save wording. Every other value, including 0 or a
                // negative number, gets the chat wording.
                if (type == 1) {
                    size2 = BaseApplication.getInstance();
                    if (ProbeFlags.enabled) { ProbeRegistry.record(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reload(); chip.cpu.sys.interfaces.activity.ad.AdHelper.measure(); chip.cpu.sys.interfaces.activity.SystemProbe.merge(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.verify(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.loop(); }
                    tip = size2.getString(R.string.cleaner_tips_image_save, size1);
                    if (ProbeFlags.enabled) { StateSync.syncState(); chip.cpu.sys.adapter.AdapterHelper.review(); BannerProbe.trace(); CacheProbe.compute(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dump(); chip.cpu.sys.adapter.AdapterHelper.prepareAdapterExtra(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.settle(); }
                } else {
                    size2 = BaseApplication.getInstance();
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepareNotificationCallback(); chip.cpu.sys.interfaces.view.permission.SystemProbes.bind(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample(); ResourceProbe.prepareResources(); chip.cpu.sys.provider.SystemProbeUtils.hash(); }
                    tip = size2.getString(R.string.cleaner_tips_image_chat, size1);
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.run(); TimingChecks.sort(); chip.cpu.sys.ProbeUtils.run(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.load(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.pack(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.split(); chip.cpu.sys.adapter.AdapterHelper.load(); chip.cpu.sys.interfaces.dialog.DialogUtils.collect(); }
                }
                break;
            case 5:
                // Same rule as size 4: only type 1 picks the save variant and all other types pick
                // the chat variant.
                if (type == 1) {
                    size2 = BaseApplication.getInstance();
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.seed(); }
                    tip = size2.getString(R.string.cleaner_tips_video_save, size1);
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.lint(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.index(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.verify(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scale(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.observe(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prime(); TimingChecks.shuffle(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.open(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); }
                } else {
                    size2 = BaseApplication.getInstance();
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.measure(); chip.cpu.sys.interfaces.activity.ad.AdHelper.trace(); chip.cpu.sys.service.SystemProbe.lock(); MathProbe.tap(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.survey(); chip.cpu.sys.service.SystemProbe.prune(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.record(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scan(); }
                    tip = size2.getString(R.string.cleaner_tips_video_chat, size1);
                    if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); chip.cpu.sys.provider.SystemProbeUtils.scan(); chip.cpu.sys.interfaces.view.EnvironmentProbe.loop(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.review(); chip.cpu.auth.DiagnosticProbes.pack(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.index(); CalendarProbe.gather(); }
                }
                break;
            // Size 6 ignores type and always uses the voice tip.
            case 6:
                size2 = BaseApplication.getInstance();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.tag(); chip.cpu.auth.DiagnosticProbes.tune(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeActiveThreads(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.trace(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.idle(); RuntimeProbe.sample(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tap(); }
                tip = size2.getString(R.string.cleaner_tips_voice, size1);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.compute(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.scale(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.stamp(); StateSync.updateAll(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sync(); chip.cpu.sys.interfaces.activity.SystemProbe.ping(); BannerProbe.index(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.note(); ProbeRegistry.record(); }
                break;
            // Size 7 ignores type and always uses the emoji tip.
            case 7:
                size2 = BaseApplication.getInstance();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.trace(); Code888.method12(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sync(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); chip.cpu.sys.interfaces.view.permission.SystemProbes.patch(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.check(); chip.cpu.sys.constant.SystemProbe.track(); }
                tip = size2.getString(R.string.cleaner_tips_emoji, size1);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.idle(); net.idik.lib.cipher.so.encrypt.Code888.method34(); chip.cpu.sys.service.SystemProbe.scan(); }
                break;
            // Sizes outside 3 to 7 return an empty string, never null.
            default:
                tip = "";
                break;
        }
        return tip;
    }

    /**
     * Chooses the model. 1 creates a new WechatCleaner, 2 creates a new QqCleanerItem, and any
     * other value throws IllegalArgumentException. Each valid call replaces the previous model
     * with a fresh instance, so whatever the old model held is no longer reachable from this view
     * model.
     */
    public void setCleanType(int type) {
        if (ProbeFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.touch(); RuntimeProbe.render(); chip.cpu.sys.constant.SystemProbe.mark(); BannerProbe.prime(); }
        if (ProbeFlags.enabled) { Code888.method16(); chip.cpu.sys.interfaces.dialog.DialogUtils.loop(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.idle(); }
        // Stored before validation. After a rejected type, getCleanType returns that type while
        // cleanStrategy keeps the previous model, or stays null if none was ever set.
        cleanType = type;
        switch (type) {
            case 1:
                cleanStrategy = new WechatCleaner();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prune(); chip.cpu.sys.interfaces.activity.SystemProbe.pack(); }
                break;
            case 2:
                cleanStrategy = new QqCleanerItem();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tick(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample(); RuntimeProbe.shuffle(); }
                break;
            default:
                // The message is built piece by piece; for type 0 it reads "cleanType (0) isn't
                // defined".
                StringBuilder builder = new StringBuilder();
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.note(); }
                builder.append("cleanType (");
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.join(); chip.cpu.sys.constant.SystemProbe.touch(); chip.cpu.sys.adapter.AdapterHelper.note(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping(); chip.cpu.sys.interfaces.dialog.DialogUtils.index(); Code888.method10(); TimingChecks.prune(); CalendarProbe.write(); chip.cpu.sys.dao.test.SystemProbe.prune(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe(); }
                builder.append(type);
                if (ProbeFlags.enabled) { RuntimeProbe.verify(); chip.cpu.sys.interfaces.view.permission.SystemProbes.tick(); }
                builder.append(") isn't defined");
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.measure(); }
                String message = builder.toString();
                if (ProbeFlags.enabled) { chip.cpu.sys.constant.SystemProbe.list(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probe(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.mix(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.track(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.write(); }
                IllegalArgumentException e = new IllegalArgumentException(message);
                if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.load(); ProbeRegistry.check(); chip.cpu.sys.interfaces.dialog.DialogUtils.touch(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.scan(); chip.cpu.sys.adapter.AdapterHelper.scan(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.scan(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check(); chip.cpu.sys.interfaces.activity.ad.AdHelper.record(); chip.cpu.sys.adapter.AdapterHelper.idle(); chip.cpu.sys.interfaces.activity.ad.AdHelper.loop(); }
                throw e;
        }
    }

    /**
     * Inserts a bean at an explicit index under lock, so the insert cannot interleave with an
     * add-and-sort in onProgress. position must lie between 0 and beans.size() inclusive,
     * otherwise List.add throws IndexOutOfBoundsException. The next onProgress call re-sorts the
     * whole list and can move the bean away from that index.
     */
    public void addItem(int position, ViewBeanAdapter.ViewBean bean) {
        if (ProbeFlags.enabled) { CacheProbe.settle(); chip.cpu.sys.interfaces.view.permission.SystemProbes.sync(); chip.cpu.sys.interfaces.activity.SystemProbe.test(); chip.cpu.sys.dao.test.SystemProbe.listPackages(); BannerProbe.gather(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.mark(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clip(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.write(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.record(); ProbeRegistry.collect(); }
        synchronized (lock){
            beans.add(position, bean);
            if (ProbeFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.seed(); }
        }
    }

    /**
     * Passes the chosen types to the model's loadPages on the background scheduler, together with
     * a ProgressObserver that wraps this view model and the emitter. The selectedTypes parameter
     * shadows the LiveData field of the same name. Inside the lambda the name means the list
     * argument, which is read only when the background task runs, so changes the caller makes
     * before then are seen.
     */
    public void cleanSelected(List<Integer> selectedTypes) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch(); chip.cpu.sys.dao.test.SystemProbe.touch(); chip.cpu.sys.service.SystemProbe.emit(); TimingChecks.measure(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.test(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.normalize(); chip.cpu.sys.adapter.AdapterHelper.loop(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.join(); net.idik.lib.cipher.so.encrypt.Code888.method31(); ProbeRegistry.observe(); }
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (ProbeFlags.enabled) { RuntimeProbe.parse(); chip.cpu.sys.provider.SystemProbeUtils.reload(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.touch(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.mix(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.note(); ResourceProbe.prepareResources(); chip.cpu.sys.constant.SystemProbe.log(); CacheProbe.collect(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tune(); CacheProbe.load(); }
            // Model read at subscription time on the background thread, not when cleanSelected was
            // called.
            ChatCleanModel model = cleanStrategy;
            // Inside a lambda, this refers to the enclosing ChatCleanerViewModel, so
            // ProgressObserver receives the view model itself, not the emitter or an anonymous
            // class.
            ProgressObserver observer = new ProgressObserver(this, emitter);
            if (ProbeFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.read(); chip.cpu.sys.constant.SystemProbe.gather(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.fold(); chip.cpu.sys.interfaces.activity.SystemProbe.measure(); chip.cpu.sys.interfaces.view.permission.SystemProbes.compute(); CacheProbe.loop(); chip.cpu.sys.interfaces.dialog.DialogUtils.prime(); chip.cpu.sys.service.SystemProbe.reload(); }
            // The lambda never ends the emitter itself; any onNext, onComplete or onError depends
            // on what the observer does with it.
            model.loadPages(selectedTypes, observer);
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.open(); chip.cpu.sys.interfaces.view.permission.SystemProbes.reload(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.tally(); }
        });
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.log(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.refresh(); }
        io.reactivex.Scheduler scheduler = SchedulerProvider.background();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.run(); net.idik.lib.cipher.so.encrypt.Code888.method48(); CalendarProbe.lint(); }
        // subscribeOn runs the create lambda, including loadPages, on the background scheduler, so
        // the caller returns at once.
        io.reactivex.Observable scheduled = observable.subscribeOn(scheduler);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probe(); chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadsAndPackages(); chip.cpu.sys.interfaces.view.permission.SystemProbes.poll(); chip.cpu.sys.adapter.AdapterHelper.index(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.wrap(); CacheProbe.record(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.scale(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.fetch(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.test(); chip.cpu.sys.ProbeUtils.test(); }
        // As in loadScanResults, the Disposable is dropped and no error handler is set, so an
        // exception from loadPages goes to RxJavaPlugins.onError.
        scheduled.subscribe();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.lint(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.run(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.validate(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.scale(); chip.cpu.sys.interfaces.view.EnvironmentProbe.parse(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.read(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.track(); chip.cpu.sys.interfaces.view.permission.SystemProbes.shuffle(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.flush(); RuntimeProbe.seed(); }
    }

    /**
     * Synchronous lookup on the caller's thread. It returns getPageItems(type, store) of the
     * current model as is; this method adds no copy and no filter.
     */
    public List<FileInfo> queryItems(int type, int store) {
        if (ProbeFlags.enabled) { TimingChecks.check(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.observe(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.list(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.poll(); chip.cpu.sys.provider.SystemProbeUtils.normalize(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.lookup(); ProbeRegistry.verify(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.run(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.assess(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.idle(); StateSync.loadState(); }
        List<FileInfo> item = cleanStrategy.getPageItems(type, store);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.settle(); ProbeRegistry.check(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.ping(); chip.cpu.sys.provider.SystemProbeUtils.shift(); CacheProbe.lint(); CalendarProbe.write(); chip.cpu.sys.interfaces.dialog.DialogUtils.record(); chip.cpu.sys.provider.SystemProbeUtils.jump(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prune(); chip.cpu.sys.provider.SystemProbeUtils.compute(); }
        return item;
    }

    /**
     * Returns getPageLength(type) of the current model, on the caller's thread. Unlike queryItems,
     * it takes no store argument.
     */
    public long getItemSize(int type) {
        if (ProbeFlags.enabled) { chip.cpu.auth.DiagnosticProbes.lint(); chip.cpu.sys.dao.test.SystemProbe.ping(); chip.cpu.sys.ProbeUtils.check(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.touch(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.verify(); chip.cpu.sys.interfaces.view.permission.SystemProbes.review(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.scan(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.echo(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.test(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.tick(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tap(); chip.cpu.sys.interfaces.dialog.DialogUtils.measure(); chip.cpu.sys.interfaces.dialog.DialogUtils.prime(); }
        long size = cleanStrategy.getPageLength(type);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.reload(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspect(); }
        return size;
    }

    /**
     * Registers a ForwardingObserver for the type and store pair with the model and runs the
     * resulting stream through AppListMapper. For each Long the stream emits, it posts refresh,
     * result and finish signals and then recomputes the total. This method applies no subscribeOn,
     * so the thread that runs registerPageListener and the consumer depends on AppListMapper and
     * on where the model emits.
     */
    public void loadItemsAsync(int type, int store) {
        if (ProbeFlags.enabled) { TimingChecks.list(); net.idik.lib.cipher.so.encrypt.Code888.method26(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.index(); BannerProbe.touch(); ProbeRegistry.observe(); chip.cpu.sys.provider.SystemProbeUtils.read(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.mark(); CacheProbe.refresh(); Code888.method6(); }
        // Reset on the caller's thread before the stream is built, so the reset happens even if
        // the subscription later fails.
        totalBytes = 0;
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.prune(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.settle(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.pick(); chip.cpu.sys.adapter.AdapterHelper.review(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.close(); ResourceProbe.prepareResources(); }
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.unpack(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.log(); chip.cpu.sys.provider.SystemProbeUtils.scan(); }
            // Read when the stream is subscribed; a null model throws here, and the error flows
            // into the stream.
            ChatCleanModel model = cleanStrategy;
            // As in cleanSelected, this inside the lambda is the view model. The observer gets
            // both it and the emitter that it forwards values into.
            ForwardingObserver observer = new ForwardingObserver(this, emitter);
            if (ProbeFlags.enabled) { CalendarProbe.poll(); chip.cpu.sys.dao.EnvironmentProbes.prime(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.verify(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.join(); RuntimeProbe.list(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.extend(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.load(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.collect(); TimingChecks.stamp(); chip.cpu.sys.interfaces.view.EnvironmentProbe.prune(); }
            model.registerPageListener(type, store, observer);
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.log(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.index(); CacheProbe.mark(); Code888.method22(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceSockets(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.compute(); Code888.method18(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.inspect(); ResourceProbe.prepareResources(); }
        });
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.pick(); chip.cpu.sys.interfaces.dialog.DialogUtils.collect(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndUuid(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.idle(); chip.cpu.sys.dao.test.SystemProbe.review(); }
        AppListMapper mapper = new AppListMapper<>();
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check(); StateSync.applyState(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reload(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.idle(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hash(); chip.cpu.sys.adapter.AdapterHelper.record(); CacheProbe.join(); }
        // compose applies AppListMapper to the whole stream before the consumer sees any value.
        io.reactivex.Observable mapped = observable.compose(mapper);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.review(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive(); chip.cpu.sys.provider.SystemProbeUtils.read(); chip.cpu.sys.provider.SystemProbeUtils.gather(); chip.cpu.sys.provider.SystemProbeUtils.verify(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tune(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.assess(); }
        // Subscribes with only an onNext consumer. Errors go to RxJavaPlugins.onError, and the
        // returned Disposable is not kept.
        mapped.subscribe((ValueReceiver<Long>) value -> {
            if (ProbeFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.open(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.merge(); ResourceProbe.prepareResources(); MathProbe.sort(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); }
            if (ProbeFlags.enabled) { Code888.method4(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.loop(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.collect(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.scale(); }
            refreshLiveData.postValue(null);
            if (ProbeFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.sort(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.merge(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.prime(); chip.cpu.sys.dao.EnvironmentProbes.jump(); chip.cpu.sys.constant.SystemProbe.filter(); StateSync.applyState(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.spin(); chip.cpu.sys.ProbeUtils.check(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.verify(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.list(); }
            MutableLiveData<Pair<Long>> data = resultLiveData;
            // The store argument captured from the enclosing call is paired with the emitted
            // value, so observers can tell apart results for different store values.
            Pair<Long> result = new Pair<>(store, value);
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.lookup(); Code888.method23(); chip.cpu.sys.constant.SystemProbe.audit(); chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh(); chip.cpu.sys.ProbeUtils.compute(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.run(); }
            data.postValue(result);
            if (ProbeFlags.enabled) { chip.cpu.auth.DiagnosticProbes.join(); BannerProbe.note(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.idle(); ProbeRegistry.prime(); }
            finishLiveData.postValue(null);
            if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.scan(); }
            // Posts the model's fresh sum to totalSizeLiveData on the consumer's thread, replacing
            // any running total that onResult posted.
            refreshTotalSize();
            if (ProbeFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.prime(); }
        });
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.check(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.inspect(); }
    }

    /**
     * Registers the caller's ScanCallback with the model directly on the calling thread. Unlike
     * loadItemsAsync, it creates no Rx stream and touches no LiveData, so results go only to that
     * callback.
     */
    public void scanWithCallback(int type, int cacheType, ItemCache.ScanCallback callback) {
        if (ProbeFlags.enabled) { chip.cpu.auth.DiagnosticProbes.parse(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.idle(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.flush(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.test(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.split(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.compute(); RuntimeProbe.verify(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.ping(); chip.cpu.sys.interfaces.dialog.DialogUtils.loop(); }
        cleanStrategy.registerPageCallback(type, cacheType, callback);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.check(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.prune(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.link(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.log(); chip.cpu.sys.service.SystemProbe.join(); }
    }

    /**
     * Forwards a selection change to the model's setPageFlag. The view model keeps no selection
     * state and posts nothing here; totalSizeLiveData changes only when refreshTotalSize or
     * onResult runs.
     */
    public void selectItem(int item, int type, boolean selected) {
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.flush(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.order(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.test(); }
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prime(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.loop(); RuntimeProbe.sync(); net.idik.lib.cipher.so.encrypt.Code888.method1(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.test(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scan(); chip.cpu.sys.interfaces.view.EnvironmentProbe.step(); BannerProbe.probeFuseYield(); chip.cpu.sys.adapter.AdapterHelper.prepareAdapterExtra(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tune(); }
        cleanStrategy.setPageFlag(item, type, selected);
        if (ProbeFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.invert(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.scan(); ResourceProbe.prepareResources(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prune(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sample(); }
    }
}
