/*
 * Keeps download and upload speed readings in two LiveData fields for a UI, and drives one runner
 * object, testRunner, which the constructor creates. Each start method builds a new listener,
 * saves that listener's hash code as a token for its direction, and passes the listener to the
 * runner. A listener's callbacks publish a reading only while the saved token still equals the
 * listener's own hash, so callbacks from an older listener of the same direction are dropped.
 * stopSpeedTest sets both tokens to -1, and onCleared calls it when the ViewModel is discarded.
 * Errors are logged and published as -1L, and every method also makes static calls guarded by
 * FeatureFlags.enabled; none of these calls takes an argument or returns a value used here.
 */
package app.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.LogUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 速度测试ViewModel - 使用测试Runner
 */
public class SpeedTestViewModel extends AndroidViewModel {

    /**
     * The one runner used by both directions. The constructor assigns it once as a SpeedRequest,
     * and this class never reassigns it, so download and upload listeners go to the same object.
     * stopSpeedTest checks it for null before calling load. startDownloadTest and startUploadTest
     * call it without that check, so they rely on the constructor having finished.
     */
    private AdLoader6 testRunner;
    /**
     * Holds the latest download reading for observers: either the speed value passed through from
     * the current listener's onProgress, or -1L after that listener's onError. The field is final
     * and is created in the constructor, so observers can attach as soon as the ViewModel exists.
     * It is written with setValue, which LiveData only allows on the main thread, so the runner's
     * callbacks must arrive on that thread.
     */
    public final MutableLiveData<Long> downloadSpeed;
    /**
     * Hash code of the most recently started download listener, used as a token. A download
     * callback acts only when its own listener's hashCode() equals this value. The field starts at
     * the int default 0, each startDownloadTest overwrites it, and stopSpeedTest sets it to -1.
     * Example: listener A is recorded as 1001, then a new start records listener B as 2002. A late
     * onProgress from A compares 1001 with 2002, the values differ, and the reading is ignored.
     */
    private int hashOfFirstTask;
    /**
     * Holds the latest upload reading: the speed value passed through from the current upload
     * listener's onProgress, or -1L after its onError. It follows the same rules as downloadSpeed:
     * it is created in the constructor, written only with setValue, and therefore needs its
     * callbacks on the main thread.
     */
    public final MutableLiveData<Long> uploadSpeed;
    /**
     * Token for the upload direction, kept apart from hashOfFirstTask so the two directions do not
     * cancel each other. It starts at 0, startUploadTest sets it to the new upload listener's
     * hash, and stopSpeedTest sets it to -1. Example: after a stop, an upload listener with hash
     * 5150 compares -1 with 5150 and stays silent.
     */
    private int hashOfSecondTask;

