/*
 * Eight empty static methods; none takes input or changes state, so any call order works.
 */
package app.ads;

public class Drum {
    public static void check() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
