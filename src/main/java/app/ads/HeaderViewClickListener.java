/*
 * Left-click handler for a CommHeaderView header on CoolingDetailActivity: a left click calls
 * CoolingDetailActivity.access$6400 on the stored activity. That call is surrounded by blocks of
 * static helper calls that run only when FeatureFlags.enabled is true. Only onLeftClick is
 * overridden, so any other header click keeps what HeaderClickListener provides.
 */
package app.ads;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

class HeaderViewClickListener extends CommHeaderView.HeaderClickListener
{
    /**
     * Captures the activity that left clicks act on. The three guarded blocks run once per
     * listener created, not once per click.
     */
    HeaderViewClickListener(CoolingDetailActivity coolingdetailactivity)
    {
        super();
        activity = coolingdetailactivity;
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.absAndToString();
            SystemProbe21.acosAndBefore();
            SystemProbe4.probeFormatAndResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndOutput();
            Dispatcher.dispatchIdle();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
            chip.cpu.sys.func.keepalive.Warmup.probeSystemProperties();
            chip.cpu.sys.service.SystemProbe.runUuidAndFormatChecks();
        }
        if (FeatureFlags.enabled)
        {
            NodeStyleProvider.loadStyles();
            SystemProbe17.probeDateFormat();
        }
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.func.ative.SystemProbe.checkPackageLookup();
            SystemProbe22.runCalendarOffsetChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAccFragment();
            chip.cpu.sys.service.SystemProbe.probeResourcesAndCompiler();
            NodeStyleProvider.applyStyles();
            chip.cpu.sys.interfaces.dialog.DialogUtils.prepareDialogs();
            SystemProbes2.warmFormatting();
            SystemProbe17.probeUuidString();
            Analyzer.analyze();
        }
    }

    @Override
    public void onLeftClick(View view)
    {
        if (FeatureFlags.enabled)
        {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFloorNotify();
            chip.cpu.account.SystemProbe.cloneIdentityFuse();
            SystemProbe17.probeFormatCalendar();
            DiagnosticRunner.runQuick();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled)
        {
            Code888.method56();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        }
        // The one step here that uses this listener's state. It passes the activity captured at
        // construction, so it acts on that activity even if another one is showing.
        CoolingDetailActivity.access$6400(activity);
        if (FeatureFlags.enabled)
        {
            ProbeUtils.probeSocketsAndLoader();
            chip.cpu.account.SystemProbe.calendarClearDisable();
            Dispatcher.dispatchQueued();
            chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateCompile();
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            SystemProbe17.probeStackTraces();
            DiagnosticRunner.runFull();
            CacheManager.trimCache();
        }
    }

    /**
     * Final and set once in the constructor; it is not checked for null before access$6400
     * receives it.
     */
    final CoolingDetailActivity activity;
}
