/*
 * Three static methods, each with an empty body that returns at once.
 */
package ads;

public class AmberStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
