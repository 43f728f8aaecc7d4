/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Thicket {
    public static void clear() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rustle() {}
    public static void tangle() {}
    public static void tick() {}
}
