/*
 * Five empty static methods; none inspects flags, paths, dates or ids.
 */
package app.ads;

public class EnvironmentInspector {
    public static void inspectFlags() {}
    public static void inspectPaths() {}
    public static void probeDateAndUuid() {}
    public static void probeEnvironment() {}
    public static void probeLocaleDate() {}
}
