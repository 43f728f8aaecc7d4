package app.ads;

public class SummitProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}
