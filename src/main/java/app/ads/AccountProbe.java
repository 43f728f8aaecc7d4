/*
 * Three empty static methods; each returns at once, doing nothing.
 */
package app.ads;

public class AccountProbe {
    public static void poll() {}
    public static void scan() {}
    public static void touch() {}
}
