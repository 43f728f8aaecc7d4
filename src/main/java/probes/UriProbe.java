package probes;

/**
 * Three static methods, all empty, so calling them does nothing at all.
 */
public class UriProbe {
    public static void count() {}
    public static void settle() {}
    public static void watch() {}
}
