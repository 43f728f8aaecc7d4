/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class HeapMonitor {
    public static void compact() {}
    public static void report() {}
    public static void sample() {}
    public static void snapshot() {}
}
