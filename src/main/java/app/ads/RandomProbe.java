/*
 * Static no-argument methods that all have empty bodies, so every call returns immediately; no
 * random value, id or seed is produced or stored.
 */
package app.ads;

/**
 * No fields are declared, so seeding calls have no effect on later calls.
 */
public class RandomProbe {
    public static void check() {}
    public static void doubleRandomUuid() {}
    public static void hashNullSocketProbe() {}
    public static void hashPrintChecks() {}
    public static void nonNullUuidProbe() {}
    public static void parseDatePrint() {}
    public static void parseUuidAndHash() {}
    public static void probeRandom() {}
    public static void probeRandomSeed() {}
    public static void randomBytes() {}
    public static void randomDismiss() {}
    public static void randomId() {}
    public static void randomInt() {}
    public static void randomLong() {}
    public static void randomReport() {}
    public static void randomSeed() {}
    public static void randomUuid() {}
    public static void randomUuidCheck() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void verify() {}
}
