/*
 * Six static no-argument methods, each returning at once without effect.
 */
package ads;

public class CableStub {
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
