package app.ads;

public class Tablet {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
