package app.ads;

public class StreamProbe {
    public static void check() {}
    public static void probeBuffer() {}
    public static void probeStream() {}
}
