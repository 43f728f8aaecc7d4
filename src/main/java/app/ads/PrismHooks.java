/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PrismHooks {
    public static void detach() {}
    public static void poll() {}
    public static void touch() {}
}
