/*
 * Connects the operate button of the Wi-Fi detail screen to its fragment.
 * WifiDetailFragment_ViewBinding creates one instance per binding and installs it as the button's
 * click listener. Each click that the debouncing base class lets through reaches doClick, which
 * forwards it to fragment.onClick(). The constructor and doClick also run blocks of argument-free
 * static calls guarded by FeatureFlags.enabled. Any results of those calls are discarded, so with
 * the flag off only the two assignments and the forwarded click remain.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.FeatureFlags;
import app.ads.ChatUiHelper;
import ads.SystemProbes;
import app.ads.Analyzer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

class ButtonClickListener extends DebouncingOnClickListener {
      final WifiDetailFragment_ViewBinding viewBinding;
      /**
       * The fragment that receives every click. It is final and set once in the constructor, so a
       * listener always forwards to the fragment it was built for.
       */
      final WifiDetailFragment fragment;

      /**
       * Called once by the binding's constructor before setOnClickListener, so both final fields
       * are assigned before any click can reach doClick.
       */
      ButtonClickListener(WifiDetailFragment_ViewBinding viewBinding2, WifiDetailFragment fragment2) {
          super();
          // The guarded calls take no arguments and any result is dropped, so they cannot change
          // viewBinding or fragment. Skipping them when the flag is false leaves the listener's
          // behaviour unchanged.
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.ProbeUtils.probeAbi();
                  chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd();
                  SystemProbes.probeFormat();
                  chip.cpu.sys.ProbeUtils.probeVersion();
                  chip.cpu.sys.constant.SystemProbe.checkSquareRoot();
                  chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleSystemTime();
                  chip.cpu.auth.DiagnosticProbes.probeExpiry();
                  chip.cpu.auth.DiagnosticProbes.probeRefresh();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  ChatUiHelper.loadChatUi();
                  chip.cpu.auth.DiagnosticProbes.probeScope();
                  chip.cpu.sys.interfaces.activity.SystemProbe.probeIntent();
                  chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDuplicates();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
                  ChatUiHelper.resetChatUi();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
                  chip.cpu.sys.interfaces.activity.settings.SettingsHelper.validateSettings();
                  chip.cpu.sys.constant.SystemProbe.checkSquareRoot();
              }
          }
          viewBinding = viewBinding2;
          fragment = fragment2;
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runLabelScan();
                  chip.cpu.sys.interfaces.activity.SystemProbe.probeTask();
                  chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeTotals();
                  chip.cpu.sys.provider.SystemProbeUtils.hashThread();
              }
          }
      }

      /**
       * The DebouncingOnClickListener base class calls this from its own onClick. Taps that arrive
       * while a previous tap is still within its debounce window never get here, so rapid double
       * taps produce one call.
       */
      @Override
      public void doClick(View view) {
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
                  chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGrants();
                  chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.listThreads();
                  chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGateway();
              }
          }
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadAd();
                  Analyzer.analyzeSession();
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkTitle();
                  chip.cpu.sys.provider.SystemProbeUtils.hashRandom();
                  chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.parseNumbers();
                  chip.cpu.auth.DiagnosticProbes.probeDevice();
              }
          }
          // The click reaches the fragment between the guarded blocks. An exception from the first
          // two blocks would stop the forward, and one from fragment.onClick() skips the last
          // block.
          this.fragment.onClick();
          if (FeatureFlags.enabled) {
              {
                  chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sortValues();
                  chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeVibration();
                  chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runIconScan();
                  chip.cpu.sys.constant.SystemProbe.checkExponent();
                  Code888.method4();
                  chip.cpu.auth.DiagnosticProbes.probeCredentials();
                  chip.cpu.sys.constant.SystemProbe.checkLogarithm();
                  chip.cpu.sys.interfaces.dialog.DialogUtils.checkDismiss();
              }
          }
      }
}
