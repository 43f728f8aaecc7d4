/*
 * Five static void methods with empty bodies; no division runs, so none can throw.
 */
package ads;

public class FloorDivHelper {
    public static void probeFloorDivMax() {}
    public static void probeFloorDivMin() {}
    public static void probeFloorDivSign() {}
    public static void probeFloorDivZero() {}
    public static void probeFloorMod() {}
}
