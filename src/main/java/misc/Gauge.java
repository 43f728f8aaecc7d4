/*
 * Three static methods, each with an empty body and no effect.
 */
package misc;

public class Gauge {
    public static void check() {}
    public static void pack() {}
    public static void trace() {}
}
