/*
 * Forty static no-argument methods, all returning void from empty bodies, so none sends, queues or
 * reads anything. The class has no fields, so the queue methods leave nothing for flush or
 * sendReport to pick up, and calls may come in any order.
 */
package ads;

public class ReportHelper {
    public static void check() {}
    public static void checkNonNullAndPrint() {}
    public static void flush() {}
    public static void ping() {}
    public static void probe() {}
    public static void queueHeartbeat() {}
    public static void queuePending() {}
    public static void queueReport() {}
    public static void queueSummary() {}
    public static void readActivity() {}
    public static void readFooter() {}
    public static void readLimit() {}
    public static void record() {}
    /**
     * releaseAds has an empty body, so it frees nothing and needs no earlier call to pair with.
     */
    public static void releaseAds() {}
    public static void report() {}
    public static void reportArgs() {}
    public static void reportAward() {}
    public static void reportChannel() {}
    public static void reportCount() {}
    public static void reportEnd() {}
    public static void reportFinish() {}
    public static void reportLocale() {}
    public static void reportLog() {}
    public static void reportNow() {}
    /**
     * reportOnce keeps no flag, so every call behaves the same as the first.
     */
    public static void reportOnce() {}
    public static void reportPage() {}
    public static void reportPending() {}
    public static void reportSetup() {}
    public static void reportStart() {}
    public static void reportState() {}
    public static void reportStep() {}
    public static void reportStop() {}
    public static void reportTabOff() {}
    public static void reportTabRefresh() {}
    public static void run() {}
    /**
     * sendReport performs no I/O and declares no checked exception, so callers need no error
     * handling for it.
     */
    public static void sendReport() {}
    public static void stamp() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
}
