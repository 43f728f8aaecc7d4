package app.ads;

public class StorageProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeFlush() {}
    public static void probeIndex() {}
    public static void probeRead() {}
    public static void probeSize() {}
    public static void probeWrite() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void update() {}
    public static void warm() {}
}
