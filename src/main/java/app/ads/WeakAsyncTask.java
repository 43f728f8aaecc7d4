/*
 * Runs a host-discovery pass over a numeric range as an Android AsyncTask, reporting each found
 * HostBean, the progress and the finish to a WifiAntiRubViewModel that it holds only through a
 * weak reference. The caller builds the task, sets the range with setRange and then executes it.
 * onPreExecute turns the range into a count and reports progress 0, doInBackground hands the
 * worker-thread work to the subclass's computeInBackground, and onProgressUpdate passes published
 * hosts to deliverHostResults. After the background work ends, onPostExecute calls deliverResult,
 * which may vibrate and then tells the view model that discovery is finished. The calls inside
 * FeatureFlags.enabled blocks take no arguments, so they receive nothing from the task.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Vibrator;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.appwidget.FillerCalls;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiSystemProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.EnvironmentProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import java.lang.ref.WeakReference;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 弱引用异步任务
 */
public abstract class WeakAsyncTask extends AsyncTask<Void, HostBean, Void> {
    /**
     * Weak, so a running scan does not keep the view model reachable after its owner is gone. Each
     * callback reads it with get() and skips the view model when that returns null.
     */
    protected final WeakReference<WifiAntiRubViewModel> listenerRef;
    /**
     * Numerator of the progress ratio in deliverHostResults. This class only sets it to zero in
     * the constructor, so progress stays 0 unless it is advanced elsewhere.
     */
    protected int processedCount;
    /**
     * Number of addresses in the inclusive range, computed in onPreExecute. It is the progress
     * denominator, and progress is reported only while it is positive.
     */
    protected long rangeCount;
    /**
     * Set by setRange; this class itself never reads it.
     */
    protected long baseOffset;
    /**
     * Inclusive bounds of the range. Both are 0 from the constructor until setRange replaces them.
     */
    protected long rangeStart;
    protected long rangeEnd;

    /**
     * Builds the task with its counters zeroed and wraps the listener. Call setRange before
     * execute.
     */
    public WeakAsyncTask(WifiAntiRubViewModel listener) {
        if (FeatureFlags.enabled) {
            CommonHelper.warmUp();
            JdkCallSamples.sampleCalls();
            ModuleInitL2.init();
            SystemInfoProbe.probeInfo();
            DialogUtils.probeDefaults();
            MainFragmentHelper.probeState();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeStringsAndDates();
            DaoTestProbe.clearPropertyAndHash();
            FillerCalls.maxClassLoader();
            DiagnosticProbes.probeSystemEnvironment();
            CctvHelper.hashIdentityAndFloat();
            Code888.method32();
            EnvironmentProbe.probeExpNull();
            SystemProbes.probeMaxProps();
            ActivityProbe.probeCalendarAndWarnings();
            NotificationActivityHelper.probeSocketsPackages();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeLoad();
            FillerCalls.probeBounds();
            RuntimeProbe.probeIdle();
        }
        // Zeroing these keeps onPreExecute well-defined if setRange is skipped: 0 - 0 + 1 gives a
        // rangeCount of 1.
        this.processedCount = 0;
        this.rangeStart = 0;
        this.rangeEnd = 0;
        this.rangeCount = 0;
        // The reference is created here and stored at the end of the constructor. listenerRef is
        // final and never null afterwards, so the later null checks on it always pass and the real
        // guard is the null check on get().
        final WeakReference<WifiAntiRubViewModel> ref = new WeakReference<>(listener);
        if (FeatureFlags.enabled) {
            DaoTestProbe.readEnvAndParseUuid();
            EnvironmentProbes.probeIdentityAndMax();
            ServiceProbe.runPropertyChecks();
            ProbeSystemState.randomUuidAndDivide();
            SplashDummyTasks.maxOnly();
            PropertyProbe.probeDateParse();
        }
        this.listenerRef = ref;
    }

