/*
 * Two static methods, both empty, with no state between them.
 */
package app.ads;

public class ElmProbe {
    public static void mark() {}
    public static void touch() {}
}
