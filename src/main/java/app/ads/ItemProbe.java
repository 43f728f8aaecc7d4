/*
 * Every static method here is empty and returns without doing anything.
 */
package app.ads;

public class ItemProbe {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void touch() {}
}
