/*
 * Binds CleanChatActivity's header bar, scan-result text and cleaner RecyclerView fields to views
 * found under a root view, and clears those fields again in unbind. The one-argument constructor
 * gets its root from decorViewOf, which reads the activity window's decor view, and then hands
 * that root to the two-argument constructor, which does the lookups. Each block guarded by
 * FeatureFlags.enabled runs only when that flag is true, and it sits between the binding steps
 * without feeding any value into them. A binding supports a single unbind: the call clears target,
 * so a second call throws IllegalStateException.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.view.Window;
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
import chip.cpu.sys.dao.test.SystemProbeEntry;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * ButterKnife 为 {@link CleanChatActivity} 生成的视图绑定。
 */
public class CleanChatActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set by the two-argument constructor; unbind treats a null value here as
     * proof that the bindings were already cleared.
     */
    private CleanChatActivity target;

    /**
     * Binds against the whole window, so every id is searched for in the activity's full view
     * hierarchy. Java allows no statements before this(...), so the window lookup runs inside the
     * static helper decorViewOf, and its guarded calls run before the delegated constructor and
     * before any field of this object is set.
     */
    @UiThread
    public CleanChatActivity_ViewBinding(CleanChatActivity target) {
        this(target, decorViewOf(target));
        if (FeatureFlags.enabled) {
            SystemProbe22.runThreadChecks();
            Analyzer.scanThreats();
            SplashDummyTasks.parseDateConsole();
            CctvHelper.probeCctvState();
            ConstantProbes.probeConstants();
            ProbeSuite.probeShortcutState();
            SystemProbe22.runClockChecks();
        }
    }

    // 委托构造前执行的检查，并返回窗口的 DecorView。
    private static View decorViewOf(CleanChatActivity target) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeHashAndYield();
            SettingsHelper.refreshSettings();
            SystemProbes.probeAcosPackage();
            SimilarPicHelper.probeFloorModAndPackages();
            AdapterHelper.prepareAdapter();
            Code888.method31();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.dumpThreadState();
            SettingsHelper.readSettings();
            SystemProbe10.checkLocaleAndThread();
            SplashDummyTasks.hashObjectsAndMod();
        }
        // Reads the window first because the decor view is reached only through it.
        Window window = target.getWindow();
        if (FeatureFlags.enabled) {
            Analyzer.scanThreats();
            SystemProbe22.runIdentityChecks();
            ProbeUtils.probeEnvironment();
            SystemProbe.runResourceAndPackageChecks();
            SystemProbe22.runStdoutChecks();
            net.idik.lib.cipher.so.Code888.method13();
            SettingsHelper.clearCacheData();
        }
        // Window.getDecorView creates the decor view if the window has not installed it yet, so
        // the root handed to the lookups is never absent.
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkCalendarBefore();
            EnvironmentProbes.probeEqualsAndPrint();
            SplashDummyTasks.calendarExpCbrt();
            SystemProbe10.readStackTraces();
            SystemProbes.probeCbrtCalendar();
            AdapterHelper.refreshAdapterData();
            ActivityProbes.probeCalendarClone();
            SystemProbes.cleanUuidCache();
        }
        // The lookups in the two-argument constructor search under this root, so setContentView
        // must already have placed the layout under the decor view.
        return decorView;
    }

    /**
     * Each lookup is a required one: Utils.findRequiredViewAsType throws if source has no view
     * with the id or if the view is not of the given class. The quoted field text goes into that
     * error message, so a layout without tool_bar, tv_scan_result or rcv_cleaner fails here rather
     * than at first use.
     */
    @UiThread
    public CleanChatActivity_ViewBinding(CleanChatActivity target, View source) {
        if (FeatureFlags.enabled) {
            CctvHelper.initCctvState();
            SystemProbes.probeResourceLookup();
            Analyzer.scanThreats();
            AdHelper.showBanner();
            ChatUiHelper.prepareUi();
            NotificationHelper.probeNotificationState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeServiceState();
            AdapterHelper.updateAdapter();
            ActivityProbes.probeActivityState();
            Code888.method19();
            SystemProbe10.sampleValues();
            SimilarPicHelper.probeSimilarPics();
            AntivirusProbe.probeAntivirusState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeServiceCache();
        }
        // Stored before the lookups, so if one of them throws, the constructor fails and the
        // half-filled binding is never returned.
        this.target = target;
        // Writes straight into the activity's field, so that field must be visible from this
        // package.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.fuseAndSockets();
            SystemProbeEntry.compileAndParseDate();
        }
        // This id comes from com.lib.common.R and not from the app's R, because the id is declared
        // in that library's resources.
        target.mScanResultTv = Utils.findRequiredViewAsType(source, com.lib.common.R.id.tv_scan_result, "field 'mScanResultTv'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemProbe.disableCompiler();
            SystemProbeEntry.compileAndParseDate();
            Code888.method15();
            EnvironmentProbes.probeFormatAndYield();
        }
        target.mCleanerRcv = Utils.findRequiredViewAsType(source, R.id.rcv_cleaner, "field 'mCleanerRcv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            ChatUiHelper.initChatList();
            SystemProbeUtils.notifyCalendarAndHashIdentity();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SplashDummyTasks.packageThreadMath();
        }
        if (FeatureFlags.enabled) {
            WifiHelper.probeWifiState();
            ProbeSuite.probeShortcutCache();
            SettingsHelper.clearSettingsCache();
            WifiHelper.resetWifiState();
            ConstantProbes.clearConstants();
        }
        // The field is copied to a local variable so that it can be nulled first while the three
        // view fields are still cleared through the copy.
        CleanChatActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mHeaderView = null;
            target.mScanResultTv = null;
            target.mCleanerRcv = null;
        } else {
            // The exception is built before the guarded block and thrown after it, so on this
            // failure path the guarded calls still run before the caller sees the error.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                AdapterHelper.releaseAdapter();
                net.idik.lib.cipher.so.Code888.method13();
                Code888.method23();
            }
            throw e;
        }
    }
}
