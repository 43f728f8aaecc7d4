/*
 * Static parameterless methods with empty bodies, so each call returns at once.
 */
package app.ads;

/**
 * With no fields, these methods share no state and need no call order; repeated calls change
 * nothing.
 */
public class Lever {
    public static void align() {}
    public static void balance() {}
    public static void clear() {}
    public static void collect() {}
    public static void count() {}
    public static void decode() {}
    public static void inspect() {}
    public static void note() {}
    public static void refresh() {}
    public static void stir() {}
    public static void tally() {}
    public static void tighten() {}
    public static void touch() {}
    public static void trim() {}
}
