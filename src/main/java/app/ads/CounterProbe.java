package app.ads;

public class CounterProbe {
    public static void count() {}
    public static void prepare() {}
    public static void reset() {}
}
