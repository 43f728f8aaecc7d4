package app.ads;

public class StorageSampler {
    public static void check() {}
    public static void collect() {}
    public static void ping() {}
}
