package app.ads;

public class MemoryMonitor {
    public static void checkMemory() {}
    public static void dumpMemory() {}
    public static void logMemory() {}
    public static void sampleMemory() {}
    public static void trimMemory() {}
}
