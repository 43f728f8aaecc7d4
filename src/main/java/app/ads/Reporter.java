package app.ads;

/**
 * Nine static methods, each empty and without parameters, so none adjusts, gathers or logs
 * anything, and calls have no effect in any order.
 */
public class Reporter {
    public static void adjust() {}
    public static void balance() {}
    public static void evaluate() {}
    public static void gather() {}
    public static void inspect() {}
    public static void log() {}
    public static void note() {}
    public static void rotate() {}
    public static void trace() {}
}
