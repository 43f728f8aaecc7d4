/*
 * Three static void methods, each with an empty body.
 */
package ads;

public class FiberStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
