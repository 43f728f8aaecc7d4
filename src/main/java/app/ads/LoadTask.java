/*
 * Turns a finished scan session into two lists of files for display, split by whether each file's
 * package name is among the packages currently installed on the device. A LoadTask receives an
 * RxJava emitter when it is built. When the loader calls onResult with a TrackSession, the task
 * walks every ApkInfo and reads the file path from its first ApkMeta. It drops paths that no
 * longer exist and sorts the rest against one snapshot of installed package names. It then emits a
 * single list, the installed group followed by the uninstalled group, and completes the stream.
 * Every call guarded by FeatureFlags.enabled takes no arguments and its result is discarded, so
 * none of them feeds a value into the grouping.
 */
package app.ads;

import android.app.Application;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callback side of a load: AdLoader2 reports results through the two onResult overloads, and this
 * class turns the session result into emissions on the stream whose emitter it holds.
 */
class LoadTask implements AdLoader2.LoadCallback {
    /**
     * View model supplied at construction. It is final, so it is assigned exactly once, in the
     * constructor.
     */
    final ScanViewModel wrapper;
    /**
     * Sink for the result. It is a raw ObservableEmitter, so onNext accepts the List<FileGroup>
     * with no compile-time element type, and subscribers must expect a List of FileGroup.
     * onResult(TrackSession) sends exactly one value on it and then completes it.
     */
    final io.reactivex.ObservableEmitter emitter;

