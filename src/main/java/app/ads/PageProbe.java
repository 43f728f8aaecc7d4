/*
 * Three static methods, check, sync and touch, each with an empty body.
 */
package app.ads;

public class PageProbe {
    public static void check() {}
    public static void sync() {}
    public static void touch() {}
}
