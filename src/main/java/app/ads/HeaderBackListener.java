/*
 * Handles the left-button click of the activity's common header view. On a click it asks the
 * activity whether it is busy, and while busy also whether it is ready. It then either calls
 * finish() or returns and leaves the page open. The flag-guarded calls run only when
 * FeatureFlags.enabled is set and do not affect that decision.
 */
package app.ads;

import android.content.Code888;
import android.view.View;

import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderHelper;
import confuse.diagnostics.probe.SgHelper;

class HeaderBackListener extends CommHeaderView.HeaderClickListener {
   /**
    * The activity that the click may close. It is final and set in the constructor.
    */
   final WifiOptimizeActivity outer;

   HeaderBackListener(WifiOptimizeActivity activity) {
      super();
      if (FeatureFlags.enabled) {
         DaoHelper.check();
         ReceiverProbe.sync();
         DialogHelper.check();
         SplashHelper.update();
      }

      if (FeatureFlags.enabled) {
         ProcessProbe.sync();
         CoolingHelper.reset();
         StorageProbe.update();
         ActivityHelper.prepare();
         StateProbe.reset();
         NetworkProbe.load();
         ViewProbe.sync();
         DeviceProbe.sync();
         NodeStyleProvider.check();
         AppWidgetHelper.check();
      }

      this.outer = activity;
      if (FeatureFlags.enabled) {
         SettingsManager.load();
         TaskProbe.sync();
         CctvActivityHelper.refresh();
         Collector.load();
         SettingsHelper.prepare();
         ModuleLoader.reset();
         IntentProbe.reset();
         IntentProbe.update();
         CoolingHelper.update();
         Code888.method21();
      }

   }

   /**
    * Only the left click is overridden here. Other header clicks keep the behaviour of
    * CommHeaderView.HeaderClickListener.
    */
   @Override
   public void onLeftClick(View view) {
      if (FeatureFlags.enabled) {
         DeepCleanHelper.flush();
      }

      if (FeatureFlags.enabled) {
         MainFragmentHelper.sync();
         SensorProbe.reset();
         SettingsManager.flush();
      }

      // Asked on every click, so the decision always uses the activity's current state rather than
      // a value cached in this listener.
      boolean busy = WifiOptimizeActivity.access$6100(this.outer);
      if (FeatureFlags.enabled) {
         ProcessProbe.refresh();
         WifiFragmentHelper.check();
         ShortVideoHelper.reset();
         MainHelper.load();
         SettingsManager.prepare();
         IntentProbe.load();
         LocaleHelper.sync();
         ProviderHelper.reset();
         SgHelper.update();
      }

      // Three cases follow. If busy is false, the activity finishes at once. If busy is true and
      // ready is true, it also finishes. If busy is true and ready is false, the method returns
      // and the page stays open.
      if (busy) {
         // access$5500 is called only inside the busy branch, so it is never queried on a click
         // made while not busy.
         boolean ready = WifiOptimizeActivity.access$5500(this.outer);
         if (FeatureFlags.enabled) {
            Code888.method26();
            StateProbe.update();
            StateProbe.load();
         }

         // while busy, the page only closes once ready
         if (!ready) {
            return;
         }
      }

      // Reached in both closing cases. The guarded block after it runs only when the method does
      // not return early.
      this.outer.finish();
      if (FeatureFlags.enabled) {
         SplashHelper.load();
         DaoHelper.refresh();
      }

   }
}
