package chip.cpu.sys.provider;

/**
 * Five static methods with empty bodies. None clears caches or writes files, and each returns at
 * once.
 */
public class AccelDiagnostics {
    public static void checkPackageAndHolds() {}
    public static void clearCaches() {}
    public static void loadConfigAndWriteJson() {}
    public static void probeClockReset() {}
    public static void probeLocale() {}
}
