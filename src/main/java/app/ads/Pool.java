/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class Pool {
    public static void flush() {}
    public static void refresh() {}
    public static void scan() {}
}
