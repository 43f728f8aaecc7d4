/*
 * Five static methods with empty bodies and no fields, so calls change nothing.
 */
package app.ads;

public class SlateProbe {
    public static void check() {}
    public static void mark() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
