package app.ads;

public class Timber {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
