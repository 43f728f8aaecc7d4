/*
 * Binds the toolbar and two lists of a SettingsActivity2 screen into the activity's fields and
 * clears them again, following the ButterKnife Unbinder contract. The one-argument constructor
 * uses the activity's window decor view as the search root and hands it to the two-argument
 * constructor. That constructor stores the target and looks up a CommHeaderView and two
 * RecyclerViews by id. unbind may succeed only once: it nulls the target and the three fields, and
 * a second call throws. The interleaved static calls run only while FeatureFlags.awardGold is
 * true; they take no arguments and their results are unused.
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
import chip.cpu.sys.dao.test.TestSystemProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class SettingsActivity2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were bound; it is null after unbind, and unbind relies on that to
     * detect a repeated call.
     */
    private SettingsActivity2 target;

    @UiThread
    public SettingsActivity2_ViewBinding(SettingsActivity2 target) {
        // Java evaluates decorViewOf(target) before delegating, so all of its steps finish first,
        // and this body's flagged block runs only after all three views are bound.
        this(target, decorViewOf(target));
        if (FeatureFlags.awardGold) {
            TestSystemProbe.probeStdout();
            ServiceProbe.probeState();
            AdapterHelper.refreshAdapter();
            TestSystemProbe.probeClassLoader();
            LayoutTasks.invalidate();
            LayoutTasks.requestLayout();
            Code888.method1();
            DaoHelper.close();
        }
    }

    // Runs the work that precedes delegating to the two-argument constructor.
    private static View decorViewOf(SettingsActivity2 target) {
        if (FeatureFlags.awardGold) {
            Code888.method6();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            SettingsHelper.applySettings();
            CacheTasks.trim();
            Code888.method17();
            ProbeUtils.probeRandom();
            CacheTasks.evict();
            AdapterHelper.prepareAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeLocale();
            WifiHelper.refreshList();
            Code888.method23();
            StartupTasks.prepare();
            TestSystemProbe.probeConsole();
            SystemProbe.probeTimezone();
            DiagnosticProbes.probeTime();
            LayoutTasks.measure();
        }
        // Each step runs in order: the window is read first and its decor view next, and the
        // flagged blocks in between run only when the flag is set.
        Window window = target.getWindow();
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeVersion();
            Code888.method4();
            Code888.method10();
            DiagnosticProbes.probeMath();
            IdleTasks.tick();
            StatsTasks.count();
            DaoHelper.open();
            ProbeUtils.probePackage();
            IdleTasks.idle();
        }
        // The decor view is the top of the window's hierarchy, so any view with one of the ids
        // looked up later that is in the window is found beneath it.
        View view = window.getDecorView();
        if (FeatureFlags.awardGold) {
            SettingsHelper.loadPreferences();
            LayoutTasks.layout();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            IdleTasks.idle();
            StatsTasks.sample();
            StatsTasks.record();
            SystemProbeUtils.probeUuid();
            StatsTasks.reset();
            SettingsHelper.savePreferences();
        }
        // The decor view returned here becomes the source argument of the two-argument
        // constructor.
        return view;
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.awardGold) {
            AdapterHelper.releaseAdapter();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            TestSystemProbe.probeTrim();
            DiagnosticProbes.probePackage();
            WifiHelper.clearList();
            ProbeUtils.probeEnvironment();
            CacheTasks.clear();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            SystemProbeUtils.probeDate();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        // Copying the field to a local lets this.target be nulled while the activity's fields are
        // still reached through the local.
        SettingsActivity2 target = this.target;
        if (target == null) {
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.printBanner();
                SettingsHelper.clearSettings();
                LayoutTasks.resize();
                SystemProbeUtils.probeResource();
                SettingsHelper.resetDefaults();
                StatsTasks.flush();
            }
            // A repeated unbind reaches this throw, and so does an unbind after the field was
            // otherwise left null; the flagged block above runs before the exception.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the check above; clearing the three
        // fields then drops the activity's references to the views.
        this.target = null;
        target.mToolBar = null;
        target.mRvPush = null;
        target.mRvMore = null;
    }

    @UiThread
    public SettingsActivity2_ViewBinding(SettingsActivity2 target, View source) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeClassLoader();
            WifiHelper.updateSignal();
            DiagnosticProbes.probeThreads();
            IdleTasks.idle();
            DaoHelper.beginTransaction();
            SettingsHelper.configureUi();
        }
        if (FeatureFlags.awardGold) {
            StatsTasks.aggregate();
            StartupTasks.begin();
            DaoHelper.endTransaction();
            LayoutTasks.applyInsets();
            WifiHelper.sortList();
            CacheTasks.flush();
            StatsTasks.average();
            DiagnosticProbes.probeProperties();
            StatsTasks.snapshot();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
        }
        if (FeatureFlags.awardGold) {
            StartupTasks.loadDefaults();
            IdleTasks.tick();
            SystemProbeUtils.probeString();
            DiagnosticProbes.probeStack();
        }
        // target is stored before the lookups, so the stored target is already set when a lookup
        // below throws.
        this.target = target;
        // findRequiredViewAsType throws if no view with this id is under source or it is not the
        // given class; the quoted string names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommHeaderView.class);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeMemory();
            StatsTasks.report();
            LayoutTasks.updatePadding();
            DaoHelper.query();
        }
        // Same lookup rule for the push list, which must be a RecyclerView.
        target.mRvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
        if (FeatureFlags.awardGold) {
            LayoutTasks.updateMargins();
            TestSystemProbe.probeSort();
            IdleTasks.tick();
        }
        // Third and last binding; unbind clears exactly these three fields.
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
        if (FeatureFlags.awardGold) {
            LayoutTasks.alignChildren();
            IdleTasks.idle();
            ServiceProbe.probeStartup();
            SettingsHelper.prepareUi();
            SystemProbe.probeStorage();
            StartupTasks.warmUp();
            CacheTasks.compact();
        }
    }
}
