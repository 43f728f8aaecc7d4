/*
 * Five static no-argument methods with empty bodies; calls have no effect.
 */
package app.ads;

public class ViewInspector {
    public static void mark() {}
    public static void sample() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}
