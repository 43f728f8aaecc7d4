/*
 * Three static no-argument methods, each returning immediately from an empty body.
 */
package ads;

public class UplandStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
