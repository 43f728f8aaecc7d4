/*
 * Seventeen static no-argument methods with empty bodies, so none starts, joins or yields a
 * thread. joinThreads therefore never blocks, and the methods need no calling order.
 */
package ads;

public class ThreadHelper {
    public static void checkThreads() {}
    public static void flush() {}
    public static void joinThreads() {}
    public static void localeUuidProbe() {}
    public static void mark() {}
    public static void merge() {}
    public static void ping() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
    public static void touch() {}
    public static void trim() {}
    public static void update() {}
    public static void verify() {}
    public static void yieldWorker() {}
}
