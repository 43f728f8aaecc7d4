package app.ads;

public class MapleProbe {
    public static void check() {}
    public static void mark() {}
    public static void scan() {}
    public static void touch() {}
}
