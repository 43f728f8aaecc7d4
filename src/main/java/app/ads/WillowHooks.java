/*
 * poll and touch are static methods with empty bodies, so calling either does nothing.
 */
package app.ads;

public class WillowHooks {
    public static void poll() {}
    public static void touch() {}
}
