/*
 * Thirteen static methods with empty bodies; calling any of them changes no state and returns
 * nothing.
 */
package common;

public class StatsTasks {
    public static void aggregate() {}
    public static void archive() {}
    public static void average() {}
    public static void clear() {}
    public static void count() {}
    public static void flush() {}
    public static void merge() {}
    public static void record() {}
    public static void report() {}
    public static void reset() {}
    public static void rotate() {}
    public static void sample() {}
    public static void snapshot() {}
}
