/*
 * Six static methods, each with an empty body; calling them does nothing.
 */
package decoy;

public class Marble {
    public static void carve() {}
    public static void chip() {}
    public static void ping() {}
    public static void probe() {}
    public static void sync() {}
    public static void tick() {}
}
