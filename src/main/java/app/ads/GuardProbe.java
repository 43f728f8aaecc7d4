/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class GuardProbe {
    public static void ping() {}
    public static void touch() {}
}
