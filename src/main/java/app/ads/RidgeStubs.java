package app.ads;

/**
 * Four static methods with empty bodies, so no call changes anything.
 */
public class RidgeStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
