/*
 * Connects DeepCleanActivity's header field to its view and releases it again, following the
 * Butterknife Unbinder pattern. The one-argument constructor passes the window's decor view to the
 * two-argument one, which looks up R.id.tool_bar and stores it in the activity's mCommHeaderView.
 * unbind clears both that field and the stored target, and it may be called once only.
 * Flag-guarded blocks run only when FeatureFlags.enabled is true, and the binding does not use
 * their results.
 */
package chip.cpu.sys.interfaces.activity;

import probes.EnvChecks;
import app.ads.FeatureFlags;
import probes.FormatChecks;
import probes.ResourceChecks;
import probes.RuntimeChecks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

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
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCleanActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that bindings
     * were already cleared.
     */
    private DeepCleanActivity target;

    /**
     * this(...) must be the first statement, so the view lookup in the two-argument constructor
     * finishes before any flag-guarded call here runs. The decor view is the root of the
     * activity's window, so the search covers the whole content view; the activity's layout must
     * already be in place for the lookup to succeed.
     */
    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target) {
        this(target, target.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            ResourceChecks.checkCompiler();
            ProbeUtils.probeResources();
            FormatChecks.checkResources();
            AntivirusProbe.probeFormat();
            SystemProbes.probeUuidBefore();
            AdHelper.hideAd();
            ServiceProbes.probeResources();
            AdHelper.closeAd();
            EnvChecks.checkHashing();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCompiler();
            ProbeUtils.readProperties();
            ProbeUtils.readProperties();
            ProbeSuite.probeEnvironment();
            SplashDummyTasks.probeCalendar();
            ServiceProbes.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.probeEnvironment();
            DiagnosticProbes.checkThreads();
        }
        if (FeatureFlags.enabled) {
            FormatChecks.checkEnvironment();
            EnvironmentProbes.probeResources();
            SystemProbeUtils.probeUuid();
            ActivityProbes.probeBefore();
            ActivityProbes.probeResources();
            ServiceProbes.probeProperties();
            CctvHelper.checkDates();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkSockets();
            SplashDummyTasks.probeResources();
            SystemProbes.probeRiskCheck();
            Code888.method37();
            ProbeSuite.probeSockets();
        }
    }

    @UiThread
    public DeepCleanActivity_ViewBinding(DeepCleanActivity target, View source) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeHashing();
            SimilarPicHelper.probeBefore();
            DiagnosticProbes.checkResources();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.probeEnvironment();
            ActivityProbes.probeHashing();
        }
        if (FeatureFlags.enabled) {
            FormatChecks.checkNumbers();
        }
        this.target = target;
        // findRequiredViewAsType throws if R.id.tool_bar is missing or is not a CommHeaderView.
        // The "field 'mCommHeaderView'" text names the field in that error message.
        CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            FormatChecks.checkSigns();
            FormatChecks.checkUuid();
            SettingsHelper.loadSettings();
            RuntimeChecks.checkCalendar();
            SimilarPicHelper.probeStackTraceNullness();
            ResourceChecks.checkLocale();
        }
        // Assigned last, so the activity's field is set only after the lookup has succeeded.
        target.mCommHeaderView = headerView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            CctvHelper.checkResources();
            ProbeUtils.checkAtan();
            ProbeUtils.probeEnvironment();
            ActivityProbes.probeResources();
            DiagnosticProbes.checkDates();
            EnvChecks.checkDates();
            ServiceProbes.probeUuid();
            RuntimeChecks.checkProperties();
            EnvironmentProbes.probeProperties();
        }
        if (FeatureFlags.enabled) {
            SimilarPicHelper.probeUuidAndTopFuse();
            SettingsHelper.saveSettings();
            SystemProbes.probeCommand();
            AntivirusProbe.probeLocaleAndCalendar();
            EnvChecks.checkCompiler();
        }
        DeepCleanActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException, so each binding can
        // be unbound only once.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                TestProbes.probeCompiler();
                ActivityProbes.probeLocale();
                EnvChecks.checkFormat();
                CctvHelper.checkCalendar();
                Code888.method39();
                DiagnosticProbes.checkHashing();
                CctvHelper.checkEnvironment();
                SystemProbe.checkResources();
                ProbeUtils.readProperties();
                ServiceProbes.probeSockets();
            }
            throw e;
        }
        // Clearing target marks the binding as used. Nulling the activity's field drops its
        // reference to the header view.
        this.target = null;
        target.mCommHeaderView = null;
    }
}
