/*
 * Handles clicks on DeepCleanActivity's header: initView builds it with the activity and passes it
 * to setOnIconClickListener, and a left-icon click finishes that activity. Only onLeftClick is
 * overridden here; other callbacks come from CommHeaderView.HeaderClickListener. Blocks under
 * FeatureFlags.enabled run only when that flag is true and do not change what the click does.
 */
package chip.cpu.sys.interfaces.activity;

import probes.EnvChecks;
import app.ads.FeatureFlags;
import probes.FormatChecks;
import probes.ResourceChecks;
import probes.RuntimeChecks;

import android.view.View;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

class IconClickListener extends CommHeaderView.HeaderClickListener {
    /**
     * Held for the listener's whole lifetime, so the activity stays referenced as long as the
     * header keeps this listener.
     */
    final DeepCleanActivity activity;

    IconClickListener(DeepCleanActivity activity) {
        if (FeatureFlags.enabled) {
            EnvChecks.checkThreads();
            AdHelper.loadAd();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkHashing();
            ResourceChecks.checkFormat();
            SystemProbes.probeObjectStateAndComparable();
            FormatChecks.checkHashing();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeHashing();
            FormatChecks.checkCompiler();
            WifiHelper.probeCompiler();
            Code888.method7();
            TestProbes.probeResources();
            SystemProbeUtils.probeLocale();
            EnvChecks.checkCompiler();
            AntivirusProbe.probeHashing();
            DiagnosticProbes.checkLocale();
        }
    }

    /**
     * finish asks the system to close the activity but does not end this method, so the
     * flag-guarded calls after it still run in the same click.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkHashCodes();
            SystemProbe.checkCompiler();
            AdHelper.updateAd();
            CctvHelper.checkProperties();
        }
        if (FeatureFlags.enabled) {
            AdHelper.compileNullOnly();
            ProbeUtils.probeResources();
            SettingsHelper.showSettings();
            ProbeSuite.probeProperties();
            WifiHelper.probeProperties();
            SimilarPicHelper.probeYieldSign();
            ProbeUtils.checkUuid();
            RuntimeChecks.checkCompiler();
            FormatChecks.checkCalendar();
        }
        activity.finish();
        if (FeatureFlags.enabled) {
            FormatChecks.checkProperties();
            AdHelper.updateAd();
            SystemProbes.probeFloorDivMax();
            RuntimeChecks.checkStackTrace();
        }
    }
}
