/*
 * Binds PermissionLIstActivity's text view, header view and permission view in the ButterKnife
 * style. The one-argument constructor passes the window's decor view to the two-argument
 * constructor, which finds each required view by id and stores it in the activity. No click
 * handler is attached, so unbind only clears target and the three fields, and it throws if called
 * a second time. Each FeatureFlags.enabled block calls static methods with no arguments and uses
 * no results.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.permission.WpPermissionView;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class PermissionLIstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards, which makes a repeated unbind
   * throw.
   */
  private PermissionLIstActivity target;

  /**
   * prepareDecorView must run inside the this(...) call, so the decor view exists before any
   * lookup; the gated block runs after binding finishes.
   */
  @UiThread
  public PermissionLIstActivity_ViewBinding(PermissionLIstActivity target) {
    this(target, prepareDecorView(target));
    if (FeatureFlags.enabled) {
      AdapterHelper.resetAdapter();
      AdapterHelper.detachAdapter();
      ProbeUtils.readProperties();
    }
  }

  /**
   * With no click handler or root view held, unbinding only means dropping references the activity
   * holds to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      SystemProbes.probeCosh();
      net.idik.lib.cipher.so.encrypt.Code888.method39();
      SettingsHelper.closeSettings();
      NotificationHelper.probeCalendarPackage();
      SimilarPicHelper.clearPictures();
      ChatUiHelper.releaseChatUi();
      DiagnosticProbes.probeCurrentThread();
      CctvHelper.fuseAndStackTraces();
    }
    if (FeatureFlags.enabled) {
      CctvHelper.hashAndCommand();
      SystemProbe10.readResourceAndClear();
      SettingsHelper.resetSettings();
      SplashDummyTasks.floorDivCalendar();
      ProbeSuite.probeDateParse();
      SettingsHelper.flushSettings();
    }
    PermissionLIstActivity target = this.target;
    // A second unbind ends here; the exception is created first and thrown after the optional
    // gated calls.
    if (target == null) {
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        Analyzer.analyzeStatus();
        ActivityHelper.probePackagesAndIdentity();
      }
      throw ex;
    }
    // Cleared before the fields so that any later call takes the throwing branch above.
    this.target = null;

    target.mTvContent = null;
    target.mCommHeaderView = null;
    target.mPaperPermissionView = null;
  }

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class.
   * Fields after a failed lookup stay unassigned, while target is already set.
   */
  @UiThread
  public PermissionLIstActivity_ViewBinding(PermissionLIstActivity target, View source) {
    if (FeatureFlags.enabled) {
      JdkCallSamples.probeStdoutOnly();
      Analyzer.analyzeStatus();
      SystemProbes.probeFormat();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndFormat();
      SystemProbe10.fetchPackageAndUuid();
    }
    if (FeatureFlags.enabled) {
      SettingsHelper.loadSettings();
      SystemProbe22.runFloorDivChecks();
      JdkCallSamples.probeIdentityHash();
      Analyzer.analyzeStatus();
      SystemProbeUtils.disableCompilerAndNextDown();
      SystemProbes.probeThreadEnv();
      SystemProbe10.sampleTimeAndPackages();
    }
    if (FeatureFlags.enabled) {
      SystemInfoProbe.runStartupChecks();
    }
    // Set before any lookup, so a failure partway through still leaves the binding pointing at the
    // activity.
    this.target = target;

    View view;
    // The quoted text names the activity field and appears in the message when the lookup fails.
    view = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    if (FeatureFlags.enabled) {
      ProbeUtils.probeResources();
      AntivirusProbe.clearAntivirusState();
      CacheManager.loadCache();
      Analyzer.logAnalysis();
      SystemProbe22.runUrlChecks();
      net.idik.lib.cipher.so.encrypt.Code888.method31();
      SettingsHelper.observeSettings();
    }
    target.mTvContent = (TextView) view;
    // The header is looked up as CommHeaderView, so the layout must declare that class at this id
    // for the type check to pass.
    view = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      AdapterHelper.bindAdapterView();
      SystemProbe10.queryClassLoaders();
      CleanHelper.scanClean();
    }
    target.mCommHeaderView = (CommHeaderView) view;
    // The same type rule applies here: the view at this id must be a WpPermissionView.
    view = Utils.findRequiredViewAsType(source, R.id.paper, "field 'mPaperPermissionView'", WpPermissionView.class);
    if (FeatureFlags.enabled) {
      SystemProbeUtils.compareCalendarAndHashObjects();
      ProbeSystemState.compileAndActiveThreads();
      EnvironmentProbes.probeEnvAndUuidParse();
    }
    target.mPaperPermissionView = (WpPermissionView) view;
  }

  // Looks up the activity's decor view for the delegating constructor.
  private static View prepareDecorView(PermissionLIstActivity target) {
    if (FeatureFlags.enabled) {
      Code888.method23();
    }
    if (FeatureFlags.enabled) {
      SimilarPicHelper.loadPictures();
      AntivirusProbe.probeNullAndWarning();
      ChatUiHelper.initChatUi();
      net.idik.lib.cipher.so.encrypt.Code888.method54();
      SimilarPicHelper.savePictures();
      ProbeSuite.probeCalendarEqualsSimple();
      ProbeUtils.readProperties();
      SystemProbe22.runExpCompileChecks();
    }
    // Lookups search from the decor view, so the activity's layout has to be set before this
    // binding is constructed.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      CctvHelper.checkSocketsAndThreads();
      DiagnosticProbes.probeResourceStreams();
      CleanHelper.clearCache();
      Analyzer.analyzeStatus();
    }
    // This decor view is the source that the two-argument constructor passes to every
    // findRequiredViewAsType call.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      AntivirusProbe.probePropertiesAndFloor();
      ProbeUtils.probeEnvironment();
      AdHelper.refreshAdState();
      AdapterHelper.attachAdapter();
      ActivityHelper.probeCompileAndHash();
      CctvHelper.hashIdentityAndFloat();
      SettingsHelper.applySettings();
      JdkCallSamples.probeUuidNameAndCount();
      SystemInfoProbe.checkRandomUuidAndCalendar();
      CctvHelper.hashAndAsin();
    }
    return decorView;
  }
}
