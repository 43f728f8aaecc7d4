/*
 * Both static methods have empty bodies, making any call a no-op.
 */
package app.ads;

public class JournalProbe {
    public static void poll() {}
    public static void scan() {}
}
