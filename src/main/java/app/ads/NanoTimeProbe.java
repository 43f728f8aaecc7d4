package app.ads;

public class NanoTimeProbe {
    public static void probeNanoTime() {}
}
