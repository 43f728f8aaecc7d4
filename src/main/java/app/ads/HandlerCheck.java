/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class HandlerCheck {
    public static void checkLooper() {}
    public static void checkMessages() {}
}
