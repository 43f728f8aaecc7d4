/*
 * Seventeen static methods share one shape: no parameters, no return value and an empty body.
 */
package app.ads;

public class Sentinel {
    /**
     * Like every method here, it returns at once; the class holds no state, so the order of calls
     * cannot matter.
     */
    public static void attach() {}
    public static void balance() {}
    public static void bind() {}
    public static void clear() {}
    public static void compute() {}
    public static void count() {}
    public static void detach() {}
    public static void gather() {}
    public static void log() {}
    public static void mark() {}
    public static void observe() {}
    public static void probe() {}
    public static void record() {}
    public static void scan() {}
    public static void spark() {}
    public static void trim() {}
    public static void unpack() {}
}
