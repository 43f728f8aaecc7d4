/*
 * Two static methods with empty bodies and no effect.
 */
package ads;

public class FernStub {
    public static void poll() {}
    public static void tick() {}
}
