/*
 * Eight static methods, each with an empty body, so calling any has no effect.
 */
package decoy;

public class Juniper {
    public static void bloom() {}
    public static void mix() {}
    public static void ping() {}
    public static void prune() {}
    public static void pulse() {}
    public static void run() {}
    public static void step() {}
    public static void tick() {}
}
