/*
 * Ten static void methods with empty bodies; none of the read methods reads any value or returns
 * one, so each call does nothing.
 */
package app.ads;

public class BatteryProbe {
    public static void ping() {}
    public static void poke() {}
    public static void prepare() {}
    public static void readCharging() {}
    public static void readHealth() {}
    public static void readLevel() {}
    public static void readPlugged() {}
    public static void readStatus() {}
    public static void readVoltage() {}
    public static void touch() {}
}
