/*
 * Vertical list layout for the deep-clean fragment's RecyclerView that always refuses vertical
 * scrolling. The constructor keeps a reference to the fragment. canScrollVertically answers false
 * on every call, after running static calls that execute only while FeatureFlags.awardGold is
 * true. Those calls do not read or change the fragment or this manager.
 */
package chip.cpu.sys.interfaces.activity;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Apart from refusing vertical scrolling, it keeps LinearLayoutManager's default layout.
 */
class DeepCleanLayoutManager extends LinearLayoutManager {
    final DeepCleanFragment deepCleanFragment;
    /**
     * LinearLayoutManager(Context) uses vertical orientation without reversed layout, so items
     * stack top to bottom.
     */
    DeepCleanLayoutManager(DeepCleanFragment deepCleanFragment, Context context) {
        super(context);
        if (FeatureFlags.awardGold) {
            ProbeSuite.probeToStringParse();
            WifiProbe.probeSystemLoaderAndFormat();
            DiagnosticProbes.disableCompilerAndWarnings();
            AdapterHelper.updateItems();
            WifiProbe.probePropertiesNotify();
            Analyzer.analyze();
            SystemProbe.probeDateParsing();
            Analyzer.reanalyze();
        }
        if (FeatureFlags.awardGold) {
            AdHelper.initAd();
        }
        // Final and assigned once; the methods shown here do not read it.
        this.deepCleanFragment = deepCleanFragment;
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.consoleAndAcosExp();
            CctvHelper.formatDateAndCalendar();
            ProbeUtils.probeEnvironment();
            Code888.method22();
            SystemProbe22.runThreadEnvChecks();
        }
    }

    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeUuidAndResources();
            Analyzer.analyze();
            SettingsHelper.resetSettings();
            SplashDummyTasks.calendarAndFuseCheck();
            SystemProbeUtils.disableWarningsAndClassResource();
            Analyzer.analyze();
            ConstantChecks.computeAtanAndWarnings();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.formatDateAndSockets();
            EnvironmentProbes.probeYieldAndUuid();
            SystemProbe.probeCompileConsole();
            SplashDummyTasks.compileMathClear();
            AdHelper.resetAd();
        }
        // Always false, so the list cannot be dragged or flung vertically and rows beyond the
        // visible area cannot be reached by scrolling the list itself.
        return false;
    }
}
