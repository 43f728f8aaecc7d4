package app.ads;

public class MapleHooks {
    public static void touch() {}
}