    /**
     * Stores the base offset and the inclusive bounds and only writes fields. Calling it after
     * execute has started does not change rangeCount, because onPreExecute has already derived it.
     */
    public void setRange(long baseOffset, long start, long end) {
        if (FeatureFlags.enabled) {
            AppLifecycleHelper.probeStart();
            NodeStyleProvider.loadStyles();
            CalendarThreadProbe.probeCalendarThreads();
        }
        if (FeatureFlags.enabled) {
            HashProbe.probeYieldIdentity();
            DiagnosticProbes.generateRandomUuid();
        }
        this.baseOffset = baseOffset;
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    /**
     * Runs on the main thread instead of onPostExecute when the task is cancelled, so
     * deliverResult and its finishDiscovering2 call are not reached on this path.
     */
    @Override
    protected void onCancelled() {
        if (FeatureFlags.enabled) {
            CalendarProbe.notifyCalendarAgain();
            ShortVideoProbes.probeLockAndHash();
            ChatProbes.expAndParse();
            AdHelper.probeLoad();
            SettingsHelper.probeDefaults();
            NotificationActivityHelper.probeClearPropertyMath();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeExpNull();
            SystemProbe.probeCalendarAndDates();
            SystemInfoProbe.probeEnvIdentity();
            WifiFragmentProbe.parseUuidAndSockets();
            ThreadProbe.probeSystemProperties();
        }
        // The view model is fetched here, but no method is called on it, so a cancelled scan sends
        // it no finish notification.
        if (listenerRef != null) {
            final WifiAntiRubViewModel listener = listenerRef.get();
            if (FeatureFlags.enabled) {
                Code888.method28();
                WifiSystemProbe.probeCompileAndHash();
                CctvHelper.hashAndStackTraces();
                ResourceProbe.hashAndCheckCalendar();
                Code888.method50();
                HashProbe.probePackagesUuid();
                AppLifecycleHelper.probeResume();
                ClassLoaderProbe.classLoaderAndNextDown();
                AccFragmentHelper.probeState();
                PermissionProbe.checkDateAndThread();
            }
        }
        super.onCancelled();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.probeStackCount();
            ChatUiHelper.probeScroll();
            ServiceProbe.probeService();
            PropertyProbe.probeToStringPackages();
            SystemInfoProbe.probeAsinUuid();
        }
    }

    /**
     * Main-thread completion callback, called only when the task was not cancelled. It forwards
     * the result to deliverResult.
     */
    @Override
    protected void onPostExecute(Void result) {
        if (FeatureFlags.enabled) {
            SettingsHelper.probeValues();
            ThreadProbe.probeCalendarClone();
            ModuleInitS.initQueue();
            ServiceProbe.probeStart();
            ModuleInitL2.initNext();
            AntivirusProbe.probeConsoleAndSockets();
            PermissionProbe.checkEnvAndCompiler();
            RuntimeProbe.probeLimits();
            ServiceProbe.probeStop();
            ChatProbes.cloneAndFormat();
        }
        if (FeatureFlags.enabled) {
            ProbeSystemState.formatAndSocketCheck();
            HashProbe.probeHashFuse();
            DialogUtils.clearSystemProps();
            DaoTestProbe.consoleAndPrintClear();
            AntivirusProbe.probeState();
        }
        // The result is always null because the type is Void; deliverResult is protected and not
        // final, so subclasses can replace the finish step.
        deliverResult(result);
        if (FeatureFlags.enabled) {
            ModuleInitS.initBase();
            ServiceProbe.runThreadHoldAndFloorChecks();
        }
    }

