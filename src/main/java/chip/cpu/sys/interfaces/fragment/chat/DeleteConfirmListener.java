/*
 * Handles the positive button of the dialog that CleanChatDetailItemFragment.showDeleteConfirm
 * shows. On confirmation it checks the click gate, adds a ChatCleanFragment for the owner's sub
 * type to the activity's fragment_clean container, commits the transaction and then has the owner
 * report the clean click. Its only state is the owner reference fixed in the constructor.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.FeatureFlags;
import ads.MathProbe;
import probes.RuntimeChecks;
import shared.SampleProbe;
import shared.StateProbe;
import ads.SystemProbes;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;

import com.all.cleaner.R;
import com.lib.common.utils.AppChecker;

import net.idik.lib.cipher.so.Code888;

// Opens the chat clean screen once the user confirms the deletion.
class DeleteConfirmListener extends CommonDialogFragment.ButtonListener {
    /**
     * Takes the fragment that opened the dialog and stores it once. It is used later for its
     * activity, its sub type and the click report. The FeatureFlags.enabled blocks call static
     * methods with no arguments whose results are not read.
     */
    DeleteConfirmListener(CleanChatDetailItemFragment owner) {
        super();
        if (FeatureFlags.enabled) {
            SampleProbe.sampleClock();
            Analyzer.analyzeLocale();
            TestProbe.checkLoader();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocaleAndOutput();
            Analyzer.analyzeThreads();
            ChatProbe.checkResources();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkConsole();
            DiagnosticTasks.runSocketTask();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeRandom();
            DiagnosticTasks.runEnvTask();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandomUuidAndCompile();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAsinMath();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidAndLocale();
            chip.cpu.auth.DiagnosticProbes.probeFloor();
            SimilarPicProbe.probePropertiesUuid();
            StateProbe.checkLoader();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            DiagnosticTasks.runAbsTask();
            Code888.method6();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
            DaoProbe.checkEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoader();
            TestProbe.checkRandom();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbs();
            CacheManager.checkLoader();
            WifiFragmentProbe.readFormat();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.sampleArrays();
        }
    }

    /**
     * Final, so every callback acts on the fragment given at construction.
     */
    private final CleanChatDetailItemFragment owner;

    /**
     * Runs the parent class's positive handling first, then stops if AppChecker refuses the click.
     * Otherwise the new ChatCleanFragment goes into the activity's own fragment manager rather
     * than the owner's child manager, so it is placed in the activity's fragment_clean container.
     * The click is reported last.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
            MathProbe.computeUlp();
            ChatProbe.checkClock();
            SimilarPicProbe.probeObjects();
            DaoProbe.checkLoader();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreads();
            ChatProbe.checkLoader();
        }
        if (FeatureFlags.enabled) {
            TestProbe.checkConsole();
            chip.cpu.sys.service.ServiceProbe.runClockChecks();
            AdapterHelper.checkCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEnvironment();
            CacheManager.checkMath();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            DaoProbe.checkPackages();
            Code888.method1();
            chip.cpu.sys.service.ServiceProbe.runPackageChecks();
            DaoProbe.checkStreams();
        }
        super.onPositive();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            AdapterHelper.checkLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkResources();
        }
        AppChecker checker = AppChecker.getInstance();
        if (FeatureFlags.enabled) {
            MathProbe.computeAsin();
            CacheManager.checkTrig();
        }
        final boolean allowed = checker.isClickAllowed();
        if (FeatureFlags.enabled) {
            RuntimeChecks.runSortChecks();
            SystemProbes.probeStreams();
            SystemProbes.probePackages();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkHash();
        }
        // When the gate refuses, nothing is added and nothing is reported, even though the parent
        // class's positive handling has already run.
        if (!allowed) {
            return;
        }
        // requireActivity throws IllegalStateException if the owner is no longer attached, rather
        // than returning null.
        final FragmentActivity activity = owner.requireActivity();
        if (FeatureFlags.enabled) {
            ChatProbe.checkEnv();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeTrig();
            SystemProbes.probeStack();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeProperties();
            SampleProbe.sampleCompiler();
        }
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkProperties();
            chip.cpu.sys.ProbeUtils.probeRandom();
            TestProbe.checkStreams();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLocaleAndOutput();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            AdapterHelper.checkEnv();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStreams();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkStreams();
        }
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkEnv();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkDates();
            DaoProbe.checkProperties();
        }

        // The sub type is the one the owner read from its arguments in onViewCreated. For example,
        // it is 5 for a fragment built with newInstance(2, 5), so the clean screen works on the
        // same sub type the detail page showed.
        final int subType = CleanChatDetailItemFragment.readSubType(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeClock();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.checkRandom();
            WifiFragmentProbe.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFuseCbrt();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSort();
            SystemProbes.probeFormat();
            SystemProbes.probeCompiler();
            ChatProbe.checkResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEnvYield();
            Code888.method15();
        }
        final ChatCleanFragment fragment = ChatCleanFragment.newInstance(subType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
            DaoProbe.checkTrig();
            StateProbe.checkConsole();
            chip.cpu.sys.constant.ConstantProbe.checkLoader();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader();
        }
        // add keeps any fragments already in fragment_clean and places the new one on top of them,
        // unlike replace.
        final FragmentTransaction added = transaction.add(R.id.fragment_clean, fragment);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.checkMath();
            chip.cpu.auth.DiagnosticProbes.probeEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkDates();
        }
        // commitAllowingStateLoss commits even after the activity has saved its state. It accepts
        // that the transaction may be lost if the activity is later restored from that saved
        // state.
        added.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.loadClassesAndFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCalendarAndWarnings();
            chip.cpu.auth.DiagnosticProbes.probeStreams();
            chip.cpu.sys.service.ServiceProbe.runHashChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runConsole();
            DaoProbe.checkSort();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
            chip.cpu.auth.DiagnosticProbes.probeRandom();
        }
        // Called after the commit, but commits are carried out asynchronously, so the report can
        // be sent before the new fragment is actually shown.
        CleanChatDetailItemFragment.callReportCleanClick(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndGetPackage();
        }
    }
}
