/*
 * Turns a click on the dialog's negative view into a call to AlertDialogFragment.onNegativeClick,
 * with Butterknife's debouncing. AlertDialogFragment_ViewBinding creates one per binding and
 * attaches it to the tv_no view; the fragment it holds is the one the binding was built for.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * DebouncingOnClickListener receives the click and hands it to doClick, dropping a repeat click
 * that arrives before its debounce resets.
 */
class NegativeClickListener extends DebouncingOnClickListener {
    final AlertDialogFragment fragment;
    final AlertDialogFragment_ViewBinding binding;

    /**
     * Assigns both final fields; the blocks guarded by FeatureFlags.awardGold around them do not
     * affect those fields.
     */
    NegativeClickListener(AlertDialogFragment_ViewBinding viewBinding, AlertDialogFragment target) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeCalendarFloor();
            SystemProbe.probeFormatConsole();
            Code888.method12();
            Analyzer.collectMetrics();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
            SystemProbeUtils.classLoaderAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            SystemProbe10.probeLocale();
        }
        // The binding reference is stored alongside the fragment but doClick only uses the
        // fragment.
        binding = viewBinding;
        fragment = target;
        if (FeatureFlags.awardGold) {
            AdapterHelper.resetItems();
            AdapterHelper.filterItems();
            SystemProbeUtils.formatThreadAndIdentityHash();
            DiagnosticProbes.probePackageAndCalendar();
            ChatUiHelper.resetUi();
        }
    }

    /**
     * Called by the debouncing parent for an accepted click; the view argument is not used.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runCalendarSocketChecks();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.cloneCalendarAndResource();
            ChatUiHelper.layoutUi();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.service.SystemProbe.runCompilerCommandCheck();
            chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvYield();
        }
        // The one step that acts on the click; the guarded blocks before and after it run only
        // when the flag is true.
        fragment.onNegativeClick();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.service.SystemProbe.runCompilerAndMathChecks();
            Code888.method14();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            ChatUiHelper.invalidateUi();
            chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
            DiagnosticProbes.probeClearPropertyAndPrint();
            chip.cpu.sys.constant.SystemProbe.resetPropertiesAndCalendar();
        }
    }
}