    /**
     * Builds the two LiveData holders and the runner. Both final fields must be assigned exactly
     * once before the constructor returns, and Java checks this when compiling, so moving either
     * assignment into a conditional block would stop the class from compiling. Both token fields
     * stay at 0 here.
     */
    public SpeedTestViewModel( @NonNull Application application ) {
        super( application );

        // Each block like this runs its static call only when FeatureFlags.enabled is true. The
        // call takes no arguments and its result is discarded, so the speed logic does not read
        // anything from it. An exception thrown by such a call would still abort the constructor,
        // and the fields assigned after it would never be set.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbe23.probeCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.compileAndAddExact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormatOnly();
        }
        if (FeatureFlags.enabled) {
            Code888.method31();
        }
        if (FeatureFlags.enabled) {
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.currentThreadAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeNextDownAndAbs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAtan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probePackageConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.startCctv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNothing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.runDiagnostics();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.inspectPackageFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.initAdapter();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
        }
        // Created before any listener exists, so no reading can reach a missing holder. Until the
        // first setValue, observers have no value: getValue on a MutableLiveData built with no
        // argument returns null.
        downloadSpeed = new MutableLiveData<>( );
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadYieldCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.startCooling();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatDatesAndListPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGetPropertiesClear();
        }
        // Created after downloadSpeed and before the runner. This order only matters if a guarded
        // call in between throws, in which case this holder would never be created.
        uploadSpeed = new MutableLiveData<>( );
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerAndPackage();
        }
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        // 使用SpeedTester进行测试
        testRunner = new SpeedRequest( );
        // By this point both LiveData fields and testRunner are assigned, so the remaining guarded
        // calls run against a fully built object. The token fields are still 0 and stay so until a
        // start method runs.
        if (FeatureFlags.enabled) {
            SystemProbe22.runPropertyChecks();
        }
        if (FeatureFlags.enabled) {
            CacheManager.purgeCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
        }
    }

    /**
     * 开始下载测试
     */
    public void startDownloadTest( ) {
        // Starts a download measurement: it creates a new listener, records that listener's hash
        // in hashOfFirstTask, and passes the listener to testRunner. Calling it again replaces the
        // recorded hash, so only the newest download listener publishes; any callbacks the runner
        // still makes on earlier ones fail the hash check. The method returns before any reading
        // arrives, and results come later through downloadSpeed.
        if (FeatureFlags.enabled) {
            Analyzer.resetAnalysis();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runFuseChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeLoaderAndExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refreshNotificationState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeEqualsAndCompiler();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeAtan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.trimCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        }
        // A new anonymous listener is made on each call, so each download run gets its own object
        // and hash. The listener reads hashOfFirstTask and writes downloadSpeed of the enclosing
        // ViewModel. Through that captured outer reference, it keeps the ViewModel reachable for
        // as long as anything holds the listener.
        AdLoader6.LoadListener downloadListener = new AdLoader6.LoadListener( ){
            {
                // The instance initializer runs once, when the listener is created inside
                // startDownloadTest and before its hash is recorded. If anything here throws, the
                // test never starts and hashOfFirstTask keeps its previous value.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.clearActivityState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeResourceStream();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeBasics();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeRuntimeState();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.loadCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkDialogState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareClean();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.probeChatState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.resetCctv();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepareAcc();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.stopAcc();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPermissionState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeStartup();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.saveCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeRuntime();
                }
            }
            // Takes a speed value from the runner and passes it unchanged to downloadSpeed, but
            // only if this listener is still the current download listener. Both sides of the
            // comparison are read inside the callback, not captured when the listener was made, so
            // a stop or a newer start that happened after creation takes effect here.
            @Override
            public void onProgress( long speed ) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndFormat();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.resetChatUi();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeUuidFromString();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeCosh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.computeExpFloorDiv();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.flushCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.closeAds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refreshWifi();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.saveCache();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.runFloorModMiscChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAndConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandMathThread();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes3.compareCalendarLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runHoldsLockAndCommandChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.showAds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
                }
                // Reads the token at callback time. Example: after stopSpeedTest this value is -1,
                // while hashCode() below returns the listener's own hash, say 4242, so the reading
                // is dropped.
                int taskHash22 = hashOfFirstTask;
                // 处理下载进度
                if (FeatureFlags.enabled) {
                    Analyzer.resetAnalysis();
                }
                // An unqualified hashCode() inside the anonymous class resolves to the listener's
                // own method, not the ViewModel's. That is why it matches the value stored from
                // downloadListener.hashCode() in startDownloadTest. Using
                // SpeedTestViewModel.this.hashCode() here would compare against the wrong object,
                // and readings would match only by coincidence.
                int taskHash23 = hashCode();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCommandUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
                }
                // 仅处理当前监听器的回调
                if (taskHash22 == taskHash23) {
                    // This branch is reached only when the two hashes match. A stale listener
                    // therefore skips everything inside it, including the setValue, and the
                    // callback has no effect on this ViewModel's fields.
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.clearActivityState();
                    }
                    // Passes the runner's value through without scaling or checks, so observers
                    // see whatever unit the runner reports. A negative value from the runner could
                    // not be told apart from the -1L failure marker set in onError.
                    downloadSpeed.setValue( speed );
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.DiagnosticProbes.syncDiagnosticState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepClean();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method24();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.runTrigFormatChecks();
                    }
                    if (FeatureFlags.enabled) {
                        CacheManager.saveCache();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.updateAcc();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceRandom();
                    }
                }
            }
            // Handles a failure message from the runner with the same hash check as onProgress.
            // Only the current download listener logs the message and marks the failure, so an
            // error from a stale or stopped run is dropped silently, without even a log line.
            @Override
            public void onError(String error) {
                if (FeatureFlags.enabled) {
                    SystemProbe22.runYieldChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndPackage();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method20();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkEnvAndCompiler();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes3.compareCalendarLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runHoldsLockAndCommandChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.showAds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourcesAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeExponential();
                }
                // Token read at callback time, the same way as in onProgress. A stop or newer
                // start that happened before the error arrived is therefore respected.
                int taskHash24 = hashOfFirstTask;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClassLoaderAndHash();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHoldsLockAndBefore();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes3.checkCalendarAndExp();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.compileAndDisable();
                }
                // Resolves to this listener's own hash, which is the value that startDownloadTest
                // stored when this listener was current.
                int taskHash25 = hashCode();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeActiveCountAndFuse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
                }
                // 仅处理当前任务的错误
                if (taskHash24 == taskHash25) {
                    // Logs the runner's message under the tag SpeedTestViewModel before publishing
                    // the failure. The text is kept in the log even though observers only receive
                    // the -1L marker.
                    LogUtils.logE( "SpeedTestViewModel", error );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.syncCctv();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe10.formatAndSampleDates();
                    }
                    if (FeatureFlags.enabled) {
                        Analyzer.runAnalysis();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoaders();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogUtils.refreshDialog();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesAndHashing();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.SystemProbe.runArithmeticAndPropertyChecks();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.runDeepClean();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe10.readResourceAndMax();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAtan();
                    }
                    if (FeatureFlags.enabled) {
                        CacheManager.evictCache();
                    }
                    // -1L replaces the last progress value, so an observer reading downloadSpeed
                    // afterward sees the failure, not a stale speed. Nothing else is reset:
                    // hashOfFirstTask still matches this listener, so a later onProgress from it
                    // would overwrite the marker with a new speed.
                    downloadSpeed.setValue( -1L );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldThread();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetWifiState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.resetWifiActivity();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.absAndParseDate();
                    }
                    if (FeatureFlags.enabled) {
                        Analyzer.runAnalysis();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsMax();
                    }
                }
            }
        };
        // 监听下载进度
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.resetTestData();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkIdentityHash();
        }
        // The hash is taken from the listener object itself, which is the same value its callbacks
        // compute with their own hashCode(). Two distinct objects can share a hash code; in that
        // case an older listener with the same value would also pass the check.
        int launchedTaskHash = downloadListener.hashCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadStacks();
        }
        // The token is recorded before the listener is passed to testRunner on the next line. A
        // callback delivered during that call therefore already finds a matching token. If the two
        // steps were swapped, such an early callback would compare against the previous run's
        // value, or 0 on a first run, and would be dropped.
        hashOfFirstTask = launchedTaskHash;
        testRunner.removeListener(downloadListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarNotify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refreshDeepClean();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.probeDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.resetCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.startDeepClean();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDialogState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stopCctv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        }
    }

    /**
     * 停止速度测试
     */
    public void stopSpeedTest( ) {
        // Ends both directions at once. After the runner call, it sets both tokens to -1, so
        // callbacks from every listener made so far are ignored unless that listener's hash is
        // itself -1. It is public and is also reached from onCleared. Calling it twice repeats the
        // same assignments. The LiveData values are left as they are, so observers keep the last
        // reading or the -1L marker.
        if (FeatureFlags.enabled) {
            ChatUiHelper.updateChatUi();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.initAcc();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.startAcc();
        }
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.stopCooling();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.listPackagesAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
        }
        if (FeatureFlags.enabled) {
            SystemProbe12.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            CacheManager.resetCache();
        }
        if (FeatureFlags.enabled) {
            SystemProbe23.probeCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeActiveMod();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.computeDeepClean();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashBeforeHolds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.resumeAds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.resourceStreams();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndDateParse();
        }
        // The null check keeps a missing runner from throwing. The token reset below runs whether
        // or not testRunner is set, so callbacks are silenced in either case.
        if( testRunner != null ) {
            // This is the only runner call this method makes. The token reset below silences this
            // class's callbacks whatever this call does to runs already in progress.
            testRunner.load();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormat();
            }
            if (FeatureFlags.enabled) {
                Code888.method7();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterHelper.detachAdapter();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.saveAcc();
            }
        }
        // -1 is the stopped value, in place of the initial 0. A listener whose hash is -1 would
        // still pass the check. The next startDownloadTest overwrites this value and lets only its
        // new listener publish again.
        hashOfFirstTask = -1;
        // Resetting the upload token here, in the same method, means one stop covers both
        // directions. A caller does not need a separate upload stop to keep late upload callbacks
        // from writing uploadSpeed.
        hashOfSecondTask = -1;
    }

    /**
     * 开始上传测试
     */
    public void startUploadTest( ) {
        // Works like startDownloadTest for the upload direction, using hashOfSecondTask and
        // uploadSpeed, and passes the listener to testRunner.setListener. Download and upload keep
        // separate tokens, so starting an upload does not silence the current download listener;
        // both can publish if the runner calls them.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.calculateTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.trimCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.formatAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.refreshShortVideo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.consoleAndCompilerMix();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clearExitState();
        }
        if (FeatureFlags.enabled) {
            SystemProbes3.probeLocaleState();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
        }
        // 设置上传进度监听
        AdLoader6.LoadListener uploadListener = new AdLoader6.LoadListener( ){
            {
                // Runs once when the upload listener is created, before its hash is recorded. If
                // anything here throws, startUploadTest stops and hashOfSecondTask keeps the
                // previous run's value.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.scanDeepClean();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe12.probeDefaults();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.probeMathState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.pauseAds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scanWifi();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeMathState();
                }
                if (FeatureFlags.enabled) {
                    Analyzer.runAnalysis();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.computeHashState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocale();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.probeDateState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.computeDateState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndPackages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeVideoState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.probeThreadState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogUtils.resetDialog();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDefaults();
                }
            }
            // Passes a reading to uploadSpeed only if this listener is still the current upload
            // listener. It compares hashOfSecondTask, read at callback time, with its own hash, so
            // it ignores the download token entirely.
            @Override
            public void onProgress( long speed ) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkDateLookup();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.initAdapter();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatHashMath();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clearAcc();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndCommand();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.refreshChatUi();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageLookup();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.threadStackAndExp();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeFuseAndResources();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeCompilerCommand();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeUuidAndProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.syncAccState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeUuidAndProps();
                }
                // The upload token is read here. After stopSpeedTest it is -1, and before any
                // upload start it is 0. Either value fails against an ordinary listener hash such
                // as 7331, so no reading is published.
                int taskHash311 = hashOfSecondTask;
                // 处理上传进度
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.nameUuidAndAsin();
                }
                // As in the download listener, this resolves to the anonymous listener's own
                // hashCode(), which is the value startUploadTest stored when this listener was
                // current.
                int taskHash312 = hashCode();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeResources();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCosh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.coolDown();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.hashIdentityOnly();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.hideChatUi();
                }
                // 仅处理当前监听器的回调
                if (taskHash311 == taskHash312) {
                    // Reached only on a hash match, so the setValue below is skipped for stale
                    // listeners and after a stop.
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.refreshNotification();
                    }
                    // The speed is published unchanged, so the runner decides the unit and range.
                    // A value of -1 from the runner would look the same as the failure marker set
                    // in onError.
                    uploadSpeed.setValue( speed );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileMathClear();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarPackages();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAcc();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
                    }
                }
            }
            // Handles an upload failure with the same token check as onProgress. A failure
            // reported to a stale or stopped upload listener leaves uploadSpeed unchanged and
            // writes nothing to the log.
            @Override
            public void onError(String error) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.yieldCurrentThread();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.floorDivAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndWarning();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.listPackagesAndConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.EnvironmentProbe.probeUuidAndThreads();
                }
                if (FeatureFlags.enabled) {
                    Code888.method28();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanFiles();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.floorDivAndThreads();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.nonNullAndCommand();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.refreshChatUi();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageLookup();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.threadStackAndExp();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeFuseAndResources();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeCompilerCommand();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeUuidAndProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.syncAccState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe23.probeUuidAndProps();
                }
                // Reads the upload token at the moment of the error. A stop that ran after the
                // listener was created but before this callback therefore still takes effect.
                int taskHash313 = hashOfSecondTask;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackagesAndDates();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.clearDeepClean();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
                }
                if (FeatureFlags.enabled) {
                    CacheManager.checkCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkNullableObjects();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.showChatUi();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes3.probeConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
                }
                // This listener's own hash, compared with the token on the next check; it matches
                // only when this listener was the last one startUploadTest recorded.
                int taskHash314 = hashCode();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lookupResource();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAbsNonNull();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.runPackageListChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeResources();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.readEnvAndThread();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                }
                // 仅处理当前任务的错误
                if (taskHash313 == taskHash314) {
                    // Logs the error under the same tag as the download path, so upload and
                    // download failures look alike in the log, and only the message text tells
                    // them apart.
                    LogUtils.logE( "SpeedTestViewModel", error );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.purgeDeepClean();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe12.probeSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
                    }
                    if (FeatureFlags.enabled) {
                        Code888.method24();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.probeEnvironment();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomFuseSockets();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkUuidValues();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe23.probeCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.probePackage();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.cloneCalendarAndDisable();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeCbrt();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.loadMain();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.notifyAcc();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refreshMain();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanFiles();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNextDownAndResource();
                    }
                    // Publishes -1L as the upload failure marker, replacing the last speed.
                    // hashOfSecondTask is not cleared, so a later onProgress from this same
                    // listener could overwrite the marker.
                    uploadSpeed.setValue( -1L );
                    if (FeatureFlags.enabled) {
                        SystemProbe12.probeNullChecks();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigResource();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.finishDeepClean();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe10.sampleDatesAndThreads();
                    }
                }
            }
        };
        // 监听上传进度
        if (FeatureFlags.enabled) {
            // Between creating the listener and recording its hash, the token still holds the
            // previous value. A callback from the previous upload listener arriving in this window
            // would still pass its check.
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.notifyAdapter();
        }
        // The hash is taken from the new listener object, which is the same value its callbacks
        // compute through their own hashCode().
        int launchedTaskHash22 = uploadListener.hashCode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        }
        if (FeatureFlags.enabled) {
            Analyzer.runAnalysis();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeAddAndPackages();
        }
        // The token is set before setListener below, so a callback the runner delivers during
        // registration already matches. With the order reversed, that first reading or error would
        // be compared against the old token and lost.
        hashOfSecondTask = launchedTaskHash22;
        // This is the point where the runner receives the upload listener. From here on, the
        // listener decides on each callback whether to publish by comparing hashOfSecondTask with
        // its own hash.
        testRunner.setListener(uploadListener);
        if (FeatureFlags.enabled) {
            SystemProbe23.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageResourcesPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.applyCooling();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeCommonState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clearTestState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndPackages();
        }
    }

    /**
     * The ViewModel framework calls this when the owner is done with the ViewModel. It ends by
     * calling stopSpeedTest, so callbacks that arrive afterward find -1 tokens and do not set
     * values on LiveData that nobody observes. The base class cannot reach the private token
     * fields, so calling super.onCleared() before the stop has no effect on them.
     */
    @Override
    protected void onCleared( ) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.hashIdentityAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.clearServiceState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeFormatProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.resetCooling();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runLoaderAndDateChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.releaseCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.scanJunk();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeFuseAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearLogs();
        }
        // The base ViewModel cleanup runs here, in the middle of the method. The guarded calls
        // around it and the stopSpeedTest call below still run afterward on this same object.
        super.onCleared( );
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeCalendarFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.updateAdapter();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.resetCooling();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.EnvironmentProbe.probeMathHash();
        }
        // Uses the public stop path, so the runner call and the -1 tokens are applied just as on
        // an explicit stop. If a guarded call above throws, this line is skipped and the tokens
        // keep their last values.
        stopSpeedTest();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatFuseParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clearSystemPropertyAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEqualsSimple();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            CacheManager.warmCache();
        }
    }
}
