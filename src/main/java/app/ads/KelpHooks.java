/*
 * Two static methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class KelpHooks {
    public static void poll() {}
    public static void touch() {}
}
