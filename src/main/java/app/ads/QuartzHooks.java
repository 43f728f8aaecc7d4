/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class QuartzHooks {
    public static void poll() {}
    public static void touch() {}
}
