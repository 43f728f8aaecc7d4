/*
 * Two static methods with empty bodies and no state between them.
 */
package app.ads;

public class SignalHelper {
    public static void poll() {}
    public static void touch() {}
}
