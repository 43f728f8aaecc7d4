/*
 * All five static methods are empty and return at once.
 */
package common;

public class OrchardFiller {
    public static void churn() {}
    public static void drift() {}
    public static void idle() {}
    public static void nudge() {}
    public static void tick() {}
}
