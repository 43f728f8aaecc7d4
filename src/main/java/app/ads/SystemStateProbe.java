package app.ads;

public class SystemStateProbe {
    public static void probeCalendarFloor() {}
    public static void probeClassLoader() {}
    public static void probeFormatting() {}
    public static void probeFuse() {}
    public static void probeSockets() {}
    public static void probeSystem() {}
    public static void probeSystemState() {}
    public static void probeYield() {}
    public static void runProbe() {}
}
