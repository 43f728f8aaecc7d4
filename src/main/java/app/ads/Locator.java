/*
 * Static no-argument methods with empty bodies. With no fields, there is no call order to keep,
 * and repeated calls change nothing.
 */
package app.ads;

public class Locator {
    public static void balance() {}
    public static void check() {}
    public static void compute() {}
    public static void flush() {}
    public static void ping() {}
    public static void prime() {}
    public static void probe() {}
    public static void rotate() {}
    public static void schedule() {}
    public static void seal() {}
}
