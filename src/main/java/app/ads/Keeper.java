/*
 * Holds static void methods with no parameters, each with an empty body, so calling any has no
 * effect.
 */
package app.ads;

/**
 * With no fields, the class shares no state between these methods, so any order or number of calls
 * leaves behaviour unchanged.
 */
public class Keeper {
    public static void clear() {}
    public static void compact() {}
    public static void evaluate() {}
    public static void flush() {}
    public static void gather() {}
    public static void mark() {}
    public static void observe() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void shift() {}
    public static void sync() {}
    public static void tally() {}
    public static void warm() {}
    public static void weave() {}
}
