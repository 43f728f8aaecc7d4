/*
 * Binds PermissionGuideActivity's views in the ButterKnife style. The one-argument constructor
 * fetches the window's decor view and hands it to the two-argument constructor. That constructor
 * looks up three required views by id, stores them in mTvDesc, mIvFinger and mIvBtn, and attaches
 * a ClickListener to the root view so taps reach onPageClick. unbind undoes all of this, and a
 * null target marks a binding that is already cleared, so a second unbind throws. Each
 * FeatureFlags.enabled block calls static methods with no arguments and uses no results.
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
import android.widget.ImageView;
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
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.service.SystemProbe;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

public class PermissionGuideActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the binding as cleared.
   */
  private PermissionGuideActivity target;

  /**
   * Root view that carries the click listener; kept so unbind can detach the listener.
   */
  private View rootView;

  /**
   * Java requires the this(...) call to come first, so prepareDecorView runs before anything else
   * and its decor view becomes the source for every lookup; the gated block runs only after all
   * views are bound.
   */
  @UiThread
  public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target) {
    this(target, prepareDecorView(target));
    if (FeatureFlags.enabled) {
      SimilarPicHelper.probeNullAndClone();
      CacheManager.prepareCache();
      ProbeSystemState.hashAndAbsExp();
      NotificationHelper.probeEnvAndFormat();
      Code888.method5();
      Code888.method17();
      SystemProbes.probeExpIsNull();
      SystemProbe10.nextDownFloat();
      ProbeSystemState.coshAndClearFormat();
    }
  }

  /**
   * Releases everything the two-argument constructor set up, in this order: the target reference,
   * the three view fields, then the root view's click listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      AntivirusProbe.releaseProbe();
    }
    if (FeatureFlags.enabled) {
      SystemProbe22.runCalendarMiscChecks();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGetPropertiesClear();
      Analyzer.logAnalysis();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
      NotificationHelper.probeHashAndDate();
    }
    PermissionGuideActivity target = this.target;
    // A repeated unbind takes this path; the exception is built before the gated block and thrown
    // after it, so it still escapes when the flag is set.
    if (target == null) {
      IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        ActivityHelper.equalsAndMaxValues();
        AntivirusProbe.clearAntivirusState();
        ActivityHelper.probeSystemProperties();
        JdkCallSamples.probeNullHashes();
        AdHelper.checkAdState();
        SettingsHelper.clearSettings();
      }
      throw ex;
    }
    // Clearing target first means any later unbind call finds null and throws instead of clearing
    // twice.
    this.target = null;

    target.mTvDesc = null;
    target.mIvFinger = null;
    target.mIvBtn = null;

    // Removing the listener lets the root view drop the ClickListener, which holds both this
    // binding and the activity.
    rootView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method15();
      Code888.method24();
      ProbeSuite.probeLocaleCompile();
      AdapterHelper.refreshAdapter();
    }
    rootView = null;
  }

  /**
   * findRequiredViewAsType throws when an id is missing from source or the view has the wrong
   * type. In that case target is already set but some fields may not be assigned.
   */
  @UiThread
  public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target, View source) {
    if (FeatureFlags.enabled) {
      CacheManager.clearCacheEntries();
      net.idik.lib.cipher.so.encrypt.Code888.method4();
      chip.cpu.sys.constant.SystemProbe.checkFuseAndCbrt();
      AntivirusProbe.probeAtanAndFuse();
      ProbeUtils.probeRandom();
      ActivityHelper.probeCompileAndProperties();
      AntivirusProbe.probeCoshAndMax();
    }
    if (FeatureFlags.enabled) {
      CctvHelper.probeCctvState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesUuid();
      NotificationHelper.probeNotificationState();
    }
    if (FeatureFlags.enabled) {
      AdapterHelper.initAdapter();
    }
    // Assigned before the lookups, so target is non-null even if a later lookup throws.
    this.target = target;

    View view;
    // The quoted description names the field so that a failed lookup reports which binding was
    // missing.
    view = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    if (FeatureFlags.enabled) {
      ProbeSuite.probeFloorClone();
      SystemProbe10.checkNullnessAndYield();
      JdkCallSamples.probeSampleState();
    }
    target.mTvDesc = (TextView) view;
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_finger, "field 'mIvFinger'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.checkConsoleThreads();
      CctvHelper.computeRoundingReport();
      DiagnosticProbes.probeCurrentThread();
      SystemProbe10.fetchFuseAndPackage();
      SystemProbe10.checkFingerprint();
    }
    target.mIvFinger = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, com.all.cleaner.R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe10.sampleThreadsAndDates();
      SystemInfoProbe.checkStringFormatting();
      AdapterHelper.bindAdapter();
      AdHelper.loadAdState();
      SettingsHelper.bindSettings();
      EnvironmentProbes.probeHashAndMax();
      EnvironmentProbes.probeEnvState();
      SplashDummyTasks.coshCalendarEnv();
    }
    target.mIvBtn = (ImageView) view;
    // The root view is fetched without a type check, because only a click listener is attached to
    // it; the description names the handler it feeds.
    view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onPageClick'");
    if (FeatureFlags.enabled) {
      SystemProbe10.checkNullnessAndYield();
      ProbeSystemState.formatAndDisableCompiler();
      CctvHelper.probeThreadAndDate();
      EnvironmentProbes.probeNanoAndDates();
      SystemProbe22.runPackageListChecks();
      CctvHelper.readPackageAndEnv();
      DiagnosticProbes.probeSystemResource();
      AdapterHelper.bindAdapterView();
      CacheManager.refreshCache();
      SystemInfoProbe.checkClassLoaderAndProperties();
    }
    // Stored before the listener is attached, so unbind can later call setOnClickListener(null) on
    // the same view.
    rootView = view;
    // The listener receives both the binding and the activity; its doClick calls
    // target.onPageClick.
    ClickListener listener = new ClickListener(this, target);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method3();
      SystemProbe10.checkAsinCalendar();
      ProbeUtils.readProperties();
      AdHelper.showAdState();
    }
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
      NotificationHelper.probeCommandSockets();
    }
  }

  // Looks up the activity's decor view for the delegating constructor.
  private static View prepareDecorView(PermissionGuideActivity target) {
    if (FeatureFlags.enabled) {
      SystemProbes.probeUuidIdentity();
      DiagnosticProbes.probeClearPropertyAndPrint();
      SystemProbe.inspectPackageList();
      JdkCallSamples.probeAtanAndFloorMod();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.probeRandom();
    }
    // Binding against the decor view makes every id lookup search the whole window hierarchy, so
    // the activity's layout must already be set before this binding is created, or the required
    // lookups fail.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      SettingsHelper.refreshSettings();
      AntivirusProbe.parseDateString();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
      EnvironmentProbes.probeCompilerDisable();
      DiagnosticProbes.probeFloorDivAndCbrt();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCubeRoot();
    }
    // The decor view belongs to the window that getWindow returned, so it includes the content
    // view the activity has set.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.packageAndThreadActive();
      ChatUiHelper.refreshChatUi();
    }
    return decorView;
  }
}
