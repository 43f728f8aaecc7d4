/*
 * Routes clicks on the stop button to CleanSimilarImgActivity.onClick and passes the clicked view
 * along, so the activity can tell which view fired. It extends ButterKnife's
 * DebouncingOnClickListener, whose onClick calls doClick and drops clicks that arrive while an
 * earlier one is still being debounced. The binding class builds one instance in its constructor,
 * sets it on the R.id.stop_btn view, and detaches it again in unbind. Calls guarded by
 * FeatureFlags.enabled run only when that static flag is true, and they receive nothing from this
 * listener.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbes;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.service.ServiceHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

class CleanSimilarImgActivity_ViewBinding$StopClickListener extends DebouncingOnClickListener {
  final CleanSimilarImgActivity_ViewBinding binding;
  /**
   * Receives every forwarded click. It is final and set once, after the constructor's first two
   * flag-guarded blocks.
   */
  final CleanSimilarImgActivity activity;
  CleanSimilarImgActivity_ViewBinding$StopClickListener(CleanSimilarImgActivity_ViewBinding binding, CleanSimilarImgActivity activity) {
      super();
      if (FeatureFlags.enabled) {
          SystemProbe.inspectLocaleAndPackages();
          TestDaoHelper.commandAndFuse();
          SettingsHelper.enableSettings();
      }
      if (FeatureFlags.enabled) {
          SystemProbe22.runThreadEnvChecks();
          ProbeUtils.probeRandom();
          SystemProbes.probeFloorStacks();
          Code888.method18();
          SettingsHelper.disableSettings();
          WifiHelper.probeHashAndPackage();
          SystemProbe.commandAndLoadResources();
          ServiceHelper.runResourceAndPackageChecks();
      }
    this.binding = binding;
    this.activity = activity;
      if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method26();
          SystemProbe10.checkNullnessAndYield();
          SimilarPicHelper.probeAtanLocale();
          DiagnosticProbes.probeFloorDivAndCbrt();
          EnvironmentProbes.probeEqualsAndPrint();
      }
  }

  /**
   * Unlike the deep-entry listener, this one passes p0 through unchanged. As a result,
   * activity.onClick sees the actual stop-button view. When the flag is false, the only work done
   * here is the activity call.
   */
  @Override
  public void doClick(View p0) {
      if (FeatureFlags.enabled) {
          TestDaoHelper.stackAndCompileCommand();
          SimilarPicHelper.probeNullFormat();
          AdapterHelper.clearAdapter();
          DiagnosticProbes.probeCalendarNotify();
      }
      if (FeatureFlags.enabled) {
          ServiceHelper.runArithmeticChecks();
          net.idik.lib.cipher.so.Code888.method17();
          ChatUiHelper.showChat();
          SystemProbe.probeIdentityAndPackages();
          ProbeUtils.probeRandom();
          ChatUiHelper.hideChat();
          ServiceHelper.runIdentityAndEnvChecks();
      }
    activity.onClick(p0);
      if (FeatureFlags.enabled) {
          SettingsHelper.checkSettings();
          ServiceHelper.logTimestampAndEnv();
          SystemProbe10.sampleIdentityAndFloor();
          ChatUiHelper.toggleChat();
          SimilarPicHelper.probeClearHold();
          AdapterHelper.resetAdapter();
      }
  }
}
