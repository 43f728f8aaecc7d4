/*
 * Three static no-argument methods, each returning at once from an empty body.
 */
package ads;

public class YarrowStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
