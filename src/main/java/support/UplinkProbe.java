/*
 * Static hooks with empty bodies; each call returns at once and changes nothing.
 */
package support;

public class UplinkProbe {
    public static void drain() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
