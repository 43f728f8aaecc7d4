package chip.cpu.sys.interfaces.fragment.chat;

import ads.AdManager;
import app.ads.FeatureFlags;
import ads.CleanManager;
import ads.SettingsManager;
import ads.PermissionManager;
import app.SystemChecks;
import ads.ResourceLoader;
import probes.RuntimeChecks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds the fragment's header, tab layout and ViewPager2 to the inflated view, and clears them
 * again in unbind.
 */
public class CleanChatDetailFragment_ViewBinding implements Unbinder {
    private CleanChatDetailFragment targetFragment;

    /**
     * Must run on the UI thread. Each lookup throws if its id is missing from the view or has the
     * wrong type, so a layout change surfaces here instead of as a later NullPointerException.
     */
    @UiThread
    public CleanChatDetailFragment_ViewBinding(CleanChatDetailFragment targetFragment, View view) {
        if (FeatureFlags.enabled) {
            ProbeSuite.probeHoldsLock();
            SettingsHelper.probeSettings();
            NotificationProbes.probeNotificationState();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.expAndParse();
            SystemProbes.nonNullAndSockets();
            Code888.method33();
            JdkCallSamples.probeSupportedOptionsAcos();
            ProbeSuite.probeCompilerCommand();
            SystemProbe.parseUuidChecks();
            NotificationProbes.probeResourceCbrt();
            ResourceLoader.awardGold();
            DaoTestProbes.clearPropertyAndHash();
        }
        if (FeatureFlags.enabled) {
            PermissionManager.checkCalendarAndConsole();
            SystemChecks.probeAbsDisable();
            ResourceLoader.checkRiskLevel();
            SystemChecks.probeUuidHash();
            ProbeUtils.probeRandom();
            SettingsManager.checkConfig();
            CctvHelper.computeMathAndIds();
            SplashDummyTasks.checkThreadUuid();
            DiagnosticTasks.compileAndStacks();
            DialogUtils.collectSystemInfo();
        }
        // The target is stored before any lookup. A failed lookup therefore leaves this binding
        // holding the fragment with only some fields set.
        this.targetFragment = targetFragment;
        Object o;
        // The description string names the field in the exception message when R.id.tool_bar is
        // absent.
        o = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            ResourceLoader.awardGold();
            Code888.method19();
            SystemProbe.probeMathAndTime();
            SystemChecks.probeClearProperty();
            ServiceProbes.runCompilerAndMathChecks();
            DiagnosticTasks.beforeAndAsin();
            SettingsManager.checkRuntime();
            SystemChecks.probeConsoleCosh();
            AdHelper.probeAdState();
            ActivityProbes.probeToStringPackage();
        }
        // Each field is assigned only after its own lookup succeeds.
        targetFragment.mHeaderView = (CommHeaderView) o;
        o = Utils.findRequiredViewAsType(view, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            ConstantProbes.printAndCommand();
            AdapterHelper.probeAdapters();
            ProbeSuite.disableWarningAndProbeCalendar();
            DiagnosticProbes.probeResourceStreams();
            JdkCallSamples.probeSocketOptions();
            SettingsHelper.probePreferences();
        }
        targetFragment.mHeadTab = (TabLayout) o;
        o = Utils.findRequiredViewAsType(view, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
        if (FeatureFlags.enabled) {
            ProbeSuite.probeAbs();
            SystemProbe.probeWifiState();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbeUtils.listPackagesAndAcos();
            CctvHelper.checkCompilerAndConsole();
            DiagnosticTasks.calendarAndFuse();
            DaoTestProbes.commandAndParseDate();
            DialogUtils.computeMathValues();
            Code888.method37();
            PermissionManager.probeSystemResources();
        }
        targetFragment.mContentVp2 = (ViewPager2) o;
    }

    /**
     * Calling unbind a second time throws, because the first call nulls targetFragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.clearPropertyAndDisable();
            SimilarPicProbes.probeNotifyDate();
            PermissionManager.formatAndCompareCalendar();
            SystemProbe.probeRandomAndThreads();
            SettingsHelper.probePreferences();
            AntivirusProbe.probeClearPropertyAndDate();
            CctvHelper.computeMathAndIds();
            AdapterHelper.probeItems();
        }
        if (FeatureFlags.enabled) {
            WifiProbes.probePackagesFuse();
            DaoProbes.probeCoshAndTraces();
            RuntimeChecks.runCalendarCompare();
            SettingsHelper.probeStorage();
        }
        // A local copy is used so the field can be nulled before the view references are cleared.
        CleanChatDetailFragment targetFragment = this.targetFragment;
        if (targetFragment == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                CleanManager.checkCleanState();
                SettingsHelper.probeDefaults();
                CleanManager.checkJunkState();
                AdManager.probeToStringPackage();
                SystemProbe.formatAndCollectStacks();
            }
            throw illegalStateException;
        }
        // The reference is dropped first so this binding no longer keeps the fragment reachable.
        // The view fields are then nulled so the fragment does not keep its views after
        // destruction.
        this.targetFragment = null;
        targetFragment.mHeaderView = null;
        targetFragment.mHeadTab = null;
        targetFragment.mContentVp2 = null;
    }
}
