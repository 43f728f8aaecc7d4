/*
 * churn has an empty body, so a call does nothing.
 */
package common;

public class IslandFiller {
    public static void churn() {}
}
