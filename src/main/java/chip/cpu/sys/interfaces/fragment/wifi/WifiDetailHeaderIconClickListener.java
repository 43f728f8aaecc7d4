/*
 * Handles header clicks on the Wi-Fi detail page. The constructor stores the page, and onLeftClick
 * hands it to WifiDetailFragment.refreshWifiList, which starts a new scan and, if the page is
 * still attached, pops it off the back stack, so the left icon acts as a back button that also
 * refreshes the list. Every other call here sits inside a block that runs only while
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.FeatureFlags;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe10;
import ads.SystemProbes;
import app.ads.Analyzer;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Header click handler for WifiDetailFragment; only the left header icon is handled here.
 */
class WifiDetailHeaderIconClickListener extends CommHeaderView.HeaderClickListener {
      /**
       * Holds the page for the listener's whole life, so a click after the page is detached still
       * reaches its view model; refreshWifiList checks isAdded before touching the fragment
       * manager.
       */
      final WifiDetailFragment outer;

      /**
       * Blocks guarded by FeatureFlags.enabled run only when that flag is true; the constructor's
       * required work is storing the fragment.
       */
      WifiDetailHeaderIconClickListener(WifiDetailFragment wifiDetailFragment) {
          super();
          // Each guarded block reads FeatureFlags.enabled again, so the blocks are decided one by
          // one rather than by one check for the whole constructor.
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeChannel();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
                  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadNames();
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAlbums();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.writeSettings();
                  Code888.method12();
                  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannels();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSounds();
                  chip.cpu.sys.constant.SystemProbe.checkCalendarYear();
                  chip.cpu.sys.dao.EnvironmentProbes.probeTempDir();
                  SystemProbe10.probeThreads();
                  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeDebugger();
                  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDefaultLocale();
              }
          }
          // outer is final and is used by onLeftClick, so it must be set in every constructor
          // path.
          outer = wifiDetailFragment;
          // The guarded block after the assignment does not read outer, so its place in the
          // constructor does not affect the stored fragment.
          if (FeatureFlags.enabled) {
              {
                  SystemProbe10.probeClock();
                  Analyzer.awardGold();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
                  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcuts();
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkWindow();
              }
          }
      }

      /**
       * The click on the left header icon only refreshes the Wi-Fi list; the clicked view argument
       * is not used.
       */
      @Override
      public void onLeftClick(View view) {
          // If a call in either guarded block before the refresh throws, the exception leaves
          // onLeftClick and the rescan and back navigation never happen.
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.ProbeUtils.probeBuild();
                  chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndCosine();
                  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runSizeScan();
                  chip.cpu.sys.provider.SystemProbeUtils.hashClassName();
                  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runCacheScan();
                  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAvailableLocales();
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDuplicates();
                  chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndTangent();
                  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeWidgets();
                  net.idik.lib.cipher.so.encrypt.Code888.method27();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadPriority();
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkFocus();
                  chip.cpu.sys.provider.SystemProbeUtils.hashPackageName();
                  chip.cpu.sys.provider.SystemProbeUtils.hashLocale();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeOffsets();
                  chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAvailableLocales();
              }
          }
          // Delegates to the fragment's static refresh helper with the fragment captured at
          // construction time.
          WifiDetailFragment.refreshWifiList(this.outer);
          // This block runs after the page may already have been popped, so nothing in it can rely
          // on the page still being attached.
          if (FeatureFlags.enabled) {
              {
                  SystemProbes.probeHash();
                  SystemProbes.probeCalendar();
                  chip.cpu.sys.constant.SystemProbe.checkSine();
                  SystemProbe10.probeRuntime();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                  ChatUiHelper.layoutChatUi();
                  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBadgeCount();
              }
          }
      }
}
