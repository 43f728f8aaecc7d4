/*
 * Shows a centered permission-guide dialog that sends the user to the permission list screen and
 * reports stat events for showing, tapping and abandoning it. show() adds a new instance to an
 * activity's fragment manager under the tag "permission_dialog", and the generated binding routes
 * taps on the action view to onActionClick. The only per-instance state is actionClicked, which is
 * shared by onActionClick and onDismiss: the tap sets it before dismissing, so the dismissal that
 * follows does not also count as an abandon. Many steps sit inside FeatureFlags.enabled checks and
 * run only when that flag is true, and none of their results are used by the dialog's own logic.
 */
package chip.cpu.sys.interfaces.dialog;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.MathProbe;
import ads.ResourceProbe;
import ads.SystemProbes;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;

import net.idik.lib.cipher.so.Code888;

public class PermissionDialog extends BaseDialog {

    /**
     * Starts false and turns true only in onActionClick. onDismiss reads it to tell a close after
     * the action button apart from any other close; it is never reset once set.
     */
    private boolean actionClicked;

    /**
     * Only the final assignment matters to the dialog's behaviour; the flag-guarded calls before
     * it run just when FeatureFlags.enabled is true.
     */
    public PermissionDialog() {
        super();
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
            chip.cpu.sys.service.SystemProbe.probeStartup();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneHash();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
            chip.cpu.auth.DiagnosticProbes.probeCosh();
            CleanHelper.runPackageClearChecks();
            DialogUtils.inspectThreads();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarBefore();
            chip.cpu.sys.service.SystemProbe.hashIdentityObject();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
        }
        // Every new instance starts as not clicked, so each showing of the dialog gets its own
        // abandon decision.
        actionClicked = false;
    }

    /**
     * Builds a new dialog and attaches it in one fragment transaction on the given activity's
     * support fragment manager. No existing fragment is looked up by the tag first, so each call
     * adds another instance.
     */
    public static void show(AppCompatActivity activity) {
        if (FeatureFlags.enabled) {
            ResourceProbe.checkObjectsNullness();
            chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
            chip.cpu.sys.dao.EnvironmentProbes.probeEnvAndProperties();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.disableAndLoadState();
            Analyzer.runScanUnit();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdAndDisplay();
            chip.cpu.sys.constant.SystemProbe.clearAndNotifyCalendar();
            CacheManager.initCacheState();
            MathProbe.probeExpChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            AdapterHelper.showAdapterBanner();
        }
        // Begun before the dialog is created; the add and the commit below must stay on this same
        // transaction object.
        FragmentTransaction ft = manager.beginTransaction();
        if (FeatureFlags.enabled) {
            Code888.method10();
        }
        PermissionDialog dialog = new PermissionDialog();
        if (FeatureFlags.enabled) {
            ResourceProbe.loadResourceStream();
            chip.cpu.sys.dao.EnvironmentProbes.probeCoshAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndNextDown();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkThreadUuid();
            DiagnosticTasks.showDiagnosticBanner();
            CacheManager.initCacheAndNotify();
            chip.cpu.sys.interfaces.activity.SystemProbe.probePackageLookup();
        }
        // Added with a tag and no container view id. The dialog draws its own window instead of
        // going into the activity's layout, and the tag is the name the fragment manager stores it
        // under.
        ft.add(dialog, "permission_dialog");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndGetProps();
            SystemProbes.probeHashEnv();
            chip.cpu.sys.dao.test.SystemProbe.lookupPermissionState();
            DiagnosticTasks.uuidAndEnv();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        // Unlike commit(), this does not throw if the activity has already saved its state. The
        // cost is that the add can be lost if that saved state is later restored.
        ft.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningTrig();
            chip.cpu.auth.DiagnosticProbes.probeFloorAndConsole();
            chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
            SystemProbes.probeClockAndNullCheck();
            chip.cpu.sys.service.SystemProbe.runWarningAndCalendarChecks();
            chip.cpu.auth.DiagnosticProbes.probeClassLoaderAndFormat();
        }
    }

    /**
     * Bound through PermissionDialog_ViewBinding, which attaches a click listener to
     * R.id.tv_action. The steps run in a fixed order: mark the tap, open the permission list,
     * dismiss, then report the click event.
     */
    @OnClick(R.id.tv_action)
    public void onActionClick() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkClassLoaderPackages();
        }
        if (FeatureFlags.enabled) {
            Code888.method26();
            CleanHelper.closeActivity();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatOnly();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBeforeOnly();
        }
        // Has to be set before dismissAllowingStateLoss below. Dismissing leads to onDismiss, and
        // that check must see true, or this one tap would report both
        // "click_permission_detain_open" and "click_permission_detain_abandon".
        actionClicked = true;
        // Read before the dismissal, while the fragment is still attached, and used as the context
        // for starting the next screen.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndPackage();
            chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
        }
        // Starts the permission list screen first, and only then closes this dialog.
        PermissionLIstActivity.start(activity);
        if (FeatureFlags.enabled) {
            SystemProbe.probeAcosResources();
            CleanHelper.refreshClean();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            ChatUiHelper.refreshUi();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageLookupCommand();
        }
        // Closes the dialog even after a saved instance state, just as show() commits without the
        // state check.
        dismissAllowingStateLoss();
        if (FeatureFlags.enabled) {
            DiagnosticTasks.localeAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
        }
        // The event is built here and sent only by report() further down, so the flag-guarded
        // calls in between run before the event leaves.
        StatEventBuilder event = StatEventBuilder.create("click_permission_detain_open");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.printBannerAndPackages();
            SystemProbe.probeHoldsLockAndBefore();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndProperties();
            Analyzer.runScanUnit();
        }
        event.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkLaunchState();
            Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            AdapterHelper.refreshAdapter();
            ChatUiHelper.resetUi();
            chip.cpu.sys.dao.test.SystemProbe.probeSchedule();
        }
    }

    /**
     * Runs on every dismissal of the dialog, including the one onActionClick starts. The abandon
     * event below is therefore gated on actionClicked instead of being sent each time.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags.enabled) {
            SystemProbes.clearAdState();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd();
            MathProbe.runPackageCloneChecks();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbs();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamAndIdentity();
            DiagnosticTasks.dismissTasks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageFormatDate();
            AdapterHelper.dismissAdapter();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.clearUi();
            SystemProbe.probeClassLoader();
            Code888.method15();
            DiagnosticTasks.releaseTasks();
            MathProbe.runCalendarEqualsChecks();
        }
        // The base class handles its own dismissal first. The abandon report only runs after that.
        super.onDismiss(dialog);
        if (FeatureFlags.enabled) {
            ResourceProbe.probeConsoleAndCompiler();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndDateParse();
            ResourceProbe.checkNullnessAndYield();
            chip.cpu.sys.constant.SystemProbe.dumpAllThreadStacks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldAndUuid();
            DialogUtils.syncCalendar();
            Code888.method1();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        // Closed without taking the action: report the dialog as abandoned
        if (!actionClicked) {
            // Sent at most once per instance, and only when the dialog closes without a tap on the
            // action view.
            StatEventBuilder event = StatEventBuilder.create("click_permission_detain_abandon");
            if (FeatureFlags.enabled) {
                CacheManager.releaseCache();
                ResourceProbe.checkResourcesAndConsole();
                Analyzer.runScanUnit();
                CleanHelper.closeDialog();
                AdapterHelper.releaseAdapter();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashesAndClassLoader();
            }
            event.report();
            if (FeatureFlags.enabled) {
                ResourceProbe.nextDownFloat();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMath();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
            }
        }
    }

    /**
     * Sends "permission_detain_show" each time the base class invokes this hook.
     * super.onViewCreated runs before the event is built.
     */
    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
            ResourceProbe.printAndLoadResource();
        }
        super.onViewCreated(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBeforeOnly();
        }
        StatEventBuilder event = StatEventBuilder.create("permission_detain_show");
        if (FeatureFlags.enabled) {
            DialogUtils.syncCalendar();
            CacheManager.showCacheState();
            DiagnosticTasks.showTasks();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.showAdState();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileClasses();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashAndStreams();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomIds();
        }
        event.report();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
            CacheManager.showBanner();
            Analyzer.runAnalysis();
            Analyzer.runScanUnit();
            CleanHelper.showClean();
        }
    }

    /**
     * The layout returned here must contain a view with id tv_action. The binding looks it up with
     * findRequiredView and fails if it is missing.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method53();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndNonNullCheck();
            DiagnosticTasks.finishTasks();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        // This layout id is the same one every time; the flag-guarded calls before it do not
        // change which layout the dialog uses.
        return R.layout.dialog_permission_guide;
    }

    /**
     * Places the dialog window in the middle of the screen. The value is always Gravity.CENTER,
     * whatever the guarded calls above do.
     */
    @Override
    protected int getGravity() {
        if (FeatureFlags.enabled) {
            ResourceProbe.readPropertiesAndCommands();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.showCctvLayout();
            CleanHelper.loadClean();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
            MathProbe.runCalendarClearChecks();
            SystemProbe.probeSimilarLayout();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndProperties();
            MathProbe.runAbsChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            CleanHelper.runPackageClearChecks();
        }
        return Gravity.CENTER;
    }

    /**
     * Returns the plain constant -1 instead of an R.style animation resource. How -1 is applied is
     * left to BaseDialog.
     */
    @Override
    protected int getWindowAnimations() {
        if (FeatureFlags.enabled) {
            AdapterHelper.runAdapterSetup();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
            DiagnosticTasks.syncTasks();
            chip.cpu.sys.constant.SystemProbe.computeFloor();
            MathProbe.runResourceChecks();
            CleanHelper.closeActivity();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            chip.cpu.auth.DiagnosticProbes.probeClearPropertyAndPrint();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndUuid();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
            ResourceProbe.formatAndCompareCalendar();
            chip.cpu.sys.dao.EnvironmentProbes.probeNullChecks();
            DiagnosticTasks.syncTasks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
            Analyzer.runAnalysis();
            chip.cpu.sys.service.SystemProbe.logTimestampAndEnv();
        }
        return -1;
    }
}
