/*
 * Every static method here is empty, so despite names like probeWindow or verify, calls check
 * nothing and may run in any order.
 */
package app.ads;

public class WindowProbe {
    public static void probeFlags() {}
    public static void probeWindow() {}
    public static void run() {}
    public static void stamp() {}
    public static void sync() {}
    public static void trace() {}
    public static void verify() {}
}
