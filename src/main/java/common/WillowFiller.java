/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package common;

public class WillowFiller {
    public static void churn() {}
    public static void nudge() {}
}
