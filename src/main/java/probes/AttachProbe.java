/*
 * Two static methods, check and run, each doing nothing.
 */
package probes;

public class AttachProbe {
    public static void check() {}
    public static void run() {}
}
