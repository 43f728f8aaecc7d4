package app.ads;

public class MemoryStats {
    public static void check() {}
    public static void dump() {}
    public static void flush() {}
    public static void ping() {}
    public static void prepare() {}
    public static void report() {}
    public static void verify() {}
}
