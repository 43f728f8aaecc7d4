package app.ads;

public class CoreRelay {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
