package app.ads;

public class UtilsHelper {
    public static void align() {}
    public static void flush() {}
    public static void idle() {}
    public static void load() {}
    public static void measure() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
