/*
 * Records a crashing thread's stack traces to a text file on external storage, then hands the
 * crash to the handler that was the process default when this object was built. The static
 * initializer fixes the log directory once, when the class loads. The constructor captures the
 * previous default handler and a date formatter, and install() makes this object the process-wide
 * default. When a thread dies, uncaughtException clears the default, calls saveCrashLog, and
 * delegates to the saved handler. Each FeatureFlags.enabled block runs only when that flag is
 * true, and the logging path uses nothing those calls return.
 */
package chip.cpu.sys;

import ads.AdManager;
import app.ads.FeatureFlags;
import core.LocaleHelper;
import ads.PermissionManager;
import ads.ResourceLoader;
import ads.SettingsManager;

import android.content.Context;
import android.os.Environment;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Writes uncaught exceptions to a crash log on external storage and then
 * passes them on to the previously installed default handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Set once in the static initializer to the class's simple name, which is CrashHandler.
     */
    private static final String tag;
    /**
     * Directory the crash logs are written to.
     */
    private static final String logDir;

    static {
        // The static initializer runs once, on first use of the class, so both final static fields
        // are assigned before any instance exists. The storage root is read only here, so later
        // calls never re-read it and every crash log goes to the same directory for the life of
        // the process.
        if (FeatureFlags.enabled) {
            LocaleHelper.probeTime();
            ProviderProbes.probeTime();
            AuthProbes.probeTime();
            AdapterHelper.probeTime();
            Code888.method16();
            AdManager.probeTime();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method24();
            LocaleHelper.probeMemory();
            ProviderProbes.probeMemory();
            AdManager.probeMemory();
            PermissionManager.probeTime();
        }
        // getSimpleName drops the package part, giving just CrashHandler.
        String simpleName = CrashHandler.class.getSimpleName();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method23();
        }
        tag = simpleName;
        // logDir is built as storage root, then File.separator, then a fixed folder name. For a
        // root of /storage/emulated/0, the result is /storage/emulated/0/ followed by that folder
        // name.
        StringBuilder dirBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ProviderProbes.probeLocale();
            SettingsManager.probeTime();
            SettingsManager.probeMemory();
        }
        // Only the absolute path of the primary shared storage root is kept from this File.
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) {
            TestProbes.probeTime();
            Code888.method39();
            EnvironmentProbes.probeTime();
            net.idik.lib.cipher.so.Code888.method20();
            SettingsManager.probeLocale();
            ProviderProbes.probeThreads();
            AuthProbes.probeTime();
            ServiceProbes.probeTime();
        }
        String absolutePath = externalStorageDirectory.getAbsolutePath();
        if (FeatureFlags.enabled) {
            AdapterHelper.probeMemory();
        }
        dirBuilder.append(absolutePath);
        if (FeatureFlags.enabled) {
            ConstantProbes.probeTime();
            ResourceLoader.probeTime();
            AuthProbes.probeMemory();
            ResourceLoader.probeMemory();
            AdapterHelper.probeLocale();
            net.idik.lib.cipher.so.Code888.method23();
            AdapterHelper.probeThreads();
            Code888.method18();
            LocaleHelper.probeLocale();
            ConstantProbes.probeMemory();
        }
        // File.separator is / on Android, so the root and the folder name join into a single path.
        dirBuilder.append(File.separator);
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            ServiceProbes.probeMemory();
            net.idik.lib.cipher.so.Code888.method25();
            AdManager.probeLocale();
            Code888.method21();
            AdManager.probeThreads();
            AdManager.probeProperties();
            AdManager.probeEnvironment();
            ProbeUtils.probePackage();
            PermissionManager.probeMemory();
        }
        // The folder name is a constant, so every instance writes into the same directory.
        dirBuilder.append("AllCleaner");
        if (FeatureFlags.enabled) {
            PermissionManager.probeLocale();
            PermissionManager.probeThreads();
            ConstantProbes.probeLocale();
            EnvironmentProbes.probeMemory();
            Code888.method6();
            Code888.method16();
            ProviderProbes.probeProperties();
            AdapterHelper.probeProperties();
            SettingsManager.probeThreads();
        }
        String dirPath = dirBuilder.toString();
        if (FeatureFlags.enabled) {
            TestProbes.probeMemory();
            AdapterHelper.probeEnvironment();
            LocaleHelper.probeThreads();
            EnvironmentProbes.probeLocale();
        }
        // logDir is assigned after tag, and each static final field gets exactly one assignment,
        // as the language requires.
        logDir = dirPath;
    }

    private Context context;

    /**
     * The handler that was the default when this object was constructed. uncaughtException passes
     * every crash to it after logging. It is null if no default had been set at that time.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    // Formats the date that goes into the crash log file name
    private DateFormat dateFormat;

    /**
     * Construct before calling install(). The constructor reads the current default handler, so if
     * another handler was installed earlier, crashes are passed on to that one. The guarded blocks
     * run only when FeatureFlags.enabled is true, and the fields are set the same way whether or
     * not they run.
     */
    CrashHandler(Context context) {
        if (FeatureFlags.enabled) {
            AuthProbes.probeLocale();
            Code888.method50();
            PermissionManager.probeProperties();
            ResourceLoader.probeTime();
            ResourceLoader.probeTime();
        }
        if (FeatureFlags.enabled) {
            ResourceLoader.probeMemory();
            Code888.method56();
            ProbeUtils.probePackage();
            ProbeUtils.readProperties();
            TestProbes.probeLocale();
            ProbeUtils.probeRandom();
            ResourceLoader.probeTime();
            net.idik.lib.cipher.so.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.probeLocale();
            ServiceProbes.probeThreads();
            LocaleHelper.probeProperties();
            EnvironmentProbes.probeThreads();
            AdManager.probeRandom();
            AdManager.probeMath();
            ServiceProbes.probeProperties();
            PermissionManager.probeEnvironment();
        }
        // The pattern gives the date and the time to the second, separated by a space and with
        // colons in the time. That text becomes part of every log file name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (FeatureFlags.enabled) {
            AdManager.probeUuid();
        }
        // The formatter has no explicit time zone, so it formats in the device's default zone.
        dateFormat = format;
        this.context = context;
        // The previous handler is read here, not in install(). The handler that is default at
        // construction time is therefore the one that receives forwarded crashes.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (FeatureFlags.enabled) {
            ServiceProbes.probeEnvironment();
        }
        defaultHandler = previousHandler;
    }

    /**
     * Registers this handler as the default uncaught exception handler.
     */
    public void install() {
        if (FeatureFlags.enabled) {
            PermissionManager.probeRandom();
            ServiceProbes.probeRandom();
            ConstantProbes.probeThreads();
            ResourceLoader.probeMemory();
            Code888.method41();
            TestProbes.probeThreads();
            EnvironmentProbes.probeProperties();
            ServiceProbes.probeMath();
            ServiceProbes.probeUuid();
        }
        if (FeatureFlags.enabled) {
            ConstantProbes.probeProperties();
            ResourceLoader.probeTime();
            AdapterHelper.probeRandom();
            net.idik.lib.cipher.so.Code888.method4();
            AdManager.probeClassLoader();
            EnvironmentProbes.probeEnvironment();
            AuthProbes.probeThreads();
            ServiceProbes.probeThreads();
            AdapterHelper.probeMath();
        }
        // This replaces the default for all threads that have no handler of their own. From then
        // on, uncaught exceptions on those threads reach uncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            AdapterHelper.probeMemory();
            TestProbes.probeMemory();
            ProbeUtils.probeEnvironment();
            SettingsManager.probeProperties();
        }
    }

    /**
     * The runtime calls this on the dying thread. The steps run in order: clear the default, write
     * the log, then delegate. The log is therefore on disk before the previous handler runs.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (FeatureFlags.enabled) {
            AdapterHelper.probeUuid();
            EnvironmentProbes.probeRandom();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            TestProbes.probeMemory();
            SettingsManager.probeEnvironment();
            ProbeUtils.checkUuid();
            Code888.method45();
            SettingsManager.probeRandom();
            AdManager.probeThreads();
            ServiceProbes.probeClassLoader();
            LocaleHelper.probeEnvironment();
        }
        // With the default cleared, another thread that dies while the log is being written no
        // longer reaches this handler.
        Thread.setDefaultUncaughtExceptionHandler(null);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeClassLoader();
            SettingsManager.probeProperties();
            SettingsManager.probeMath();
            Code888.method39();
            AuthProbes.probeProperties();
            EnvironmentProbes.probeMath();
            AuthProbes.probeEnvironment();
        }
        // saveCrashLog catches any Exception raised while naming or writing the file, so a failed
        // write still lets the delegation below run.
        saveCrashLog(throwable);
        if (FeatureFlags.enabled) {
            ConstantProbes.probeEnvironment();
            PermissionManager.probeMath();
            ProviderProbes.probeEnvironment();
            AdManager.probeThreads();
        }
        // The same thread and throwable are passed on unchanged, so the previous handler sees the
        // crash exactly as this one did.
        defaultHandler.uncaughtException(thread, throwable);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeMemory();
            EnvironmentProbes.probeUuid();
            Code888.method19();
            AuthProbes.probeThreads();
            net.idik.lib.cipher.so.Code888.method10();
            ProviderProbes.probeRandom();
            ServiceProbes.probePackage();
            EnvironmentProbes.probeClassLoader();
            AdManager.probePackage();
            LocaleHelper.probeRandom();
        }
    }

    /**
     * Writes the stack trace of the throwable and all of its causes to a file
     * in the log directory, if external storage is mounted.
     */
    private void saveCrashLog(Throwable throwable) {
        if (FeatureFlags.enabled) {
            ResourceLoader.probeMemory();
            ResourceLoader.probeTime();
            ConstantProbes.probeRandom();
            ConstantProbes.probeMath();
            SettingsManager.probeUuid();
            PermissionManager.probeUuid();
            ProviderProbes.probeMath();
            ProviderProbes.probeUuid();
        }
        if (FeatureFlags.enabled) {
            AdManager.probePackage();
            Code888.method49();
            ResourceLoader.probeMemory();
            TestProbes.probeProperties();
            SettingsManager.probeClassLoader();
            SettingsManager.probePackage();
        }
        // report ends up holding only the stack-trace text collected below, and it is written to
        // the file as a whole.
        StringBuffer report = new StringBuffer();
        if (FeatureFlags.enabled) {
            AuthProbes.probeRandom();
            SettingsManager.probeConsole();
            ProviderProbes.probeClassLoader();
            ServiceProbes.probeConsole();
        }
        // printStackTrace output goes through the PrintWriter into this in-memory StringWriter, so
        // the whole trace becomes one string.
        StringWriter stringWriter = new StringWriter();
        if (FeatureFlags.enabled) {
            ServiceProbes.probeCalendar();
            ResourceLoader.probeTime();
            LocaleHelper.probeMath();
            net.idik.lib.cipher.so.Code888.method23();
            ProviderProbes.probePackage();
            net.idik.lib.cipher.so.Code888.method23();
            net.idik.lib.cipher.so.Code888.method3();
            ProbeUtils.probePackage();
            LocaleHelper.probeUuid();
            ServiceProbes.probeHash();
        }
        PrintWriter printWriter = new PrintWriter(stringWriter);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            ResourceLoader.probeMemory();
            ConstantProbes.probeUuid();
            Code888.method28();
            ResourceLoader.probeTime();
            SettingsManager.probeCalendar();
            AdapterHelper.probePackage();
            net.idik.lib.cipher.so.Code888.method21();
            LocaleHelper.probeClassLoader();
            ProviderProbes.probeConsole();
        }
        // printStackTrace writes the throwable's own frames followed by its chained causes.
        throwable.printStackTrace(printWriter);
        if (FeatureFlags.enabled) {
            ResourceLoader.probeMemory();
            EnvironmentProbes.probePackage();
            AdapterHelper.probeMath();
            PermissionManager.probeClassLoader();
        }
        Throwable cause = throwable.getCause();
        if (FeatureFlags.enabled) {
            AdapterHelper.probeConsole();
            ProviderProbes.probeCalendar();
            AdManager.probeConsole();
            ProviderProbes.probeHash();
            AdManager.probeTime();
            net.idik.lib.cipher.so.Code888.method25();
            LocaleHelper.probePackage();
            Code888.method16();
        }
        // Walks the cause chain, appending each cause's printout after the top-level one, and
        // stops at the first null cause; a throwable with no cause skips the loop. For A caused by
        // B caused by C, the text holds A's printout, then B's, then C's.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            // The guarded blocks inside the loop run only when FeatureFlags.enabled is true and do
            // not affect the cause chain.
            if (FeatureFlags.enabled) {
                AdapterHelper.probeCalendar();
                LocaleHelper.probeConsole();
                ProbeUtils.readProperties();
                LocaleHelper.probeProperties();
                EnvironmentProbes.probeConsole();
            }
            cause = cause.getCause();
            if (FeatureFlags.enabled) {
                AdapterHelper.probeHash();
                ConstantProbes.probePackage();
                EnvironmentProbes.probeCalendar();
                LocaleHelper.probeUuid();
                ConstantProbes.probeConsole();
                LocaleHelper.probeThreads();
                net.idik.lib.cipher.so.Code888.method26();
                ProviderProbes.probeStrings();
                ConstantProbes.probeCalendar();
                ResourceLoader.probeTime();
            }
        }
        // Closing flushes everything into stringWriter before it is read on the next step.
        printWriter.close();
        if (FeatureFlags.enabled) {
            AuthProbes.probeMath();
            AuthProbes.probeTime();
            AuthProbes.probeUuid();
            AuthProbes.probeEnvironment();
            Code888.method51();
            SettingsManager.probeHash();
            TestProbes.probeEnvironment();
            ResourceLoader.probeMemory();
            ProviderProbes.probeRuntime();
            EnvironmentProbes.probeHash();
        }
        String stackTrace = stringWriter.toString();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeLocale();
            Code888.method49();
            AdapterHelper.probeTime();
            ConstantProbes.probeClassLoader();
            net.idik.lib.cipher.so.Code888.method17();
            ResourceLoader.probeMemory();
            net.idik.lib.cipher.so.Code888.method6();
            Code888.method14();
            AdManager.probeCalendar();
            AdManager.probeTime();
        }
        report.append(stackTrace);
        if (FeatureFlags.enabled) {
            ServiceProbes.probeStrings();
            ProviderProbes.probeProperties();
        }
        // All file naming and writing sits inside this try. Any Exception raised there is dropped
        // instead of escaping uncaughtException. Building the trace text above happens outside the
        // try.
        try {
            // Both the millisecond value and the formatted time go into the name. The milliseconds
            // keep two crashes within the same second from sharing a file name.
            long timestamp = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                ResourceLoader.probeTime();
                AdManager.probeMemory();
                ProbeUtils.probePackage();
                EnvironmentProbes.probeStrings();
                ConstantProbes.probeMemory();
            }
            Date date = new Date();
            if (FeatureFlags.enabled) {
                AuthProbes.probeClassLoader();
                LocaleHelper.probeThreads();
                ConstantProbes.probeHash();
                PermissionManager.probePackage();
            }
            // Produces text in the constructor's pattern, which includes colons and a space.
            String time = dateFormat.format(date);
            if (FeatureFlags.enabled) {
                PermissionManager.probeConsole();
                ResourceLoader.probeMemory();
                AuthProbes.probeUuid();
                ConstantProbes.probeStrings();
                SettingsManager.probeStrings();
                AdManager.probeHash();
                EnvironmentProbes.probeClassLoader();
                Code888.method40();
                EnvironmentProbes.probeRuntime();
                PermissionManager.probeCalendar();
            }
            // The name is crash_, then the formatted time, then _, then the milliseconds, then
            // .txt. For example, a timestamp of 1000 gives crash_ followed by the time text, then
            // _1000.txt.
            StringBuilder nameBuilder = new StringBuilder();
            if (FeatureFlags.enabled) {
                PermissionManager.probeHash();
                AdManager.probeTime();
                AdManager.probeLocale();
                ProbeUtils.probeResources();
            }
            nameBuilder.append("crash_");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                ConstantProbes.probeRandom();
                ServiceProbes.probeRuntime();
                AdManager.probeStrings();
                ServiceProbes.probeSecurity();
                ProbeUtils.probeRandom();
            }
            nameBuilder.append(time);
            if (FeatureFlags.enabled) {
                ConstantProbes.probeRuntime();
                SettingsManager.probeRuntime();
                ProviderProbes.probeEnvironment();
                ResourceLoader.probeTime();
                PermissionManager.probeHash();
            }
            nameBuilder.append("_");
            if (FeatureFlags.enabled) {
                AdapterHelper.probeStrings();
                ProbeUtils.probeResources();
                ServiceProbes.probeTimeZone();
                ServiceProbes.probeCharset();
            }
            nameBuilder.append(timestamp);
            if (FeatureFlags.enabled) {
                ConstantProbes.probeSecurity();
                LocaleHelper.probeCalendar();
            }
            nameBuilder.append(".txt");
            if (FeatureFlags.enabled) {
                AdManager.probeRuntime();
                ProviderProbes.probeSecurity();
                ProbeUtils.checkUuid();
                SettingsManager.probeSecurity();
                TestProbes.probeRandom();
            }
            String fileName = nameBuilder.toString();
            if (FeatureFlags.enabled) {
                AdapterHelper.probeRuntime();
                LocaleHelper.probePackage();
                ResourceLoader.probeTime();
            }
            // The state is compared with the literal mounted, the same value as
            // Environment.MEDIA_MOUNTED. Any other state, such as read-only or removed, skips the
            // write and no log is left.
            String state = Environment.getExternalStorageState();
            if (FeatureFlags.enabled) {
                AdapterHelper.probeThreads();
            }
            boolean mounted = state.equals("mounted");
            if (FeatureFlags.enabled) {
                AuthProbes.probePackage();
                ProbeUtils.probePackage();
            }
            if (mounted) {
                File dir = new File(logDir);
                if (FeatureFlags.enabled) {
                    ServiceProbes.probeConsole();
                    AdManager.probeSecurity();
                    ProviderProbes.probeEnvironment();
                    AdapterHelper.probeSecurity();
                }
                boolean exists = dir.exists();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method2();
                    LocaleHelper.probeHash();
                    ServiceProbes.probeRuntime();
                    AdManager.probeCalendar();
                    AdapterHelper.probePackage();
                    ProbeUtils.readProperties();
                    ConstantProbes.probeTimeZone();
                    EnvironmentProbes.probeSecurity();
                    SettingsManager.probeTimeZone();
                    TestProbes.probeMath();
                }
                // mkdirs also creates missing parent folders. Its boolean result is not checked;
                // if the folder still does not exist, the FileOutputStream below throws and the
                // catch drops the exception.
                if (!exists) {
                    dir.mkdirs();
                    if (FeatureFlags.enabled) {
                        LocaleHelper.probePackage();
                        AuthProbes.probeUuid();
                        ServiceProbes.probeNanoTime();
                    }
                }
                StringBuilder pathBuilder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    AuthProbes.probeConsole();
                    PermissionManager.probeStrings();
                    Code888.method52();
                    TestProbes.probeTime();
                    ProviderProbes.probeTimeZone();
                    PermissionManager.probeHash();
                    TestProbes.probeUuid();
                }
                // The full path is logDir plus a separator plus the file name, so the directory
                // from the static initializer always holds the file.
                pathBuilder.append(logDir);
                if (FeatureFlags.enabled) {
                    ResourceLoader.probeMemory();
                    AdManager.probeConsole();
                    EnvironmentProbes.probeTimeZone();
                    SettingsManager.probeCharset();
                    ProbeUtils.readProperties();
                    SettingsManager.probeNanoTime();
                }
                pathBuilder.append(File.separator);
                if (FeatureFlags.enabled) {
                    AdapterHelper.probeThreads();
                    AdManager.probeTimeZone();
                    AdapterHelper.probeTimeZone();
                    AuthProbes.probeMemory();
                }
                pathBuilder.append(fileName);
                if (FeatureFlags.enabled) {
                    PermissionManager.probeRuntime();
                }
                String filePath = pathBuilder.toString();
                if (FeatureFlags.enabled) {
                    ResourceLoader.probeTime();
                    Code888.method22();
                    ResourceLoader.probeTime();
                    AdManager.probeCharset();
                    ResourceLoader.probeTime();
                }
                // Opening the stream creates the file, or truncates an existing file at the same
                // path.
                FileOutputStream stream = new FileOutputStream(filePath);
                if (FeatureFlags.enabled) {
                    Code888.method42();
                }
                String content = report.toString();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeCharset();
                }
                // getBytes without a charset uses the platform default, which is UTF-8 on Android.
                byte[] bytes = content.getBytes();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeTimeZone();
                    ConstantProbes.probeSecurity();
                    net.idik.lib.cipher.so.Code888.method11();
                    LocaleHelper.probeStrings();
                    ProbeUtils.probePackage();
                    SettingsManager.probeProcessors();
                    TestProbes.probeClassLoader();
                    ProviderProbes.probeProperties();
                    ServiceProbes.probeProcessors();
                    TestProbes.probePackage();
                }
                // The whole report is written in a single call.
                stream.write(bytes);
                if (FeatureFlags.enabled) {
                    ConstantProbes.probeCharset();
                    AdManager.probeCalendar();
                    ProviderProbes.probeCharset();
                    EnvironmentProbes.probeNanoTime();
                    LocaleHelper.probeCalendar();
                    net.idik.lib.cipher.so.Code888.method7();
                    LocaleHelper.probePackage();
                }
                // The stream is closed only after a successful write.
                stream.close();
                if (FeatureFlags.enabled) {
                    AdManager.probeMath();
                    ServiceProbes.probeThreads();
                    AdapterHelper.probeRuntime();
                    ProviderProbes.probeSecurity();
                    ServiceProbes.probeObjects();
                }
            }
        } catch (Exception ignored) {}
    }
}
