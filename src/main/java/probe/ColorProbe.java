/*
 * Six static methods with empty bodies; sync and refresh have no state.
 */
package probe;

public class ColorProbe {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
}
