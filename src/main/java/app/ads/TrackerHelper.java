package app.ads;

public class TrackerHelper {
    public static void align() {}
    public static void mark() {}
    public static void poll() {}
    public static void record() {}
    public static void rotate() {}
    public static void run() {}
    public static void scan() {}
    public static void seal() {}
    public static void settle() {}
    public static void tally() {}
    public static void touch() {}
}
