/*
 * Binds the antivirus screen's views into an AntivirusActivity and later releases them, following
 * ButterKnife's Unbinder pattern. The one-argument constructor passes the window's decor view to
 * the two-argument constructor. That constructor finds each required view by id, casts it to the
 * declared type and stores it in the matching field on the activity. unbind clears the same nine
 * fields and the stored target, so a second unbind sees a null target and throws. Blocks guarded
 * by RewardFlags.awardGold run extra static calls between steps only when that flag is true, and
 * no binding step reads anything they return.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import helper.SystemProbeSetup;
import helper.RewardFlags;
import app.ads.ChatUiHelper;
import helper.SampleProbes;
import helper.AnalyticsHelper;
import probes.RuntimeChecks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AntivirusActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is set in the two-argument constructor and
     * nulled by unbind, which treats null here as the sign that unbind already ran.
     */
    private AntivirusActivity target;

    /**
     * Entry point used with just the activity. It binds against the decor view, the root of the
     * whole window, so every id in the content layout can be found beneath it. Java requires the
     * this(...) call to come first, so all views are bound before any guarded call in this
     * constructor runs.
     */
    @UiThread
    public AntivirusActivity_ViewBinding(AntivirusActivity target) {
        this(target, target.getWindow().getDecorView());
        // Runs only when RewardFlags.awardGold is true, and the same holds for every such guarded
        // block in this class. The binding does not depend on whether they run.
        if (RewardFlags.awardGold) {
            Code888.method32();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            SettingsHelper.readSettingsFlag();
            RuntimeChecks.runMathChecks();
            AdapterHelper.bindAdapterItems();
            SystemProbeSetup.initSystemProbes();
            AntivirusProbes.probeCalendarAndSockets();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
            AnalyticsHelper.sendAnalytics();
            AntivirusProbes.probeResourceAndCalendar();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceLookup();
            RuntimeChecks.runLocaleChecks();
            SettingsHelper.clearSettingsCache();
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCommandBefore();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        }
        if (RewardFlags.awardGold) {
            SampleProbes.sampleIdentityAndFloor();
            RuntimeChecks.runSetupChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidAndSockets();
        }
    }

    /**
     * Does the actual binding against an explicit root view. Each Utils.findRequiredViewAsType
     * call searches source for the id, casts the result to the given class, and fails with an
     * exception that quotes the field string if the view is absent or of the wrong type. A layout
     * missing one of these ids therefore stops construction instead of leaving a null field
     * behind.
     */
    @UiThread
    public AntivirusActivity_ViewBinding(AntivirusActivity target, View source) {
        if (RewardFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
            Code888.method44();
            SystemProbeSetup.prepareSystemProbes();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
            net.idik.lib.cipher.so.Code888.method22();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
            SettingsHelper.readSettingsCache();
            AntivirusProbes.probePackagesAndUuid();
            chip.cpu.sys.ProbeUtils.checkUuid();
            AnalyticsHelper.sendAnalytics();
        }
        // Kept so that unbind can later reach this same activity's fields and clear them.
        this.target = target;

        // Views are looked up one at a time in this order. A failure at any step means the fields
        // after it stay unassigned.
        target.mTvRiskCount = Utils.findRequiredViewAsType(source, R.id.tv_risk_count, "field 'mTvRiskCount'", TextView.class);
        if (RewardFlags.awardGold) {
            SettingsHelper.loadSettingFlags();
            SettingsHelper.readSettingsFlag();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hideWarningAndPrint();
        }
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_scan, "field 'mProgressBar'", ProgressBar.class);
        if (RewardFlags.awardGold) {
            AntivirusProbes.probeConsoleAndPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeAcos();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdContent();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdContent();
            ChatUiHelper.bindChatUi();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksFloor();
            chip.cpu.sys.constant.SystemProbe.clearAndFloorCalendar();
            ChatUiHelper.resetChatUi();
            AnalyticsHelper.sendAnalytics();
        }
        target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
        if (RewardFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.printAndExpMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
            chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
        }
        // The app name and icon ids come from the com.to.tosdk resource class, not the app's own
        // R. The inflated layout must therefore contain views carrying that library's ids.
        target.mTvAppName = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_name, "field 'mTvAppName'", TextView.class);
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdBanner();
            Code888.method11();
            AdapterHelper.notifyAdapter();
            AntivirusProbes.probeLocaleAndCalendar();
            SettingsHelper.readSettingsValue();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandomSockets();
        }
        target.mIvIcon = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        if (RewardFlags.awardGold) {
            RuntimeChecks.runIconChecks();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // The cast target is the custom CommHeaderView, so the layout element with header_view
        // must be that class or a subclass of it.
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommonHeaderView'", CommHeaderView.class);
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderTrig();
            chip.cpu.sys.constant.SystemProbe.compileClassesOnly();
            chip.cpu.sys.constant.SystemProbe.clearAndCommandEnv();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
        }
        // Bound only as a ViewGroup, so any concrete container type in the layout passes the cast.
        // The activity sees only ViewGroup methods through this field.
        target.mVGScanRisk = Utils.findRequiredViewAsType(source, R.id.cl_scan_risk, "field 'mVGScanRisk'", ViewGroup.class);
        if (RewardFlags.awardGold) {
            AntivirusProbes.probeBeforeAndResource();
            RuntimeChecks.runFloorChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
            chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorDiv();
            chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
        }
        // The cast requires the lottie_animation_finish element to be a LottieAnimationView from
        // the Lottie library, or a subclass of it.
        target.mFinishAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_animation_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
        if (RewardFlags.awardGold) {
            AdapterHelper.refreshAdapter();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            SampleProbes.sampleExpAndHolds();
        }
        target.mTvAdTips = Utils.findRequiredViewAsType(source, R.id.tv_ad_tips, "field 'mTvAdTips'", TextView.class);
        if (RewardFlags.awardGold) {
            SampleProbes.printBannerAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
            ChatUiHelper.renderChatUi();
            Code888.method53();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.SystemProbe.releaseSystemProbe();
        }
        if (RewardFlags.awardGold) {
            Code888.method43();
            RuntimeChecks.runExpChecks();
            chip.cpu.sys.provider.SystemProbeUtils.hashIdentitySimple();
            chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCoshUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.clearViewState();
        }
        // Copied to a local so the activity's fields can still be reached after this.target is
        // cleared below.
        AntivirusActivity target = this.target;
        // Null means unbind has already run on this binding. A repeated call is reported as an
        // error instead of passing silently.
        if (target == null) {
            // The exception is created before the guarded calls and thrown after them, so those
            // calls still run on this error path whenever the flag is on.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (RewardFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method16();
                chip.cpu.auth.DiagnosticProbes.formatBannerString();
            }
            throw e;
        }
        // Clearing the stored target before resetting the fields makes any later unbind fail at
        // the check above.
        this.target = null;

        // The same nine fields the constructor assigns, in the same order.
        target.mTvRiskCount = null;
        target.mProgressBar = null;
        target.mTvProgress = null;
        target.mTvAppName = null;
        target.mIvIcon = null;
        target.mCommonHeaderView = null;
        target.mVGScanRisk = null;
        target.mFinishAnimation = null;
        target.mTvAdTips = null;
    }
}
