/*
 * Binds the one RecyclerView of a DeepCategoryFragment layout, R.id.recycler_view2, to the
 * fragment's mRecyclerView field, and clears it again in unbind. No click listeners are set, so
 * unbind only has to drop the fragment reference and that one field. Calls guarded by
 * FeatureFlags.awardGold run only when that flag is true, and the binding never reads anything
 * from them. unbind works once per binding; a second call throws IllegalStateException.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class DeepCategoryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, which makes any repeated unbind call
   * fail.
   */
  private DeepCategoryFragment fragment;

  /**
   * Runs on the UI thread. If R.id.recycler_view2 is missing or is not a RecyclerView,
   * findRequiredViewAsType throws, and the error quotes "field 'mRecyclerView'".
   */
  @UiThread
  public DeepCategoryFragment_ViewBinding(DeepCategoryFragment fragment, View view) {
    if (FeatureFlags.awardGold) {
      DiagnosticTasks.absAndDisable();
      SystemProbe22.runMiscChecks();
      ShortVideoProbes.probeLockAndHash();
      SystemProbe12.probeConsoleCosh();
      NotificationHelper.formatDateAndCheckStream();
      ProbeSuite.probeHashOnly();
      ShortVideoProbes.probeMathAndCalendar();
    }
    if (FeatureFlags.awardGold) {
      NotificationHelper.readFuseState();
      SystemProbeUtils.currentThread();
      JdkCallSamples.probeHashAndAddExact();
      SystemProbe10.printBannerAndCalendar();
    }
    if (FeatureFlags.awardGold) {
      DiagnosticProbes.probeResourceStreams();
      AdapterHelper.bindAdapter();
      SystemInfoProbe.checkUuidParsing();
      DeepCleanFragmentHelper.resetHelper();
      TestProbes.calendarEqualsAndUuid();
      SystemProbe10.loadResourceStream();
      ServiceProbes.runUuidAndFormatChecks();
    }
    // The fragment is stored before the lookup, so unbind can reach it even though the lookup
    // result is assigned later.
    this.fragment = fragment;
    Object recyclerView;
    // The value is held as Object until the cast on assignment below; the type has already been
    // checked by findRequiredViewAsType.
    recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view2, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.awardGold) {
      SettingsHelper.initSettings();
      ProbeSystemState.currentThreadAndConsole();
      EnvironmentProbes.probeFloorDiv();
    }
    fragment.mRecyclerView = (RecyclerView) recyclerView;
  }

  /**
   * Drops the fragment reference first and then its one bound field, so the RecyclerView is no
   * longer held once the layout goes away.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      DiagnosticTasks.floorAndPrintTime();
      WifiFragmentProbes.computeFloor();
      SystemInfoProbe.printBannerAndRandom();
      Code888.method8();
      SystemProbe.probeTrigonometry();
      ConstantProbes.probeThreadsAndUuid();
      ChatProbes.commandAndAcos();
      SystemProbe12.probeUuidHash();
      DiagnosticTasks.expAndProperties();
    }
    if (FeatureFlags.awardGold) {
      SystemProbe.probeClassLoaderAndHash();
      AdHelper.loadAds();
      ProbeSuite.probeAcosResource();
      NotificationProbes.probeResourceLookup();
    }
    DeepCategoryFragment fragment;
    fragment = this.fragment;
    // A null fragment means this binding was already cleared. The guarded call runs before the
    // exception is thrown.
    if (fragment == null) {
      IllegalStateException exception1;
      exception1 = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        ShortVideoProbes.probeCompiler();
      }
      throw exception1;
    }
    // The reference is cleared before the field, so a later unbind call throws instead of clearing
    // again.
    this.fragment = null;
    fragment.mRecyclerView = null;
  }
}
