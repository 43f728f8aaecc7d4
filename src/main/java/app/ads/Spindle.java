/*
 * Five parameterless static methods, each empty, so every call returns at once.
 */
package app.ads;

public class Spindle {
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
