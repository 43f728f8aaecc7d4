/*
 * Seven static hooks named for check, poll and probe steps; all bodies are empty.
 */
package app.ads;

public class AnchorHooks {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
