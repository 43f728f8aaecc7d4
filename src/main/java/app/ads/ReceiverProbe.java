/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class ReceiverProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
