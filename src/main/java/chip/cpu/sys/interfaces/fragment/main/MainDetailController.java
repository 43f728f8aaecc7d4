/*
 * Keeps one shared controller that holds a weak link to the main activity and uses that activity's
 * support FragmentManager to show, remove or pop a detail fragment in the R.id.fl_fragment_detail
 * container. Callers first attach the activity, then call showDetailFragment, and later undo it
 * with removeDetailFragment (by tag) or popDetailFragment (by back stack); detachActivity drops
 * the link. Each fragment method checks that the reference exists and still resolves to a live
 * activity, and returns quietly if not. Blocks guarded by FeatureFlags.enabled call static methods
 * of other classes with no arguments, and nothing in this class reads their results.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.service.SystemTasks;

import com.all.cleaner.R;

import java.lang.ref.WeakReference;

import net.idik.lib.cipher.so.Code888;

/**
 * Process-wide singleton reached only through getInstance, because the constructor is private; its
 * only state is the weak activity reference, so one activity at a time can be driven.
 */
public class MainDetailController {

    /**
     * Tag passed to replace when a detail fragment is shown and looked up again by
     * removeDetailFragment; both uses must share this exact value, or removal finds nothing and
     * returns without changes.
     */
    private static final String DETAIL_FRAGMENT_TAG = "main_detail_fragment";

