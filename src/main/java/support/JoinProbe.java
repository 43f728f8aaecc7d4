package support;

/**
 * Static no-argument methods with empty bodies; calls return at once and change nothing.
 */
public class JoinProbe {
    public static void collect() {}
    public static void index() {}
    public static void refresh() {}
    public static void tick() {}
    public static void verify() {}
    public static void warm() {}
}
