package app.ads;

public class CrashProbe {
    public static void audit() {}
    public static void count() {}
    public static void hint() {}
    public static void load() {}
    public static void record() {}
    public static void report() {}
    public static void sample() {}
    public static void step() {}
    public static void tick() {}
    public static void validate() {}
}
