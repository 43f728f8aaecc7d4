/*
 * Downloads a file from a URL into a directory over HTTP and reports progress, completion or
 * failure through a DownloadCallback. A single shared instance holds one OkHttpClient. download
 * builds a GET request, enqueues it and returns the Call at once, while the anonymous Callback
 * does the work later on an OkHttp worker thread. On a response the handler makes sure the
 * directory exists, names the file after the text following the last slash of the URL, streams the
 * body into it in 2048-byte chunks and reports percentages. Each method also holds blocks gated on
 * FeatureFlags.awardGold whose call results the download logic never uses.
 */
package app.ads;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载器
 */
public class FileDownloader {
    /**
     * Created lazily by getInstance and then returned to every later caller; stays null until the
     * first getInstance call.
     */
    private static FileDownloader instance;
    /**
     * One client is reused for all downloads, so every Call made here shares its connection pool
     * and dispatcher.
     */
    private final OkHttpClient httpClient;

    /**
     * Private, so instances come only from getInstance.
     */
    private FileDownloader() {
        if (FeatureFlags.awardGold) {
            Code888.method17();
            net.idik.lib.cipher.so.Code888.method24();
            SystemProbe22.runCalendarParseChecks();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.checkUuid();
            SystemProbe.disableWarningAndReadResources();
            DiagnosticProbes.probeAddExactAndUuid();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probePropertiesAndCompile();
            SystemProbeUtils.expAndParseDate();
            ProbeUtils.probeEnvironment();
            ProbeUtils.probePackage();
            SystemProbeUtils.addExactAndAbs();
        }
        // Built with OkHttp defaults: no custom timeouts, interceptors or redirect settings are
        // applied.
        this.httpClient = new OkHttpClient();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeResourceAndLocale();
            ProbeUtils.probeEnvironment();
        }
    }

    /**
     * Returns the shared downloader, building it and its client on the first call and handing back
     * the stored object afterwards.
     */
    public static FileDownloader getInstance() {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runCbrtChecks();
            SystemProbeUtils.threadsAndClearProperty();
            ProbeUtils.readProperties();
            EnvironmentProbes.probeSystemState();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method35();
            SystemProbeUtils.checkLockAndLocale();
            SystemProbeUtils.formatThreadAndIdentityHash();
            DiagnosticProbes.probeCompileAndClear();
            ProbeUtils.readProperties();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeAbsAndEnv();
            SystemProbe.inspectLoadState();
            EnvironmentProbes.probeBuilderState();
            DiagnosticProbes.probeAtan();
            ProbeUtils.probeResources();
            SystemProbe.inspectThreadState();
            ProbeUtils.probePackage();
            Code888.method1();
        }
        // The constructor runs only while the field is still null, so later calls that find it set
        // reuse the existing client.
        if (instance == null) {
            instance = new FileDownloader();
            if (FeatureFlags.awardGold) {
                Code888.method10();
                SystemProbe22.runInstanceChecks();
            }
        }
        return instance;
    }

    /**
     * 下载文件
     *
     * @param url      文件URL
     * @param destDir  目标目录
     * @param callback 下载回调
     * @return 下载任务
     */
    public Call download(String url, String destDir, DownloadCallback callback) {
        // Starts an asynchronous download and returns at once; results arrive later through
        // callback, never through the return value. Cancelling the returned Call before a response
        // makes OkHttp report onFailure, while cancelling mid-stream makes the read throw, which
        // onResponse's catch reports through onError.
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbe22.runStdoutChecks();
            Code888.method19();
            ProbeUtils.probeRandom();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.awardGold) {
            Code888.method9();
        }

        // 构建请求
        Request.Builder requestBuilder = new Request.Builder();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeBuilderState();
            Code888.method42();
            DiagnosticProbes.probeMemoryState();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe22.runCompileClockChecks();
            SystemProbe22.runStdoutChecks();
            SystemProbe22.cloneCalendar();
            SystemProbe22.runDateChecks();
            EnvironmentProbes.probeCompilerDisable();
        }
        // url(String) throws IllegalArgumentException for malformed text or a scheme other than
        // http or https. That throw happens here on the caller's thread, before anything is
        // enqueued, and no callback method is invoked.
        requestBuilder = requestBuilder.url(url);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runDateParseChecks();
            EnvironmentProbes.probeSocketsAndThreads();
            DiagnosticProbes.probeCalendarCloneAndCosh();
            SystemProbe.inspectLoadState();
        }
        // No method or headers are set on the builder, so this is a plain GET request.
        Request request = requestBuilder.build();
        if (FeatureFlags.awardGold) {
            SystemProbe.compileAndParseDate();
        }

        // 发起异步请求
        Call call = httpClient.newCall(request);
        if (FeatureFlags.awardGold) {
            SystemProbe.disableCompilerTwice();
            SystemProbe22.runLocaleCompileChecks();
        }
        // The handler captures url, destDir and callback from download's effectively final
        // parameters, so each Call gets its own handler bound to its own target directory and
        // listener.
        Callback responseHandler = new Callback() {
            {
                // Instance initializer of the anonymous class: it runs once, when the handler is
                // created inside download on the caller's thread, not when the response arrives.
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runEnvChecks();
                    Code888.method35();
                    SystemProbe.packageAndThreadActive();
                    SystemProbe22.runPackageListChecks();
                    SystemProbe22.runStackMaxChecks();
                    SystemProbeUtils.formatDateAndClassLoader();
                }
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeSocketsAndThreads();
                    net.idik.lib.cipher.so.Code888.method13();
                    SystemProbe22.runFormatExtraChecks();
                    SystemProbeUtils.checkLoadState();
                    net.idik.lib.cipher.so.Code888.method26();
                    Code888.method40();
                    ProbeUtils.probeResources();
                    SystemProbe.compileClassesAndDivide();
                }
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeThreadAndCompile();
                }
            }

            // Called by OkHttp when the request could not be executed, for example on a connection
            // error, a timeout or cancellation before a response; no file is opened on this path.
            @Override
            public void onFailure(Call call, IOException e) {
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeNullChecksAndParse();
                    DiagnosticProbes.probeAtan();
                    ProbeUtils.probeRandom();
                    net.idik.lib.cipher.so.Code888.method6();
                    SystemProbeUtils.nameUuidAndYield();
                    ProbeUtils.readProperties();
                    SystemProbeUtils.cloneAndCompileCalendar();
                    Code888.method15();
                    SystemProbeUtils.listThreadsAndPackages();
                }
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeCalendarNotify();
                    SystemProbe22.runFloorModMiscChecks();
                    DiagnosticProbes.probeSystemBoot();
                    ProbeUtils.probeEnvironment();
                    Code888.method23();
                    SystemProbe22.runCalendarOffsetChecks();
                }
                String message = e.getMessage();
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runCalendarTimeChecks();
                    DiagnosticProbes.probeCompileAndClear();
                    Code888.method55();
                    DiagnosticProbes.probeMemoryState();
                    SystemProbe.checkSystemHealth();
                    SystemProbeUtils.absAndFormatUuid();
                    EnvironmentProbes.probeTraceAndCbrt();
                    SystemProbe.packageAndThreadActive();
                    SystemProbe22.runNonNullChecks();
                }
                // Only the exception message is forwarded, and it may be null. The call happens on
                // OkHttp's worker thread, so listeners that touch UI must switch threads
                // themselves.
                callback.onError(message);
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runFailureChecks();
                    net.idik.lib.cipher.so.Code888.method6();
                    ProbeUtils.probeRandom();
                }
            }

            // Called once a response arrives, whatever its HTTP status. The status code is not
            // examined here, so an error page with a 404 or 500 code is written to the file and
            // reported through onComplete like any other body.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runThreadEnvChecks();
                    SystemProbe.addAndPrintResource();
                    SystemProbe.compileAndNonNull();
                    SystemProbe22.runPackageCloneChecks();
                    SystemProbe.packageCalendarDivide();
                    DiagnosticProbes.checkCalendarBefore();
                    SystemProbeUtils.listPackagesAndFormat();
                    ProbeUtils.probeEnvironment();
                }
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.readFuseState();
                    DiagnosticProbes.probeSystemBoot();
                    SystemProbeUtils.consoleAndAcosExp();
                    EnvironmentProbes.probePropsAndPackage();
                    Code888.method22();
                    DiagnosticProbes.probeSystemResource();
                }
                // Reused for every read, so each iteration copies at most 2048 bytes. A 5000-byte
                // body takes at least three reads, for example 2048, 2048 and 904 bytes, and more
                // if the stream returns shorter chunks.
                byte[] buffer = new byte[2048];
                // Declared outside the try so the catch blocks and the closing code after the try
                // can close whatever was opened; either may still be null if an exception hits
                // before it is assigned.
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // 确保目录存在
                    ensureDirectory(destDir);
                    if (FeatureFlags.awardGold) {
                        net.idik.lib.cipher.so.Code888.method23();
                        SystemProbeUtils.checkResponseState();
                    }
                    ResponseBody responseBody = response.body();
                    if (FeatureFlags.awardGold) {
                        EnvironmentProbes.probeStackTraces();
                        SystemProbeUtils.listThreadsAndPackages();
                        SystemProbe.compileAndEnv();
                        net.idik.lib.cipher.so.Code888.method19();
                    }
                    is = responseBody.byteStream();
                    if (FeatureFlags.awardGold) {
                        SystemProbe22.runMiscChecks();
                    }
                    // 获取文件大小
                    responseBody = response.body();
                    if (FeatureFlags.awardGold) {
                        DiagnosticProbes.checkDownloadState();
                    }
                    // contentLength is -1 when the server sends no Content-Length, as with chunked
                    // responses; the loop below then ends only when the stream reports its end.
                    long totalLength = responseBody.contentLength();
                    if (FeatureFlags.awardGold) {
                        SystemProbe22.runLengthChecks();
                        DiagnosticProbes.probeBodyState();
                        DiagnosticProbes.printBannerAndPackages();
                        Code888.method28();
                        SystemProbeUtils.checkLengthState();
                        SystemProbeUtils.checkBodyLength();
                        EnvironmentProbes.probeBuilderState();
                        SystemProbe.threadsAndDateFormat();
                        net.idik.lib.cipher.so.Code888.method3();
                        DiagnosticProbes.probeLengthState();
                    }

                    // 确定文件保存路径
                    String fileName = getFileName(url);
                    if (FeatureFlags.awardGold) {
                        SystemProbe22.runFloorDivChecks();
                        ProbeUtils.probePackage();
                        SystemProbe22.runPackageChecks();
                        DiagnosticProbes.checkCalendarBefore();
                        EnvironmentProbes.probeCompilerDisable();
                    }
                    // An existing file with this name in destDir is overwritten, because
                    // FileOutputStream(File) truncates rather than appends.
                    File file = new File(destDir, fileName);
                    if (FeatureFlags.awardGold) {
                        EnvironmentProbes.probeCompilerCommand();
                        SystemProbeUtils.runMixedPackageChecks();
                    }
                    // Throws FileNotFoundException if destDir still does not exist, for example
                    // when ensureDirectory skipped creating it, or if the file cannot be written.
                    // The catch below turns that into onError.
                    fos = new FileOutputStream(file);
                    if (FeatureFlags.awardGold) {
                        EnvironmentProbes.probeSocketsAndThreads();
                    }

                    // 开始下载
                    long downloadedLength = 0;
                    // Stops when the byte count reaches the announced length or the stream ends.
                    // With totalLength 0 the condition is false at once, so an empty file is
                    // written, no progress is reported, and onComplete still runs.
                    while (downloadedLength != totalLength) {
                        int readLength = is.read(buffer);
                        if (FeatureFlags.awardGold) {
                            SystemProbe22.runMiscChecks();
                            Code888.method3();
                            ProbeUtils.probeRandom();
                        }
                        // -1 marks end of stream. Breaking here, rather than waiting for the count
                        // to match, is what ends the loop when no length was announced.
                        if (readLength == -1) {
                            break;
                        }
                        // Only the readLength bytes actually filled are written; the rest of the
                        // buffer may still hold bytes from an earlier, longer read.
                        fos.write(buffer, 0, readLength);
                        if (FeatureFlags.awardGold) {
                            DiagnosticProbes.probeCalendarNotify();
                            Code888.method1();
                            EnvironmentProbes.probeRandomUuid();
                            SystemProbe22.runCommandChecks();
                            EnvironmentProbes.probeHashesAndProperties();
                            net.idik.lib.cipher.so.Code888.method25();
                            net.idik.lib.cipher.so.Code888.method6();
                            SystemProbe22.runMathMiscChecks();
                        }
                        // Counts bytes actually written, so both the loop condition and the
                        // percentage follow real progress.
                        downloadedLength += readLength;

                        // 回调下载进度
                        int progress = (int) (downloadedLength * 1.0f / totalLength * 100);
                        // The percentage is truncated toward zero. After 1024 of 4096 bytes it is
                        // (int)(0.25 * 100) = 25, and after 4095 of 4096 it is 99, so 100 appears
                        // only when the last chunk lands. onProgress runs once per chunk, so the
                        // same value can repeat.
                        callback.onProgress(progress);
                        if (FeatureFlags.awardGold) {
                            SystemProbe22.runPackageClearChecks();
                            SystemProbeUtils.checkUuidAndMaxMath();
                            net.idik.lib.cipher.so.Code888.method4();
                            SystemProbe22.runNonNullChecks();
                            EnvironmentProbes.probeMaxAndConsole();
                            SystemProbeUtils.classLoaderAndPackage();
                        }
                    }
                    // onComplete runs while fos is still open. Both streams are closed only after
                    // the try block, once onComplete has returned normally.
                    fos.flush();
                    if (FeatureFlags.awardGold) {
                        SystemProbe.disableWarningAndCalendar();
                        EnvironmentProbes.probeNullChecks();
                        SystemProbe.compileAndNonNull();
                        EnvironmentProbes.probeSystemState();
                        net.idik.lib.cipher.so.Code888.method8();
                    }
                    // 下载完成
                    callback.onComplete(file);
                    if (FeatureFlags.awardGold) {
                        Code888.method55();
                        SystemProbe22.runThreadHoldChecks();
                        SystemProbe.checkNullAndCompile();
                        SystemProbeUtils.localeAndAtanAsin();
                        SystemProbeUtils.compileAndParseUuidMath();
                    }

                } catch (Exception e) {
                    // Any Exception from directory handling, opening the file, reading, writing,
                    // or from the listener's own onProgress or onComplete lands here and is
                    // reported as onError. A listener can therefore see onComplete followed by
                    // onError, and a partly written file stays on disk.
                    try {
                        String message = e.getMessage();
                        if (FeatureFlags.awardGold) {
                            net.idik.lib.cipher.so.Code888.method9();
                            DiagnosticProbes.probeErrorState();
                            EnvironmentProbes.probeErrorMessage();
                            Code888.method19();
                        }
                        callback.onError(message);
                        if (FeatureFlags.awardGold) {
                            SystemProbe22.runConsoleCommandChecks();
                        }
                    } catch (Throwable t) {
                        // If onError itself throws, the streams are closed quietly and the
                        // listener's throwable propagates to OkHttp's worker.
                        closeStreams(is, fos);
                        throw t;
                    }
                    // Closing here and then returning keeps the success-path closing code below
                    // from running a second time. Close failures are ignored because the error has
                    // already been reported.
                    try {
                        if (is != null) {
                            is.close();
                            if (FeatureFlags.awardGold) {
                                ProbeUtils.probeRandom();
                                net.idik.lib.cipher.so.Code888.method9();
                                SystemProbe22.runPackageClearChecks();
                                ProbeUtils.probePackage();
                                DiagnosticProbes.probeErrorClose();
                                EnvironmentProbes.probeSystemState();
                            }
                        }
                        if (fos != null) {
                            fos.close();
                            if (FeatureFlags.awardGold) {
                                EnvironmentProbes.probeHashesAndProperties();
                                SystemProbeUtils.checkOutputClose();
                            }
                        }
                    } catch (IOException ignored) {
                    }
                    return;
                } catch (Throwable t) {
                    // Throwables that are not Exceptions, such as OutOfMemoryError, never reach
                    // onError: the streams are closed and the throwable is rethrown.
                    closeStreams(is, fos);
                    throw t;
                }
                // Reached only after onComplete returned normally, so fos was assigned and is
                // non-null; is is still checked before closing.
                try {
                    if (is != null) {
                        is.close();
                        if (FeatureFlags.awardGold) {
                            Code888.method4();
                            Code888.method14();
                            SystemProbeUtils.checkInputClose();
                            DiagnosticProbes.probeCalendarNotify();
                            Code888.method53();
                            DiagnosticProbes.probeInputClose();
                            SystemProbeUtils.checkInputRelease();
                        }
                    }
                    fos.close();
                    if (FeatureFlags.awardGold) {
                        SystemProbe22.runOutputChecks();
                        ProbeUtils.probePackage();
                    }
                } catch (IOException ignored) {
                }
            }

            // 出错时关闭流，忽略关闭异常
            private void closeStreams(InputStream is, FileOutputStream fos) {
                // Shared by both rethrow paths. It closes the input before the output and swallows
                // IOException, so the original throwable, not a close failure, is what propagates.
                try {
                    if (is != null) {
                        is.close();
                        if (FeatureFlags.awardGold) {
                            DiagnosticProbes.probeFinalClose();
                            Code888.method56();
                            EnvironmentProbes.probeStreamClose();
                            net.idik.lib.cipher.so.Code888.method18();
                            DiagnosticProbes.probeFuseAndPackages();
                            EnvironmentProbes.probeStreamRelease();
                            SystemProbe.inspectStreamState();
                            SystemProbeUtils.checkPathState();
                        }
                    }
                    if (fos != null) {
                        fos.close();
                        if (FeatureFlags.awardGold) {
                            Code888.method41();
                            SystemProbe22.runCalendarTimeChecks();
                            SystemProbeUtils.checkStreamRelease();
                            EnvironmentProbes.probeOutputRelease();
                            SystemProbe.inspectCloseState();
                            DiagnosticProbes.probeThreadAndCompile();
                            net.idik.lib.cipher.so.Code888.method1();
                            SystemProbeUtils.checkOutputRelease();
                            net.idik.lib.cipher.so.Code888.method15();
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        };
        if (FeatureFlags.awardGold) {
            SystemProbe.inspectCallbackState();
            Code888.method46();
            Code888.method17();
            SystemProbe.inspectQueueState();
            DiagnosticProbes.probeFuseAndPackages();
            SystemProbe.disableCompilerTwice();
            ProbeUtils.readProperties();
            Code888.method36();
            EnvironmentProbes.probeEnqueueState();
            SystemProbe.inspectRequestState();
        }
        // Hands the call to OkHttp's dispatcher; from here on, one of onFailure or onResponse runs
        // later on a worker thread.
        call.enqueue(responseHandler);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFloorDivAndCbrt();
            ProbeUtils.probePackage();
            ProbeUtils.probeRandom();
            SystemProbe22.runCalendarSocketChecks();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method5();
            net.idik.lib.cipher.so.Code888.method15();
            Code888.method53();
        }

        // This is the same Call that was enqueued, so the caller can cancel it or check
        // isCanceled, but cannot enqueue it again.
        return call;
    }

    /**
     * 确保目录存在
     *
     * @param destDir 目录路径
     */
    private void ensureDirectory(String destDir) {
        // Creates destDir, including missing parents, only when external storage reports
        // MEDIA_MOUNTED. When storage is unmounted or read-only, nothing is created and no error
        // is raised here. The mkdirs result is not checked, so a failure shows up later when the
        // file is opened and is reported through onError.
        if (FeatureFlags.awardGold) {
            SystemProbe.inspectThreadState();
            EnvironmentProbes.probeCalendarNotify();
            DiagnosticProbes.probeDirectoryState();
            SystemProbe22.runDirectoryChecks();
            SystemProbe.inspectPathState();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.classLoaderAndFormat();
            SystemProbe.inspectStorageState();
            ProbeUtils.checkUuid();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.compareCalendarAndAbs();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.threadsAndDateFormat();
            DiagnosticProbes.probeFuseAndPackages();
            DiagnosticProbes.probeAtan();
            EnvironmentProbes.probeFormatAndYield();
            SystemProbeUtils.clearCalendarAndAcos();
            SystemProbe22.runFormatExtraChecks();
            EnvironmentProbes.probeLoaderState();
            SystemProbe22.runTimingChecks();
        }
        // Read fresh on every download, so storage that is unmounted between downloads is noticed.
        String storageState = android.os.Environment.getExternalStorageState();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probePackageAndStreamUuid();
            SystemProbe.consoleAndPrintClear();
            EnvironmentProbes.probeCompilerAndUuid();
            SystemProbe.compareIdentityHashes();
            DiagnosticProbes.probePackageAndCalendar();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method15();
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.hashIdentityAndCalendar();
        }
        // An exact string match, so MEDIA_MOUNTED_READ_ONLY, which is a different value, counts as
        // not writable.
        boolean canWrite = storageState.equals(android.os.Environment.MEDIA_MOUNTED);
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            SystemProbeUtils.classLoaderAndFormat();
            net.idik.lib.cipher.so.Code888.method11();
        }
        if (canWrite) {
            File dir = new File(destDir);
            if (FeatureFlags.awardGold) {
                SystemProbe.checkNullAndCompile();
            }
            boolean dirExists = dir.exists();
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.compareCalendarsAndHash();
                SystemProbe22.runPackageClearChecks();
                ProbeUtils.probeResources();
            }
            // An existing path is left alone even if it is a regular file rather than a directory.
            // Opening a file inside it then fails, and that failure is reported as onError.
            if (!dirExists) {
                dir.mkdirs();
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.checkLoadState();
                    ProbeUtils.checkUuid();
                    net.idik.lib.cipher.so.Code888.method25();
                    EnvironmentProbes.probeAbsAndEnv();
                }
            }
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.checkDirectoryResult();
            SystemProbeUtils.checkDirectoryAccess();
            SystemProbe.inspectIndexState();
            net.idik.lib.cipher.so.Code888.method25();
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbeUtils.formatThreadAndIdentityHash();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbeUtils.checkPathState();
            net.idik.lib.cipher.so.Code888.method7();
            EnvironmentProbes.probeDirectoryAccess();
        }
    }

    /**
     * 获取文件名
     *
     * @param url 文件URL
     * @return 文件名
     */
    private String getFileName(String url) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runFloorModMiscChecks();
            SystemProbeUtils.checkNameAccess();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            Code888.method36();
            DiagnosticProbes.probeNameLookup();
            SystemProbe.inspectNameState();
            DiagnosticProbes.probeCalendarNotify();
            Code888.method19();
            SystemProbeUtils.absAndFormatUuid();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method19();
            EnvironmentProbes.probeFloorAndCalendar();
            SystemProbeUtils.compareCalendarAndAbs();
            SystemProbe22.runPackageLocaleChecks();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method19();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.inspectStreamState();
            EnvironmentProbes.probePackageAndFloor();
            SystemProbe22.runSocketChecks();
            SystemProbe22.runEnvCompileChecks();
            DiagnosticProbes.printBannerAndPackages();
            SystemProbeUtils.triggerFuseAndYield();
            SystemProbe.inspectPathState();
            Code888.method49();
        }
        // Finds the last slash anywhere in the string, including those in "://". If there is none,
        // the result is -1 and the whole string becomes the name.
        int index = url.lastIndexOf("/");
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.disableCompilerAndNextDown();
            DiagnosticProbes.probeNullChecksAndParse();
            DiagnosticProbes.inspectStackTraces();
            DiagnosticProbes.probeRandomUuidAndLock();
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbe22.runLocaleCompileChecks();
            SystemProbe22.runCalendarCompare();
            SystemProbe.inspectPathState();
            SystemProbeUtils.parseDateAndNextDown();
        }
        // A URL whose path ends in /files/app.apk gives "app.apk". A query stays attached, so
        // app.apk?v=2 gives "app.apk?v=2", and a URL ending in "/" gives an empty name.
        String fileName = url.substring(index + 1);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeSubstring();
            SystemProbe.inspectIndexState();
            SystemProbe22.runPackageClearChecks();
            SystemProbe22.runConsoleCommandChecks();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runNameChecks();
            DiagnosticProbes.probeLengthState();
            SystemProbeUtils.checkNameResult();
        }
        return fileName;
    }

    // ==================== 回调接口定义 ====================

    public interface DownloadCallback {
        /**
         * Receives the truncated percentage once per chunk written, on OkHttp's worker thread;
         * consecutive small chunks can repeat the same value.
         */
        void onProgress(int progress);

        /**
         * Gets the written file in destDir after the flush, while the output stream is still open.
         * If this method throws, the download is then reported through onError.
         */
        void onComplete(File file);

        /**
         * Gets only the exception's message text, which may be null. Transport failures and local
         * file or stream errors both arrive here.
         */
        void onError(String message);
    }
}
