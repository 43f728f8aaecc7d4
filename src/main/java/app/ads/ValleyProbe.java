package app.ads;

public class ValleyProbe {
    public static void check() {}
    public static void ping() {}
}
