/*
 * Five static methods with empty bodies; calling any of them does nothing.
 */
package app.ads;

public class ImageProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probeImage() {}
    public static void sample() {}
    public static void verify() {}
}
