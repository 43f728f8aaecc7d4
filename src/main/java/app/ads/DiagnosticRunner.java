/*
 * Three static run methods, all empty; any call does nothing.
 */
package app.ads;

public class DiagnosticRunner {
    public static void runFull() {}
    public static void runPending() {}
    public static void runQuick() {}
}
