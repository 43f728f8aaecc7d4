/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PivotHooks {
    public static void nudge() {}
    public static void poll() {}
}
