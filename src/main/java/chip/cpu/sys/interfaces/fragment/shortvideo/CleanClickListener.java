/*
 * Routes a debounced click on the clean view to the fragment's onClean method. The view binding
 * builds this listener with itself and the fragment, then sets it on the tv_clean view. Each click
 * passes through the DebouncingOnClickListener base class, which calls doClick. Blocks guarded by
 * FeatureFlags.awardGold surround the field stores and the forwarded call; they make static calls
 * whose results are not used here.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.ads.FeatureFlags;
import app.ads.PermissionManager;
import app.ads.SettingsManager;
import app.ads.SystemMonitor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/** Debounced click handler that forwards clean-button clicks to the fragment. */
class CleanClickListener extends DebouncingOnClickListener {
  final ShortVideoListFragment_ViewBinding binding;

  /**
   * The fragment that receives each click. It is final and is set once in the constructor, so a
   * listener always forwards to the fragment it was built with.
   */
  final ShortVideoListFragment fragment;

  /**
   * The fields are assigned between the flag-guarded blocks, so the first two blocks run before
   * either field is set.
   */
  CleanClickListener(ShortVideoListFragment_ViewBinding binding, ShortVideoListFragment fragment) {
    if (FeatureFlags.awardGold) {
      WifiActivityProbe.prepareState();
      EnvironmentProbes.probeFormatCalendar();
      SystemMonitor.sampleCpu();
      MainProbe.probeCalendar();
      CctvProbe.configureOptions();
      ConstantChecks.checkCalendar();
    }
    
    if (FeatureFlags.awardGold) {
      NotificationProbe.probeSockets();
      Code888.method1();
    }
    
    this.binding = binding;
    this.fragment = fragment;
    if (FeatureFlags.awardGold) {
      ShortVideoProbe.refresh();
      Code888.method19();
      DialogProbe.computeValues();
    }
    
  }

  /**
   * Butterknife's DebouncingOnClickListener calls this in place of onClick. It drops further
   * clicks until a re-enable step it posts to the main thread has run, so a burst of taps in one
   * frame reaches the fragment once.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.awardGold) {
      AdHelper.loadAd();
      NotificationFragmentProbe.probeListeners();
      SimilarPicProbe.probeMath();
      PermissionManager.checkPermissions();
      ServiceProbe.probeIdentity();
    }
    
    if (FeatureFlags.awardGold) {
      NotificationProbe.probeUuid();
      DiagnosticTasks.probeMathAndHash();
      ActivityProbe.probeHashAndCalendar();
      SettingsHelper.saveSettings();
    }
    
    // The clicked view is not passed along: onClean takes no arguments. This is the only call in
    // the method that runs whatever the flag is.
    fragment.onClean();
    if (FeatureFlags.awardGold) {
      AntivirusProbe.probeMath();
      CctvProbe.loadPackages();
      SystemMonitor.sampleThreads();
      WifiActivityProbe.updateState();
      ActivityProbe.probeEquals();
      DialogProbe.dismissAll();
      SettingsManager.applySettings();
    }
    
  }
}
