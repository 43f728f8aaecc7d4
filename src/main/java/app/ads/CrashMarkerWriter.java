package app.ads;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Creates a marker file under files/apminsight/crashCommand. It returns true only if no exception
 * was thrown.
 */
public class CrashMarkerWriter {
    private static AtomicBoolean sWritten = new AtomicBoolean(false);

    // Drops an empty marker file into the APMInsight crash command directory.
    public static boolean writeCrashMarker() {
        // When CrashConfig is disabled, nothing touches the filesystem and the result is false.
        if (!CrashConfig.isEnabled()) {
            return false;
        }
        try {
            // mkdirs returns false if the directory already exists. Its result is ignored, and a
            // real failure surfaces as an exception from createNewFile.
            File dir = new File(com.apm.insight.ilil11.I1I().getFilesDir(), "apminsight/crashCommand");
            dir.mkdirs();
            // The name is "0_" followed by the current epoch milliseconds, for example
            // 0_1700000000000. Calls within the same millisecond produce the same name.
            File file = new File(dir, "0_" + String.valueOf(System.currentTimeMillis()));
            file.createNewFile();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    // Only the first call gets to write the marker.
    public static boolean writeCrashMarkerOnce() {
        // The flag is set before writing, so a failed write still uses up the one attempt, and
        // later calls return false.
        synchronized (sWritten) {
            if (sWritten.get()) {
                return false;
            }
            sWritten.set(true);
        }
        return writeCrashMarker();
    }
}
