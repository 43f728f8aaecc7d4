/*
 * Five static no-argument methods, each returning at once from an empty body.
 */
package ads;

public class TimberStub {
    public static void poll() {}
    public static void probe() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
