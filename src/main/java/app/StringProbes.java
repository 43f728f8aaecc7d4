/*
 * Six static no-argument methods, and initialize need not precede the others because none keeps
 * state.
 */
package app;

public class StringProbes {
    public static void compute() {}
    public static void initialize() {}
    public static void measure() {}
    public static void sample() {}
    public static void shutdownIdle() {}
    public static void tick() {}
}
