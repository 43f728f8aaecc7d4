/*
 * Forwards taps on the accelerate button of the scan-result screen to the fragment's onClick.
 * ButterKnife's debouncing base class filters out rapid repeat taps.
 * AccScanResultFragment_ViewBinding creates one instance per binding and installs it on the
 * button, and its unbind later detaches it. The constructor and doClick also run blocks of
 * argument-free calls that are guarded by FeatureFlags.enabled. Their results are not used here.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import app.ads.CacheManager;
import app.ads.FeatureFlags;
import app.ads.SystemProbe12;
import app.ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;

import net.idik.lib.cipher.so.Code888;

class AccScanClickListener extends DebouncingOnClickListener {
    /**
     * Set once by the constructor to the binding that created this listener.
     */
    final AccScanResultFragment_ViewBinding binding;
    /**
     * Receiver of every click that gets through the debounce. It is set once and is final, so
     * unbinding the fragment does not clear it.
     */
    final AccScanResultFragment fragment;

    AccScanClickListener(AccScanResultFragment_ViewBinding binding, AccScanResultFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runUuidAndFormatChecks();
            CacheManager.trimCache();
            CacheManager.warmCache();
            SystemProbe12.probeClearPropertyAndPrint();
            SystemInfoProbe.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDefaultState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndWarning();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorModAndUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.promptUserDialog();
            chip.cpu.sys.constant.SystemProbe.prepareDialog();
            CleanHelper.showCleanDialog();
            DiagnosticTasks.mathAndIdentity();
            CacheManager.syncCache();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
        }
        // Both final fields are assigned after the first two guarded blocks and before the
        // constructor returns. The guarded static calls receive no reference to this listener.
        this.binding = binding;
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
    }

    /**
     * DebouncingOnClickListener calls doClick only for a click that passes its debounce check, so
     * a quick second tap on the button does not reach the fragment.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeSystemState();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            CleanHelper.releaseCleanClick();
            Code888.method12();
            SystemProbe12.probeNextDown();
            chip.cpu.sys.constant.SystemProbe.checkFuseTwiceAndParse();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeLocaleAndConsole();
            chip.cpu.sys.constant.SystemProbe.clearCalendarState();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.releaseSettings();
            chip.cpu.sys.constant.SystemProbe.compileClassesOnly();
        }
        // The only unconditional step, and the one thing a tap does to the screen. The fragment
        // decides what the button does. The guarded blocks around it run only while
        // FeatureFlags.enabled is true.
        fragment.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
        }
    }
}
