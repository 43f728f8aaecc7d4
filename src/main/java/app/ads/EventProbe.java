/*
 * Six static methods with empty bodies; none emits, records or flushes anything.
 */
package app.ads;

public class EventProbe {
    public static void check() {}
    public static void clear() {}
    public static void emit() {}
    public static void flush() {}
    public static void record() {}
    public static void sample() {}
}
