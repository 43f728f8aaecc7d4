/*
 * Static no-argument methods with empty bodies, so calling any of them returns at once with no
 * effect.
 */
package app.ads;

public class PhaseTrace {
    public static void logEmpty() {}
    public static void markAppType() {}
    public static void markAppend() {}
    public static void markBound() {}
    public static void markInstall() {}
    public static void markResume() {}
    public static void markShown() {}
}
