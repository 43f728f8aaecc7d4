/*
 * checkSleep and checkYield are empty, so no thread sleeps or yields.
 */
package app.ads;

public class YieldCheck {
    public static void checkSleep() {}
    public static void checkYield() {}
}
