/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Orchard {
    public static void align() {}
    public static void pick() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
