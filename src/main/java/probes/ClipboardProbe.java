/*
 * Seven static methods with empty bodies; cache and peek share no stored value, and watch
 * registers nothing.
 */
package probes;

public class ClipboardProbe {
    public static void cache() {}
    public static void inspect() {}
    public static void load() {}
    public static void peek() {}
    public static void ping() {}
    public static void tick() {}
    public static void watch() {}
}
