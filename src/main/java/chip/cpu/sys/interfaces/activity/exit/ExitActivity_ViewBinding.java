/*
 * Binds the exit screen's Lottie animation view and ad container frame to fields of an
 * ExitActivity, and clears them again on unbind. The one-argument constructor passes the window's
 * decor view as the lookup root, so both views are found anywhere in the window. The two-argument
 * constructor stores the target and then looks up each view by id. unbind nulls the stored target
 * before clearing the same two fields. Each block guarded by FeatureFlags.enabled runs only when
 * that flag is true, and the binding never reads anything back from those calls.
 */
package chip.cpu.sys.interfaces.activity.exit;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.SystemChecks;
import ads.SystemProbes;
import app.SystemSampler;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Unbinder for a single ExitActivity: one instance holds at most one target and can be unbound
 * successfully once.
 */
public class ExitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and reset to null by unbind, which treats null as the sign
   * that the bindings were already cleared.
   */
  private ExitActivity target;

  @UiThread
  public ExitActivity_ViewBinding(ExitActivity target) {
    // Java requires this(...) to be the first statement, so both view lookups finish before any
    // flag-guarded block in this constructor runs.
    this(target, target.getWindow().getDecorView());
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdConfig();
AntivirusProbe.probeBefore();}
if (FeatureFlags.enabled) {chip.cpu.sys.ProbeUtils.probePackage();
Analyzer.runScan();
Code888.method19();
chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadsAndPackages();
SystemSampler.sampleThreadAndExp();
AdapterHelper.bindAdapter();}
if (FeatureFlags.enabled) {SystemChecks.runCompileChecks();
SettingsHelper.loadSettings();
Code888.method25();
chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
chip.cpu.sys.ProbeUtils.readProperties();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
SystemChecks.runUuidChecks();
chip.cpu.sys.interfaces.activity.ad.AdHelper.showAdBanner();
chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadYieldCalendar();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndQueryLoader();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
EnvironmentProbes.probeEnvAndUuidParse();
chip.cpu.auth.DiagnosticProbes.probeResourceStreams();}
  }

  @Override
  @CallSuper
  public void unbind() {
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidThreadLocale();
AdapterHelper.releaseAdapter();
ChatUiHelper.clearChatCache();
chip.cpu.sys.provider.SystemProbeUtils.compileAndParseUuidMath();
chip.cpu.sys.interfaces.activity.SystemProbe.probeToStringPackage();
chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDateResources();}
if (FeatureFlags.enabled) {AntivirusProbe.probeCalendarAndFormat();
chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAds();
Analyzer.flushScan();
AdapterHelper.detachAdapter();
chip.cpu.sys.interfaces.activity.ad.AdHelper.clearAdCache();
AntivirusProbe.probeCoshAndUuid();
Analyzer.runScan();
chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
net.idik.lib.cipher.so.encrypt.Code888.method13();
chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();}
    // Copies the field to a local so the activity's view fields can still be cleared after
    // this.target is set to null below.
    ExitActivity target = this.target;
    // A second unbind finds null here and throws, so each binding must be unbound at most once.
    if (target == null) {
// The exception is built first but thrown only after the flag-guarded block, so that block also
// runs on this failing path.
IllegalStateException exception = new IllegalStateException("Bindings already cleared.");if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.cctv.CctvHelper.releaseCctv();
chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
chip.cpu.sys.ProbeUtils.probeEnvironment();
Code888.method17();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNothing();
chip.cpu.auth.DiagnosticProbes.runDiagnostics();
SystemChecks.runThreadStackChecks();
chip.cpu.sys.interfaces.activity.SystemProbe.probeCurrentThread();
SystemProbes.probeFloorStacks();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDateParse();}
throw exception;
}
    // Clearing the target before the view fields is what sends a repeated call into the throwing
    // branch above.
    this.target = null;

    // Dropping these references stops the activity from holding the views bound in the constructor
    // after unbind.
    target.mAnimationView = null;
    target.mFlAdContainer = null;
  }

  /**
   * Binds against an explicit root view; if source lacks either id or a view has the wrong type,
   * ButterKnife's findRequiredViewAsType throws an IllegalStateException that names the field.
   */
  @UiThread
  public ExitActivity_ViewBinding(ExitActivity target, View source) {
if (FeatureFlags.enabled) {chip.cpu.sys.ProbeUtils.probePackage();
SystemProbes.probeCompilerSockets();
chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hideWarningAndPrint();
chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackages();
EnvironmentProbes.probeFloorAndCalendar();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndProperties();
chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
SystemChecks.runThreadCommandChecks();
chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
AntivirusProbe.probeLocaleAndSockets();
ProbeSystemState.checkSocketsAndFloor();
chip.cpu.sys.ProbeUtils.readProperties();}
if (FeatureFlags.enabled) {AntivirusProbe.probeCompileAndUuidHash();
chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();}
    // The target is stored before the lookups, so it is already set if one of them throws.
    this.target = target;

    // The quoted field description appears only in the error message when the lottie_animation
    // view is missing or is not a LottieAnimationView.
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mAnimationView'", LottieAnimationView.class);
if (FeatureFlags.enabled) {chip.cpu.sys.constant.SystemProbe.disableWarningsAndHash();
Code888.method4();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderPackage();
chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdCache();
SystemSampler.prepareSystemProbe();
chip.cpu.sys.service.SystemProbe.runCalendarAndLoaderChecks();
SettingsHelper.applySettings();}
    // This id comes from com.to.tosdk.R rather than the app's R, but it must still resolve to a
    // FrameLayout under source like the id above.
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
if (FeatureFlags.enabled) {SystemProbes.probeMathAndThreads();
chip.cpu.sys.constant.SystemProbe.checkFuseAndCbrt();
chip.cpu.sys.interfaces.activity.SystemProbe.probePackagesAndIdentity();
SystemSampler.probeSystemResources();}
  }
}
