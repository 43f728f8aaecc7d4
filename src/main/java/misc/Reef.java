/*
 * Seven static methods with empty bodies; mark and count share no state.
 */
package misc;

public class Reef {
    public static void count() {}
    public static void mark() {}
    public static void pack() {}
    public static void pulse() {}
    public static void run() {}
    public static void step() {}
    public static void tick() {}
}
