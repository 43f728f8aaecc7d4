/*
 * Three static methods, each returning at once with no effect.
 */
package ads;

public class EmberStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
