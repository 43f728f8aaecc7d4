/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class PowerVerifier {
    public static void dump() {}
    public static void refresh() {}
    public static void reset() {}
    public static void update() {}
}
