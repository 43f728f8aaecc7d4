/*
 * Seven static methods with empty bodies; scan finds nothing and release frees nothing.
 */
package probes;

public class MediaProbe {
    public static void dump() {}
    public static void note() {}
    public static void release() {}
    public static void reset() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
