package app.ads;

public class SystemProbe20 {
    public static void computeMaxAsinHash() {}
    public static void probeMaxUuid() {}
    public static void probeRandomness() {}
    public static void probeSeeds() {}
    public static void probeShuffle() {}
}
