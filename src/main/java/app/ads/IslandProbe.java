/*
 * Two static methods, both with empty bodies, so calls change nothing.
 */
package app.ads;

public class IslandProbe {
    public static void mark() {}
    public static void touch() {}
}
