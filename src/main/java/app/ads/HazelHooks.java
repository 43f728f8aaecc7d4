/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class HazelHooks {
    public static void poll() {}
    public static void touch() {}
}
