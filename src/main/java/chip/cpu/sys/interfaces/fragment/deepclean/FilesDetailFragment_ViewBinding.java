/*
 * Binds the views of the files detail layout onto fields of a FilesDetailFragment and wires its
 * delete button and its select-all row to the fragment's onClick. The constructor looks up each
 * required view under the given source and casts it to its field type. It writes each one into the
 * target's field. It then creates DeleteListener and CheckAllListener and keeps the two clicked
 * views so unbind can detach them. unbind nulls the same fields and listeners and may be called
 * only once for each binding. Static calls guarded by FeatureFlags.enabled are placed between
 * these steps and do not change which views are bound.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.Analyzer;
import app.ads.FeatureFlags;
import ads.SystemProbes;
import probes.CompileChecks;
import ads.MathProbe;
import app.SystemChecks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements ButterKnife's Unbinder, so a caller that holds this object as an Unbinder can release
 * the views without knowing the fragment type.
 */
public class FilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; unbind uses null here to mean the
   * bindings are already cleared.
   */
  private FilesDetailFragment target;

  /**
   * Kept only so unbind can remove the delete listener; the fragment's own mDeleteTv field is
   * cleared separately.
   */
  private View deleteView;

  /**
   * The select-all row has no field on the fragment, so this is the only reference that lets
   * unbind detach its listener.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout missing any one of the seven
   * ids makes the constructor throw and leaves the target partly bound.
   */
  @UiThread
  public FilesDetailFragment_ViewBinding(FilesDetailFragment target, View source) {
    if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
        Code888.method7();
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
        chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdBanner();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAsin();
    }
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdBanner();
        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.confirmDelete();
    }
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeClassLoaderResources();
        CleanHelper.cleanCache();
        chip.cpu.sys.interfaces.fragment.chat.SystemProbes.resourceAndPackages();
        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.printDateAndLocale();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeStacksProps();
        ChatUiHelper.showChatPanel();
        chip.cpu.sys.constant.SystemProbe.clampValues();
        SystemProbes.probeAcosPackage();
    }
    // Set before any lookup, so an exception from a later lookup still leaves this binding linked
    // to its target.
    this.target = target;

    View view;
    // Throws if tool_bar is missing or is not a CommHeaderView. The quoted field name only appears
    // in that error message.
    Object headerObj = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.constant.SystemProbe.checkLocaleAndCalendar();
        chip.cpu.sys.service.SystemProbe.runHashAndLocaleChecks();
        SystemProbes.probeClassLoaderEnv();
        SystemChecks.probeLocaleNull();
        CompileChecks.compileClassesAndCompare();
    }
    // The cast cannot fail, because findRequiredViewAsType has already checked the type. The same
    // holds for the other field assignments below.
    target.mHeaderView = (CommHeaderView) headerObj;
    Object contentObj = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendarBefore();
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutOnly();
        AdapterHelper.bindAdapter();
        chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
    }
    target.mContentLay = (ViewGroup) contentObj;
    Object detailObj = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (FeatureFlags.enabled) {
        CleanHelper.cleanJunkFiles();
        chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
        AntivirusProbe.probeResourceStream();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndProperties();
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkResourceStreamAndHash();
        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
    }
    target.mDetailRcv = (RecyclerView) detailObj;
    Object emptyObj = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutOnly();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeOutPrintYield();
        SystemProbes.probeSystemProps();
        CacheManager.clearImageCache();
        CacheManager.clearImageCache();
        chip.cpu.sys.ProbeUtils.probeResources();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashDateParse();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarNotify();
    }
    target.mEmptyLay = (ViewGroup) emptyObj;
    Object selectedCountObj = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.scanResourcesAndFormat();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinResources();
        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.listPackagesAndFuse();
        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.notifyAndDisableWarning();
        AntivirusProbe.probeLocaleAndCalendar();
        SystemProbes.probeUuidIdentity();
    }
    target.mSelectedCountTv = (TextView) selectedCountObj;
    // Uses the untyped lookup because this one view needs two uses: it is cast for the mDeleteTv
    // field, and it also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
        SystemProbes.probeResourceRandom();
        chip.cpu.sys.interfaces.activity.ad.AdHelper.showAdOverlay();
        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFileState();
        SystemProbes.probeToStringPackage();
    }
    // Casts the view that was already found instead of searching again. The error text names the
    // field and the id if the type does not match.
    Object deleteTvObj = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.enabled) {
        CacheManager.trimCache();
        SystemProbes.probeMixedSystem();
        chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
    }
    target.mDeleteTv = (TextView) deleteTvObj;
    // Saved before the listener is attached, so unbind can always reach the view whose listener it
    // must clear.
    deleteView = view;
    // Passes this binding and the fragment; the listener forwards each click to target.onClick
    // with this view.
    DeleteListener deleteListener = new DeleteListener(this, target);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeState();
        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runDummyTask();
    }
    // From here on, taps on tv_delete go through the listener's debounce and then to the fragment.
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvAbs();
        chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAdOverlay();
        chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockHash();
        Analyzer.analyzeItems();
        chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarBeforeAndAbs();
        DiagnosticTasks.traceStacksAndLoader();
        CacheManager.refreshCache();
        AntivirusProbe.probeClassLoaderAndAddExact();
        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
    }
    Object checkIvObj = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
    }
    target.mCheckIv = (ImageView) checkIvObj;
    // The description names only the method because lay_check_all is not stored on the fragment.
    // The mCheckIv image above is bound separately.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTrigAndPackages();
        DeepCleanFragmentHelper.toggleSelectAll();
    }
    // Reuses the local view variable, which now refers to the select-all row instead of the delete
    // button.
    checkAllView = view;
    // A second listener with the same two references. Both listeners forward to the same onClick,
    // and that method tells them apart by the view it is given.
    CheckAllListener checkAllListener = new CheckAllListener(this, target);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readCurrentThreadInfo();
        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
        Code888.method16();
        chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathAndWarnings();
        chip.cpu.sys.constant.SystemProbe.parseDateAndNotify();
    }
    // The last wiring step; after it, both clickable views reach the fragment.
    view.setOnClickListener(checkAllListener);
    if (FeatureFlags.enabled) {
        AntivirusProbe.probeNextDownAndFormat();
        AdapterHelper.notifyAdapter();
        chip.cpu.sys.interfaces.dialog.DialogUtils.inspectThreads();
        MathProbe.probeMaxSample();
    }
  }

  /**
   * Subclasses that override this must call super, as the annotation requires, so the fields and
   * listeners here are still released.
   */
  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashBeforeHolds();
    }
    if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
    }
    // Copies the field to a local so it can be nulled first while the fragment's fields are still
    // cleared through the copy.
    FilesDetailFragment target = this.target;
    // A second call finds null and throws. The flag-guarded calls inside this branch run before
    // the exception is thrown.
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
            chip.cpu.sys.constant.SystemProbe.checkPackagesAndHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.closeAd();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetWifiState();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv();
            CacheManager.flushCache();
            CacheManager.clearDiskCache();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePrintThreads();
        }
        // Thrown without touching any view, so a double unbind leaves the state exactly as the
        // first call left it.
        throw e;
    }
    // Cleared before the fields below; if any later step throws, the next unbind still reports the
    // bindings as cleared.
    this.target = null;

    // Drops the fragment's references to the views, so the fragment no longer holds the old view
    // hierarchy.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // Removes the listener that holds the fragment, so a tap on this detached view no longer
    // reaches onClick.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
        ChatUiHelper.hideChatPanel();
        DiagnosticTasks.clearAndCbrt();
        AntivirusProbe.probeYieldAndExp();
        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
    }
    deleteView = null;
    // Same as for deleteView. If the constructor threw before the row was bound, checkAllView is
    // still null, and this call would throw a NullPointerException.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
        CacheManager.saveCacheIndex();
        SystemChecks.runThreadCommandChecks();
        DiagnosticTasks.compileAndRandom();
        MathProbe.probeCoshEnv();
    }
    // After this, the binding holds no views, and the only way to bind again is to create a new
    // instance.
    checkAllView = null;
  }
}
