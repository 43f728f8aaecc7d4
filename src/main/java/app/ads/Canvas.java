package app.ads;

/**
 * Seven static void methods with empty bodies; none draws or reads anything, so calls have no
 * effect.
 */
public class Canvas {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
}
