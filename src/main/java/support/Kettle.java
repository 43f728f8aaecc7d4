package support;

/**
 * Holds static no-argument methods with empty bodies. No state is kept between calls, so each
 * returns immediately and no ordering is required.
 */
public class Kettle {
    public static void boil() {}
    public static void check() {}
    public static void note() {}
    public static void ping() {}
    public static void pour() {}
    public static void pulse() {}
    public static void run() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
