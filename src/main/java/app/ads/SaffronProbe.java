package app.ads;

/**
 * Two static methods with empty bodies; neither checks nor scans anything.
 */
public class SaffronProbe {
    public static void check() {}
    public static void scan() {}
}
