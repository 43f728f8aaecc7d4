/*
 * Handles the positive button of the delete-confirmation dialog that
 * SimilarImgDetailFragment.showDeleteConfirm opens. It first runs the builder's own onPositive,
 * then asks AppChecker whether to continue, and only then reaches the fragment's
 * SimilarPicViewModel through the static viewModelOf accessor and posts to refreshLiveData. The
 * fragment passes itself to the constructor, and the stored owner is read only when the button is
 * pressed, so the view model is the one assigned in onViewCreated.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.MiscProbes;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.utils.AppChecker;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeleteConfirmListener extends AlertDialogFragment.Builder {
    /**
     * Fragment that opened the dialog; used only to reach its view model when the positive button
     * is pressed.
     */
    final SimilarImgDetailFragment owner;

    DeleteConfirmListener(SimilarImgDetailFragment owner) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.hashAndClassLoader();
            SystemProbeUtils.probeText();
            ChatUiHelper.probeRuntime();
            SimilarPicProbe.probeStack();
        }
        if (FeatureFlags.enabled) {
            ConstantProbe.probePattern();
            MiscProbes.probeStream();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeBuilder();
            Analyzer.probeLocale();
            MiscProbes.probeTimezone();
            SettingsHelper.probeArray();
            ChatUiHelper.probeCharset();
            DiagnosticProbes.probeCharset();
            ServiceProbe.probeStream();
            DiagnosticProbes.probeUptime();
            SimilarPicProbe.probeMap();
        }
    }

    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeBuffer();
            EnvironmentProbes.probeBuffer();
            MiscProbes.probeBuffer();
            AdapterHelper.probeCache();
            DiagnosticProbes.probeCharset();
        }
        if (FeatureFlags.enabled) {
            Analyzer.probeLocale();
            SystemProbe.probeParser();
        }
        // The base behaviour runs before the AppChecker test, so it still happens when the check
        // below fails and nothing is posted.
        super.onPositive();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeMatcher();
            RuntimeProbes.probeCalendar();
            WifiProbe.probeHeap();
            Analyzer.probeLocale();
        }
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) {
            ServiceProbe.probeBuffer();
            EnvironmentProbes.probeParser();
            Code888.method36();
            ChatUiHelper.probeProperty();
            SystemProbeUtils.probeScanner();
            DiagnosticProbes.probeBuffer();
            ConstantProbe.probeUptime();
            Analyzer.probeLocale();
            Analyzer.probeClock();
        }
        // A false result ends the handler after the base onPositive has run; refreshLiveData is
        // then left alone, so no refresh is requested.
        boolean allowed = checker.check();
        if (FeatureFlags.enabled) {
            SystemProbes.probeIdentityHash();
            AdapterHelper.probeUptime();
            SystemProbe.probeUptime();
            ProbeUtils.probeEnvironment();
        }

        if (!allowed) {
            return;
        }
        // viewModelOf returns the field that onViewCreated assigns, so this holds the
        // activity-scoped instance shared with the fragment's observers.
        SimilarPicViewModel model = SimilarImgDetailFragment.viewModelOf(owner);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            SystemProbeUtils.probeUuid();
            ChatUiHelper.probeRuntime();
            SystemProbeUtils.probeHeap();
            ServiceProbe.probeParser();
            AdapterHelper.probeUptime();
        }
        // The posted value is null, so observers receive no data, only the fact that a value was
        // set. postValue hands delivery to the main thread, which means observers run after this
        // method has returned rather than inside it.
        model.refreshLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeHash();
            SystemProbeUtils.probeBuffer();
            ProbeUtils.probeClock();
            EnvironmentProbes.probeEncoder();
            SystemProbes.probeStorage();
        }
    }
}
