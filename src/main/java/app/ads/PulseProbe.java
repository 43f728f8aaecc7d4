/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class PulseProbe {
    public static void ping() {}
    public static void touch() {}
}
