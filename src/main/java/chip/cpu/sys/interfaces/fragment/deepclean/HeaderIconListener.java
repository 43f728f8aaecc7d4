/*
 * Closes the large-file detail screen when the left icon of its CommHeaderView header is clicked.
 * LargeFilesDetailFragment.onViewCreated builds an instance holding itself and registers it with
 * setOnIconClickListener. onLeftClick then removes that same fragment from its parent
 * FragmentManager in one transaction. Calls guarded by FeatureFlags.enabled run only when that
 * flag is set, and their return values are never read.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import ads.SystemProbes;
import app.ads.CacheManager;
import app.ads.SystemProbe12;
import app.ads.Analyzer;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Overrides only onLeftClick; every other header click keeps the behaviour inherited from
 * HeaderClickListener.
 */
class HeaderIconListener extends CommHeaderView.HeaderClickListener {

    /**
     * The fragment to remove. It is also where the FragmentManager comes from, so the removal runs
     * in the manager that owns this fragment.
     */
    final LargeFilesDetailFragment fragment;

    /**
     * Stores the fragment without looking up any view or manager, so building the listener leaves
     * the fragment's state untouched.
     */
    HeaderIconListener(LargeFilesDetailFragment fragment) {
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeRandom();
        if (FeatureFlags.enabled) AdHelper.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) CacheManager.probeHeap();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeBuffer();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) SystemProbe12.probeBits();
        if (FeatureFlags.enabled) SystemProbes.probeProperties();
        if (FeatureFlags.enabled) ProbeUtils.probeHeap();
        this.fragment = fragment;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeNumbers();
    }

    /**
     * Removes the fragment directly instead of popping the back stack, so closing the screen does
     * not depend on how the fragment was added.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCharset();
        if (FeatureFlags.enabled) DiagnosticProbes.probeRegex();
        if (FeatureFlags.enabled) DiagnosticProbes.probeProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeBits();
        if (FeatureFlags.enabled) DiagnosticProbes.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHeap();
        if (FeatureFlags.enabled) SystemProbes.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbe.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocale();
        if (FeatureFlags.enabled) DiagnosticTasks.probeNumbers();
        if (FeatureFlags.enabled) AntivirusProbe.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeBuffer();
        // Requires the fragment to still be associated with a FragmentManager; otherwise
        // getParentFragmentManager throws IllegalStateException.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBuffer();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCharset();
        if (FeatureFlags.enabled) ProbeUtils.probeTimezone();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        if (FeatureFlags.enabled) Code888.method55();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeHeap();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRegex();
        // remove returns the same FragmentTransaction instance, so removal and transaction refer
        // to one object.
        FragmentTransaction removal = transaction.remove(fragment);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeHash();
        if (FeatureFlags.enabled) AdapterHelper.probeHash();
        if (FeatureFlags.enabled) Analyzer.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeBits();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeRegex();
        // Unlike commit, commitAllowingStateLoss does not throw when the activity has already
        // saved its state; in that case the removal can be lost if the activity is later restored.
        // The commit is scheduled, not executed at once, so the fragment is still attached when
        // this method returns.
        removal.commitAllowingStateLoss();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeFormat();
    }

}
