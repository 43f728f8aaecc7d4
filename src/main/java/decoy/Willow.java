/*
 * Eight static methods, each with an empty body, so calling any has no effect.
 */
package decoy;

public class Willow {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sync() {}
    public static void tap() {}
    public static void test() {}
    public static void touch() {}
}
