/*
 * churn has an empty body, so a call does nothing.
 */
package common;

public class PebbleFiller {
    public static void churn() {}
}
