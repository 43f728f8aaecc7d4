/*
 * Four static no-argument methods, and each empty body returns immediately.
 */
package ads;

public class PillarStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
