/*
 * Thirteen static no-argument methods, each with an empty body. With no fields and no return
 * values, each call does nothing, in any order.
 */
package app.ads;

public class Harvester {
    public static void attach() {}
    public static void balance() {}
    public static void bind() {}
    public static void check() {}
    public static void compute() {}
    public static void decode() {}
    public static void measure() {}
    public static void note() {}
    public static void purge() {}
    public static void record() {}
    public static void scan() {}
    public static void seal() {}
    public static void update() {}
}
