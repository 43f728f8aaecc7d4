/*
 * Starts the final fade of the status text once an earlier animation has ended. On onAnimationEnd
 * it animates tvBestStatus from alpha 0 to 1 over 250 ms and attaches a PostDelayListener to that
 * fade. PostDelayListener then posts a DelayedRefreshTask, which calls showResult on the activity.
 * Each object in this chain holds a final back-reference to the one that created it, and the
 * activity is reached by following those references.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Code888;
import android.view.View;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.antirub.network.NetworkHelper;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.provider.ProviderHelper;

class AlphaFadeListener extends AnimatorListenerAdapter {
   /**
    * The activity whose tvBestStatus view is faded. PostDelayListener and DelayedRefreshTask reach
    * the activity through this field, by way of parent.outer.
    */
   final WifiOptimizeActivity outer;

   AlphaFadeListener(WifiOptimizeActivity activity) {
      super();
      if (FeatureFlags.enabled) {
         ModuleInitializer.load();
         SimilarPicHelper.reset();
         ViewProbe.prepare();
         SimilarPicHelper.update();
         DeviceProbe.check();
      }

      if (FeatureFlags.enabled) {
         FileProbe.refresh();
         BatteryProbe.prepare();
         ReceiverProbe.check();
         CacheProbe.sync();
      }

      this.outer = activity;
      if (FeatureFlags.enabled) {
         DeepCleanHelper.load();
      }

   }

   /**
    * Runs on the animator's callback. The fade it starts begins fully transparent, even if the
    * view was visible before.
    */
   @Override
   public void onAnimationEnd(Animator animation) {
      if (FeatureFlags.enabled) {
         ConfigProbe.check();
         AntivirusHelper.sync();
         ProviderHelper.check();
         Checker.sync();
         AdActivityHelper.refresh();
         AdapterHelper.check();
      }

      if (FeatureFlags.enabled) {
         DaoTestHelper.sync();
         Code888.method11();
         DeepCleanHelper.sync();
         ServiceProbe.check();
         SysHelper.refresh();
         DaoTestHelper.reset();
         ShortcutHelper.reset();
         AuthHelper.reset();
         NetworkHelper.reset();
      }

      // The adapter's own onAnimationEnd is called before the new fade is built. This keeps the
      // base behaviour ahead of the new fade.
      super.onAnimationEnd(animation);
      if (FeatureFlags.enabled) {
         StateProbe.sync();
      }

      // The float array gives the start value 0.0 and the end value 1.0 for the view's ALPHA
      // property, so the text goes from invisible to fully opaque.
      ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.outer.tvBestStatus, View.ALPHA, new float[]{0.0F, 1.0F});
      if (FeatureFlags.enabled) {
         ViewProbe.refresh();
         ThermalProbe.refresh();
      }

      // ObjectAnimator.setDuration returns the same animator, so timedFadeIn and fadeIn are one
      // object lasting 250 ms.
      ObjectAnimator timedFadeIn = fadeIn.setDuration(250L);
      if (FeatureFlags.enabled) {
         ConstantHelper.sync();
         NotificationHelper.check();
         ProcessProbe.reset();
         AppsHelper.refresh();
         ViewProbe.check();
         PermissionViewHelper.sync();
         SensorProbe.sync();
         BootProbe.check();
         SysHelper.check();
         DisplayProbe.refresh();
      }

      // Passing this lets the new listener reach the activity later through parent.outer, without
      // needing its own reference.
      PostDelayListener listener = new PostDelayListener(this);
      if (FeatureFlags.enabled) {
         SysHelper.sync();
         Collector.update();
         ViewHelper.check();
      }

      // The listener is attached before start(), so the fade's end is always reported to it.
      timedFadeIn.addListener(listener);
      if (FeatureFlags.enabled) {
         LayoutProbe.check();
         DisplayProbe.check();
         ProviderHelper.sync();
         StorageProbe.reset();
         ModuleLoader.sync();
         Checker.refresh();
      }

      // The fade runs asynchronously; this method returns right away and the chain continues when
      // PostDelayListener's onAnimationEnd fires.
      timedFadeIn.start();
      if (FeatureFlags.enabled) {
         MainHelper.update();
         ViewHelper.sync();
         SysHelper.prepare();
         Checker.reset();
         DotHelper.sync();
         SettingsHelper.check();
         PermissionViewHelper.reset();
         LocaleHelper.check();
         IntentProbe.sync();
      }

   }
}
