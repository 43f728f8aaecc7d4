/*
 * Finishes the result sequence after the row slide-out ends. It counts the owner fragment's
 * selected entries, empties its items list, refreshes the adapter and posts the count to the view
 * model's status LiveData. It reads the fragment's package-private fields directly, so the
 * fragment must have run initData, which assigns adapter and viewModel, before this listener
 * fires.
 */
package chip.cpu.sys.interfaces.fragment.acc;

import app.ads.AppPackageInfo;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.InstalledAppsViewModel;
import app.ads.RuntimeProbes;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;
import app.ads.SystemProbes3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Attached by startSlideOutAnimation to its AnimatorSet. Only onAnimationEnd is overridden, and
 * the other callbacks keep AnimatorListenerAdapter's empty defaults.
 */
class ResultEndListener extends AnimatorListenerAdapter {
    /**
     * The fragment whose state is read and changed when the animation ends.
     */
    final AccScanResultFragment owner;

    ResultEndListener(final AccScanResultFragment owner) {
        if (FeatureFlags.enabled) {
            AccProbes.checkStackTrace();
            DeepCleanFragmentHelper.checkStoragePaths();
            RuntimeProbes.probeMemory();
            SystemProbes3.hashAndSplit();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackages();
            CacheManager.checkPolicy();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkOptions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatConsole();
            chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerAndMath();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
            Code888.method12();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkCounters();
            AccProbes.checkResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpClassLoader();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFloorAndHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.compareAndHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkMigrations();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) {
            MainFragmentHelper.checkTimestamps();
            SystemProbes3.joinAndParse();
            chip.cpu.auth.DiagnosticProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.readEnvAndFuse();
            ChatUiHelper.checkHints();
            chip.cpu.sys.dao.EnvironmentProbes.probeClockAndZone();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeFuse();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigResource();
        }

        super.onAnimationEnd(animation);

        if (FeatureFlags.enabled) {
            SystemProbes3.formatAndTrim();
            DeepCleanFragmentHelper.checkHiddenFlags();
            DeepCleanFragmentHelper.checkLinkCounts();
            SystemProbes.probeMaxProps();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkStackAndFuse();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarNotify();
            ChatUiHelper.checkBadges();
            chip.cpu.sys.service.SystemProbe.runStackChecks();
            chip.cpu.sys.provider.SystemProbeUtils.readCurrentThread();
        }
        // Counting has to come before items.clear() below, because in the other order the count
        // would always be 0. For example, with three entries of which two are enabled, count is 2.
        int count = owner.countSelected();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeHash();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkCompilerCommand();
            SystemProbes3.compareAndSplit();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeGcState();
            chip.cpu.auth.DiagnosticProbes.probeUuidAndCalendarClear();
        }
        // Takes the fragment's current list object, the one the last view-model emission put
        // there.
        List<AppPackageInfo> items = owner.items;
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkDividers();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSortOrder();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHashSeed();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkEntries();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeArrayCopy();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readStackAndDepth();
            Code888.method22();
        }
        // Clears the list in place, so every holder of this same list object, including
        // owner.items, now sees it empty.
        items.clear();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readJavaVersion();
            chip.cpu.sys.provider.SystemProbeUtils.absAndFormatUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndCalendarClone();
        }
        RecyclerView.Adapter adapter = owner.adapter;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.invokeFuseCheck();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.asinAndIsNull();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkThresholds();
        }
        // A full refresh is used because every entry was removed at once; afterwards the list
        // shows no rows.
        adapter.notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNextDownAndResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
            ChatUiHelper.checkAvatars();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
        }
        InstalledAppsViewModel viewModel = owner.viewModel;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackages();
            CacheManager.checkStats();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesToString();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeObjectHashes();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndCompile();
            SystemProbe10.printAndLoadResource();
            chip.cpu.sys.dao.EnvironmentProbes.probeMathAndEnv();
            RuntimeProbes.probeMemory();
            AccProbes.checkDateParse();
        }
        // status is a MutableLiveData<Integer> on the activity-scoped view model, so any observer
        // of it in that activity receives the count.
        MutableLiveData<Integer> statusData = viewModel.status;
        Integer boxedCount = count;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.hashIdentityAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeStack();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndMax();
            SystemProbe22.runThreadEnvChecks();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.checkAverages();
            MainFragmentHelper.checkVersions();
            chip.cpu.sys.ProbeUtils.readTimeZone();
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndHash();
            chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.threadsAndPackages();
        }
        // postValue hands the value to the main thread asynchronously, so observers see it on a
        // later pass of the main loop. If two values are posted before delivery, only the last one
        // is delivered.
        statusData.postValue(boxedCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeCalendarMath();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
            chip.cpu.auth.DiagnosticProbes.probeDateAndCompile();
            Code888.method26();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndPackage();
            ChatUiHelper.checkInputs();
            SystemProbe22.runPathChecks();
        }
    }
}
