/*
 * Each method returns at once: checkThread tests no thread and the mark methods record nothing.
 */
package app.ads;

public class WorkerTrace {
    public static void checkThread() {}
    public static void markErrorCode() {}
    public static void markFailed() {}
    public static void markForward() {}
    public static void markText() {}
}
