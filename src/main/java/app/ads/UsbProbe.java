package app.ads;

public class UsbProbe {
    public static void collect() {}
    public static void inspect() {}
    public static void test() {}
}
