/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class QuarryStubs {
    public static void poll() {}
    public static void tick() {}
}
