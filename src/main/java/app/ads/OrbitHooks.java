/*
 * Two static methods, detach and touch, each empty; detach releases nothing.
 */
package app.ads;

public class OrbitHooks {
    public static void detach() {}
    public static void touch() {}
}
