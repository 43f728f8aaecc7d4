package app.ads;

/**
 * Three static methods with empty bodies; nothing is warmed up.
 */
public class ScanWarmup {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
