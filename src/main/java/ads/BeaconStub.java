/*
 * Three static methods; each call returns at once with no effect.
 */
package ads;

public class BeaconStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
