/*
 * Two static methods, each with an empty body, so calls do nothing.
 */
package app.ads;

public class JunctionProbe {
    public static void ping() {}
    public static void touch() {}
}
