package chip.cpu.sys.interfaces.activity.notification;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import probes.MiscChecks;
import probes.RuntimeChecks;
import ads.SystemProbes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Butter Knife binding for the activity's header view and switch button; holds the activity until
 * unbind() clears it, so each instance binds once and unbinds once.
 */
public class NotificationPermissionActivity_ViewBinding implements Unbinder {
    private NotificationPermissionActivity activity;

    private View switchView;


    @UiThread
    public NotificationPermissionActivity_ViewBinding(NotificationPermissionActivity activity) {
        // Binds against the window's decor view, so the layout must already be set on the activity
        // before this runs, or the required-view lookups below throw.
        this(activity, activity.getWindow().getDecorView());
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvNull(); SystemProbe.runRoundingCheck(); RuntimeChecks.compileAndPrintBanner(); chip.cpu.sys.constant.ConstantChecks.checkConsoleAndHolds(); chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt(); AdapterHelper.refreshAdapter(); Code888.method43(); AdHelper.prepareAds();}
        if (FeatureFlags.enabled) { AdapterHelper.bindAdapter(); }
        if (FeatureFlags.enabled) { AdHelper.loadAdConfig(); SplashDummyTasks.maxLocaleCompile(); SettingsHelper.initSettings(); ProbeUtils.probeRandom(); DiagnosticProbes.probeCosh(); Analyzer.analyzeData(); chip.cpu.sys.constant.ConstantChecks.checkIdentityThreads(); AdapterHelper.resetAdapter(); }
        if (FeatureFlags.enabled) { CctvHelper.refreshCctv(); Analyzer.runAnalysis(); ChatUiHelper.openChat(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalysis(); ActivityProbe.probeCalendarAndWarnings(); EnvironmentProbes.probeCalendarClone(); WifiProbe.probeCalendarFormatting(); }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) { TestProbe.parseDateAndPrintPackages(); ActivityProbe.probeEnvironmentAndResources(); ProbeSuite.printMessage(); chip.cpu.sys.constant.ConstantChecks.probeThreadsAndUuid(); SystemProbeUtils.runCompilerAndPackageChecks(); }
        if (FeatureFlags.enabled) { SystemProbes.probeCompileDate(); Code888.method37(); RuntimeChecks.checkSocketOptions(); DiagnosticProbes.probeTraceState(); net.idik.lib.cipher.so.Code888.method5(); AdHelper.clearAdCache(); Analyzer.analyzeData(); SystemProbeUtils.calendarAndFloorLocale(); CctvHelper.scanResourcesAndFormat(); chip.cpu.sys.constant.ConstantChecks.generateUuidAndFloor(); }
        // A null activity field means unbind() already ran; a second call is rejected rather than
        // silently ignored.
        NotificationPermissionActivity activity = this.activity;
        if (activity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) { CctvHelper.yieldAndCheckResource(); SystemProbe.runUuidAndThreadChecks(); AdHelper.clearAdState(); SettingsHelper.saveSettings(); AdHelper.resetAds(); }
            // The exception is built before the guarded block and thrown after it, so the flagged
            // calls never change which error reaches the caller.
            throw illegalStateException;
        }
        // Cleared first so that any later unbind() call hits the "already cleared" branch even if
        // a step below throws.
        this.activity = null;
        activity.mHeaderView = null;
        activity.mBtnSwitch = null;

        // Detaching the listener drops the listener's reference to the binding and the activity,
        // so a click after unbind cannot reach a torn-down activity.
        switchView.setOnClickListener(null);
        if (FeatureFlags.enabled) { SystemProbe.runArithmeticProbe(); AdHelper.refreshAdStats(); SettingsHelper.syncSettings(); chip.cpu.sys.constant.ConstantChecks.collectRuntimeInfo(); CctvHelper.computeFloatAndUuid(); SystemProbes.probeStackTraces(); ActivityProbe.probeHealth(); SimilarPicProbe.probeSimilarPics(); ProbeSuite.probeObjectsNulls(); ProbeUtils.probeResources(); }
        // Nulled only after the listener is removed; swapping these two lines would cause a
        // NullPointerException.
        switchView = null;

    }
    @UiThread
    public NotificationPermissionActivity_ViewBinding(final NotificationPermissionActivity activity, View source) {
        if (FeatureFlags.enabled) { AdHelper.prepareAdLayout(); SystemProbe.runIdentityAndEnvChecks(); CctvHelper.packageAndStackTraces(); SettingsHelper.loadSettingsView(); Code888.method13(); ActivityProbe.probePackagesAndIdentity(); DiagnosticProbes.probeFloorDivAndCbrt(); WifiProbe.probeCalendarBefore(); chip.cpu.sys.constant.ConstantChecks.formatDateAndPrint(); SplashDummyTasks.packageDateCompile(); }
        if (FeatureFlags.enabled) { ActivityProbe.probeCalendarAndWarnings(); NotificationProbe.probeCalendarAdd(); }
        if (FeatureFlags.enabled) { EnvironmentProbes.probeHashAndMax(); ProbeSuite.probeDateParse(); net.idik.lib.cipher.so.Code888.method10(); ActivityProbe.probePackagesAndIdentity(); ProbeUtils.probeRandom(); }
        // Stored before any lookup, so if a lookup throws the binding still holds the activity
        // although no view was assigned.
        this.activity = activity;
        Object bindView;
        bindView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) { ChatUiHelper.initChatUi(); ProbeUtils.probeRandom(); SimilarPicProbe.probeMaxActive(); TestProbe.disableCompilerTwice(); AdHelper.refreshAdStats(); EnvironmentProbes.probeDateFormatting(); ChatUiHelper.showChat(); Analyzer.analyzeData(); chip.cpu.sys.constant.ConstantChecks.checkThreadsAndCompile(); SystemProbes.probeHashEnv(); }
        activity.mHeaderView = (CommHeaderView) bindView;
        // One lookup serves both the field and the click handler, which is why the description
        // names both mBtnSwitch and onClick.
        View view = Utils.findRequiredView(source, R.id.btn_switch, "field 'mBtnSwitch' and method 'onClick'");
        if (FeatureFlags.enabled) { ProbeSuite.probeSupportedOnly(); AdHelper.loadAdBanner(); net.idik.lib.cipher.so.Code888.method27(); Analyzer.runAnalysis(); EnvironmentProbes.probeFuse(); SettingsHelper.loadSettingsDefaults(); EnvironmentProbes.probeDateFormatting(); }
        // The cast is checked against ImageView; a layout that puts another view type under
        // btn_switch fails here, not later in the activity.
        bindView = Utils.castView(view, R.id.btn_switch, "field 'mBtnSwitch'", ImageView.class);
        if (FeatureFlags.enabled) { NotificationProbe.probeCalendarNotify(); ProbeSuite.probeFormatFuse(); ProbeSuite.probeSocketOptions(); Code888.method24(); }
        activity.mBtnSwitch = (ImageView) bindView;
        // Kept so unbind() can detach the listener after the activity's field has been nulled.
        switchView = view;
        NotificationPermissionActivity_ViewBinding$ClickListener listener = new NotificationPermissionActivity_ViewBinding$ClickListener(this, activity);
        if (FeatureFlags.enabled) { MiscChecks.runCalendarParseChecks(); Analyzer.analyzeData(); chip.cpu.sys.constant.ConstantChecks.parseUuidAndLoadResource(); SystemProbes.probeSystemProps(); ChatUiHelper.initChatUi(); AdapterHelper.bindAdapter(); WifiProbe.probeStreamResourcePackages(); ActivityProbe.probeTrigonometry(); TestProbe.floorModOnly(); EnvironmentProbes.probePropsAndRandom(); }
        // Attached last, after both fields are set, so no click can reach onClick while
        // mHeaderView or mBtnSwitch is still unassigned.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) { MiscChecks.runCompilerMiscChecks(); SettingsHelper.loadSettingsState(); }

    }

}
