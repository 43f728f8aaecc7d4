/*
 * Static methods with empty bodies; calling them in any order changes nothing.
 */
package app.ads;

public class IoTracker {
    public static void mark() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
}
