/*
 * Static methods whose bodies are empty; calls have no effect.
 */
package app.ads;

public class LanternHooks {
    public static void clear() {}
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}
