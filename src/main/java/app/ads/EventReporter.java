/*
 * Twenty-one no-argument static methods, each with an empty body; none logs, reports or sends an
 * event, error or splash result. With no fields and no calls between them, calls such as
 * reportStart and reportEnd need no pairing or order.
 */
package app.ads;

public class EventReporter {
    public static void check() {}
    public static void flush() {}
    public static void logInfo() {}
    public static void logInstallStart() {}
    public static void logResume() {}
    public static void probeEvents() {}
    public static void probeHashes() {}
    public static void probeOnExit() {}
    public static void probeStep1() {}
    public static void report() {}
    public static void reportEnd() {}
    public static void reportError() {}
    public static void reportErrorCode() {}
    public static void reportEvent() {}
    public static void reportLoad() {}
    public static void reportSplash() {}
    public static void reportStart() {}
    public static void run() {}
    public static void sendEvent() {}
    public static void sendReport() {}
    public static void touch() {}
}
