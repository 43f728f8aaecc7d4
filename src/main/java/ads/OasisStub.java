/*
 * Three static methods, each with an empty body.
 */
package ads;

public class OasisStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
