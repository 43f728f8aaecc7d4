/*
 * Sixteen public static void methods with empty bodies; the hash methods compute no hash and the
 * probe methods compare no dates or objects, so every call returns at once and call order never
 * matters.
 */
package app.ads;

public class ObjectProbe {
    public static void checkNullObject() {}
    public static void hashClick() {}
    public static void hashConfig() {}
    public static void hashHeight() {}
    public static void hashReport() {}
    public static void hashWidth() {}
    public static void probeAbsAndExp() {}
    public static void probeBeforeAndFloorDiv() {}
    public static void probeDateAndObjects() {}
    public static void probeDateToString() {}
    public static void probeObjectEquality() {}
    public static void probeObjects() {}
    public static void probeObjectsHash() {}
    public static void probeTimeZoneBefore() {}
    public static void run() {}
    public static void touch() {}
}
