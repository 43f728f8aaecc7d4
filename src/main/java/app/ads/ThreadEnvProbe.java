package app.ads;

public class ThreadEnvProbe {
    public static void runExpChecks() {}
    public static void runPropertyChecks() {}
    public static void runThreadEnvChecks() {}
    public static void runTimingChecks() {}
    public static void sample() {}
    public static void settle() {}
}
