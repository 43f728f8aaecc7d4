/*
 * Binds KsWrapFragment's views. The constructor looks up the required FrameLayout with id
 * fragment_video in the given source view, stores it in the fragment's mFlVideo field, and keeps a
 * reference to the fragment. unbind reverses this once by clearing both that reference and
 * mFlVideo; calling it again finds the reference already null and throws IllegalStateException.
 * Calls guarded by FeatureFlags.enabled run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.AdManager;
import app.ads.FeatureFlags;
import app.ads.LocaleHelper;
import app.ads.PermissionManager;
import app.ads.SettingsManager;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class KsWrapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as cleared and is what
   * unbind checks.
   */
  private KsWrapFragment target;

  @UiThread
  public KsWrapFragment_ViewBinding(KsWrapFragment target, View source) {
    if (FeatureFlags.enabled) {
      Code888.method20();
      JdkCallSamples.probeDisableAndFormat();
      LocaleHelper.runEnvChecks();
      AntivirusProbe.probeConsoleAndDateFormat();
      SystemProbe.checkIdentityAndUuid();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.bindAdHelper();
      AdManager.probeMixedSystem();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
    }
    if (FeatureFlags.enabled) {
      MainFragmentHelper.bindMainFragment();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.absAndCommand();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
    }
    if (FeatureFlags.enabled) {
      AntivirusProbe.probeThreadsAndCbrt();
      Code888.method21();
    }
    this.target = target;

    FrameLayout view = Utils.findRequiredViewAsType(source, R.id.fragment_video, "field 'mFlVideo'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndResources();
      chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidParsing();
      chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
      CleanHelper.initCleanHelper();
      chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkConsole();
    }
    // Assigned only after the lookup has succeeded, so a failed lookup leaves the fragment's field
    // as it was.
    target.mFlVideo = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.checkEnvironmentVariables();
      chip.cpu.sys.interfaces.activity.SystemProbe.initSystemProbe();
      PermissionManager.readStackTraces();
      Code888.method20();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleEnv();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableHoldLock();
      SettingsManager.loadSettings();
      AdapterHelper.releaseAdapter();
      JdkCallSamples.probePackageHash();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAdHelper();
      chip.cpu.sys.service.SystemProbe.runIdentityAndEnvChecks();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
      chip.cpu.sys.ProbeUtils.readProperties();
    }
    KsWrapFragment target = this.target;
    // A null target means unbind has already run, so a second call throws "Bindings already
    // cleared." instead of silently doing nothing.
    if (target == null) {
      IllegalStateException ill = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues();
        SystemProbe.probeExpAndCompiler();
        chip.cpu.sys.service.SystemProbe.disableNonNullParse();
        Code888.method22();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathPackages();
        JdkCallSamples.probeSocketOptions();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesHash();
        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
      }
      throw ill;
    }
    // Clearing the reference before the field makes any later unbind hit the null check above.
    this.target = null;

    // Drops the fragment's hold on the container view, so that view is no longer reachable through
    // the fragment after unbinding.
    target.mFlVideo = null;
  }
}
