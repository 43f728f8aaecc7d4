package app.ads;

public class UpdateProbe {
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
