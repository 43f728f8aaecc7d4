package app.ads;

public class Valley {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
