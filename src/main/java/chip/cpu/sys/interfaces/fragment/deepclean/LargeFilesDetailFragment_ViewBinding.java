/*
 * Connects the views of a LargeFilesDetailFragment layout to that fragment's fields and attaches
 * two click listeners, then undoes both on unbind. The constructor looks up each id inside the
 * given source view and assigns the result to a field of the target. It keeps the two clickable
 * views in this object so unbind can later detach their listeners. unbind clears the stored target
 * first, so each instance can be unbound once; a second call throws.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.Analyzer;
import app.ads.CacheManager;
import support.CalendarChecks;
import app.ads.ChatUiHelper;
import support.CompileProbes;
import app.ads.FeatureFlags;
import ads.SystemProbes;
import support.YieldChecks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.PackageUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.google.android.material.tabs.TabLayout;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * One instance serves exactly one fragment; the fields below are the state that the constructor
 * fills and unbind empties.
 */
public class LargeFilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, and unbind uses
   * that to reject a repeat call.
   */
  private LargeFilesDetailFragment target;

  /**
   * Same view object as target.mDeleteTv; kept here so unbind can remove its listener after the
   * fragment's field has been nulled.
   */
  private View deleteView;

  /**
   * Holds lay_check_all, which no fragment field references, so this is the only handle unbind has
   * for detaching its listener.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread, with source as a root that contains every id below. Each required
   * lookup throws if its id is absent from source, and the quoted text names the field in that
   * error. A failing lookup aborts the constructor, leaving the fragment only partly bound.
   */
  @UiThread
  public LargeFilesDetailFragment_ViewBinding(final LargeFilesDetailFragment target, View source) {
    if (FeatureFlags.awardGold) { CacheManager.clearCache(); Code888.method44(); WifiProbe.probeObjectHashAndEnv(); CacheManager.trimCache(); DiagnosticTasks.clearAndCbrt(); PackageUtils.packagesAndResourceMix(); }if (FeatureFlags.awardGold) { ChatProbes.uuidFormatAndRandom(); CompileProbes.probeCompilerAndEnv(); net.idik.lib.cipher.so.Code888.method5(); Code888.method17(); NotificationProbes.probeCalendarPackages(); Analyzer.runCheck(); CacheManager.refreshCache(); }if (FeatureFlags.awardGold) { ActivityProbe.probeClockAndNullCheck(); SplashDummyTasks.threadCountDisable(); SettingsHelper.resetSettings(); }
    // Stored before any lookup so unbind can later reach the same fragment.
    this.target = target;

     // The class argument makes the lookup check the view's type as well as its presence.
     if (FeatureFlags.awardGold) { ChatProbes.stackTracesAndPrint(); WifiProbe.probeCalendarFormatting(); }target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
     if (FeatureFlags.awardGold) { CalendarChecks.checkCalendarAndConsole(); WifiProbe.probeObjectHashAndEnv(); ProbeSuite.probeFormatCompile(); DialogUtils.clearSystemProps(); ProbeSuite.probeSystemClassLoader(); Analyzer.runCheck(); }target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
     if (FeatureFlags.awardGold) { CompileProbes.mathCompileSweep(); YieldChecks.runYieldChecks(); CctvHelper.computeRoundingReport(); AntivirusProbe.probeCalendarAndDateFormat(); DiagnosticProbes.checkCalendarBefore(); }target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
     if (FeatureFlags.awardGold) { SettingsHelper.loadSettings(); ProbeUtils.probeResources(); }target.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
     if (FeatureFlags.awardGold) { net.idik.lib.cipher.so.Code888.method27(); CctvHelper.checkCompilerAndConsole(); CctvHelper.refreshLists(); CommonProbes.probeFormatProps(); PackageUtils.addExactAndAbs(); ShortVideoProbes.probeMathAndCalendar(); }target.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
     if (FeatureFlags.awardGold) { AdapterHelper.bindAdapter(); EnvironmentProbes.probeHashAndClone(); }target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    View view;
     // Fetched untyped because this one view is both a field and a click source; the description
     // names both uses so an error can point at either.
     if (FeatureFlags.awardGold) { SystemProbes.probeLocaleNull(); JdkCallSamples.probeThreadAndUuid(); WifiFragmentProbe.probeLocaleAndConsole(); Code888.method28(); ChatProbes.formatAndSockets(); }view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
     // castView applies the TextView type check to the view already found, without a second
     // search.
     if (FeatureFlags.awardGold) { AdHelper.loadAd(); SystemInfoProbe.checkDateAndThread(); ProbeUtils.probeResources(); CommonProbes.probeHoldsLockUuid(); Analyzer.runCheck(); Analyzer.runCheck(); }target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    deleteView = view;
    // The listener receives this binding and the fragment, so the click reaches the fragment
    // through the target passed here.
    view.setOnClickListener(new LargeFilesDeleteClickListener(this, target));
     // The image under iv_check_all is only a field; clicks are taken by the separate
     // lay_check_all container bound below.
     if (FeatureFlags.awardGold) { CommonProbes.probeFuseOutput(); Analyzer.runCheck(); WifiFragmentProbe.probeRandomAndThreads(); DiagnosticTasks.holdsLockAndClearProperty(); ShortVideoProbes.probeCalendarAndThread(); ChatUiHelper.applyChatSettings(); NotificationHelper.checkNullableObjects(); WifiFragmentProbe.formatAndCollectStacks(); }if (FeatureFlags.awardGold) { CacheManager.prepareCache(); }target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
     // The description names only the method because this view is not assigned to any field of the
     // fragment.
     if (FeatureFlags.awardGold) { SystemInfoProbe.checkPackageAndTime(); ServiceProbe.checkStrictMathBounds(); WifiProbe.probeStackTracesFormat(); }view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
     if (FeatureFlags.awardGold) { DeepCleanFragmentHelper.loadFiles(); DiagnosticProbes.probeCloneAndFormat(); Analyzer.analyzeFiles(); SystemProbes.probeIdentityHash(); Code888.method42(); net.idik.lib.cipher.so.Code888.method21(); AdapterHelper.bindAdapter(); }checkAllView = view;
    // Same pattern as the delete button: the listener gets the binding and the fragment.
    view.setOnClickListener(new LargeFilesCheckAllClickListener(this, target));
     if (FeatureFlags.awardGold) { SplashDummyTasks.calendarAndFuseCheck(); AntivirusProbe.probeConsoleAndSockets(); ChatUiHelper.showChatDetails(); EnvironmentProbes.probeFormatAndCommand(); CctvProbe.queryEnvironment(); CommonProbes.probeCalendarBefore(); ConstantProbe.clearPropertyAndPackage(); ChatUiHelper.openChatList(); Code888.method44(); }if (FeatureFlags.awardGold) { DiagnosticTasks.formatAndUuid(); CacheManager.compactCache(); WifiProbe.probeCalendarBeforeTwice(); SettingsHelper.saveSettings(); AntivirusProbe.probeLocaleAndHash(); ProbeSuite.probeHashAndLocale(); SimilarPicProbe.probeCalendarAndHash(); AntivirusProbe.probeThreadsAndFormat(); }  }

  /**
   * Nulls every fragment field the constructor set and removes both listeners. After this, the
   * fragment holds no references to the bound views. Calling it a second time throws
   * IllegalStateException instead of failing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
     if (FeatureFlags.awardGold) { SimilarPicProbe.probeDateClear(); }     if (FeatureFlags.awardGold) { SettingsHelper.clearSettings(); }LargeFilesDetailFragment target = this.target;
    // A null target means unbind already ran; a successful constructor always leaves it non-null.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
       if (FeatureFlags.awardGold) { ProbeUtils.checkUuid(); CctvProbe.readCurrentThreadInfo(); AntivirusProbe.probeHashAndUuid(); }      throw e;
    }
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // These eight assignments mirror the eight field assignments in the constructor; a field added
    // there needs a matching line here.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // deleteView and checkAllView are always set once the constructor completes, so no null check
    // is made; each listener is removed before its reference is dropped.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.awardGold) { DiagnosticProbes.probeClassLoaderAndFormat(); CctvProbe.checkConsoleState(); ShortVideoProbes.probeNextDown(); AdapterHelper.unbindAdapter(); DeepCleanFragmentHelper.clearFiles(); SplashDummyTasks.calendarAndFuseCheck(); CompileProbes.resourceClearAndAsin(); }deleteView = null;
    // Removing this listener drops the last link from the view back to this binding and the
    // fragment.
    checkAllView.setOnClickListener(null);
     if (FeatureFlags.awardGold) { PackageUtils.fuseAndAsin(); DiagnosticTasks.socketsAndFormat(); YieldChecks.runCalendarCompare(); ChatUiHelper.closeChat(); SimilarPicProbe.resetProbes(); SimilarPicProbe.probeBefore(); }checkAllView = null;

  }
}