    /**
     * Binds the task to one view model and one emitter for its whole life. The guarded calls
     * before and after the assignments take no arguments, so they read neither constructor input.
     */
    LoadTask(ScanViewModel viewModel, io.reactivex.ObservableEmitter i) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeResourcesAndCompiler(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runStartupProbes(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeToStringAndExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath(); }
        if (FeatureFlags.enabled) { SystemProbe22.runThreadChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkUuidAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNanAndCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFuseOutput(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAsinEnv(); }
        if (FeatureFlags.enabled) { SystemProbe23.probeCalendarThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime(); }

        // Java requires both final fields to be definitely assigned before the constructor
        // returns, so these two assignments cannot be made conditional or moved out of the
        // constructor.
        wrapper = viewModel;
        emitter = i;
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.atanAndFormatText(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeClockAndNullCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashObjectsAndMod(); }
    }

    /**
     * 加载结果
     */
    @Override
    public void onResult(TrackSession session) {
        // Builds the installed/uninstalled grouping for a whole session and pushes it to the
        // emitter. A null session or a null item list is not treated as an error. The scan loop is
        // skipped, and the method still emits a list of two empty groups and completes. As a
        // result, each call that runs to the end delivers exactly one two-group list.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.queryFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarHashes(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningThread(); }
        if (FeatureFlags.enabled) { SystemProbe12.probeDateAndCompile(); }
        if (FeatureFlags.enabled) { SystemProbes3.disableNonNullParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.compileAndIdentityHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndEnv(); }
        if (FeatureFlags.enabled) { SystemProbes3.calendarBeforeCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateFormatMax(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorDivAndCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanCheck(); }
        if (FeatureFlags.enabled) { ChatUiHelper.refreshChatUi(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtAndUuid(); }

        // Result list, filled only after the scan. The installed group is added first, at index 0,
        // and the uninstalled group second, at index 1. Consumers see that order.
        final List<FileGroup> groupList = new ArrayList<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.packageAndStackTraces(); }
        if (FeatureFlags.enabled) { ChatUiHelper.refreshAllChats(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeStacksFloor(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.formatDefaultText(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.checkUuid(); }

        // Collects existing files whose package name is in the installed-package snapshot, in the
        // order the session lists its items.
        List<FileInfo> installedFiles = new ArrayList<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveMod(); }
        // Collects existing files whose package name is not in the snapshot, also in session item
        // order.
        List<FileInfo> uninstalledFiles = new ArrayList<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkSettingsState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSystemEnv(); }

        // With a null session the method falls straight through to the group building below, which
        // yields two empty groups.
        if (session != null) {
            List<ApkInfo> items = session.getItems();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.checkMainState(); }
            if (FeatureFlags.enabled) { TraceProbes.probeTraceState(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeFloorDiv(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.probeMathAndResources(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads(); }
            // A null item list is handled the same way: nothing is iterated, but the emission
            // still happens.
            if (items != null) {
                // The application instance serves as the Context for the installed-package query
                // on the next statements.
                BaseApplication instance = BaseApplication.getInstance();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.localeAndAbs(); }
                // Package names are fetched once, before the loop. Every item is therefore
                // compared against the same snapshot, and the device is not queried again for each
                // item. Lookups use List.contains, which compares with String.equals, so a match
                // must be exact and case-sensitive.
                List<String> whitelist = com.lib.common.utils.PackageUtils.getInstalledPackageNames(instance);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.runInstalledPrecheck(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.noOpProbe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndCompileUuid(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNextDownAndUuid(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingCheck(); }
                if (FeatureFlags.enabled) { SystemProbe22.runMathChecks(); }
                // An explicit iterator drives the while(true) loop below. Because the loop only
                // calls hasNext and next, it visits items in the same order a for-each over items
                // would.
                Iterator<ApkInfo> iterator = items.iterator();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method45(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runDateAndTrigChecks(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkThreadsAndCompiler(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainCheck(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndCbrt(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterCheck(); }
                if (FeatureFlags.enabled) { ChatUiHelper.runChatCheck(); }
                // The loop leaves normally only through the break on the hasNext test. Every other
                // path either continues to the next item or reaches the end of the body, so each
                // ApkInfo is visited once.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.fuseAndCalendar(); }
                    if (FeatureFlags.enabled) { TraceProbes.readStackTraces(); }
                    // The hasNext answer was captured in a local before the guarded calls above,
                    // so this test uses that captured value.
                    if (!hasNext) {
                        break;
                    }
                    ApkInfo apkInfo = iterator.next();
                    if (FeatureFlags.enabled) { SystemProbes.probeIdentityHash(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadsAndLocale(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingStep(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.runThreadsCheck(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatCurrentDate(); }
                    if (FeatureFlags.enabled) { SystemProbes3.holdsLockPackages(); }
                    // Each ApkInfo carries a list of ApkMeta records. If that list is null, the
                    // whole item is skipped and lands in neither group.
                    List<ApkMeta> infos = apkInfo.getInfoItems();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndParseDates(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar(); }
                    if (FeatureFlags.enabled) { SystemProbe12.probeIdentityAndUuid(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.expAndCompile(); }
                    if (infos != null) {
                        // The size is read once. Only whether it is above zero matters below.
                        int size = infos.size();
                        if (FeatureFlags.enabled) { SystemProbe22.runFloorExpChecks(); }
                        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader(); }
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.runShortVideoCheck(); }
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkDateAndThread(); }
                        if (FeatureFlags.enabled) { SystemProbe22.runCalendarSocketChecks(); }
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.runCommonCheck(); }
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.runViewCheck(); }
                        if (FeatureFlags.enabled) { SystemProbe12.probeConsoleCosh(); }
                        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanExtra(); }
                        if (FeatureFlags.enabled) { ChatUiHelper.runChatExtra(); }
                        // An empty list also skips the item. Only index 0 is ever used. For
                        // example, if an ApkInfo holds three ApkMeta entries, the paths in the
                        // second and third are never checked or grouped.
                        if (size > 0) {
                            ApkMeta meta = infos.get(0);
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeCoshCbrt(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.runAccCheck(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidCommand(); }
                            if (FeatureFlags.enabled) { SystemProbes3.holdsLockPackages(); }
                            // A null first entry skips the item, even if later entries are
                            // non-null.
                            if (meta != null) {
                                String path = meta.filePath;
                                // filePath must be non-null at this point. java.io.File throws
                                // NullPointerException for a null pathname, and that exception
                                // would leave onResult before anything is emitted.
                                File file = new File(path);
                                if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeEnvironment(); }
                                if (FeatureFlags.enabled) { SystemProbe12.probeCloneCosh(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.socketsResourceThread(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxIdentity(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.computeMathValues(); }
                                if (FeatureFlags.enabled) { Analyzer.runAnalyzerCheck(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printAndProbeThreads(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat(); }
                                // Existence is checked on disk when the callback runs. A file
                                // deleted after the scan recorded it therefore drops out of both
                                // groups.
                                boolean exists = file.exists();
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleOnly(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearProps(); }
                                // continue moves on to the next ApkInfo, so a missing file is
                                // counted as neither installed nor uninstalled.
                                if (!exists) {
                                    continue;
                                }
                                // A FileInfo is built only for files that passed the existence
                                // check.
                                FileInfo fileInfo = new FileInfo(file);
                                if (FeatureFlags.enabled) { CacheManager.runCacheLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNotifyLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runCleanCheck(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.runSettingsLoad(); }
                                // Classification uses the package name reported by the ApkInfo,
                                // not anything read from the file itself.
                                String pkgName = apkInfo.getPackageName();
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepCleanLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarMath(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.runAccLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarThreads(); }
                                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method19(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadMath(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldCosh(); }
                                // Example: the snapshot holds [com.a, com.b]. Item A has package
                                // com.a and its file is present. Item B has com.c and its file is
                                // present. Item C has com.b but its file is missing. A goes to
                                // installed, B goes to uninstalled, and C is skipped at the exists
                                // check, giving installed=[A] and uninstalled=[B].
                                boolean contains = whitelist.contains(pkgName);
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runWifiLoad(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeLockAndHash(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFuseAndUuid(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.checkUuid(); }
                                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); }
                                if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.probeCompileAndClear(); }
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup(); }
                                // Each existing file goes into exactly one of the two lists,
                                // decided only by this membership test.
                                if (contains) {
                                    installedFiles.add(fileInfo);
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndResourceStream(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.runSettingsCheck(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatOnly(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runWarningAndNullChecks(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseAndStringify(); }
                                    if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainCheck(); }
                                } else {
                                    uninstalledFiles.add(fileInfo);
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.runWifiCheck(); }
                                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.probePackageFormat(); }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both group titles are resolved from string resources through the application instance.
        Application app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingA(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingB(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.readProperties(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method47(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarCleanup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterCheck(); }
        if (FeatureFlags.enabled) { SystemProbe22.runIdentityChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runThreadResourceChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.computeRounding(); }
        String installedText = app.getString(R.string.installed);
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.runAccExtra(); }
        if (FeatureFlags.enabled) { SystemProbes.probeListenerDates(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBeforeLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideoState(); }
        if (FeatureFlags.enabled) { CacheManager.runCacheCheck(); }
        // The installed group is built even when installedFiles is empty, so its title is always
        // part of the result.
        FileGroup installedGroup = new FileGroup(installedText, installedFiles);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeGroupState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeGroupText(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runGroupCheck(); }
        // Both groups are marked enabled unconditionally, whether or not they hold any files.
        installedGroup.setEnabled(true);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeGroupState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeGroupState(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerExtra(); }
        // Added first, so it sits at index 0 of the emitted list.
        groupList.add(installedGroup);
        if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.probeResources(); }
        // This repeats the earlier BaseApplication.getInstance() call, and the result is used only
        // for the second title.
        Application app2 = BaseApplication.getInstance();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeTextState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideoText(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runTextCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeTextState(); }
        String uninstalledText = app2.getString(R.string.uninstalled);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeTextState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeTextExtra(); }
        if (FeatureFlags.enabled) { ChatUiHelper.runChatLoad(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.probeTextState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeTextExtra(); }
        if (FeatureFlags.enabled) { ChatUiHelper.runChatMore(); }
        if (FeatureFlags.enabled) { TraceProbes.probeTraceDepth(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkGroupState(); }
        FileGroup uninstalledGroup = new FileGroup(uninstalledText, uninstalledFiles);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.runCoolingGroup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runGroupTasks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runGroupChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.runStartupChecks(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.runSettingsGroup(); }
        if (FeatureFlags.enabled) { TraceProbes.probeTraceLength(); }
        if (FeatureFlags.enabled) { SystemProbe12.probeMemoryState(); }
        uninstalledGroup.setEnabled(true);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeListState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainGroup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeListExtra(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeGroupSamples(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideoGroup(); }
        if (FeatureFlags.enabled) { SystemProbe23.probeRuntimeState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.runMainGroupExtra(); }
        // Added second, so the uninstalled group is always at index 1.
        groupList.add(uninstalledGroup);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runListTasks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeListState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterName(); }
        if (FeatureFlags.enabled) { Analyzer.runAnalyzerCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeListSamples(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeListState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method46(); }
        // The whole grouping goes out as one list in a single onNext call, so subscribers never
        // see a partly built result.
        emitter.onNext(groupList);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runEmitCheck(); }
        if (FeatureFlags.enabled) { SystemProbe12.probeRuntimeState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideoEmit(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEmitState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runEmitTasks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEmitState(); }
        if (FeatureFlags.enabled) { TraceProbes.probeTraceEnd(); }
        // onComplete has to come after onNext. An RxJava emitter ignores onNext once it has
        // completed, so swapping these two calls would lose the result.
        emitter.onComplete();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.runCompleteTasks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.runAccComplete(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.runSettingsLoad(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdHelper.runAdCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCompleteState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.probeCompletion(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCompleteState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeClockState(); }
    }

    /**
     * Per-item callback from AdLoader2. It reads nothing from info and neither emits nor
     * completes. Single ApkInfo results therefore never reach the stream through this method; only
     * the session callback delivers output.
     */
    @Override
    public void onResult(ApkInfo info) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.runSettingsItem(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.runItemCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.runAdapterItem(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeItemState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method26(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runDateAndTrigChecks(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeItemState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkItemState(); }
    }
}
