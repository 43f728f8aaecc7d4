/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class Probe {
    public static void stamp() {}
    public static void sync() {}
    public static void tally() {}
    public static void update() {}
    public static void warm() {}
}
