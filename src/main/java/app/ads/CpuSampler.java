package app.ads;

public class CpuSampler {
    public static void ping() {}
    public static void poll() {}
    public static void release() {}
    public static void touch() {}
}
