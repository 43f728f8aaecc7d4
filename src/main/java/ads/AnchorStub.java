/*
 * Five static no-argument methods; every body is empty and keeps no state.
 */
package ads;

public class AnchorStub {
    public static void poll() {}
    public static void probe() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
