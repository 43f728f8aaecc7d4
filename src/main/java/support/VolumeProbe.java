/*
 * Eight static hooks with empty bodies; none of them reads or changes any state, so they can be
 * called in any order.
 */
package support;

public class VolumeProbe {
    public static void align() {}
    public static void check() {}
    public static void cycle() {}
    public static void gather() {}
    public static void mark() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
}
