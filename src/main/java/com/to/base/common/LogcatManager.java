/*
 * Keeps one lazily created instance tied to a file named logcat.txt in the app's internal files
 * folder. start launches a logcat child process that writes this process's log lines into that
 * file. The instance remembers the process, so a second start returns without launching another
 * one.
 */
package com.to.base.common;

import android.content.Context;

import java.io.File;

/** Writes the app's logcat output to files/logcat.txt while SDK logging is on. */
public class LogcatManager {
    /**
     * Set on the first getInstance call and never replaced.
     */
    private static LogcatManager sInstance;
    private final File file;
    /**
     * Non-null only after exec succeeded; start uses it to tell whether logcat is already running.
     */
    private Process process;

    private LogcatManager(Context context) {
        file = new File(context.getFilesDir(), "logcat.txt");
    }

    /**
     * Synchronized so that two threads cannot each build an instance. The application context is
     * stored so the singleton holds no Activity. Later calls ignore their context.
     */
    public static synchronized LogcatManager getInstance(Context context) {
        if (sInstance == null) sInstance = new LogcatManager(context.getApplicationContext());
        return sInstance;
    }

    /**
     * Synchronized together with the null check, so concurrent calls launch at most one logcat
     * writing to the same file.
     */
    public synchronized void start() {
        if (process != null) return;
        try {
            // The -f option writes output to the file, and --pid limits it to lines from this
            // app's process.
            process = Runtime.getRuntime().exec(new String[]{"logcat", "-f", file.getAbsolutePath(),
                    "--pid=" + android.os.Process.myPid()});
        } catch (Exception e) {
            // On failure process stays null, so a later start tries again.
            AppLogger.error("ToSdk", "LogcatManager", "start", e);
        }
    }
}
