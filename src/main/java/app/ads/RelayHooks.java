/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class RelayHooks {
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
