/*
 * Binds the header and web view of a WebViewActivity into the activity's fields and clears them
 * again, following the ButterKnife Unbinder contract. The one-argument constructor reads the
 * window decor view and passes it as the root to the two-argument constructor, which stores the
 * target and looks up a CommHeaderView and a WebView by id. unbind nulls the target and both
 * fields, and calling it again throws IllegalStateException. Static calls under
 * FeatureFlags.awardGold run only when that flag is true, take no arguments and return nothing
 * that is used.
 */
package chip.cpu.sys.interfaces.activity.settings;

import common.CacheTasks;
import app.ads.FeatureFlags;
import common.IdleTasks;
import common.LayoutTasks;
import common.StartupTasks;
import common.StatsTasks;

import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.TestSystemProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null and uses that null to refuse a
     * second unbind.
     */
    private WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // The argument decorViewOf(target) is evaluated before delegation, so the window root
        // exists before any view is bound, and the block below runs after both bindings.
        this(target, decorViewOf(target));
        if (FeatureFlags.awardGold) {
            StartupTasks.markReady();
            TestSystemProbe.probeFormat();
            ProbeUtils.probeClock();
            SystemProbe.probeFonts();
            LayoutTasks.restoreState();
        }
    }

    // Runs the work that precedes delegating to the two-argument constructor.
    private static View decorViewOf(WebViewActivity target) {
        if (FeatureFlags.awardGold) {
            AdapterHelper.attachAdapter();
            SystemProbeUtils.probeIdentity();
            SystemProbe.probeCpu();
            SystemProbeUtils.probeCalendar();
            TestSystemProbe.probeUuid();
            Code888.method7();
            ServiceProbe.probeWakeups();
            DiagnosticProbes.probeParse();
            WifiHelper.restoreState();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreads();
            SystemProbe.probeDate();
            DiagnosticProbes.probeBounds();
            StartupTasks.registerHooks();
            DaoHelper.delete();
            AdapterHelper.detachAdapter();
            DiagnosticProbes.probeNulls();
        }
        Window window = target.getWindow();
        if (FeatureFlags.awardGold) {
            StartupTasks.scheduleNext();
            StatsTasks.rotate();
            CacheTasks.clear();
            DaoHelper.vacuum();
            SystemProbeUtils.probeMillis();
        }
        // Lookups start from the decor view, the window's top-level view, so they reach every view
        // set in the activity's content.
        View view = window.getDecorView();
        if (FeatureFlags.awardGold) {
            IdleTasks.tick();
            StartupTasks.initLogging();
            AdapterHelper.resetAdapter();
            Code888.method6();
            DiagnosticProbes.probeRounding();
            ServiceProbe.probeForeground();
        }
        return view;
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.awardGold) {
            SettingsHelper.closeSettings();
            LayoutTasks.clearCache();
        }
        if (FeatureFlags.awardGold) {
            SettingsHelper.refreshSummary();
            StatsTasks.aggregate();
            Code888.method12();
        }
        // A local copy keeps the activity reachable for clearing its fields after this.target is
        // nulled.
        WebViewActivity target = this.target;
        if (target == null) {
            if (FeatureFlags.awardGold) {
                DaoHelper.migrate();
                WifiHelper.reset();
                CacheTasks.verify();
                IdleTasks.tick();
                ServiceProbe.probeNotifications();
                DiagnosticProbes.probeSorting();
            }
            // Thrown when unbind finds no target, as happens on a second call; the flagged block
            // above it runs first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so that a repeated call fails at the null check;
        // then the header and web view references are dropped.
        this.target = null;
        target.mHeaderView = null;
        target.mWebView = null;
    }

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        if (FeatureFlags.awardGold) {
            StartupTasks.reset();
        }
        if (FeatureFlags.awardGold) {
            StartupTasks.restore();
            IdleTasks.idle();
            StatsTasks.archive();
            TestSystemProbe.probeResource();
            SystemProbe.probeSensors();
            ServiceProbe.probeShutdown();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeStrings();
            SettingsHelper.init();
            ProbeUtils.probeRandom();
            SettingsHelper.refreshSummary();
            LayoutTasks.saveState();
            SystemProbeUtils.probeHashCode();
            LayoutTasks.invalidate();
            IdleTasks.idle();
        }
        // Storing target before the lookups means it is already set if either required view is
        // absent and the lookup throws.
        this.target = target;
        // findRequiredViewAsType fails if tool_bar is missing or not a CommHeaderView; the quoted
        // field name appears in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeFormatting();
        }
        // The web_view id must resolve to a WebView under source; this is the last field bound and
        // one of the two that unbind clears.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        if (FeatureFlags.awardGold) {
            SettingsHelper.bindListeners();
            WifiHelper.notifyChanged();
            Code888.method16();
            Code888.method4();
        }
    }
}
