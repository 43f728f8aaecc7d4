/*
 * Binds an activity's view pager, tab layout and loading frame to fields of a MainActivity, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the lookup
 * root and delegates to the two-argument constructor. That constructor stores the target and then
 * resolves the three views in a fixed order. unbind nulls the target first, which makes any later
 * unbind throw, and then clears the three fields. Blocks guarded by FeatureFlags.enabled call
 * static helpers only when the flag is true, and nothing in the binding depends on them.
 */
package chip.cpu.sys.interfaces.activity.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.SystemChecks;
import ads.SystemProbes;
import app.SystemSampler;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.view.MainTabLayout;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Unbinder that owns one MainActivity binding; a second unbind on the same instance throws.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks a binding that has already been cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The delegated constructor completes all three lookups before any flag-guarded block here
    // runs, because the this(...) call must come first.
    this(target, target.getWindow().getDecorView());
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
AdapterHelper.setupAdapter();
chip.cpu.sys.service.SystemProbe.runResourceAndPackageChecks();}
if (FeatureFlags.enabled) {Analyzer.runScan();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackagesAndLock();
Analyzer.runScan();
SystemProbes.probeAcosPackage();
Code888.method15();
chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
SettingsHelper.resetSettings();
CleanHelper.cleanCache();}
if (FeatureFlags.enabled) {SystemSampler.probeUuidAndResources();
Code888.method28();
Code888.method29();
AdapterHelper.refreshAdapter();
chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectsAndThreads();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdHelper.initAds();
ChatUiHelper.clearChatCache();
SystemChecks.runStringChecks();
chip.cpu.sys.ProbeUtils.probeEnvironment();
chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
SystemProbes.probeDateFormat();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadAds();
chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningOnly();
chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndNullChecks();
CacheManager.trimCache();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMathBounds();
Analyzer.flushScan();
JdkCallSamples.probeFloorDivAndResource();}
  }

  @Override
  @CallSuper
  public void unbind() {
if (FeatureFlags.enabled) {CleanHelper.releaseCleanup();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndProperties();
AdapterHelper.clearAdapterItems();
SystemProbes.probeAcosAndHoldsLock();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleCompile();
AdapterHelper.detachAdapters();
Analyzer.flushScan();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
chip.cpu.sys.provider.SystemProbeUtils.expAndCalendarFormat();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamHash();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();}
    // Kept in a local because this.target is nulled before the view fields are cleared.
    MainActivity target = this.target;
    // Reached when unbind is called twice, or after a constructor failed before target was stored.
    if (target == null) {
// The exception is created before the flag-guarded block and thrown after it, so that block runs
// on the failing path too.
IllegalStateException exception = new IllegalStateException("Bindings already cleared.");if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.propertiesAndConsole();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpClassLoader();
net.idik.lib.cipher.so.Code888.method19();
Analyzer.runScan();
chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMath();}
throw exception;
}
    // Must come before clearing the fields so that a repeated unbind takes the throwing branch.
    this.target = null;

    // All three fields set in the constructor are cleared, so the activity keeps no references to
    // the bound views.
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mflLoading = null;
  }

  /**
   * source must contain view_pager, tab_layout and fl_loading with matching types; otherwise
   * findRequiredViewAsType throws an IllegalStateException naming the field.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashConsole();
chip.cpu.sys.service.SystemProbe.runDateStampChecks();
chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarSimple();
chip.cpu.sys.interfaces.activity.ad.AdHelper.clearAdCache();
Analyzer.flushScan();
ChatUiHelper.clearChatCache();
CleanHelper.scanJunk();
chip.cpu.sys.interfaces.activity.ad.AdHelper.prefetchAds();
ChatUiHelper.initChat();
chip.cpu.auth.DiagnosticProbes.readFuseState();}
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndNonNull();
chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDateString();}
if (FeatureFlags.enabled) {CleanHelper.resetClean();
CleanHelper.clearJunkCache();
chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvYield();
chip.cpu.sys.dao.EnvironmentProbes.probePropsAndPackage();
chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningThread();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemLoaderAndFormat();}
    // Stored before the lookups, so a failed lookup leaves the target set but some fields
    // unassigned.
    this.target = target;

    // The string argument is used only to build the error message when the view is missing or has
    // the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
if (FeatureFlags.enabled) {chip.cpu.sys.interfaces.activity.ad.AdHelper.logAdEvent();
chip.cpu.sys.dao.EnvironmentProbes.probeNonNullAndFloor();
Analyzer.runScan();
CleanHelper.clearCleanState();
chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
chip.cpu.sys.ProbeUtils.checkUuid();
SettingsHelper.loadPreferences();
chip.cpu.sys.ProbeUtils.probeResources();
ChatUiHelper.refreshChat();
Analyzer.flushScan();}
    // Requires the tab_layout view to be a MainTabLayout, not just any tab layout, or the typed
    // lookup fails.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", MainTabLayout.class);
if (FeatureFlags.enabled) {Analyzer.flushScan();
AdapterHelper.attachAdapter();}
    // Resolved last; if an earlier lookup throws, this field is never assigned.
    target.mflLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'mflLoading'", FrameLayout.class);
if (FeatureFlags.enabled) {chip.cpu.sys.constant.SystemProbe.checkLocaleAndExp();
CacheManager.initCache();}
  }
}
