package app.ads;

/**
 * Four static methods with empty bodies; calling them changes nothing.
 */
public class Rivulet {
    public static void settle() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
