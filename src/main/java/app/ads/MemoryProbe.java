package app.ads;

public class MemoryProbe {
    public static void check() {}
    public static void checkMemory() {}
    public static void collect() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probeFreeMemory() {}
    public static void probeHeap() {}
    public static void probeMaxMemory() {}
    public static void probeMemory() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sweep() {}
    public static void touch() {}
}
