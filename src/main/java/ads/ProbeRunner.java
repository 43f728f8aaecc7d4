/*
 * Seven static no-argument methods whose empty bodies return immediately, and no call depends on
 * another.
 */
package ads;

public class ProbeRunner {
    public static void mark() {}
    public static void note() {}
    public static void report() {}
    public static void reset() {}
    public static void sync() {}
    public static void trace() {}
    public static void verify() {}
}
