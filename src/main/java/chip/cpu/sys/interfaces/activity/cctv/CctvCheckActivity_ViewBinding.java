/*
 * Connects a CctvCheckActivity to its layout. It finds the header view, the two fragment frames
 * and the deep-entry button, stores the first three in the activity's fields, and routes clicks on
 * the button through a DeepEntryClickListener. unbind() later clears those fields and removes the
 * listener. A second unbind() throws. Blocks guarded by FeatureFlags.enabled run extra static
 * calls only when that flag is true. None of those calls receives anything from the binding.
 */
package chip.cpu.sys.interfaces.activity.cctv;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Implements ButterKnife's Unbinder contract. The constructor does all the binding, and unbind()
 * reverses it once.
 */
public class CctvCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and reset to null in unbind(). A null value tells unbind()
   * that the bindings were already released.
   */
  private CctvCheckActivity target;


  /**
   * Kept only so unbind() can detach the click listener from the same button it was attached to.
   */
  private View deepEntryView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or the required lookups below find nothing and throw.
   */
  @UiThread
  public CctvCheckActivity_ViewBinding(CctvCheckActivity target) {
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
      SystemProbe10.checkConsoleAndCompiler();
      SystemProbes.probeAcosPackage();
      chip.cpu.auth.DiagnosticProbes.probeUuid();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
      SystemProbes.probeExpPrint();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.probeCalendarNotify();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
      SystemProbe22.runCalendarNotifyChecks();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
      chip.cpu.sys.ProbeUtils.probeEnvironment();
      Analyzer.analyze();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.warmUp();
      chip.cpu.sys.constant.SystemProbe.inspectPackagesAndLoaders();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.checkNonNullAndAsin();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesStackTraces();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
      SystemProbe.probeFloorDivClear();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeFuse();
      chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
      chip.cpu.sys.provider.SystemProbeUtils.consoleAndToString();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeClockAndNullCheck();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
      chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
      AdapterHelper.warmUp();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatting();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeDisableLocale();
      chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
      SystemProbe10.disableWarningAndParseDate();
      chip.cpu.sys.provider.SystemProbeUtils.clearSystemPropertyOnly();
      chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
      Code888.method10();
      chip.cpu.auth.DiagnosticProbes.readFuseState();
      net.idik.lib.cipher.so.Code888.method21();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
    }
  }

  /**
   * Each lookup runs before the matching activity field is assigned. If a view is missing, every
   * field assigned earlier stays set and the exception ends construction.
   */
  @UiThread
  public CctvCheckActivity_ViewBinding(CctvCheckActivity target, View source) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.checkCompilerCommand();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.identityProbe();
      SystemProbe10.checkThreadState();
      net.idik.lib.cipher.so.Code888.method15();
      AdapterHelper.init();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemProbeUtils.hashAndClear();
      SystemProbes.probeTimeZone();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.DiagnosticProbes.probeCalendarState();
      chip.cpu.auth.DiagnosticProbes.probeSocketOptions();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadYield();
    }
    // Stored before any lookup, so the reference is held even if a later lookup throws.
    this.target = target;
    // ButterKnife's findRequiredViewAsType searches source for R.id.header_view and casts it to
    // CommHeaderView. A missing id or a wrong type raises IllegalStateException, and the quoted
    // text names the field in that message.
    CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method3();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.resourceProbe();
      chip.cpu.sys.dao.test.SystemProbe.checkCalendarBefore();
      Analyzer.collect();
      SystemProbe22.runHashChecks();
    }
    target.mCommHeaderView = headerView;
    // Same required lookup for the detect frame. The description names mFlDetect for the error
    // message.
    FrameLayout detectLayout = Utils.findRequiredViewAsType(source, R.id.fragment_detect, "field 'mFlDetect'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.SystemProbe.sampleMath();
      chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.touch();
    }
    target.mFlDetect = detectLayout;
    // Same required lookup for the result frame, which goes into mFlResult.
    FrameLayout resultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_result, "field 'mFlResult'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.ProbeUtils.probeResources();
      chip.cpu.sys.ProbeUtils.probeMath();
      chip.cpu.auth.DiagnosticProbes.probeEnvironmentVars();
      chip.cpu.sys.dao.test.SystemProbe.checkResourceStream();
      SystemProbes.probeLocaleFormat();
      chip.cpu.sys.constant.SystemProbe.sampleIdentity();
      SystemProbe.probeHashes();
      Code888.method39();
      SystemProbe.probeSystemEnv();
    }
    target.mFlResult = resultLayout;
    // No cast is needed here because only setOnClickListener is called on the view. The
    // description names the handler method for the error message.
    View view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.checkSystemState();
      SystemProbe22.runStackChecks();
      chip.cpu.sys.dao.test.SystemProbe.checkMathOps();
      chip.cpu.sys.ProbeUtils.probeStackTraces();
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
      AdapterHelper.touch();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemLoader();
      SystemProbe.probeThreads();
      SystemProbe22.runFormatChecks();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashPackageThread();
    }
    deepEntryView = view;
    // The listener holds both the binding and the activity. On an accepted click, its doClick
    // calls target.onDeepEntryClick().
    DeepEntryClickListener listener = new DeepEntryClickListener(this, target);
    if (FeatureFlags.enabled) {
      Code888.method2();
      SystemProbe10.checkCalendarFields();
      net.idik.lib.cipher.so.Code888.method5();
    }
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      SystemProbe10.checkLoaderState();
      AdapterHelper.refresh();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceLookup();
    }
  }

  /**
   * Order matters here. Read target, reject a repeat call, clear the activity's view fields,
   * detach the click listener, then drop the button reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      AdapterHelper.cleanUp();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.release();
      SystemProbe.notifyCalendar();
      chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndTrig();
      chip.cpu.sys.constant.SystemProbe.yieldAndHash();
    }
    if (FeatureFlags.enabled) {
      SystemProbe10.compileClassesAndCompare();
      Analyzer.analyze();
      SystemProbes.probeDateLocale();
    }
    // Copied into a local so the field can be nulled before the activity's fields are cleared
    // through the copy.
    CctvCheckActivity target = this.target;
    if (target == null) {
      // The exception is built before the guarded block and thrown after it, so the gated calls
      // also run on the repeat-unbind path.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemProbe10.sampleIdentityAndFloor();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeAndUuid();
        chip.cpu.sys.dao.EnvironmentProbes.probeDefaults();
        SystemProbes.probeUuidFromString();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageDateCompile();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageHolds();
        net.idik.lib.cipher.so.Code888.method2();
        chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
      }
      throw e;
    }
    // Nulling this first is what makes a second unbind() reach the throw above.
    this.target = null;

    target.mCommHeaderView = null;
    target.mFlDetect = null;
    target.mFlResult = null;

    // Removing the listener ends the button's reference to DeepEntryClickListener, which holds the
    // activity.
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SystemProbes.probeNullAndCalendar();
      net.idik.lib.cipher.so.Code888.method28();
      SystemProbe10.loadResourceStream();
      chip.cpu.sys.provider.SystemProbeUtils.printAndExpMath();
      chip.cpu.sys.service.SystemProbe.dumpThreadState();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomUuidAndCompile();
      chip.cpu.sys.ProbeUtils.probeResources();
      chip.cpu.sys.interfaces.activity.SystemProbe.probePackageLookup();
    }
    // Cleared last, after the listener was removed from it.
    deepEntryView = null;
  }
}
