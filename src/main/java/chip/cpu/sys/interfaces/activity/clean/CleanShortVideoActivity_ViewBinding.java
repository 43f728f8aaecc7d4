/*
 * Binds CleanShortVideoActivity's header bar, Lottie animation, empty-state view and deep-entry
 * button to views under a root view. The one-argument constructor takes the window's decor view
 * from decorViewOf and delegates to the two-argument constructor. That constructor fills the
 * activity's fields and attaches a DeepEntryClickListener to the button, keeping the button in
 * view so that unbind can detach the listener later. unbind clears the fields and the listener,
 * and it throws if the bindings were already cleared. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true, and no binding step reads their results.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbeEntry;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * ButterKnife 为 {@link CleanShortVideoActivity} 生成的视图绑定。
 */
public class CleanShortVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. A null value tells unbind that the bindings were already
     * cleared.
     */
    private CleanShortVideoActivity target;

    /**
     * The deep-entry button. It is kept only so that unbind can remove the click listener that the
     * constructor set on it.
     */
    private View view;

    /**
     * A static helper has to compute the root, because nothing may run before this(...). So the
     * window lookup and its guarded calls happen before any field of this binding exists.
     */
    @UiThread
    public CleanShortVideoActivity_ViewBinding(CleanShortVideoActivity target) {
        this(target, decorViewOf(target));
        if (FeatureFlags.enabled) {
            ConstantProbes.probeConsoleAndExp();
            AdHelper.clearAdCache();
            EnvironmentProbes.probeHashAndClone();
            CleanHelper.startClean();
            AdHelper.showBanner();
            CleanHelper.finishClean();
        }
    }

    // 委托构造前执行的检查，并返回窗口的 DecorView。
    private static View decorViewOf(CleanShortVideoActivity target) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkEnvironmentAndFormat();
            CleanHelper.prepareCleanState();
            SystemProbeEntry.calendarEqualsAndUuid();
            ChatUiHelper.loadUiState();
            DiagnosticProbes.probeFloorDivAndCbrt();
            SystemProbe22.runAddExactChecks();
            SystemProbe.runLoaderAndMathChecks();
            ProbeSuite.probeFormatFuseParse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleExpAndHolds();
            ConstantProbes.printAndCommand();
            ProbeUtils.probePackage();
            SystemProbes.probeCompilerSockets();
        }
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            AdHelper.loadAds();
            CctvHelper.readPackageAndEnv();
            NotificationHelper.probeCalendarAndNulls();
            SystemProbe.runSocketAndRoundingChecks();
            ConstantProbes.formatDateAndYield();
            ProbeUtils.probeRandom();
            ProbeSuite.probeToStringParse();
        }
        // If the window has no decor view yet, getDecorView creates one. The lookups below need
        // the content layout to be installed already.
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            Code888.method24();
            SplashDummyTasks.hashNonNull();
            SystemProbe10.stringifyUuidAndRound();
            SystemProbes.probeResourceAndEnv();
            AdapterHelper.refreshList();
            WifiHelper.probeLocaleAndResources();
        }
        return decorView;
    }

    /**
     * The lookups run in a fixed order. The header, the animation and the empty view come first,
     * then the button, and the click listener is attached last. A missing id throws at its own
     * lookup, so none of the later steps take place.
     */
    @UiThread
    public CleanShortVideoActivity_ViewBinding(CleanShortVideoActivity target, View source) {
        if (FeatureFlags.enabled) {
            AdHelper.clearAdCache();
            Code888.method28();
            DiagnosticProbes.formatBannerString();
            ConstantProbes.disableAndClearCalendar();
            EnvironmentProbes.probeCoshAndCalendar();
            ProbeUtils.probePackage();
            SettingsHelper.loadSettingsState();
            Code888.method8();
            SettingsHelper.loadSettingsDefaults();
        }
        if (FeatureFlags.enabled) {
            SystemProbeEntry.compileClassesAndDivide();
            SystemProbes.probeDateAbs();
            ProbeSuite.probeFormatLocale();
            SystemProbes.probeAcosPackage();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.initState();
            WifiHelper.probeCalendarBeforeFuse();
            SystemProbe22.runStringChecks();
            EnvironmentProbes.probeCompilerDisable();
            net.idik.lib.cipher.so.Code888.method3();
            ChatUiHelper.startUi();
            SettingsHelper.saveSettings();
            CleanHelper.loadCleanState();
            DiagnosticProbes.probeCurrentThread();
        }
        // Stored before any lookup. If a lookup throws, the binding is never returned and unbind
        // cannot be reached.
        this.target = target;
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            CleanHelper.prepareHeader();
            SystemProbe22.runUuidChecks();
            Analyzer.scanThreats();
            Analyzer.reportResult();
            ProbeUtils.probeResources();
            SimilarPicHelper.probePackagesUuid();
            WifiHelper.probeFloorModCompile();
            SystemProbe10.parseUuidAndLoader();
            SystemProbeEntry.checkDaoState();
        }
        // findRequiredViewAsType checks that this view is a LottieAnimationView, so a layout that
        // uses any other class for lottie_animation fails here with the field name in the message.
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.disableHoldLock();
            ProbeUtils.probePackage();
        }
        // findRequiredView checks only that the view exists, because mEmptyView is used as a plain
        // View and needs no class check.
        target.mEmptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
        if (FeatureFlags.enabled) {
            ActivityProbes.probeRandomIds();
            SimilarPicHelper.probeTrigResources();
            Analyzer.scanThreats();
            SystemProbeUtils.checkProviderState();
            DiagnosticProbes.disableCompilerAndWarnings();
            CleanHelper.loadEmptyState();
            DiagnosticProbes.probeCalendarAndHash();
        }
        // The description names the method that the click is routed to, and it appears in the
        // error message if btn_deep_entry is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        if (FeatureFlags.enabled) {
            CctvHelper.fuseAndStackTraces();
            Code888.method43();
            SimilarPicHelper.probePackageAndDateParse();
            ProbeSuite.probeNullAndSystem();
            SimilarPicHelper.probePackagesUuid();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbeUtils.compareCalendarsAndHash();
            DiagnosticProbes.probePropertiesAndCompile();
        }
        // The listener holds the activity directly. Its clicks reach onDeepEntryClick until unbind
        // removes the listener from the button.
        DeepEntryClickListener listener = new DeepEntryClickListener(this, target);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            NotificationHelper.checkThreadLock();
            SettingsHelper.clearCacheData();
            Code888.method44();
        }
        // Only this one listener is set. A listener that was on the button before this is
        // replaced.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarNotifyChecks();
            ProbeUtils.readProperties();
            SystemProbeEntry.addAndPrintResource();
            SystemProbe.runCompilerCommandCheck();
            AdapterHelper.refreshState();
        }
    }

    /**
     * On the success path the steps go in this order: the three fields are cleared, the listener
     * is detached while view still holds the button, and only after that is view cleared. If view
     * were nulled first, setOnClickListener would fail with a NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            ActivityProbes.probeNullCheck();
            NotificationHelper.probeUuidNameFormat();
            SystemProbe10.checkRoundingAndUuid();
            EnvironmentProbes.probeResourceAndLocale();
            CleanHelper.finishClean();
            Analyzer.reportResult();
            AntivirusProbe.readProperties();
            CctvHelper.checkCompilerAndConsole();
            AdapterHelper.prepareAdapter();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.hashAndRoundValues();
        }
        // A local copy, so that this.target can be nulled before the activity's fields are cleared
        // through it.
        CleanShortVideoActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mCommHeaderView = null;
            target.mLottieAnimationView = null;
            target.mEmptyView = null;
            // After this, clicks on the button no longer call into the activity that is being
            // unbound.
            view.setOnClickListener(null);
        } else {
            // On a second call, the exception is built here, the guarded calls run, and then it is
            // thrown. So view is never touched on that path; it is already null from the first
            // call.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemProbe22.runMiscChecks();
                ActivityProbes.probeClassLoaderFormat();
                ActivityProbes.probeDateFormatting();
                SystemProbes.probeResourceLookup();
                Code888.method16();
                CleanHelper.resetState();
                ProbeUtils.probeResources();
                SystemProbe.inspectPackageAndFuse();
                ChatUiHelper.resetUi();
            }
            throw e;
        }
        // Reached only after a successful unbind, because the else branch always throws.
        if (FeatureFlags.enabled) {
            ConstantProbes.parseDateAndNotify();
            AntivirusProbe.probeHashesAndClassLoader();
            ProbeUtils.probeResources();
            SystemProbeEntry.parseDateAndPrintPackages();
        }
        // Cleared last. After this the binding holds neither the activity nor the button.
        view = null;
    }
}
