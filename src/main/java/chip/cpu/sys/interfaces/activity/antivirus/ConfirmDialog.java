/*
 * Shows a confirmation dialog built from the dialog_stop_scan_confirm layout and passes the user's
 * button choice to a ConfirmListener. show stores the listener in a static field, creates a new
 * ConfirmDialog and adds it through the activity's support FragmentManager under a fixed tag. The
 * two @OnClick handlers call onConfirm or onCancel on that stored listener, then dismiss the
 * dialog. Because the listener is static, every instance shares it and each call to show replaces
 * it. Blocks guarded by RewardFlags.awardGold run only when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import helper.SystemProbeSetup;
import helper.RewardFlags;
import app.ads.ChatUiHelper;
import helper.SampleProbes;
import helper.AnalyticsHelper;
import probes.RuntimeChecks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ConfirmDialog extends BaseDialog {
    {
        // Instance initializer. It runs for each new ConfirmDialog, including the one created in
        // show, before any constructor body. Its guarded calls read and write nothing on the
        // dialog itself.
        if (RewardFlags.awardGold) {
            Code888.method41();
            SystemProbe.probeDialogInit();
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method14();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.runConstructionProbe();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
        }
    }
    /**
     * Static, and the only link between show and the click handlers. It is assigned only in show,
     * so it holds the most recent listener. It may still be null when a click arrives, which both
     * handlers check.
     */
    private static ConfirmListener listener;

    /**
     * Stores the listener, then adds a fresh dialog to the activity's fragment manager under the
     * tag stop_scan_confirm. Nothing here looks for an existing fragment with that tag. Two calls
     * therefore add two dialogs, and both report to the listener from the later call.
     */
    public static void show(AppCompatActivity activity, ConfirmListener confirmListener) {
        if (RewardFlags.awardGold) {
            RuntimeChecks.runPropertyChecks();
            SystemProbeSetup.checkSystemProbes();
            RuntimeChecks.runResourceChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxYield();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndEnv();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
            SystemProbe.probeDialogShow();
            AdapterHelper.attachAdapter();
            SystemProbeSetup.resetSystemProbes();
            chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
        }
        // Set before the transaction is committed, so the listener is in place before the dialog
        // can receive a click.
        listener = confirmListener;
        FragmentManager manager = activity.getSupportFragmentManager();
        if (RewardFlags.awardGold) {
            Code888.method43();
            AntivirusProbes.probeThreadsAndStreams();
            ChatUiHelper.refreshChatUi();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettingsState();
            net.idik.lib.cipher.so.Code888.method2();
            AnalyticsHelper.trackEvent();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
            SystemProbe.probeAtanLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxYield();
            chip.cpu.sys.service.SystemProbe.runLoaderUuidCheck();
            chip.cpu.sys.dao.EnvironmentProbes.probePrintAndStream();
            SystemProbeSetup.probeCosh();
        }
        ConfirmDialog dialog = new ConfirmDialog();
        if (RewardFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
            chip.cpu.sys.service.SystemProbe.runWarningAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
            Code888.method25();
            chip.cpu.sys.constant.SystemProbe.formatDateAndPrint();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndNotify();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
        }
        // The two-argument add(fragment, tag) attaches the dialog without a container view. The
        // tag lets the fragment manager look it up by that name later.
        FragmentTransaction addTransaction = transaction.add(dialog, "stop_scan_confirm");
        if (RewardFlags.awardGold) {
            SampleProbes.sampleThreadAndExp();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.showAdView();
            RuntimeChecks.printAndLoadResource();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileMax();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeClear();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        // commitAllowingStateLoss schedules the transaction even after the activity has saved its
        // state, where a plain commit would throw IllegalStateException. The trade-off is that the
        // add can be lost if the activity is later restored from that saved state.
        addTransaction.commitAllowingStateLoss();
        if (RewardFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
            SystemProbe.probeResourceAcos();
            chip.cpu.sys.constant.SystemProbe.checkThreadsAndCompile();
            RuntimeChecks.runThreadEnvChecks();
        }
    }

    @Override
    protected int getLayoutId() {
        if (RewardFlags.awardGold) {
            SampleProbes.compileAndDisableCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.attachAdView();
            chip.cpu.sys.service.SystemProbe.runCalendarParseChecks();
            SystemProbe.probeHashPackages();
            chip.cpu.sys.service.SystemProbe.runCompileAndNullChecks();
            chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
            ChatUiHelper.prepareChatUi();
            AntivirusProbes.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAdView();
            AntivirusProbes.parseDate();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndIds();
            AdapterHelper.clearAdapter();
            SampleProbes.hashAndRoundValues();
            AdapterHelper.resetAdapter();
        }
        return R.layout.dialog_stop_scan_confirm;
    }

    @Override
    protected int getWindowWidth() {
        if (RewardFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            Code888.method9();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.fetchAdData();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentVariables();
            chip.cpu.sys.service.SystemProbe.checkStrictMathBounds();
        }
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so if this number is used as the
        // window width, the dialog spans the full width.
        return -1;
    }

    /**
     * Bound to tv_positive. It reports confirmation, then closes the dialog. The null check covers
     * a listener that was never set, and the dialog still dismisses in that case.
     */
    @OnClick(R.id.tv_positive)
    public void onPositive() {
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initUuidAndDiagnostics();
        }
        if (RewardFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResourcePackages();
            RuntimeChecks.runCalendarSocketChecks();
            SampleProbes.checkLocaleAndThread();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
        }
        if (null != listener) {
            listener.onConfirm();
            if (RewardFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigResource();
            }
        }
        // Closes the dialog even if the activity's state is already saved, matching the
        // commitAllowingStateLoss used to show it.
        dismissAllowingStateLoss();
        if (RewardFlags.awardGold) {
            ChatUiHelper.showChatUi();
            AnalyticsHelper.trackEvent();
            SystemProbe.probeHashThreads();
            AnalyticsHelper.trackEvent();
            AnalyticsHelper.sendAnalytics();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
            chip.cpu.sys.dao.EnvironmentProbes.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
        }
    }

    /**
     * Bound to tv_negative. It follows the same steps as onPositive but calls onCancel. The
     * listener is null-checked first and the dialog is dismissed either way.
     */
    @OnClick(R.id.tv_negative)
    public void onNegative() {
        if (RewardFlags.awardGold) {
            RuntimeChecks.runCalendarTimeChecks();
            ChatUiHelper.hideChatUi();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.listPackagesAndFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
            chip.cpu.auth.DiagnosticProbes.generateRandomUuid();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.attachAdView();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
        }
        if (RewardFlags.awardGold) {
            ChatUiHelper.closeChatUi();
        }
        if (null != listener) {
            listener.onCancel();
            if (RewardFlags.awardGold) {
                Code888.method48();
            }
        }
        dismissAllowingStateLoss();
        if (RewardFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
        }
    }

    /**
     * Callback for the two buttons. It is package-private, so only code in this package can
     * implement it. Each tap calls exactly one of its methods, and only when a listener is set.
     */
    interface ConfirmListener {

        void onConfirm();

        void onCancel();
    }
}
