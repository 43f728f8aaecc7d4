/*
 * Runs after the 250 ms fade started by AlphaFadeListener has ended. It builds a
 * DelayedRefreshTask and posts it on the activity's lottieFinish view with a 500 ms delay, so the
 * result appears about half a second after the text becomes fully visible. It reaches the activity
 * through parent.outer. The flag-guarded blocks run only when FeatureFlags.enabled is set.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import chip.cpu.account.AccHelper;
import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.func.ative.AtiveHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.provider.ProviderHelper;

class PostDelayListener extends AnimatorListenerAdapter {
   /**
    * The AlphaFadeListener that created this listener. Through it, parent.outer gives the
    * activity; DelayedRefreshTask uses the same path.
    */
   final AlphaFadeListener parent;

   PostDelayListener(AlphaFadeListener parent) {
      super();
      if (FeatureFlags.enabled) {
         CommonFragmentHelper.check();
         AdActivityHelper.prepare();
         DaoTestHelper.check();
         RuntimeProbe.reset();
      }

      if (FeatureFlags.enabled) {
         AdapterHelper.refresh();
         SessionProbe.prepare();
         DeepCleanHelper.prepare();
      }

      this.parent = parent;
      if (FeatureFlags.enabled) {
         Guard.check();
         NetworkProbe.update();
         NodeStyleProvider.refresh();
         SimilarPicHelper.sync();
         AccHelper.check();
         SplashHelper.reset();
         ResourceLoader.refresh();
         AppLifecycleHelper.refresh();
      }

   }

   /**
    * Called once, when the fade-in animator it was added to ends.
    */
   @Override
   public void onAnimationEnd(Animator animation) {
      if (FeatureFlags.enabled) {
         FileProbe.prepare();
         Dispatcher.check();
         IntentProbe.check();
         ShortVideoHelper.refresh();
         BootProbe.prepare();
         ModuleInitializer.update();
         RuntimeProbe.update();
         ProviderHelper.refresh();
         ProcessProbe.check();
      }

      if (FeatureFlags.enabled) {
         ExitHelper.update();
         ProcessProbe.sync();
         AuthHelper.check();
         ReceiverProbe.refresh();
         AtiveHelper.reset();
         AtiveHelper.update();
         ShortVideoHelper.check();
         DeepCleanHelper.reset();
         InputProbe.prepare();
         InputProbe.refresh();
      }

      // The base adapter's onAnimationEnd runs before the delayed task is scheduled.
      super.onAnimationEnd(animation);
      if (FeatureFlags.enabled) {
         BootProbe.refresh();
         PermissionManager.check();
         EnvProbe.refresh();
         ShortcutHelper.check();
      }

      // The view is used only as a place to post the task; the task then runs on that view's
      // thread.
      ImageView view = this.parent.outer.lottieFinish;
      // The task receives this listener, so it can follow parent.outer to the activity when it
      // runs.
      DelayedRefreshTask task = new DelayedRefreshTask(this);
      if (FeatureFlags.enabled) {
         ResourceLoader.prepare();
         ShortcutHelper.sync();
         AppLifecycleHelper.check();
         SettingsManager.load();
         PermissionManager.sync();
         PermissionViewHelper.refresh();
         ShortVideoHelper.prepare();
         DeepCleanHelper.update();
      }

      // shows the result 500 ms after the fade-in has ended
      view.postDelayed(task, 500L);
      if (FeatureFlags.enabled) {
         ServiceProbe.refresh();
         AppLifecycleHelper.sync();
         ShortVideoHelper.sync();
         DisplayProbe.refresh();
         PermissionViewHelper.check();
         ExitHelper.check();
         ViewHelper.refresh();
         AuthHelper.sync();
      }

   }
}
