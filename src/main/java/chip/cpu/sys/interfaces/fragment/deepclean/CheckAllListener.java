/*
 * Forwards taps on the select-all row of the files detail screen to the fragment.
 * FilesDetailFragment_ViewBinding creates one instance and sets it as the lay_check_all view's
 * click listener. Each instance keeps the binding and fragment it was built with. The constructor
 * and doClick make extra static calls only while FeatureFlags.enabled is true; the field
 * assignments and the forwarding call run whatever the flag holds.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import probes.CompileChecks;
import app.SystemChecks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;

/**
 * Package-private, so only code in this package, such as the view binding, can create it.
 */
class CheckAllListener extends DebouncingOnClickListener {

  /**
   * Ties the listener to the binding that registered it; doClick never reads it.
   */
  final FilesDetailFragment_ViewBinding viewBinding;

  /**
   * Receives every click that gets past the debounce; final, so it cannot be swapped after
   * construction.
   */
  final FilesDetailFragment fragment;

  /**
   * Does not check its arguments for null; a null fragment would only fail later, when doClick
   * forwards a click.
   */
  CheckAllListener(FilesDetailFragment_ViewBinding binding, FilesDetailFragment fragment) {
    if (FeatureFlags.enabled) {
        DiagnosticProbes.checkCalendarBefore();
        DeepCleanFragmentHelper.refreshList();
        DiagnosticProbes.checkPackageAndTime();
        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
    }
    if (FeatureFlags.enabled) {
        SystemChecks.runDeletePrechecks();
        chip.cpu.sys.constant.SystemProbe.parseUuidAndAbs();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAndSockets();
        CompileChecks.fetchFuseAndPackage();
        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFileState();
        chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarExpCbrt();
    }
    this.viewBinding = binding;
    this.fragment = fragment;
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
        chip.cpu.sys.provider.SystemProbeUtils.parseDateAndNextDown();
        chip.cpu.sys.service.SystemProbe.runServiceCheck();
        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.initSettings();
    }
  }

  /**
   * DebouncingOnClickListener's onClick calls this method, so a rapid repeat tap that the base
   * class filters out never gets here.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
        DiagnosticTasks.checkAbsolute();
        AntivirusProbe.probeNextDownAndUuid();
        AntivirusProbe.probeBeforeAndResource();
        DeepCleanFragmentHelper.toggleSelectAll();
        ChatUiHelper.scrollChatToEnd();
        DiagnosticTasks.disableAndCalendar();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndGetProps();
        DeepCleanFragmentHelper.deleteSelected();
    }
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeToStringDate();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
        chip.cpu.sys.ProbeUtils.readProperties();
        CacheManager.evictOldEntries();
        CleanHelper.cleanSelected();
        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearSystemProperty();
        ChatUiHelper.resetChatInput();
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
    }
    // This listener and DeleteListener call the same fragment onClick, so the view passed here is
    // the only thing that tells the select-all row apart from the delete button.
    this.fragment.onClick(view);
    // Runs after the fragment has handled the click, so any calls here see the state that onClick
    // left behind.
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageAndHolds();
        AdapterHelper.resetAdapter();
        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLoader();
        CompileChecks.compileClassesAndCompare();
        AdapterHelper.releaseAdapter();
    }
  }
}
