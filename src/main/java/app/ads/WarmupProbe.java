/*
 * Three static no-argument methods with empty bodies; calls have no effect.
 */
package app.ads;

public class WarmupProbe {
    public static void poll() {}
    public static void scan() {}
    public static void touch() {}
}
