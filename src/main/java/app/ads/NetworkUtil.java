package app.ads;

public class NetworkUtil {
    public static void check() {}
    public static void hint() {}
    public static void load() {}
    public static void ping() {}
    public static void record() {}
    public static void refresh() {}
    public static void report() {}
    public static void run() {}
    public static void scan() {}
    public static void trace() {}
}
