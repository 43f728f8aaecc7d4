/*
 * Binds WifiDetailFragment's header view, operate button and RecyclerView in the ButterKnife
 * Unbinder style, and wires the button to the fragment. The constructor finds each view by id and
 * writes it into the fragment. It also keeps the raw button view in clickView and attaches a
 * ButtonClickListener that forwards clicks to the fragment's onClick. unbind must follow exactly
 * once: it nulls the fragment's three fields, detaches the listener through clickView and drops
 * both references, and a second call throws. Blocks of argument-free static calls guarded by
 * FeatureFlags.enabled are interleaved throughout; their results are discarded and do not change
 * what is bound.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WifiDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Null afterwards marks the bindings as
   * cleared.
   */
  private WifiDetailFragment target;

  /**
   * The operate button as a plain View, kept only so unbind can remove the click listener it was
   * given.
   */
  private View clickView;

  /**
   * Must run on the UI thread. target is final because the listener built below keeps a reference
   * to it.
   */
  @UiThread
  public WifiDetailFragment_ViewBinding(final WifiDetailFragment target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBand();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIntents();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEmulator();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPermissions();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRootAccess();
      chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanCache();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleCharacters();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListeners();
      ChatUiHelper.showChatUi();
      Analyzer.awardGold();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeWindow();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStorage();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeBadges();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkSpeed();
      SystemProbe10.probeProperties();
    }
    // Stored before any lookup. This is the reference that unbind checks and clears.
    this.target = target;

    // Throws IllegalStateException naming 'mHeaderView' if R.id.tool_bar is missing from source or
    // is not a CommHeaderView.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      Code888.method5();
      chip.cpu.sys.provider.SystemProbeUtils.hashTime();
      Code888.method21();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleCountry();
      net.idik.lib.cipher.so.Code888.method13();
      Analyzer.awardGold();
    }
    target.mHeaderView = headerView;

    // The description names both the field and the method, so a failure message points at either
    // binding. The view is fetched untyped because it is needed both as a TextView field and as
    // the View that receives the listener.
    View view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    if (FeatureFlags.enabled) {
      CacheManager.checkCache();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeGroups();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkLayout();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLabels();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runUsageScan();
      SystemProbe22.runMathChecks();
    }
    // castView throws IllegalStateException if the btn_operate view is not a TextView. The untyped
    // view is still kept for the listener.
    TextView btnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeSizes();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleArrays();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatVersion();
      Analyzer.awardGold();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleLanguage();
      Code888.method55();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeLocaleCountry();
      chip.cpu.sys.constant.SystemProbe.checkCosine();
    }
    target.mBtnOperate = btnOperate;
    // Recorded before the listener is attached, so unbind can always reach the view that holds it.
    clickView = view;
    // Receives this binding and the fragment. Clicks then travel through the debouncing listener
    // to target.onClick().
    ButtonClickListener listeners = new ButtonClickListener(this, target);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHooks();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCertificates();
      chip.cpu.auth.DiagnosticProbes.probeAccount();
    }
    // Attached only after the button field is set, so a click handled by the fragment finds
    // mBtnOperate already bound.
    view.setOnClickListener(listeners);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkId();
      chip.cpu.sys.dao.test.SystemProbe.listTables();
      net.idik.lib.cipher.so.Code888.method22();
      chip.cpu.sys.dao.EnvironmentProbes.probeLineSeparator();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePins();
    }

    // Uses the com.to.tosdk.R id, so the layout must give its RecyclerView that resource id. A
    // mismatch throws before mRecyclerView is set.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      ChatUiHelper.hideChatUi();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeInput();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMedia();
      SystemProbe10.probeRandom();
      chip.cpu.sys.service.SystemProbe.runMemoryChecks();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeBounds();
      SystemProbe22.runHashChecks();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcuts();
      SystemProbe22.runFormatChecks();
      chip.cpu.auth.DiagnosticProbes.probeLogin();
    }
    target.mRecyclerView = recyclerView;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeManager();
      chip.cpu.auth.DiagnosticProbes.probeLogout();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashTimestamp();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDefaults();
      ChatUiHelper.unbindChatUi();
      SystemProbe22.runHashChecks();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashes();
      SystemProbe10.probeEncoding();
      chip.cpu.sys.ProbeUtils.probeVersion();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesUuid();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeAngles();
      chip.cpu.sys.interfaces.dialog.DialogUtils.checkButtons();
      chip.cpu.sys.ProbeUtils.probeDevice();
      chip.cpu.sys.adapter.AdapterHelper.reset();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeTheme();
      chip.cpu.sys.constant.SystemProbe.checkTangent();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.dao.EnvironmentProbes.probeOsName();
      Analyzer.awardGold();
    }
    // Read into a local so the field can be nulled while the fragment is still reachable.
    WifiDetailFragment target = this.target;
    // A null target means unbind already ran. The exception is built first, then the guarded calls
    // run, then it is thrown.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method27();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePriority();
      }
      throw exception;
    }
    // Cleared first, so a repeat call fails at the check above and never reaches clickView, which
    // is null by then.
    this.target = null;

    // Drops the fragment's references to all three bound views.
    target.mHeaderView = null;
    target.mBtnOperate = null;
    target.mRecyclerView = null;

    // Removes the ButtonClickListener, so later clicks no longer reach the fragment after the
    // bindings are cleared.
    clickView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.EnvironmentProbes.probeJavaVersion();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndSqrt();
      Code888.method27();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeVisibility();
    }
    // Cleared last, after the listener has been detached through it.
    clickView = null;
  }
}
