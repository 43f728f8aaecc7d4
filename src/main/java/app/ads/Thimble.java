package app.ads;

public class Thimble {
    public static void poke() {}
    public static void probe() {}
    public static void tick() {}
}
