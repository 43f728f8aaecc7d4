/*
 * Wires CleanSimilarImgActivity to its layout. The constructors look up six required views by
 * resource id, store them in the activity's fields, and then attach debounced click listeners to
 * the stop and deep-entry buttons. The one-argument constructor delegates to the two-argument one,
 * using the window's decor view as the lookup root. unbind reverses all of this: it nulls the
 * activity's view fields, detaches both listeners and drops its own references, and a second call
 * throws. Blocks guarded by FeatureFlags.enabled are interleaved throughout and run only when that
 * static flag is true; when it is false, the class performs only the binding steps.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CleanSimilarImgActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private CleanSimilarImgActivity target;

  /**
   * Kept only so that unbind can remove the deep-entry listener from the same view it was set on.
   */
  private View viewDeepEntry;

  /**
   * Kept only so that unbind can remove the stop listener from the same view it was set on.
   */
  private View viewStopBtn;

  @UiThread
  public CleanSimilarImgActivity_ViewBinding(CleanSimilarImgActivity target) {
    // Delegation has to be the first statement, so the full binding finishes before any of the
    // flag-guarded blocks below run. Lookups start from the decor view, which is the root of the
    // activity's window. The activity's content must therefore already contain every required id,
    // otherwise the lookups throw.
    this(target, target.getWindow().getDecorView());
      if (FeatureFlags.enabled) {
          EnvironmentProbes.probeDateAndNotify();
          SystemProbeUtils.threadsAndClearProperty();
          Code888.method42();
          SystemProbe.disableAndClearCalendar();
          DiagnosticProbes.probeFuseAndPackages();
          SettingsHelper.refreshSettings();
          SystemProbe.clearAndCommandEnv();
          SimilarPicHelper.probeNothing();
          Analyzer.stopAnalysis();
          Analyzer.startAnalysis();
      }
      if (FeatureFlags.enabled) {
          AdapterHelper.bindAdapter();
      }
      if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method9();
          ProbeUtils.checkUuid();
      }
      if (FeatureFlags.enabled) {
          SystemProbe10.fetchPackageAndUuid();
          WifiHelper.probeEnvLookup();
          TestDaoHelper.clearPropertyAndHash();
          AdapterHelper.refreshAdapter();
          SystemProbeUtils.printAndFormatDate();
          WifiHelper.probeEnvYield();
          SystemProbe22.runYieldChecks();
          SystemProbe10.sampleIdentityAndFloor();
          ServiceHelper.runHashAndLocaleChecks();
          SystemProbe10.stringifyUuidAndRound();
      }
      if (FeatureFlags.enabled) {
          SystemProbes.prepareAds();
          AdapterHelper.releaseAdapter();
          SettingsHelper.loadSettings();
          SimilarPicHelper.probeNullFormat();
          ServiceHelper.runFormatAndCalendarChecks();
          TestDaoHelper.threadsAndConsole();
          ChatUiHelper.openChat();
          DiagnosticProbes.probeClearPropertyAndPrint();
          SystemProbe.notifyCalendarWaiters();
          EnvironmentProbes.probeNanoAndDates();
      }
  }

  /**
   * Can be called directly with any root view, for example an inflated layout, provided every id
   * used below exists under source.
   */
  @UiThread
  public CleanSimilarImgActivity_ViewBinding(final CleanSimilarImgActivity target, View source) {
      if (FeatureFlags.enabled) {
          SystemProbeUtils.clearCalendarAndCompile();
          SystemProbe22.runDateParseChecks();
          Code888.method1();
          Code888.method51();
          ChatUiHelper.syncChat();
          ChatUiHelper.resetChat();
          SystemProbeUtils.floorAndAcosFormat();
          TestDaoHelper.calendarEqualsAndUuid();
          TestDaoHelper.compileClassesAndDivide();
          Analyzer.startAnalysis();
      }
      if (FeatureFlags.enabled) {
          Analyzer.startAnalysis();
          Analyzer.startAnalysis();
          ChatUiHelper.closeChat();
          EnvironmentProbes.probeTraceAndCbrt();
          ServiceHelper.runSystemStateChecks();
          SystemProbe10.compileAndPrintBanner();
          Code888.method3();
          Code888.method50();
          SystemProbe10.readResourceAndMax();
          SystemProbes.probeCompilerSockets();
      }
      if (FeatureFlags.enabled) {
          ChatUiHelper.loadChat();
      }
    // Set before any lookup. unbind later reads this field both as the object to clear and as its
    // already-unbound check.
    this.target = target;

    View view;
      // Utils.findRequiredViewAsType throws IllegalStateException when the id is not found under
      // source or when the view is not of the requested class. The quoted text names the field in
      // that message. Each lookup therefore fails immediately instead of leaving a field null.
      target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
      if (FeatureFlags.enabled) {
          WifiHelper.probeThreadsAndLocale();
          SystemProbe22.runFloorModMiscChecks();
          SystemProbe.formatDateAndPrint();
          SystemProbe22.runStdoutChecks();
          AdapterHelper.updateAdapter();
          SystemProbe22.notifyCalendarAgain();
          SystemProbe.checkLocaleAndCalendar();
          TestDaoHelper.disableCompilerTwice();
          ServiceHelper.runCalendarAndMathChecks();
          net.idik.lib.cipher.so.Code888.method28();
      }
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
      if (FeatureFlags.enabled) {
          SystemProbes.probeClassLoaderEnv();
          SystemProbes.probeUuidCalendar();
          SystemProbes.probeHashEnv();
      }
    target.mFilePathTv = Utils.findRequiredViewAsType(source, R.id.file_path_tv, "field 'mFilePathTv'", TextView.class);
      if (FeatureFlags.enabled) {
          SystemProbe10.compileAndDisableCompiler();
          TestDaoHelper.checkUuidCalendarMath();
          ChatUiHelper.sendChat();
          AdapterHelper.attachAdapter();
          EnvironmentProbes.probeResourceTiming();
          TestDaoHelper.compareCalendarsAndPackages();
          SystemProbeUtils.checkPackageAndHolds();
          AdapterHelper.detachAdapter();
          TestDaoHelper.checkFuse();
          TestDaoHelper.uuidAndPackage();
      }
    target.mScanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'mScanLay'", ViewGroup.class);
      if (FeatureFlags.enabled) {
          Analyzer.startAnalysis();
          SimilarPicHelper.probeAtanLocale();
          net.idik.lib.cipher.so.Code888.method13();
          AdapterHelper.releaseAdapter();
          TestDaoHelper.collectStackTracesAndProperties();
          SystemProbes.probeMixedSystem();
          Analyzer.startAnalysis();
          ProbeUtils.probeEnvironment();
          ChatUiHelper.syncChat();
          SystemProbe10.readSystemProperties();
      }
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
      if (FeatureFlags.enabled) {
          SystemProbeUtils.clearCalendarAndAcos();
          WifiHelper.probePackagesNextDown();
          TestDaoHelper.clearHashDivide();
          SimilarPicHelper.probeFormatNotify();
          WifiHelper.probeFuseCbrt();
          DiagnosticProbes.probeCalendarAndHash();
      }
    // The empty-state view is fetched as a plain View, so no type check applies. It passes through
    // the shared local variable before being stored in mEmptyView.
    view = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
      if (FeatureFlags.enabled) {
          Code888.method38();
          SystemProbe10.compileAndAddExact();
          net.idik.lib.cipher.so.Code888.method2();
          net.idik.lib.cipher.so.Code888.method14();
      }
    target.mEmptyView = view;
    // From here on, view holds each button in turn. Each one must be copied to its field before
    // the next lookup overwrites it. The message names the handler method rather than a field,
    // because this view is bound only for its clicks.
    view = Utils.findRequiredView(source, R.id.stop_btn, "method 'onClick'");
      if (FeatureFlags.enabled) {
          ProbeUtils.probeRandom();
          Analyzer.startAnalysis();
          Analyzer.stopAnalysis();
          net.idik.lib.cipher.so.Code888.method21();
      }
    viewStopBtn = view;
    // The listener receives this binding and the activity, and calls activity.onClick with the
    // clicked view.
    CleanSimilarImgActivity_ViewBinding$StopClickListener stopListener =
        new CleanSimilarImgActivity_ViewBinding$StopClickListener(this, target);
      if (FeatureFlags.enabled) {
          SystemProbeUtils.hashAndClassLoader();
          WifiHelper.probeFloorPackages();
          AdapterHelper.resetAdapter();
      }
    // Only after this call do clicks on the stop button reach the activity.
    view.setOnClickListener(stopListener);
      if (FeatureFlags.enabled) {
          SystemProbe10.checkMathAndConsole();
          DiagnosticProbes.probeCalendarNotify();
          ProbeUtils.checkUuid();
          ProbeUtils.readProperties();
          ChatUiHelper.startChat();
          ChatUiHelper.resetChat();
          ChatUiHelper.stopChat();
          Analyzer.stopAnalysis();
          ChatUiHelper.pauseChat();
      }
    // Follows the same sequence as the stop button: look up the view, remember it in viewDeepEntry
    // for unbind, create the listener, then attach it.
    view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
      if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method8();
          SystemProbe10.probeArcCosine();
          SystemProbe22.runResourceHashChecks();
          ProbeUtils.readProperties();
          SystemProbe10.reportDeepEntry();
          SystemProbeUtils.clearPropertyAndCompile();
          ServiceHelper.checkFuseAndUuid();
          SystemProbe22.runExpChecks();
          SimilarPicHelper.probeUuidDate();
      }
    viewDeepEntry = view;
    CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener deepEntryListener =
        new CleanSimilarImgActivity_ViewBinding$DeepEntryClickListener(this, target);
      if (FeatureFlags.enabled) {
          Code888.method39();
      }
    view.setOnClickListener(deepEntryListener);
      if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method12();
      }
  }

  @Override
  @CallSuper
  public void unbind() {
      if (FeatureFlags.enabled) {
          Analyzer.startAnalysis();
          SystemProbeUtils.addExactAndAbs();
          SettingsHelper.saveSettings();
          EnvironmentProbes.probeMathAndEnv();
          SimilarPicHelper.probeAcosResources();
      }
      if (FeatureFlags.enabled) {
          DiagnosticProbes.probeCalendarAndHash();
      }
    CleanSimilarImgActivity target = this.target;
      // A second unbind finds target already null and throws IllegalStateException("Bindings
      // already cleared."). The exception is created first and thrown after the flag-guarded
      // block.
      if (target == null) {
          IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
          if (FeatureFlags.enabled) {
              DiagnosticProbes.probeAddExactAndUuid();
              Analyzer.startAnalysis();
              WifiHelper.probeDateParsing();
              Code888.method6();
              SystemProbes.releaseAds();
              EnvironmentProbes.probeFormatAndYield();
          }
          throw exception;
      }
    // Cleared before the per-view work, so the binding counts as unbound from this point on and
    // any repeat call hits the check above.
    this.target = null;

    // Drops the activity's references to the six bound views, so they can no longer be reached
    // through the activity after unbind.
    target.mCommHeaderView = null;
    target.mProgressTv = null;
    target.mFilePathTv = null;
    target.mScanLay = null;
    target.mLottieAnimationView = null;
    target.mEmptyView = null;

    // viewStopBtn is non-null here because the constructor assigned it before returning. Removing
    // the listener stops clicks from calling into an activity whose view fields are now null.
    viewStopBtn.setOnClickListener(null);
      if (FeatureFlags.enabled) {
          SystemProbe22.runThreadChecks();
          ServiceHelper.disposeServiceChecks();
          SystemProbes.probeResourceAndEnv();
          ProbeUtils.readProperties();
          SystemProbe10.finishSampling();
      }
    viewStopBtn = null;
    // Same order as for the stop button: detach the listener from the remembered view, then drop
    // the reference.
    viewDeepEntry.setOnClickListener(null);
      if (FeatureFlags.enabled) {
          SimilarPicHelper.probeAtanPrint();
          ServiceHelper.runClearAndCompileChecks();
          net.idik.lib.cipher.so.Code888.method16();
          SettingsHelper.resetSettings();
          Analyzer.stopAnalysis();
          WifiHelper.probeResourceSockets();
          ChatUiHelper.resetChat();
          SystemProbe.notifyAndFormat();
      }
    viewDeepEntry = null;
  }
}
