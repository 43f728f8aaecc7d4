/*
 * Supplies the positive-button action of an AlertDialogFragment raised by WifiDetailFragment.
 * onPositive runs the base Builder's onPositive first, then WifiDetailFragment.resetWifiState,
 * then WifiDetailFragment.refreshWifiList, both applied to the stored fragment. The constructor
 * only records that fragment. Both methods also run blocks of argument-free static calls guarded
 * by FeatureFlags.enabled, and any results of those calls are discarded. With the flag off, the
 * behaviour reduces to the stored reference and the three calls in that order.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.SystemProbe10;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.Analyzer;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;

import net.idik.lib.cipher.so.encrypt.Code888;

class ForgetConfirmListener extends AlertDialogFragment.Builder {
      /**
       * The fragment handed to both static WifiDetailFragment helpers. It is final and assigned
       * once, so every confirmation from this builder acts on the same fragment.
       */
      final WifiDetailFragment outer;

      /**
       * The base Builder is set up by super() before the fragment is stored. The guarded blocks
       * around the assignment do not read or change it.
       */
      ForgetConfirmListener(WifiDetailFragment wifiDetailFragment) {
          super();
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkTheme();
                  chip.cpu.sys.service.SystemProbe.runThreadChecks();
                  SystemProbes.probeUuid();
                  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeInstallSource();
                  chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleStringBuilder();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.SystemProbe.probeDisplay();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeChecksums();
                  ChatUiHelper.initChatUi();
                  CacheManager.trimCache();
                  chip.cpu.sys.interfaces.activity.SystemProbe.probeInput();
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImages();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeHashes();
                  chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNativeLibs();
                  chip.cpu.sys.dao.test.SystemProbe.listTables();
              }
          }
          outer = wifiDetailFragment;
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeOffsets();
                  SystemProbe22.runLocaleChecks();
                  chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleCollections();
                  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIconCache();
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBitmaps();
                  chip.cpu.auth.DiagnosticProbes.probeSession();
              }
          }
      }

      /**
       * Invoked when the dialog's positive action is chosen. The order is super, then reset, then
       * refresh, so the list refresh runs against the state that resetWifiState has just produced.
       */
      @Override
      public void onPositive() {
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkWindow();
                  chip.cpu.sys.adapter.AdapterHelper.prepare();
                  SystemProbe10.probeLocale();
                  chip.cpu.sys.interfaces.activity.SystemProbe.probeOrientation();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettings();
                  ChatUiHelper.refreshChatUi();
                  chip.cpu.sys.provider.SystemProbeUtils.hashString();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThumbnails();
                  chip.cpu.sys.provider.SystemProbeUtils.hashArray();
                  CacheManager.loadCache();
                  Analyzer.awardGold();
                  Code888.method43();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRatios();
                  net.idik.lib.cipher.so.Code888.method26();
                  SystemProbe10.probeTimeZone();
                  chip.cpu.sys.dao.EnvironmentProbes.probePaths();
                  chip.cpu.sys.provider.SystemProbeUtils.hashNumber();
              }
          }
          // Runs the base Builder behaviour before the fragment is touched. An exception from it,
          // or from any guarded call before it, stops both the reset and the refresh.
          super.onPositive();
          if (FeatureFlags.enabled) {
              {
                  ChatUiHelper.updateChatUi();
                  chip.cpu.sys.dao.test.SystemProbe.listRecords();
                  chip.cpu.auth.DiagnosticProbes.probeToken();
                  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeChannels();
                  CacheManager.saveCache();
                  Analyzer.awardGold();
                  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runPackageScan();
                  chip.cpu.sys.provider.SystemProbeUtils.hashObjectFields();
              }
          }
          // resetWifiState is static and takes the fragment as its argument, so it is called with
          // outer rather than on it.
          WifiDetailFragment.resetWifiState(this.outer);
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.dao.EnvironmentProbes.probeUserDir();
                  chip.cpu.sys.adapter.AdapterHelper.refresh();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeIndexes();
                  chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLauncher();
                  chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleMath();
                  chip.cpu.sys.service.SystemProbe.runTimerChecks();
                  SystemProbe10.probeMemory();
              }
          }
          // Last of the three steps. If a guarded call between the reset and here throws, the
          // state is left reset but the list is not refreshed.
          WifiDetailFragment.refreshWifiList(this.outer);
          if (FeatureFlags.enabled) {
              {
                  ChatUiHelper.clearChatUi();
                  chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignal();
              }
          }
      }
}
