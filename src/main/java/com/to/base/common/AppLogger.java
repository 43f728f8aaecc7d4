/*
 * Writes tagged messages to the Android log, each prefixed with the calling code's file, line and
 * method. Each public level method checks the shared enabled switch and the level threshold, then
 * passes its arguments to logWithCaller. logWithCaller joins them with joinArgs, reads the calling
 * frame from the current thread's stack and builds the prefix. It then hands the text to printLog,
 * in chunks of at most MAX_CHUNK_LENGTH characters, and printLog picks the Log call for the level.
 * The only state is static and shared by every caller. Blocks guarded by DebugFlags.enabled make
 * extra calls whose results feed no part of the message.
 */
package com.to.base.common;

import app.ads.SystemProbe3;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.SystemProbe7;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsB;
import ads.ReportHelper;
import app.ads.DeviceProbe;
import app.ads.SessionHelper;
import app.ads.UuidProbe;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.SeedUtils;
import app.ads.AdSdkUtils;
import app.ads.SystemProbe14;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.AdTracker;
import app.ads.SdkDiagnostics;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.SystemProbe16;
import app.ads.ProbeUtil2;
import app.ads.SdkStartupHelper;
import app.ads.DeviceProbe2;
import app.ads.AdTracker2;
import app.ads.SystemProbe19;
import app.ads.DiagnosticUtils;
import ads.LogHelper;
import app.ads.ApiProbe2;
import app.ads.ProbeUtils3;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtils6;
import app.ads.EventReporter;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.DeviceProbe3;
import app.ads.SystemDiagnostics;
import app.ads.ClockHelper;
import app.ads.AdCacheWarmer;
import app.ads.SystemProbe28;
import app.ads.FuseProbe;

import android.util.Log;

