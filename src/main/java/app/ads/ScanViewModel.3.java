package app.ads;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds the scanned entries in categoriesLive and derives selection summaries from them.
 */
public class ScanViewModel extends AndroidViewModel {
    public final MutableLiveData<List<AppEntry>> categoriesLive;

    /** Reports the number of selected entries, their total size and whether every entry is selected. */
    public void summarizeSelection(ItemCache.ScanCallback cb) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.cloneAndFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMainFragment();
            SystemProbe23.probeFormatting();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
            ResourceLoader.load();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
        }
        // Reads the list once; every check and the loop below work on this same snapshot, even if
        // the LiveData is set again meanwhile.
        List<AppEntry> cur = categoriesLive.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
            SystemProbe23.probeUuidAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
            chip.cpu.sys.adapter.AdapterHelper.checkAdapterState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkNullsAndParse();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMainState();
            Code888.method35();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdLoad();
        }
        // Null or empty list: returns before the callback, so no summary is reported, not even a
        // zero one.
        if (cur == null) return;
        boolean empty = cur.isEmpty();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.probeAdapterItems();
        }
        if (empty) return;

        long sum = 0;
        int count = 0;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndStreams();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
        }
        Iterator<AppEntry> iterator = cur.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            StateProbe.probeState();
            chip.cpu.auth.AuthProbe.probeAuth();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.checkMainActivity();
        }
        // Does the hasNext check before the flag-guarded calls so those calls run once more on the
        // final pass; the loop ends only after them.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method21();
                chip.cpu.sys.dao.test.SystemProbe.probeTestData();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runSplashTask();
            }
            if (!hasNext) break;
            AppEntry e = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockHash();
            }
            boolean selected = e.isSelected();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.readEnvAndResources();
                LocaleHelper.runDateParseChecks();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamState();
                Code888.method10();
                ResourceLoader.load();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                LocaleProbe.checkLocale();
            }
            // Only selected entries add to count and sum; unselected ones are skipped without
            // reading their size.
            if (selected) {
                count++;
                long entrySize = e.getSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdCache();
                }
                // Sizes are summed as long; for example, three selected entries of 1_500_000_000
                // bytes give 4_500_000_000, which would overflow an int.
                sum += entrySize;
            }
        }
        // A null callback is allowed: the list is still walked, but nothing is reported and the
        // trailing flag-guarded calls are skipped.
        if (cb != null) {
            // All-selected is true only when at least one entry is selected and the count equals
            // the list size; e.g. 3 of 3 gives true, 2 of 3 gives false.
            cb.onScanned(count, sum, count > 0 && count == cur.size());
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.sys.service.SystemProbe.runArithmeticProbe();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.checkCalendarAndUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                chip.cpu.sys.adapter.AdapterHelper.refreshAdapterData();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.runClean();
            }
        }
    }

}
