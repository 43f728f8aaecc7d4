package app.ads;

public class SyncHelper {
    public static void clockSync() {}
    public static void syncState() {}
}
