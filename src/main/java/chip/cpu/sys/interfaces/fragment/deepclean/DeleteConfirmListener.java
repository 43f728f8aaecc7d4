/*
 * Handles the positive button of the delete-confirmation dialog that
 * LargeFilesDetailFragment.deleteSelected shows. The constructor keeps the fragment that opened
 * the dialog. onPositive first runs the base button handling. It then asks AppChecker for
 * filesUnGranted(), and only when that returns true does it replace the screen with a
 * DeepCleanFragment through DeepCleanActivity.showDetailFragment, using the fragment's host
 * activity. Each call guarded by FeatureFlags.enabled runs only when that flag is set, and none of
 * their return values is read.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import ads.SystemProbes;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.SystemProbes3;
import app.ads.SystemProbe12;
import app.ads.Analyzer;
import app.ads.SystemProbe22;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.lib.common.utils.AppChecker;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * deleteSelected creates a new instance, passing itself, for each dialog it shows. The stored
 * fragment is therefore the one that opened that particular dialog.
 */
class DeleteConfirmListener extends CommonDialogFragment.ButtonListener {

    /**
     * Source of the host activity in onPositive. It is read when the button is pressed, not when
     * the listener is built, so the fragment must still be attached at that moment for
     * getActivity() to return its activity.
     */
    final LargeFilesDetailFragment fragment;

    /**
     * Only stores the fragment. The flag-guarded calls before and after the assignment do not read
     * or change it.
     */
    DeleteConfirmListener(LargeFilesDetailFragment fragment) {
        if (FeatureFlags.enabled) EnvironmentProbes.probeStrings();
        if (FeatureFlags.enabled) DiagnosticProbes.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLocale();
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeFormat();
        if (FeatureFlags.enabled) CleanHelper.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeStrings();
        this.fragment = fragment;
        if (FeatureFlags.enabled) SystemProbes.probeRegex();
    }

    /**
     * Runs when the user confirms. The steps run in a fixed order: base handling, then the
     * filesUnGranted() check, then navigation. If filesUnGranted() returns false, the method ends
     * after the base handling and the current screen stays as it is.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) SystemProbes3.probeCollections();
        if (FeatureFlags.enabled) SystemProbe12.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStrings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCollections();
        if (FeatureFlags.enabled) SystemProbe22.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeTimezone();
        if (FeatureFlags.enabled) AdapterHelper.probeTimezone();
        if (FeatureFlags.enabled) ChatUiHelper.probeCharset();
        if (FeatureFlags.enabled) AdapterHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeNumbers();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) AdapterHelper.probeRandom();
        if (FeatureFlags.enabled) AdapterHelper.probeThreads();
        // The base ButtonListener handling runs before the check below, so it happens on every
        // confirm, including when the method returns early.
        super.onPositive();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeHash();
        if (FeatureFlags.enabled) Analyzer.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeBits();
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeFormat();
        if (FeatureFlags.enabled) AdapterHelper.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeClock();
        if (FeatureFlags.enabled) EnvironmentProbes.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeClock();
        if (FeatureFlags.enabled) CacheManager.probeArrays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRegex();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeArrays();
        // The result decides the rest: true continues to navigation, false stops at the return
        // below.
        boolean unGranted = checker.filesUnGranted();
        if (FeatureFlags.enabled) ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeStrings();
        if (!unGranted) return;
        FragmentActivity activity = fragment.getActivity();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeArrays();
        if (FeatureFlags.enabled) ChatUiHelper.probeBuffer();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBuffer();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) DiagnosticTasks.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNumbers();
        // The cast requires the host to be an AppCompatActivity; any other FragmentActivity throws
        // ClassCastException here.
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        // Builds the replacement screen with argument 0 before handing it over.
        DeepCleanFragment target = DeepCleanFragment.newInstance(0);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeTimezone();
        // Passes the cast activity and the new DeepCleanFragment to DeepCleanActivity with false
        // as the last argument. Nothing after this call depends on its outcome.
        DeepCleanActivity.showDetailFragment(compatActivity, target, false);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCollections();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeMath();
        if (FeatureFlags.enabled) Code888.method47();
        if (FeatureFlags.enabled) DiagnosticProbes.probeClock();
    }
}
