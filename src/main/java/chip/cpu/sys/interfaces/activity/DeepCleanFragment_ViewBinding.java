/*
 * Looks up the deep-clean fragment's views by ID in the view tree it is given and writes them into
 * the fragment's fields. It also clears those fields again when the binding is released. The
 * constructor finds eight views and remembers the fragment, and unbind nulls all eight fields
 * together with that reference. unbind is meant to be called once: a second call finds the
 * reference cleared and throws. Both methods also run blocks of static calls that execute only
 * while FeatureFlags.awardGold is true.
 */
package chip.cpu.sys.interfaces.activity;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;

import net.idik.lib.cipher.so.Code888;

/**
 * Its lifetime runs from the constructor to the first unbind call, and the fragment's view fields
 * are only populated between those two points.
 */
public class DeepCleanFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until the first unbind. Its null state is what unbind uses to
     * detect a repeat call.
     */
    private DeepCleanFragment target;

    @UiThread
    public DeepCleanFragment_ViewBinding(DeepCleanFragment target, View source) {
        if (FeatureFlags.awardGold) {
            ServiceProbe.checkStrictMathBounds();
            EnvironmentProbes.probeEnvironmentState();
            CacheManager.trimCache();
            ProbeUtils.probeEnvironment();
            SystemProbe.probeOutputAndLocale();
            ProbeSuite.probeCompileClasses();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticTasks.calendarAndFuse();
            ProbeSuite.probeResourceNotify();
            Code888.method13();
            SystemProbe10.readSystemProperties();
            SystemProbe22.runFloorModMiscChecks();
            WifiProbe.probeYieldCosh();
            ProbeUtils.readProperties();
            Code888.method5();
        }
        if (FeatureFlags.awardGold) {
            AntivirusProbe.probeFormatAndEquals();
            CleanHelper.initClean();
            DiagnosticTasks.trigAndDate();
            AntivirusProbe.probeFloorModAndPackages();
            ConstantChecks.formatCurrentDateAtan();
            ConstantChecks.inspectLocaleAndConsole();
            AntivirusProbe.probeClassLoader();
            EnvironmentProbes.probeFloorAndCalendar();
        }
        // Stored before any lookup, so unbind can later clear the fields even if they were bound
        // in this order.
        this.target = target;
        // Unlike the typed lookups below, this one stores a plain View without a cast. The string
        // names the field in ButterKnife's error message when the ID is missing.
        target.mTopBgView = Utils.findRequiredView(source, R.id.v_top_bg, "field 'mTopBgView'");
        if (FeatureFlags.awardGold) {
            AdHelper.preloadAd();
            ProbeUtils.checkUuid();
            ProbeSuite.probePackageLookup();
            NotificationProbes.probeTrigMath();
            SystemInfoProbe.probeSystemInfo();
            JdkCallSamples.probeAsinOnly();
            SystemProbe22.runCompileClockChecks();
            SystemProbe22.runDateChecks();
        }
        // findRequiredViewAsType throws IllegalStateException if the view is missing or is not a
        // TextView. It does not leave a mistyped reference behind.
        target.mTvMemDesc = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_mem_desc, "field 'mTvMemDesc'", TextView.class);
        if (FeatureFlags.awardGold) {
            AntivirusProbe.probeThreadAndEnv();
            Analyzer.reanalyze();
        }
        target.mTvMemAvailable = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_mem_available, "field 'mTvMemAvailable'", TextView.class);
        if (FeatureFlags.awardGold) {
            ProbeSuite.probeCalendarAndThreads();
            WifiProbe.probeAbsProperties();
            SplashDummyTasks.toStringPackage();
            SystemProbeUtils.clearPropertyAndCompile();
            ProbeUtils.probePackage();
            EnvironmentProbes.probeIdentityAndDates();
            SystemProbe.probeDateParsing();
        }
        target.mTvMemPercent = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_mem_percent, "field 'mTvMemPercent'", TextView.class);
        if (FeatureFlags.awardGold) {
            AdHelper.syncAdConfig();
            DiagnosticProbes.formatBannerString();
            SystemProbeUtils.compareCalendarsAndHash();
        }
        // This ID comes from a different generated R class than the other lookups, so it must
        // exist in the layout that source was inflated from.
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.awardGold) {
            ConstantChecks.notifyAndFormat();
            ConstantChecks.checkFuseAndPackage();
            ServiceProbe.runResourceAndPackageChecks();
            ProbeUtils.checkUuid();
            SystemProbe10.readSystemProperties();
            SimilarPicProbe.probeFormatClone();
            ProbeSystemState.checkNonNullAndPackage();
            ChatUiHelper.measureUi();
            ProbeSuite.probeHashConsole();
        }
        // WaveView is a third-party view class. The lookup fails in the same way if the view at
        // that ID is of another type.
        target.mWaveView = (WaveView) Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
        if (FeatureFlags.awardGold) {
            JdkCallSamples.packageHash();
            CctvHelper.initUuidAndDiagnostics();
            SplashDummyTasks.disableCompilerAndMath();
        }
        target.mDeepFuncView = (DeepCategoryView) Utils.findRequiredViewAsType(source, R.id.deep_func_view, "field 'mDeepFuncView'", DeepCategoryView.class);
        if (FeatureFlags.awardGold) {
            JdkCallSamples.probeHashAndResource();
            Analyzer.reanalyze();
            ChatUiHelper.resetUi();
            SplashDummyTasks.coshEnvCheck();
            SystemProbeUtils.checkPackageAndHolds();
            ProbeUtils.probeDefaults();
        }
        // This is the container DeepCleanAdListener.bindView fills with the ad view. Once unbind
        // nulls it, that listener skips attaching.
        target.mFlAdContainer = (FrameLayout) Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
        if (FeatureFlags.awardGold) {
            DiagnosticTasks.runDiagnostics();
            SystemProbe22.runSocketChecks();
            ConstantChecks.probeFuseAndResources();
            SystemProbes.probeExpIsNull();
            SystemProbes.probeAcosPackage();
            DiagnosticProbes.probeCalendarCloneAndCosh();
            NotificationProbes.probeResourceCbrt();
            CleanHelper.resetClean();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.awardGold) {
            Analyzer.reanalyze();
            SplashDummyTasks.formatCurrentDate();
            SystemProbe.probeDefaults();
        }
        if (FeatureFlags.awardGold) {
            Analyzer.analyze();
            TestProbe.compileClassesAndDivide();
            SystemProbeUtils.checkEnvironmentAndFormat();
            ProbeUtils.probeRandom();
            SystemProbe22.runClassChecks();
            DiagnosticTasks.absAndDisable();
            SystemProbe22.runFloorModMiscChecks();
            SplashDummyTasks.packageLookupCommand();
        }
        // Copies the reference to a local variable so the field can be nulled before the
        // fragment's view fields are cleared.
        DeepCleanFragment target = this.target;
        if (target != null) {
            // Cleared first, so any later unbind call takes the else branch and throws.
            this.target = null;
            // Each of the eight fields set by the constructor is reset here. A view field added to
            // the constructor needs a matching line in this block.
            target.mTopBgView = null;
            target.mTvMemDesc = null;
            target.mTvMemAvailable = null;
            target.mTvMemPercent = null;
            target.mRecyclerView = null;
            target.mWaveView = null;
            target.mDeepFuncView = null;
            target.mFlAdContainer = null;
        } else {
            // The exception is built before the flag-guarded block and thrown after it. If a call
            // inside that block throws, its exception propagates instead of this one.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.awardGold) {
                JdkCallSamples.probeMaxAndFuse();
                ChatUiHelper.releaseUi();
                CacheManager.clearCache();
                SystemInfoProbe.checkCompilerAndIdentity();
                AdapterHelper.clearItems();
                ProbeUtils.probeEnvironment();
                ProbeUtils.probePackage();
                SimilarPicProbe.probePackageClear();
            }
            throw illegalStateException;
        }
    }
}
