/*
 * Five static methods; seed and the rest have empty bodies.
 */
package misc;

public class Hammock {
    public static void mix() {}
    public static void pack() {}
    public static void seed() {}
    public static void shake() {}
    public static void step() {}
}
