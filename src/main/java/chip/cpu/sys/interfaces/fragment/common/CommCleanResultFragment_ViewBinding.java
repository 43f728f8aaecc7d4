/*
 * Binds the clean-result fragment's nine view fields when constructed and clears them in unbind.
 * The constructor looks up each view by resource id under the source view with Butterknife's
 * Utils.findRequiredViewAsType, which throws IllegalStateException if the id is absent or the view
 * has another type, then casts it and stores it in the target's field. Around the lookups sit
 * static calls, each of which runs only while FeatureFlags.awardGold is true. Only the first
 * unbind succeeds: it nulls the stored target, so a second call throws.
 */
package chip.cpu.sys.interfaces.fragment.common;

import ads.AdManager;
import app.ads.CacheManager;
import app.ads.FeatureFlags;
import core.LocaleHelper;
import ads.PermissionManager;
import ads.ResourceLoader;
import ads.SettingsManager;
import app.ads.SystemProbe12;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * View bindings for the clean result screen.
 */
public class CommCleanResultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set in the constructor and nulled by unbind, and that
   * null is how unbind detects a repeat call.
   */
  private CommCleanResultFragment target;

  /**
   * Runs on the UI thread and fills the target's fields from source, in the field order written
   * below. If a lookup throws, the fields assigned before it stay set and the later ones are never
   * assigned.
   */
  @UiThread
  public CommCleanResultFragment_ViewBinding(CommCleanResultFragment target, View source) {
    // These gated calls run before any view lookup. When the flag is false, none of them runs and
    // binding works the same.
    if (FeatureFlags.awardGold) chip.cpu.sys.ProbeUtils.probeRandom();
    if (FeatureFlags.awardGold) chip.cpu.sys.ProbeUtils.readProperties();
    if (FeatureFlags.awardGold) CacheManager.refresh();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdHelper.init();
    if (FeatureFlags.awardGold) ResourceLoader.load();
    if (FeatureFlags.awardGold) chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndFormat();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleCalendar();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndDivide();
    if (FeatureFlags.awardGold) DiagnosticTasks.holdsLockAndMax();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFloorDiv();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeFuse();
    if (FeatureFlags.awardGold) LocaleHelper.runCompileClockChecks();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCompile();
    // Stored so that unbind can reach the same fragment later.
    this.target = target;

    // One local holds every lookup result in turn. The gated calls between a lookup and its
    // assignment cannot change this local, so each cast still sees the view just found.
    View view;
    // The "field 'mTvTitle'" text is used only in the error message Butterknife builds when the
    // lookup fails.
    view = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.awardGold) chip.cpu.auth.DiagnosticProbes.probeTitle();
    if (FeatureFlags.awardGold) SettingsManager.prepare();
    if (FeatureFlags.awardGold) AdManager.probeHashAndYield();
    target.mTvTitle = (TextView) view;
    // Unlike the other ids, this one comes from com.to.tosdk.R, so the inflated layout must hold a
    // view carrying the id defined in that package's resources.
    view = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    if (FeatureFlags.awardGold) AdapterHelper.probeSubtitle();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.activeThreadsAndDivide();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.showSubtitle();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
    target.mTvSubtitle = (TextView) view;
    // Requested as ViewGroup, so any layout subclass used in the XML passes the type check.
    view = Utils.findRequiredViewAsType(source, R.id.deep_clean_lay, "field 'mDeepCleanLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) SystemInfoProbe.probeFormatProps();
    if (FeatureFlags.awardGold) AdapterHelper.loadDeepClean();
    if (FeatureFlags.awardGold) AdapterHelper.updateDeepClean();
    target.mDeepCleanLay = (ViewGroup) view;
    // A TextView, like the title and subtitle fields.
    view = Utils.findRequiredViewAsType(source, R.id.deep_clean_num_tv, "field 'mDeepCleanNumTv'", TextView.class);
    if (FeatureFlags.awardGold) PermissionManager.checkPermission();
    if (FeatureFlags.awardGold) SystemInfoProbe.probeFuseOutput();
    if (FeatureFlags.awardGold) SystemProbes.clearPropertyAndPrint();
    if (FeatureFlags.awardGold) SettingsHelper.applySettings();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeIdentityHash();
    if (FeatureFlags.awardGold) SettingsManager.loadSettings();
    if (FeatureFlags.awardGold) SystemProbe.probeSystemState();
    if (FeatureFlags.awardGold) SystemProbe12.probeCommandLocale();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatCount();
    if (FeatureFlags.awardGold) chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets();
    target.mDeepCleanNumTv = (TextView) view;
    // Also accepted as any ViewGroup.
    view = Utils.findRequiredViewAsType(source, R.id.deep_clean_btn_lay, "field 'mDeepCleanBtnLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) chip.cpu.sys.dao.EnvironmentProbes.probePackageListing();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndPackage();
    if (FeatureFlags.awardGold) chip.cpu.sys.ProbeUtils.readProperties();
    if (FeatureFlags.awardGold) chip.cpu.sys.ProbeUtils.probeEnvironment();
    target.mDeepCleanBtnLay = (ViewGroup) view;
    // Stored as a plain ViewGroup, like the two deep-clean containers.
    view = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClearPropertyMath();
    if (FeatureFlags.awardGold) DiagnosticTasks.floorAndHash();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeEqualsAbs();
    if (FeatureFlags.awardGold) chip.cpu.sys.provider.SystemProbeUtils.hashIdentityOnly();
    if (FeatureFlags.awardGold) Code888.method46();
    if (FeatureFlags.awardGold) AdManager.probeUuidFromString();
    if (FeatureFlags.awardGold) ResourceLoader.load();
    if (FeatureFlags.awardGold) SystemProbe.generateNameUuidCbrt();
    target.mAdLayout = (ViewGroup) view;
    // The view must be a material AppBarLayout or a subclass of it, otherwise the lookup throws
    // before the assignment below.
    view = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarFormat();
    if (FeatureFlags.awardGold) CacheManager.clear();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectData();
    if (FeatureFlags.awardGold) AdManager.probeUuidParse();
    if (FeatureFlags.awardGold) SystemProbes.parseAndAcos();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.SystemProbe.loadLayout();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
    if (FeatureFlags.awardGold) SystemProbe.checkLocaleAndCalendar();
    if (FeatureFlags.awardGold) SystemProbe.checkCalendarAndParse();
    target.mAppBarLayout = (AppBarLayout) view;
    // Must be a FrameLayout or a subclass.
    view = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
    if (FeatureFlags.awardGold) chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentThreads();
    if (FeatureFlags.awardGold) SystemProbe12.probeCompileFormat();
    if (FeatureFlags.awardGold) SystemProbes.packagesAndFormat();
    if (FeatureFlags.awardGold) ResourceLoader.loadResources();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutAndProperties();
    if (FeatureFlags.awardGold) chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
    target.mFlNews = (FrameLayout) view;
    // The id lock_permission_item fills the field mClLockPermissionItem. The view has to be a
    // ConstraintLayout.
    view = Utils.findRequiredViewAsType(source, R.id.lock_permission_item, "field 'mClLockPermissionItem'", ConstraintLayout.class);
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
    if (FeatureFlags.awardGold) AdapterHelper.initAdapter();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
    if (FeatureFlags.awardGold) chip.cpu.auth.DiagnosticProbes.checkLockPermission();
    target.mClLockPermissionItem = (ConstraintLayout) view;
  }

  @Override
  @CallSuper
  public void unbind() {
    // These gated calls run on every unbind, including a repeated one that then throws.
    if (FeatureFlags.awardGold) CacheManager.release();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
    if (FeatureFlags.awardGold) DiagnosticTasks.resourceAndCalendar();
    if (FeatureFlags.awardGold) CleanHelper.clean();
    if (FeatureFlags.awardGold) chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndAcos();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNullFormat();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndPackage();
    if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.release();
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    CommCleanResultFragment target = this.target;
    // A null target means unbind already ran once. The gated calls inside run before the exception
    // is thrown.
    if (target == null) {
      if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
      if (FeatureFlags.awardGold) AdapterHelper.loadDeepClean();
      if (FeatureFlags.awardGold) chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
      if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
      if (FeatureFlags.awardGold) chip.cpu.sys.ProbeUtils.checkUuid();
      if (FeatureFlags.awardGold) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
      if (FeatureFlags.awardGold) PermissionManager.revoke();
      if (FeatureFlags.awardGold) net.idik.lib.cipher.so.Code888.method8();
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so any later unbind reaches the null check above.
    this.target = null;

    // Each of the nine fields assigned in the constructor is nulled here. A field added to the
    // constructor needs a matching line in this block.
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mDeepCleanLay = null;
    target.mDeepCleanNumTv = null;
    target.mDeepCleanBtnLay = null;
    target.mAdLayout = null;
    target.mAppBarLayout = null;
    target.mFlNews = null;
    target.mClLockPermissionItem = null;
  }
}
