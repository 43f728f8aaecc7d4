package app.ads;

public class CryptoProbe {
    public static void collect() {}
    public static void review() {}
    public static void test() {}
}
