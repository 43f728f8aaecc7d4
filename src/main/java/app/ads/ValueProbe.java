package app.ads;

public class ValueProbe {
    public static void probeArray() {}
    public static void probeValue() {}
    public static void sample() {}
}
