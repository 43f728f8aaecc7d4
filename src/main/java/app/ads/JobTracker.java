/*
 * Static, parameterless methods whose empty bodies make every call a no-op.
 */
package app.ads;

public class JobTracker {
    public static void prepare() {}
    public static void reset() {}
    public static void sample() {}
    public static void sync() {}
    public static void tick() {}
    public static void track() {}
}
