/*
 * Holds only static methods with empty bodies. check and probe gather nothing, and refresh has no
 * cached value to renew.
 */
package chip.cpu.sys;

public class SystemChecks {
    public static void check() {}
    public static void probe() {}
    public static void probeEnvironment() {}
    public static void probePackage() {}
    public static void probeRandom() {}
    public static void probeResources() {}
    public static void readProperties() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
}
