package app.ads;

public class UuidHashProbe {
    public static void getFuseOnly() {}
    public static void randomUuidHashes() {}
}
