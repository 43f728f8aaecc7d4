/*
 * Handles clicks on the rubbish-detail view for a MainCleanFragment binding. It is built like the
 * one-key listener: the constructor stores the creating binding and the fragment, and doClick
 * forwards each click that the debouncing base class lets through to onRubbishDetailClick on that
 * fragment. The View passed to doClick is not used. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true and do not affect which fragment method runs.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * The class extends Butterknife's debouncing listener, so bursts of clicks reach doClick only when
 * the base class allows them.
 */
class RubbishDetailClickListener extends DebouncingOnClickListener {
  /**
   * Holds the binding that created this listener; neither method reads it after the constructor.
   */
  final MainCleanFragment_ViewBinding this$0;
  /**
   * Holds the fragment to call back. It is final and set once, so it stays tied to that fragment
   * for the listener's lifetime.
   */
  final MainCleanFragment val$target;

  /**
   * The binding passes itself and its target here; a null fragment would only fail later, when a
   * click reaches doClick.
   */
  RubbishDetailClickListener(MainCleanFragment_ViewBinding paramMainCleanFragment_ViewBinding, MainCleanFragment paramMainCleanFragment) {
    if (FeatureFlags.enabled) {
      SystemProbe12.load();
      SystemProbe.apply();
      SystemInfoProbe.poll();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.CommonHelper.compute();
      chip.cpu.sys.provider.SystemProbeUtils.evaluate();
      SystemProbe10.tick();
      SystemInfoProbe.poll();
      DeepCleanFragmentHelper.disable();
      ChatUiHelper.reset();
      chip.cpu.sys.provider.SystemProbeUtils.measure();
      SystemProbe.link();
    }
    // Both fields are assigned between the guarded blocks, so they are set by the time the
    // constructor returns, whatever the flag's value.
    this.this$0 = paramMainCleanFragment_ViewBinding;
    this.val$target = paramMainCleanFragment;
    if (FeatureFlags.enabled) {
      SystemProbes.compute();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.unlink();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.restore();
      SystemProbes3.settle();
      chip.cpu.sys.interfaces.activity.splash.SystemProbe.bind();
      chip.cpu.sys.interfaces.activity.splash.SystemProbe.pause();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.init();
      chip.cpu.sys.interfaces.fragment.common.CommonHelper.release();
    } 
  }
  
  /**
   * The clicked view is ignored, so the handler behaves the same regardless of which view it is
   * attached to.
   */
  @Override
  public void doClick(View paramView) {
    if (FeatureFlags.enabled) {
      CacheManager.detach();
      DeepCleanFragmentHelper.prepare();
      chip.cpu.sys.interfaces.dialog.DialogUtils.detach();
      chip.cpu.sys.interfaces.activity.splash.SystemProbe.open();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clear();
    } 
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.tick();
      chip.cpu.sys.dao.test.SystemProbe.release();
      CleanHelper.prepare();
      MainFragmentHelper.probe();
      SystemProbes.reset();
      chip.cpu.sys.service.ServiceHelper.compute();
      CacheManager.split();
      Code888.method2();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.wipe();
    }
    // This forwards to the fragment; the binding's unbind removes this listener from its view, so
    // clicks stop arriving after that.
    this.val$target.onRubbishDetailClick();
    if (FeatureFlags.enabled) {
      SystemProbes3.rewind();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.settle();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.disable();
      SystemInfoProbe.mark();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.shift();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.offset();
      chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.release();
      chip.cpu.auth.DiagnosticProbes.stop();
    } 
  }
}
