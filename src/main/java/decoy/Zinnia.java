/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Zinnia {
    public static void mark() {}
    public static void ping() {}
    public static void sample() {}
    public static void test() {}
    public static void warm() {}
    public static void wilt() {}
}
