/*
 * Wires the dialog's tv_action view to PermissionDialog.onActionClick and undoes that wiring,
 * under ButterKnife's Unbinder contract. The constructor requires the view to exist in the source
 * hierarchy, keeps it together with the target, and installs a PermissionActionClickListener.
 * unbind removes the listener and clears both references, and a second call throws.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.ResourceProbe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class PermissionDialog_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. null is the marker unbind uses to detect a second
     * call.
     */
    private PermissionDialog target;

    /**
     * Kept only so unbind can detach the listener from the same view it was set on.
     */
    private View actionView;

    @UiThread
    public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
        if (FeatureFlags.enabled) {
            Analyzer.runScanUnit();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            ResourceProbe.loadResourceStream();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndListPackages();
        }
        if (FeatureFlags.enabled) {
            DiagnosticTasks.floorDivAndCalendar();
            ChatUiHelper.initUi();
            DiagnosticTasks.printAndTraceStacks();
        }
        // Stored before the view lookup, so the reference exists even if findRequiredView throws
        // next.
        this.target = target;

        View view;
        // Throws instead of returning null when R.id.tv_action is absent from the source view. The
        // text "method 'onActionClick'" names what the view was required for in that error.
        view = Utils.findRequiredView(source, R.id.tv_action, "method 'onActionClick'");
        if (FeatureFlags.enabled) {
            DialogUtils.checkConsole();
            CacheManager.refreshCache();
            SystemProbe.probePackageAndDateParse();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdState();
            ResourceProbe.compileAndAddExact();
            CleanHelper.initClean();
            SystemProbe.probeAtanAndHash();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateAndThread();
        }
        actionView = view;
        // Receives both this binding and the target dialog; whatever runs when the view is tapped
        // goes through this object.
        PermissionActionClickListener listener = new PermissionActionClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
            chip.cpu.sys.dao.EnvironmentProbes.probeCommandAndDisable();
        }
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAdd();
            chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            Code888.method17();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidAndLocale();
            Code888.method35();
            DiagnosticTasks.showDiagnosticBanner();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAdState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBeforeAndResource();
            Analyzer.runAnalysis();
            CleanHelper.resetClean();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashConsole();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAdView();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateFormatAndThreadLock();
        }
        PermissionDialog target = this.target;
        // A null target means unbind already ran, so a repeat call fails fast instead of touching
        // a cleared view.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                DiagnosticTasks.releaseDiagnostics();
                DiagnosticTasks.clearDiagnostics();
                ResourceProbe.probeRuntime();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeBuildInfo();
                net.idik.lib.cipher.so.Code888.method15();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadCalendar();
                ResourceProbe.printAndLoadResource();
                chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
            }
            throw e;
        }

        // Cleared before the listener is removed. If a later step fails, the binding still counts
        // as unbound.
        this.target = null;

        // Removing the listener means taps after unbinding no longer reach the dialog.
        actionView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndAbsExp();
            Analyzer.runAnalysis();
            Analyzer.runAnalysis();
            chip.cpu.sys.dao.EnvironmentProbes.probeMaxAndConsole();
            CleanHelper.releaseClean();
        }
        // Drops the last reference to the view so the binding no longer holds the dialog's view
        // hierarchy.
        actionView = null;
    }
}
