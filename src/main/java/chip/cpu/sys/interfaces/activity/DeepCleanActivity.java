/*
 * DeepCleanActivity hosts a deep-clean screen. It supplies its layout, wires the header so a
 * left-icon click finishes the activity, and adds a DeepCleanFragment into R.id.fl_fragment. Two
 * static helpers let other code show a detail fragment in R.id.fl_fragment_detail under the tag
 * "deep_detail_fragment", and later find and remove it by that same tag, so the tag string must
 * match in both. Blocks guarded by FeatureFlags.enabled run only when that static flag is true.
 * None of them returns a value that the layout, view or fragment steps use, so those steps behave
 * the same with the flag on or off.
 */
package chip.cpu.sys.interfaces.activity;

import probes.DateChecks;
import probes.EnvChecks;
import app.ads.FeatureFlags;
import probes.FormatChecks;
import probes.ResourceChecks;
import probes.RuntimeChecks;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ViewUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCleanActivity extends BaseActivity {

    /**
     * Filled in by DeepCleanActivity_ViewBinding from the view with id R.id.tool_bar, and set back
     * to null by its unbind. initView reads it, so binding must have happened by then.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    /**
     * The constructor sets up no state of its own; it only makes the flag-guarded calls, so the
     * header field is first assigned by the binding class.
     */
    public DeepCleanActivity() {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SimilarPicHelper.probeResources();
            RuntimeChecks.checkThreads();
            ProbeSuite.probeFormatPrint();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeEnvironment();
            WifiHelper.probeDates();
            ActivityProbes.commandAndParseDate();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeYieldAndResources();
            SystemProbeUtils.disableAcosAndOutput();
            DiagnosticProbes.disableCompilerAndWarnings();
            ProbeSuite.probeCommandAndDisable();
            ProbeUtils.probeRandom();
            ResourceChecks.checkResources();
            DateChecks.checkCalendar();
            SettingsHelper.refreshSettings();
        }
    }

    /**
     * Returns the constant R.layout.activity_deep. The flag-guarded calls before it cannot change
     * that constant, so every call gives the same result.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            CleanHelper.probeFormat();
            ServiceProbes.probeFormat();
            TestProbes.probeFormat();
            SplashDummyTasks.probeFormat();
            SimilarPicHelper.probeFuseFormat();
            CctvHelper.checkCompiler();
            DateChecks.checkFormat();
        }
        if (FeatureFlags.enabled) {
            AdHelper.initAd();
            SystemProbeUtils.probeClassLoader();
            TestProbes.probeHashing();
            SimilarPicHelper.probeAcosResources();
            SettingsHelper.initSettings();
            ServiceProbes.probeCompiler();
            SystemProbe.checkLocale();
        }
        return R.layout.activity_deep;
    }

    /**
     * Order matters here: super.initView runs first, then the header is bound and given its click
     * listener, and only after that is the fragment added. The header field must be non-null when
     * it is read below, or setOnIconClickListener throws NullPointerException.
     */
    @Override
    protected void initView(@Nullable Bundle savedState) {
        if (FeatureFlags.enabled) {
            SimilarPicHelper.probeClassLoader();
            ProbeUtils.probeEnvironment();
            ActivityProbes.disableCompilerAndCurrentThread();
            TestProbes.clearSearchDate();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.resetSettings();
            AntivirusProbe.probeCompilerAndWarnings();
            ActivityProbes.formatAndPrint();
            ProbeUtils.probeEnvironment();
            ActivityProbes.expModFloor();
            AdapterHelper.setupAdapter();
            DateChecks.checkFormat();
            Code888.method7();
            ProbeUtils.readProperties();
            EnvChecks.checkVariables();
        }
        super.initView(savedState);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.socketsResourceThread();
            DateChecks.checkCalendar();
            SystemProbe.checkIdentityThreads();
        }
        ViewUtils.bindHeader(this, mCommHeaderView);
        if (FeatureFlags.enabled) {
            SettingsHelper.disableSettings();
            SplashDummyTasks.coshEnvCheck();
            CctvHelper.checkCctvState();
            DateChecks.checkFormat();
            SplashDummyTasks.hashObjectsAndMod();
            ProbeUtils.checkUuid();
            CleanHelper.prepareClean();
            ProbeSystemState.checkThreads();
            SimilarPicHelper.probeBefore();
        }
        CommHeaderView headerView = mCommHeaderView;
        // The listener keeps a reference to this activity so that a left-icon click can call
        // finish on it.
        IconClickListener listener = new IconClickListener(this);
        if (FeatureFlags.enabled) {
            ActivityProbes.compileAndFloor();
            SplashDummyTasks.coshEnvCheck();
            SplashDummyTasks.resourceAbsCalendar();
            SplashDummyTasks.probeDates();
            TestProbes.probeLocale();
            SystemProbe.listPackages();
            CctvHelper.checkDates();
            EnvironmentProbes.probeCoshAndCalendar();
        }
        headerView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkLocale();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            DateChecks.checkFormat();
            RuntimeChecks.checkCompiler();
        }
        // beginTransaction starts a fresh transaction; the add and commitAllowingStateLoss below
        // both act on this same transaction object.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            SettingsHelper.applySettings();
            SystemProbes.probeFormatPrint();
            SystemProbes.probeUuidBefore();
            EnvironmentProbes.probeFormatAndOutput();
            AdHelper.pauseAd();
            FormatChecks.checkPattern();
        }
        // A new DeepCleanFragment is created on each initView call, whether or not savedState is
        // null.
        DeepCleanFragment deepCleanFragment = new DeepCleanFragment();
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            ActivityProbes.probeBeforeFloorExp();
            CleanHelper.scanJunk();
        }
        // Places the fragment in the R.id.fl_fragment container. No tag is given, so it can be
        // found again only by container id or by reference.
        FragmentTransaction addTransaction = transaction.add(R.id.fl_fragment, deepCleanFragment);
        if (FeatureFlags.enabled) {
            CctvHelper.checkLocale();
            ResourceChecks.checkLocale();
        }
        // commitAllowingStateLoss schedules the transaction even after the activity's state has
        // been saved, where plain commit would throw IllegalStateException. The cost is that this
        // add may be missing if the activity is later restored from that saved state.
        addTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            SplashDummyTasks.probeLocale();
            ResourceChecks.checkDates();
            TestProbes.probeDates();
            ResourceChecks.checkThreads();
            SplashDummyTasks.probeFormat();
            EnvironmentProbes.probeNotifyAndDates();
            ProbeSuite.probeHash();
            WifiHelper.probeState();
            SystemProbes.probeUuidIdentity();
        }
    }

    /**
     * Static, so any AppCompatActivity can call it with its own fragment manager. It first pops
     * the top back stack entry, which undoes a detail shown earlier with addBackStack true, then
     * replaces whatever sits in R.id.fl_fragment_detail with targetFragment. Example, starting
     * from an empty back stack: showing A with true and then B with true leaves one entry, the one
     * for B.
     */
    public static void showDetailFragment(AppCompatActivity activity, Fragment targetFragment, boolean addBackStack) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCalendarNull();
            ActivityProbes.expModCompile();
        }
        if (FeatureFlags.enabled) {
            DateChecks.checkCalendar();
            AntivirusProbe.probeCompilerAndFuse();
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            EnvChecks.checkLocale();
            ProbeSuite.probeDates();
            AdHelper.loadAd();
            SettingsHelper.clearSettings();
            net.idik.lib.cipher.so.Code888.method3();
            CleanHelper.cleanCache();
        }
        // On a destroyed fragment manager the method returns here, so it queues neither the pop
        // nor the transaction.
        boolean destroyed = fragmentManager.isDestroyed();
        if (FeatureFlags.enabled) {
            ServiceProbes.probeThreads();
            FormatChecks.checkLocale();
            TestProbes.probeThreads();
            CctvHelper.checkThreads();
            SystemProbe.notifyAndFormat();
        }
        if (destroyed) {
            return;
        }
        // popBackStack is asynchronous: it is queued ahead of the transaction committed below and
        // runs first. With an empty back stack it does nothing.
        fragmentManager.popBackStack();
        if (FeatureFlags.enabled) {
            DateChecks.checkCalendar();
            SplashDummyTasks.probeThreads();
            ProbeSystemState.checkLocale();
            AdapterHelper.notifyAdapter();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            CctvHelper.checkHashing();
            ResourceChecks.checkHashing();
            WifiHelper.probeLocale();
            SplashDummyTasks.probeHashing();
            ServiceProbes.probeLocale();
            ActivityProbes.probePackageFormat();
            ProbeUtils.probeResources();
            FormatChecks.checkDates();
        }
        // setCustomAnimations returns the same transaction, so transaction and animatedTransaction
        // are one object. The first animation is the enter animation for targetFragment; the
        // second is the exit animation for the fragment it replaces.
        FragmentTransaction animatedTransaction = transaction.setCustomAnimations(R.anim.anim_acc_result_in,
                R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) {
            AdHelper.showAd();
        }
        // The tag "deep_detail_fragment" is the key that closeDetailFragment searches for. The
        // replace removes any fragment already in R.id.fl_fragment_detail.
        animatedTransaction.replace(R.id.fl_fragment_detail, targetFragment, "deep_detail_fragment");
        if (FeatureFlags.enabled) {
            ProbeSuite.probeLocale();
            SystemProbeUtils.formatDateAndSockets();
            AntivirusProbe.probeLocaleAndCalendar();
            AdapterHelper.refreshAdapter();
            Code888.method11();
        }
        // With addBackStack true the replace is recorded on the back stack, so a back press or the
        // next showDetailFragment pop reverses it. With false the fragment stays until
        // closeDetailFragment or another replace removes it.
        if (addBackStack) {
            transaction.addToBackStack(null);
            if (FeatureFlags.enabled) {
                ProbeSuite.probeYield();
                WifiHelper.probeFormat();
                ProbeSuite.probeFloor();
            }
        }
        // Committed with state loss allowed, as in initView, so a call after onSaveInstanceState
        // does not throw.
        transaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            AdHelper.closeAd();
            ProbeUtils.probeEnvironment();
            SimilarPicHelper.probeFormatAndParse();
            SystemProbeUtils.fuseAndSockets();
        }
    }

    /**
     * Removes the fragment that showDetailFragment tagged, if this activity's fragment manager
     * finds one by that tag. When none is found, the method only runs the flag-guarded calls and
     * changes nothing.
     */
    public static void closeDetailFragment(AppCompatActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.clearAdapter();
            RuntimeChecks.checkClassLoader();
            ProbeSystemState.checkDates();
            SimilarPicHelper.probePackages();
            CleanHelper.probeLocale();
            SystemProbeUtils.probeThreads();
            AdHelper.logAd();
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            AdapterHelper.notifyAdapter();
            CctvHelper.checkFormat();
            SplashDummyTasks.socketsResourceThread();
            EnvChecks.checkDates();
            net.idik.lib.cipher.so.Code888.method14();
            SplashDummyTasks.probeCompiler();
            SimilarPicHelper.probeCalendarDate();
        }
        Fragment targetFragment = fragmentManager.findFragmentByTag("deep_detail_fragment");
        if (FeatureFlags.enabled) {
            ProbeSystemState.checkHashing();
            ProbeSuite.probeTrig();
            DiagnosticProbes.checkEnvironmentVariables();
            SystemProbe.checkDates();
            SplashDummyTasks.probeProperties();
            ProbeSuite.probeTrig();
            EnvironmentProbes.probeLocale();
        }
        if (targetFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                AntivirusProbe.probeThreadAndEnv();
                ServiceProbes.probeDates();
            }
            // Same animation pair as showDetailFragment; on a remove, only the exit animation
            // applies, to the leaving fragment.
            FragmentTransaction animatedTransaction = transaction.setCustomAnimations(R.anim.anim_acc_result_in,
                    R.anim.anim_acc_result_out);
            if (FeatureFlags.enabled) {
                WifiHelper.probeThreads();
                SystemProbes.probeToStringPackage();
                SimilarPicHelper.probeUuidDate();
                ProbeSuite.probeUuid();
                ActivityProbes.probeDateParsing();
                Code888.method52();
                SystemProbeUtils.probeLocale();
                ProbeSystemState.checkFormat();
            }
            // remove takes targetFragment out of R.id.fl_fragment_detail; it does not pop any back
            // stack entry that showDetailFragment added.
            FragmentTransaction removeTransaction = animatedTransaction.remove(targetFragment);
            if (FeatureFlags.enabled) {
                TestProbes.probeHashing();
                FormatChecks.checkThreads();
                CleanHelper.probeDates();
            }
            removeTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeThreads();
                SimilarPicHelper.probeUuidThread();
                AdHelper.refreshAd();
                ServiceProbes.probeHashing();
                ProbeSuite.probeCommandAndDisable();
                AntivirusProbe.probeDates();
            }
        }
    }
}
