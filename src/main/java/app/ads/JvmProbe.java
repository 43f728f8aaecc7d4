/*
 * Static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class JvmProbe {
    public static void probeJvmArgs() {}
    public static void probeJvmHome() {}
    public static void probeJvmUptime() {}
    public static void probeJvmVendor() {}
}
