/*
 * Six static methods with empty bodies; none keeps state between calls.
 */
package app.ads;

public class Driver {
    public static void flush() {}
    public static void gather() {}
    public static void mark() {}
    public static void probe() {}
    public static void reset() {}
    public static void scan() {}
}
