/*
 * Static methods with empty bodies; every call returns at once and changes nothing.
 */
package app.ads;

public class Pipe {
    public static void measure() {}
    public static void reset() {}
    public static void rotate() {}
    public static void trim() {}
}
