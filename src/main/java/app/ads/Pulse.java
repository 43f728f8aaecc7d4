/*
 * Six static methods with empty bodies; every call returns immediately.
 */
package app.ads;

public class Pulse {
    public static void align() {}
    public static void check() {}
    public static void probe() {}
    public static void refresh() {}
    public static void trace() {}
    public static void update() {}
}
