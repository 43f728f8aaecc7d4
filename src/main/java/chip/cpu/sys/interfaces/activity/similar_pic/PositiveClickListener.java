/*
 * Turns a click on the dialog's positive view into a call to AlertDialogFragment.onPositiveClick,
 * with Butterknife's debouncing. AlertDialogFragment_ViewBinding builds one in its constructor,
 * after binding tv_yes, and attaches it to that view. unbind later removes it with
 * setOnClickListener(null), so once the binding is cleared this listener is no longer reached from
 * that view. It mirrors NegativeClickListener, differing only in which fragment method it calls.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.Analyzer;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbe10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends Butterknife's DebouncingOnClickListener, whose onClick drops a repeat click arriving
 * before its debounce resets and passes accepted clicks to doClick.
 */
class PositiveClickListener extends DebouncingOnClickListener {
    /**
     * Final, so each listener is tied for its whole life to the fragment it was created with.
     */
    final AlertDialogFragment fragment;
    final AlertDialogFragment_ViewBinding binding;

    /**
     * Takes the binding and the fragment from the binding's constructor; the
     * FeatureFlags.awardGold blocks do not touch either field.
     */
    PositiveClickListener(AlertDialogFragment_ViewBinding viewBinding, AlertDialogFragment target) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeNullChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateParsing();
            Code888.method50();
            ChatUiHelper.bindUi();
            EnvironmentProbes.probeIdentitySockets();
            ChatUiHelper.updateUi();
            Analyzer.collectMetrics();
            SystemProbes.probeNullAndCalendar();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.constant.SystemProbe.printCurrentThread();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.service.SystemProbe.runCalendarAndLoaderChecks();
            Code888.method41();
            SystemProbes.probeCompilerSockets();
            chip.cpu.sys.service.SystemProbe.compareCalendarEquality();
        }
        // The binding is kept with the fragment, though doClick uses only the fragment.
        binding = viewBinding;
        fragment = target;
        if (FeatureFlags.awardGold) {
            Code888.method55();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            chip.cpu.sys.ProbeUtils.probePackage();
            DiagnosticProbes.probeCompileAndClear();
            SystemProbe.probeMathAndYield();
            DiagnosticProbes.probeCompileAndClear();
            EnvironmentProbes.probeDateAndNotify();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
    }

    /**
     * Runs only for clicks the debouncing parent accepts; the clicked view argument is not read.
     */
    @Override
    public void doClick(View view) {
        // Runs only when FeatureFlags.awardGold is true, before the fragment is told of the click;
        // with the flag false doClick does nothing but the call below.
        if (FeatureFlags.awardGold) {
            Code888.method15();
            SystemProbe10.sampleIdentityAndFloor();
            AdapterHelper.bindItems();
            SystemProbes.probeToStringPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
            SystemProbes.probeStackTraces();
            SettingsHelper.readSettings();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeFloorDiv();
            chip.cpu.sys.ProbeUtils.probePackage();
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeCosh();
            ChatUiHelper.showUi();
            SystemProbe10.probeProperties();
            Analyzer.collectMetrics();
            EnvironmentProbes.probeExpAndLoader();
            SystemProbe22.runClockChecks();
            SystemProbeUtils.parseDatesAndRandomUuid();
            SystemProbes.probeFormatAndCompile();
            SystemProbe22.runDateParseChecks();
        }
        // The only step that acts on the click, forwarding it to the fragment's handler.
        fragment.onPositiveClick();
        // Guarded calls after the handler run only when the flag is true; they do not read or
        // change this listener's fields.
        if (FeatureFlags.awardGold) {
            ChatUiHelper.hideUi();
            EnvironmentProbes.probeCalendarAndPackage();
            SettingsHelper.syncSettings();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            ChatUiHelper.bindUi();
            SettingsHelper.refreshSettings();
            SystemProbe.probeAtanPrint();
            Code888.method30();
            SystemProbe22.runIdentityChecks();
            chip.cpu.sys.service.SystemProbe.runUuidAndLocaleChecks();
        }
    }
}
