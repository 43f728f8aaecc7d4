/*
 * Ten static no-argument methods with empty bodies, so close releases nothing and dequeue yields
 * nothing. The class of the same simple name in package ads is a separate type.
 */
package app;

public class SystemSampler {
    public static void check() {}
    public static void close() {}
    public static void dequeue() {}
    public static void inspect() {}
    public static void prepareSystemProbe() {}
    public static void probeSystemResources() {}
    public static void probeUuidAndResources() {}
    public static void rebuild() {}
    public static void refine() {}
    public static void sampleThreadAndExp() {}
}
