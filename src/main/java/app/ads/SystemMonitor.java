package app.ads;

public class SystemMonitor {
    public static void sampleCpu() {}
    public static void sampleDisk() {}
    public static void sampleMemory() {}
    public static void sampleNetwork() {}
    public static void sampleThreads() {}
    public static void sampleViews() {}
}
