/*
 * Walks a list of path strings one step at a time on a shared background thread and reports each
 * step to a listener. A static initializer starts one HandlerThread, and every handler is bound to
 * its looper, so all steps and callbacks run on that thread. startScan queues the first MSG_SCAN
 * message holding index 0. Each handleMessage call reports progress for that index and posts the
 * next index 200 ms later, and calls onComplete once the end of the list is reached. pause and
 * resumeScan share the paused flag and pendingIndex to stop the chain after a step and continue
 * from the saved index, while cancelScan drops any queued step.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * The fields paths, listener, pendingIndex and paused are read and written by handleMessage on the
 * scan thread and by the public control methods on whatever thread calls them.
 */
public class ScanHandler extends Handler {

    // One background thread shared by all scan handlers.
    static {
        // Blocks guarded by FeatureFlags.enabled, here and throughout the class, call static
        // methods with no arguments and discard any result. None of them is passed this handler or
        // its fields, and the scan steps below read none of their output.
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFloorModAndOut();
            ConstantProbes.commandAndLoadResources();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            SplashDummyTasks.fuseStackTrace();
            ChatUiHelper.initState();
            Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            SystemProbe22.runMathMiscChecks();
            SystemProbe10.checkSocketOptions();
            SystemProbe22.runYieldChecks();
        }
        // The thread is created and started inside the static initializer, which finishes before
        // any constructor can run. So when a constructor calls getLooper, the thread has already
        // started, and HandlerThread.getLooper waits until its looper is ready.
        final HandlerThread thread = new HandlerThread("scan_task_thread");
        if (FeatureFlags.enabled) {
            ChatUiHelper.initState();
            SystemProbeUtils.localeAndAtanAsin();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            ChatUiHelper.refreshState();
            ProbeSuite.probeDisableThreads();
            ChatUiHelper.refreshState();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
        }
        scanThread = thread;
        // Nothing in this class quits the thread, so it keeps running and serves every ScanHandler
        // created afterwards.
        ScanHandler.scanThread.start();
        if (FeatureFlags.enabled) {
            SystemProbe22.runThreadCommandChecks();
        }
    }

    /**
     * Marks scan steps, so removeMessages(MSG_SCAN) drops queued steps without touching any other
     * message what codes.
     */
    private static final int MSG_SCAN = 888;
    /**
     * Delay in milliseconds before every step, including the first. With 5 paths the first
     * progress call comes about 200 ms after startScan, and onComplete comes with the step at
     * index 4, about 1000 ms after start.
     */
    private static final int DELAY_MS = 200;
    private static HandlerThread scanThread;
    private List<String> paths;
    private ScanListener listener;
    /**
     * Index where a paused scan continues. It starts at 0 and is written only by handleMessage
     * when it finds paused set.
     */
    private int pendingIndex;
    /**
     * Set by pause and cleared only by resumeScan, when it reposts a step; startScan leaves it
     * unchanged.
     */
    private boolean paused;

    // Called on the scan thread for each scanned path and once at the end.
    interface ScanListener {
        /**
         * progress is index / size for the path just reached, so it runs from 0 up to (n - 1) / n
         * and never reaches 1; the end is signalled by onComplete.
         */
        void onProgress(float progress, String path);

        void onComplete();
    }

    /**
     * Binds the handler to the shared scan thread's looper and keeps references to the list and
     * listener. Because paths.size() is read on every step, later changes to the list affect the
     * remaining steps.
     */
    public ScanHandler(List<String> paths, ScanListener listener) {
        super(scanThread.getLooper());
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
            DiagnosticProbes.disableWarningAndCalendar();
            SystemProbes.probeConsolePackages();
            Code888.method28();
            SettingsHelper.loadDefaults();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeEqualsFormat();
            DiagnosticProbes.probeAddExactAndClassLoader();
            SystemProbeUtils.compileCommandAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesNextDown();
            SystemProbeUtils.inspectProviderState();
            AdapterHelper.prepareItems();
            AdHelper.prepareAds();
            Analyzer.analyze();
            Code888.method4();
            Analyzer.collectSamples();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.applyDefaults();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeFloorMod();
            AdapterHelper.refreshItems();
            ProbeUtils.probeRandom();
            SystemProbes.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.toStringAndHash();
            EnvironmentProbes.probeCompilerAndUuid();
            CctvHelper.initUuidAndDiagnostics();
            AdHelper.checkAdState();
            SystemProbe10.sampleThreadsAndDates();
            AdHelper.prepareAds();
            AdapterHelper.refreshItems();
            ConstantProbes.hashIdentityAtan();
        }
        this.listener = listener;
        this.paths = paths;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarCommandChecks();
            CctvHelper.sampleClockState();
            DiagnosticProbes.probeRuntimeState();
            AdapterHelper.refreshItems();
            SettingsHelper.readPreferences();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.writePreferences();
            SystemProbe10.printBannerAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
        }
        if (msg.what == MSG_SCAN) {
            // msg.obj is the boxed Integer that this class passes to Message.obtain, and the cast
            // unboxes it to the index of the path for this step.
            int i = (int) msg.obj;
            if (FeatureFlags.enabled) {
                ProbeSuite.newUuidProbe();
                ServiceProbes.checkServiceState();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamAndIdentity();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
            }
            // Without a listener the step still advances the index and posts the next step; only
            // the callbacks are skipped.
            if (listener != null) {
                final float index = i;
                final int size = paths.size();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeMathAndEnv();
                }
                // index is a float, so the division is done in floating point. With 4 paths, the
                // step at index 1 reports 1 / 4 = 0.25 instead of the integer result 0.
                final float process = index / size;
                final String path = paths.get(i);
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.formatThreadAndIdentityHash();
                    SystemProbeUtils.fuseAndAsin();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFloorDiv();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidNameFormat();
                    AdHelper.updateAdState();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                }
                listener.onProgress(process,
                        path);
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    CctvHelper.formatDateAndCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
                }
            }
            // i now names the next path, and comparing it with the current size chooses between
            // another step and completion.
            i++;
            int size = paths.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                Analyzer.analyze();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
                ProbeUtils.probeEnvironment();
            }
            // The pause check is made only when a next path exists. At the last path the else
            // branch runs even while paused, so completion is still reported.
            if (i < size) {
                // While paused, the next index is saved and no message is posted, so the chain
                // stops here until resumeScan posts it again.
                if (paused) {
                    pendingIndex = i;
                } else {
                    final Integer obj = i;
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.probeCalendarAndCompiler();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarTrig();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompilerDisable();
                        SystemProbe10.sampleThreadsAndDates();
                        SettingsHelper.syncPreferences();
                        chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
                    }
                    // Message.obtain takes a pooled message that targets this handler and carries
                    // the next index as its object.
                    Message msgN = Message.obtain(this, MSG_SCAN, obj);
                    if (FeatureFlags.enabled) {
                        AdapterHelper.sortItems();
                        ProbeSuite.probeNameUuid();
                        ConstantProbes.hashNull();
                        EnvironmentProbes.probeNullChecks();
                        Analyzer.collectSamples();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
                        ChatUiHelper.syncState();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxToString();
                    }
                    // Each step schedules its successor itself, so steps run one after another,
                    // each starting 200 ms after the previous one posts it.
                    sendMessageDelayed(msgN, DELAY_MS);
                    if (FeatureFlags.enabled) {
                        Analyzer.analyze();
                        net.idik.lib.cipher.so.encrypt.Code888.method4();
                        chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
                        ServiceProbes.runArithmeticChecks();
                        ProbeSuite.probeIdentityHash();
                        ConstantProbes.formatAndCompile();
                        ServiceProbes.runSocketAndDateChecks();
                        AdapterHelper.filterItems();
                    }
                }
            } else {
                // Reached when i equals the size, right after the last path's progress call of (n
                // - 1) / n.
                if (listener != null) {
                    listener.onComplete();
                    if (FeatureFlags.enabled) {
                        AdHelper.releaseAds();
                        ProbeUtils.probeResources();
                        ProbeSuite.probeNameUuid();
                        AntivirusProbe.probeCoshAndMax();
                        EnvironmentProbes.probeSocketsAndThreads();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndCalendarEquals();
                        AntivirusProbe.probeConsoleAndSockets();
                    }
                }
            }
        }
    }

    /**
     * Restarts a paused chain from pendingIndex. It does nothing when the handler is not paused or
     * the saved index is negative.
     */
    public void resumeScan() {
        if (FeatureFlags.enabled) {
            CctvHelper.checkThreadsAndResources();
            EnvironmentProbes.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsBefore();
            ConstantProbes.checkClassLoaderPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            ChatUiHelper.resetState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
        }
        if (!paused) return;
        if (pendingIndex < 0) return;
        int count = paths.size();
        if (FeatureFlags.enabled) {
            AdHelper.syncAdState();
            ServiceProbes.runPropertyAndEnvChecks();
            chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
            AntivirusProbe.probeAtanAndHash();
            EnvironmentProbes.probeRandomUuid();
            SystemProbe10.printAndLoadResource();
            EnvironmentProbes.probeEnvironmentState();
            AdapterHelper.clearItems();
            SystemProbe10.checkAsinAndCalendar();
            CctvHelper.computeMathAndIds();
        }
        // If the list has shrunk so that pendingIndex is no longer a valid position, paused stays
        // true and nothing is posted.
        if (pendingIndex < count) {
            // paused is cleared before posting so that the reposted step continues the chain
            // instead of saving its successor and stopping again.
            paused = false;
            final Integer obj = pendingIndex;
            if (FeatureFlags.enabled) {
                SystemProbes.probeCompileConsole();
                ProbeSuite.probeClassLoaderTrig();
                DiagnosticProbes.checkEnvironmentVariables();
                SystemProbe10.checkLocaleAndThread();
                EnvironmentProbes.probeFloorModOnly();
                ConstantProbes.disableWarningsAndExp();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAndNulls();
                SystemProbes.probeAcosPackage();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
            }
            Message msgN = Message.obtain(this, MSG_SCAN, obj);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
                SystemProbe10.checkRoundingAndUuid();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackages();
                SystemProbe10.checkClockState();
                CctvHelper.initUuidAndDiagnostics();
                SystemProbe10.compareMathAndHash();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpFloorMod();
                AdapterHelper.countItems();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceAcos();
            }
            // The resumed step also waits DELAY_MS. With pendingIndex 3, the path at index 3 is
            // reported about 200 ms after this call.
            sendMessageDelayed(msgN, DELAY_MS);
            if (FeatureFlags.enabled) {
                SystemProbe10.commandAndDisableWarning();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatClone();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTrigMath();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidParsing();
                SystemProbe22.runAddExactChecks();
                AntivirusProbe.probePackageAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeFloorDiv();
                AdapterHelper.sortItems();
                ProbeSuite.probeFormatFuse();
            }
        }
    }

    /**
     * Starts over from index 0 each time it is called. It does not clear paused, so after a pause
     * the new first step reports index 0 and then, with more than one path, saves 1 in
     * pendingIndex and waits for resumeScan.
     */
    public void startScan() {
        if (FeatureFlags.enabled) {
            AdapterHelper.clearItems();
            SystemProbes.probeUuidBytes();
            ServiceProbes.runThreadResourceChecks();
            SystemProbe22.runPackageChecks();
            SystemProbeUtils.floorModAndToString();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectIdentityAndLoaders();
            ChatUiHelper.updateState();
            SystemProbe10.checkNullnessAndYield();
            SplashDummyTasks.commandAsinThread();
            Analyzer.collectSamples();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeHashesAndClassLoader();
            DiagnosticProbes.probeThreadsAndLocale();
            SplashDummyTasks.maxLocaleCompile();
            SettingsHelper.clearPreferences();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageCompile();
            ServiceProbes.runCompileAndNullChecks();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
        }
        // Removing queued steps before posting index 0 keeps a chain from an earlier call from
        // continuing next to the new one.
        removeMessages(MSG_SCAN);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
            EnvironmentProbes.probeCalendarAndCompiler();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
            DiagnosticProbes.probeFuseAndStreams();
            ServiceProbes.refreshServiceState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentVariables();
            SystemProbeUtils.listThreadsAndPackages();
        }
        // Index 0 is boxed because Message.obj holds an Object, and handleMessage unboxes it with
        // an int cast.
        final Integer obj = 0;
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeConsoleAndSockets();
            SystemProbe10.checkRoundingAndUuid();
            SettingsHelper.checkPreferences();
            EnvironmentProbes.probeFormatAndCompile();
            SplashDummyTasks.maxLocaleCompile();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
        }
        final Message msgN = Message.obtain(this, MSG_SCAN, obj);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.packageDateCompile();
            ProbeSuite.probeHoldsLock();
            Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAdd();
            CctvHelper.checkCompilerAndConsole();
            AdHelper.loadAdConfig();
            Analyzer.analyze();
        }
        // The first step runs on the scan thread DELAY_MS after this call.
        sendMessageDelayed(msgN, DELAY_MS);
        if (FeatureFlags.enabled) {
            AdapterHelper.clearItems();
            ServiceProbes.runCommandAndMathChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndMath();
            SystemProbe22.runCalendarTimeChecks();
            SystemProbe22.runResourceHashChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
        }

    }

    // The next step stores its index instead of posting while paused.
    public void pause() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SettingsHelper.refreshPreferences();
            SettingsHelper.validatePreferences();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            ConstantProbes.checkLocaleAndCalendar();
            AdHelper.resetAdState();
            ProbeSuite.probeThreadYieldCalendar();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            ConstantProbes.checkConstantState();
            ChatUiHelper.clearState();
            SystemProbe10.stringifyUuidAndRound();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageEnvAtan();
            SettingsHelper.resetPreferences();
            Code888.method11();
            ChatUiHelper.checkState();
        }
        // Only the flag is set here. A step already queued still runs and reports its path, and
        // the pause takes effect when that step looks for its successor.
        paused = true;
    }

    /**
     * Removes only MSG_SCAN messages still waiting in this handler's queue. It leaves paused and
     * pendingIndex unchanged and sends no onComplete, since onComplete is called only from
     * handleMessage.
     */
    public void cancelScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            AdHelper.releaseAds();
            SystemProbeUtils.checkHoldsLockAndResources();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
        }
        removeMessages(MSG_SCAN);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
        }
    }
}
