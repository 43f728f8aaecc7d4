/*
 * A single static method with an empty body; calling it does nothing.
 */
package app.ads;

public class SessionCheck {
    public static void checkSession() {}
}
