/*
 * Ten static methods with empty bodies; none computes, gathers or records a value, and none needs
 * another called first.
 */
package app.ads;

public class Estimator {
    public static void check() {}
    public static void collect() {}
    public static void compute() {}
    public static void decode() {}
    public static void gather() {}
    public static void mark() {}
    public static void prime() {}
    public static void record() {}
    public static void tally() {}
    public static void touch() {}
}
