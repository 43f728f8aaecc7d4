/*
 * Two static methods, both empty, so neither call has any effect.
 */
package app.ads;

public class Joiner {
    public static void mark() {}
    public static void sync() {}
}
