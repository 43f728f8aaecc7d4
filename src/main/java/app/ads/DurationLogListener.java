/*
 * Logs how long an animation took. The activity and a start time are captured at construction.
 * When the animation ends, the message "duration = " followed by the elapsed milliseconds is built
 * and passed as the single argument to LogUtils.log under the tag "pkkk". The flag-guarded blocks
 * run only when FeatureFlags.enabled is set, and they do not touch the message being built.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import chip.cpu.account.AccHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.antirub.network.NetworkHelper;
import chip.cpu.sys.func.appwidget.AppWidgetHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.func.keepalive.DaeHelper;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;
import com.lib.common.utils.LogUtils;
import confuse.diagnostics.probe.SgHelper;

import net.idik.lib.cipher.so.Code888;

class DurationLogListener extends AnimatorListenerAdapter {
   /**
    * Kept only so the listener holds the activity it belongs to; onAnimationEnd never reads it.
    */
   final WifiOptimizeActivity outer;
   /**
    * Compared against System.currentTimeMillis() at the end of the animation. The caller must
    * therefore pass a millisecond value from that same clock, or the logged duration is
    * meaningless.
    */
   final long startTime;

   DurationLogListener(WifiOptimizeActivity activity, long startTime) {
      super();
      if (FeatureFlags.enabled) {
         Code888.method3();
         ExitHelper.prepare();
         AtiveHelper.prepare();
         StateProbe.prepare();
      }

      if (FeatureFlags.enabled) {
         AppWidgetHelper.prepare();
         ModuleLoader.prepare();
         ModuleInitializer.prepare();
      }

      this.outer = activity;
      this.startTime = startTime;
      if (FeatureFlags.enabled) {
         ResourceLoader.prepare();
         ServiceHelper.prepare();
         DialogHelper.prepare();
         RuntimeProbe.prepare();
         Checker.prepare();
         SettingsHelper.prepare();
         SettingsManager.prepare();
         CctvFragmentHelper.prepare();
      }

   }

   /**
    * The duration is measured when this callback runs, not when the animation was scheduled to
    * end, so any delay in delivering the callback is included.
    */
   @Override
   public void onAnimationEnd(Animator animation) {
      if (FeatureFlags.enabled) {
         AppsHelper.prepare();
         ModuleLoader.refresh();
         CctvFragmentHelper.refresh();
      }

      if (FeatureFlags.enabled) {
         CacheProbe.prepare();
         ServiceHelper.refresh();
         TaskProbe.prepare();
      }

      super.onAnimationEnd(animation);
      if (FeatureFlags.enabled) {
         MainHelper.prepare();
         AccHelper.prepare();
         CacheProbe.refresh();
      }

      // A single-element array, so LogUtils.log receives exactly one argument, the finished
      // message.
      Object[] args = new Object[1];
      StringBuilder builder = new StringBuilder();
      if (FeatureFlags.enabled) {
         DaoTestHelper.prepare();
         PermissionManager.prepare();
         Collector.prepare();
         ConstantHelper.prepare();
         SimilarPicHelper.prepare();
         DeepCleanHelper.prepare();
         AppWidgetHelper.refresh();
         ResourceLoader.prepare();
         SplashHelper.prepare();
      }

      // StringBuilder.append returns the same builder, so reassigning the variable keeps one
      // builder for the whole message.
      builder = builder.append("duration = ");
      if (FeatureFlags.enabled) {
         ConfigProbe.prepare();
         StateProbe.refresh();
         SettingsManager.refresh();
         DeviceProbe.prepare();
         Checker.refresh();
         Dispatcher.prepare();
      }

      // The end time is taken just before the subtraction. Guarded calls that run after this point
      // are not counted in the duration.
      long now = System.currentTimeMillis();
      if (FeatureFlags.enabled) {
         ResourceLoader.prepare();
         ModuleInitializer.refresh();
         SettingsHelper.refresh();
         AntivirusHelper.prepare();
         SettingsManager.prepare();
         DaoHelper.prepare();
         DotHelper.prepare();
         AdapterHelper.prepare();
         DeviceProbe.refresh();
      }

      // elapsed time since the animation was started
      builder = builder.append(now - this.startTime);
      // For example, startTime 1000 and now 1750 give 750, and the message becomes "duration =
      // 750". If the clock moved backwards, a negative value is logged as it is.
      if (FeatureFlags.enabled) {
         ProviderHelper.prepare();
      }

      // The builder is turned into a String once, after both parts have been appended.
      args[0] = builder.toString();
      if (FeatureFlags.enabled) {
         MemoryProbe.prepare();
         ChatHelper.prepare();
         CacheProbe.check();
         NetworkHelper.prepare();
         ExitHelper.refresh();
         SysHelper.prepare();
         SgHelper.prepare();
         DeepCleanHelper.refresh();
         AdManager.prepare();
         StorageProbe.prepare();
      }

      // The tag "pkkk" and the one-element args array are passed to LogUtils.log. How they are
      // formatted is left to that utility.
      LogUtils.log("pkkk", args);
      if (FeatureFlags.enabled) {
         ModuleInitializer.check();
         StorageProbe.refresh();
         ViewHelper.prepare();
         DotHelper.refresh();
         TaskProbe.refresh();
         DaeHelper.prepare();
         ModuleLoader.check();
      }

   }
}
