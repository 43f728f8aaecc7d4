/*
 * View binding for MainFuncFragment in the ButterKnife pattern. The constructor looks up the
 * required RecyclerView (rcv) and FrameLayout (card_view) in the source view and writes them into
 * the fragment's mRecyclerView and mCardView fields. unbind nulls those fields and the stored
 * target. A binding is meant to be unbound exactly once: a second unbind throws
 * IllegalStateException. Blocks under FeatureFlags.enabled run at fixed points only when that
 * static flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDataProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbes;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

/**
 * Implements Unbinder so whoever holds it can release the fragment's view references. target is
 * the only state and doubles as the marker that unbind has not yet run.
 */
public class MainFuncFragment_ViewBinding implements Unbinder {
    private MainFuncFragment target;

    /**
     * Must run on the UI thread. target is stored before the lookups, and each fragment field is
     * assigned right after its own lookup. So if card_view is missing, the constructor throws
     * after mRecyclerView has already been set.
     */
    @UiThread
    public MainFuncFragment_ViewBinding(MainFuncFragment target, View source) {
        if (FeatureFlags.enabled) {
          SystemProbe10.checkNullnessAndYield();
        }

        if (FeatureFlags.enabled) {
          CacheManager.clearCache();
          JdkCallSamples.probeClearPropertyAndResource();
          SystemProbes3.readFuseState();
          DiagnosticTasks.printAndTraceStacks();
          SystemProbes.probeIdentityHash();
          ChatProbes.formatAndNonNull();
          DiagnosticTasks.resourceStreams();
          JdkCallSamples.probeObjectsAndThreads();
          DiagnosticTasks.asinAndIsNull();
        }

        if (FeatureFlags.enabled) {
          PermissionProbes.checkClassLoaderAndProperties();
          SystemProbe10.checkCompilerAndAsin();
          AntivirusProbe.probePackageAndDateParse();
          DeepCleanFragmentHelper.prepareDeepCleanView();
          CacheManager.trimCache();
          ProbeSuite.probeMaxYield();
          SystemProbe.runLoaderAndCalendarChecks();
          SystemProbes3.fuseResourceCalendar();
          SystemProbe12.probeCalendarAtan();
          TestDataProbes.calendarEqualsAndUuid();
        }

        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has a different type,
        // and the quoted field name goes into that error, so it should match the field being
        // filled.
        RecyclerView rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
          SystemProbes.probeCompileConsole();
          WifiProbes.probeBeforeOnly();
          ActivityProbes.probeEnvironmentAndResources();
          DiagnosticProbes.probeCurrentThread();
          CleanHelper.verifyCleanState();
        }

        target.mRecyclerView = rcv;
        FrameLayout frl = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);
        if (FeatureFlags.enabled) {
          TestDataProbes.readEnvAndParseUuid();
          ProbeSystemState.beforeAndClearCalendar();
          JdkCallSamples.probeYieldAndHashes();
          CctvHelper.loadCctvData();
          ShortVideoProbes.probeFormat();
          AntivirusProbe.probePackages();
          TestDataProbes.consoleAndProperties();
        }

        target.mCardView = frl;
    }

    /**
     * CallSuper obliges any overriding subclass to call this method, or the fragment's view fields
     * would stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
          SystemInfoProbe.probeFormatProps();
          SystemInfoProbe.probeAsinUuid();
          EnvironmentProbes.probeHashAndPackages();
          SystemProbe.runWarningAndNullChecks();
          CacheManager.flushCache();
          SettingsHelper.saveSettings();
          SystemProbe12.probePackagesAndUuid();
          ShortVideoProbes.probeCalendarAndThread();
          ChatUiHelper.refreshChat();
        }

        if (FeatureFlags.enabled) {
          SystemProbe22.runCbrtChecks();
          SystemProbe10.sampleIdentityAndFloor();
          PermissionProbes.checkRandomUuidAndCalendar();
        }

        // A null target means unbind already ran. That case is reported by throwing rather than
        // ignored, so a double unbind is caught at once.
        MainFuncFragment fragment = target;
        if (fragment == null) {
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
              Analyzer.reportError();
              CctvHelper.refreshCctv();
              CctvHelper.refreshCctv();
              DeepCleanFragmentHelper.resetDeepClean();
              ProbeSystemState.holdLockAndFloorMod();
              ActivityProbes.probeFuseAndProperties();
              ShortVideoProbes.probeLockAndHash();
              JdkCallSamples.probeAsinOnly();
              EnvironmentProbes.probeFloorAndCalendar();
              SystemProbe12.probeMaxSample();
            }

            // The exception is created before the flag-gated calls and thrown after them, so those
            // calls still run on the error path.
            throw ise;
        } else {
            // target is cleared first so this binder counts as spent; the fragment then drops both
            // views.
            target = null;
            fragment.mRecyclerView = null;
            fragment.mCardView = null;
        }
    }
}
