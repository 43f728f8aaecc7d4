/*
 * A Runnable that PostDelayListener posts with a delay. When it runs, it calls showResult on the
 * activity, reached through the chain listener.parent.outer. The flag-guarded calls here run only
 * when FeatureFlags.enabled is set.
 */
package app.ads;

import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.antirub.network.NetworkHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

class DelayedRefreshTask implements Runnable {
   /**
    * The back-reference used to reach the activity. It is final and set in the constructor, and
    * run() reads it without checking for null.
    */
   final PostDelayListener listener;

   DelayedRefreshTask(PostDelayListener listener) {
      if (FeatureFlags.enabled) {
         ConstantHelper.check();
         CoolingHelper.refresh();
         StateProbe.refresh();
         SensorProbe.refresh();
         LocaleHelper.refresh();
         Checker.check();
      }

      if (FeatureFlags.enabled) {
         NetworkHelper.sync();
         ServiceProbe.prepare();
         ProbeUtil.sync();
      }

      this.listener = listener;
      if (FeatureFlags.enabled) {
         CleanManager.sync();
         NetworkProbe.sync();
         SettingsManager.update();
         MainHelper.reset();
         CleanManager.reset();
         SensorProbe.check();
         DeepCleanHelper.sync();
         CctvFragmentHelper.sync();
         Collector.sync();
      }

   }

   /**
    * Runs on the thread of the view that posted it, 500 ms after PostDelayListener scheduled it.
    */
   @Override
   public void run() {
      if (FeatureFlags.enabled) {
         SplashHelper.check();
         ReceiverProbe.prepare();
         AtiveHelper.sync();
         ExitHelper.reset();
         Guard.refresh();
         SplashHelper.sync();
      }

      if (FeatureFlags.enabled) {
         DaoTestHelper.refresh();
         TaskProbe.check();
         CounterProbe.prepare();
         CoolingHelper.sync();
      }

      // The reference chain goes PostDelayListener, then AlphaFadeListener, then
      // WifiOptimizeActivity. Every link is a final field set in its constructor, so the chain is
      // complete before this task can be posted.
      this.listener.parent.outer.showResult();
      if (FeatureFlags.enabled) {
         MainFragmentHelper.check();
         Collector.reset();
         NetworkProbe.reset();
      }

   }
}
