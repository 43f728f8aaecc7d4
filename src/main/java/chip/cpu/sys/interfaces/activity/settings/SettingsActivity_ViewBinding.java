/*
 * Binds a header view and one list of a SettingsActivity into the activity's fields and clears
 * them again, following the ButterKnife Unbinder contract. The one-argument constructor finds the
 * window decor view and hands it to the two-argument constructor, which stores the target and
 * looks up both views by id. unbind nulls the target and both fields, and a second call throws
 * IllegalStateException. The static calls inside the blocks guarded by FeatureFlags.awardGold take
 * no arguments, their results are unused, and they run only while the flag is true.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor and reset to null by unbind, which checks it to reject a
     * second call.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // decorViewOf runs in full before the delegated constructor, and the flagged block here
        // runs after both views are bound.
        this(target, decorViewOf(target));
        if (FeatureFlags.awardGold) {
            DaoHelper.close();
            IdleTasks.idle();
            DiagnosticProbes.probeCalendar();
        }
    }

    // Runs the work that precedes delegating to the two-argument constructor.
    private static View decorViewOf(SettingsActivity target) {
        if (FeatureFlags.awardGold) {
            StatsTasks.clear();
            CacheTasks.warm();
            DiagnosticProbes.probeNulls();
            StartupTasks.checkVersion();
            LayoutTasks.computeBounds();
            ServiceProbe.probeBinding();
            CacheTasks.rebuild();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeProperties();
            DiagnosticProbes.probeWarnings();
            ProbeUtils.probeRandom();
        }
        Window window = target.getWindow();
        if (FeatureFlags.awardGold) {
            ServiceProbe.probeQueue();
            SystemProbeUtils.probeProperty();
            AdapterHelper.bindAdapter();
        }
        // The decor view is the root of the whole window, so views from the activity's content
        // layout are found under it.
        View view = window.getDecorView();
        if (FeatureFlags.awardGold) {
            WifiHelper.showEmpty();
            SettingsHelper.openSettings();
            IdleTasks.idle();
        }
        return view;
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.awardGold) {
            IdleTasks.idle();
            CacheTasks.invalidate();
            LayoutTasks.clearCache();
            DiagnosticProbes.probeTime();
            StartupTasks.finish();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeHash();
            DaoHelper.insert();
            ServiceProbe.probeHandler();
            StatsTasks.merge();
        }
        // Reading the field into a local lets the binding forget the activity first while the
        // activity's fields are still cleared below.
        SettingsActivity target = this.target;
        if (target == null) {
            if (FeatureFlags.awardGold) {
                DaoHelper.update();
                Code888.method3();
                CacheTasks.trim();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                ServiceProbe.probeLooper();
                WifiHelper.hideEmpty();
                DiagnosticProbes.probeLocale();
                SystemProbe.probeBattery();
            }
            // Reached on a repeated unbind; the flagged block above it still runs before the
            // throw.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail fast; the two view fields are then
        // nulled so the activity stops referencing them.
        this.target = null;
        target.mHeaderView = null;
        target.mRecyclerView = null;
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeProperties();
            Code888.method15();
            WifiHelper.loadSaved();
            AdapterHelper.setupAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFormat();
            StartupTasks.readConfig();
            CacheTasks.prune();
        }
        if (FeatureFlags.awardGold) {
            CacheTasks.refresh();
            LayoutTasks.refreshGrid();
            SettingsHelper.prepareMoreList();
            WifiHelper.saveState();
            CacheTasks.sync();
            ServiceProbe.probeTimers();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        // The target is recorded before lookup, so it is set even when a required view is missing
        // and the lookup throws.
        this.target = target;
        // The header is looked up under the tool_bar id and must be a CommHeaderView, or
        // findRequiredViewAsType throws with the field name in its message.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.awardGold) {
            AdapterHelper.releaseAdapter();
        }
        // This id comes from com.to.tosdk.R rather than the app's R, so the layout must contain a
        // RecyclerView with that library's recycler_view id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeScreen();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            SystemProbeUtils.probeElements();
            ProbeUtils.probeRandom();
            Code888.method11();
        }
    }
}
