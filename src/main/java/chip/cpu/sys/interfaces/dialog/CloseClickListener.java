/*
 * Forwards clicks on the result dialog's close view to CleanResultNativeAdDialog.onCloseClick. It
 * extends butterknife's DebouncingOnClickListener, which lets one click through and ignores
 * further clicks until it re-enables itself, passing each accepted click to doClick.
 * CleanResultNativeAdDialog_ViewBinding creates the listener with itself and the dialog and sets
 * it on the close view. unbind later removes it, after which no more clicks arrive. Blocks guarded
 * by FeatureFlags.enabled run only when that flag is true and do not use this listener's fields.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private, so only code in this dialog package, such as the view binding, can create it.
 */
class CloseClickListener extends DebouncingOnClickListener {
    /**
     * The binding that created this listener. It is assigned once in the constructor and never
     * reassigned.
     */
    final CleanResultNativeAdDialog_ViewBinding binding;
    /**
     * The dialog whose onCloseClick receives each click that passes the debounce.
     */
    final CleanResultNativeAdDialog dialog;

    /**
     * Arguments come in the order the binding passes them: the binding first, then the dialog.
     * Both fields are final and set only here, after the flag-gated blocks.
     */
    CloseClickListener(CleanResultNativeAdDialog_ViewBinding cleanResultNativeAdDialog_ViewBinding, CleanResultNativeAdDialog cleanResultNativeAdDialog) {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler();
            chip.cpu.sys.constant.SystemProbe.notifyAndHashResource();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
            CleanHelper.probeCacheState();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.service.SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNextDownToString();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkTrigMath();
            Code888.method7();
        }
        if (FeatureFlags.enabled) {
            CacheManager.checkCache();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatCompile();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSocketOptions();
            chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
            DialogUtils.collectSystemInfo();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
        }
        this.binding = cleanResultNativeAdDialog_ViewBinding;
        this.dialog = cleanResultNativeAdDialog;
        if (FeatureFlags.enabled) {
            CleanHelper.probeStorageState();
            AdapterHelper.probeBindings();
            SystemProbe22.probeClock();
            SystemProbe.probePrintPackage();
            chip.cpu.sys.provider.SystemProbeUtils.expAndCalendarFormat();
            AdapterHelper.probeItemCount();
        }
    }

    /**
     * Called by the base class only for clicks that pass its debounce, so a quick double tap
     * reaches the dialog once. The clicked view is not forwarded, because onCloseClick takes no
     * argument.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
            chip.cpu.sys.ProbeUtils.probePackage();
            ChatUiHelper.probeFocus();
            AdapterHelper.probeHolders();
            Analyzer.analyze();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCache();
            DialogUtils.verifyPackageState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
            Code888.method13();
            chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
        }
        // The single step that acts on the dialog. If onCloseClick throws, the flag-gated block
        // below does not run and the exception propagates out of the click handler.
        this.dialog.onCloseClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            DialogUtils.checkResourceState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePrintThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsPackages();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeLocaleAndSockets();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
    }
}
