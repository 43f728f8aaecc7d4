/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package app.ads;

public class SentryHooks {
    public static void mark() {}
    public static void tick() {}
}
