/*
 * Sends a click on the bound root view to PermissionGuideActivity.onPageClick. It extends
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks and then calls doClick.
 * The view binding creates one instance and attaches it to the root view. The listener keeps the
 * binding and the activity it was given. Every other call here sits inside a FeatureFlags.enabled
 * check, so with that flag false the class only stores its two references and forwards clicks.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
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
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class ClickListener extends DebouncingOnClickListener {
  /**
   * Back-reference to the binding that created this listener; the shown methods never read it.
   */
  final PermissionGuideActivity_ViewBinding this$0;

  /**
   * Activity that receives the click; assigned once in the constructor and read only by doClick.
   */
  final PermissionGuideActivity activity;

  /**
   * The flag-gated static calls take no arguments and cannot see this instance, so running them
   * before or after the field assignments does not change either field.
   */
  ClickListener(PermissionGuideActivity_ViewBinding binding, PermissionGuideActivity activity) {
    super();
    if (FeatureFlags.enabled) {
      ProbeSystemState.maxAndCompileClasses();
      Code888.method17();
      CctvHelper.computeMathAndIds();
      SystemProbe22.notifyCalendarAgain();
      ActivityHelper.probeMathAndPackages();
      SystemProbe.runLoaderUuidCheck();
      CctvHelper.yieldAndCheckResource();
      JdkCallSamples.probeClassLoaderAndDisable();
    }
    if (FeatureFlags.enabled) {
      SystemInfoProbe.checkClassLoaderAndProperties();
      ProbeSystemState.activeThreadsAndDivide();
      JdkCallSamples.probeUuidNameAndCount();
      ActivityHelper.probeActivityState();
    }

    this.this$0 = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) {
      SplashDummyTasks.consoleFormatProperty();
      AntivirusProbe.probeClassLoaderAndHash();
      NotificationHelper.probeNullsAndResourceStreams();
      Code888.method44();
      CacheManager.applyCacheKeys();
      CacheManager.warmCache();
      SystemProbe.runCalendarCloneChecks();
      SystemProbes.probeStacksProps();
      SettingsHelper.initSettings();
      Analyzer.analyzeStatus();
    }
  }

  /**
   * The base class calls this only after its debounce check passes; the view argument is ignored
   * because only one view uses this listener.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      ActivityHelper.probeThreadsAndPackages();
      SimilarPicHelper.probeActiveMod();
      ProbeSystemState.stackTracesAndSystemResource();
      NotificationHelper.probeMathAndWarnings();
      NotificationHelper.probeUuidHash();
      SystemProbes.probeConsolePackages();
      CleanHelper.clearCache();
      ActivityHelper.probeActivityView();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.probeResources();
      SplashDummyTasks.socketsResourceThread();
      SystemProbes.probeClickState();
      ChatUiHelper.refreshChatState();
    }
    // This is the only step that runs whatever FeatureFlags.enabled holds, so the activity's
    // handler fires on every accepted click.
    this.activity.onPageClick();
    if (FeatureFlags.enabled) {
      ProbeSuite.probeSocketOptions();
    }
  }
}
