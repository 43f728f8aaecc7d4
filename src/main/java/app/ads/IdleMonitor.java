/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class IdleMonitor {
    public static void measure() {}
    public static void poll() {}
    public static void report() {}
    public static void snapshot() {}
}
