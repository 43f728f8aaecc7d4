/*
 * Sixteen static methods, each taking nothing, returning nothing and doing nothing, with no fields
 * between them.
 */
package app.ads;

public class SessionProbe {
    /**
     * Empty body: the call returns immediately and leaves every other member unaffected.
     */
    public static void cache() {}
    public static void check() {}
    public static void checkSession() {}
    public static void closeSession() {}
    public static void hint() {}
    public static void load() {}
    public static void note() {}
    public static void peek() {}
    public static void prepare() {}
    public static void probe() {}
    public static void readSession() {}
    public static void record() {}
    public static void report() {}
    public static void sample() {}
    public static void scan() {}
    public static void warm() {}
}
