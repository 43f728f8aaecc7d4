/*
 * Binds the title, tips, negative and positive TextViews of a CommonDialogFragment into its
 * fields, attaches click listeners to the negative and positive views, and undoes both in unbind.
 * The constructor looks up each view in the given source hierarchy by id. ButterKnife's required
 * lookups throw when an id is absent or the view has the wrong type, so a layout without all four
 * fails during binding. The listener views are kept so unbind can detach them. The target
 * reference doubles as the bound marker, which lets unbind succeed once only.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats a null value as
   * "already cleared".
   */
  private CommonDialogFragment target;

  /**
   * The tv_no view, kept only so unbind can remove its listener.
   */
  private View negativeView;

  /**
   * The tv_yes view, kept for the same reason as negativeView.
   */
  private View positiveView;

  /**
   * Expected to run on the UI thread. Source must be the root that contains all four ids, and
   * target must be non-null because its fields are written directly.
   */
  @UiThread
  public CommonDialogFragment_ViewBinding(final CommonDialogFragment target, View source) {
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeLocale();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFloorDivAndResource();
      Analyzer.analyze();
      SettingsHelper.applySetting();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorResource();
      ChatUiHelper.showChat();
      SystemProbes.probeDateFormatOnly();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
      chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidHash();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkAtanAndUuids();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCbrtCalendar();
    }
    this.target = target;
    // The title id comes from the app's R class, while the other three ids come from a library R
    // class. All four must still resolve inside this same source hierarchy.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      Code888.method21();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNextDown();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeLocaleDateResources();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutOnly();
      DialogUtils.calculateTrig();
      SettingsHelper.readSettings();
      CleanHelper.cleanCache();
    }
    // Each field is assigned only after its lookup returns, so a missing view throws before the
    // target's field is touched.
    target.mTitleTv = titleTv;
    TextView tipsTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanLocale();
      SystemProbe22.runEnvCompileChecks();
      chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
      chip.cpu.sys.ProbeUtils.collectRuntimeInfo();
      SettingsHelper.saveSettings();
      ChatUiHelper.updateChat();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashThreadCalendar();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeClassName();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeParseNull();
      net.idik.lib.cipher.so.Code888.method17();
    }
    target.mTipsTv = tipsTv;
    // An untyped lookup is used here because the raw View is needed for the listener and for
    // unbind. The castView that follows yields the TextView for the field, and both refer to the
    // same object.
    View view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_no,
        "field 'mNegativeTv' and method 'onNegativeClick'");
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitCode();
      Code888.method47();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidParsing();
    }
    // Throws if the tv_no view is not a TextView, using the quoted description in the message.
    TextView negativeTv = Utils.castView(view, com.to.tosdk.R.id.tv_no, "field 'mNegativeTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeResources();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeMathRound();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeTraceAndCbrt();
      SystemProbes.probeCompilerDisable();
    }
    target.mNegativeTv = negativeTv;
    // Stored before the listener is attached, so unbind always has the view that carries it.
    negativeView = view;
    // A listener that receives both the binding and the target, and forwards clicks to
    // target.onNegativeClick.
    CommonDialogFragment_ViewBinding$NegativeClickListener negativeListener =
        new CommonDialogFragment_ViewBinding$NegativeClickListener(this, target);
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldAndUuid();
      DiagnosticTasks.floorAndPrintTime();
      AdapterHelper.bindAdapter();
      chip.cpu.sys.dao.test.TestProbes.probeRandomUuid();
    }
    // Replaces any click listener already set on this view.
    view.setOnClickListener(negativeListener);
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeRandom();
      SystemProbe22.runFuseChecks();
      SystemProbe10.checkLocaleAndThread();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
      chip.cpu.sys.dao.EnvironmentProbes.probeEnvironmentVars();
      chip.cpu.sys.constant.ConstantProbes.probeConstants();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceCosh();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
      CacheManager.clearCache();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd();
    }
    // The same local is reused for tv_yes. Overwriting it loses nothing because negativeView
    // already holds the earlier reference.
    view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_yes,
        "field 'mPositiveTv' and method 'onPositiveClick'");
    if (FeatureFlags.awardGold) {
      DialogUtils.inspectThreads();
      Analyzer.reportAnalysis();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeSleepFormat();
      chip.cpu.sys.constant.ConstantProbes.probeCalendarConstants();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeTimeZone();
      CleanHelper.clearTemp();
    }
    // Same type check as for tv_no; a non-TextView here fails before mPositiveTv is set.
    TextView positiveTv = Utils.castView(view, com.to.tosdk.R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      DialogUtils.checkLocale();
    }
    target.mPositiveTv = positiveTv;
    // Saved so unbind can detach the positive listener later.
    positiveView = view;
    CommonDialogFragment_ViewBinding$PositiveClickListener positiveListener =
        new CommonDialogFragment_ViewBinding$PositiveClickListener(this, target);
    if (FeatureFlags.awardGold) {
      DialogUtils.calculateTrig();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeEqualsAndPrint();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeClassLoader();
      DialogUtils.computeCosh();
      DiagnosticTasks.packageThreadMath();
      CacheManager.compactCache();
    }
    // From here on, taps on tv_yes reach target.onPositiveClick through the debouncing listener.
    view.setOnClickListener(positiveListener);
    if (FeatureFlags.awardGold) {
      Analyzer.analyze();
    }
  }

  /**
   * Releases every reference taken by the constructor. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeDisabledCompiler();
      chip.cpu.sys.service.ServiceProbes.probeRuntime();
      CacheManager.resetCache();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nextDownAndCalendar();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeStackTrace();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probePackageNextDown();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeRandomLocale();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeLoaderAndCompiler();
      chip.cpu.sys.constant.ConstantProbes.probeLocaleConstants();
      AdapterHelper.unbindAdapter();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeCompilerFuseAndFloor();
      chip.cpu.auth.DiagnosticProbes.floorAndPrintObjects();
      net.idik.lib.cipher.so.Code888.method9();
      chip.cpu.sys.provider.SystemProbeUtils.probeProviderResources();
    }
    // Read into a local so the fields can still be cleared after this.target is set to null.
    CommonDialogFragment target = this.target;
    if (target == null) {
      // The exception is created before the guarded block but thrown after it, so that block also
      // runs on this path.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkCbrtAndNulls();
        ChatUiHelper.closeChat();
        chip.cpu.sys.ProbeUtils.resetState();
      }
      throw exception;
    }
    // Cleared first so that any later unbind call fails at the check above.
    this.target = null;

    // Dropping these fields stops the fragment from keeping the bound views alive.
    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mNegativeTv = null;
    target.mPositiveTv = null;

    // Detaching the listener removes the view's reference to it, and through it to the fragment
    // the listener holds.
    negativeView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadState();
      SystemProbe22.runCalendarMiscChecks();
      Analyzer.analyze();
      chip.cpu.sys.dao.EnvironmentProbes.probePrintEquals();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeShutdownHooks();
      chip.cpu.sys.ProbeUtils.probeCompilerFlags();
      chip.cpu.sys.service.ServiceProbes.probeServiceState();
      Code888.method21();
      Analyzer.reportAnalysis();
      Code888.method50();
    }
    // Nulled after its listener is cleared; the order matters because the call needs the view.
    negativeView = null;
    positiveView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      SystemProbe22.runResetChecks();
    }
    // After this, the binding holds no view or fragment references.
    positiveView = null;
  }
}
