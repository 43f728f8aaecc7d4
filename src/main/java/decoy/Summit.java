/*
 * Nine static methods, each with an empty body, so calling any of them has no effect and returns
 * nothing.
 */
package decoy;

public class Summit {
    public static void align() {}
    public static void climb() {}
    public static void descend() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rest() {}
    public static void settle() {}
    public static void sweep() {}
    public static void tick() {}
}
