package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.ResourceLoader;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for the delete button. It forwards to the same fragment onClick as the check-all
 * row, so the fragment must branch on the view id, not on the listener. The base class debounces
 * repeated clicks.
 */
class ResidueFilesDeleteClickListener extends DebouncingOnClickListener {
    /**
     * Kept for the binding that created this listener. doClick does not read it.
     */
    final ResidueFilesDetailFragment_ViewBinding this$0;
    final ResidueFilesDetailFragment val$residueFilesDetailFragment;

    /**
     * Only stores the binding and the fragment. The flag-guarded calls around the assignments
     * leave both fields untouched.
     */
    ResidueFilesDeleteClickListener(ResidueFilesDetailFragment_ViewBinding residueFilesDetailFragment_ViewBinding, ResidueFilesDetailFragment residueFilesDetailFragment) {
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.probeScanQueue();
            SystemProbes.collectStackTraces();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
        }
        this.this$0 = residueFilesDetailFragment_ViewBinding;
        this.val$residueFilesDetailFragment = residueFilesDetailFragment;
        if (FeatureFlags.enabled) {
            CleanHelper.probeCleanResults();
            SystemProbe.runUuidAndFormatChecks();
            AntivirusProbe.probeSocketsAndCbrt();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndProperties();
            SystemProbe12.probeCompileFormat();
            chip.cpu.sys.ProbeUtils.probeResources();
            DeepCleanFragmentHelper.probeScanProgress();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
            SystemProbes3.expHoldLoader();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
    }

    /**
     * Runs after the base class accepts the click. A quick second tap on delete is dropped before
     * reaching here, so the fragment's handler does not run twice for one burst of taps.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe12.probePackageFormat();
            SettingsHelper.probeSettingsPrefs();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
            SystemProbe.parseUuidAndLoadResource();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFloorNotify();
            SystemProbe12.probeClassLoaderFormat();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorDiv();
            chip.cpu.sys.ProbeUtils.checkUuid();
            Code888.method49();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.inspectPackageAndFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.printDateAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.floorModAndToString();
            ChatUiHelper.probeUiResources();
            DeepCleanFragmentHelper.probeScanTargets();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClearPropertyAndResource();
            SystemProbe22.runLocaleChecks();
            SystemProbe22.runThreadStackChecks();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
            CacheManager.probeCacheKeys();
        }
        // Passes the clicked view, the bound tv_delete, straight to the fragment. This is the only
        // statement here that affects the screen's behaviour.
        this.val$residueFilesDetailFragment.onClick(view);
        if (FeatureFlags.enabled) {
            ResourceLoader.probeResources();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndStackTraces();
            chip.cpu.auth.DiagnosticProbes.inspectStackTraces();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
            SettingsHelper.probeSettingsDefaults();
            ChatUiHelper.probeUiState();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput();
            AdapterHelper.probeViewTypes();
            DiagnosticTasks.uuidAndPrint();
        }
    }
}
