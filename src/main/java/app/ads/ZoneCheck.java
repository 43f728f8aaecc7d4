/*
 * checkOffset and checkZone are empty and compute no time-zone offset.
 */
package app.ads;

public class ZoneCheck {
    public static void checkOffset() {}
    public static void checkZone() {}
}
