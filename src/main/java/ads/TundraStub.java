/*
 * Two static no-argument methods, poll and tick, both with empty bodies.
 */
package ads;

public class TundraStub {
    public static void poll() {}
    public static void tick() {}
}
