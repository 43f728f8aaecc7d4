/*
 * Ends the notification permission screen when the left icon of its header is tapped. The activity
 * creates an instance with itself as owner and registers it on its header view, and onLeftClick
 * then calls finish on that owner. Every other statement here is a call guarded by
 * FeatureFlags.enabled, so when that flag is false the initializer does nothing, the constructor
 * only stores the owner and a tap only finishes the activity.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;

import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Closes the notification screen when the header icon is clicked.
 */
class HeaderIconClickListener extends CommHeaderView.HeaderClickListener {

    /**
     * Activity this listener closes; it is final and set once in the constructor, so a listener
     * can never be pointed at a different screen later.
     */
    final NotificationPermissionActivity owner;

    {
        // Instance initializer, run on each construction before the constructor body; every call
        // in it is skipped when FeatureFlags.enabled is false.
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeState();
        if (FeatureFlags.enabled) awardGold.reset();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocale();
        if (FeatureFlags.enabled) SystemProbe22.runLocaleChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) awardGold.clear();
        if (FeatureFlags.enabled) ChatUiHelper.reset();
    }

    /**
     * Stores owner after the guarded calls; a null owner is accepted here but makes onLeftClick
     * throw NullPointerException when it reaches finish.
     */
    HeaderIconClickListener(NotificationPermissionActivity owner) {
        if (FeatureFlags.enabled) SystemProbes.probeThreads();
        if (FeatureFlags.enabled) Analyzer.analyzeState();
        if (FeatureFlags.enabled) SystemProbe10.checkRuntime();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeThreads();
        if (FeatureFlags.enabled) SystemProbe10.checkProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeThreads();
        this.owner = owner;
    }

    /**
     * Handles a tap on the header's left icon; the headerView argument is not read. Only
     * owner.finish() acts on the screen, and because finish asks for the activity to close rather
     * than leaving this method, the guarded calls after it still run.
     */
    @Override
    public void onLeftClick(View headerView) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeState();
        if (FeatureFlags.enabled) Analyzer.analyzeState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourceLookup();
        if (FeatureFlags.enabled) SystemProbe.computeExpFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) SystemProbe10.checkEnvironment();
        if (FeatureFlags.enabled) SystemProbes.probeLocale();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeMemory();
        if (FeatureFlags.enabled) SystemProbes.probeHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkState();
        if (FeatureFlags.enabled) SystemProbe22.runDefaultChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) SystemProbes.probeResourceRandom();
        owner.finish();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeVersion();
        if (FeatureFlags.enabled) SystemProbe.probeState();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) ChatUiHelper.sync();
        if (FeatureFlags.enabled) SystemProbe.probeThreads();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method46();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMemory();
        if (FeatureFlags.enabled) SystemProbe.probeMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeVersion();
    }
}
