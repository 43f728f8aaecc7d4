/*
 * poll and tick have empty bodies and keep no counter.
 */
package app.ads;

public class ZephyrStubs {
    public static void poll() {}
    public static void tick() {}
}
