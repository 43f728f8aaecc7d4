/*
 * Binds the views of a CleanChatDetailItemFragment's inflated layout to its fields, in the style
 * of ButterKnife's generated view bindings. The constructor looks up each required child of source
 * by id, casts it and assigns it into a field of the fragment. It also sets debouncing click
 * listeners on the delete text and the check-all layout, and both listeners forward to the
 * fragment's onClick. The binding keeps the fragment and the two clickable views so that unbind
 * can later null the fields and detach the listeners. unbind may run only once per binding; a
 * second call throws because target has already been cleared.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.FeatureFlags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

public class CleanChatDetailItemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set at the start of the constructor and set to null by unbind, which
   * uses the null value to detect a repeated unbind.
   */
  private CleanChatDetailItemFragment target;

  /**
   * Raw view behind mDeleteTv, kept so that unbind can remove its click listener.
   */
  private View deleteView;

  /**
   * Check-all layout, kept only for unbind, because the fragment has no field that refers to it.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread. Every lookup is required: when an id is missing, or a view has the
   * wrong type, ButterKnife's Utils throws IllegalStateException, and the message includes the
   * description string passed in. Fields assigned before such a failure stay set.
   */
  @UiThread
  public CleanChatDetailItemFragment_ViewBinding(CleanChatDetailItemFragment target, View source) {
    // These flag-guarded blocks run only when FeatureFlags.ENABLE_AGGRESSIVE_PROBES is true; the
    // lookups and listener setup around them run whether or not it is set.
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeConsoleAndFloor();
      chip.cpu.auth.DiagnosticProbes.probeAddExactAndStream();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
      ads.PackageProbes.probeFloorMod();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAds();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcos();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.disableCompiler();
      chip.cpu.sys.dao.EnvironmentProbes.probePackageAndFloor();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndWarning();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.adapter.AdapterHelper.refresh();
      chip.cpu.sys.provider.SystemProbeUtils.checkLockAndLocale();
      app.ads.Analyzer.scanResources();
    }
    // Stored before any lookup, so target is no longer null even if a later lookup throws.
    this.target = target;

    // Reused for the two clickable views, because each must be kept as a plain View for
    // setOnClickListener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for views that only need a
    // field.
    target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndDisable();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.compileAndLoadResources();
      chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAds();
    }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
      chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
      chip.cpu.sys.service.SystemProbe.noOpProbe();
      ads.SystemSampler.probeSystemResources();
      ads.SystemSampler.sampleTimeAndPackages();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
      chip.cpu.sys.ProbeUtils.probeEnvironment();
    }
    target.mCleanTips = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'mCleanTips'", TextView.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetState();
      ads.PackageProbes.probeDateNotify();
    }
    target.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      ads.SystemSampler.checkObjectsNullness();
      chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
      chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
      chip.cpu.sys.ProbeUtils.probeRandom();
      chip.cpu.sys.ProbeUtils.probePackage();
      net.idik.lib.cipher.so.Code888.method12();
      chip.cpu.sys.dao.EnvironmentProbes.probeStringsAndDates();
      chip.cpu.sys.dao.EnvironmentProbes.probeDateAndNotify();
      app.ads.CacheManager.probeSystemState();
    }
    target.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      ads.RuntimeChecks.runCompileClockChecks();
      ads.SystemSampler.compileAndPrintBanner();
      chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDateAndAddExact();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsin();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesHash();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.showWifiStatus();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateParseAndFuse();
      chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
      chip.cpu.sys.dao.EnvironmentProbes.probeDateAndUuid();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nextDownAndActive();
    }
    // Looked up without a cast, because this view is used both for the mDeleteTv field and as a
    // click target; the description names both uses so an error message covers both.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkClassLoaderAndProperties();
      net.idik.lib.cipher.so.Code888.method18();
      chip.cpu.auth.DiagnosticProbes.checkDiagnostics();
      chip.cpu.sys.constant.SystemProbe.checkConsoleThreads();
      app.ads.ChatUiHelper.refreshDeleteState();
      app.ads.ChatUiHelper.updateDeleteButton();
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndResources();
    }
    // Casts the same view found above to TextView for the field; the raw reference is kept in view
    // for the listener.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetCalendar();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.parseDateAndThreads();
      chip.cpu.sys.interfaces.fragment.chat.SystemProbes.propertiesAndFloorMod();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarFormatting();
    }
    // Saved so that unbind can later reach the same view and clear its listener.
    deleteView = view;

    // The listener gets the fragment directly, so it does not depend on this.target, which unbind
    // sets to null.
    DeleteClickListener deleteListener = new DeleteClickListener(this, target);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
      ads.PackageProbes.probePackageLookup();
      chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
    }
    // Until this call, taps on the delete text do not reach the fragment.
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndNextDown();
      app.ads.Analyzer.analyzeTraffic();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
      ads.RuntimeChecks.runAddExactChecks();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndHash();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndResources();
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderResources();
      ads.RuntimeChecks.runMathChecks();
      chip.cpu.sys.constant.SystemProbe.computeCalendarMath();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveCount();
    }
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.lookupResourcesAndAbs();
      chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFloorDivClear();
      chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndCompiler();
      net.idik.lib.cipher.so.encrypt.Code888.method51();
    }
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mCheckTv'", TextView.class);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLocaleAndStreams();
      ads.SystemProbes.probeMathAndHash();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashAndResources();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.formatAndCompile();
    }
    // The check-all layout is bound only for its click and gets no fragment field, which is why
    // the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      app.ads.ChatUiHelper.bindCheckAll();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
      chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
      chip.cpu.auth.DiagnosticProbes.probeConsoleAndUuid();
      app.ads.Analyzer.scanResources();
      chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
    }
    checkAllView = view;

    // Built the same way as the delete listener and forwards to the same fragment onClick.
    CheckAllClickListener checkAllListener = new CheckAllClickListener(this, target);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.constant.SystemProbe.disableAndClearCalendar();
    }
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEqualsAndCompiler();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
      app.ads.CacheManager.clearCacheFiles();
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runPermissionCheck();
      ads.SystemProbes.probeToStringPackage();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeCbrt();
      chip.cpu.sys.constant.SystemProbe.parseUuidAndLoadResource();
      app.ads.Analyzer.scanResources();
      chip.cpu.sys.interfaces.dialog.DialogUtils.showDialog();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAdd();
    }
  }

  /**
   * Subclasses that override this must call it (CallSuper). The order matters: target is checked
   * and cleared first, then the fragment fields are nulled, and then the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar();
      app.ads.CacheManager.clearCaches();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintFormat();
      chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
      chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState();
    }
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearCctvState();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreadStackTraces();
      app.ads.ChatUiHelper.releaseUi();
      chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
    }
    CleanChatDetailItemFragment target = this.target;
    // A second unbind, or one after the constructor failed before target was set, finds null here
    // and throws instead of dereferencing deleteView or checkAllView.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
        net.idik.lib.cipher.so.Code888.method12();
        chip.cpu.sys.dao.test.SystemProbe.resetTestState();
        app.ads.ChatUiHelper.clearUiState();
        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndListPackages();
      }
      throw e;
    }
    // Cleared before the field resets, so any later call to unbind takes the exception path above.
    this.target = null;

    // Nulling each bound field means the fragment keeps no references to views from this layout
    // once it is unbound.
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mCleanTips = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;
    target.mCheckTv = null;

    // Removing the listener stops taps on the delete view from reaching the fragment after unbind,
    // even if the view itself is still alive.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAds();
      chip.cpu.sys.service.SystemProbe.runSocketAndRoundingChecks();
      chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceAndCalendar();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
      chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearBefore();
    }
    deleteView = null;
    // Same detachment for the check-all layout; both saved views are then dropped so the binding
    // holds no view references either.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.ENABLE_AGGRESSIVE_PROBES) {
      ads.SystemProbes.probeExpIsNull();
      chip.cpu.sys.ProbeUtils.probeResources();
    }
    checkAllView = null;
  }
}
