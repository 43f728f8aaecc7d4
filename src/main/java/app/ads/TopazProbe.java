package app.ads;

public class TopazProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}
