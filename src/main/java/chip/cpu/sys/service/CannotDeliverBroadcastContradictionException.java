package chip.cpu.sys.service;

/**
 * Despite the name, this is a plain class rather than a Throwable, so it cannot be thrown. Its six
 * static methods have empty bodies and return at once.
 */
public class CannotDeliverBroadcastContradictionException {
    public static void hashIdentityObject() {}
    public static void runCalendarAndRandomChecks() {}
    public static void runLoaderChecks() {}
    public static void runPropertyAndEnvChecks() {}
    public static void runUuidAndFormatChecks() {}
    public static void runUuidAndLocaleChecks() {}
}
