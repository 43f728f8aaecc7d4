/*
 * Three static methods whose empty bodies make each call a no-op.
 */
package ads;

public class KelpStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
