/*
 * Handles clicks on the one-key-clean view for a MainCleanFragment binding. As a
 * DebouncingOnClickListener, it receives clicks that the base class lets through and handles each
 * one in doClick by calling onOneKeyClick on the fragment it was built with. The constructor only
 * stores the binding and the fragment, and doClick ignores the clicked View. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true and do not change which method is called.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.CacheManager;
import app.ads.FeatureFlags;
import app.ads.SystemProbe12;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * The class extends Butterknife's debouncing listener, so rapid repeated clicks are filtered
 * before doClick is reached.
 */
class OneKeyClickListener extends DebouncingOnClickListener {
  /**
   * Holds the binding that created this listener; doClick never reads it.
   */
  final MainCleanFragment_ViewBinding this$0;
  /**
   * Holds the fragment to call back. It is set once in the constructor and is final, so it keeps
   * pointing at that fragment even after the binding's unbind.
   */
  final MainCleanFragment val$target;

  /**
   * The binding's constructor is the only caller shown, and it passes itself and its target; a
   * null fragment would make doClick fail.
   */
  OneKeyClickListener(MainCleanFragment_ViewBinding paramMainCleanFragment_ViewBinding, MainCleanFragment paramMainCleanFragment) {
    if (FeatureFlags.enabled) {
      AdapterHelper.touch();
      AntivirusProbe.load();
    }
    if (FeatureFlags.enabled) {
      DeepCleanFragmentHelper.prepare();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.release();
      SystemProbe.reset();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.mark();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.attach();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.trace();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.apply();
    } 
    this.this$0 = paramMainCleanFragment_ViewBinding;
    this.val$target = paramMainCleanFragment;
    if (FeatureFlags.enabled) {
     MainFragmentHelper.reset();
     DeepCleanFragmentHelper.bind();
     chip.cpu.sys.interfaces.activity.ad.AdHelper.detach();
     SystemProbe12.refresh();
    } 
  }
  
  /**
   * The paramView argument is unused, so the same callback runs whichever view the listener is
   * attached to.
   */
  @Override
  public void doClick(View paramView) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogUtils.reset();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.prime();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.measure();
      SystemProbes.refresh();
      SystemProbe12.enable();
    } 
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.touch();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.warm();
      SystemProbe.sync();
      Code888.method17();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.mark();
      EnvironmentProbes.nudge();
      chip.cpu.sys.interfaces.dialog.DialogUtils.reset();
      CacheManager.update();
      AdapterHelper.prepare();
    }
     // The fragment is read from the final field, not from the binding, so the callback does not
     // depend on whether the binding has been cleared.
     MainCleanFragment fragment=val$target;
     // This is the only effect of the click that reaches the fragment; any state change belongs to
     // onOneKeyClick.
     fragment.onOneKeyClick();
      if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.cool();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.count();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.stop();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resume();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warm();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.acquire();
      chip.cpu.auth.DiagnosticProbes.sample();
      chip.cpu.sys.interfaces.activity.ActivityHelper.update();
    } 
    
  }
}
