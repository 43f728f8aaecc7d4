/*
 * Four static no-argument methods, each with an empty body, so any call does nothing.
 */
package app.ads;

public class FernProbe {
    public static void check() {}
    public static void mark() {}
    public static void scan() {}
    public static void touch() {}
}