    /**
     * AsyncTask calls this on the thread that called execute, before doInBackground starts, so the
     * rangeCount it sets is in place before the worker runs.
     */
    @Override
    protected void onPreExecute() {
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.probeUuidNameAndLocale();
            CalendarProbe.runCalendarParseChecks();
            ResourceProbe.probeSystemResources();
            EnvironmentProbe.probeMathProps();
        }
        if (FeatureFlags.enabled) {
            PropertyProbe.probeProperties();
            HashProbe.probeCosAndResource();
            ProbeSystemState.commandAndCompileUuid();
            DeepCleanFragmentHelper.probeState();
            NotificationHelper.formatDateAndCheckStream();
            CoolingFragmentHelper.probeState();
            AdHelper.probeCache();
            CctvProbe.formatDefaultText();
        }
        // Inclusive count: setRange(..., 1, 254) gives 254 - 1 + 1 = 254. The difference is
        // narrowed to int before it is stored in the long field. An end below the start gives zero
        // or less, which turns off progress reporting in deliverHostResults.
        this.rangeCount = (int) (rangeEnd - rangeStart + 1);
        if (listenerRef != null) {
            final WifiAntiRubViewModel listener = listenerRef.get();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeThreadEnvironment();
                SystemProbeUtils.compileCommandAndHash();
                CalendarProbe.runCalendarEqualsChecks();
            }
            // A null here means the view model has been collected; the task still runs but reports
            // nothing to it.
            if (listener != null) {
                // Reports progress 0 before any host is delivered.
                listener.logProgress(0);
                if (FeatureFlags.enabled) {
                    WifiSystemProbe.probeAcosAndDateParse();
                    FillerCalls.socketsHashDisable();
                    MainFragmentHelper.probeLayout();
                    DiagnosticProbes.probeCosh();
                }
            }
        }
    }

    /**
     * Receives, on the main thread, the values a subclass passes to publishProgress and hands them
     * to deliverHostResults.
     */
    @Override
    protected void onProgressUpdate(HostBean... values) {
        if (FeatureFlags.enabled) {
            DaoTestProbe.disableWarningAndReadResources();
            CalendarThreadProbe.probeCalendarEquality();
            ChatProbes.expAndPackages();
            PermissionViewProbes.queryPackage();
            ThreadProbe.probeThreadYield();
            WifiSystemProbe.probeDateResource();
            DialogUtils.readResources();
            WifiFragmentProbe.clearCalendarNonNull();
            ServiceProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeFloorCalendar();
        }
        // All per-host handling lives in deliverHostResults, so the cancellation and null checks
        // apply to every progress update.
        deliverHostResults(values);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNextDown();
            CoolingFragmentHelper.probeCache();
            WifiSystemProbe.probeCompilerAndStackTraces();
            CoolingFragmentHelper.probeQueue();
            ShortcutProbe.probeFloorResource();
            AccFragmentHelper.probeCache();
        }
    }

    /**
     * Subclass hook that holds the actual worker-thread scan. It may call publishProgress with
     * HostBean values, and its return value goes on to onPostExecute.
     */
    protected abstract Void computeInBackground(Void... strings);

    /**
     * Runs on AsyncTask's worker thread. This method itself never touches the view model; results
     * reach it only through the progress and post-execute callbacks.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        if (FeatureFlags.enabled) {
            CctvProbe.checkConsoleState();
        }
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeLayout();
        }
        // The subclass result is returned unchanged; with a Void type parameter it can only be
        // null.
        Void result = computeInBackground(voids);
        if (FeatureFlags.enabled) {
            ThreadProbe.probeAddExactHash();
            ChatProbes.clearAndClone();
            ModuleInitS.initWorker();
        }
        return result;
    }

    /**
     * Adds the first published host to the view model and reports progress scaled to 0 to 10000.
     * Both steps are skipped once the task is cancelled or the view model is gone.
     */
    protected void deliverHostResults(HostBean... values) {
        if (FeatureFlags.enabled) {
            CoolingFragmentHelper.probeState();
            CalendarThreadProbe.probeCalendarFields();
            CommonHelper.refresh();
            AdapterHelper.probeState();
            AccFragmentHelper.probeQueue();
            FillerCalls.notifyCalendarAndResource();
            FillerCalls.asinClearAsin();
            SettingsHelper.probeKeys();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.probeCalendarNotify();
            ServiceProbe.disableCompiler();
            NodeStyleProvider.clearStyles();
            ProbeSuite.checkThreadsAndConsole();
            DiagnosticProbes.probeRuntime();
            FormatProbe.formatAndClearProps();
            HashProbe.probeCurrentThreadPack();
        }
        if (listenerRef != null) {
            final WifiAntiRubViewModel listener = listenerRef.get();
            if (FeatureFlags.enabled) {
                CctvHelper.hashAndStackTraces();
                SystemInfoProbe.probeEnvAbs();
                ProbeSuite.probeCosh();
                RuntimeProbe.probeDepth();
                ClassLoaderProbe.probeLoaders();
                NodeStyleProvider.applyStyles();
                SystemProbe.yieldThread();
                PermissionViewProbes.compileClassesOnly();
                SplashDummyTasks.formatAndListPackages();
                HashProbe.probeRandomUuidAdd();
            }
            if (listener != null) {
                // Checked on the main thread because values posted before cancel() can still
                // arrive here. Without this check, hosts from a cancelled scan would still be
                // added.
                final boolean cancelled = isCancelled();
                if (FeatureFlags.enabled) {
                    ConstantProbe.checkFuseTwiceAndParse();
                    NodeStyleProvider.resetStyles();
                }
                if (!cancelled) {
                    // Only the first element is used, so each publishProgress call must carry at
                    // least one HostBean or this indexing throws. Further elements in the same
                    // call are ignored.
                    final HostBean data = values[0];
                    // A null entry skips addHost but still runs the progress update below, so
                    // progress can be published without a host.
                    if (data != null) {
                        listener.addHost(data);
                        if (FeatureFlags.enabled) {
                            ProbeSuite.invokeCompilerCommand();
                            HashProbe.probeDateFormat();
                            SystemProbes.probeClassLoaderEnv();
                            CoolingFragmentHelper.probeTimer();
                        }
                    }
                    final long totalTasks = this.rangeCount;
                    // Guards the division: a range whose end is below its start gives a count of
                    // zero or less, and then no progress is reported.
                    if (totalTasks > 0) {
                        // Progress in hundredths of a percent: with processedCount 127 and
                        // rangeCount 254, 127 * 10000 / 254 = 5000, which is 50.00%.
                        final int progress = (int) (processedCount * 10000 / totalTasks);
                        listener.logProgress(progress);
                        if (FeatureFlags.enabled) {
                            ModuleInitS.initState();
                            NotificationHelper.checkNullableObjects();
                            AppLifecycleHelper.probePause();
                            AdHelper.probeQueue();
                            WifiFragmentProbe.readResourceStacks();
                            Cleaner.probeState();
                            Code888.method48();
                            CleanHelper.probeState();
                            ShortVideoProbes.probeFormatAndProperties();
                        }
                    }
                }
            }
        }
    }

    /**
     * Main-thread finish step: it may vibrate and then tells the view model that discovery is
     * over. All of it is skipped if the view model has been collected.
     */
    protected void deliverResult(Void result) {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.probePackages();
            SimilarPicProbe.probeResourceCosh();
            EnvironmentProbe.probeAbsCalendar();
            PermissionProbe.checkCompilerAndIdentity();
            JdkCallSamples.probeActiveCountAndFuse();
            DaoTestProbe.disableWarningAndReadResources();
            JdkCallSamples.probePackageLookup();
            DiagnosticTasks.packageAndNotify();
            JdkCallSamples.probeThreadAndUuid();
        }
        if (FeatureFlags.enabled) {
            ModuleInitL2.initBase();
            ShortVideoProbes.probeFormatAndProperties();
            ShortVideoProbes.probeCalendarAndThread();
            FormatProbe.hashAndDisable();
            NotificationActivityHelper.probeExpHold();
        }
        if (listenerRef != null) {
            final WifiAntiRubViewModel listener = listenerRef.get();
            if (FeatureFlags.enabled) {
                AccFragmentHelper.probeTimer();
                ProbeSuite.invokeCompilerCommand();
                SystemInfoProbe.probeCompileYield();
                ProbeSystemState.beforeAndFloorDivide();
                SimilarPicProbe.probeMathAndYield();
            }
            if (listener != null) {
                // Opt-in preference read from the view model's prefs. A missing key counts as
                // false, so there is no vibration by default.
                final boolean vibrateOnFinish = listener.prefs.getBoolean("vibrate_finish", false);
                if (FeatureFlags.enabled) {
                    SysHelper.probeResources();
                    WifiSystemProbe.probeCloneAndFormat();
                    ModuleInitL2.initAgain();
                    NotificationHelper.checkTopAppState();
                    AppLifecycleHelper.probeStop();
                    DaoTestProbe.listPackages();
                    RuntimeProbe.probeCount();
                    CacheManager.probeState();
                    ActivityProbe.probeCompileAndProperties();
                }
                if (vibrateOnFinish) {
                    Application application = listener.getApplication();
                    if (FeatureFlags.enabled) {
                        ModuleInitL2.init();
                        ChatUiHelper.probeFocus();
                        CctvHelper.checkLocaleAndThread();
                        Code888.method39();
                        DaoTestProbe.readEnvAndParseUuid();
                        SystemProbe.probeCalendarUuid();
                        AccFragmentHelper.probeFlags();
                        AdHelper.probeTimer();
                    }
                    // getSystemService returns Object, so the result is cast to Vibrator below.
                    Object sysService = application.getSystemService(Context.VIBRATOR_SERVICE);
                    if (FeatureFlags.enabled) {
                        PermissionProbe.checkRandomUuidAndCalendar();
                        SettingsHelper.probeEntries();
                        MainFragmentHelper.probeViews();
                        CctvProbe.loadCompiledPackages();
                        ThreadProbe.probeThreadsAndDates();
                        FillerCalls.uuidFormatLocale();
                        CleanHelper.probeCache();
                        ShortVideoProbes.probeStrictMathAndUuid();
                    }
                    Vibrator vibrator = (Vibrator) sysService;
                    // Vibrates for 250 milliseconds; Android requires the VIBRATE permission for
                    // this call.
                    vibrator.vibrate(250);
                    if (FeatureFlags.enabled) {
                        ModuleInitL2.initAgain();
                        NotificationHelper.clearSystemPropertyAndFuse();
                        AntivirusProbe.probeCache();
                        SimilarPicProbe.probeCompilerCommand();
                        EnvironmentProbes.probeCalendarAndPackage();
                    }
                }
                // Called whether or not vibration happened, and after it, so the finish signal is
                // the last thing sent to the view model in a successful run.
                listener.finishDiscovering2();
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.currentThread();
                    ModuleInitL2.initLast();
                    AdHelper.probeState();
                    ChatProbes.nonNullAndSockets();
                }
            }
        }
    }

}
