package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for the check-all row. It forwards the click to the fragment's onClick with the
 * clicked view, so the fragment tells rows apart by view id. The base class drops clicks that
 * arrive too soon after the previous one.
 */
class ResidueFilesCheckAllClickListener extends DebouncingOnClickListener {
    /**
     * Kept for the binding that created this listener. doClick does not read it.
     */
    final ResidueFilesDetailFragment_ViewBinding this$0;
    final ResidueFilesDetailFragment val$residueFilesDetailFragment;

    /**
     * Only stores the binding and the fragment. The flag-guarded calls do not touch either field.
     */
    ResidueFilesCheckAllClickListener(ResidueFilesDetailFragment_ViewBinding residueFilesDetailFragment_ViewBinding, ResidueFilesDetailFragment residueFilesDetailFragment) {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.probeStrictMathAndUuid();
            ChatUiHelper.probeUiLocale();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCache();
            AntivirusProbe.probeSocketsAndCbrt();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndCosh();
            SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
            Code888.method53();
        }
        if (FeatureFlags.enabled) {
            CacheManager.probeCacheEntries();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            SettingsHelper.probeSettingsCache();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMathAndThreads();
        }
        this.this$0 = residueFilesDetailFragment_ViewBinding;
        this.val$residueFilesDetailFragment = residueFilesDetailFragment;
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeUiThreads();
        }
    }

    /**
     * Called by the base class once a click passes its debounce. This listener holds a strong
     * reference to the fragment, and unbind() detaches it from the view.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe10.hashAndCheckCalendar();
            SettingsHelper.probeSettingsFlags();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCameraSettings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionRequests();
            chip.cpu.sys.provider.SystemProbeUtils.toStringAndHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.activeThreadsAndDivide();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        }
        // The only step that affects app behaviour. The flag-guarded calls before and after it do
        // not change which view is passed.
        this.val$residueFilesDetailFragment.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceSockets();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
            SystemProbes.probeNullAndCalendar();
            CleanHelper.probeCleanTasks();
        }
    }
}
