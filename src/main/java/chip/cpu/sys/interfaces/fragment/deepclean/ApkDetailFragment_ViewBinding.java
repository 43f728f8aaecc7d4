/*
 * Binds the views of an ApkDetailFragment layout to the fragment's fields, wires two click
 * targets, and undoes all of it in unbind. The constructor finds each required view by id under
 * the given root view, casts it to the field's type and stores it on the fragment. The delete text
 * gets a DeleteClickListener and the check-all layout gets a CheckAllClickListener; both send taps
 * to the fragment's onClick. Both click views are also kept in fields of this binding so unbind
 * can detach their listeners. Calls guarded by FeatureFlags.awardGold run only when that flag is
 * true, and no binding step uses their results.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ApkDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ApkDetailFragment fragment;

  /**
   * The delete view is stored here because the constructor sets a listener on it, and unbind must
   * remove that listener. The fragment also receives the same view as mDeleteTv.
   */
  private View deleteView;

  /**
   * The check-all layout is used only as a click target, so no fragment field holds it. This field
   * is the only reference unbind has for clearing its listener.
   */
  private View checkAllView;

  /**
   * Runs on the UI thread. Each lookup goes through ButterKnife's Utils, which throws
   * IllegalStateException if a required id is missing or has the wrong type. The quoted
   * description text, such as "field 'mHeaderView'", becomes part of that error message. If a
   * lookup fails, fields assigned before it stay set on the fragment.
   */
  @UiThread
  public ApkDetailFragment_ViewBinding(ApkDetailFragment fragment, View view) {
    if (FeatureFlags.awardGold) {
      DiagnosticProbes.disableCompilerAndWarnings();
    }
    if (FeatureFlags.awardGold) {
      SimilarPicProbes.probeStringPackages();
      NotificationProbes.probeCalendarAndNulls();
      AdapterHelper.attachAdapter();
      NotificationHelper.compareMaxValues();
      JdkCallSamples.probeCbrtAndCompile();
      AdHelper.prepareAds();
      ChatUiHelper.refreshChatUi();
      ConstantProbes.compileAndProbeResource();
    }
    if (FeatureFlags.awardGold) {
      SystemProbes3.countActiveThreads();
      SystemProbeUtils.listPackagesAndAsinMath();
      SystemProbe.probeLoaderAndCompiler();
      SystemInfoProbe.checkFuseAndMath();
      DiagnosticProbes.probeConsoleAndUuid();
      SystemProbes.probeConsolePackages();
      WifiProbes.probeResourcesAndEnvironment();
      ProbeUtils.probePackage();
    }
    // The fragment is stored before any lookup, so the reference is already in place while the
    // fields below are assigned.
    this.fragment = fragment;
    Object headerView;
    // Finds R.id.tool_bar under the root view and checks that it is a CommHeaderView. The result
    // is held as Object and then cast when it is assigned to the fragment.
    headerView = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.awardGold) {
      WifiFragmentProbes.notifyAndRandomUuid();
      SystemInfoProbe.checkResourceStreamAndHash();
      SystemInfoProbe.checkNanAndCalendar();
      DeepCleanFragmentHelper.initHelper();
    }
    fragment.mHeaderView = (CommHeaderView) headerView;
    Object contentLay;
    contentLay = Utils.findRequiredViewAsType(view, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) {
      SystemProbe10.hashAndCheckCalendar();
    }
    fragment.mContentLay = (ViewGroup) contentLay;
    Object detailRcv;
    // The RecyclerView that holds the detail list. The empty-state layout (R.id.lay_empty) is
    // bound separately just below, beside it.
    detailRcv = Utils.findRequiredViewAsType(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (FeatureFlags.awardGold) {
      CctvHelper.hashIdentityAndFloat();
      AntivirusProbe.probeUuidAndCompile();
      SystemProbe10.checkCalendarAndConsole();
      SystemProbe12.checkDetailState();
      ServiceProbes.runArithmeticAndPropertyChecks();
      ProbeSystemState.socketOptionsAndAsin();
      SystemProbes3.resourceClearAndAsin();
    }
    fragment.mDetailRcv = (RecyclerView) detailRcv;
    Object emptyLay;
    emptyLay = Utils.findRequiredViewAsType(view, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.awardGold) {
      SystemProbe12.computeStrictMaxSample();
      Code888.method6();
      NotificationHelper.formatDateAndAddExact();
      SplashDummyTasks.dateFormatMax();
      DeepCleanFragmentHelper.bindEmptyState();
      ProbeSystemState.beforeAndClearCalendar();
      CacheManager.clearCache();
      ProbeSuite.probeHashConsole();
      AntivirusProbe.probeCalendarAndFormat();
      ProbeSystemState.formatAndLocaleRound();
    }
    fragment.mEmptyLay = (ViewGroup) emptyLay;
    Object selectedCountTv;
    // Holds the selected-count text, exposed to the fragment as mSelectedCountTv.
    selectedCountTv = Utils.findRequiredViewAsType(view, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      ProbeSystemState.activeThreadsAndDivide();
      AntivirusProbe.probeAcos();
      SystemProbes3.inspectPackageFuse();
      SimilarPicProbes.probeClockAndConsole();
    }
    fragment.mSelectedCountTv = (TextView) selectedCountTv;
    View deleteView;
    // The delete view is looked up untyped because it serves two roles: it becomes the mDeleteTv
    // field and it is the click target. The description names both roles, so an error for a
    // missing id reports both.
    deleteView = Utils.findRequiredView(view, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.awardGold) {
      JdkCallSamples.probeEnvAndDivide();
      WifiProbes.probePackageNextDown();
      SystemProbe12.probeClearProperty();
      net.idik.lib.cipher.so.Code888.method3();
    }
    Object deleteTv;
    // castView only checks and casts the view already found above; it does not search the layout
    // again.
    deleteTv = Utils.castView(deleteView, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.awardGold) {
      CctvHelper.hashAndAsin();
      DiagnosticProbes.checkCalendarBefore();
      SystemProbeUtils.classLoaderAndPackage();
      JdkCallSamples.probeSimpleDateFormat();
      SplashDummyTasks.packageDateCompile();
      WifiFragmentProbes.hashIdentityAndCalendar();
      ShortVideoProbes.probeStrictMathAndUuid();
      Analyzer.runAnalysis();
    }
    fragment.mDeleteTv = (TextView) deleteTv;
    // The local variable has the same name as the field, so this.deleteView is needed to store the
    // view for unbind.
    this.deleteView = deleteView;
    DeleteClickListener deleteListener1;
    // The listener keeps references to both this binding and the fragment. Its doClick passes the
    // tapped view to fragment.onClick.
    deleteListener1 = new DeleteClickListener(this, fragment);
    if (FeatureFlags.awardGold) {
      ProbeUtils.probeEnvironment();
      DiagnosticProbes.formatBannerString();
      CctvProbe.checkCalendarClone();
      SystemProbe10.loadResourceStream();
      CctvHelper.checkCalendarAndEnv();
      SystemInfoProbe.checkUuidParsing();
      NotificationHelper.formatDateAndCheckStream();
      AntivirusProbe.probeHoldsLockAndBefore();
      DiagnosticProbes.disableCompilerAndWarnings();
      ChatUiHelper.bindChatUi();
    }
    // From here on, taps on the delete text reach ApkDetailFragment.onClick through the debouncing
    // listener.
    deleteView.setOnClickListener(deleteListener1);
    if (FeatureFlags.awardGold) {
      EnvironmentProbes.probePrintAndStream();
      WifiFragmentProbes.checkEnvAndResource();
    }
    Object checkIv;
    // The check-all icon is a separate view from the tappable check-all layout bound just below.
    // Only the icon is exposed to the fragment, as mCheckIv.
    checkIv = Utils.findRequiredViewAsType(view, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.awardGold) {
      NotificationHelper.cloneCalendarAndDisable();
      DiagnosticProbes.probeStreamAndFuse();
      SplashDummyTasks.fuseStackTrace();
      ProbeSystemState.disableCompilerAndLoader();
      SystemProbe12.probeAtanFloorMod();
    }
    fragment.mCheckIv = (ImageView) checkIv;
    View checkAllView;
    // The description mentions only the method, because the check-all layout is used purely as a
    // click target and no field receives it.
    checkAllView = Utils.findRequiredView(view, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.awardGold) {
      SplashDummyTasks.hideWarningAndPrint();
      CacheManager.trimCache();
      ProbeSystemState.acosAndLoadResource();
      SystemProbe12.probeAddExactHash();
      ConstantProbes.computeFloor();
      AdapterHelper.refreshAdapter();
      DiagnosticProbes.probeLocaleAndThreads();
      SplashDummyTasks.formatStringsAndThreads();
    }
    this.checkAllView = checkAllView;
    CheckAllClickListener checkAllListener1;
    // A second listener type that calls the same fragment.onClick. The fragment can only tell the
    // two taps apart by the view it is passed.
    checkAllListener1 = new CheckAllClickListener(this, fragment);
    if (FeatureFlags.awardGold) {
      SystemProbe12.probeDeferredState();
      WifiProbes.probeFormatOnly();
      EnvironmentProbes.probeStreamsAndCalendar();
      SystemProbeUtils.parseDatesAndRandomUuid();
      SystemProbes3.notifyAndParseDate();
      CctvHelper.hashAndAsin();
      JdkCallSamples.probeCalendarBefore();
      WifiProbes.probeFormatCompile();
      SystemProbe12.probeRandomFormat();
      ChatUiHelper.hideChatUi();
    }
    // After this line, taps on the check-all layout reach the fragment.
    checkAllView.setOnClickListener(checkAllListener1);
    if (FeatureFlags.awardGold) {
      Analyzer.startAnalysis();
      JdkCallSamples.probeStdoutAndProperties();
      ChatProbes.coshAndCompile();
    }
  }

  /**
   * Clears in a fixed order. First it drops the fragment reference, then every view field on the
   * fragment, then it detaches both listeners and drops the stored click views. After it returns,
   * neither the fragment nor this binding holds any view from the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.awardGold) {
      SystemProbe10.compareMathAndHash();
      DiagnosticTasks.mathAndIdentity();
      DiagnosticProbes.probeFloorDivAndCbrt();
      SystemProbe10.checkLocaleAndThread();
      ProbeSuite.probeFormatFuse();
      SimilarPicProbes.probeFormatMod();
      SystemProbes3.checkCalendarAndExp();
      SystemProbe22.runEnvChecks();
      ConstantProbes.printAndCommand();
    }
    if (FeatureFlags.awardGold) {
      CleanHelper.clearSelection();
    }
    ApkDetailFragment fragment;
    fragment = this.fragment;
    // A null fragment means unbind has already run. The guarded calls still run before the
    // exception is thrown.
    if (fragment == null) {
      IllegalStateException exception1;
      exception1 = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.awardGold) {
        ShortVideoProbes.probeCalendarAndThread();
        Code888.method16();
        DeepCleanFragmentHelper.releaseHelper();
        JdkCallSamples.probePackageLookup();
        NotificationProbes.probeCalendarTrig();
        SystemInfoProbe.checkEnvAndCompiler();
        ProbeSuite.probePackageLookup();
        JdkCallSamples.probePropsAndHash();
        SystemProbes.probeLocaleNull();
      }
      throw exception1;
    }
    // The reference is cleared before the fields so that any later unbind call hits the null check
    // above.
    this.fragment = null;
    fragment.mHeaderView = null;
    fragment.mContentLay = null;
    fragment.mDetailRcv = null;
    fragment.mEmptyLay = null;
    fragment.mSelectedCountTv = null;
    fragment.mDeleteTv = null;
    fragment.mCheckIv = null;
    // No local deleteView exists in unbind, so this line uses the binding's field. The listener is
    // removed before the field is set to null.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      WifiFragmentProbes.printCalendarReset();
      WifiFragmentProbes.querySocketOptions();
      Analyzer.startAnalysis();
    }
    deleteView = null;
    // The listener is removed before the field is nulled; the same order as for the delete view.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.awardGold) {
      net.idik.lib.cipher.so.Code888.method22();
      ConstantProbes.hashNull();
      Analyzer.runAnalysis();
      WifiFragmentProbes.checkConsoleAndDisable();
      SystemProbe22.runFloorModMiscChecks();
      DialogUtils.logTimestamp();
      Code888.method10();
      AdHelper.prepareAds();
      AntivirusProbe.probeHashAndUuid();
      SystemProbe10.compileAndAddExact();
    }
    checkAllView = null;
  }
}
