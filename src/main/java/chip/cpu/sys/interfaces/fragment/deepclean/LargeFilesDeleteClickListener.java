package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import support.CalendarChecks;
import app.ads.ChatUiHelper;
import support.CompileProbes;
import app.ads.FeatureFlags;
import ads.SystemProbes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.provider.PackageUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Forwards clicks on the delete text view to the fragment's shared onClick. The debouncing base
 * class keeps a fast repeated tap from reaching it twice.
 */
class LargeFilesDeleteClickListener extends DebouncingOnClickListener {
  final LargeFilesDetailFragment fragment;

  final LargeFilesDetailFragment_ViewBinding binding;

  /**
   * Takes the fragment directly rather than through the binding. Clicks still reach the fragment
   * after unbind if the view outlives the binding and the listener was not detached.
   */
  LargeFilesDeleteClickListener(final LargeFilesDetailFragment_ViewBinding binding,
      final LargeFilesDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
     if (FeatureFlags.awardGold) { CleanHelper.clearCache(); SystemInfoProbe.checkStartupState(); CleanHelper.scanJunk(); ShortVideoProbes.probeNextDown(); ChatUiHelper.openChat(); AntivirusProbe.scanFiles(); ChatProbes.cloneAndThreads(); AntivirusProbe.probeCompilerAndFuse(); CalendarChecks.checkCalendarAndFormat(); }if (FeatureFlags.awardGold) { CompileProbes.computeStorageSize(); ProbeSystemState.formatAndConsoleUuid(); Code888.method32(); PackageUtils.readDefaultLocaleAndAbs(); CalendarChecks.lookupPackages(); WifiProbe.probeCalendarBeforeTwice(); ServiceProbe.runLocaleAndUuidChecks(); SystemInfoProbe.checkDateFormatAndThreadLock(); } if (FeatureFlags.awardGold) { NotificationHelper.clearCalendarState(); net.idik.lib.cipher.so.Code888.method26(); } }

  /**
   * Passes the tapped view through unchanged, so the fragment's onClick can tell this button from
   * the check-all container by view id.
   */
  @Override
  public void doClick(View view) {
     if (FeatureFlags.awardGold) { ActivityProbe.probeFormatAndOutput(); WifiProbe.probeClearProperty(); Analyzer.runCheck(); SystemProbes.probeThreadEnv(); ChatUiHelper.resetChatState(); }     if (FeatureFlags.awardGold) { ShortVideoProbes.probePackages(); ConstantProbe.compileAndProbeResource(); DeepCleanFragmentHelper.toggleSelection(); CommonProbes.probeHoldsLockUuid(); CctvProbe.loadCompiledPackages(); CctvProbe.yieldAndHash(); }fragment.onClick(view); 
     if (FeatureFlags.awardGold) { CctvProbe.queryEnvironment(); ChatProbes.packageAndDateParse(); AntivirusProbe.probeFloorModAndUuid(); SplashDummyTasks.threadCompileUuid(); ShortVideoProbes.probeUuidAndSockets(); }  }
}
