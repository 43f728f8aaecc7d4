/*
 * Eight static hooks with empty bodies; calling any of them, in any order, reads and changes no
 * state.
 */
package support;

public class Valley {
    public static void align() {}
    public static void echo() {}
    public static void ping() {}
    public static void pulse() {}
    public static void settle() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
}
