/*
 * Binds NativeAdFragment's ad container to the fragment and later releases it, following the
 * Butter Knife ViewBinding shape. The constructor finds the view with id ad_lay inside the given
 * root and stores it in target.mAdLayout. unbind clears that field and the binding's own
 * reference. Both methods also make calls into other classes, gated on FeatureFlags.awardGold,
 * whose results never feed the binding. unbind works once per binding, and a second call throws.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.FeatureFlags;
import core.LocaleHelper;
import ads.PermissionManager;
import ads.ResourceLoader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class NativeAdFragment_ViewBinding implements Unbinder {
  /**
   * This is the link between the two methods: the constructor sets it, and unbind nulls it to mark
   * the binding as released.
   */
  private NativeAdFragment target;

  @UiThread
  public NativeAdFragment_ViewBinding(NativeAdFragment target, View source) {
    // While FeatureFlags.awardGold is true, these gated blocks call other classes before the
    // target is stored. The binding uses nothing they produce.
    if (FeatureFlags.awardGold) {
      SystemProbe.initProbeState();
      SettingsHelper.applySettings();
      AdapterHelper.prepareAdapter();
    }
    if (FeatureFlags.awardGold) {
      ResourceLoader.preload();
    }
    if (FeatureFlags.awardGold) {
      SystemProbeUtils.compileAndExpMath();
      DiagnosticTasks.expAndProperties();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeObjectHashAndEnv();
    }
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when ad_lay is missing from source or is
    // not a ViewGroup, naming mAdLayout in the message. So the fragment field is assigned only
    // after a successful lookup and cast.
    ViewGroup adLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
    if (FeatureFlags.awardGold) {
      PermissionManager.checkObjectsNullness();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarAndFuseCheck();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndDate();
    }
    target.mAdLayout = adLayout;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
      SystemProbe.querySocketOptions();
      LocaleHelper.runEnvChecks();
      CleanHelper.cleanTempFiles();
      Code888.method12();
      PermissionManager.fetchFuseAndPackage();
      ResourceLoader.awardGold();
      chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
      SystemProbe.readEnvAndResources();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
    }
    if (FeatureFlags.awardGold) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkExpAndStreams();
      chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
      SystemProbe.notifyAndRandomUuid();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorDivAndCalendar();
    }
    // The target is copied into a local before the field is nulled, so a repeat call sees null and
    // throws "Bindings already cleared.". That exception is built before the gated calls and
    // thrown after them.
    NativeAdFragment target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        AdapterHelper.resetAdapter();
        chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAdState();
      }
      throw exception;
    }
    // The binding's reference is nulled first, which makes the one-shot check above hold for any
    // later call. The fragment's view field is then cleared so the fragment no longer holds the
    // layout.
    this.target = null;

    target.mAdLayout = null;
  }
}
