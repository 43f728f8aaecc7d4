/*
 * Two static methods, check and run, with empty bodies.
 */
package probes;

public class DurationProbe {
    public static void check() {}
    public static void run() {}
}
