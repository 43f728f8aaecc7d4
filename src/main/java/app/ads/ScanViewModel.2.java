package app.ads;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ScanViewModel extends AndroidViewModel {
    private static final int MAX_ITEMS = 10;
    public final MutableLiveData<List<JunkFile>> allItems;
    public final MutableLiveData<List<JunkCategory>> categoriesLive;
    public final MutableLiveData<List<JunkFile>> junkItems;
    public final MutableLiveData<List<JunkFile>> audios;
    public final MutableLiveData<Integer> count2;
    public final List<ItemFactory.Action> actions;
    private long startTime;

    @SuppressLint("CheckResult")
    public void loadCategories() {
        // Every FeatureFlags.enabled block in this class is independent of the scan data. The
        // results published to LiveData come only from the unguarded lines.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.warmUp();
            Code888.method43();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warmUp();
            chip.cpu.sys.dao.EnvironmentProbes.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.touch();
            StartupTasks.warmUp(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.warmUp(); }
        // The emitter is passed to ListObserver, so events reach the collector only through the
        // callbacks that JunkScanner.load invokes on w. Nothing in this lambda completes the
        // stream itself.
        io.reactivex.Ilil dataObservable = io.reactivex.Ilil.llli11((io.reactivex.Il<Object>) emitter -> {

            if (FeatureFlags.enabled) {
                IdleTasks.warmUp();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warmUp();
                chip.cpu.sys.constant.SystemProbe.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.warmUp();
                BackgroundChecks.warmUp();
                chip.cpu.sys.interfaces.activity.SystemProbe.warmUp();
                chip.cpu.sys.dao.EnvironmentProbes.touch(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.warmUp();
                RuntimeChecks.warmUp();
                chip.cpu.sys.adapter.AdapterHelper.warmUp();
                StateChecks.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
                chip.cpu.sys.interfaces.dialog.DialogUtils.touch();
                ProbeRunner.warmUp(); }
            JunkScanner example = new JunkScanner();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.touch();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sample();
                ProbeRunner.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.measure();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.warmUp();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.warmUp();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.warmUp();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.warmUp(); }
            ListObserver w = new ListObserver(this, emitter);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.warmUp();
                chip.cpu.sys.service.SystemProbe.touch();
                SanityChecks.warmUp();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.warmUp();
                ProbeRunner.touch();
                chip.cpu.sys.constant.SystemProbe.touch();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch();
                StartupTasks.touch(); }
            example.load(w);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.touch(); }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.lookupPackageCubeRoot();
            ProbeRunner.refresh();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndFormat();
            ProbeRunner.prime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeYieldAndProperties(); }
        ListCollector ip1 = new ListCollector<>();

        if (FeatureFlags.enabled) {
            ProbeRunner.tick();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch(); }
        // The items emitted by the source are gathered by ListCollector, and the subscriber below
        // receives the gathered result.
        io.reactivex.Ilil ilil1 = dataObservable.llli11(ip1);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.warmUp();
            chip.cpu.sys.dao.EnvironmentProbes.sample();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.warmUp();
            chip.cpu.sys.service.SystemProbe.sample();
            chip.cpu.sys.constant.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sample(); }
        // This runs once the collected list arrives. It publishes the categories with setValue,
        // which LiveData allows only on the main thread, so the subscription has to deliver
        // results there.
        ilil1.lll((Consumer<List>) list -> {

            if (FeatureFlags.enabled) {
                Code888.method41();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
                ProbeRunner.sample();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
                chip.cpu.sys.interfaces.activity.SystemProbe.touch();
                SanityChecks.touch();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.touch();
                ProbeRunner.measure();
                chip.cpu.sys.service.SystemProbe.measure(); }
            if (FeatureFlags.enabled) {
                StartupTasks.sample();
                SanityChecks.sample();
                BackgroundChecks.touch();
                chip.cpu.sys.constant.SystemProbe.measure(); }
            categoriesLive.setValue(list);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.warmUp();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.sample();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                chip.cpu.sys.service.SystemProbe.poll();
                chip.cpu.sys.constant.SystemProbe.poll();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.touch();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample(); }

            // Index 2 must exist in actions, so the list needs at least three entries by the time
            // categories finish loading. Otherwise this throws inside the callback.
            Object o = actions.get(2);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.touch();
                SanityChecks.measure(); }
            ((ItemFactory.Action) o).setState(1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.measure();
                TimingChecks.warmUp(); }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.warmUp();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.sample();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.warmUp();
                ResourceChecks.warmUp();
                chip.cpu.sys.ProbeUtils.touch(); }
            // postValue hands the update to the main thread, unlike the setValue above. Observers
            // may therefore see categoriesLive change before count2 does.
            count2.postValue(2);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.ping(); }
        }, (Consumer<Throwable>) e -> {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.ping();
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample(); }
            // Errors are ignored
            if (FeatureFlags.enabled) {
                StateChecks.touch();
                SanityChecks.poll();
                TimingChecks.touch(); }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touch();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp(); }
    }

    @SuppressLint("CheckResult")
    public void loadCategory(int per) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndLocaleRound();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.warmUp();
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNullAndDateOutput();
            SanityChecks.ping(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touch();
            IdleTasks.touch();
            SanityChecks.refresh();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.sample();
            chip.cpu.sys.interfaces.activity.SystemProbe.sample();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.measure();
            ResourceChecks.warmUp(); }
        // The repository call for the given per runs inside the source. Its result is emitted once
        // and then the stream completes, so downstream sees exactly one list.
        io.reactivex.Ilil dataObservable = io.reactivex.Ilil.llli11((io.reactivex.Il<Object>) emitter -> {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.measure();
                chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndLocale(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.loadCompiledPackages(); }
            List<JunkFile> list1 = ItemRepository.loadItems(per);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch();
                ResourceChecks.touch();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch(); }
            // onNext has to come before onComplete, because anything emitted after completion is
            // dropped.
            emitter.onNext(list1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeDateFormatAndConsole();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndFuse();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone(); }
            emitter.onComplete();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseLoader();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleAndLocale();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch();
                chip.cpu.sys.constant.SystemProbe.cloneAndNotifyCalendar();
                Code888.method7();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndAsin();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sample(); }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.measure();
            StateChecks.touch();
            chip.cpu.sys.interfaces.dialog.DialogUtils.sample();
            ProbeRunner.poll(); }
        ListCollector ip1 = new ListCollector<>();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
            Code888.method19();
            chip.cpu.sys.adapter.AdapterHelper.touch();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
            chip.cpu.auth.DiagnosticProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sample();
            chip.cpu.sys.adapter.AdapterHelper.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects(); }
        io.reactivex.Ilil ilil1 = dataObservable.llli11(ip1);

        if (FeatureFlags.enabled) {
            Code888.method46();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.disableAndReadEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touch();
            ResourceChecks.sample();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid(); }
        // Like loadCategories, this publishes with setValue and so must be delivered on the main
        // thread.
        ilil1.lll((Consumer<List>) list1 -> {

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.poll();
                chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeExpAtan();
                chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid(); }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeIdentityAndThread(); }
            allItems.setValue(list1);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.measure();
                chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
                BackgroundChecks.sample();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch();
                chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndCalendar();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.ping(); }

            // Index 0 must exist in actions when the items arrive.
            Object o = actions.get(0);

            if (FeatureFlags.enabled) {
                StartupTasks.measure();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.socketsAndNull();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.measure(); }
            ((ItemFactory.Action) o).setState(1);

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22(); }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.poll();
                IdleTasks.touch();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.poll();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poll();
                SanityChecks.prime();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup(); }
            // Here count2 is set synchronously to 0, while loadCategories posts 2. If both are in
            // flight, the one that lands last wins.
            count2.setValue(0);

            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndIdentityHash();
                SanityChecks.tick();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.measure();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAdd();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.ping();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.measure();
                StateChecks.sample();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp(); }
        }, (Consumer<Throwable>) e -> {

            if (FeatureFlags.enabled) {
                StartupTasks.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.poll();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.ping();
                chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
                chip.cpu.sys.interfaces.dialog.DialogUtils.measure(); }
            // Errors are ignored
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
                TimingChecks.sample();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearTestPropertyAndMod();
                ResourceChecks.measure();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
                ProbeRunner.ping();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.measure();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndResources(); }
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar(); }
    }

    // Stores the given start time on the view model and returns it
    static long setStartTime(ScanViewModel viewModel, long startTime) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.refresh();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.touch();
            TimingChecks.measure();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.touch();
            chip.cpu.sys.service.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone(); }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.refresh();
            ResourceChecks.poll();
            SanityChecks.trace();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.measure();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.ping(); }
        viewModel.startTime = startTime;
        return startTime;
    }

    /**
     * Returns a new list with the same elements ordered by lastModified, newest first. An empty
     * input gives an empty list.
     */
    public List<JunkFile> sortByTime(List<JunkFile> files) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat(); }
        // Sort by timestamp in descending order (newest first)

        if (FeatureFlags.enabled) {
            IdleTasks.touch();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.sample();
            chip.cpu.sys.dao.EnvironmentProbes.measure();
            BackgroundChecks.measure();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample();
            BackgroundChecks.poll();
            ProbeRunner.poll();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogUtils.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.touch(); }
        // Sorts a copy, so the caller's list is never reordered. Passing a null list throws here.
        ArrayList<JunkFile> list = new ArrayList<>(files);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp();
            chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.measure(); }
        // Newest first: a later lastModified sorts ahead. The comparator returns only -1, 0 or 1
        // from the sign of the difference instead of casting the long to int, which could flip the
        // sign for gaps beyond the int range. For example, times 5000 and 3000 give a diff of
        // 2000, so the result is -1 and the file with 5000 comes first.
        Collections.sort(list, (o1, o2) -> {

            if (FeatureFlags.enabled) {
                TimingChecks.poll();
                chip.cpu.sys.provider.SystemProbeUtils.touch();
                chip.cpu.sys.adapter.AdapterHelper.measure(); }
            if (FeatureFlags.enabled) {
                Code888.method18();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceStream();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeIdentityHash();
                Code888.method35();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClearCosh();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prime(); }
            // When either element is null the pair counts as equal, so null entries do not throw
            // here.
            if (o1 != null && o2 != null) {
                long time1 = o1.getLastModified();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.poll();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.ping(); }
                long time2 = o2.getLastModified();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar(); }
                // Compare timestamps in descending order (newest first)
                long diff = time1 - time2;

                // Equal timestamps return 0. Collections.sort is stable, so files with the same
                // time keep their input order.
                if (diff == 0) {
                    return 0;
                }
                return (diff < 0) ? 1 : -1; // Return -1 if time1 is newer
            }
            return 0;
        });

        if (FeatureFlags.enabled) {
            TimingChecks.touch();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prime();
            chip.cpu.sys.provider.SystemProbeUtils.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sample();
            chip.cpu.sys.provider.SystemProbeUtils.measure();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.measure();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.measure(); }
        return list;
    }

}
