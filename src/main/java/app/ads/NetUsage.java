/*
 * Four static void methods, all empty, so calling them records nothing.
 */
package app.ads;

public class NetUsage {
    public static void flushUsage() {}
    public static void recordUsage() {}
    public static void resetUsage() {}
    public static void sampleUsage() {}
}
