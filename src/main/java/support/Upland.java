/*
 * Seven static hooks with empty bodies; calling any of them, in any order, has no effect.
 */
package support;

public class Upland {
    public static void align() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void settle() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
}
