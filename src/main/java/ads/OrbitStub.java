/*
 * Two static methods with empty bodies and no effect.
 */
package ads;

public class OrbitStub {
    public static void poll() {}
    public static void tick() {}
}
