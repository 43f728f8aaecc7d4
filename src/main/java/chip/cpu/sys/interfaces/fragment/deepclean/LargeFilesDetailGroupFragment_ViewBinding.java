package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbes3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Butter Knife style binder for LargeFilesDetailGroupFragment. It writes a view reference into the
 * fragment when constructed and clears it again in unbind(). Each instance serves one bind/unbind
 * cycle.
 */
public class LargeFilesDetailGroupFragment_ViewBinding implements Unbinder {
  private LargeFilesDetailGroupFragment target;

  /**
   * Must run on the UI thread because it looks up views in the inflated hierarchy. The source view
   * must already contain R.id.rcv_detail.
   */
  @UiThread
  public LargeFilesDetailGroupFragment_ViewBinding(LargeFilesDetailGroupFragment target,
      View source) {
    if (FeatureFlags.awardGold) {
      ActivityProbes.check();
      ProbeUtils.check();
      SystemProbeUtils.check();
      SplashDummyTasks.check();
      SystemProbes3.check();
      CctvHelper.check();
    }
    if (FeatureFlags.awardGold) {
      CctvHelper.probe();
      WifiProbes.check();
      DiagnosticTasks.check();
      DeepCleanProbes.check();
      SystemProbe12.check();
      Code888.method12();
    }
    if (FeatureFlags.awardGold) {
      AntivirusProbe.check();
    }
    // The target is stored before the view lookup. unbind() relies on a non-null target to tell
    // whether this binding is still active.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView. The
    // field text is only used in that error message.
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (FeatureFlags.awardGold) {
      AdapterHelper.check();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      SplashDummyTasks.probe();
    }
  }

  /**
   * Reverses the constructor. It may be called once; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      ProbeSuite.check();
      SystemProbe12.probe();
      ProbeSystemState.check();
    }
    if (FeatureFlags.awardGold) {
      AuthProbes.check();
      AntivirusProbe.probe();
      ChatProbes.check();
      SystemProbe10.check();
      WifiProbes.probe();
      TestProbes.check();
      SystemInfoProbe.check();
      DialogUtils.check();
      ChatProbes.probe();
      NotificationHelper.check();
    }
    LargeFilesDetailGroupFragment target = this.target;
    // A null target means unbind() already ran. The exception is created first and thrown only
    // after the flagged block, so that block still runs on the failing path.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        SimilarPicProbes.check();
        SystemProbe10.probe();
        ShortVideoProbes.check();
        SystemProbeUtils.probe();
        ServiceProbes.check();
        CleanHelper.check();
        SplashDummyTasks.run();
        PermissionProbes.check();
        net.idik.lib.cipher.so.encrypt.Code888.method5();
      }
      throw e;
    }

    // The field is cleared before the fragment's view reference, so a repeated unbind() is
    // detected even if a later statement fails.
    this.target = null;

    // Drops the fragment's reference to the RecyclerView so the destroyed view hierarchy is not
    // retained through the fragment.
    target.mDetailRcv = null;
  }
}