import com.lib.sensors.Code888;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppLogger {

    private static final String SEPARATOR = " # ";
    /**
     * Long text is split at this length before it reaches printLog. A message of exactly 3200
     * characters still goes out in one piece, because the split only happens when the length is
     * strictly greater.
     */
    private static final int MAX_CHUNK_LENGTH = 3200; // Max length for a single log chunk
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;
    /**
     * Every public level method returns without output while this is false, so nothing is logged
     * until setEnabled(true) is called.
     */
    public static boolean enabled = false; // Default to disabled
    /**
     * Higher numbers are more verbose, and a level prints when logLevel is at least that level.
     * This field is private and is never reassigned in this class, so every level passes the
     * threshold and enabled alone decides output.
     */
    private static int logLevel = LEVEL_VERBOSE;

    /**
     * Marks int parameters that should hold one of the LEVEL_ constants. It has source retention
     * and no members, so it adds nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    public static void info(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_INFO) {
            logWithCaller(LEVEL_INFO, tag, args);
            if (DebugFlags.enabled) {
                com.to.content.api.ContentApi.ping();
            }
        }
    }

    public static void warn(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_WARN) {
            logWithCaller(LEVEL_WARN, tag, args);
            if (DebugFlags.enabled) {
                UuidProbe.printTwice();
                SystemProbe28.hashAndParse();
            }
        }
    }

    public static void verbose(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_VERBOSE) {
            logWithCaller(LEVEL_VERBOSE, tag, args);
            if (DebugFlags.enabled) {
                ProbeUtils6.printAndHash();
                SdkStartupHelper.randomUuidDates();
                ProbeUtil2.nullLocaleHashPrint();
                AnimationHelper.step();
                AdCacheWarmer.warmAll();
            }
        }
    }

    public static void error(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_ERROR) {
            logWithCaller(LEVEL_ERROR, tag, args);
            if (DebugFlags.enabled) {
                AnimationHelper.stop();
                ProbeHelper.probeState();
                SeedUtils.uuidFuseDate();
            }
        }
    }

    /**
     * Uses the same level as debug, so the two produce identical output. Unlike debug, this method
     * has no DebugFlags block.
     */
    public static void log(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_DEBUG) {
            logWithCaller(LEVEL_DEBUG, tag, args);
        }
    }

    public static void setEnabled(boolean enabled) {
        AppLogger.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void debug(String tag, Object... args) {
        if (enabled && logLevel >= LEVEL_DEBUG) {
            logWithCaller(LEVEL_DEBUG, tag, args);
            if (DebugFlags.enabled) {
                FuseProbe.probe();
                SystemProbe14.probeNonNullLocale();
            }
        }
    }

    /**
     * Must be called directly from one of the public level methods, because the fixed stack index
     * below assumes exactly that call depth.
     */
    private static void logWithCaller(@LogLevel int level, String tag, Object... args) {
        String messageBody = joinArgs(args);
        if (DebugFlags.enabled) {
            SessionHelper.start();
            com.to.tosdk.SdkTracker.track();
            ProbeUtils4.probeTime();
            EventLogger.log();
        }

        Thread currentThread = Thread.currentThread();
        if (DebugFlags.enabled) {
            DiagnosticUtils.dumpState();
            TokenStore.load();
        }
        // The frames below index 4 belong to the stack-trace call itself, this method and the
        // public level method. If a helper were inserted between them, the reported file, method
        // and line would be the helper's instead of the real caller's.
        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        if (DebugFlags.enabled) {
            ProbeUtils2.randomDateWarning();
        }
        // Frame 4 is the code that called the public logging method
        String fileName = stackTrace[4].getFileName();
        if (DebugFlags.enabled) {
            ReportHelper.report();
            SessionHelper.touch();
        }
        String methodName = stackTrace[4].getMethodName();
        if (DebugFlags.enabled) {
            DeviceProbe3.probeDisplay();
            SeedUtils.uuidNonNull();
            ProbeUtilsB.probeHash();
            SystemDiagnostics.randomUuidsNonNull();
        }
        int lineNumber = stackTrace[4].getLineNumber();
        if (DebugFlags.enabled) {
            SystemUtils.disableWarnings();
            SystemProbe7.verifyRandomUuid();
            SystemProbe7.printRandomIds();
            EventReporter.report();
            ApiProbe.printSampleId();
        }
        // A null tag falls back to the caller's source file name, so log lines still group by
        // file.
        String finalTag = tag != null ? tag : fileName;
        StringBuilder logPrefix = new StringBuilder();
        if (DebugFlags.enabled) {
            ConfigLoader.load();
        }
        // These steps capitalise only the first letter of the method name and keep the rest as is,
        // so onCreate becomes OnCreate.
        String verbosed = methodName.substring(0, 1);
        if (DebugFlags.enabled) {
            AdCloser.close();
            ProbeUtils7.probeFormat();
        }
        String upperFirst = verbosed.toUpperCase();
        if (DebugFlags.enabled) {
            LocaleProbe.probeDefault();
            CommonUtils.init();
            ProbeUtils5.probeName();
        }
        logPrefix.append(upperFirst);
        if (DebugFlags.enabled) {
            TokenStore.save();
            ProbeHelper.probeUuid();
            SystemProbe16.printUuid();
            SystemProbe26.probeSystem();
        }
        String restOfName = methodName.substring(1);
        if (DebugFlags.enabled) {
            SystemProbe16.parseUuid();
        }
        logPrefix.append(restOfName);


        if (DebugFlags.enabled) {
            SeedUtils.seedHash();
            com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.probe();
        }
        String upperName = logPrefix.toString();
        if (DebugFlags.enabled) {
            SdkStartupHelper.startup();
            SystemProbe3.probeLocale();
        }
        // The builder is reset here: the capitalised name was only needed as a string and is
        // appended later, after the file and line.
        logPrefix = new StringBuilder();
        if (DebugFlags.enabled) {
            SystemProbe8.logBannerAlt();
            AdCloser.close();
            SystemProbe19.probeNull();
            SystemProbe14.probeSocketOptions();
            SystemProbe8.logBanner();
        }
        logPrefix.append("[ (");
        if (DebugFlags.enabled) {
            SystemUtils.disableWarnings();
            SessionHelper.refresh();
            SystemProbe3.probeRandomUuid();
            AdTracker.track();
        }
        logPrefix.append(fileName);
        if (DebugFlags.enabled) {
            SystemProbe16.parseUuidAndPrint();
            UuidProbe.nameUuidHash();
            Code888.nullCheckWithFuse();
            FuseProbe.readFuse();
            ProbeUtils4.probeZone();
        }
        logPrefix.append(":");
        if (DebugFlags.enabled) {
            ProbeUtils6.printAndHash();
            AnimationHelper.step();
            SystemProbe19.checkNullAndNonNull();
            TokenStore.clear();
        }
        logPrefix.append(lineNumber);
        if (DebugFlags.enabled) {
            LogHelper.logStart();
        }
        logPrefix.append(")"+"#");
        if (DebugFlags.enabled) {
            DeviceProbe.probeModel();
            DeviceProbe2.printAndLocale();
        }
        logPrefix.append(upperName);
        if (DebugFlags.enabled) {
            SystemProbe16.hashAndPrint();
        }
        logPrefix.append(" ] ");

        if (DebugFlags.enabled) {
            ProbeUtil2.hashToString();
            ProbeUtils6.checkNameUuid();
            ConfigLoader.load();
            ProbeUtilsAlt.probeValue();
            Diagnostics.probeUuidParse();
        }
        logPrefix.append(messageBody);
        if (DebugFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probe();
            com.to.content.api.ContentApi.sync();
            AdCloser.closeAll();
            SessionHelper.end();
            SystemDiagnostics.dumpNames();
        }


        String fullMessage = logPrefix.toString();
        if (DebugFlags.enabled) {
            ProbeUtils5.probeHashCode();
            SystemUtils.disableWarnings();
            AdCacheWarmer.warm();
        }
        // --- Chunking Logic ---
        int messageLength = fullMessage.length();
        if (DebugFlags.enabled) {
            AdSdkUtils.probeSdk();
            CommonUtils.clear();
            AdCacheWarmer.trim();
            com.to.tosdk.SdkTracker.report();
            LogHelper.logEnd();
        }
        // Android truncates very long single log entries, so longer text is printed as several
        // entries that share the same tag and level.
        if (messageLength > MAX_CHUNK_LENGTH) {
                // The count of full chunks, used as the last loop index so that a partial tail
                // gets its own pass. For example, 7000 characters give chunkCount 2, and the loop
                // runs for i = 0, 1 and 2.
                int chunkCount = messageLength / MAX_CHUNK_LENGTH;

            for (int i = 0; i <= chunkCount; i++) {
                int max = MAX_CHUNK_LENGTH * (i + 1);
                // When the end bound reaches or passes the message length, this is the tail, so
                // the substring runs to the end and avoids an out-of-range index. Tracing 7000
                // characters: i=0 prints [0,3200), i=1 prints [3200,6400), and i=2 has max 9600,
                // so it prints from 6400 to the end.
                if (max >= messageLength) {
                    String chunk = fullMessage.substring(MAX_CHUNK_LENGTH * i);
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.describeObject();
                        com.to.adsdk.view.ViewDiagnostics.hashAndParseDates();
                    }
                    printLog(level, finalTag, chunk);
                    if (DebugFlags.enabled) {
                        com.to.content.api.ContentApi.flush();
                        ProbeUtilsB.probeDate();
                        EventReporter.report();
                    }
                } else {
                    String chunk = fullMessage.substring(MAX_CHUNK_LENGTH * i, max);
                    if (DebugFlags.enabled) {
                        ProbeUtilsAlt.nameUuidPrint();
                    }
                    printLog(level, finalTag, chunk);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.check();
                    }
                }
            }

        } else {
            // Messages of 3200 characters or fewer go out as a single entry.
            printLog(level, finalTag, fullMessage);
            if (DebugFlags.enabled) {
                SystemProbe8.logBannerAlt();
                SystemProbe28.hashAndParse();
                AdSdkUtils.printHashNull();
            }
        }
    }

    /**
     * Renders each argument with StringBuilder.append(Object), so a null element appears as
     * "null". Elements are separated by SEPARATOR: args ("x", 2, null) give "x # 2 # null".
     * Calling a level method with no extra arguments gives an empty array here and so an empty
     * body. An explicit null array fails at args.length.
     */
    private static String joinArgs(Object... args) {
        StringBuilder sb = new StringBuilder();
        if (DebugFlags.enabled) {
            SystemDiagnostics.dumpIds();
            FuseProbe.checkFuse();
            ConfigLoader.load();
            ProbeHelper.probeIds();
            DiagnosticsUtil.dumpLocale();
        }
        int length = args.length;
        if (length > 0) {
            // The first element is appended before the loop so that the separator only ever goes
            // between elements, never in front of them.
            sb.append(args[0]);
            if (DebugFlags.enabled) {
                AdCloser.close();
                com.to.adsdk.view.ViewDiagnostics.dump();
                AdTracker2.trackView();
                SeedUtils.uuidFuseDate();
            }
            for (int i = 1; i < length; i++) {
                sb.append(SEPARATOR);
                if (DebugFlags.enabled) {
                    ProbeUtils4.parseUuid();
                }
                sb.append(args[i]);
                if (DebugFlags.enabled) {
                    ProbeUtils3.stringHashLocale();
                    LogHelper.logStep();
                    Code888.localeToStringWarnings();
                }
            }
        }
        String joined = sb.toString();
        if (DebugFlags.enabled) {
            SeedUtils.seedLocale();
            com.to.content.api.ContentApi.touch();
            SdkStartupHelper.probeDateFuse();
            ApiProbe2.probeDateAndNonNull();
            ProbeUtils5.nonNullUuidName();
        }
        return joined;
    }

    /**
     * Maps a level constant to the matching android.util.Log method. A value outside the five
     * constants matches no case, and nothing is printed. The callers in this class only pass the
     * constants.
     */
    private static void printLog(@LogLevel int level, String tag, String message) {
        switch (level) {
            case LEVEL_ERROR:
                Log.e(tag, message);
                if (DebugFlags.enabled) {
                    SystemDiagnostics.dumpRandom();
                    ApiProbe2.printHashNonNull();
                    ClockHelper.tick();
                    SdkDiagnostics.parseUuidSample();
                    AdTracker2.trackClick();
                }
                break;
            case LEVEL_WARN:
                Log.w(tag, message);
                if (DebugFlags.enabled) {
                    ApiProbe.parseDateSample();
                    SystemProbe28.parseAndPrint();
                    AdCloser.dismiss();
                }
                break;
            case LEVEL_INFO:
                Log.i(tag, message);
                if (DebugFlags.enabled) {
                    EventLogger.flush();
                    ApiProbe2.printHashNonNull();
                    TokenStore.save();
                    LocaleProbe.probeCurrent();
                }
                break;
            case LEVEL_DEBUG:
                Log.d(tag, message);
                if (DebugFlags.enabled) {
                    ProbeHelper.hashUuidString();
                    SdkStartupHelper.randomUuidDates();
                    DiagnosticsUtil.dumpDate();
                }
                break;
            case LEVEL_VERBOSE:
                Log.v(tag, message);
                if (DebugFlags.enabled) {
                    DiagnosticUtils.dumpThreads();
                    com.to.adsdk.view.ViewDiagnostics.run();
                    LogHelper.logDone();
                }

                break;
        }
    }
}
