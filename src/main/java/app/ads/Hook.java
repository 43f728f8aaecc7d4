/*
 * Four static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class Hook {
    public static void check() {}
    public static void flush() {}
    public static void update() {}
    public static void warm() {}
}
