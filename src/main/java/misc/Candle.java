/*
 * Five static methods whose empty bodies make every call a no-op.
 */
package misc;

public class Candle {
    public static void hold() {}
    public static void load() {}
    public static void merge() {}
    public static void ping() {}
    public static void sample() {}
}
