/*
 * Two static methods with empty bodies; no properties are read when called.
 */
package app.ads;

public class ParseProbes {
    public static void parseUuidFloor() {}
    public static void probeProperties() {}
}
