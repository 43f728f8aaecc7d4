/*
 * Closes the connected-device list screen when the header's left icon is clicked. The fragment
 * builds one instance in onViewCreated and registers it on its CommHeaderView. A left click goes
 * to WifiAntiRubDeviceListFragment.requestDismiss, which calls dismiss on the same fragment, and
 * dismiss forwards a back press to the host activity. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true, and no value from them is read here.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import android.view.View;

import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Header click listener that overrides only onLeftClick; all other behavior comes from
 * CommHeaderView.HeaderClickListener.
 */
class HeaderIconClickListener extends CommHeaderView.HeaderClickListener {

    /**
     * The fragment to close. It is set once in the constructor and never reassigned, so a listener
     * stays tied to the fragment that created it.
     */
    final WifiAntiRubDeviceListFragment fragment;

    /**
     * Stores the fragment reference passed in by onViewCreated. The guarded calls before and after
     * the assignment neither read nor change the field.
     */
    HeaderIconClickListener(WifiAntiRubDeviceListFragment fragment) {
        if (FeatureFlags.enabled) {
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runFloorExpChecks();
            ProbeSystemState.formatAndListPackages();
            ProbeSystemState.commandAndCompileUuid();
            DialogUtils.syncCalendar();
            CctvHelper.toStringAndCompile();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            DialogUtils.readResources();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndExp();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.disableCompiler();
            chip.cpu.sys.service.SystemProbe.runHashAndLocaleChecks();
        }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            SystemProbe.checkCalendarBefore();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            CleanHelper.cancelScan();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.checkThreadLock();
        }
    }

    /**
     * Handles the left header icon, which closes the screen. The clicked view argument is not
     * used.
     */
    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.restoreState();
            SystemProbeUtils.fuseAndSockets();
            AdapterHelper.clearItems();
            DiagnosticTasks.clearAndAbs();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
            DiagnosticTasks.beforeAndPackage();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStringFormatting();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.recycleItems();
            AntivirusProbe.probeAcos();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadState();
            AdapterHelper.releaseItems();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatState();
        }
        // Closing goes through the fragment's static helper, which ends in dismiss. If the
        // fragment is no longer attached to an activity, dismiss closes nothing, so the click has
        // no visible effect.
        WifiAntiRubDeviceListFragment.requestDismiss(fragment);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.parseDateAndNextDown();
            SystemProbes.probeExpPrint();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
            ChatUiHelper.hideKeyboard();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
            chip.cpu.sys.service.SystemProbe.runPropertyChecks();
            ProbeSuite.probeStackResource();
            SettingsHelper.notifySettingsChanged();
            DaoChecks.probeEqualsAndPrint();
        }
    }


}
