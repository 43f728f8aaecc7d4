/*
 * Four static no-argument methods, each returning at once from an empty body.
 */
package ads;

public class RavenStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
