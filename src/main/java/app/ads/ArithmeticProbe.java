/*
 * Two static methods with empty bodies; calling either does nothing.
 */
package app.ads;

public class ArithmeticProbe {
    public static void floorDivAndAbs() {}
    public static void probeAtanAndNull() {}
}
