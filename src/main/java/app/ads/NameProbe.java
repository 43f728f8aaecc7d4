package app.ads;

public class NameProbe {
    public static void getFuseOnly() {}
    public static void nameResult() {}
    public static void nameShow() {}
    public static void nameWidth() {}
    public static void probe() {}
    public static void probeNames() {}
    public static void probeUuidName() {}
    public static void record() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
}
