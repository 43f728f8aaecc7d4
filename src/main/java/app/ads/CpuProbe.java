package app.ads;

public class CpuProbe {
    public static void note() {}
    public static void prime() {}
    public static void tally() {}
    public static void trace() {}
}
