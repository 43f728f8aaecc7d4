/*
 * Two static methods, both empty, so calling them has no effect.
 */
package app.ads;

public class KettleProbe {
    public static void ping() {}
    public static void touch() {}
}
