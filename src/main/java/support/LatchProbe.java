package support;

/**
 * Four static methods, all empty, so calls keep no state and need no order.
 */
public class LatchProbe {
    public static void balance() {}
    public static void load() {}
    public static void sync() {}
    public static void update() {}
}
