package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import support.CompilerChecks;
import app.ads.FeatureFlags;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.PackageUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Forwards clicks on the check-all container to the fragment. DebouncingOnClickListener drops a
 * click that arrives right after another, so a rapid double tap reaches fragment.onClick once.
 */
class LargeFilesCheckAllClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment fragment;

  /**
   * Stored but never read in the shown code. Only fragment is used when handling a click.
   */
  final LargeFilesDetailFragment_ViewBinding binding;

  LargeFilesCheckAllClickListener(final LargeFilesDetailFragment_ViewBinding binding,
      final LargeFilesDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
     if (FeatureFlags.awardGold) { Analyzer.analyzeFiles(); NotificationProbes.probeUuidHash(); WifiFragmentProbe.parseUuidAndSockets(); JdkCallSamples.probeActiveCountAsin(); ProbeUtils.probePackage(); CompilerChecks.checkCalendarAndCompiler(); }if (FeatureFlags.awardGold) { ServiceProbe.runThreadAndDateChecks(); ProbeUtils.probeResources(); DeepCleanFragmentHelper.refreshFiles(); ActivityProbe.probeDateParsing(); CacheManager.checkCacheSize(); ProbeUtils.probeEnvironment(); SettingsHelper.applySettings(); }  if (FeatureFlags.awardGold) { ActivityProbe.probeFuseAndCalendar(); AdapterHelper.bindAdapterView(); } }

  /**
   * Called by the debouncing base class instead of onClick. The same view that was clicked is
   * passed on, so the fragment's onClick can branch on its id.
   */
  @Override
  public void doClick(View view) {
     if (FeatureFlags.awardGold) { ConstantProbe.computeExpAndThreads(); Code888.method9(); WifiFragmentProbe.printCalendarReset(); ActivityProbe.probeClassLoaders(); DeepCleanFragmentHelper.deleteFiles(); ChatUiHelper.openChatList(); CompilerChecks.probeCoshEnv(); DiagnosticTasks.dateAndCalendar(); ChatUiHelper.showChatDetails(); }     if (FeatureFlags.awardGold) { Analyzer.analyzeFiles(); ProbeSuite.probePrintThreads(); DiagnosticTasks.clearAndAbs(); ProbeUtils.probePackage(); SystemProbes.probeExpIsNull(); }fragment.onClick(view); 
     if (FeatureFlags.awardGold) { PackageUtils.listThreadsAndPackages(); AdHelper.loadAd(); SettingsHelper.restoreSettings(); }  }
}
