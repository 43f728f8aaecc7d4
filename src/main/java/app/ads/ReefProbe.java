/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class ReefProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
