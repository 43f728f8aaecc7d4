/*
 * Binds the views of a residue-files detail screen onto fields of a ResidueFilesDetailFragment,
 * wires two click listeners, and later clears all of it again. The constructor looks up seven
 * views by resource id under the given root, casts each to its field's type and stores it on the
 * fragment. It then attaches listeners to the delete text and the check-all layout, keeping both
 * clickable views in fields. Unbind reverses this: it nulls the fragment reference and the seven
 * view fields, detaches both listeners and drops those views. Between steps, blocks of static
 * calls run whenever FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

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

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/** @noinspection ALL */
public class ResidueFilesDetailFragment_ViewBinding implements Unbinder {
    /**
     * The tv_delete view, kept so that unbind can remove its click listener; it is set to null
     * once that is done.
     */
    private View deleteView;
    /**
     * Target whose fields this binding fills; it becomes null after unbind, and that null is how a
     * second unbind is detected.
     */
    private ResidueFilesDetailFragment fragment;
    /**
     * The lay_check_all view, kept for the same reason as deleteView; no field on the fragment
     * holds it.
     */
    private View checkAllView;

    /**
     * Must run on the UI thread with the fragment's inflated root view. Each required lookup
     * throws if its id is absent under view, so a layout missing any of these ids fails here
     * instead of leaving a null field behind.
     */
    @UiThread
    public ResidueFilesDetailFragment_ViewBinding(ResidueFilesDetailFragment residueFilesDetailFragment, View view) {
        // Each FeatureFlags.enabled block is tested separately at its own point in the sequence;
        // the binding steps between the blocks run whatever the flag holds.
        if (FeatureFlags.enabled) {
            Code888.method13();
            AdapterHelper.probeAdapterState();
            SystemInfoProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceCbrt();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
            ChatUiHelper.probeUiState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionState();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndLocaleUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeNotificationState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndResource();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.probeSettings();
            SystemProbe.checkFuseAndCbrt();
        }
        // Stored before any lookup so unbind can later reach the target; if a lookup below throws,
        // the constructor never completes and no usable binding is returned.
        this.fragment = residueFilesDetailFragment;
        // The quoted description is used only in the exception message when the lookup fails; it
        // names the field being filled.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probePropertiesAndDateParse();
            DeepCleanFragmentHelper.probeScanState();
            ChatUiHelper.probeUiLayout();
            SettingsHelper.probeSettingsLocale();
            Code888.method17();
            AdapterHelper.probeItemCount();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndFormat();
        }
        // This cast cannot fail, because findRequiredViewAsType already checked the view against
        // CommHeaderView.class.
        residueFilesDetailFragment.mHeaderView = (CommHeaderView) findRequiredViewAsType;
        Object findRequiredViewAsType2 = Utils.findRequiredViewAsType(view, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
            DeepCleanFragmentHelper.probeScanPaths();
        }
        residueFilesDetailFragment.mContentLay = (ViewGroup) findRequiredViewAsType2;
        Object findRequiredViewAsType3 = Utils.findRequiredViewAsType(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            SystemProbe10.checkLocaleAndThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
            chip.cpu.auth.DiagnosticProbes.inspectStackTraces();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndClearProperty();
            SystemProbe.probeSystemState();
            SettingsHelper.probeSettingsTheme();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
        }
        residueFilesDetailFragment.mDetailRcv = (RecyclerView) findRequiredViewAsType3;
        // Both lay_empty and lay_content are bound as plain ViewGroup, so any container type
        // declared in the layout is accepted.
        Object findRequiredViewAsType4 = Utils.findRequiredViewAsType(view, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameraFeeds();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
        }
        residueFilesDetailFragment.mEmptyLay = (ViewGroup) findRequiredViewAsType4;
        Object findRequiredViewAsType5 = Utils.findRequiredViewAsType(view, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemProbe10.queryClassLoaders();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileTrig();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            CleanHelper.probeCleanState();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeGrantedPermissions();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeDeniedPermissions();
        }
        residueFilesDetailFragment.mSelectedCountTv = (TextView) findRequiredViewAsType5;
        // tv_delete is fetched untyped first because the same view serves both the mDeleteTv field
        // and the click handler; the description names both uses for the error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
            chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
            CacheManager.probeCacheState();
            Code888.method1();
            SystemInfoProbe.probeMemoryInfo();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        }
        // castView checks the view found above against TextView and throws if the layout declares
        // some other type for tv_delete.
        Object findRequiredViewAsType6 = Utils.castView(findRequiredView, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
        if (FeatureFlags.enabled) {
            CleanHelper.probeCleanSize();
        }
        residueFilesDetailFragment.mDeleteTv = (TextView) findRequiredViewAsType6;
        // Keeping this untyped reference lets unbind detach the listener even though the
        // fragment's mDeleteTv is nulled in the same pass.
        this.deleteView = findRequiredView;
        // The listener receives both this binding and the fragment; what a tap does is decided by
        // the listener's own code.
        ResidueFilesDeleteClickListener deleteClickListener = new ResidueFilesDeleteClickListener(this, residueFilesDetailFragment);
        if (FeatureFlags.enabled) {
            CleanHelper.probeCleanPaths();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printCalendarReset();
        }
        findRequiredView.setOnClickListener(deleteClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe12.probeResourceThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.toStringPackage();
            SystemProbes.probeUuidCalendar();
        }
        // iv_check_all gets no listener here; the click for check-all is attached to the
        // surrounding lay_check_all below.
        Object findRequiredViewAsType7 = Utils.findRequiredViewAsType(view, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
            CacheManager.probeCacheSize();
            AntivirusProbe.probeBefore();
            SystemProbe22.runThreadCommandChecks();
            SystemProbes3.generateRandomUuid();
            SystemInfoProbe.probeCosh();
        }
        residueFilesDetailFragment.mCheckIv = (ImageView) findRequiredViewAsType7;
        // lay_check_all is looked up only for its click, so it is never cast and no fragment field
        // receives it.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.lay_check_all, "method 'onClick'");
        if (FeatureFlags.enabled) {
            SystemProbe22.runCompileCalendarChecks();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAndConsole();
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            ChatUiHelper.probeUiTheme();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndUuidName();
            Code888.method27();
            chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndPrint();
        }
        this.checkAllView = findRequiredView2;
        ResidueFilesCheckAllClickListener checkAllClickListener = new ResidueFilesCheckAllClickListener(this, residueFilesDetailFragment);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.probeScanResults();
            chip.cpu.sys.ProbeUtils.checkUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemLoaderAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
            SystemProbe22.runPropertyChecks();
        }
        findRequiredView2.setOnClickListener(checkAllClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
            AdapterHelper.probeViewTypes();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRuntimeInfo();
            AdapterHelper.probeBindings();
            AdapterHelper.probeHolders();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeSettingsVersion();
            AdapterHelper.probeViewTypes();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
            SystemProbe10.readResourceAndClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeRuntimePermissions();
        }
        ResidueFilesDetailFragment residueFilesDetailFragment = this.fragment;
        if (residueFilesDetailFragment == null) {
            // The exception is built before the flag block and thrown after it, so those calls
            // still run on the already-cleared path.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                Code888.method25();
                AntivirusProbe.probePackages();
                DeepCleanFragmentHelper.probeScanProgress();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndLocale();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCameraState();
                CacheManager.probeCacheStats();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeGrantedPermissions();
                DiagnosticTasks.socketsAndNull();
            }
            throw illegalStateException;
        }
        // Cleared first, so the binding counts as spent before any view field is released.
        this.fragment = null;
        // Nulling the fragment's view fields lets those views be collected while the fragment
        // itself outlives its view; fragment code that reads them after unbind will see null.
        residueFilesDetailFragment.mHeaderView = null;
        residueFilesDetailFragment.mContentLay = null;
        residueFilesDetailFragment.mDetailRcv = null;
        residueFilesDetailFragment.mEmptyLay = null;
        residueFilesDetailFragment.mSelectedCountTv = null;
        residueFilesDetailFragment.mDeleteTv = null;
        residueFilesDetailFragment.mCheckIv = null;
        // The listener is detached before the reference is dropped, since afterwards this binding
        // has no way to reach the view; it also means the view no longer holds a listener that
        // refers to the fragment.
        this.deleteView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeUiLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probeSpecialPermissions();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCameraList();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectsAndThreads();
            chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.probePermissionGroups();
            chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndYield();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.uuidFormatAndRandom();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
        }
        this.deleteView = null;
        // Same order for the check-all layout: detach the listener first, then forget the view.
        this.checkAllView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndSockets();
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
            CleanHelper.probeCleanQueue();
            chip.cpu.sys.dao.EnvironmentProbes.probeFloorDiv();
        }
        this.checkAllView = null;
    }
}
