/*
 * Twelve static no-argument methods, each with an empty body. None reads or keeps state, so they
 * can be called in any order.
 */
package app.ads;

public class Auditor {
    public static void clear() {}
    public static void collect() {}
    public static void detach() {}
    public static void encode() {}
    public static void gather() {}
    public static void link() {}
    public static void poll() {}
    public static void prime() {}
    public static void scan() {}
    public static void spark() {}
    public static void tick() {}
    public static void unpack() {}
}
