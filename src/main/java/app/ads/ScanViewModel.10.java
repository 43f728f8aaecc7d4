package app.ads;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds the scanned APK list and sets a selection flag on every entry in one pass.
 */
public class ScanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<ApkInfo>> categoriesLive;

    /**
     * Applies the given selection state to each non-null item in the current list; the list itself
     * is never replaced or reordered.
     */
    public void applyToItems(boolean selected) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeToStringAndExp();
        if (FeatureFlags.enabled) SystemProbe22.runSocketChecks();
        if (FeatureFlags.enabled) Analyzer.run();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
        if (FeatureFlags.enabled) Analyzer.scan();
        if (FeatureFlags.enabled) Code888.method32();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
        if (FeatureFlags.enabled) SystemProbe10.readResourceAndClear();
        if (FeatureFlags.enabled) Analyzer.scan();
        if (FeatureFlags.enabled) SystemProbes.checkAll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
        if (FeatureFlags.enabled) Analyzer.run();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAdd();
        // Reads the LiveData value directly, so this sees whatever was last set, including a value
        // posted but not yet dispatched to observers.
        List<ApkInfo> categories = categoriesLive.getValue();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
        // No list has been published yet, so there is nothing to update and the method exits
        // without touching any item.
        if (categories == null) return;
        // An empty list skips the loop entirely; the name reflects only that the list has entries,
        // not that any is selected.
        boolean anySelected = !categories.isEmpty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.equalsAndMaxValues();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.update();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.init();
        if (anySelected) {
            Iterator<ApkInfo> iterator = categories.iterator();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearCalendarState();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runClearAndCompileChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.run();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.process();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.run();
            if (FeatureFlags.enabled) SystemProbes.reset();
            // The loop exits only through the return below, once the iterator is exhausted;
            // hasNext is sampled before the guarded calls so they run once more after the last
            // item.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                if (FeatureFlags.enabled) CacheManager.clean();
                if (FeatureFlags.enabled) SystemProbe22.runResourceHashChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathAndThreads();
                if (FeatureFlags.enabled) SystemProbe22.runCompilerChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                // Leaving here ends the whole method, so nothing placed after the loop would ever
                // run.
                if (!hasNext) return;
                ApkInfo h = iterator.next();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.coshAndClearFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.clean();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.floorModAndPrintCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finish();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
                // Null entries are tolerated and skipped, so a list holding nulls still updates
                // every real item.
                if (h != null) {
                    // Mutates the item in place; observers of categoriesLive are not notified
                    // because the list reference is never set again.
                    h.apply(selected);
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndClock();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.check();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
