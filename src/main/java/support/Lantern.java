package support;

/**
 * Static no-argument methods with empty bodies, so calls return immediately and change nothing.
 */
public class Lantern {
    public static void flip() {}
    public static void hash() {}
    public static void light() {}
    public static void note() {}
    public static void ping() {}
    public static void pulse() {}
}
