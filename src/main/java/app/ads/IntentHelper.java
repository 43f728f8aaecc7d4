/*
 * Static methods without arguments or bodies of work; each call returns immediately.
 */
package app.ads;

public class IntentHelper {
    public static void check() {}
    public static void clear() {}
    public static void prepare() {}
}
