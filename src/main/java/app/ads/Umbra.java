package app.ads;

public class Umbra {
    public static void pulse() {}
    public static void settle() {}
    public static void tick() {}
    public static void touch() {}
    public static void warmUp() {}
}
