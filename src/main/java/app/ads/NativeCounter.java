package app.ads;

public class NativeCounter {
    public static void countDestroy() {}
    public static void countLoad() {}
    public static void countParams() {}
    public static void countShow() {}
}
