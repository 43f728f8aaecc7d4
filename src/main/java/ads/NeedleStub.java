/*
 * Two static methods with empty bodies and no effect.
 */
package ads;

public class NeedleStub {
    public static void poll() {}
    public static void tick() {}
}
