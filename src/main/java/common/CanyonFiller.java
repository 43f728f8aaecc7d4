/*
 * churn, pulse and touch are empty static methods that do nothing.
 */
package common;

public class CanyonFiller {
    public static void churn() {}
    public static void pulse() {}
    public static void touch() {}
}
