/*
 * Three no-op static methods with no inputs, results or state.
 */
package app.ads;

public class DiagnosticsProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
