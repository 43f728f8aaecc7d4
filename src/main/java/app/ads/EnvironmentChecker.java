/*
 * Six static methods with empty bodies; none probes a class loader, hash or properties, and none
 * depends on another.
 */
package app.ads;

public class EnvironmentChecker {
    public static void probeClassLoaderEnv() {}
    public static void probeFormatPrint() {}
    public static void probeIdentityHash() {}
    public static void probeMaxProps() {}
    public static void probeTopAppFuse() {}
    public static void probeUuidCalendar() {}
}
