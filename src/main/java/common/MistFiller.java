/*
 * churn, stir and tick are empty static methods that do nothing.
 */
package common;

public class MistFiller {
    public static void churn() {}
    public static void stir() {}
    public static void tick() {}
}
