/*
 * Binds four views of a MainFragment layout to the fragment's fields and releases them again,
 * following Butterknife's Unbinder contract. The constructor looks up each id under the source
 * root, checks its type, and assigns it to the matching target field in order. unbind nulls those
 * same fields and the target reference, and it throws if called a second time. No click listeners
 * are set, so the only state kept between the two methods is the target reference. Blocks guarded
 * by FeatureFlags.enabled run only when that flag is true and supply no value to the binding.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.view.MainHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null between construction and unbind, and null afterwards,
   * which is how a repeated unbind is detected.
   */
  private MainFragment target;

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing or has another type,
   * leaving any earlier fields already assigned.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    if (FeatureFlags.enabled) {
      SystemProbe22.mark();
      EnvironmentProbes.detach();
      AdapterHelper.touch();
      chip.cpu.sys.service.ServiceHelper.start();
      Code888.method26();
    }
    if (FeatureFlags.enabled) {
      ChatUiHelper.attach();
      chip.cpu.sys.constant.SystemProbe.hold();
      SystemProbes.poll();
      DeepCleanFragmentHelper.store();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.advance();
    }
    // The target is set before the lookups, so unbind finds it non-null whenever construction
    // finished.
    this.target = target;
    // The tool_bar id must resolve to a MainHeaderView or a subclass of it, otherwise the typed
    // lookup fails.
    MainHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", MainHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.resume();
      chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probe();
      chip.cpu.sys.interfaces.activity.ActivityHelper.disable();
      chip.cpu.sys.interfaces.fragment.common.CommonHelper.store();
      chip.cpu.sys.provider.SystemProbeUtils.sample();
      Code888.method1();
    }
    target.mHeaderView = headerView;
    TextView protect = Utils.findRequiredViewAsType(source, R.id.tv_protect, "field 'mTvProtect'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.dump();
    }
    target.mTvProtect = protect;
    FrameLayout loading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'mFlLoading'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.ServiceHelper.bind();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.pause();
      ChatUiHelper.detach();
      chip.cpu.sys.interfaces.dialog.DialogUtils.store();
      chip.cpu.sys.constant.SystemProbe.attach();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
      CleanHelper.touch();
      SystemProbes.start();
      MainFragmentHelper.mark();
    }
    target.mFlLoading = loading;
    // The ad_layout container is only stored here; nothing in this binding fills it.
    FrameLayout adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prime();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.apply();
      CleanHelper.update();
      chip.cpu.sys.interfaces.activity.ActivityHelper.prime();
      Analyzer.init();
      SystemProbe22.open();
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.enable();
    }
    target.mAdLayout = adLayout;
  }

  /**
   * Unlike MainCleanFragment_ViewBinding, there are no listeners to detach here, so only the
   * fragment fields and the target are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
	  
	    if (FeatureFlags.enabled) {
	        Analyzer.start();
	        AntivirusProbe.attach();
	        CleanHelper.prepare();
	        SystemProbes3.step();
	        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.evaluate();
	        EnvironmentProbes.probe();
	        DeepCleanFragmentHelper.probe();
	        CleanHelper.poll();
	      } 
	    if (FeatureFlags.enabled) {
	        chip.cpu.sys.SysHelper.start();
	        AdapterHelper.store();
	        MainFragmentHelper.attach();
	        AdapterHelper.resume();
	        Code888.method19();
	      }
	  
    MainFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException("Bindings already
    // cleared.").
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.mark();
        ChatUiHelper.detach();
        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.attach();
        SystemProbe22.lock();
        SystemProbe12.drain();
      }
      throw exception;
    }
    // Clearing the target before the fields marks the binding as spent.
    this.target = null;

    // These four assignments mirror the four lookups in the constructor; a view added to one
    // method needs a matching line in the other.
    target.mHeaderView = null;
    target.mTvProtect = null;
    target.mFlLoading = null;
    target.mAdLayout = null;
  }
}
