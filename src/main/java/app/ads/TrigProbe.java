package app.ads;

public class TrigProbe {
    public static void check() {}
    public static void run() {}
}