    /**
     * Lazy holder: the JVM runs this class's static initializer once, on the first read of
     * INSTANCE in getInstance, and serializes it, so threads racing on the first call all receive
     * the same controller.
     */
    private static class SingletonHolder {
        private static final MainDetailController INSTANCE;
        static {
            if (FeatureFlags.enabled) CacheManager.clearCache();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.ProbeTrackingMarkers.markTracking(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.computeCosine(); SystemProbes3.probeLineSeparator(); SystemProbe12.probeLocale(); chip.cpu.sys.dao.EnvironmentProbes.probeDateAndUuid(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkEnvAndCompiler(); }
            if (FeatureFlags.enabled) { DeepCleanFragmentHelper.prepareScan(); CctvHelper.toStringAndCompile(); }
            if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.addExactAndUuid(); CleanHelper.prepareClean(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkNonNullAndPackage(); AdapterHelper.notifyAdapter(); SettingsHelper.loadSettings(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeWifiState(); SystemProbes3.printCommandSockets(); Code888.method24(); Analyzer.analyze(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.dateAndResource(); }
            // The controller is built into a local and stored in INSTANCE only after the remaining
            // flagged calls; if any step in this initializer throws, class initialization fails
            // and every later getInstance call fails with NoClassDefFoundError instead of
            // retrying.
            MainDetailController controller = new MainDetailController();
            if (FeatureFlags.enabled) { SettingsHelper.saveSettings(); SystemTasks.runServiceChecks(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method55(); chip.cpu.sys.dao.EnvironmentProbes.probeDatabaseState(); SystemProbe22.runMathChecks(); }
            INSTANCE = controller;
        }
        private SingletonHolder() {
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage(); chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource(); CacheManager.trimCache(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLocale(); chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets(); ChatProbes.parseAndAcos(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemInfo(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.clearTestPropertyAndMod(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndUuid(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeHashDisable(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeThreadsAndProperties(); SystemTasks.runClearAndCompileChecks(); chip.cpu.sys.constant.ConstantProbes.computeCalendarMath(); SystemProbe12.probeAbsDisable(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeCbrtAndNullChecks(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeNotificationState(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndCompileUuid(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.commandAsinThread(); }
        }
    }

    /**
     * Returns the one shared controller; the flagged blocks before and after run on every call,
     * not only on the first, so callers should not treat this as a free field read.
     */
    public static MainDetailController getInstance() {
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeStreamAndFuse(); SystemProbe12.probeThreadYield(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.beforeAndRandom(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.readSystemProperties(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageLookup(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderDate(); chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarAdd(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCosh(); net.idik.lib.cipher.so.encrypt.Code888.method53(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probePackagesUuid(); }
        // First read triggers SingletonHolder's static initializer; later reads return the stored
        // instance.
        MainDetailController instance = SingletonHolder.INSTANCE;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeImageHash(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndDateParse(); ChatProbes.floorChecks(); ChatUiHelper.updateLayout(); SystemTasks.runTrigAndUuidChecks(); }
        if (FeatureFlags.enabled) { SystemProbe22.runLocaleCompileChecks(); ChatProbes.yieldAndExp(); MainFragmentHelper.refreshTabs(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeHashFuse(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAddExactAndClassLoader(); Analyzer.analyze(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeClassLoaderAndCalendar(); chip.cpu.sys.dao.EnvironmentProbes.probeIdentityAndDates(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv(); }
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.startScan(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeSocketOptionsAndFloorMod(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeMathFloorDiv(); SystemProbes3.calendarBeforeCheck(); SystemTasks.runNullAndCalendarChecks(); Analyzer.analyze(); }
        return instance;
    }

    /**
     * Weak so the controller, which lives as long as the process, does not keep a finished
     * activity from being collected. Null means no activity was ever attached or it was detached;
     * a non-null reference can still return null from get() once the activity has been collected,
     * which is why every user checks both.
     */
    private WeakReference<MainActivity> activityRef;

    /**
     * Private so the holder is the only creator; the constructor leaves activityRef null, so a
     * fresh controller reports not attached until attachActivity is called.
     */
    private MainDetailController() {
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantProbes.checkFuseAndPackage(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSystemEnvironment(); chip.cpu.sys.constant.ConstantProbes.computeCalendarMath(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeCalendarBefore(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.listAndCompare(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeCalendarBefore(); ChatProbes.probeStackDepth(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeScanResults(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeFloorAndWait(); AdapterHelper.probeThreadAndDate(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarRoll(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullState(); SettingsHelper.readSettings(); chip.cpu.sys.dao.test.ProbeTrackingMarkers.compareCalendarsAndDates(); ChatProbes.probeLocaleName(); SystemProbes3.probeTimeZone(); }
        if (FeatureFlags.enabled) { CctvHelper.hashAndCompile(); chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAd(); DeepCleanFragmentHelper.resetScan(); }
    }

    /**
     * Drops the activity link. Detaching when nothing is attached is a no-op, so repeated calls
     * are allowed.
     */
    public void detachActivity() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method54(); CleanHelper.cancelClean(); Analyzer.analyze(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendarBefore(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeRandomUuidAndCompile(); ChatProbes.packagesAndPrint(); CacheManager.clearCache(); SystemTasks.runPrintAndHashChecks(); chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages(); CctvHelper.stackTracesAndRandomUuid(); MainFragmentHelper.clearTabs(); DeepCleanFragmentHelper.finishScan(); }
        // False both when activityRef is null and when its referent has been collected; in the
        // second case the stale reference stays in the field, which the other methods tolerate
        // because they null-check get().
        boolean isAttached = isActivityAttached();
        if (FeatureFlags.enabled) Code888.method14();
        if (isAttached) {
            // clear() empties the reference object itself, so any other holder of that same
            // WeakReference also sees null; the field is then nulled so isActivityAttached
            // short-circuits.
            activityRef.clear();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndFormat();
            activityRef = null;
        }
    }

    /**
     * Points the controller at a new activity, replacing any previous one. Passing null still
     * stores a non-null WeakReference whose get() returns null, so isActivityAttached then reports
     * false and the fragment methods do nothing.
     */
    public void attachActivity(MainActivity activity) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeClassLoaders(); SystemProbe22.runHashCodeChecks(); chip.cpu.sys.constant.ConstantProbes.disableWarningsAndExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeRandom(); net.idik.lib.cipher.so.encrypt.Code888.method26(); chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadAd(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeCalendarEquals(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeEqualsAndMax(); ads.SystemProbes.probeSystemLoad(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeAbsProperties(); }
        // Clears and drops the old reference first, so a previously attached activity is never
        // reachable through this controller after the switch.
        if (activityRef != null) {
            activityRef.clear();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarNotify(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeConsoleAsin(); }
            activityRef = null;
        }
        // The new reference is built in a local and assigned to the field only as the last
        // statement, so the field stays null from the clear above until this method finishes.
        WeakReference<MainActivity> reference = new WeakReference<>(activity);
        if (FeatureFlags.enabled) { SystemProbe10.checkSocketOptions(); CacheManager.resetCache(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin(); Analyzer.analyze(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeSimilarity(); net.idik.lib.cipher.so.encrypt.Code888.method44(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAddExact(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.asinAndIsNull(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkFormatAndResource(); SystemProbes3.cloneCalendarAndDisableCompiler(); }
        this.activityRef = reference;
    }

    /**
     * Reports whether a live activity is reachable: false for a null field, false for a field
     * whose referent is gone, true otherwise. Example: attachActivity(a) then collection of a
     * gives activityRef non-null but get() null, so this returns false.
     */
    public boolean isActivityAttached() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseAndCalendarClear(); CacheManager.loadCache(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.packageResourcesPrint(); CacheManager.validateCache(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndTopApp(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeIdentityHash(); chip.cpu.sys.interfaces.dialog.DialogUtils.queryFuseState(); SystemProbes3.formatCurrentDate(); }
        if (FeatureFlags.enabled) { CacheManager.compactCache(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.hashThreadCalendar(); }
        boolean attached = false;
        // Both checks are needed because the field being set does not imply the activity still
        // exists.
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) { ChatUiHelper.bindUi(); CctvHelper.hashAndStackTraces(); SystemTasks.runLoaderAndCalendarChecks(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndResources(); chip.cpu.sys.dao.EnvironmentProbes.probeNullCheck(); }
            if (activity != null) {
                attached = true;
            }
        }
        return attached;
    }

    /**
     * Replaces whatever is in the detail container with the given fragment, under
     * DETAIL_FRAGMENT_TAG and with the result enter/exit animations. When addToBackStack is true
     * the transaction is recorded so popDetailFragment or the back button reverses it. Does
     * nothing if no live activity is attached or its FragmentManager is already destroyed.
     */
    public void showDetailFragment(Fragment fragment, boolean addToBackStack) {
        if (FeatureFlags.enabled) { DeepCleanFragmentHelper.loadResults(); DeepCleanFragmentHelper.clearResults(); CctvHelper.probeThreadAndDate(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readNotificationState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState(); ChatUiHelper.clearUi(); SystemProbe22.runCalendarClearChecks(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorResource(); CacheManager.warmCache(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeStringResource(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.resourceAbsCalendar(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemInfo(); }
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.DummyComputations.clearTestPropertyAndMod(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCompileMax(); CctvHelper.checkLoaderAndNulls(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompileAndProperties(); }
            if (activity != null) {
                // Reads the reference again and holds it typed as AppCompatActivity, which
                // MainActivity must extend for this assignment to compile; only
                // getSupportFragmentManager is needed from it.
                AppCompatActivity mainActivity = activityRef.get();
                if (FeatureFlags.enabled) { ChatProbes.probeHashSeed(); chip.cpu.sys.ProbeUtils.probeRandom(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse(); }
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method16(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeBitmapSize(); SystemProbe10.probeAsinHash(); ChatUiHelper.invalidateUi(); AdapterHelper.resetAdapter(); }
                // A destroyed manager rejects new transactions with IllegalStateException, so the
                // whole show step is skipped in that case rather than failing.
                boolean destroyed = fragmentManager.isDestroyed();
                if (FeatureFlags.enabled) DeepCleanFragmentHelper.sortResults();
                if (!destroyed) {
                    // Pops the top back-stack entry before adding the new one. popBackStack is
                    // queued, and queued operations run in order before the transaction below, so
                    // with addToBackStack true a show of A then a show of B ends with one entry
                    // (B) rather than two. If the stack is empty this pop does nothing.
                    fragmentManager.popBackStack();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseAndIds(); chip.cpu.sys.ProbeUtils.probePackage(); }
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probePackagesFuse(); DeepCleanFragmentHelper.updateResults(); chip.cpu.sys.provider.SystemProbeUtils.toStringAndHash(); chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues(); SystemProbe22.runCalendarCommandChecks(); }
                    // Must come before replace, because custom animations apply only to operations
                    // added to the transaction after they are set.
                    fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (FeatureFlags.enabled) { CleanHelper.pauseClean(); SettingsHelper.syncSettings(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.generateNameUuid(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeFloorAndPackage(); }
                    // replace removes every fragment currently in fl_fragment_detail and adds this
                    // one with the shared tag, so at most one fragment found by
                    // DETAIL_FRAGMENT_TAG is committed there after this transaction.
                    fragmentTransaction.replace(R.id.fl_fragment_detail, fragment, DETAIL_FRAGMENT_TAG);
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate(); }
                    if (addToBackStack) {
                        // A null name records an unnamed entry; the pops in this class remove the
                        // top entry, so no name is needed to find it.
                        fragmentTransaction.addToBackStack(null);
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseAndCalendar(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndParseDates(); chip.cpu.auth.DiagnosticProbes.probeCloneAndFormat(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand(); }
                    }
                    // Allows the commit even after the activity has saved its state; the
                    // transaction is then applied but may be lost if the activity is recreated,
                    // instead of throwing IllegalStateException.
                    fragmentTransaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAcosAndAbs(); Analyzer.analyze(); SystemProbe12.probeRandomFormat(); CleanHelper.resumeClean(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkSystemProperties(); CleanHelper.reportClean(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeObjectHashAndEnv(); chip.cpu.auth.DiagnosticProbes.probeFloorDivAndCbrt(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown(); }
                }
            }
        }
    }

    /**
     * Removes the tagged detail fragment directly, without touching the back stack, so any
     * back-stack entry added by showDetailFragment is left in place. Does nothing when no live
     * activity is attached or when no fragment carries DETAIL_FRAGMENT_TAG.
     */
    public void removeDetailFragment() {
        if (FeatureFlags.enabled) { MainFragmentHelper.updateTabs(); SystemProbe22.runTimingChecks(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkCalendarBefore(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCalendarBefore(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeNullCheck(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarBefore(); chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeCalendarTrig(); CacheManager.refreshCache(); SystemProbe22.runFormatChecks(); }
        if (FeatureFlags.enabled) { Analyzer.analyze(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread(); }
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) { SystemProbe22.runStringChecks(); chip.cpu.sys.ProbeUtils.probeEnvironment(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeMathAndTime(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeMathAndTime(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkPermissionState(); chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkUuidAndLocale(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCalendarFloor(); SystemProbe12.probeFloorAcos(); chip.cpu.sys.ProbeUtils.probeResources(); }
            if (activity != null) {
                AppCompatActivity mainActivity = activityRef.get();
                if (FeatureFlags.enabled) { ChatUiHelper.resetUi(); SystemProbe22.runNotifyAgain(); SystemProbe22.runStringChecks(); SettingsHelper.applySettings(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeHoldsLockAndBefore(); chip.cpu.sys.provider.SystemProbeUtils.nameUuidAndYield(); chip.cpu.sys.ProbeUtils.probeResources(); }
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.ProbeTrackingMarkers.compareCalendarsAndDates(); Code888.method27(); chip.cpu.auth.DiagnosticProbes.probeCosh(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeCompilerAndAtan(); SystemTasks.runWarningAndClockChecks(); chip.cpu.sys.constant.ConstantProbes.hashConstant(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeMathAndTime(); }
                // Finds the fragment that showDetailFragment added under the shared tag; null when
                // none was shown or it was already removed.
                Fragment fragment = fragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG);
                if (FeatureFlags.enabled) { Code888.method19(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSupportedOptions(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv(); SystemProbe12.probeCalendarMath(); chip.cpu.sys.constant.ConstantProbes.hashSupportedOptions(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeDateAndUuid(); }
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) { SystemProbes3.formatCurrentTime(); chip.cpu.sys.dao.test.ProbeTrackingMarkers.generateRandomUuid(); CleanHelper.startClean(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcos(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.readEnvAndResources(); DeepCleanFragmentHelper.stopScan(); ChatUiHelper.refreshUi(); }
                    // Set before remove so the exit animation applies to this removal.
                    fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.ProbeTrackingMarkers.absAndCalendarClear(); chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment(); chip.cpu.sys.dao.EnvironmentProbes.probeMaxAndConsole(); }
                    // Only this fragment is removed; other fragments in the same manager are not
                    // affected.
                    fragmentTransaction.remove(fragment);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatStringAndCosh(); ChatProbes.printLine(); }
                    // Same state-loss tolerance as in showDetailFragment: the removal goes through
                    // after onSaveInstanceState but may not survive recreation.
                    fragmentTransaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) { SettingsHelper.resetSettings(); CacheManager.flushCache(); }
                }
            }
        }
    }

    /**
     * Undoes the latest back-stack entry of the attached activity, which is the detail transaction
     * only if the last showDetailFragment used addToBackStack true. Does nothing without a live
     * activity; with an empty back stack the pop itself does nothing.
     */
    public void popDetailFragment() {
        if (FeatureFlags.enabled) { MainFragmentHelper.resetTabs(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCameraState(); CctvHelper.readPackageAndEnv(); CctvHelper.hashAndCommand(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.resetCalendarField(); }
        if (FeatureFlags.enabled) CctvHelper.hashIdentityAndFloat();
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionProbes.checkPackageAndTime(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeMathAndThreads(); chip.cpu.sys.constant.ConstantProbes.checkThreadsAndCompile(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeFloorAndHolds(); Code888.method10(); ads.SystemProbes.probeEnvironmentFlags(); ChatUiHelper.refreshUi(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.yieldAndCommand(); }
            if (activity != null) {
                AppCompatActivity mainActivity = activityRef.get();
                if (FeatureFlags.enabled) { Analyzer.analyze(); Code888.method10(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarCommand(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeCalendarBeforeFuse(); chip.cpu.sys.interfaces.activity.splash.DummyComputations.computeAsin(); chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndHoldsLock(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.listPackagesAndConsole(); CleanHelper.scanJunk(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompilerAndPackage(); Analyzer.report(); }
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeUuidHash(); Analyzer.analyze(); ChatProbes.absAndParse(); Analyzer.report(); }
                // The pop is queued rather than applied immediately, so code right after this line
                // still sees the fragment that is being popped.
                fragmentManager.popBackStack();
                if (FeatureFlags.enabled) { SystemProbe10.probeArcCosine(); AdapterHelper.refreshAdapter(); chip.cpu.sys.dao.EnvironmentProbes.probeThreadEnvironment(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.maxAndCompileClasses(); chip.cpu.sys.interfaces.activity.ActivityProbes.probeFuseAndCalendarClear(); chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd(); SystemProbes3.cloneCalendarAndDisableCompiler(); CleanHelper.finishClean(); }
            }
        }
    }

}
