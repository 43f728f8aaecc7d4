/*
 * Connects an activity's views to its fields and later releases them, in the style of a
 * ButterKnife view binding. The single-argument constructor hands the window's decor view to the
 * two-argument one. That constructor looks up five views by resource ID and stores each in a field
 * of the target activity. unbind reverses this by clearing the same five fields and dropping the
 * target, and a second unbind throws. Many static calls are placed between these steps, each group
 * gated by FeatureFlags.enabled; none of them receives the target or the views.
 */
package chip.cpu.sys.interfaces.activity.apps;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class AppsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; null means the bindings were already
   * cleared, which is what unbind checks to reject a repeat call.
   */
  private AppsManagerActivity target;

  @UiThread
  public AppsManagerActivity_ViewBinding(AppsManagerActivity target) {
    // Passing the decor view makes every lookup search the activity's whole window, so the content
    // view must already be set or the required lookups fail. Java requires this() to be the first
    // statement, so the flag-gated groups below run only after all five fields are assigned.
    this(target, target.getWindow().getDecorView());
    // This and each later group run only while FeatureFlags.enabled is true; with it false, the
    // constructor does nothing beyond the delegated binding.
    if (FeatureFlags.enabled) {
      Code888.method24();
      DiagnosticProbes.probeThreadState();
      DiagnosticProbes.probeSystemClock();
      JdkCallSamples.sampleStringOps();
      AdapterHelper.checkAdapterState();
      SystemProbe10.checkRuntimeInfo();
      AdapterHelper.resetAdapterCache();
    }
    if (FeatureFlags.enabled) {
      JdkCallSamples.sampleMathOps();
      DiagnosticTasks.runStartupTask();
      SystemProbeUtils.clearCalendarAndCompile();
      NotificationProbe.checkThreadLock();
      DiagnosticProbes.probeLocaleDefaults();
      SystemProbe22.runPackageCloneChecks();
      CctvHelper.parseDateAndLoader();
      ProbeUtils.probeResources();
    }
    if (FeatureFlags.enabled) {
      CctvHelper.yieldAndQueryLoader();
      JdkCallSamples.sampleCollectionOps();
      SystemProbe.probeHashDisable();
      SystemInfoProbe.probeMemoryInfo();
      SettingsHelper.checkSettings();
      ProbeUtils.probeProperties();
      JdkCallSamples.sampleTimeOps();
      SystemProbeUtils.formatDateAndClassLoader();
    }
    if (FeatureFlags.enabled) {
      SplashDummyTasks.formatDateCompile();
      ProbeSuite.probeConsoleEnv();
      ProbeUtils.probeResources();
      ProbeUtils.probePackage();
      JdkCallSamples.sampleThreadOps();
      Code888.method8();
      AntivirusProbe.probeClassLoaderAndAddExact();
      WifiProbe.probeStackTracesFormat();
      CctvHelper.checkLoaderAndNulls();
      CctvHelper.scanResourcesAndFormat();
    }
    if (FeatureFlags.enabled) {
      Code888.method10();
      ProbeUtils.probePackage();
      SystemProbe10.checkCalendarAndConsole();
    }
  }

  /**
   * The flag-gated groups come before the null check, so they run on every call, including a
   * repeat call that will throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      AdapterHelper.probeAdapterItems();
      ChatUiHelper.prepareChatUi();
      Code888.method28();
      ProbeSuite.probeObjectsNulls();
      ProbeSuite.probeCalendarCommand();
      ServiceProbe.runUuidAndLoaderChecks();
      DiagnosticProbes.probeRandomUuidAndLock();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbe.formatCurrentDate();
      DiagnosticTasks.yieldAndAbs();
      JdkCallSamples.probeEnvAndDivide();
      SystemInfoProbe.checkThreadsAndCompiler();
      JdkCallSamples.sampleFormatOps();
      NotificationProbe.probeThreadsAndClassLoader();
      EnvironmentProbes.probeAsinAndLocale();
      NotificationProbe.probeUuidNameFormat();
      SystemProbes.probeCompileDate();
      CctvHelper.parseDateAndThreads();
    }
    AppsManagerActivity target = this.target;
    // A repeat unbind finds target null because the first call cleared it below, and ends in an
    // IllegalStateException instead of nulling fields a second time.
    if (target == null) {
      // The exception is created before the gated calls and thrown after them, so those calls run
      // first and the caller still receives this exception.
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        ActivityProbe.probeActivityState();
        DiagnosticTasks.runErrorTask();
        ActivityProbe.probeFormatAndOutput();
        SettingsHelper.resetSettings();
      }
      throw exception;
    }
    // Clearing the reference before the fields means the guard above trips on any later call even
    // though the fields below are already null.
    this.target = null;

    // Drops the activity's references to exactly the five views assigned in the two-argument
    // constructor; a field added there needs a matching line here.
    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mCommHeaderView = null;
    target.mRecyclerView = null;
    target.mLottieLoading = null;
  }

  /**
   * Each field follows the same order: look the view up in source, check its type, then assign it,
   * with gated calls placed between the lookup and the assignment.
   */
  @UiThread
  public AppsManagerActivity_ViewBinding(final AppsManagerActivity target, View source) {
    if (FeatureFlags.enabled) {
      WifiProbe.probeMaxOnly();
      SystemProbe22.runExpCompileChecks();
      SystemInfoProbe.probeCpuInfo();
      AdHelper.checkAdState();
      CctvHelper.computeFloatAndUuid();
    }
    if (FeatureFlags.enabled) {
      DiagnosticTasks.runBindTask();
      ChatUiHelper.bindChatUi();
      AntivirusProbe.probeScanState();
    }
    if (FeatureFlags.enabled) {
      DiagnosticTasks.runPrepareTask();
      Analyzer.runAnalysis();
      WifiProbe.probeUuidThreadLocale();
      ProbeSuite.probeSocketOptions();
      SystemProbe.probeHashUuid();
      ChatUiHelper.refreshChatUi();
      ConstantProbe.checkLocaleAndExp();
      CctvHelper.checkCalendarAndEnv();
      CacheManager.trimCache();
      AdapterHelper.refreshAdapterState();
    }
    // The target is stored before any lookup; if a lookup throws, the constructor fails and the
    // caller never gets this binding, so there is nothing to unbind.
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent from source or the view is not of the
    // given class; the quoted text names the field in that error, so a missing tv_title reports
    // field 'mTvTitle'.
    TextView tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) EnvironmentProbes.probeIdentitySockets();
    target.mTvTitle = tvTitle;
    TextView tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    if (FeatureFlags.enabled) {
      NotificationProbe.probeConsoleAndNulls();
      SystemInfoProbe.probeStorageInfo();
      SystemProbe22.runCbrtChecks();
      SettingsHelper.loadSettings();
    }
    target.mTvDelete = tvDelete;
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      ActivityProbe.probeFuseAndIdentity();
      ActivityProbe.probeLocaleAndClock();
      AntivirusProbe.probeHashesAndClassLoader();
      SystemProbe22.runMathChecks();
      Analyzer.collectSamples();
      Analyzer.runAnalysis();
    }
    target.mCommHeaderView = headerView;
    // Unlike the other IDs, this one comes from com.to.tosdk.R, so the layout searched through
    // source must contain a view with that package's recycler_view ID.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      SettingsHelper.syncSettings();
      ServiceProbe.probeServiceState();
      ProbeSuite.probeNullChecks();
      AntivirusProbe.probeResourcesAndUuid();
      SplashDummyTasks.hashNonNull();
      SystemInfoProbe.checkNextDownAndResource();
      ChatUiHelper.updateChatUi();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      ChatUiHelper.clearChatUi();
    }
    target.mRecyclerView = recyclerView;
    // Last of the five bindings; when it returns, the target's five view fields are all non-null.
    LottieAnimationView lottieLoading = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
    if (FeatureFlags.enabled) SystemProbes.probeThreadCbrt();
    target.mLottieLoading = lottieLoading;
  }
}
