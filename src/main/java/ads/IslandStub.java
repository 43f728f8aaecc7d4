/*
 * Three static methods with empty bodies and no effect.
 */
package ads;

public class IslandStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
