/*
 * Two static methods, check and run, both empty, so neither needs the other called first.
 */
package probes;

public class RepeatCountTrace {
    public static void check() {}
    public static void run() {}
}
