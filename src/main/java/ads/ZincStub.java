/*
 * Eight static no-argument methods with empty bodies and no fields, so mark records nothing for
 * later calls.
 */
package ads;

public class ZincStub {
    public static void flush() {}
    public static void mark() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
