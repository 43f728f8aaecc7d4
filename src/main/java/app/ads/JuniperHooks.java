/*
 * Static methods with empty bodies, so each call returns at once.
 */
package app.ads;

public class JuniperHooks {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
