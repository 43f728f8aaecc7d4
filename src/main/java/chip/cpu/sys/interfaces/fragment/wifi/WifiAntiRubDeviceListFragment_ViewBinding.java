/*
 * Binds the header view and RecyclerView of WifiAntiRubDeviceListFragment in the ButterKnife
 * Unbinder style. The constructor looks up both views in the source view by id and writes them
 * into the fragment's fields. unbind clears those fields and forgets the fragment, so a second
 * unbind fails. No click listener is registered, so the binding holds only the target reference.
 * Blocks of argument-free static calls guarded by FeatureFlags.enabled sit between the steps;
 * their results are discarded, and what gets bound is the same whether they run or not.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import ads.SystemProbes;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiAntiRubDeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  private WifiAntiRubDeviceListFragment target;

  /**
   * Annotated to run on the UI thread, because it reads views from the hierarchy under source.
   */
  @UiThread
  public WifiAntiRubDeviceListFragment_ViewBinding(WifiAntiRubDeviceListFragment target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdConfig();
      SystemProbe10.printBannerAndCalendar();
      chip.cpu.sys.interfaces.activity.SystemProbe.initializeProbes();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCache();
    }
    if (FeatureFlags.enabled) {
      Analyzer.awardGold();
      chip.cpu.sys.dao.test.SystemProbe.listPackages();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndDateFormat();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeEnvAndFormat();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStackTracesFormat();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashThreadCalendar();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndProperties();
      Code888.method9();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeToStringParse();
      SystemProbe10.hashAndRoundValues();
    }
    // Set before either view lookup. This is the reference that unbind later checks and clears.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming 'mHeaderView', if R.id.tool_bar
    // is missing from source or is not a CommHeaderView. A layout mismatch therefore fails here
    // instead of leaving the field null.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkHash();
      ChatUiHelper.bindChatUi();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
    }
    // The field is written only after the lookup succeeded, so it is never set to null by this
    // constructor.
    target.mHeaderView = headerView;

    // The id comes from com.to.tosdk.R, not this app's R, so the inflated layout must use that
    // resource id for its RecyclerView. A missing or wrongly typed view throws
    // IllegalStateException naming 'mRecyclerView'.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
      chip.cpu.sys.service.SystemProbe.runUuidAndLocaleChecks();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandomSockets();
      chip.cpu.sys.dao.EnvironmentProbes.probeAbsAndEnv();
      chip.cpu.sys.constant.SystemProbe.checkCalendarAcos();
    }
    target.mRecyclerView = recyclerView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      SystemProbe10.checkCompilerAndAsin();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.toStringPackage();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndDate();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd();
      chip.cpu.sys.provider.SystemProbeUtils.hashIdentityOnly();
      CacheManager.clearAll();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
      chip.cpu.sys.adapter.AdapterHelper.release();
      chip.cpu.sys.service.SystemProbe.hashIdentityObject();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndDate();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadsAndLocale();
      Code888.method26();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
      chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStackAndAtan();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
      SystemProbe22.runCompileClockChecks();
    }
    // Read into a local so the field can be cleared while the fragment's own fields are still
    // reachable.
    WifiAntiRubDeviceListFragment target = this.target;
    // A null target means unbind already ran. The exception is created first, then the guarded
    // block runs, then it is thrown, so those calls also run on this failure path.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSignatures();
        Code888.method13();
        SystemProbes.probeDate();
        Analyzer.awardGold();
        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndSine();
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRuntimeFlags();
      }
      throw exception;
    }
    // Cleared before the fragment's fields, so any later unbind hits the null check above.
    this.target = null;

    // Nulls the fragment's view references so that the fragment no longer holds the views after
    // unbinding.
    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
