package app.ads;

public class Mortar {
    public static void check() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
