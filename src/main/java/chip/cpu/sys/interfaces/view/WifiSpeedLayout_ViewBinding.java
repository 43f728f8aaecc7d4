/*
 * Binds the two child views that WifiSpeedLayout needs, the CircleProgressView with id
 * step_progress and the ImageView with id iv_needle, onto the layout's fields, and clears them
 * again on unbind. The one-argument constructor passes the layout as its own source view to the
 * two-argument constructor, which records the target and then looks up each view by id and type.
 * unbind may run only once per binding: it drops the stored target and nulls both fields, and a
 * second call throws.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WifiSpeedLayout_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor and reset to null by unbind; while it is null, unbind
     * treats the bindings as already cleared.
     */
    private WifiSpeedLayout target;

    /**
     * Uses the layout itself as the root to search, so WifiSpeedLayout must be a View whose
     * children include both ids. The this(...) call has to come first, so all lookups finish
     * before the guarded blocks below run.
     */
    @UiThread
    public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target) {
        this(target, target);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.acosAndFormatDate();
            CctvHelper.toStringAndCompile();
            SystemProbe10.compileAndConsole();
            CacheManager.clearStale();
            ProbeSystemState.parseDateAndListPackages();
            SystemProbe12.probePackageFormat();
            DiagnosticProbes.probeCalendarAndHash();
            DeepCleanFragmentHelper.prepareScan();
            ProbeSuite.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            AccFragmentHelper.warmUp();
            Code888.method54();
            SystemInfoProbe.probeThreadAndUuid();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.initChat();
            DiagnosticProbes.probeAddExactAndPackage();
            SystemProbe10.sampleThreadAndExp();
            Code888.method5();
            ProbeSystemState.checkNonNullAndPackage();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            TestProbe.checkNullAndCompile();
            EnvironmentProbes.probeCommandAndDisable();
            CacheManager.evictOldest();
            MainFragmentHelper.refreshHeader();
            NotificationActivityHelper.probeExpAtan();
            ConstantProbes.generateUuidAndFloor();
            NotificationHelper.cancelAll();
        }
        if (FeatureFlags.enabled) {
            SplashDummyTasks.disableCompilerAndGetPackage();
            Analyzer.analyze();
            Code888.method41();
            Code888.method50();
            PermissionHelper.checkFormatAndPackages();
            WifiFragmentHelper.applyCbrtWarning();
            NotificationHelper.checkTopAppState();
            NotificationActivityHelper.probeCalendarNotify();
            SystemProbeUtils.compileCommandAndHash();
        }
        WifiSpeedLayout target = this.target;
        // A null target means unbind has already run, and this call throws IllegalStateException.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                NotificationHelper.resetCalendarProperties();
                Analyzer.analyze();
                NotificationHelper.formatDateAndCheckStream();
                Code888.method55();
                Analyzer.collectStats();
                ProbeSuite.probeMaxYield();
            }
            throw exception;
        }
        // target is cleared before the fields so that this binding no longer holds the layout,
        // even though the local copy is still used for the next two lines.
        this.target = null;
        target.mCircleProgressView = null;
        target.mIvNeedle = null;
    }

    /**
     * Views are searched for under source, not under target, so the two can differ when the
     * layout's children sit in another hierarchy. Both lookups are required: a missing id or a
     * view of the wrong class throws IllegalStateException, and the quoted field name goes into
     * that message.
     */
    @UiThread
    public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target, View source) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarAndResources();
            CoolingFragmentHelper.measureTemperature();
            NotificationHelper.checkCalendarBefore();
            SystemProbe12.probeMaxSample();
            CctvProbe.queryEnvironment();
            net.idik.lib.cipher.so.Code888.method17();
            AdapterHelper.bindHeader();
            SystemInfoProbe.probeFuseOutput();
            ShortVideoProbes.probeVideoCache();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeShortcutState();
            ConstantProbes.compileAndProbeResource();
            SettingsHelper.loadSettings();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.clearChat();
            DiagnosticProbes.probeMathAndResources();
            MainFragmentHelper.updateCards();
            SystemProbes.cloneAndCompileDate();
            WifiFragmentHelper.printCalendarReset();
        }
        // The target is stored before the lookups, so if a lookup throws, the binding already
        // refers to the layout but its fields may be only partly set.
        this.target = target;
        View view;
        // findRequiredViewAsType checks the class as well as the id, so the cast on the following
        // assignment cannot fail for a view it returns.
        view = Utils.findRequiredViewAsType(source, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);
        if (FeatureFlags.enabled) {
            TestProbe.uuidAndPackage();
            SystemProbes.addExactAndAbs();
            TestProbe.packageAndThreadActive();
            CacheManager.loadIndex();
            ProbeUtils.probeEnvironment();
        }
        target.mCircleProgressView = (CircleProgressView) view;
        // The same local variable is reused for the second view, and mCircleProgressView was
        // already assigned just above, so nothing is lost.
        view = Utils.findRequiredViewAsType(source, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.formatBannerString();
        }
        target.mIvNeedle = (ImageView) view;
    }
}
