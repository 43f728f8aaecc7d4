/*
 * Forwards ad lifecycle callbacks to the enclosing WifiOptimizeActivity. onResume reads an ad id
 * from the activity, reports it to SGM.onShowAd, and then passes true to the activity through
 * access$7100. onStop tells the activity the ad has finished. handleEvent hands the dialog type to
 * the activity and calls showResult only when access$5500 then returns true. Each call that
 * touches the activity runs whether or not FeatureFlags.enabled is set; the blocks guarded by that
 * flag run only when it is set, and they are argument-free static calls that take nothing from
 * this class.
 */
package app.ads;

import chip.cpu.account.AccHelper;
import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.func.antirub.network.NetworkHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.func.keepalive.DaeHelper;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.service.ServiceHelper;
import confuse.diagnostics.probe.SGM;
import confuse.diagnostics.probe.SgHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class AdCallbackListener extends EventHandler {
   /**
    * The activity that every callback forwards to. It is final and set once in the constructor, so
    * all three callbacks act on the same activity instance.
    */
   final WifiOptimizeActivity outer;

   /**
    * Only the assignment of outer is required for the callbacks to work. The flag-guarded calls
    * around it run only when FeatureFlags.enabled is set, and the ones before the assignment
    * cannot see outer.
    */
   AdCallbackListener(WifiOptimizeActivity activity) {
      super();
      if (FeatureFlags.enabled) {
         StorageProbe.check();
         RuntimeProbe.refresh();
         StateProbe.check();
         WifiFragmentHelper.prepare();
      }

      if (FeatureFlags.enabled) {
         AuthHelper.prepare();
         AccHelper.refresh();
         ConstantHelper.refresh();
         PermissionViewHelper.prepare();
         SettingsManager.check();
      }

      this.outer = activity;
      if (FeatureFlags.enabled) {
         DotHelper.check();
         NodeStyleProvider.prepare();
         CommonFragmentHelper.prepare();
         AccFragmentHelper.prepare();
         NetworkProbe.prepare();
         SgHelper.refresh();
         Collector.refresh();
         DisplayProbe.prepare();
         SplashHelper.refresh();
      }

   }

   /**
    * Runs the flag-guarded blocks, then does the ad-shown work in a fixed order: read the id,
    * report it, and pass true to the activity.
    */
   @Override
   public void onResume(AdInfo2 result) {
      if (FeatureFlags.enabled) {
         CleanActivityHelper.prepare();
         CleanManager.prepare();
         NotificationHelper.prepare();
         CoolingHelper.prepare();
         ThermalProbe.prepare();
         LocaleHelper.prepare();
         DialogHelper.refresh();
      }

      if (FeatureFlags.enabled) {
         DialogHelper.prepare();
         SettingsManager.sync();
         SgHelper.check();
         MainHelper.refresh();
         DeviceProbe.check();
         AppLifecycleHelper.prepare();
         Collector.check();
      }

      // The id is read through the activity's accessor before it is reported. SGM.onShowAd below
      // depends on this value, so the read must stay ahead of that call.
      int adId = WifiOptimizeActivity.access$4100(this.outer);
      if (FeatureFlags.enabled) {
         PermissionManager.refresh();
         AntivirusHelper.refresh();
         Dispatcher.refresh();
         DeepCleanHelper.check();
         ShortcutHelper.prepare();
         EnvProbe.prepare();
         MainFragmentHelper.prepare();
         ProbeUtil.prepare();
         NotificationHelper.refresh();
      }

      // Reports the id read above. Exactly one report is made per onResume call, and any failure
      // thrown here would stop the access$7100 call below from running.
      SGM.onShowAd(adId);
      if (FeatureFlags.enabled) {
         MemoryProbe.refresh();
         MemoryProbe.check();
         ProcessProbe.prepare();
      }

      // Passes true to the activity only after the ad has been reported, so that order is kept
      // whenever the step is reached.
      WifiOptimizeActivity.access$7100(this.outer, true);
      if (FeatureFlags.enabled) {
         CoolingHelper.refresh();
         NetworkProbe.refresh();
         SensorProbe.prepare();
         MainFragmentHelper.refresh();
         ServiceHelper.check();
         ProbeUtil.refresh();
      }

   }

   /**
    * The only work here that does not depend on the flag is the single onAdFinished call;
    * everything else runs only when FeatureFlags.enabled is set.
    */
   @Override
   public void onStop(AdInfo2 result) {
      if (FeatureFlags.enabled) {
         LayoutProbe.prepare();
         CommonFragmentHelper.refresh();
         SimilarPicHelper.refresh();
         ShortcutHelper.refresh();
         WifiFragmentHelper.refresh();
         CctvFragmentHelper.check();
         RuntimeProbe.check();
         SgHelper.sync();
         CleanActivityHelper.refresh();
         ConfigProbe.refresh();
      }

      if (FeatureFlags.enabled) {
         ProcessProbe.refresh();
         AtiveHelper.refresh();
      }

      // Hands control back to the activity once the ad stops. It runs exactly once per onStop
      // call, between the flag-guarded blocks.
      this.outer.onAdFinished();
      if (FeatureFlags.enabled) {
         AdManager.refresh();
         ExitHelper.check();
         NetworkHelper.refresh();
         RuntimeProbe.sync();
         CctvFragmentHelper.check();
         DaoHelper.refresh();
         ProbeUtil.check();
         NetworkProbe.check();
      }

   }

   /**
    * Forwards the dialog type first, then reads the ready flag, and calls showResult only when
    * that flag is true.
    */
   @Override
   public void handleEvent(AdDialog type, AdInfo2 result) {
      if (FeatureFlags.enabled) {
         StorageProbe.sync();
         AtiveHelper.check();
         CleanManager.refresh();
         ModuleInitializer.sync();
         MainHelper.check();
         DaeHelper.refresh();
         CoolingHelper.check();
         MainHelper.sync();
      }

      if (FeatureFlags.enabled) {
         AccFragmentHelper.refresh();
         IntentProbe.prepare();
         ShortVideoHelper.prepare();
         CctvActivityHelper.prepare();
         CleanActivityHelper.prepare();
         AuthHelper.refresh();
         CleanManager.check();
      }

      // The type from the event is passed unchanged to the activity. The null check, if any, is
      // left to that accessor.
      WifiOptimizeActivity.access$6400(this.outer, type);
      if (FeatureFlags.enabled) {
         Code888.method40();
         ExitHelper.sync();
         LayoutProbe.refresh();
         NetworkHelper.check();
      }

      // Read after the type has been forwarded, so any state change made by access$6400 is already
      // reflected in this value.
      boolean ready = WifiOptimizeActivity.access$5500(this.outer);
      if (FeatureFlags.enabled) {
         AdManager.check();
         ListenerProbe.prepare();
         Code888.method7();
         AntivirusHelper.check();
         Guard.prepare();
      }

      // When ready is false, handleEvent returns without showing anything and without running the
      // final guarded block. Nothing is retried here, so showing the result is then left to
      // another path.
      if (ready) {
         this.outer.showResult();
         if (FeatureFlags.enabled) {
            SettingsManager.reset();
            ModuleInitializer.reset();
            SimilarPicHelper.check();
            SgHelper.reset();
            IntentProbe.refresh();
            ResourceLoader.refresh();
            AdManager.sync();
         }

      }
   }
}
