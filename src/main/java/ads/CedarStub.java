/*
 * Three static methods, each with an empty body and no effect.
 */
package ads;

public class CedarStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
