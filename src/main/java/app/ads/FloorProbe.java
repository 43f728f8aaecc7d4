/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class FloorProbe {
    public static void floorAndExp() {}
    public static void floorFallback() {}
    public static void run() {}
    public static void runFloorChecks() {}
}
