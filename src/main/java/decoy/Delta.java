/*
 * Five static methods with empty bodies; calling them does nothing.
 */
package decoy;

public class Delta {
    public static void bend() {}
    public static void flow() {}
    public static void ping() {}
    public static void pulse() {}
    public static void tick() {}
}
