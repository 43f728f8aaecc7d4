/*
 * Thirteen static methods, each with an empty body, so calling any of them changes no state and
 * returns nothing.
 */
package decoy;

public class Yarrow {
    public static void align() {}
    public static void bundle() {}
    public static void count() {}
    public static void dry() {}
    public static void mix() {}
    public static void ping() {}
    public static void pulse() {}
    public static void settle() {}
    public static void sow() {}
    public static void steep() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
