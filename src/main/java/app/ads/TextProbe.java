package app.ads;

public class TextProbe {
    public static void measure() {}
    public static void probeText() {}
    public static void sample() {}
}
