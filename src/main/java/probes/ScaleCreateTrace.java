/*
 * Two empty static methods, check and run, with no shared state and no required order.
 */
package probes;

public class ScaleCreateTrace {
    public static void check() {}
    public static void run() {}
}
