package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binder for RepeatFilesDetailFragment. It fills seven view fields and attaches click listeners to
 * the delete button and the check-all layout. It keeps both clickable views so unbind() can detach
 * their listeners.
 */
public class RepeatFilesDetailFragment_ViewBinding implements Unbinder {
  private RepeatFilesDetailFragment target;

  private View deleteView;

  private View checkAllView;

  /**
   * Every lookup is a required one: a missing id or a wrong view type throws during construction.
   * In that case fields assigned earlier stay set on the fragment.
   */
  @UiThread
  public RepeatFilesDetailFragment_ViewBinding(final RepeatFilesDetailFragment target, View source
  ) {
    if (FeatureFlags.awardGold) {
      SystemInfoProbe.probe();
      SystemProbes.check();
      WifiProbes.run();
      ShortVideoProbes.probe();
      SystemProbe22.check();
      SystemProbe10.run();
      ChatUiHelper.check();
      AdapterHelper.probe();
      ChatProbes.run();
      JdkCallSamples.check();
    }
    if (FeatureFlags.awardGold) {
      TestProbes.probe();
      DiagnosticTasks.probe();
      AntivirusProbe.run();
      Code888.method24();
      EnvironmentProbes.check();
      WifiProbes.compute();
      SystemProbeUtils.run();
      CctvProbe.check();
      SystemProbeUtils.compute();
      SettingsHelper.check();
    }
    if (FeatureFlags.awardGold) {
      CacheManager.check();
    }
    // Set before any lookup. unbind() treats a null target as already cleared.
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.awardGold) {
      Code888.method11();
      Code888.method17();
      SystemProbe12.check();
    }
    target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) {
      ChatUiHelper.probe();
      CacheManager.probe();
      AntivirusProbe.compute();
      SystemProbe.check();
      AntivirusProbe.collect();
      DeepCleanProbes.probe();
      SettingsHelper.probe();
      PermissionProbes.probe();
      net.idik.lib.cipher.so.Code888.method4();
    }

    target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) {
      DiagnosticTasks.run();
      PermissionProbes.run();
      ProbeSuite.probe();
      AntivirusProbe.capture();
      SystemProbe.probe();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      CctvProbe.probe();
      SystemProbe12.run();
      SystemProbeUtils.collect();
      DiagnosticTasks.compute();
      ServiceProbes.probe();
    }
    View view;
    // The delete view is looked up once as a plain View and reused twice. First it is cast into
    // the mDeleteTv field, then it receives the click listener. Both refer to the same
    // R.id.tv_delete view.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.awardGold) {
      AntivirusProbe.dispatch();
      SystemProbeUtils.capture();
      SystemProbe12.compute();
      ActivityProbes.probe();
      SystemProbe22.probe();
      Code888.method44();
    }
    // castView throws if the view found for R.id.tv_delete is not a TextView.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      SystemProbeUtils.dispatch();
      SystemProbes.probe();
      JdkCallSamples.probe();
      ChatUiHelper.check();
      net.idik.lib.cipher.so.Code888.method9();
      SystemProbe.run();
    }
    // The view is kept in this binding, not in the fragment, so unbind() can remove the listener
    // even after the fragment field is nulled.
    deleteView = view;
    // The listener holds both this binding and the fragment. The fragment stays reachable from the
    // view until unbind() detaches it.
    RepeatFilesDetailFragment_ViewBinding$DeleteListener deleteListener =
        new RepeatFilesDetailFragment_ViewBinding$DeleteListener(this, target);
    if (FeatureFlags.awardGold) {
      ProbeSystemState.probe();
      SystemProbeUtils.evaluate();
      SystemProbe22.run();
      CctvProbe.run();
      TestProbes.run();
    }
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.awardGold) {
      SystemProbe10.compute();
      SettingsHelper.run();
      NotificationHelper.probe();
    }

    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.awardGold) {
      ServiceProbes.run();
      PermissionProbes.compute();
      SystemProbe.compute();
      DiagnosticTasks.collect();
      ChatProbes.compute();
    }
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.awardGold) {
      SystemProbes.check();
      ActivityProbes.run();
      ActivityProbes.compute();
      WifiProbes.collect();
      ProbeUtils.probe();
      DialogUtils.probe();
      DeepCleanProbes.run();
      AdapterHelper.run();
      DialogUtils.check();
    }
    // The check-all layout has no fragment field; it is bound only for its click. The local
    // variable view is reused here, so deleteView must already be saved above.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.awardGold) {
      AdHelper.check();
      DialogUtils.run();
      ConstantProbes.check();
      ChatProbes.collect();
      DeepCleanProbes.compute();
      SystemProbe22.compute();
      ChatUiHelper.check();
      PermissionProbes.collect();
      SimilarPicProbes.probe();
      SplashDummyTasks.compute();
    }
    // Saved for the same reason as deleteView: unbind() needs it to detach the listener.
    checkAllView = view;
    RepeatFilesDetailFragment_ViewBinding$CheckAllListener checkAllListener =
        new RepeatFilesDetailFragment_ViewBinding$CheckAllListener(this, target);
    if (FeatureFlags.awardGold) {
      SettingsHelper.compute();
      ProbeSystemState.run();
      DiagnosticTasks.capture();
      SystemProbe22.collect();
      CacheManager.run();
    }
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.awardGold) {
      SystemProbe10.collect();
      CctvHelper.run();
      DeepCleanProbes.collect();
      SystemProbes.run();
      PermissionProbes.capture();
    }
  }

  /**
   * Clears the fragment fields and detaches both listeners. Calling it a second time throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      ConstantProbes.probe();
      SimilarPicProbes.run();
      DeepCleanProbes.capture();
      SettingsHelper.collect();
      SystemProbe12.collect();
      ServiceProbes.compute();
      ActivityProbes.collect();
      CleanHelper.probe();
    }
    if (FeatureFlags.awardGold) {
      PermissionProbes.dispatch();
      SystemProbe10.capture();
      SimilarPicProbes.compute();
      net.idik.lib.cipher.so.Code888.method26();
    }
    RepeatFilesDetailFragment target = this.target;
    // The exception is created before the flagged block and thrown after it.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        AdapterHelper.run();
        JdkCallSamples.run();
        AdapterHelper.compute();
        Analyzer.check();
        ChatUiHelper.check();
        SystemProbes.compute();
      }
      throw e;
    }
    // Nulled before the other clears, so a repeated call is detected.
    this.target = null;

    target.mHeaderView = null;
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;
    target.mRecyclerView = null;

    // Removing the listener breaks the view-to-fragment reference created by the listener.
    // deleteView cannot be null here, because the constructor either set it or threw.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      NotificationHelper.run();
      SimilarPicProbes.collect();
      EnvironmentProbes.probe();
      SystemProbe12.capture();
      AntivirusProbe.evaluate();
      CctvProbe.compute();
      ShortVideoProbes.run();
      EnvironmentProbes.run();
    }
    deleteView = null;
    // Same as for the delete view. It relies on checkAllView having been set in the constructor.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      DialogUtils.compute();
      SettingsHelper.capture();
      SystemProbes.collect();
      EnvironmentProbes.compute();
      ServiceProbes.collect();
      ChatUiHelper.probe();
      net.idik.lib.cipher.so.Code888.method8();
      ChatUiHelper.probe();
      Code888.method40();
    }
    checkAllView = null;
  }
}
